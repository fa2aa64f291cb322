/*
 * Turns possibly null or malformed text into an int, long or double through BigDecimal, giving 0
 * whenever parse finds no number.
 */
package unnamed;

import java.math.BigDecimal;

/** Null-safe number parsing: text that is not a number gives 0; "12.7" gives 12 as a whole number. */
public class StockUtils {

    public static int toInt(String text) {
        BigDecimal value = parse(text);
        // intValue drops the fraction toward zero ("-12.7" gives -12) and keeps only the low 32
        // bits of a value too large for an int.
        return value == null ? 0 : value.intValue();
    }

    public static long toLong(String text) {
        BigDecimal value = parse(text);
        return value == null ? 0 : value.longValue();
    }

    public static double toDouble(String text) {
        BigDecimal value = parse(text);
        return value == null ? 0 : value.doubleValue();
    }

    /** A stock count as a limit: never below 0. */
    public static int toInventory(int stock) {
        return Math.max(0, stock);
    }

    private static BigDecimal parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            // Surrounding spaces are trimmed first, so " 3.5 " parses; exponent forms such as
            // "1e3" are accepted too.
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
