/*
 * Stores and reads news rows in the PostgreSQL table news.news through plain JDBC, handing out one
 * shared instance from getHome. Searches and counts start from a base SQL string, and
 * appendFilters adds one condition for each filter field that is set. setValuesToPrepStatment then
 * binds the values in exactly that order, so the two methods must keep the same fields, checks and
 * sequence. insertOrUpdate picks insert or update by whether the news id is set and binds every
 * column with the image column null. It then writes any image bytes in a second step through the
 * shared database helper.
 */
package model.news.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.ParseException;
import java.util.ArrayList;

import model.dao.DataUtil;

import util.dateutils.DateConverter;
import util.sql.OrderByClause;
import util.sql.PGUtilDBFunctions;
import util.sql.UtilDBFunctions;

public class NewsPostgresqlHome extends NewsHome {
	/**
	 * The key column and image column names are passed to the blob helper, which reads and writes
	 * the image by id apart from the main statements.
	 */
	private static final String A_NEWS_ID_FIELD             = "newsid";                                                                   
	private static final String A_WHERE_ID                  = "newsid = ?";   
	private static final String NEWS_IMAGE_FIELD            = "imageOid";
	private static final String NEWS_TABLE            = "news.news";
	/**
	 * The image bytes are not selected, only a boolean NewsHasImage telling whether imageOid is
	 * set; the bytes come separately from getImageDataByID. The trailing "newsid = newsid" gives a
	 * where clause, so every filter can be appended starting with " and".
	 */
	private static final String Q_BASE_FINDER               = " select newsID as NewsID " +
			                                                  ",title as Title " +
			                                                  ",description as Description " +
			                                                  ",body as Body " +
			                                                  ",pubDate as PubDate " +
			                                                  ",startDate as StartDate " +
			                                                  ",expireDate as ExpireDate " +
			                                                  ",headline as Headline " +
			                                                  ",importanceID as ImportanceID " +
			                                                  ",authgroupID as AuthGroupID " +
			                                                  ",languageID as LanguageID " +
			                                                  ",categoryID as CategoryID " +
			                                                  ",institutionID as InstitutionID " +
			                                                  ",url as Url "+
			                                                  "," + NEWS_IMAGE_FIELD + " is not null as NewsHasImage " +
			                                            "from "+NEWS_TABLE+" where newsid = newsid";
	private static final String Q_DELETE                    = "delete from news.news where newsid = ?"; 
	/**
	 * The key condition is appended to the same select, so the single result has the same columns
	 * as search results.
	 */
	private static final String Q_FIND_BY_ID                = Q_BASE_FINDER + " and newsid = ?";        
	/**
	 * The fifteen placeholders follow the same column order as Q_UPDATE, with the image column
	 * fourteenth and newsID last, which lets insertOrUpdate bind both statements with one sequence
	 * of calls.
	 */
	private static final String Q_INSERT = "insert into news.news(" +
			                                    "title,description,body,pubDate,startDate,expireDate," +
			                                    "headline,importanceID,authGroupID,languageID,categoryID," +
			                                    "institutionID,url,"+NEWS_IMAGE_FIELD+",newsID) " +
			                                    " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	/**
	 * On an empty table max is null, and getLong reads that as 0.
	 */
	private static final String Q_NEXT_ID = " select max(newsID)+1 from news.news ";
	private static final String Q_UPDATE = "update news.news set " +
                                                "title = ?,description = ?,body = ?,pubDate = ?,"+
                                                "startDate = ?,expireDate = ?,headline = ?,importanceID = ?,"+
                                                "authGroupID = ?,languageID = ?,categoryID = ?,"+
                                                "institutionID = ?,url = ?, " +NEWS_IMAGE_FIELD+" = ? "+
                                                " where newsid = ?";
	
	
	/**
	 * Uses the same always-true start as the base finder so appendFilters can add the same
	 * conditions.
	 */
	private static final String Q_COUNT = "select count(*) from news.news N where newsID = newsID ";
	/**
	 * Condições para busca. 
	 */
	private static final String Q_WHERE_GROUPID = " and (authgroupID is null or authgroupID in (" +
			                                          "select g.authgroupID from news.newsauthgroup g where g.difgroupid in ( ";
	private static final String Q_WHERE_CATID =  " and categoryID = ?" ;
	private static final String Q_WHERE_LNGID =  " and languageID = ?" ;
	private static final String Q_WHERE_IMPID =  " and importanceID = ?" ;
	private static final String Q_WHERE_INSTID = " and institutionID = ?" ;
	private static final String Q_WHERE_HEADLINE = " and headline = ?" ;
	/**
	 * Date filters keep rows whose date column is null. pubDate must be equal to the given date,
	 * the start date on or before it, and the expire date on or after it.
	 */
	private static final String Q_WHERE_DATAPUB =  " and (pubDate = ? or pubDate is null)" ;
	private static final String Q_WHERE_DATASTR =  " and (? >= startDate or startDate is null)" ;
	private static final String Q_WHERE_DATAEXP =  " and (? <= expireDate or expireDate is null)" ;
	/**
	 * The same pattern is bound four times, once per column, and upper on both sides makes the
	 * match ignore case.
	 */
	private static final String Q_WHERE_ALLTEXTO =  " and (upper(description) like upper(?) or upper(title) like upper(?)  or upper(body) like upper(?)  or upper(url) like upper(?))" ;
	
