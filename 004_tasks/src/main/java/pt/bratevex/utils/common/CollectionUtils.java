package pt.bratevex.utils.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collection helpers.
 */
public class CollectionUtils {

	/** True for a null or empty collection. */
	public static boolean isEmpty(Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}

	public static boolean isNotEmpty(Collection<?> collection) {
		return !isEmpty(collection);
	}

	/** A map of the keys and values given in turn: key1, value1, key2, value2, ... */
	public static Map<String, String> toMap(String[] keysAndValues) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (int index = 0; index + 1 < keysAndValues.length; index += 2)
			map.put(keysAndValues[index], keysAndValues[index + 1]);
		return map;
	}

	/** A new list of the values. */
	@SafeVarargs
	public static <T> List<T> toList(T... values) {
		return new ArrayList<T>(Arrays.asList(values));
	}

	/** The elements' texts separated by commas; "" for a null or empty list. */
	public static String listToCommaSeparatedString(List<?> list) {
		return join(list);
	}

	/** The texts of one attribute of the records, separated by commas (records without it left out). */
	public static String listToCommaSeparatedString(List<? extends IBeanAttributes> records, String attribute) {
		List<Object> values = new ArrayList<Object>();
		if (records != null)
			for (IBeanAttributes record : records) {
				Object value = record.getAttribute(attribute);
				if (value != null)
					values.add(value);
			}
		return join(values);
	}

	/** The elements' texts separated by commas; "" for a null or empty set. */
	public static String setToCommaSeparatedString(Set<?> set) {
		return join(set);
	}

	private static String join(Collection<?> values) {
		StringBuilder text = new StringBuilder();
		if (values != null)
			for (Object value : values) {
				if (text.length() > 0)
					text.append(',');
				text.append(value);
			}
		return text.toString();
	}
}
