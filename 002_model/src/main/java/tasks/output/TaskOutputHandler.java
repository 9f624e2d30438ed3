package tasks.output;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named texts a task hands as its output instead of an XML document (an alert's mail subject and body,
 * ...), in the order the task added them.
 */
public class TaskOutputHandler {

	private final Map<String, String> attributes = new LinkedHashMap<String, String>();

	/** Sets the output text of the name (a later value replaces an earlier one). */
	public void addAttribute(String name, String value) {
		attributes.put(name, value);
	}

	public String getAttribute(String name) {
		return attributes.get(name);
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}
}
