package tasks.taglibs.transferobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The header of a page: items of information, each with the key of the stage message that labels it, its
 * description and, optionally, its code.
 */
public class InformationHeader implements Serializable {

	private static final long serialVersionUID = 1L;

	/** One item of the header. */
	public static class Information implements Serializable {

		private static final long serialVersionUID = 1L;

		private final String key;
		private final String description;
		private final String code;

		Information(String key, String description, String code) {
			this.key = key;
			this.description = description;
			this.code = code;
		}

		/** The key of the stage message that labels the item. */
		public String getKey() {
			return key;
		}

		public String getDescription() {
			return description;
		}

		/** The item's code; null when it has none. */
		public String getCode() {
			return code;
		}
	}

	private final List<Information> informations = new ArrayList<Information>();

	public void addInformation(String key, String description) {
		addInformation(key, description, null);
	}

	/** Adds the item; the value is shown as its text. */
	public void addInformation(String key, Object value) {
		addInformation(key, value == null ? null : value.toString(), null);
	}

	public void addInformation(String key, String description, String code) {
		informations.add(new Information(key, description, code));
	}

	/** The items, in the order added. */
	public List<Information> getInformations() {
		return informations;
	}
}
