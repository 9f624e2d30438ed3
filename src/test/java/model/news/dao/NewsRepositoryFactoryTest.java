/*
 * Exercises the news repository factory: writing a news item with an image, updating it with and
 * without clearing the image, filtering news by authorisation groups and text, and storing
 * importance levels and news list configurations with paging. Before each test all news tables are
 * emptied, so counts and lists see only the rows that test writes.
 */
package model.news.dao;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;

import model.dao.DataUtil;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The news repository through RepositoryFactoryHome on the repository database.
 */
class NewsRepositoryFactoryTest {

    @BeforeEach
    void empty() throws Exception {
        try (Connection conn = DataUtil.getRepositoryConnection(); Statement stat = conn.createStatement()) {
            // News rows go first, then the groups, importances, categories and list configs.
            stat.execute("delete from news.news; delete from news.newsauthgroup; delete from news.importance;"
                    + "delete from news.category; delete from news.newslistconfig");
        }
    }

    /**
     * Builds a news item with the given title, a body derived from it and a fixed start date; a
     * null authGroupID gives a news with no group and a null image one without image.
     */
    private static NewsData news(String title, String authGroupID, byte[] image) {
        NewsData news = new NewsData();
        news.setTitle(title);
        news.setBody("Body of " + title);
        news.setHeadline("S");
        news.setAuthGroupID(authGroupID);
        // Given as day-month-year; the tests read it back as a full timestamp, 2020-01-01
        // 00:00:00.
        news.setStartDate("01-01-2020");
        news.setImage(image);
        return news;
    }

    @Test
    void newsAreWrittenAndReadWithTheirImage() throws Exception {
        RepositoryFactory fact = RepositoryFactoryHome.getFactory();
        NewsData news = news("Exams", null, new byte[] { 1, 2, 3 });
        // insertNews fills the new id into the object passed, which the reads below use.
        fact.insertNews(news);

        NewsData read = fact.getNews(Integer.valueOf(news.getNewsID()));
        assertEquals("Exams", read.getTitle());
        assertEquals("2020-01-01 00:00:00", read.getStartDate());
        assertArrayEquals(new byte[] { 1, 2, 3 }, fact.getNewsImage(news.getNewsID()));

        // an update without a new image keeps the stored one only when the image is not cleared
        fact.updateNews(read);
        assertArrayEquals(new byte[] { 1, 2, 3 }, fact.getNewsImage(news.getNewsID()));
        // Together with clearImage set to "false", the stored image is kept while the start date
        // moves to 2 January.
        read.setStartDate("02-01-2020");
        read.setClearImage("false");
        fact.updateNews(read);
        assertArrayEquals(new byte[] { 1, 2, 3 }, fact.getNewsImage(news.getNewsID()));
        assertEquals("2020-01-02 00:00:00", fact.getNews(Integer.valueOf(news.getNewsID())).getStartDate());
        // Re-read so the update starts from the stored values; with clearImage "true" the image is
        // dropped and getNewsImage gives null.
        read = fact.getNews(Integer.valueOf(news.getNewsID()));
        read.setClearImage("true");
        fact.updateNews(read);
        assertNull(fact.getNewsImage(news.getNewsID()));
    }

    @Test
    void newsFilterKeepsTheGroupsAndTextAsked() throws Exception {
        RepositoryFactory fact = RepositoryFactoryHome.getFactory();
        NewsAuthGroupData group = new NewsAuthGroupData();
        group.setDifGroupID("7");
        group.setAuthType("R");
        // insertNewsAuthGroup sets the group id that the next insert reads.
        fact.insertNewsAuthGroup(group);
        fact.insertNews(news("Open to all", null, null));
        fact.insertNews(news("Students only", group.getAuthGroupID(), null));

        NewsData filter = new NewsData();
        // An empty filter lists both news.
        assertEquals(2, fact.getNews(filter, null).size());
        // Groups are a comma-separated list; with 3, 8 only the news without a group is kept, and
        // adding 7 brings in the group's news too.
        filter.setAuthGroupID("3, 8");
        assertEquals("Open to all", titles(fact.getNews(filter, null)));
        filter.setAuthGroupID("3, 7");
        assertEquals(2, fact.countAllNews(filter));
        // The text filter still matches "Students only" although the case differs.
        filter.setTextToFilter("STUDENT");
        assertEquals("Students only", titles(fact.getNews(filter, fact.getNewOrderByClause(0))));
    }

    private static String titles(ArrayList<NewsData> list) {
        StringBuilder res = new StringBuilder();
        for (NewsData news : list)
            res.append(res.length() == 0 ? "" : ",").append(news.getTitle());
        return res.toString();
    }

    @Test
    void importancesAndListConfigsAreKeptAndPaged() throws Exception {
        RepositoryFactory fact = RepositoryFactoryHome.getFactory();
        for (String level : new String[] { "Low", "High", "Urgent" }) {
            ImportanceData importance = new ImportanceData();
            importance.setDescription(level);
            // The order number is the length of the name: Low 3, High 4, Urgent 6, so descending
            // order puts Urgent first.
            importance.setOrderNumber("" + level.length());
            fact.insertImportance(importance);
        }
        assertEquals(3, fact.countAllImportance());
        util.sql.OrderByClause orderBy = fact.getNewOrderByClause(1);
        orderBy.addProperty("OrderNumber", "DESC");
        // Two rows per page and one page: two of the three importances come back.
        orderBy.setRowsPerPage(2);
        orderBy.setNumPages(1);
        ArrayList<ImportanceData> page = fact.getAllImportance(orderBy);
        assertEquals("Urgent", page.get(0).getDescription());
        assertEquals(2, page.size());

        NewsListConfigData config = new NewsListConfigData();
        config.setDescription("Front page");
        // The list config points at the Urgent importance, and reading it back joins in that
        // importance's description.
        config.setImportanceID(page.get(0).getImportanceID());
        config.setNewsLimit("5");
        config.setActive("S");
        fact.insertNewsListConfig(config);
        NewsListConfigData read = fact.getNewsListConfig(Integer.valueOf(config.getNewsListConfigID()));
        assertEquals("Urgent", read.getImportanceDesc());
        assertEquals("5", read.getNewsLimit());
    }
}
