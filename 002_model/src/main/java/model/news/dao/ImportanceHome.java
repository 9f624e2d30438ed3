/*
 * Declares the importance-level operations a database-specific subclass implements, each able to
 * throw SQLException; DATA_OBJECT_CLASS names ImportanceData as the class that result rows are
 * built into.
 */
package model.news.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class ImportanceHome extends DaoHome<ImportanceData>{

    /**
	 * Classe de Dados usada
	 */
	protected final Class<ImportanceData> DATA_OBJECT_CLASS = ImportanceData.class;


    public abstract long countAll() throws SQLException;

    public abstract void deleteRecord(Integer id) throws SQLException;

    public abstract ArrayList<ImportanceData> findAll(OrderByClause orderBy) throws SQLException;

    public abstract ImportanceData findByID(Integer id) throws SQLException;

    public abstract void insert(ImportanceData importanceData) throws SQLException;

    public abstract void update(ImportanceData allData) throws SQLException;

}
