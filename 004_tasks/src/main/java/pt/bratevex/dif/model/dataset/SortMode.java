package pt.bratevex.dif.model.dataset;

/**
 * The direction of a sort.
 */
public enum SortMode {
    ASCENDING,
    DESCENDING
}
