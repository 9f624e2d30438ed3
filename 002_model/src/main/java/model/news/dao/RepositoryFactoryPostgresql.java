/*
 * Routes the repository operations for categories, headline configs, importances, institutions,
 * news, auth groups and list configs to the matching PostgreSQL home objects. Each method fetches
 * its home through the static getHome() at call time and forwards its arguments unchanged. It
 * returns the home's result and lets any SQLException pass to the caller. The class has no fields,
 * so calls share no state here and need no particular order. getNewOrderByClause supplies the
 * PostgreSQL kind of OrderByClause for the finders that take one.
 */
package model.news.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;
import util.sql.PGOrderByClause;

/**
 * Package-private, so code outside model.news.dao reaches it only through the RepositoryFactory
 * type.
 */
class RepositoryFactoryPostgresql implements RepositoryFactory {

	/**
	 * The lookup-entity counts take no filter and delegate to countAll on the home.
	 */
	public long countAllCategory() throws SQLException {
		return CategoryPostgresqlHome.getHome().countAll();
	}
	
	public long countAllHeadlineConfig() throws SQLException {
		return HeadlineConfigPostgresqlHome.getHome().countAll();
	}

	public long countAllImportance() throws SQLException {
		return ImportancePostgresqlHome.getHome().countAll();
	}

	public long countAllInstitution() throws SQLException {
		return InstitutionPostgresqlHome.getHome().countAll();
	}

	/**
	 * Unlike the other counts, news counting takes a NewsData filter and hands it to countAllNews.
	 * A caller paging through getNews(filter, orderBy) can pass both calls the same filter object.
	 */
	public long countAllNews(NewsData filter) throws SQLException {
		return NewsPostgresqlHome.getHome().countAllNews(filter);
	}

	public long countAllNewsAuthGroup() throws SQLException {
		return NewsAuthGroupPostgresqlHome.getHome().countAll();
	}

	public long countAllNewsListConfig() throws SQLException {
		return NewsListConfigPostgresqlHome.getHome().countAll();
	}

	/**
	 * Deletes pass the boxed Integer key straight to deleteRecord. No lookup or existence check
	 * happens in this class.
	 */
	public void deleteCategory(Integer categoryID) throws SQLException {
		CategoryPostgresqlHome.getHome().deleteRecord(categoryID);
	}

	public void deleteHeadlineConfig(Integer headlineConfigID) throws SQLException {
		HeadlineConfigPostgresqlHome.getHome().deleteRecord(headlineConfigID);
	}

	public void deleteImportance(Integer importanceID) throws SQLException {
		ImportancePostgresqlHome.getHome().deleteRecord(importanceID);
	}

	public void deleteInstitution(Integer institutionID) throws SQLException {
		InstitutionPostgresqlHome.getHome().deleteRecord(institutionID);
	}

	public void deleteNews(Integer newsID) throws SQLException {
		NewsPostgresqlHome.getHome().deleteRecord(newsID);
	}

	public void deleteNewsAuthGroup(Integer authGroupID) throws SQLException {
		NewsAuthGroupPostgresqlHome.getHome().deleteRecord(authGroupID);
	}

	public void deleteNewsListConfig(Integer newsListConfigID) throws SQLException {
		NewsListConfigPostgresqlHome.getHome().deleteRecord(newsListConfigID);
	}

	/**
	 * The orderBy argument is forwarded as given; getNewOrderByClause below builds one of the
	 * PostgreSQL kind.
	 */
	public ArrayList<CategoryData> getAllCategory(OrderByClause orderBy) throws SQLException {
		return CategoryPostgresqlHome.getHome().findAll(orderBy);
	}
	
	public ArrayList<ImportanceData> getAllImportance(OrderByClause orderBy) throws SQLException {
		return ImportancePostgresqlHome.getHome().findAll(orderBy);
	}

	public ArrayList<InstitutionData> getAllInstitution(OrderByClause orderBy) throws SQLException {
		return InstitutionPostgresqlHome.getHome().findAll(orderBy);
	}

	public ArrayList<NewsAuthGroupData> getAllNewsAuthGroup(OrderByClause orderBy) throws SQLException {
		return NewsAuthGroupPostgresqlHome.getHome().findAll(orderBy);
	}

	public CategoryData getCategory(Integer categoryID) throws SQLException {
		return CategoryPostgresqlHome.getHome().findByID(categoryID);
	}

	public ImportanceData getImportance(Integer importanceID) throws SQLException {
		return ImportancePostgresqlHome.getHome().findByID(importanceID);
	}
	
	public InstitutionData getInstitution(Integer institutionID) throws SQLException {
		return InstitutionPostgresqlHome.getHome().findByID(institutionID);
	}

	/**
	 * maxProps goes to the PGOrderByClause constructor, and whatever limit it sets is enforced
	 * there.
	 */
	public OrderByClause getNewOrderByClause(int maxProps) {
		return new PGOrderByClause(maxProps);
	}
	
