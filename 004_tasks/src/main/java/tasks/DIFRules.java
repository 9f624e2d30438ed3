package tasks;

import java.util.List;

import controller.exceptions.DIFException;

import model.ejb.session.StageDataSessionLocal;

/**
 * The access rules of a stage: the groups allowed in it.
 */
public class DIFRules {

	private final StageDataSessionLocal stage;

	public DIFRules(StageDataSessionLocal stage) throws DIFException {
		if (stage == null || stage.getStageData() == null)
			throw new DIFException("No stage to take the rules from", null, DIFException.STAGE);
		this.stage = stage;
	}

	/** Whether the user may enter the stage: a stage with no groups is open to all, else the user must be in one. */
	public boolean isAllowed(DIFUserInterface user) {
		List<Short> groups = stage.getAllowedGroups();
		if (groups.isEmpty())
			return true;
		if (user == null || !user.isUserLogged())
			return false;
		for (Short group : groups)
			if (user.hasGroup(group))
				return true;
		return false;
	}
}
