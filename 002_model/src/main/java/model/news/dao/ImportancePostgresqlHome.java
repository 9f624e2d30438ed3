/*
 * Reads and writes rows of news.importance in the repository database through JDBC prepared
 * statements, with one lazily created shared instance serving all callers. Each method gets its
 * own connection from DataUtil and closes the statement, then the connection, in a finally block,
 * so no state is held between calls. Inserts and updates share one path, insertOrUpdate. On an
 * insert without a key, it first fills the key from nextID, a max-plus-one query, and then binds
 * the three columns. Finders map columns to ImportanceData through aliases named after its
 * properties.
 */
package model.news.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DataUtil;

import util.sql.OrderByClause;

/**
 * News importance table access for PostgreSQL. Every method opens its own repository connection and
 * closes it before returning.
 */
public class ImportancePostgresqlHome extends ImportanceHome {

    private static final String A_WHERE_ID = " importanceID = ?";

    private static final String Q_DELETE = "delete from news.importance where importanceID = ?";

    /**
     * The key is the last placeholder, as in Q_UPDATE, so insertOrUpdate binds both statements
     * the same way.
     */
    private static final String Q_INSERT = "insert into news.importance (description,orderNumber,importanceID) values (?,?,?)";

    private static final String Q_UPDATE = "update news.importance set description = ?, orderNumber = ? where importanceID = ?";

    private static final String Q_COUNT = "select count(*) from news.importance ";

    private static final String Q_NEXT_ID = " select max(importanceID)+1 from news.importance ";

	/**
	 * The aliases repeat the ImportanceData property names (ImportanceID, Description,
	 * OrderNumber), and the text ends before any WHERE. That way findAll can run it bare and
	 * Q_FIND_BY_ID can append a condition.
	 */
	private static final String Q_BASE_FINDER =
	  " select importanceID as ImportanceID"
	 +" ,description as Description"
	 +" ,orderNumber as OrderNumber"
	 +" from news.importance ";

    private static final String Q_FIND_BY_ID = Q_BASE_FINDER+" where "+A_WHERE_ID;

    private static ImportanceHome instance = null;

    /**
     * Retorna as Home da classe de Dados (Singleton)
     *
     * @return Implementação da Home
     */
    public static synchronized ImportanceHome getHome() {
        // Synchronized so that two threads making the first call at once cannot each create an
        // instance; every later call returns the same object.
        if (null == instance) {
            instance = new ImportancePostgresqlHome();
        }
        return instance;
    }

    @Override
    public long countAll() throws SQLException {
        long res = 0;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = DataUtil.getRepositoryConnection();

            prepStat = conn.prepareStatement(Q_COUNT);
            ResultSet resSet = prepStat.executeQuery();
            if(resSet.next()) {
                // count(*) without grouping yields exactly one row, so the guard only keeps res at
                // 0 if the driver returns none.
                res = resSet.getLong(1);
            }
        } finally {
            // Close failures are swallowed so they cannot replace the result or an exception
            // already thrown from the try block; closing the statement also closes its ResultSet
            // under JDBC.
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }

        return res;
    }

    @Override
    public void deleteRecord(Integer id) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = DataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_DELETE);
            // A null id fails here with NullPointerException on unboxing; deleting an id that
            // matches no row changes nothing and raises no error.
            prepStat.setInt(1, id);
            prepStat.executeUpdate();
        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }
    }

    @Override
    public ArrayList<ImportanceData> findAll(OrderByClause orderBy) throws SQLException {
        ArrayList<ImportanceData> res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = DataUtil.getRepositoryConnection();

            String runQuery = Q_BASE_FINDER;
            // Without an ordering the rows come back in whatever order PostgreSQL returns them;
            // with one, the query text it returns is what runs.
            if(null != orderBy) {
                runQuery = orderBy.prepareQuery(runQuery);
            }

            prepStat = conn.prepareStatement(runQuery);
            ResultSet resSet = prepStat.executeQuery();

            res = curListRowsData(resSet, DATA_OBJECT_CLASS);

        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }

        return res;
    }

    @Override
    public ImportanceData findByID(Integer id) throws SQLException {
        ImportanceData res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = DataUtil.getRepositoryConnection();

            prepStat = conn.prepareStatement(Q_FIND_BY_ID);
            // A null id throws NullPointerException on unboxing before the query runs.
            prepStat.setInt(1, id);

            ResultSet resSet = prepStat.executeQuery();
            // Only the first row is read; no match leaves res null for the caller.
            if(resSet.next()) {
                res = curRowData(resSet, DATA_OBJECT_CLASS);
            }
        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }

        return res;
    }

    @Override
    public void insert(ImportanceData importanceData) throws SQLException {
        this.insertOrUpdate(importanceData, false/* isUpdate */);
    }

    /**
     * Inserir ou atualizar. On insert, a null or empty id is replaced by nextID() and written
     * back into the data object.
     */
    public void insertOrUpdate(ImportanceData importanceData, boolean isUpdate) throws SQLException {

        String query =(isUpdate ? Q_UPDATE : Q_INSERT);

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = DataUtil.getRepositoryConnection();
            int pos = 1;
            prepStat = conn.prepareStatement(query);
            if(!isUpdate) {
                // An id the caller already set is kept on insert. Example: with ids 1 to 4
                // present, nextID returns 5, the data's id becomes "5", and it is bound at
                // position 3.
                if(null == importanceData.getImportanceID() ||
                  "".equals(importanceData.getImportanceID())) {
                    // nextID runs its query on a separate connection of its own while this
                    // method's connection stays open.
                    importanceData.setImportanceID(""+nextID());
                }
            }
            prepStat.setString(pos++, importanceData.getDescription());
            // orderNumber and the id are bound as integers, so a null or non-numeric string throws
            // NumberFormatException before anything executes. This includes an update whose data
            // has no id.
            prepStat.setInt(pos++, Integer.parseInt(importanceData.getOrderNumber()));
            prepStat.setInt(pos++, Integer.parseInt(importanceData.getImportanceID()));

            prepStat.execute();
        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }

    }

    /**
     * Proximo Id gerado para a tabela; 0 on an empty table.
     */
    public long nextID() throws SQLException {
        long res = 0;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = DataUtil.getRepositoryConnection();

            // getLong maps the SQL NULL that max()+1 yields on an empty table to 0.
            prepStat = conn.prepareStatement(Q_NEXT_ID);
            ResultSet resSet = prepStat.executeQuery();
            if(resSet.next()) {
                res = resSet.getLong(1);
            }
        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }

        return res;
    }

    @Override
    public void update(ImportanceData allData) throws SQLException {
        this.insertOrUpdate(allData, true /* isUpdate */);
    }

}
