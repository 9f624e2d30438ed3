package pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid;

import java.util.List;

import pt.bratevex.utils.config.ConfigurationException;

/**
 * A column of actions (links) for each record: the first {@link #getTotalVisibleActions(Object)} shown, the others
 * in a list of more actions.
 */
public abstract class AbstractActionCalcField extends AbstractCalcField {

	/** The record's actions (links). */
	protected abstract List<String> getActions(Object record) throws ConfigurationException;

	/** How many actions are shown at once (all by default). */
	public int getTotalVisibleActions(Object record) {
		return Integer.MAX_VALUE;
	}

	@Override
	public String getOrderByField() {
		return null;
	}

	@Override
	public String getValue(Object record, String calcFieldID) throws ConfigurationException {
		List<String> actions = getActions(record);
		if (actions == null || actions.isEmpty())
			return "";
		int visible = Math.max(0, Math.min(getTotalVisibleActions(record), actions.size()));
		StringBuilder html = new StringBuilder("<span class=\"gridActions\">");
		for (int index = 0; index < visible; index++)
			html.append(index > 0 ? " " : "").append(actions.get(index));
		if (visible < actions.size()) {
			html.append(" <span class=\"gridMoreActions\">");
			for (int index = visible; index < actions.size(); index++)
				html.append(index > visible ? " " : "").append(actions.get(index));
			html.append("</span>");
		}
		return html.append("</span>").toString();
	}
}
