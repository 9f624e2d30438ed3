package pt.bratevex.dif.model.dataset;

/**
 * Where a sort puts the records whose attribute is null.
 */
public enum SortNullsPosition {
    /** After the others. */
    LAST
}
