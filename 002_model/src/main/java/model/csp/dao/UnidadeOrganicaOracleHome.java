/*
 * Reads organizational units (code and description) from csp.t_tbuni_org, either as a full list or
 * as a count. Both public methods funnel into one private findAllUnidadeOrganica(orderBy,
 * countOnly). In count mode it wraps the base query as a subquery and returns a list holding a
 * single Long. In list mode it optionally rewrites the query through OrderByClause and maps rows
 * with curListRowsData. Callers share one instance from getHome, and each call opens and closes
 * its own connection.
 */
package model.csp.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import util.sql.OrderByClause;

public class UnidadeOrganicaOracleHome extends UnidadeOrganicaHome {

    /**
     * This only opens a subquery; the closing parenthesis is appended when the count query is
     * assembled. For example, the result is " select count(*) from (  select cd_uni_org as
     * CdUnidOrg, ds_uni_org as DsUnidOrg from csp.t_tbuni_org )".
     */
    private static final String Q_COUNT = 
    	" select count(*) from ( ";

    
	private static final String Q_FIND_BASE = 
    	" select cd_uni_org as " + FIELD_CD_UNID_ORG + ", " +
    	"ds_uni_org as " + FIELD_DS_UNID_ORG +
        " from csp.t_tbuni_org ";
	

	/** the singleton instance */
	private static UnidadeOrganicaOracleHome instance = null;

	/**
	 * database implementation
	 * 
	 * @return the singleton instance
	 */
	public synchronized static UnidadeOrganicaOracleHome getHome() {
		if (instance == null) {
			synchronized(UnidadeOrganicaOracleHome.class) {
				if (instance == null) {
					synchronized(UnidadeOrganicaOracleHome.class) {
						instance = new UnidadeOrganicaOracleHome();
					}
				}
			}
		}
		return instance;
	}


	/* (non-Javadoc)
	 * @see model.csp.dao.UnidadeOrganicaHome#countAllUnidadeOrganica()
	 */
	@Override
	public long countAllUnidadeOrganica() throws SQLException {
		// Passes no order, since ordering does not change a count. A non-empty result holds a
		// single Long, which is unwrapped here.
		ArrayList<?> res = this.findAllUnidadeOrganica(null, true);
		if (res.size() > 0) {
			return ((Long)res.get(0)).longValue();
		}
		else {
			return 0;
		}		
	}

	
	/* (non-Javadoc)
	 * @see model.csp.dao.UnidadeOrganicaHome#findAllUnidadeOrganica(util.sql.OrderByClause)
	 */
	@Override
	public ArrayList<UnidadeOrganicaData> findAllUnidadeOrganica(OrderByClause orderBy) throws SQLException {
		return this.findAllUnidadeOrganica(orderBy, false);
	}

	/**
	 * Retrieves the complete list of <code>Unidade Organica</code>.
	 * 
	 * @param orderBy the order by clause
	 * @param countOnly flag for counting only
	 * @return list of <code>Unidade Organica</code>
	 * @throws SQLException if a database error occurs
	 */
	private ArrayList findAllUnidadeOrganica(
        OrderByClause orderBy,
        boolean countOnly) throws SQLException {
		
		ArrayList res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			
        	StringBuffer query = new StringBuffer(Q_FIND_BASE);
	        
            String queryAux = query.toString();
            // countOnly takes precedence, so any orderBy is ignored when counting.
            if (countOnly) {
                queryAux = Q_COUNT + query.toString() + ")";
            }
            else if (orderBy != null) {
    	        // With a null orderBy, the base query runs unchanged and rows come back in
    	        // whatever order the database returns.
    	        queryAux = orderBy.prepareQuery(query.toString());
            }
	        
	        prepStat = conn.prepareStatement(queryAux);
	        
            ResultSet resSet = prepStat.executeQuery();
            
            // The count is wrapped in an untyped list so one method can return both modes. The
            // caller must know to cast element 0 to Long.
            if (countOnly) {
            	if (resSet.next()) {
	            	res = new ArrayList();
	            	res.add(new Long(resSet.getLong(1)));
            	}
            }
            else {
                res = this.curListRowsData(resSet, DATA_OBJECT_CLASS);
            }
		}
		finally {
			try {
				if (prepStat != null) prepStat.close();
			}
			catch (Throwable t) {/* nothing to do */}
			
			try {	
				if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
			}
			catch (Throwable t) {/* nothing to do */}
		}
		return res;
	}
	
}