	private static NewsPostgresqlHome instance = null;
	private static UtilDBFunctions dbUtil = PGUtilDBFunctions.getInstance();
	
	/**
	 * The method is synchronized, so only one thread creates the instance, and later calls return
	 * the same object.
	 */
	public static synchronized NewsPostgresqlHome getHome() {
		if (instance == null) {
			synchronized (NewsPostgresqlHome.class) {
				if (instance == null) {
					synchronized(NewsPostgresqlHome.class) {
						instance = new NewsPostgresqlHome();
					}
				}
				
			}
		}
		return instance;
	}
	
	/**
	 * Adiciona à string SQL fornecida os campos de filtro do objeto filtro
	 * @param filter
	 * @return
	 */
	private String appendFilters(NewsData filter, String sqlStm){
		// The fragments and their order must match setValuesToPrepStatment one for one; a
		// condition added here without a bound value, or the reverse, shifts every later parameter
		// position. Null and empty strings both count as absent.
		StringBuffer query = new StringBuffer(sqlStm);
		
		/**
		 * Obtendo os grupos por onde o usuário que fez a pesquisa
		 * tem permissão
		 */
		if(filter.getAuthGroupID() != null && !filter.getAuthGroupID().equals("")){ 			
			// Example: "3, 5" splits to "3" and "5", giving "difgroupid in ( ?,?)))", where the
			// three parentheses close the in list, the subquery and the or group.
			String[] groupIDs = splitGroupIDs(filter.getAuthGroupID());
			query.append(Q_WHERE_GROUPID);
			for (int i = 0; i < groupIDs.length; i++) {
				if (i > 0) {
					query.append(",");
				}
				query.append("?");
			}
			query.append(")))");
		}

		if(filter.getCategoryID() != null && !filter.getCategoryID().equals("")){
			query.append(Q_WHERE_CATID);
		}
		if(filter.getLanguageID() != null && !filter.getLanguageID().equals("")){
			query.append(Q_WHERE_LNGID);
		}
		if(filter.getImportanceID() != null && !filter.getImportanceID().equals("")){
			query.append(Q_WHERE_IMPID);
		}
		if(filter.getInstitutionID() != null && !filter.getInstitutionID().equals("")){
			query.append(Q_WHERE_INSTID);
		}		
		if(filter.getHeadline() != null && !filter.getHeadline().equals("")){
			query.append(Q_WHERE_HEADLINE);
		}
		if(filter.getPubDate() != null && !filter.getPubDate().equals("")){
			query.append(Q_WHERE_DATAPUB);
		}
		if(filter.getStartDate() != null && !filter.getStartDate().equals("")){
			query.append(Q_WHERE_DATASTR);
		}
		if(filter.getExpireDate() != null && !filter.getExpireDate().equals("")){
			query.append(Q_WHERE_DATAEXP);
		}
		if(filter.getTextToFilter() != null && !filter.getTextToFilter().equals("")){
			query.append(Q_WHERE_ALLTEXTO);
		}
		return query.toString();
	}
	
