package pt.bratevex.utils.common;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers.
 */
public class DateUtils {

	/** The format of a simple date: day-month-year. */
	public static final String SIMPLE_DATE_FORMAT = "dd-MM-yyyy";

	/** The date as dd-MM-yyyy; null for a null date. */
	public static String simpleDateToString(Date date) {
		return date == null ? null : new SimpleDateFormat(SIMPLE_DATE_FORMAT).format(date);
	}
}
