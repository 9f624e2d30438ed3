package pt.bratevex.dif.controller.security.managers;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import model.ejb.session.StageDataSessionLocal;
import model.ejb.session.StageDataSessionUtil;
import model.exceptions.DIFModelException;

import controller.exceptions.DIFException;

import pt.bratevex.dif.controller.interfaces.IDIFSession;

import tasks.DIFContext;
import tasks.DIFRequestConstants;
import tasks.DIFRules;
import tasks.DIFUser;

/**
 * The old-style controller's (DIF1) rules seen from a framework session: whether the session's user may enter a
 * DIF1 stage.
 */
public class DIF1Integration {

	/**
	 * Whether the user logged in the framework session (none: a guest), with the temporary and excluded groups the
	 * session keeps for the old-style controller, may enter the stage (of the default provider): the stage is in the
	 * stage table and the user is in one of the groups allowed in it (none: open to all).
	 */
	@SuppressWarnings("unchecked")
	public static boolean hasAccess(IDIFSession session, String application, String media, String service,
			String stage) throws DIFException {
		String login = session != null && session.isLogged() ? session.getUser().getID() : null;
		List<String> temporaryGroups = session == null ? null
				: (List<String>) session.getAttribute(DIFContext.DIF1_USER_TEMPORARY_GROUPS);
		List<String> excludedGroups = session == null ? null
				: (List<String>) session.getAttribute(DIFContext.DIF1_USER_GROUPS_EXCLUDE_TEMPORARILY);
		StageDataSessionLocal stageData = null;
		try {
			stageData = StageDataSessionUtil.getLocalHome().create();
			stageData.initialize(DIFRequestConstants.DEFAULT_PROVIDER, Short.valueOf(application), Short.valueOf(media),
					service, Short.valueOf(stage), null, session == null ? null : session.getLanguage());
			return new DIFRules(stageData).isAllowed(new DIFUser(login, temporaryGroups, excludedGroups));
		} catch (DIFModelException e) {
			// no such stage in the stage table
			return false;
		} catch (CreateException | NamingException e) {
			Logger.getLogger(DIF1Integration.class.getName()).log(Level.SEVERE,
					"The stage data bean could not be looked up or created", e);
			return false;
		} finally {
			if (stageData != null) {
				try {
					stageData.remove();
				} catch (RemoveException e) {
					// the session keeps nothing
				}
			}
		}
	}
}
