package pt.bratevex.dif.presentation.views.jsp.taglibs.objects;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;

/**
 * A plain JSON answer: whether it succeeded, an optional message and items by name (any value JSON can hold: maps,
 * lists, texts, numbers). As JSON: {@code {"success": .., "message": .., "<item>": ..}}.
 */
public class JSONResponse implements IJSONResponse {

	private final boolean success;
	private final String message;
	private final Map<String, Object> items = new LinkedHashMap<String, Object>();

	public JSONResponse(boolean success) {
		this(success, null);
	}

	public JSONResponse(boolean success, String message) {
		this.success = success;
		this.message = message;
	}

	/** Adds an item to the answer. */
	public JSONResponse addItem(String name, Object value) {
		items.put(name, value);
		return this;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public Map<String, Object> getItems() {
		return items;
	}

	@Override
	public String getJSON(IDIFContext context) {
		JSONObject json = new JSONObject();
		json.put("success", success);
		if (message != null)
			json.put("message", message);
		for (Map.Entry<String, Object> item : items.entrySet())
			json.put(item.getKey(), item.getValue() == null ? JSONObject.NULL : JSONObject.wrap(item.getValue()));
		return json.toString();
	}
}
