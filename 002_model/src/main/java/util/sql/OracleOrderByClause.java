package util.sql;

/**
 * Ordering and paging in Oracle's form: the page is cut with ROWNUM.
 */
public class OracleOrderByClause extends OrderByClause {

    public OracleOrderByClause(int numProps) {
        super(numProps);
    }

    @Override
    protected String pageQuery(String orderedQuery, int offset, int count) {
        return "SELECT * FROM (SELECT PAGE_Q.*, ROWNUM PAGE_RN FROM (" + orderedQuery + ") PAGE_Q WHERE ROWNUM <= "
                + (offset + count) + ") WHERE PAGE_RN > " + offset;
    }
}
