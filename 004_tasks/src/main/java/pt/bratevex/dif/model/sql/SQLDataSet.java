package pt.bratevex.dif.model.sql;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.jdbc.Work;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Query;

/**
 * A data set over an SQL query, run on the connection of an ORM session; each row is a
 * {@link GenericBeanAttributes}.
 */
public class SQLDataSet {

    private final Session session;
    private final String sql;

    public SQLDataSet(Session session, String sql, SQLDialect dialect) {
        this.session = session;
        this.sql = sql;
    }

    public Query<GenericBeanAttributes> query() {
        return new Query<GenericBeanAttributes>() {
            @Override
            public List<GenericBeanAttributes> asList() throws DataSetException {
                final List<GenericBeanAttributes> rows = new ArrayList<GenericBeanAttributes>();
                boolean ownTransaction = !session.getTransaction().isActive();
                try {
                    if (ownTransaction)
                        session.beginTransaction();
                    session.doWork(new Work() {
                        @Override
                        public void execute(Connection connection) throws SQLException {
                            try (Statement statement = connection.createStatement();
                                    ResultSet resSet = statement.executeQuery(sql)) {
                                ResultSetMetaData meta = resSet.getMetaData();
                                while (resSet.next()) {
                                    GenericBeanAttributes row = new GenericBeanAttributes();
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
                    if (ownTransaction && session.getTransaction().isActive())
                        session.getTransaction().rollback();
                    throw new DataSetException("Cannot run the query: " + e.getMessage(), e);
                }
                return rows;
            }
        };
    }
}
