/*
 * Runs a fixed SQL text on an ORM session's JDBC connection and returns each result row as a map
 * of column label to value. query() hands out a query whose asList runs the SQL as it is, or, once
 * filters or sorts are added, the text that filteredAndSorted builds. That builder fills a list
 * with the filter values as it writes their placeholders. The statement binds the constructor's
 * parameters first and those values after them. The work runs in the session's transaction, or in
 * one opened and ended by the call.
 */
package pt.bratevex.dif.model.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.jdbc.Work;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.Sort;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.model.dataset.SortNullsPosition;

/**
 * A data set over an SQL query, run on the connection of an ORM session; each row is a
 * {@link GenericBeanAttributes}. A query's filters and sorts name the SQL's columns: the SQL is then run inside
 * one that filters and sorts its rows.
 */
public class SQLDataSet implements IDataSet<GenericBeanAttributes> {

    private final Session session;
    private final String sql;

    private final SQLDialect dialect;
    /**
     * Shared by every query of this data set; they fill the first placeholders, in list order,
     * before any filter value.
     */
    private final List<Object> parameters = new ArrayList<Object>();

    public SQLDataSet(Session session, String sql, SQLDialect dialect) {
        this.session = session;
        this.sql = sql;
        this.dialect = dialect;
    }

    /** A data set over SQL with parameters ({@code ?}), bound in order before those of a query's filters. */
    public SQLDataSet(Session session, String sql, SQLDialect dialect, List<?> parameters) {
        this(session, sql, dialect);
        this.parameters.addAll(parameters);
    }

    public SQLDataSet(Session session, String sql) {
        this(session, sql, SQLDialect.ORACLE);
    }

    @Override
    public Query<GenericBeanAttributes> query() {
        return new Query<GenericBeanAttributes>() {
            @Override
            public List<GenericBeanAttributes> asList() throws DataSetException {
                // Filled by filteredAndSorted as it writes each placeholder, so its order matches
                // the placeholders in the text.
                final List<String> values = new ArrayList<String>();
                // With neither filters nor sorts the SQL runs unwrapped and the list stays empty,
                // so only the constructor's parameters are bound.
                final String text = getFilters().isEmpty() && getSorts().isEmpty() ? sql : filteredAndSorted(this, values);
                final List<GenericBeanAttributes> rows = new ArrayList<GenericBeanAttributes>();
                // A thread's current session closes when its transaction ends: a later query runs on the next one.
                final Session session = SQLDataSet.this.session.isOpen() ? SQLDataSet.this.session
                        : SQLDataSet.this.session.getSessionFactory().getCurrentSession();
                // Only a transaction begun here is committed or rolled back here; one that is
                // already active is left to its owner.
                boolean ownTransaction = !session.getTransaction().isActive();
                try {
                    if (ownTransaction)
                        session.beginTransaction();
                    session.doWork(new Work() {
                        @Override
                        public void execute(Connection connection) throws SQLException {
                            try (PreparedStatement statement = connection.prepareStatement(text)) {
                                // JDBC indexes start at 1: with two constructor parameters these
                                // take 1 and 2, and the first filter value takes 3.
                                for (int index = 0; index < parameters.size(); index++)
                                    statement.setObject(index + 1, parameters.get(index));
                                // Filter values are bound as text, whatever the column's type.
                                for (int index = 0; index < values.size(); index++)
                                    statement.setString(parameters.size() + index + 1, values.get(index));
                                ResultSet resSet = statement.executeQuery();
                                ResultSetMetaData meta = resSet.getMetaData();
                                while (resSet.next()) {
                                    GenericBeanAttributes row = new GenericBeanAttributes();
                                    // Keys are the column labels, so an alias in the SQL names the
                                    // attribute; two columns with the same label keep only the
                                    // later value.
                                    for (int col = 1; col <= meta.getColumnCount(); col++)
                                        row.setAttribute(meta.getColumnLabel(col), resSet.getObject(col));
                                    rows.add(row);
                                }
                            }
                        }
                    });
                    if (ownTransaction)
                        session.getTransaction().commit();
                } catch (HibernateException e) {
                    // Rolls back only a transaction this call began that is still active, then
                    // rethrows the failure as a DataSetException.
                    if (ownTransaction && session.getTransaction().isActive())
                        session.getTransaction().rollback();
                    throw new DataSetException("Cannot run the query: " + e.getMessage(), e);
                }
                return rows;
            }
        };
    }

