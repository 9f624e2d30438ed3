package model.news.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class HeadlineConfigHome extends DaoHome<HeadlineConfigData>{

    /**
	 * Classe de Dados usada
	 */
	protected final Class<HeadlineConfigData> DATA_OBJECT_CLASS = HeadlineConfigData.class;


    public abstract long countAll() throws SQLException;

    public abstract void deleteRecord(Integer id) throws SQLException;

    public abstract ArrayList<HeadlineConfigData> findByFilter(HeadlineConfigData fieldsData, OrderByClause ordBy) throws SQLException;

    public abstract HeadlineConfigData findByID(Integer id) throws SQLException;

    /**
     * Updates when the data carries an id, inserts with a new id otherwise.
     */
    public abstract void insertOrUpdate(HeadlineConfigData allData) throws SQLException;

}
