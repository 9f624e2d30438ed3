package util.sql;

import java.util.ArrayList;
import java.util.List;

/**
 * The ordering and paging a list query takes: properties (the query's column aliases) with their direction,
 * the page to show and the rows a page holds. {@link #prepareQuery(String)} adds them to a query, in the
 * database's own form.
 */
public abstract class OrderByClause {

    /** One property to order by. */
    protected static class Property {
        final String name;
        final String direction;
        final int position;

        Property(String name, String direction, int position) {
            this.name = name;
            this.direction = "DESC".equalsIgnoreCase(direction == null ? null : direction.trim()) ? "DESC" : "ASC";
            this.position = position;
        }
    }

    private final List<Property> properties;
    private int numPage = 0;
    private int rowsPerPage = 0;
    private boolean pagerEnabled = true;

    /**
     * @param numProps the number of properties the list can be ordered by
     */
    public OrderByClause(int numProps) {
        properties = new ArrayList<Property>(Math.max(numProps, 1));
    }

    /** Orders by the property, after those added before, ASC or DESC (ASC for any other value). */
    public void addProperty(String name, String direction) {
        properties.add(new Property(name, direction, Integer.MAX_VALUE));
    }

    /**
     * Orders by the property as a list form asks: the direction chosen for its column (none leaves the column
     * out) and the column's place among the ordered ones (lower first; none puts it after those that have one).
     */
    public void addProperty(String name, String direction, String position) {
        if (direction == null || direction.trim().length() == 0)
            return;
        int pos = Integer.MAX_VALUE;
        try {
            if (position != null)
                pos = Integer.parseInt(position.trim());
        } catch (NumberFormatException e) {
            // no place given: after those that have one
        }
        Property property = new Property(name, direction, pos);
        int i = properties.size();
        while (i > 0 && properties.get(i - 1).position > pos)
            i--;
        properties.add(i, property);
    }

    /** Orders by the property, in the direction, at the place among the ordered ones (lower first). */
    public void addProperty(String name, String direction, int position) {
        addProperty(name, direction, Integer.toString(position));
    }

    /** The page to show, from 1. */
    public void setNumPages(int numPage) {
        this.numPage = numPage;
    }

    /** The page to show, from 1, as text; null or text that is not a number shows the first. */
    public void setNumPages(String numPage) {
        this.numPage = parse(numPage, 1);
    }

    public void setRowsPerPage(int rowsPerPage) {
        this.rowsPerPage = rowsPerPage;
    }

    /** The rows a page holds, as text; null or text that is not a number turns paging off. */
    public void setRowsPerPage(String rowsPerPage) {
        this.rowsPerPage = parse(rowsPerPage, 0);
    }

    /** Every row is returned, whatever page and page size are set. */
    public void disablePager() {
        pagerEnabled = false;
    }

    /** The pager of this clause, which tells the number of pages of a list. */
    public PagerQuery getPagerQuery() {
        return new PagerQuery(pagerEnabled ? rowsPerPage : 0);
    }

    /**
     * The query ordered by the properties added and, when paging is on, cut to the page's rows. The query is
     * wrapped, so one that has its own ORDER BY is ordered by the properties over it.
     */
    public String prepareQuery(String query) {
        StringBuilder res = new StringBuilder(query);
        if (!properties.isEmpty())
            res.insert(0, "SELECT * FROM (").append(") ORDER_Q");
        for (int i = 0; i < properties.size(); i++) {
            res.append(i == 0 ? " ORDER BY " : ", ");
            res.append(properties.get(i).name).append(' ').append(properties.get(i).direction);
        }
        if (pagerEnabled && rowsPerPage > 0 && numPage > 0)
            return pageQuery(res.toString(), (numPage - 1) * rowsPerPage, rowsPerPage);
        return res.toString();
    }

    /** The ordered query restricted to the rows from offset (0 based), at most count of them. */
    protected abstract String pageQuery(String orderedQuery, int offset, int count);

    private static int parse(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
