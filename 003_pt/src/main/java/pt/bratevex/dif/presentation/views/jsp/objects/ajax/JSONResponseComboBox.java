package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;

/**
 * The options of a combo box as JSON, in their order: {@code {"success": true, "records": [{"key": .., "value": ..}]}}.
 */
public class JSONResponseComboBox implements IJSONResponse {

	private Map<String, String> records = new LinkedHashMap<String, String>();

	/** The options: their keys and the texts shown. */
	public void setRecords(Map<String, String> records) {
		this.records = records == null ? new LinkedHashMap<String, String>() : records;
	}

	public Map<String, String> getRecords() {
		return records;
	}

	static String toJSON(Map<String, String> options) {
		JSONArray records = new JSONArray();
		for (Map.Entry<String, String> option : options.entrySet())
			records.put(new JSONObject().put("key", option.getKey()).put("value",
					option.getValue() == null ? JSONObject.NULL : option.getValue()));
		return new JSONObject().put("success", true).put("total", options.size()).put("records", records).toString();
	}

	@Override
	public String getJSON(IDIFContext context) {
		return toJSON(records);
	}
}
