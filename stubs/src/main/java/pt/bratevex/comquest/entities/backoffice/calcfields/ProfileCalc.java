package pt.bratevex.comquest.entities.backoffice.calcfields;

import pt.bratevex.comquest.business.api.ComQuestAPI;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.DataSetRecords;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;

/**
 * Stands in for the survey service's (ComQuest) grid column of a profile: the name of the account profile whose id
 * an attribute of the record holds.
 *
 * @param <T> the grid's records
 */
public class ProfileCalc<T> extends AbstractCalcField {

	private final String attribute;
	private boolean fromAccountProfile = false;

	public ProfileCalc(String attribute) {
		this.attribute = attribute;
	}

	/** The attribute holds the id of an account profile. */
	public ProfileCalc<T> fromAccountProfileID() {
		this.fromAccountProfile = true;
		return this;
	}

	@Override
	public String getOrderByField() {
		return attribute;
	}

	@Override
	public String getValue(Object record, String calcFieldID) {
		Object id = DataSetRecords.read(record, attribute);
		if (id == null || !fromAccountProfile)
			return "";
		String name = ComQuestAPI.getProfileName(Long.valueOf(id.toString()));
		return name == null ? "" : name;
	}
}
