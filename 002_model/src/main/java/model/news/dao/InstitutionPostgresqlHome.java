/*
 * Provides the PostgreSQL data access for rows of news.institution, each holding an integer
 * institutionID and a description. One shared instance comes from getHome. Each database operation
 * opens its own repository connection through DataUtil, runs one prepared statement, and closes
 * the statement and then the connection in a finally block. Reads map rows through the inherited
 * curRowData and curListRowsData using the column aliases in Q_BASE_FINDER. Insert and update both
 * go through insertOrUpdate, which fills in a new key from nextID when an insert arrives without
 * one.
 */
package model.news.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DataUtil;

import util.sql.OrderByClause;

public class InstitutionPostgresqlHome extends InstitutionHome {
    
    /**
     * Primary key condition with one placeholder, appended after " where " to build Q_FIND_BY_ID.
     */
    private static final String A_WHERE_ID = " institutionID = ?";
    
    private static final String Q_DELETE = "delete from news.institution where  institutionID = ?";     
       
    /**
     * The column list puts description before institutionID, so Q_INSERT and Q_UPDATE take the
     * same two parameters in the same positions and insertOrUpdate can bind them with one
     * sequence.
     */
    private static final String Q_INSERT = "insert into news.institution (description,institutionID) values (?,?)";
       
    private static final String Q_UPDATE = "update news.institution set description = ? where  institutionID = ?";
       
    private static final String Q_COUNT = "select count(*) from news.institution ";
    
    /**
     * Yields the highest stored ID plus one, e.g. 8 when the largest institutionID is 7. On an
     * empty table max is SQL NULL, so the sum is NULL and nextID's getLong reads it as 0.
     */
    private static final String Q_NEXT_ID = " select max(institutionID)+1 from news.institution ";
    
	/**
	 * The aliases give the result columns fixed labels, InstitutionID and Description, which the
	 * row mappers receive. findAll runs this query as is or after OrderByClause rewrites it.
	 */
	private static final String Q_BASE_FINDER = 
	  " select institutionID as InstitutionID"
	 +" ,description as Description"
	 +" from news.institution ";
         
    private static final String Q_FIND_BY_ID = Q_BASE_FINDER+" where "+A_WHERE_ID;
    	    
    private static InstitutionHome instance = null;
    
    /**
     * Retorna as Home da classe de Dados (Singleton)
     * 
     * @return Implementação da Home
     */
    public static synchronized InstitutionHome getHome() {
        // The method itself is synchronized, so the first caller creates the instance and every
        // later call returns that same object.
        if (null == instance) {
            synchronized(InstitutionHome.class) {
                if (null == instance) {
                    synchronized(InstitutionHome.class) {
                        instance = new InstitutionPostgresqlHome();
                    }
                }
            }
        }
        return instance;
    }
    
    /**
     * Contar todos os registros gravados
     * @return quantidade de registros gravados
     * @throws SQLException
     */
    @Override
    public long countAll() throws SQLException {
        // Stays 0 only if no row comes back. select count(*) returns one row, so the result is the
        // table's row count.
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
            // Any Throwable from close is ignored, so a failed statement close neither replaces an
            // exception thrown in the try block nor stops the connection from being closed on the
            // next line.
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }

        return res;
    }
    
    /**
     * Excluir registros de acordo com a chave primária
     * @param id chave primária
     * @throws SQLException
     */
    @Override
    public void deleteRecord(Integer id) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
       
        try {
            conn = DataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_DELETE);
            // setInt unboxes id, so a null id throws NullPointerException before the statement
            // runs. The row count from executeUpdate is discarded, so deleting an ID that does not
            // exist completes without error.
            prepStat.setInt(1, id);
            prepStat.executeUpdate();
        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }
    }
    
    /**
     * Retorna uma lista de InstitutionData de acordo com o critério e a ordenação
     * @param orderBy critério e ordenação de retorno da lista
     * @return lista de InstitutionData
     * @throws SQLException
     */
    @Override
    public ArrayList<InstitutionData> findAll(OrderByClause orderBy) throws SQLException {
        ArrayList<InstitutionData> res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {  
            conn = DataUtil.getRepositoryConnection();

            String runQuery = Q_BASE_FINDER;
            // A null orderBy leaves the base query unchanged, so rows come back in whatever order
            // the database returns them.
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
    
    /**
     * Consultar  de acordo com a chave primária
     * @param id chave primária
     * @return InstitutionData selecionado ou null se não achou
     * @throws SQLException
     */
    @Override
    public InstitutionData findByID(Integer id) throws SQLException {
        InstitutionData res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {  
            conn = DataUtil.getRepositoryConnection();
	    	
            String query = Q_FIND_BY_ID;
            prepStat = conn.prepareStatement(query);
            prepStat.setInt(1, id);
	        
            ResultSet resSet = prepStat.executeQuery();
            // Only the first row is mapped; when no row matches, res stays null, which is the
            // not-found result.
            if(resSet.next()) {
                res = (InstitutionData)curRowData(resSet, DATA_OBJECT_CLASS); 
            }
        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }

        return res;
    }
    
    /**
     * Inserir instituicao
     * @param institutionData
     * @throws SQLException
     */
    @Override
    public void insert(InstitutionData institutionData) throws SQLException {
        this.insertOrUpdate(institutionData, false/* isUpdate */);        
    }

    /**
     * Inserir ou atualizar instituicao
     * @param institutionData
     * @param isUpdate
     * @throws SQLException
     */
    public void insertOrUpdate(InstitutionData institutionData, boolean isUpdate) throws SQLException {

        // Both statements take description then ID, so only the SQL text differs between the two
        // modes.
        String query =(isUpdate ? Q_UPDATE : Q_INSERT);

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {  
            conn = DataUtil.getRepositoryConnection();
            int pos = 1;
            prepStat = conn.prepareStatement(query);
            // Only inserts may generate a key. A null or empty ID is replaced by nextID's value as
            // a string, e.g. "8", and written back into institutionData so the caller sees the new
            // key. nextID opens its own connection while conn is still held.
            if(!isUpdate) {
                // Verificar se a chave foi entrada
                if(null == institutionData.getInstitutionID() || 
                  "".equals(institutionData.getInstitutionID())) {
                    // Gerar um ID
                    institutionData.setInstitutionID(""+nextID());
                }
            }
            prepStat.setString(pos++, institutionData.getDescription());
            // The ID is kept as text in the data object and parsed here. A null or non-numeric
            // value throws NumberFormatException before execute, so an update needs the ID already
            // set.
            prepStat.setInt(pos++, Integer.parseInt(institutionData.getInstitutionID()));
            
            prepStat.execute();
        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }    	

    }
    
    /**
     * Proximo Id gerado para a tabela
     * @throws SQLException
     */
    public long nextID() throws SQLException {
        // Read with getLong and returned as is. insertOrUpdate turns it into the string key of a
        // new row.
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
    
    /**
     * Atualizar registro
     * @param allData
     * @throws SQLException
     */
    @Override
    public void update(InstitutionData allData) throws SQLException {
        this.insertOrUpdate(allData, true /* isUpdate */);
    }

}
