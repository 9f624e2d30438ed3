package pt.bratevex.dif.utils.security;

/**
 * Makes values safe to write into a page.
 */
public class ParameterSanitizationManager {

	public static ParameterSanitizationManager getNewInstance() {
		return new ParameterSanitizationManager();
	}

	/**
	 * Escapes a value for a page.
	 *
	 * @param value the value (null gives null)
	 * @param allowHTML false escapes every markup character; true keeps the markup and escapes only the
	 *            opening of script elements
	 */
	public String sanitizeViewValue(String value, boolean allowHTML) {
		if (value == null)
			return null;
		if (allowHTML)
			return value.replaceAll("(?i)<(/?\\s*script)", "&lt;$1");
		StringBuilder result = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			switch (c) {
				case '<': result.append("&lt;"); break;
				case '>': result.append("&gt;"); break;
				case '&': result.append("&amp;"); break;
				case '"': result.append("&quot;"); break;
				case '\'': result.append("&#39;"); break;
				default: result.append(c);
			}
		}
		return result.toString();
	}
}
