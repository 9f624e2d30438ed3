/*
 * Declares the institution operations a concrete subclass must implement: counting, listing all in
 * a given order, finding by id, inserting, updating and deleting, each of which may throw
 * SQLException.
 */
package model.news.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class InstitutionHome extends DaoHome<InstitutionData>{

    /**
	 * Classe de Dados usada
	 */
	protected final Class<InstitutionData> DATA_OBJECT_CLASS = InstitutionData.class;


    public abstract long countAll() throws SQLException;

    public abstract void deleteRecord(Integer id) throws SQLException;

    public abstract ArrayList<InstitutionData> findAll(OrderByClause orderBy) throws SQLException;

    public abstract InstitutionData findByID(Integer id) throws SQLException;

    /**
     * Insert and update are separate calls, so the caller picks the one to use.
     */
    public abstract void insert(InstitutionData institutionData) throws SQLException;

    public abstract void update(InstitutionData allData) throws SQLException;

}