	/**
	 * Trimming keeps spaces around commas out of the bound values; an empty piece, as in "3,,5",
	 * stays as an empty string.
	 */
	private static String[] splitGroupIDs(String groupIDs) {
		String[] ids = groupIDs.split(",");
		for (int i = 0; i < ids.length; i++) {
			ids[i] = ids[i].trim();
		}
		return ids;
	}
	

	@Override
	public long countAllNews(NewsData filter) throws SQLException {
		long res = 0;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			// Gets the same conditions and bindings as findByFilter, so it counts the rows
			// matching the conditions a search applies.
			String query = appendFilters(filter, Q_COUNT);
			
			prepStat = conn.prepareStatement(query);
			setValuesToPrepStatment(filter, prepStat);
			ResultSet resSet = prepStat.executeQuery();
			// count(*) returns one row; if none is read, res stays 0.
			if(resSet.next()){
				res = resSet.getLong(1);
			}	
		}
		finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn     != null) conn.close(); }     catch (Throwable t) {}
		}
		return res;
	}
	
	
	@Override
	public void deleteRecord(Integer newsID) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_DELETE);
			// Deleting an id with no row changes nothing and raises no error.
			prepStat.setInt(1, newsID);
			prepStat.executeUpdate();
		}
		finally {
			try { if (prepStat != null) prepStat.close();           } catch (Throwable t) {}
			try { if (conn     != null) conn.close();               } catch (Throwable t) {}
		}
		

	}


	@Override
	@SuppressWarnings("unchecked")
	public ArrayList<NewsData> findByFilter(NewsData filter, OrderByClause discOrderBy) throws SQLException {
		ArrayList<NewsData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			String runQuery = appendFilters(filter, Q_BASE_FINDER);
			if (discOrderBy != null) {
				// Ordering is applied after the filters, so it works on the finished where text.
				runQuery = discOrderBy.prepareQuery(runQuery);
			}
			prepStat = conn.prepareStatement(runQuery);
			setValuesToPrepStatment(filter, prepStat);
			ResultSet resSet = prepStat.executeQuery();
			// Rows are mapped to DATA_OBJECT_CLASS objects by the inherited curListRowsData; the
			// cast relies on it returning an ArrayList of NewsData.
			res = (ArrayList<NewsData>) curListRowsData(resSet, DATA_OBJECT_CLASS);
			
		}
		finally {
			try { if (prepStat != null) prepStat.close();           } catch (Throwable t) {}
			try { if (conn     != null) conn.close();               } catch (Throwable t) {}
		}
		
		
		return res;
	}


	@Override
	public NewsData findByID(Integer newsID) throws SQLException {
		NewsData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			String query = Q_FIND_BY_ID ;
			prepStat = conn.prepareStatement(query);
			prepStat.setInt(1, newsID);
			ResultSet resSet = prepStat.executeQuery();
			// Only the first row is read; null is returned when no news has this id.
			if(resSet.next()){
				res = (NewsData) curRowData(resSet, DATA_OBJECT_CLASS);
			}
		}
		finally {
			try { if (prepStat != null) prepStat.close();           } catch (Throwable t) {}
			try { if (conn     != null) conn.close();               } catch (Throwable t) {}
		}
		
		return res;
	}
	

	/**
	 * Obtém a imagem cadastrada para a NEWS
	 * 
	 * @return imagem
	 * @throws SQLException
	 */
	@Override
	public byte[] getImageDataByID(String newsID) throws SQLException {
		byte[] res = null;
		Connection conn = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			// The id is passed as a string, and the result is whatever the helper reads from
			// imageOid for that row.
			res = dbUtil.getBlobByID(conn, NEWS_TABLE, A_NEWS_ID_FIELD, newsID, NEWS_IMAGE_FIELD);
		}
		finally {
			try { if (conn     != null) conn.close();               } catch (Throwable t) {}
		}
		
		return res;
	}


	@Override
	public synchronized void insertOrUpdate(NewsData newsData) throws SQLException {
		// A null or empty id means a new record; any other value runs the update, even when no row
		// has that id.
		boolean isUpdate = ((newsData.getNewsID()!=null) && (!newsData.getNewsID().equals("")));
		String query = isUpdate ? Q_UPDATE : Q_INSERT;
		Connection conn = null;			
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();			
			prepStat = conn.prepareStatement(query);
			int pos = 1;
			// The new id is written into newsData before binding, so the caller sees it after the
			// insert. The method is synchronized on the shared instance, so two calls here do not
			// read the same next id.
			if (!isUpdate && ((newsData.getNewsID()==null) || (newsData.getNewsID().equals("")))){
				newsData.setNewsID("" + nextID());
			}
			
			// keep the stored image unless it was explicitly cleared
			if (isUpdate && newsData.getImage() == null && 
					(newsData.getClearImage() == null ||
					newsData.getClearImage().equalsIgnoreCase("false"))){
				// Q_UPDATE always nulls the image column. The stored blob is read here and written
				// back below, so an update without a new image keeps it. A null clearImage is
				// treated as not cleared.
				newsData.setImage(getImageDataByID(newsData.getNewsID()));
			}
			
			// The binding order matches both statements: three text fields, three dates parsed by
			// setStringToPstm, headline, five integer ids, url, image and finally newsID.
			prepStat.setString(pos++, newsData.getTitle());
			prepStat.setString(pos++, newsData.getDescription());
			prepStat.setString(pos++, newsData.getBody());
			setStringToPstm(pos++, prepStat, newsData.getPubDate(),Types.TIMESTAMP);
			setStringToPstm(pos++, prepStat, newsData.getStartDate(),Types.TIMESTAMP);
			setStringToPstm(pos++, prepStat, newsData.getExpireDate(),Types.TIMESTAMP);
			prepStat.setString(pos++, newsData.getHeadline());
			setStringToPstm(pos++, prepStat, newsData.getImportanceID(),Types.INTEGER);
			setStringToPstm(pos++, prepStat, newsData.getAuthGroupID(),Types.INTEGER);
			setStringToPstm(pos++, prepStat, newsData.getLanguageID(),Types.INTEGER);
			setStringToPstm(pos++, prepStat, newsData.getCategoryID(),Types.INTEGER);
			setStringToPstm(pos++, prepStat, newsData.getInstitutionID(),Types.INTEGER);
			prepStat.setString(pos++, newsData.getUrl());
			// The image column is bound null here; image bytes, when present, are written by
			// putBlobByID once the row exists.
			prepStat.setNull(pos++, Types.INTEGER);
			// Integer.parseInt throws NumberFormatException for a non-numeric id before anything
			// is executed.
			prepStat.setInt(pos++, Integer.parseInt(newsData.getNewsID()));
			
			prepStat.execute();
			// The commit is issued only on this path, after the blob is written on the same
			// connection.
			if (newsData.getImage() != null){
				dbUtil.putBlobByID(conn,
						NEWS_TABLE, A_NEWS_ID_FIELD, newsData.getNewsID(),
						NEWS_IMAGE_FIELD, newsData.getImage());
				conn.commit();
			}
			
		}
		finally {
			try { if (prepStat != null) prepStat.close();           } catch (Throwable t) {}
			try { if (conn     != null) conn.close();               } catch (Throwable t) {}
		}
	}

	public long nextID () throws SQLException {
		long res = 0;
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_NEXT_ID);
			ResultSet resSet = prepStat.executeQuery();
			if(resSet.next()){
				// Example: with stored ids 7, 12 and 41 the query returns 42.
				res = resSet.getLong(1);
			}
		}
		finally {
			try { if (prepStat != null) prepStat.close();           } catch (Throwable t) {}
			try { if (conn     != null) conn.close();               } catch (Throwable t) {}
		}
		return res ;
	}
	
	/**
	 * Binds a string as the given SQL type. Null or empty input, an unparsable number or a date
	 * not in dd-MM-yyyy form all bind SQL NULL instead of throwing. Example: "abc" with INTEGER
	 * raises NumberFormatException, which is caught, so setNull(pos, INTEGER) is called.
	 */
	private void setStringToPstm(int pos, PreparedStatement pStm, String value, int sqlType) throws SQLException{
		try {
			if (value != null && !value.equals("")) {
				switch (sqlType){
				case Types.TIMESTAMP:
					pStm.setTimestamp(pos, DateConverter.stringToTimestamp(value,"dd-MM-yyyy"));
					break;
				case Types.FLOAT:
					pStm.setFloat(pos,Float.parseFloat(value));
					break;
				case Types.INTEGER:
					pStm.setInt(pos,Integer.parseInt(value));
					break;
				case Types.BIGINT:
					pStm.setLong(pos,Long.parseLong(value));
					break;
				}
    		} 
    		else {
    			pStm.setNull(pos, sqlType);
    		}
    	} catch (final NumberFormatException nfe) {
    		pStm.setNull(pos, sqlType);
    	} catch (final ParseException par) {
    		pStm.setNull(pos, sqlType);
    	}
		
	}


	private void setValuesToPrepStatment(NewsData filter,
			PreparedStatement prepStat) throws SQLException {
		// Positions start at 1 and advance in the same order in which appendFilters added
		// placeholders.
		int pos = 1;

		if(filter.getAuthGroupID() != null && !filter.getAuthGroupID().equals("")){
			for (String groupID : splitGroupIDs(filter.getAuthGroupID())) {
				// Group ids are bound with Types.OTHER rather than as integers, leaving the type
				// conversion to the database.
				prepStat.setObject(pos++, groupID, Types.OTHER);
			}
		}
		if(filter.getCategoryID() != null && !filter.getCategoryID().equals("")){
			
			setStringToPstm(pos++, prepStat, filter.getCategoryID(), Types.INTEGER);
		}
		if(filter.getLanguageID() != null && !filter.getLanguageID().equals("")){
			
			setStringToPstm(pos++, prepStat, filter.getLanguageID(), Types.INTEGER);
		}
		if(filter.getImportanceID() != null && !filter.getImportanceID().equals("")){
			
			setStringToPstm(pos++, prepStat, filter.getImportanceID(), Types.INTEGER);
		}
		if(filter.getInstitutionID() != null && !filter.getInstitutionID().equals("")){
			
			setStringToPstm(pos++, prepStat, filter.getInstitutionID(), Types.INTEGER);
		}		
		if(filter.getHeadline() != null && !filter.getHeadline().equals("")){
			
			prepStat.setString(pos++, filter.getHeadline());
		}
		if(filter.getPubDate() != null && !filter.getPubDate().equals("")){
			
			setStringToPstm(pos++, prepStat, filter.getPubDate(), Types.TIMESTAMP);
		}
		if(filter.getStartDate() != null && !filter.getStartDate().equals("")){
			
			setStringToPstm(pos++, prepStat, filter.getStartDate(), Types.TIMESTAMP);
		}
		if(filter.getExpireDate() != null && !filter.getExpireDate().equals("")){
			
			setStringToPstm(pos++, prepStat, filter.getExpireDate(), Types.TIMESTAMP);
		}
		if(filter.getTextToFilter() != null && !filter.getTextToFilter().equals("")){
			// Example: text "rio" becomes "%rio%", matching any row where one of the four columns
			// contains it anywhere.
			String texto = "%"+filter.getTextToFilter()+"%";
			
			prepStat.setString(pos++, texto);
			prepStat.setString(pos++, texto);
			prepStat.setString(pos++, texto);
			prepStat.setString(pos++, texto);
		}
	
	}
}
