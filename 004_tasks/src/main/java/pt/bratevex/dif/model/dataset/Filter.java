package pt.bratevex.dif.model.dataset;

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
}
