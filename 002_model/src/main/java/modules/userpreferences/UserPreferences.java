package modules.userpreferences;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A user's preferences: the profile group the user chose and preference attributes, filled by the
 * preference modules (see {@link UserPreferencesModule}).
 */
public class UserPreferences implements Serializable {

	private static final long serialVersionUID = 1L;

	private Short groupId = null;
	private final Map<String, String> attributes = new LinkedHashMap<String, String>();

	/** The chosen profile group; null when the user chose none. */
	public Short getGroupId() {
		return groupId;
	}

	public void setGroupId(Short groupId) {
		this.groupId = groupId;
	}

	public String getAttribute(String name) {
		return attributes.get(name);
	}

	public void setAttribute(String name, String value) {
		attributes.put(name, value);
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}
}
