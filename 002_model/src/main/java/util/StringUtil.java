package util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers.
 */
public class StringUtil {

	/**
	 * The text of a group of the first match of the expression in the input; null when it does not match.
	 *
	 * @param regex the expression
	 * @param input the text searched
	 * @param group the group's number (0 the whole match)
	 */
	public static String subString(String regex, String input, int group) {
		if (input == null)
			return null;
		Matcher matcher = Pattern.compile(regex).matcher(input);
		return matcher.find() ? matcher.group(group) : null;
	}

	/** Replaces every occurrence of the text (taken literally) in the input. */
	public static String replace(String input, String target, String replacement) {
		if (input == null || target == null || target.length() == 0)
			return input;
		return input.replace(target, replacement == null ? "" : replacement);
	}

	/** The first word of the text; null for null. */
	public static String getFirstWord(String text) {
		if (text == null)
			return null;
		String[] words = text.trim().split("\\s+");
		return words[0];
	}

	/** The last word of the text; null for null. */
	public static String getLastWord(String text) {
		if (text == null)
			return null;
		String[] words = text.trim().split("\\s+");
		return words[words.length - 1];
	}
}
