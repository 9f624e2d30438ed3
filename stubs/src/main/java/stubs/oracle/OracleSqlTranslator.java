package stubs.oracle;

import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the Oracle SIGES database: turns the Oracle SQL of the code into SQL that H2 (Oracle mode)
 * runs. The code's SQL stays as written; this runs on each text a stand-in connection is handed.
 */
public class OracleSqlTranslator {

    /** {@code OWNER.P_PACKAGE.FUNCTION(} or {@code OWNER.PACKAGE.FUNCTION(}: a stored routine of a package. */
    private static final Pattern ROUTINE_3_PARTS = Pattern.compile(
            "(?<![\\w$#.])[A-Za-z][\\w$#]*\\s*\\.\\s*(?:[Pp]_)?([A-Za-z][\\w$#]*)\\s*\\.\\s*([A-Za-z][\\w$#]*)(\\s*\\()");

    /** The SQL H2 runs for the given Oracle SQL. */
    public static String translate(String sql) {
        if (sql == null)
            return null;
        String h2 = outsideLiterals(sql, OracleSqlTranslator::routineNames);
        return OuterJoins.rewrite(h2);
    }

    /** {@code CSE.P_MANU_CSE.X(} and {@code CSE.MANU_CSE.X(} become {@code MANU_CSE.X(}. */
    private static String routineNames(String sql) {
        Matcher m = ROUTINE_3_PARTS.matcher(sql);
        return m.replaceAll("$1.$2$3");
    }

    /** Applies the rewrite to the parts of the SQL outside quoted literals and quoted names. */
    static String outsideLiterals(String sql, UnaryOperator<String> rewrite) {
        StringBuilder out = new StringBuilder(sql.length());
        int start = 0;
        int i = 0;
        while (i < sql.length()) {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"') {
                out.append(rewrite.apply(sql.substring(start, i)));
                int end = closingQuote(sql, i);
                out.append(sql, i, end);
                start = i = end;
            } else {
                i++;
            }
        }
        out.append(rewrite.apply(sql.substring(start)));
        return out.toString();
    }

    /** The index just past the quoted text opening at {@code open} (a doubled quote stays inside). */
    static int closingQuote(String sql, int open) {
        char q = sql.charAt(open);
        int i = open + 1;
        while (i < sql.length()) {
            if (sql.charAt(i) == q) {
                if (i + 1 < sql.length() && sql.charAt(i + 1) == q)
                    i += 2;
                else
                    return i + 1;
            } else {
                i++;
            }
        }
        return sql.length();
    }
}
