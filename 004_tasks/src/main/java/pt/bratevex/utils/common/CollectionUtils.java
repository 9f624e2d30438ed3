package pt.bratevex.utils.common;

import java.util.Set;

/**
 * Collection helpers.
 */
public class CollectionUtils {

    /** The set's items, separated by commas ("" for an empty or null set). */
    public static String setToCommaSeparatedString(Set<String> set) {
        StringBuilder text = new StringBuilder();
        if (set != null)
            for (String item : set)
                text.append(text.length() > 0 ? "," : "").append(item);
        return text.toString();
    }
}
