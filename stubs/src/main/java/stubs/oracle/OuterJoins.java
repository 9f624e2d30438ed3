package stubs.oracle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the Oracle SIGES database: rewrites Oracle {@code (+)} outer joins into ANSI joins that H2
 * runs. In each query block (sub-queries and each branch of a UNION apart) whose WHERE holds {@code (+)} conditions,
 * the table marked with {@code (+)} becomes {@code LEFT JOIN table ON <its (+) conditions>} after the tables it is
 * joined to; the other FROM tables are chained with CROSS JOIN and the other conditions stay in the WHERE (Oracle
 * applies them after the outer join, as here). In a block of one table, {@code (+)} only filters and is dropped.
 * A block this cannot rewrite (an OR or a JOIN beside the (+), a column without its table) is left as it is.
 */
class OuterJoins {

    private static final String MARK = "(+)";

    /** A column of a table: {@code ALIAS.COLUMN} not followed by a parenthesis (that is a routine call). */
    private static final Pattern COLUMN = Pattern.compile("(?<![\\w$#.])([A-Za-z_][\\w$#]*)\\s*\\.\\s*[A-Za-z_][\\w$#]*(?![\\w$#]*\\s*[.(])");

    /** A token, or a parenthesised group of tokens. */
    private static class Item {
        final String text;
        final List<Item> group;

        Item(String text, List<Item> group) {
            this.text = text;
            this.group = group;
        }

        boolean isWord(String word) {
            return group == null && text.equalsIgnoreCase(word);
        }

        boolean isSpace() {
            return group == null && text.trim().isEmpty();
        }

        boolean isName() {
            return group == null && !text.isEmpty()
                    && (Character.isLetter(text.charAt(0)) || text.charAt(0) == '_' || text.charAt(0) == '"');
        }
    }

    static String rewrite(String sql) {
        if (!sql.contains("+"))
            return sql;
        int[] pos = {0};
        List<Item> items = parse(sql, pos);
        return render(items);
    }

    /** Splits the SQL into tokens, nesting parenthesised groups; {@code (+)} is one token. */
    private static List<Item> parse(String sql, int[] pos) {
        List<Item> items = new ArrayList<>();
        while (pos[0] < sql.length()) {
            int i = pos[0];
            char c = sql.charAt(i);
            if (c == ')') {
                pos[0]++;
                items.add(new Item(")", null));
                return items;
            }
            int end;
            if (c == '(') {
                int j = i + 1;
                while (j < sql.length() && Character.isWhitespace(sql.charAt(j)))
                    j++;
                if (j < sql.length() && sql.charAt(j) == '+') {
                    int k = j + 1;
                    while (k < sql.length() && Character.isWhitespace(sql.charAt(k)))
                        k++;
                    if (k < sql.length() && sql.charAt(k) == ')') {
                        items.add(new Item(MARK, null));
                        pos[0] = k + 1;
                        continue;
                    }
                }
                pos[0]++;
                items.add(new Item("(", parse(sql, pos)));
                continue;
            } else if (c == '\'' || c == '"') {
                end = OracleSqlTranslator.closingQuote(sql, i);
            } else if (Character.isWhitespace(c)) {
                end = i + 1;
                while (end < sql.length() && Character.isWhitespace(sql.charAt(end)))
                    end++;
            } else if (Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#') {
                end = i + 1;
                while (end < sql.length() && (Character.isLetterOrDigit(sql.charAt(end)) || "_$#".indexOf(sql.charAt(end)) >= 0))
                    end++;
            } else {
                end = i + 1;
            }
            items.add(new Item(sql.substring(i, end), null));
            pos[0] = end;
        }
        return items;
    }

    /** The SQL of the items, each query block with (+) rewritten. */
    private static String render(List<Item> items) {
        List<Item> flat = new ArrayList<>();
        boolean marked = false;
        for (Item item : items) {
            if (item.group != null)
                flat.add(new Item("(" + render(item.group), null));
            else
                flat.add(item);
            marked |= item.group == null && item.text.equals(MARK);
        }
        if (!marked)
            return text(flat, 0, flat.size());
        StringBuilder out = new StringBuilder();
        int start = 0;
        for (int i = 0; i <= flat.size(); i++) {
            if (i == flat.size() || flat.get(i).isWord("UNION") || flat.get(i).isWord("MINUS")
                    || flat.get(i).isWord("INTERSECT")) {
                out.append(block(flat, start, i));
                if (i < flat.size())
                    out.append(flat.get(i).text);
                start = i + 1;
            }
        }
        return out.toString();
    }

    private static String text(List<Item> items, int from, int to) {
        StringBuilder b = new StringBuilder();
        for (int i = from; i < to; i++)
            b.append(items.get(i).text);
        return b.toString();
    }

    private static int find(List<Item> items, int from, int to, String... words) {
        for (int i = from; i < to; i++)
            for (String w : words)
                if (items.get(i).isWord(w))
                    return i;
        return -1;
    }

