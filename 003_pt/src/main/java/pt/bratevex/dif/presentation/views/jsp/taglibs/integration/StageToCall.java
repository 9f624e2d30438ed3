package pt.bratevex.dif.presentation.views.jsp.taglibs.integration;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A stage a view includes as a component: its id and the parameters the view gives it.
 */
public class StageToCall {

	private final String stageId;
	private final Map<String, String> parameters = new LinkedHashMap<String, String>();

	public StageToCall(String stageId) {
		this.stageId = stageId;
	}

	/** Gives the stage a parameter (its text), when the value is not null. */
	public StageToCall addParameterIfNotNull(String name, Object value) {
		if (value != null)
			parameters.put(name, value.toString());
		return this;
	}

	public String getStageId() {
		return stageId;
	}

	public Map<String, String> getParameters() {
		return parameters;
	}
}
