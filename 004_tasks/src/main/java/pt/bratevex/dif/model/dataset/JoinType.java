package pt.bratevex.dif.model.dataset;

/**
 * How a query joins a related entity.
 */
public enum JoinType {
    /** Inner join: only records that have the related entity. */
    NORMAL,
    /** Left outer join: records with or without the related entity. */
    LEFT_OUTER_JOIN
}
