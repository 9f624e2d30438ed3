package util.dateutils;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers.
 */
public class DateAuxFunctions {

	/** Whether the two dates are of the same day. */
	public static boolean isSameDate(Date first, Date second) {
		Calendar a = Calendar.getInstance();
		a.setTime(first);
		Calendar b = Calendar.getInstance();
		b.setTime(second);
		return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
	}
}
