package util.sql;

/**
 * The paging of a list: how many pages its rows fill.
 */
public class PagerQuery {

    private final int rowsPerPage;

    public PagerQuery(int rowsPerPage) {
        this.rowsPerPage = rowsPerPage;
    }

    /** The pages the rows fill, at least one; one when paging is off. */
    public int getTotalPages(long rowCount) {
        if (rowsPerPage <= 0 || rowCount <= 0)
            return 1;
        return (int) ((rowCount + rowsPerPage - 1) / rowsPerPage);
    }
}
