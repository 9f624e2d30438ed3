package pt.bratevex.dif.model.dataset;

/**
 * A sort of a query's records on one attribute.
 */
public class Sort {

    private final SortMode mode;
    private final String attribute;
    private final SortNullsPosition nullsPosition;

    public Sort(SortMode mode, String attribute) {
        this(mode, attribute, null);
    }

    /** A sort that puts the records whose attribute is null where given. */
    public Sort(SortMode mode, String attribute, SortNullsPosition nullsPosition) {
        this.mode = mode;
        this.attribute = attribute;
        this.nullsPosition = nullsPosition;
    }

    public SortMode getMode() {
        return mode;
    }

    public String getAttribute() {
        return attribute;
    }

    /** Where the nulls go; null for the database's default. */
    public SortNullsPosition getNullsPosition() {
        return nullsPosition;
    }
}
