package pt.bratevex.dif.presentation.restfull;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;

/**
 * The answer of a REST action (create, read, update, delete of a record): whether it succeeded, its message and its
 * data (a record, or a list of them). As JSON: {@code {"success": .., "message": .., "records": [..]}}.
 */
public class RESTfullResponse implements IJSONResponse {

	private final String message;
	private final boolean success;
	private final Object data;

	public RESTfullResponse(String message, boolean success, Object data) {
		this.message = message;
		this.success = success;
		this.data = data;
	}

	public String getMessage() {
		return message;
	}

	public boolean isSuccess() {
		return success;
	}

	public Object getData() {
		return data;
	}

	/** The answer as a JSON object. */
	public JSONObject toJSONObject() {
		JSONObject json = new JSONObject();
		json.put("success", success);
		if (message != null)
			json.put("message", message);
		if (data instanceof JSONArray)
			json.put("records", data);
		else if (data instanceof Collection)
			json.put("records", new JSONArray((Collection<?>) data));
		else if (data != null)
			json.put("records", new JSONArray().put(data));
		return json;
	}

	@Override
	public String getJSON(IDIFContext context) {
		return toJSONObject().toString();
	}
}
