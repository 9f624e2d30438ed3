package util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number checks and formatting of amounts read from the database as text.
 */
public class NumberUtil {

    /**
     * Whether the text is a number, e.g. "12", "-3" or "4.5".
     */
    public static boolean isNumber(String value) {
        if (value == null)
            return false;
        try {
            new BigDecimal(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Formats an amount the Portuguese way with two decimals: "1234.5" gives "1.234,50". A decimal
     * comma is accepted in the input ("12,5" gives "12,50"). Text that is not an amount is returned
     * as it came (null included).
     */
    public static String formatCurrency(String value) {
        if (value == null)
            return null;
        String number = value.trim();
        if (number.indexOf(',') >= 0 && number.indexOf('.') < 0)
            number = number.replace(',', '.');
        if (!isNumber(number))
            return value;
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(new Locale("pt", "PT")));
        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        format.setDecimalFormatSymbols(symbols);
        return format.format(new BigDecimal(number));
    }
}
