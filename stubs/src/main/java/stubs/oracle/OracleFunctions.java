package stubs.oracle;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.Timestamp;
import java.time.LocalDateTime;

/**
 * Stands in for functions the Oracle SIGES database has built in and H2 lacks (TO_NUMBER, MONTHS_BETWEEN,
 * SYS.DIUTIL.INT_TO_BOOL); oracle/standin.sql declares them as H2 aliases.
 */
public class OracleFunctions {

    /** TO_NUMBER(text): the number the text spells, null for null. */
    public static BigDecimal toNumber(String text) {
        if (text == null || text.trim().isEmpty())
            return null;
        return new BigDecimal(text.trim());
    }

    /**
     * MONTHS_BETWEEN(date1, date2): whole months when both fall on the same day of the month or both on the last day
     * of their months; otherwise the months plus the remaining days (with the time of day) over 31.
     */
    public static BigDecimal monthsBetween(Timestamp date1, Timestamp date2) {
        if (date1 == null || date2 == null)
            return null;
        LocalDateTime d1 = date1.toLocalDateTime();
        LocalDateTime d2 = date2.toLocalDateTime();
        int months = (d1.getYear() - d2.getYear()) * 12 + d1.getMonthValue() - d2.getMonthValue();
        boolean lastDays = d1.getDayOfMonth() == d1.toLocalDate().lengthOfMonth()
                && d2.getDayOfMonth() == d2.toLocalDate().lengthOfMonth();
        if (d1.getDayOfMonth() == d2.getDayOfMonth() || lastDays)
            return BigDecimal.valueOf(months);
        double seconds1 = d1.toLocalTime().toSecondOfDay();
        double seconds2 = d2.toLocalTime().toSecondOfDay();
        double days = d1.getDayOfMonth() - d2.getDayOfMonth() + (seconds1 - seconds2) / 86400d;
        return new BigDecimal(months + days / 31d, MathContext.DECIMAL64);
    }

    /** SYS.DIUTIL.INT_TO_BOOL(n): a PL/SQL BOOLEAN from an integer, 0 false and any other true. */
    public static Boolean intToBool(Integer value) {
        return value == null ? null : value != 0;
    }
}
