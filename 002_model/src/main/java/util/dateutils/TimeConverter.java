package util.dateutils;

/**
 * Times of day held as minutes since midnight.
 */
public class TimeConverter {

    /** Minutes since midnight as HH:mm; null or empty text gives an empty string. */
    public static String minutesToHoursString(String minutes) {
        if (minutes == null || minutes.trim().length() == 0)
            return "";
        return minutesToHoursString(Integer.parseInt(minutes.trim()));
    }

    public static String minutesToHoursString(int minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    /** The time, in minutes since midnight, a number of minutes after the given one. */
    public static int addMinutes(String minutes, String toAdd) {
        return Integer.parseInt(minutes.trim()) + Integer.parseInt(toAdd.trim());
    }
}
