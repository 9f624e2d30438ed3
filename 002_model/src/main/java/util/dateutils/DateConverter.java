package util.dateutils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Conversions between dates and their text in a given pattern (SimpleDateFormat patterns, e.g. dd-MM-yyyy).
 */
public class DateConverter {

    /** Abbreviated day names, indexed by Calendar's day of week (1 = Sunday). */
    private static final String[] DAY_ABRV_NAMES = { "", "Dom", "Seg", "Ter", "Qua", "Qui", "Sex", "Sáb" };

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        return format;
    }

    /** Parses a date; a null or empty text gives null. */
    public static Date stringToDate(String date, String pattern) throws ParseException {
        if (date == null || date.trim().length() == 0)
            return null;
        return format(pattern).parse(date.trim());
    }

    public static Timestamp stringToTimestamp(String date, String pattern) throws ParseException {
        Date parsed = stringToDate(date, pattern);
        return parsed == null ? null : new Timestamp(parsed.getTime());
    }

    /** Formats a date; null gives null. */
    public static String dateToString(Date date, String pattern) {
        return date == null ? null : format(pattern).format(date);
    }

    public static String timestampToString(Timestamp date, String pattern) {
        return dateToString(date, pattern);
    }

    /**
     * Rewrites a date text from one pattern to another; null or empty stays as it is.
     *
     * @throws IllegalArgumentException when the text does not fit the first pattern
     */
    public static String changesStringFormat(String date, String fromPattern, String toPattern) {
        if (date == null || date.trim().length() == 0)
            return date;
        try {
            return dateToString(stringToDate(date, fromPattern), toPattern);
        } catch (ParseException e) {
            throw new IllegalArgumentException("The date " + date + " is not " + fromPattern, e);
        }
    }

    /** The Monday of the week the date is in (weeks run Monday to Sunday), at the same time of day. */
    public static Date getMonday(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int shift = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        cal.add(Calendar.DAY_OF_MONTH, -shift);
        return cal.getTime();
    }

    /** The abbreviated Portuguese name of a day of the week, 1 (Sunday) to 7 (Saturday). */
    public static String getDayOfWeekAbrvName(Integer dayOfWeek) {
        return DAY_ABRV_NAMES[dayOfWeek];
    }
}
