package util.sql;

/**
 * Ordering and paging in PostgreSQL's form: the page is cut with LIMIT and OFFSET.
 */
public class PGOrderByClause extends OrderByClause {

    public PGOrderByClause(int numProps) {
        super(numProps);
    }

    @Override
    protected String pageQuery(String orderedQuery, int offset, int count) {
        return orderedQuery + " LIMIT " + count + " OFFSET " + offset;
    }
}