    /**
     * The SQL run inside one that keeps the rows the query's filters take (their values as parameters, added to
     * the list), in the order of its sorts.
     */
    private String filteredAndSorted(Query<GenericBeanAttributes> query, List<String> values) {
        // The alias this_ makes the SQL a derived table, so filters and sorts refer to its output
        // columns. Example: an EQUALS filter on NOME with value Ana and a descending sort on ID
        // give SELECT * FROM (sql) this_ WHERE (NOME = ?) ORDER BY ID DESC, and add Ana to the
        // values.
        StringBuilder text = new StringBuilder("SELECT * FROM (").append(sql).append(") this_");
        // The first filter opens WHERE and each later one joins with AND; each condition sits in
        // parentheses, so an OR inside an SQL filter stays within it.
        String separator = " WHERE ";
        for (Filter filter : query.getFilters()) {
            text.append(separator).append('(').append(condition(filter, values)).append(')');
            separator = " AND ";
        }
        separator = " ORDER BY ";
        for (Sort sort : query.getSorts()) {
            text.append(separator).append(sort.getAttribute()).append(sort.getMode() == SortMode.DESCENDING ? " DESC" : " ASC");
            // With no nulls position the database's own placing of nulls applies.
            if (sort.getNullsPosition() == SortNullsPosition.LAST)
                text.append(" NULLS LAST");
            separator = ", ";
        }
        return text.toString();
    }

    /**
     * Writes one filter's condition, taking its attribute as a column name, and appends each value
     * it needs to the list in placeholder order.
     */
    private static String condition(Filter filter, List<String> values) {
        String column = filter.getAttribute();
        switch (filter.getType()) {
        // The value is the condition itself, written as it stands and binding nothing.
        case SQL:
            return filter.getValue();
        case EQUALS:
        case NOT_EQUALS:
            // A null cannot be compared with = or <>, so it becomes IS NULL or IS NOT NULL with no
            // placeholder.
            if (filter.getValue() == null)
                return column + (filter.getType() == FilterType.EQUALS ? " IS NULL" : " IS NOT NULL");
            values.add(filter.getValue());
            return column + (filter.getType() == FilterType.EQUALS ? " = ?" : " <> ?");
        case IN:
            StringBuilder marks = new StringBuilder();
            // The value is a comma-separated list: "A, ,B" adds A and B and gives column IN (?,
            // ?), with blank items dropped.
            for (String value : filter.getValue().split(","))
                if (value.trim().length() > 0) {
                    values.add(value.trim());
                    marks.append(marks.length() > 0 ? ", ?" : "?");
                }
            return column + " IN (" + marks + ")";
        case IS_NULL:
            return column + " IS NULL";
        case IS_NOT_NULL:
            return column + " IS NOT NULL";
        case BETWEEN:
            // Adds two values, the first and then the second, matching the order of the two
            // placeholders.
            values.add(filter.getValue());
            values.add(filter.getSecondValue());
            return column + " BETWEEN ? AND ?";
        case GRATER_OR_EQUALS_THAN:
            values.add(filter.getValue());
            return column + " >= ?";
        case LESSER_OR_EQUALS_THAN:
            values.add(filter.getValue());
            return column + " <= ?";
        case LESSER_THAN:
            values.add(filter.getValue());
            return column + " < ?";
        case LIKE:
            values.add(filter.getValue());
            return column + " LIKE ?";
        default:
            // Any filter type without a case above ends the call with this exception instead of
            // being skipped.
            throw new IllegalStateException("Filter type not handled: " + filter.getType());
        }
    }
}
