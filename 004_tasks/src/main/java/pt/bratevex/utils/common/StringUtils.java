package pt.bratevex.utils.common;

import java.util.regex.Pattern;

/**
 * String helpers shared by the framework and the applications.
 */
public class StringUtils {

    private static final Pattern HEX_COLOR = Pattern.compile("^#([0-9a-fA-F]{3}|[0-9a-fA-F]{6})$");

    /** True for null or a string of length 0. */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /** True for null or an object whose text is empty. */
    public static boolean isEmpty(Object value) {
        return value == null || value.toString().length() == 0;
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    /** True for null, empty or only white space. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }

    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The value, or the default when the value is null. */
    public static String nvl(String value, String defaultValue) {
        return value != null ? value : defaultValue;
    }

    /** Replaces every occurrence of the search text; a null text stays null. */
    public static String replace(String text, String search, String replacement) {
        if (text == null || isEmpty(search) || replacement == null)
            return text;
        return text.replace(search, replacement);
    }

    /** "someCamelCase" or "SOME_CONSTANT" to "Some camel case" / "Some constant". */
    public static String camelCaseToString(String value) {
        if (isEmpty(value))
            return value;
        String spaced = value.contains("_") ? value.toLowerCase().replace('_', ' ')
                : value.replaceAll("([a-z0-9])([A-Z])", "$1 $2").toLowerCase();
        return toUpperFirstChar(spaced.trim());
    }

    public static String toLowerFirstChar(String value) {
        if (isEmpty(value))
            return value;
        return Character.toLowerCase(value.charAt(0)) + value.substring(1);
    }

    public static String toUpperFirstChar(String value) {
        if (isEmpty(value))
            return value;
        return Character.toUpperCase(value.charAt(0)) + value.substring(1);
    }

    /** True for a CSS hex colour: #RGB or #RRGGBB. */
    public static boolean isHexColor(String value) {
        return value != null && HEX_COLOR.matcher(value).matches();
    }
}
