package model.news.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class NewsListConfigHome extends DaoHome<NewsListConfigData>{

    /**
	 * Classe de Dados usada
	 */
	protected final Class<NewsListConfigData> DATA_OBJECT_CLASS = NewsListConfigData.class;


    public abstract long countAll() throws SQLException;

    public abstract void deleteRecord(Integer id) throws SQLException;

    public abstract ArrayList<NewsListConfigData> findByFilter(NewsListConfigData fieldsData, OrderByClause ordBy) throws SQLException;

    public abstract NewsListConfigData findByID(Integer id) throws SQLException;

    /**
     * Updates when the data carries an id, inserts with a new id otherwise.
     */
    public abstract void insertOrUpdate(NewsListConfigData allData) throws SQLException;

}
