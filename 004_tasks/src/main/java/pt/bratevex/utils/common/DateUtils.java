package pt.bratevex.utils.common;

import java.text.ParseException;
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

	/** The format of a date as {@link #dateToString(Date)} writes it: year-month-day. */
	public static final String DATE_FORMAT = "yyyy-MM-dd";

	/** The date as yyyy-MM-dd; null for a null date. */
	public static String dateToString(Date date) {
		return date == null ? null : new SimpleDateFormat(DATE_FORMAT).format(date);
	}

	/** The date of a text dd-MM-yyyy (as {@link #simpleDateToString(Date)} writes it); null for a null text. */
	public static Date stringToSimpleDate(String text) throws ParseException {
		if (text == null)
			return null;
		SimpleDateFormat parser = new SimpleDateFormat(SIMPLE_DATE_FORMAT);
		parser.setLenient(false);
		return parser.parse(text.trim());
	}
}
