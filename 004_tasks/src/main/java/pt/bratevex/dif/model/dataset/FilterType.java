package pt.bratevex.dif.model.dataset;

/**
 * How a {@link Filter} compares an attribute with its value(s).
 */
public enum FilterType {
    /** The attribute equals the value. */
    EQUALS,
    /** The attribute differs from the value. */
    NOT_EQUALS,
    /** The attribute is one of the values, given separated by commas. */
    IN,
    /** The value is an SQL condition, put as it is in the query's WHERE ({@code this_} is the root table). */
    SQL,
    /** The attribute is null. */
    IS_NULL,
    /** The attribute is not null. */
    IS_NOT_NULL,
    /** The attribute lies between the value and the second value, both included. */
    BETWEEN,
    /** The attribute is greater than or equal to the value. */
    GRATER_OR_EQUALS_THAN,
    /** The attribute is lesser than or equal to the value. */
    LESSER_OR_EQUALS_THAN,
    LESSER_THAN,
    /** The attribute matches the value as an SQL LIKE pattern. */
    LIKE
}
