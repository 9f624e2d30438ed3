package tasks.taglibs.transferobjects.filteringtable;

import java.util.Hashtable;

/**
 * Reads what a {@link DifFilteringTable}'s view submits, and the ids of its rows.
 */
public class DataProcessor {

	/** The separator of the row ids the view submits. */
	public static final String ROWS_SEPARATOR = ";";

	/**
	 * The parts of a row id made of dot-separated values, by their position ("0", "1", ...); an empty part (two
	 * dots) is an empty value.
	 */
	public static Hashtable<String, String> decodeId(String id) {
		Hashtable<String, String> parts = new Hashtable<String, String>();
		if (id == null)
			return parts;
		String[] values = id.split("\\.", -1);
		for (int i = 0; i < values.length; i++)
			parts.put(String.valueOf(i), values[i]);
		return parts;
	}

	/**
	 * The rows chosen in the view: it submits their ids separated by {@value #ROWS_SEPARATOR}, each with an
	 * optional value after "=". Gives id to value (empty when none); null when nothing was submitted.
	 */
	public static Hashtable<String, String> processSubmitedData(String data) {
		if (data == null)
			return null;
		Hashtable<String, String> rows = new Hashtable<String, String>();
		for (String row : data.split(ROWS_SEPARATOR)) {
			if (row.trim().length() == 0)
				continue;
			int equals = row.indexOf('=');
			if (equals < 0)
				rows.put(row, "");
			else
				rows.put(row.substring(0, equals), row.substring(equals + 1));
		}
		return rows;
	}
}
