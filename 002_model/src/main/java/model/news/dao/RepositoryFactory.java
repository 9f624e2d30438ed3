/*
 * Declares the data operations on the news module's entities: news, headline configuration, news
 * list configuration, category, importance, institution and news auth group. Each entity has a
 * list query taking an OrderByClause, a count, a fetch by integer id, insert, update and delete.
 * News, headline configuration and news list configuration lists also take a filter object of
 * their own data type. News adds an image fetch, and a factory method builds OrderByClause objects
 * from an int order type.
 */
package model.news.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;

public interface RepositoryFactory {
	/**
	 * NEWS *****************************
	 */
	public ArrayList<NewsData> getNews(NewsData filter, OrderByClause discOrderBy)
	throws SQLException;

	/**
	 * Only the news count takes a filter; the counts for the other entities take no arguments.
	 */
	public long countAllNews(NewsData filter)
	throws SQLException;

	/**
	 * Overload of getNews: an Integer id selects one record, while the other form takes a filter
	 * and an order clause and returns a list.
	 */
	public NewsData getNews(Integer newsID) throws SQLException;

	/**
	 * The image lookup takes the id as a String, unlike the Integer ids of getNews and deleteNews.
	 */
	public byte[] getNewsImage(String newsID) throws SQLException;

	/**
	 * Insert and update are separate operations here, while NewsPostgresqlHome offers a single
	 * insertOrUpdate that chooses by the id.
	 */
	public void insertNews(NewsData newsData) throws SQLException;

	public void updateNews(NewsData newsData) throws SQLException;

	public void deleteNews(Integer newsID) throws SQLException;

	/**
	 * HeadlineConfig ********************
	 */
	public ArrayList<HeadlineConfigData> getNewsHeadlineConfig(HeadlineConfigData filter, OrderByClause discOrderBy)
	throws SQLException;

	/**
	 * Headline configuration is listed with a filter but counted with none.
	 */
	public long countAllHeadlineConfig()
	throws SQLException;

	public HeadlineConfigData getNewsHeadlineConfig(Integer headlineID) throws SQLException;

	public void insertHeadlineConfig(HeadlineConfigData headlineData) throws SQLException;

	public void updateHeadlineConfig(HeadlineConfigData headlineData) throws SQLException;

	public void deleteHeadlineConfig(Integer headlineID) throws SQLException;

	/**
	 * NewsList ********************
	 */
	public ArrayList<NewsListConfigData> getNewsListConfig(NewsListConfigData filter, OrderByClause discOrderBy)
	throws SQLException;

	/**
	 * News list configuration is also listed with a filter but counted with none.
	 */
	public long countAllNewsListConfig()
	throws SQLException;

	public NewsListConfigData getNewsListConfig(Integer newsListID) throws SQLException;

	public void insertNewsListConfig(NewsListConfigData newsListData) throws SQLException;

	public void updateNewsListConfig(NewsListConfigData newsListData) throws SQLException;

	public void deleteNewsListConfig(Integer newsListID) throws SQLException;

	/**
	 * Category ********************
	 */
	public ArrayList<CategoryData> getAllCategory(OrderByClause discOrderBy)
	throws SQLException;

	/**
	 * Category, importance, institution and news auth group lists take only an order clause, and
	 * their counts take no arguments.
	 */
	public long countAllCategory()
	throws SQLException;

	public CategoryData getCategory(Integer categoryID) throws SQLException;

	public void insertCategory(CategoryData categoryData) throws SQLException;

	public void updateCategory(CategoryData categoryData) throws SQLException;

	public void deleteCategory(Integer categoryID) throws SQLException;

	/**
	 * Importance ********************
	 */
	public ArrayList<ImportanceData> getAllImportance(OrderByClause discOrderBy)
	throws SQLException;

	public long countAllImportance()
	throws SQLException;

	public ImportanceData getImportance(Integer importanceID) throws SQLException;

	public void insertImportance(ImportanceData importanceData) throws SQLException;

	public void updateImportance(ImportanceData importanceData) throws SQLException;

	public void deleteImportance(Integer importanceID) throws SQLException;

	/**
	 * Instituition ********************
	 */
	public ArrayList<InstitutionData> getAllInstitution(OrderByClause discOrderBy)
	throws SQLException;

	public long countAllInstitution()
	throws SQLException;

	public InstitutionData getInstitution(Integer institutionID) throws SQLException;

	public void insertInstitution(InstitutionData institutionData) throws SQLException;

	public void updateInstitution(InstitutionData institutionData) throws SQLException;

	public void deleteInstitution(Integer institutionID) throws SQLException;

	/**
	 * NewsAuthGroup ********************
	 */
	public ArrayList<NewsAuthGroupData> getAllNewsAuthGroup(OrderByClause discOrderBy)
	throws SQLException;

	public long countAllNewsAuthGroup()
	throws SQLException;

	public NewsAuthGroupData getNewsAuthGroup(Integer authGroupID) throws SQLException;

	public void insertNewsAuthGroup(NewsAuthGroupData authGroupData) throws SQLException;

	public void updateNewsAuthGroup(NewsAuthGroupData authGroupData) throws SQLException;

	public void deleteNewsAuthGroup(Integer authGroupID) throws SQLException;


	/**
	 *  Cria um OrderByClause a partir do orderType fornecido.
	 * @param orderType
	 * @return
	 */
	public OrderByClause getNewOrderByClause(int orderType);
}
