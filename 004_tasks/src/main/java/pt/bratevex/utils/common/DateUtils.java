package pt.bratevex.utils.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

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
	private static final String DATE_FORMAT = "yyyy-MM-dd";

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

	/** The formats {@link #stringToDate(String)} reads, in the order it tries them. */
	private static final String[] READ_FORMATS = { "yyyy-MM-dd HH:mm:ss.S", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-ddHH:mm:ss",
			"yyyy-MM-dd", SIMPLE_DATE_TIME_FORMAT, SIMPLE_DATE_FORMAT, "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy" };

	/** The date of a text in one of the usual formats (ISO, day-month-year); null for a null or unreadable text. */
	public static Date stringToDate(String text) {
		if (text == null)
			return null;
		for (String format : READ_FORMATS) {
			SimpleDateFormat parser = new SimpleDateFormat(format);
			parser.setLenient(false);
			try {
				return parser.parse(text.trim());
			} catch (ParseException e) {
				// the next format
			}
		}
		return null;
	}

	/** The first day (Monday, at midnight) of the date's week. */
	public static Date getFirstDayOfWeek(Date date) {
		Calendar calendar = dayOf(date);
		int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		calendar.add(Calendar.DAY_OF_MONTH, -fromMonday);
		return calendar.getTime();
	}

	/** The last day (Sunday, at midnight) of the date's week. */
	public static Date getLastDayOfWeek(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(getFirstDayOfWeek(date));
		calendar.add(Calendar.DAY_OF_MONTH, 6);
		return calendar.getTime();
	}

	/**
	 * The weeks up to the date's week, each as its first and last day (Monday and Sunday, or Friday without the
	 * weekend).
	 *
	 * @param date the date whose week is the last
	 * @param numberOfWeeks how many weeks
	 * @param includeWeekend whether a week ends on Sunday (else on Friday)
	 * @param includeDateWeek whether the date's week is one of them (else they end the week before)
	 * @param mostRecentFirst whether the latest week comes first (else the earliest)
	 */
	public static List<List<Date>> getLastWeeksDays(Date date, int numberOfWeeks, boolean includeWeekend,
			boolean includeDateWeek, boolean mostRecentFirst) {
		List<List<Date>> weeks = new ArrayList<List<Date>>();
		Calendar monday = Calendar.getInstance();
		monday.setTime(getFirstDayOfWeek(date));
		if (!includeDateWeek)
			monday.add(Calendar.DAY_OF_MONTH, -7);
		for (int week = 0; week < numberOfWeeks; week++) {
			Calendar end = (Calendar) monday.clone();
			end.add(Calendar.DAY_OF_MONTH, includeWeekend ? 6 : 4);
			List<Date> days = new ArrayList<Date>();
			days.add(monday.getTime());
			days.add(end.getTime());
			if (mostRecentFirst)
				weeks.add(days);
			else
				weeks.add(0, days);
			monday.add(Calendar.DAY_OF_MONTH, -7);
		}
		return weeks;
	}

	private static Calendar dayOf(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}
}
