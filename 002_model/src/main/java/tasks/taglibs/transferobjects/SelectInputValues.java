package tasks.taglibs.transferobjects;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The options of a select input a task hands its view: values and their descriptions, in the order added.
 */
public class SelectInputValues implements Serializable {

	private static final long serialVersionUID = 1L;

	private final LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();

	/** Adds the option (a value added again takes the new description). */
	public void add(String value, String description) {
		values.put(value, description);
	}

	/** The options: value to description, in the order added. */
	public Map<String, String> getValues() {
		return values;
	}
}