	public NewsData getNews(Integer newsID) throws SQLException {
		return NewsPostgresqlHome.getHome().findByID(newsID);
	}

	/**
	 * The filter and the ordering are both forwarded to findByFilter, which builds the query from
	 * them.
	 */
	public ArrayList<NewsData> getNews(NewsData filter, OrderByClause orderBy) throws SQLException {
		return NewsPostgresqlHome.getHome().findByFilter(filter, orderBy);
	}

	public NewsAuthGroupData getNewsAuthGroup(Integer authGroupID) throws SQLException {
		return NewsAuthGroupPostgresqlHome.getHome().findByID(authGroupID);
	}

	public HeadlineConfigData getNewsHeadlineConfig(Integer headlineConfigID) throws SQLException {
		return HeadlineConfigPostgresqlHome.getHome().findByID(headlineConfigID);
	}

	public ArrayList<HeadlineConfigData> getNewsHeadlineConfig(HeadlineConfigData headlineConfigData, OrderByClause orderBy) throws SQLException {
		return HeadlineConfigPostgresqlHome.getHome().findByFilter(headlineConfigData, orderBy);
	}

	/**
	 * The news ID arrives here as a String, unlike the Integer taken by getNews and deleteNews.
	 * The raw image bytes come back from getImageDataByID.
	 */
	public byte[] getNewsImage(String newsID) throws SQLException {
		return NewsPostgresqlHome.getHome().getImageDataByID(newsID);
	}

	public NewsListConfigData getNewsListConfig(Integer newsListConfigID) throws SQLException {
		return NewsListConfigPostgresqlHome.getHome().findByID(newsListConfigID);
	}

	public ArrayList<NewsListConfigData> getNewsListConfig(NewsListConfigData newsListConfigData, OrderByClause orderBy) throws SQLException {
		return NewsListConfigPostgresqlHome.getHome().findByFilter(newsListConfigData, orderBy);
	}

	/**
	 * Category, importance, institution and auth group keep separate insert and update calls on
	 * their homes. Headline configs, news and list configs do not.
	 */
	public void insertCategory(CategoryData categoryData) throws SQLException {
		CategoryPostgresqlHome.getHome().insert(categoryData);
	}

	/**
	 * Insert and update of headline configs both call insertOrUpdate, so the two methods behave
	 * the same, and the home decides which path it takes.
	 */
	public void insertHeadlineConfig(HeadlineConfigData headlineConfigData) throws SQLException {
		HeadlineConfigPostgresqlHome.getHome().insertOrUpdate(headlineConfigData);
	}

	public void insertImportance(ImportanceData importanceData) throws SQLException {
		ImportancePostgresqlHome.getHome().insert(importanceData);
	}

	public void insertInstitution(InstitutionData institutionData) throws SQLException {
		InstitutionPostgresqlHome.getHome().insert(institutionData);
	}

	/**
	 * insertNews and updateNews both end in insertOrUpdate on the news home.
	 */
	public void insertNews(NewsData newsData) throws SQLException {
		NewsPostgresqlHome.getHome().insertOrUpdate(newsData);
	}

	public void insertNewsAuthGroup(NewsAuthGroupData newsAuthGroupData) throws SQLException {
		NewsAuthGroupPostgresqlHome.getHome().insert(newsAuthGroupData);
	}

	/**
	 * List configs also route insert and update to the same insertOrUpdate call.
	 */
	public void insertNewsListConfig(NewsListConfigData newsListConfigData) throws SQLException {
		NewsListConfigPostgresqlHome.getHome().insertOrUpdate(newsListConfigData);
	}

	/**
	 * Here update is a distinct call from insert, matching the split noted above.
	 */
	public void updateCategory(CategoryData categoryData) throws SQLException {
		CategoryPostgresqlHome.getHome().update(categoryData);
	}

	public void updateHeadlineConfig(HeadlineConfigData headlineConfigData) throws SQLException {
		HeadlineConfigPostgresqlHome.getHome().insertOrUpdate(headlineConfigData);
	}

	public void updateImportance(ImportanceData importanceData) throws SQLException {
		ImportancePostgresqlHome.getHome().update(importanceData);
	}

	public void updateInstitution(InstitutionData institutionData) throws SQLException {
		InstitutionPostgresqlHome.getHome().update(institutionData);
	}

	/**
	 * Same call as insertNews, so any update path is chosen inside the home.
	 */
	public void updateNews(NewsData newsData) throws SQLException {
		NewsPostgresqlHome.getHome().insertOrUpdate(newsData);
	}

	public void updateNewsAuthGroup(NewsAuthGroupData newsAuthGroupData) throws SQLException {
		NewsAuthGroupPostgresqlHome.getHome().update(newsAuthGroupData);
	}

	public void updateNewsListConfig(NewsListConfigData newsListConfigData) throws SQLException {
		NewsListConfigPostgresqlHome.getHome().insertOrUpdate(newsListConfigData);
	}

}
