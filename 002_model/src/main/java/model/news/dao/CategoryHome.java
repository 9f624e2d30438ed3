/*
 * Declares the operations on news categories: counting, deleting and finding by integer id,
 * listing all rows in an optional order, inserting and updating. Implementations pass
 * DATA_OBJECT_CLASS to the base class's row helpers to build CategoryData.
 */
package model.news.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class CategoryHome extends DaoHome<CategoryData>{

    /**
	 * Classe de Dados usada
	 */
	protected final Class<CategoryData> DATA_OBJECT_CLASS = CategoryData.class;


    public abstract long countAll() throws SQLException;

    public abstract void deleteRecord(Integer id) throws SQLException;

    public abstract ArrayList<CategoryData> findAll(OrderByClause orderBy) throws SQLException;

    public abstract CategoryData findByID(Integer id) throws SQLException;

    public abstract void insert(CategoryData categoryData) throws SQLException;

    public abstract void update(CategoryData allData) throws SQLException;

}
