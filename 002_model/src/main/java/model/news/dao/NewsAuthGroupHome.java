/*
 * Declares the data access contract for news authorization group records mapped to
 * NewsAuthGroupData, with the label constants its implementation uses as column aliases.
 */
package model.news.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class NewsAuthGroupHome extends DaoHome<NewsAuthGroupData>{
       
    /**
     * NewsAuthGroupPostgresqlHome uses these as the aliases in its select, so the mapped columns
     * carry these exact labels.
     */
    public static final String FIELD_AUTHGROUP_ID = "AuthGroupID" ;
    public static final String FIELD_DIFGROUP_ID = "DifGroupID" ;
    public static final String FIELD_AUTH_TYPE = "AuthType" ;
                       
    /**
	 * Classe de Dados usada
	 */
	protected final Class<NewsAuthGroupData> DATA_OBJECT_CLASS = NewsAuthGroupData.class;
    
    
    public abstract long countAll() throws SQLException;
    
    public abstract void deleteRecord(Integer id) throws SQLException;
    
    public abstract ArrayList<NewsAuthGroupData> findAll(OrderByClause orderBy) throws SQLException;
    
    /**
     * The PostgreSQL implementation returns null when no row has the ID.
     */
    public abstract NewsAuthGroupData findByID(Integer id) throws SQLException;
    
    public abstract void insert(NewsAuthGroupData newsAuthGroupData) throws SQLException;
    
    public abstract void update(NewsAuthGroupData allData) throws SQLException;
    
}
