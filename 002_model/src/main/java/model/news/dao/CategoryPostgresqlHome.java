/*
 * Reads and writes news.category in PostgreSQL through one lazily created shared instance. Finders
 * run a fixed select, optionally reshaped by an OrderByClause, and turn rows into CategoryData
 * through the base class helpers. Both insert and update go through insertOrUpdate, which binds
 * the description and then the id. An insert without an id first asks nextID for one on a separate
 * connection. Ids arrive as Integer arguments but travel as strings inside CategoryData.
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
 * News category table access for PostgreSQL. Every method opens its own repository connection and
 * closes it before returning.
 */
public class CategoryPostgresqlHome extends CategoryHome {

    private static final String A_WHERE_ID = " categoryID = ?";

    private static final String Q_DELETE = "delete from news.category where categoryID = ?";

    /**
     * The key is the last placeholder, as in Q_UPDATE, so insertOrUpdate binds both statements
     * the same way.
     */
    private static final String Q_INSERT = "insert into news.category (description,categoryID) values (?,?)";

    private static final String Q_UPDATE = "update news.category set description = ? where categoryID = ?";

    private static final String Q_COUNT = "select count(*) from news.category ";

    /**
     * With ids 3 and 7 this yields 8. On an empty table max is NULL and NULL+1 stays NULL, which
     * getLong in nextID reads as 0.
     */
    private static final String Q_NEXT_ID = " select max(categoryID)+1 from news.category ";

	/**
	 * Aliases label the columns CategoryID and Description, spelled like the CategoryData property
	 * names.
	 */
	private static final String Q_BASE_FINDER =
	  " select categoryID as CategoryID"
	 +" ,description as Description"
	 +" from news.category ";

    private static final String Q_FIND_BY_ID = Q_BASE_FINDER+" where "+A_WHERE_ID;

    private static CategoryHome instance = null;

    /**
     * Retorna as Home da classe de Dados (Singleton)
     *
     * @return Implementação da Home
     */
    public static synchronized CategoryHome getHome() {
        // The synchronized getter makes this check-and-create atomic, so only one instance is ever
        // built.
        if (null == instance) {
            instance = new CategoryPostgresqlHome();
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
                res = resSet.getLong(1);
            }
        } finally {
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
            // setInt unboxes the id, so a null id throws before the delete runs. When no row
            // matches, nothing is reported.
            prepStat.setInt(1, id);
            prepStat.executeUpdate();
        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }
    }

    @Override
    public ArrayList<CategoryData> findAll(OrderByClause orderBy) throws SQLException {
        ArrayList<CategoryData> res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = DataUtil.getRepositoryConnection();

            // Without an OrderByClause, rows come back in whatever order the database returns
            // them.
            String runQuery = Q_BASE_FINDER;
            if(null != orderBy) {
                // prepareQuery returns the text to run, and that text replaces the base select.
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
    public CategoryData findByID(Integer id) throws SQLException {
        CategoryData res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = DataUtil.getRepositoryConnection();

            prepStat = conn.prepareStatement(Q_FIND_BY_ID);
            // A null id fails on unboxing here, before the query runs.
            prepStat.setInt(1, id);

            ResultSet resSet = prepStat.executeQuery();
            // Returns null when no category has the id.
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
    public void insert(CategoryData categoryData) throws SQLException {
        // Delegates with isUpdate false, so a missing id gets generated.
        this.insertOrUpdate(categoryData, false/* isUpdate */);
    }

    /**
     * Inserir ou atualizar. On insert, a null or empty id is replaced by nextID() and written
     * back into the data object.
     */
    public void insertOrUpdate(CategoryData categoryData, boolean isUpdate) throws SQLException {

        // The statement is chosen by the flag alone. An update whose id matches no row changes
        // nothing and raises no error.
        String query =(isUpdate ? Q_UPDATE : Q_INSERT);

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = DataUtil.getRepositoryConnection();
            int pos = 1;
            prepStat = conn.prepareStatement(query);
            // Only inserts get a generated id; an update uses the id the data already carries.
            if(!isUpdate) {
                if(null == categoryData.getCategoryID() ||
                  "".equals(categoryData.getCategoryID())) {
                    // nextID opens a second connection while this one stays open. The long is
                    // stored as text, so 8 becomes "8" and the caller sees the new id.
                    categoryData.setCategoryID(""+nextID());
                }
            }
            prepStat.setString(pos++, categoryData.getDescription());
            // The id is parsed from text here, so a non-numeric id throws NumberFormatException
            // before anything executes.
            prepStat.setInt(pos++, Integer.parseInt(categoryData.getCategoryID()));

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
    public void update(CategoryData allData) throws SQLException {
        // allData must carry a numeric id. Update generates none, and parseInt rejects null or
        // empty text.
        this.insertOrUpdate(allData, true /* isUpdate */);
    }

}
