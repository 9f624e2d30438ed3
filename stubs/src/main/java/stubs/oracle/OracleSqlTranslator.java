package stubs.oracle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

    /** A PL/SQL anonymous block. */
    private static final Pattern BLOCK = Pattern.compile("(?is)\\s*BEGIN\\s(.*?);?\\s*END\\s*;?\\s*");

    /** A bind in a PL/SQL block: {@code ?} or {@code :NAME} (not {@code :=}). */
    private static final Pattern BIND = Pattern.compile("\\?|:[A-Za-z][\\w$#]*");

    /** {@code target := expression} in a PL/SQL block. */
    private static final Pattern ASSIGNMENT = Pattern.compile("(?s)\\s*(\\?|:[A-Za-z][\\w$#]*)\\s*:=(.*)");

    private static final Pattern DML = Pattern.compile("(?is)\\s*(INSERT|UPDATE|DELETE|SELECT|MERGE)\\s.*");

    /** A relational operator written with a blank inside ({@code < =}), which Oracle reads and H2 does not. */
    private static final Pattern SPLIT_OPERATOR = Pattern.compile("([<>!])\\s+([=>])");

    /** Oracle's ROWID pseudo-column, which H2 calls _ROWID_. */
    private static final Pattern ROWID = Pattern.compile("(?i)(?<![\\w$#.:])ROWID(?![\\w$#])");

    /** A bind standing alone as a select item ({@code , ? AS X,}): H2 cannot type it in a derived table. */
    private static final Pattern BIND_ITEM = Pattern.compile(
            "(?i)((?<![\\w$#])SELECT\\s+(?:DISTINCT\\s+)?|,)(\\s*)\\?(?=\\s*(?:/\\*[^*]*\\*/)?\\s*(?:AS\\s+)?[A-Za-z_][\\w$#]*\\s*(?:,|FROM\\b))");

    /** The SQL H2 runs for the given Oracle SQL (a PL/SQL block gives its statements joined by ";"). */
    public static String translate(String sql) {
        if (sql == null)
            return null;
        CallBlock block = callBlock(sql);
        if (block != null) {
            StringBuilder b = new StringBuilder();
            for (CallBlock.Step step : block.steps)
                b.append(b.length() == 0 ? "" : "; ").append(step.sql);
            return b.toString();
        }
        return statement(sql);
    }

    /** One SQL statement (not a PL/SQL block) in H2's terms. */
    static String statement(String sql) {
        String h2 = outsideLiterals(sql, part -> {
            String t = routineNames(part);
            t = SPLIT_OPERATOR.matcher(t).replaceAll("$1$2");
            t = ROWID.matcher(t).replaceAll("_ROWID_");
            return BIND_ITEM.matcher(t).replaceAll("$1$2CAST(? AS VARCHAR2(4000))");
        });
        h2 = calls(h2, "TRUNC", OracleSqlTranslator::truncDay);
        h2 = dayDifferences(h2);
        h2 = distinctOrderBy(h2);
        h2 = derivedTableNames(h2);
        return OuterJoins.rewrite(h2);
    }

    /**
     * A sub-query in parentheses whose select list gives two columns one name (Oracle allows it while the name is not
     * used outside): H2 refuses it, so the later ones get {@code _2}, {@code _3}, ... added to the name.
     */
    private static String derivedTableNames(String sql) {
        Matcher open = Pattern.compile("(?i)\\(\\s*SELECT\\s+(?:DISTINCT\\s+)?").matcher(sql);
        StringBuilder out = new StringBuilder();
        int from = 0;
        while (open.find(from)) {
            int close = matchingParenthesis(sql, open.start());
            if (inLiteral(sql, open.start()) || close < 0) {
                out.append(sql, from, open.end());
                from = open.end();
                continue;
            }
            String inner = derivedTableNames(sql.substring(open.end(), close));
            Matcher fromKw = Pattern.compile("(?i)(?<![\\w$#])FROM(?![\\w$#])").matcher(inner);
            int listEnd = -1;
            while (fromKw.find())
                if (matchingDepth(inner, fromKw.start()) == 0 && !inLiteral(inner, fromKw.start())) {
                    listEnd = fromKw.start();
                    break;
                }
            out.append(sql, from, open.end());
            if (listEnd < 0) {
                out.append(inner);
            } else {
                Map<String, Integer> seen = new HashMap<>();
                List<String> items = split(inner.substring(0, listEnd), ',');
                StringBuilder list = new StringBuilder();
                for (String item : items) {
                    Matcher alias = Pattern.compile("(?is)(.*[\\s)])([A-Za-z_][\\w$#]*)(\\s*)$").matcher(item);
                    String before = alias.matches() ? alias.group(1).trim() : "";
                    char last = before.isEmpty() ? ' ' : before.charAt(before.length() - 1);
                    if (!before.isEmpty() && (Character.isLetterOrDigit(last) || "_$#)'\"".indexOf(last) >= 0)
                            && !alias.group(2).matches("(?i)END|NULL|SYSDATE|ROWNUM|LEVEL")) {
                        int n = seen.merge(alias.group(2).toUpperCase(), 1, Integer::sum);
                        if (n > 1)
                            item = alias.group(1) + alias.group(2) + "_" + n + alias.group(3);
                    }
                    list.append(list.length() == 0 ? "" : ",").append(item);
                }
                out.append(list).append(inner.substring(listEnd));
            }
            from = close;
        }
        out.append(sql.substring(from));
        return out.toString();
    }

    /** The depth of parentheses at the index. */
    private static int matchingDepth(String sql, int index) {
        int depth = 0;
        for (int i = 0; i < index; i++) {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"')
                i = closingQuote(sql, i) - 1;
            else if (c == '(')
                depth++;
            else if (c == ')')
                depth--;
        }
        return depth;
    }

    /**
     * {@code SELECT DISTINCT T.COL AS X ... ORDER BY COL}: Oracle sorts by the selected column, H2 asks for a selected
     * name; the ORDER BY takes the column's alias.
     */
    private static String distinctOrderBy(String sql) {
        Matcher distinct = Pattern.compile("(?is)^\\s*SELECT\\s+DISTINCT\\s").matcher(sql);
        if (!distinct.find())
            return sql;
        String top = sql;
        int depth = 0;
        int from = -1;
        int orderBy = -1;
        for (int i = 0; i < top.length(); i++) {
            char c = top.charAt(i);
            if (c == '\'' || c == '"') {
                i = closingQuote(top, i) - 1;
            } else if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (depth == 0 && top.regionMatches(true, i, "FROM", 0, 4) && from < 0
                    && !Character.isLetterOrDigit(top.charAt(i - 1))) {
                from = i;
            } else if (depth == 0 && top.regionMatches(true, i, "ORDER BY", 0, 8)) {
                orderBy = i;
            }
        }
        if (from < 0 || orderBy < 0)
            return sql;
        List<String> selected = split(sql.substring(distinct.end(), from), ',');
        List<String> ordered = split(sql.substring(orderBy + 8), ',');
        StringBuilder out = new StringBuilder(sql.substring(0, orderBy + 8));
        for (int i = 0; i < ordered.size(); i++) {
            String item = ordered.get(i);
            Matcher name = Pattern.compile("(?i)^(\\s*)([A-Za-z_][\\w$#]*)(\\s*(?:ASC|DESC)?\\s*)$").matcher(item);
            if (name.matches()) {
                Pattern column = Pattern.compile("(?is)\\s*(?:[A-Za-z_][\\w$#]*\\.)?" + name.group(2)
                        + "\\s+(?:AS\\s+)?([A-Za-z_][\\w$#]*)\\s*");
                for (String s : selected) {
                    Matcher m = column.matcher(s);
                    if (m.matches()) {
                        item = name.group(1) + m.group(1) + name.group(3);
                        break;
                    }
                }
            }
            out.append(i == 0 ? "" : ",").append(item);
        }
        return out.toString();
    }

    /**
     * The PL/SQL anonymous block {@code BEGIN ...; END;} as the H2 statements that do its work, or null if the SQL is
     * no such block. Its binds ({@code ?} and {@code :NAME}) keep the positions the code binds them at.
     */
    static CallBlock callBlock(String sql) {
        Matcher block = BLOCK.matcher(sql);
        if (!block.matches())
            return null;
        String body = block.group(1);
        List<CallBlock.Step> steps = new ArrayList<>();
        int position = 0;
        for (String text : split(body, ';')) {
            if (text.trim().isEmpty())
                continue;
            int target = 0;
            String work = text;
            Matcher assignment = ASSIGNMENT.matcher(text);
            if (assignment.matches()) {
                target = ++position;
                work = assignment.group(2);
            }
            String withQuestionMarks = outsideLiterals(work, part -> BIND.matcher(part).replaceAll("?"));
            List<Integer> binds = new ArrayList<>();
            for (int i = countBinds(withQuestionMarks); i > 0; i--)
                binds.add(++position);
            boolean dml = DML.matcher(withQuestionMarks).matches();
            String h2 = (dml ? "" : "CALL ") + statement(withQuestionMarks.trim());
            steps.add(new CallBlock.Step(h2, target, binds, dml ? new int[0] : argumentBinds(withQuestionMarks)));
        }
        return new CallBlock(steps, position);
    }

    /**
     * For each argument of the routine called by the text, the index (from 1) of the bind it is among the text's
     * binds, or 0 when the argument is not a plain bind.
     */
    private static int[] argumentBinds(String call) {
        int open = call.indexOf('(');
        if (open < 0)
            return new int[0];
        int close = matchingParenthesis(call, open);
        int before = countBinds(call.substring(0, open));
        List<String> args = split(call.substring(open + 1, close), ',');
        int[] result = new int[args.size()];
        int seen = before;
        for (int i = 0; i < args.size(); i++) {
            String arg = args.get(i).trim();
            if (arg.equals("?"))
                result[i] = seen + 1;
            seen += countBinds(arg);
        }
        return result;
    }

    private static int countBinds(String text) {
        int[] n = {0};
        outsideLiterals(text, part -> {
            for (char c : part.toCharArray())
                if (c == '?')
                    n[0]++;
            return part;
        });
        return n[0];
    }

    /** {@code CSE.P_MANU_CSE.X(} and {@code CSE.MANU_CSE.X(} become {@code MANU_CSE.X(}. */
    private static String routineNames(String sql) {
        Matcher m = ROUTINE_3_PARTS.matcher(sql);
        return m.replaceAll("$1.$2$3");
    }

    /** {@code TRUNC(date, 'DD')} is {@code TRUNC(date)} (H2's TRUNC takes no format). */
    private static String truncDay(List<String> args) {
        if (args.size() == 2 && args.get(1).trim().equalsIgnoreCase("'DD'"))
            return "TRUNC(" + args.get(0) + ")";
        return null;
    }

    /**
     * {@code TRUNC(a) - TRUNC(b)}: Oracle gives the number of days, H2 an interval; it becomes
     * {@code DATEDIFF(DAY, TRUNC(b), TRUNC(a))}.
     */
    private static String dayDifferences(String sql) {
        Pattern trunc = Pattern.compile("(?i)(?<![\\w$#.])TRUNC\\s*\\(");
        StringBuilder out = new StringBuilder();
        int from = 0;
        Matcher first = trunc.matcher(sql);
        while (first.find(from)) {
            int firstEnd = matchingParenthesis(sql, first.end() - 1) + 1;
            Matcher minus = Pattern.compile("(?i)\\s*-\\s*TRUNC\\s*\\(").matcher(sql);
            if (firstEnd > 0 && minus.region(firstEnd, sql.length()).lookingAt() && !inLiteral(sql, first.start())) {
                int secondEnd = matchingParenthesis(sql, minus.end() - 1) + 1;
                String second = sql.substring(minus.start(), secondEnd).replaceFirst("^\\s*-\\s*", "");
                out.append(sql, from, first.start()).append("DATEDIFF(DAY, ").append(second).append(", ")
                        .append(sql, first.start(), firstEnd).append(')');
                from = secondEnd;
            } else {
                out.append(sql, from, first.end());
                from = first.end();
            }
        }
        out.append(sql.substring(from));
        return out.toString();
    }

    /** Rewrites each call of the named function (inner calls first); the rewrite gives null to keep a call. */
    private static String calls(String sql, String function, java.util.function.Function<List<String>, String> rewrite) {
        Pattern name = Pattern.compile("(?i)(?<![\\w$#.])" + function + "\\s*\\(");
        Matcher m = name.matcher(sql);
        StringBuilder out = new StringBuilder();
        int from = 0;
        while (m.find(from)) {
            if (inLiteral(sql, m.start())) {
                out.append(sql, from, m.end());
                from = m.end();
                continue;
            }
            int close = matchingParenthesis(sql, m.end() - 1);
            if (close < 0)
                break;
            String inner = calls(sql.substring(m.end(), close), function, rewrite);
            List<String> args = split(inner, ',');
            String replaced = rewrite.apply(args);
            out.append(sql, from, m.start());
            out.append(replaced != null ? replaced : sql.substring(m.start(), m.end()) + inner + ")");
            from = close + 1;
        }
        out.append(sql.substring(from));
        return out.toString();
    }

    /** Whether the index falls inside a quoted literal. */
    private static boolean inLiteral(String sql, int index) {
        int i = 0;
        while (i < index) {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"') {
                int end = closingQuote(sql, i);
                if (index < end)
                    return true;
                i = end;
            } else {
                i++;
            }
        }
        return false;
    }

    /** The index of the parenthesis closing the one at {@code open}, or -1. */
    static int matchingParenthesis(String sql, int open) {
        int depth = 0;
        int i = open;
        while (i < sql.length()) {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"') {
                i = closingQuote(sql, i);
                continue;
            }
            if (c == '(')
                depth++;
            else if (c == ')' && --depth == 0)
                return i;
            i++;
        }
        return -1;
    }

    /** Splits at the separator where it stands outside parentheses and literals. */
    static List<String> split(String sql, char separator) {
        List<String> parts = new ArrayList<>();
        int depth = 0;
        int start = 0;
        int i = 0;
        while (i < sql.length()) {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"') {
                i = closingQuote(sql, i);
                continue;
            }
            if (c == '(')
                depth++;
            else if (c == ')')
                depth--;
            else if (c == separator && depth == 0) {
                parts.add(sql.substring(start, i));
                start = i + 1;
            }
            i++;
        }
        parts.add(sql.substring(start));
        return parts;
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
