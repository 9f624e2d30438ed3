package pt.bratevex.dif.model.dataset;

import pt.bratevex.dif.model.sql.SQLDialect;

/**
 * A condition on a query's records: an attribute (a path such as {@code individuo.nome}), how it is
 * compared and the value(s) it is compared with, given as text and read as the attribute's type. A
 * {@link FilterType#SQL} filter is an SQL condition alone.
 */
public class Filter {

    private final String attribute;
    private final FilterType type;
    private final String value;
    private final String secondValue;

    /** A comparison of an attribute with a value (values separated by commas for {@link FilterType#IN}). */
    public Filter(String attribute, FilterType type, String value) {
        this(attribute, type, value, null);
    }

    /** A filter that needs no value ({@link FilterType#IS_NULL}, {@link FilterType#IS_NOT_NULL}). */
    public Filter(String attribute, FilterType type) {
        this(attribute, type, null, null);
    }

    /** An SQL condition ({@link FilterType#SQL}). */
    public Filter(FilterType type, String sql) {
        this(null, type, sql, null);
    }

    /** A comparison with two values ({@link FilterType#BETWEEN}). */
    public Filter(String attribute, FilterType type, String value, String secondValue) {
        this.attribute = attribute;
        this.type = type;
        this.value = value;
        this.secondValue = secondValue;
    }

    public String getAttribute() {
        return attribute;
    }

    public FilterType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getSecondValue() {
        return secondValue;
    }

    /**
     * The filter as an SQL condition, its attribute taken as a column (of the table alias, when one is given) and its
     * values written in the SQL: numbers as they are, other values quoted.
     */
    public String getSQLExpresionRepresentation(String tableAlias, SQLDialect dialect) {
        if (type == FilterType.SQL)
            return value;
        String column = tableAlias == null ? attribute : tableAlias + "." + attribute;
        switch (type) {
        case EQUALS:
            return value == null ? column + " IS NULL" : column + " = " + literal(value);
        case NOT_EQUALS:
            return value == null ? column + " IS NOT NULL" : column + " <> " + literal(value);
        case IN:
            StringBuilder list = new StringBuilder();
            for (String item : value.split(","))
                if (item.trim().length() > 0)
                    list.append(list.length() > 0 ? ", " : "").append(literal(item.trim()));
            return column + " IN (" + list + ")";
        case IS_NULL:
            return column + " IS NULL";
        case IS_NOT_NULL:
            return column + " IS NOT NULL";
        case BETWEEN:
            return column + " BETWEEN " + literal(value) + " AND " + literal(secondValue);
        case GRATER_OR_EQUALS_THAN:
            return column + " >= " + literal(value);
        case LESSER_OR_EQUALS_THAN:
            return column + " <= " + literal(value);
        case LESSER_THAN:
            return column + " < " + literal(value);
        case LIKE:
            return column + " LIKE " + literal(value);
        default:
            throw new IllegalStateException("Filter type not handled: " + type);
        }
    }

    private static String literal(String text) {
        if (text.matches("-?\\d+(\\.\\d+)?"))
            return text;
        return "'" + text.replace("'", "''") + "'";
    }
}
