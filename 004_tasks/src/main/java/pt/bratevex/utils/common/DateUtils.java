package pt.bratevex.utils.common;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers.
 */
public class DateUtils {

	/** The format of a simple date: day-month-year. */
	public static final String SIMPLE_DATE_FORMAT = "dd-MM-yyyy";

	/** The format of a simple date and time: day-month-year hours:minutes:seconds. */
	public static final String SIMPLE_DATE_TIME_FORMAT = "dd-MM-yyyy HH:mm:ss";

	/** The date as dd-MM-yyyy; null for a null date. */
	public static String simpleDateToString(Date date) {
		return date == null ? null : new SimpleDateFormat(SIMPLE_DATE_FORMAT).format(date);
	}

	/** The date and time as dd-MM-yyyy HH:mm:ss; null for a null date. */
	public static String simpleDateTimeToString(Date date) {
		return date == null ? null : new SimpleDateFormat(SIMPLE_DATE_TIME_FORMAT).format(date);
	}
}
