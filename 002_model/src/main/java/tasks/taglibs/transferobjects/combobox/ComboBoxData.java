package tasks.taglibs.transferobjects.combobox;

import java.io.Serializable;

/**
 * An option of a combo box loaded by an AJAX call: its value and its description (see
 * {@code util.json.JsonUtil#transformToJSONComboBox}).
 */
public class ComboBoxData implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String value;
	private final String description;

	public ComboBoxData(String value, String description) {
		this.value = value;
		this.description = description;
	}

	public String getValue() {
		return value;
	}

	public String getDescription() {
		return description;
	}
}