    /** One query block: the items from..to at one level, holding no UNION. */
    private static String block(List<Item> items, int from, int to) {
        String original = text(items, from, to);
        if (!original.contains(MARK))
            return original;
        int select = find(items, from, to, "SELECT");
        int fromKw = select < 0 ? -1 : find(items, select, to, "FROM");
        int where = fromKw < 0 ? -1 : find(items, fromKw, to, "WHERE");
        if (where < 0)
            return original;
        int whereEnd = to;
        for (int i = where; i < to; i++) {
            Item it = items.get(i);
            if (it.isWord("GROUP") || it.isWord("ORDER") || it.isWord("HAVING") || it.isWord("CONNECT")
                    || it.isWord(")")) {
                whereEnd = i;
                break;
            }
        }
        if (find(items, fromKw, where, "JOIN") >= 0)
            return original;

        // The FROM tables, by alias.
        Map<String, String> tables = new LinkedHashMap<>();
        int start = fromKw + 1;
        for (int i = fromKw + 1; i <= where; i++) {
            if (i == where || items.get(i).text.equals(",")) {
                String table = text(items, start, i).trim();
                String alias = lastName(items, start, i);
                if (alias == null)
                    return original;
                tables.put(alias, table);
                start = i + 1;
            }
        }

        // The WHERE conditions, split at the top-level ANDs.
        List<List<Item>> conditions = new ArrayList<>();
        List<Item> current = new ArrayList<>();
        boolean between = false;
        for (int i = where + 1; i < whereEnd; i++) {
            Item it = items.get(i);
            if (it.isWord("OR"))
                return original;
            if (it.isWord("BETWEEN"))
                between = true;
            if (it.isWord("AND")) {
                if (between) {
                    between = false;
                } else {
                    conditions.add(current);
                    current = new ArrayList<>();
                    continue;
                }
            }
            current.add(it);
        }
        conditions.add(current);

        if (tables.size() == 1) {
            StringBuilder b = new StringBuilder(text(items, from, where + 1));
            for (int i = where + 1; i < to; i++)
                if (!items.get(i).text.equals(MARK))
                    b.append(items.get(i).text);
            return b.toString();
        }

        // The (+) conditions, by the table they join; what each such table is joined to.
        Map<String, List<String>> joinConditions = new LinkedHashMap<>();
        Map<String, Set<String>> joinedTo = new LinkedHashMap<>();
        List<String> otherConditions = new ArrayList<>();
        for (List<Item> condition : conditions) {
            String outer = null;
            Set<String> others = new LinkedHashSet<>();
            StringBuilder cleaned = new StringBuilder();
            for (int i = 0; i < condition.size(); i++) {
                Item it = condition.get(i);
                if (it.text.equals(MARK)) {
                    String alias = qualifier(condition, i);
                    if (alias == null || !tables.containsKey(alias) || (outer != null && !outer.equals(alias)))
                        return original;
                    outer = alias;
                    continue;
                }
                cleaned.append(it.text);
            }
            Matcher m = COLUMN.matcher(cleaned.toString().replaceAll("'(?:[^']|'')*'", "''"));
            while (m.find())
                if (tables.containsKey(key(m.group(1))))
                    others.add(key(m.group(1)));
            if (outer == null) {
                otherConditions.add(cleaned.toString().trim());
            } else {
                others.remove(outer);
                joinConditions.computeIfAbsent(outer, k -> new ArrayList<>()).add(cleaned.toString().trim());
                joinedTo.computeIfAbsent(outer, k -> new LinkedHashSet<>()).addAll(others);
            }
        }

        // The tables not outer-joined first, then each outer-joined one after the tables it is joined to.
        List<String> placed = new ArrayList<>();
        for (String alias : tables.keySet())
            if (!joinConditions.containsKey(alias))
                placed.add(alias);
        if (placed.isEmpty())
            return original;
        StringBuilder from_ = new StringBuilder();
        for (String alias : placed)
            from_.append(from_.length() == 0 ? "" : " CROSS JOIN ").append(tables.get(alias));
        List<String> pending = new ArrayList<>(joinConditions.keySet());
        while (!pending.isEmpty()) {
            String next = null;
            for (String alias : pending)
                if (placed.containsAll(joinedTo.get(alias))) {
                    next = alias;
                    break;
                }
            if (next == null)
                return original;
            pending.remove(next);
            placed.add(next);
            from_.append(" LEFT JOIN ").append(tables.get(next)).append(" ON ")
                    .append(String.join(" AND ", joinConditions.get(next)));
        }

        StringBuilder b = new StringBuilder(text(items, from, fromKw + 1));
        b.append(' ').append(from_);
        otherConditions.removeIf(String::isEmpty);
        if (!otherConditions.isEmpty())
            b.append(" WHERE ").append(String.join(" AND ", otherConditions));
        b.append(' ').append(text(items, whereEnd, to));
        return b.toString();
    }

    /** The alias of a FROM entry: its last name ({@code CSE.T_X A} gives A, {@code CSE.T_X} gives T_X). */
    private static String lastName(List<Item> items, int from, int to) {
        for (int i = to - 1; i >= from; i--) {
            Item it = items.get(i);
            if (it.isSpace())
                continue;
            return it.isName() ? key(it.text) : null;
        }
        return null;
    }

    /** The table alias of the column just before the (+) at index i ({@code A.COL(+)} gives A). */
    private static String qualifier(List<Item> condition, int i) {
        int j = i - 1;
        while (j >= 0 && condition.get(j).isSpace())
            j--;
        if (j < 2 || !condition.get(j).isName() || !condition.get(j - 1).text.equals(".")
                || !condition.get(j - 2).isName())
            return null;
        return key(condition.get(j - 2).text);
    }

    private static String key(String name) {
        return name.startsWith("\"") ? name : name.toUpperCase(Locale.ROOT);
    }
}
