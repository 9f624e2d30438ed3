package util.json;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON helpers for the AJAX answers of the tasks.
 */
public class JsonUtil {

	/**
	 * The answer to a combo box's load: {@code {"total": <total>, "data": [<item>, ...]}}, each item an object of
	 * the properties (getters) of the items' class.
	 *
	 * @param data the items of the page asked
	 * @param total the number of items of every page
	 * @param type the items' class
	 */
	public static <T> String transformToJSONComboBox(Object[] data, long total, Class<T> type) {
		JSONArray items = new JSONArray();
		if (data != null)
			for (Object item : data)
				items.put(new JSONObject(type.cast(item)));
		JSONObject answer = new JSONObject();
		answer.put("total", total);
		answer.put("data", items);
		return answer.toString();
	}
}
