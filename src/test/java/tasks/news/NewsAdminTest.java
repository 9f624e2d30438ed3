/*
 * Drives the news administration stages of application 12 over HTTP as an administrator and checks
 * the XML they return. rows starts the back end, runs clean, then inserts one importance,
 * category, headline configuration, list configuration and news item, all keyed 6801, and the user
 * t7admin; clean runs the same deletes afterwards. Every request goes through get, and only the
 * first one logs in, so the later calls on the same client depend on the session it opens.
 */
package tasks.news;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T7 through the started back end: the news administration's forms (an administrator's) on the repository's news
 * rows 6801: a stored or a new headline configuration, news list configuration and news item, with the lists their
 * combos choose from.
 */
public class NewsAdminTest {

	/**
	 * The list configuration and the news item are deleted before the importance and category rows
	 * whose ids they carry.
	 */
	private static final String CLEAN = "delete from news.headlineconfig where headlineconfigid = 6801;"
			+ "delete from news.newslistconfig where newslistconfigid = 6801; delete from news.news where newsid = 6801;"
			+ "delete from news.importance where importanceid = 6801; delete from news.category where categoryid = 6801;";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// The list configuration row holds 6801 twice and a language 2: the test expects these
		// back as categoryDesc Eventos, importanceDesc Urgente and languageID 2.
		MenuTestRows.repository(CLEAN + "insert into news.importance values (6801, 'Urgente', 1);"
				+ "insert into news.category values (6801, 'Eventos');"
				+ "insert into news.headlineconfig values (6801, 'Destaques da entrada', 2, 5, 'N');"
				+ "insert into news.newslistconfig values (6801, 'Agenda', 'N', 6801, 2, 6801, null, 10, 'S');"
				+ "insert into news.news (newsid, title, importanceid, categoryid, languageid) values (6801, 'Dia aberto', 6801, 6801, 1);");
		MenuTestRows.user("t7admin", 6801, 12, new int[] { 1, 12 });
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.repository(CLEAN);
	}

	/**
	 * Prefixes every query with application 12, module 1 and stage 1 and returns only the body, so
	 * status codes are not checked through it.
	 */
	private static String get(HttpClient client, String query) throws Exception {
		return StartedBackEnd.get(client, "_AP_=12&_MD_=1&_ST_=1&" + query).body();
	}

	@Test
	public void formsShowTheStoredOrANewRecordWithTheirLists() throws Exception {
		HttpClient admin = StartedBackEnd.newClient();
		// Only this call sends credentials; every later call on admin relies on the session it
		// opens.
		String destaques = get(admin, "_SR_=NWDST&headlineConfigID=6801&_USER_=t7admin&_PASSWORD_=t7admin");
		// The stored headline configuration comes back with the values from rows: layout type 2
		// (Vertical, which is also in the list), a limit of 5 and inactive.
		assertTrue(destaques.contains("<L Id=\"2\" description=\"Vertical\" layoutType=\"2\"/></layoutList><DetalheConfig><L active=\"N\""
				+ " description=\"Destaques da entrada\" headlineConfigID=\"6801\" layoutType=\"2\" newsLimit=\"5\"/>"), destaques);
		// Without headlineConfigID the form holds a new record, which starts active.
		assertTrue(get(admin, "_SR_=NWDST").contains("<DetalheConfig><L active=\"S\""));

		String lista = get(admin, "_SR_=NWLST&newsConfigID=6801");
		assertTrue(lista.contains("categoryDesc=\"Eventos\"") && lista.contains("importanceDesc=\"Urgente\"")
				&& lista.contains("languageID=\"2\""), lista);
		// every list starts with an empty option on this form; the languages are those of the settings
		assertTrue(lista.contains("<importanceList><L Id=\"\" description=\"\"/>")
				&& lista.contains("<languageList><L Id=\"\" description=\"\"/><L Id=\"1\" description=\"pt\"/><L Id=\"2\" description=\"en\"/>"),
				lista);

		String noticia = get(admin, "_SR_=NWEDT&newsID=6801");
		assertTrue(noticia.contains("<DetalheNews><L authGroupID=\"\" body=\"\" categoryID=\"6801\"") && noticia.contains("title=\"Dia aberto\""),
				noticia);
		// the news form gives no empty importance or language, but an empty category
		assertTrue(noticia.contains("<importanceList><L Id=") && !noticia.contains("<importanceList><L Id=\"\"")
				&& noticia.contains("<languageList><L Id=\"1\"") && noticia.contains("<categoryList><L Id=\"\" description=\"\"/>"), noticia);
		// A new news item is given a publication date in yyyy-MM-dd form; (?s) lets .* run across
		// the page's lines.
		assertTrue(get(admin, "_SR_=NWEDT").matches("(?s).*<DetalheNews><L [^>]*pubDate=\"\\d{4}-\\d\\d-\\d\\d\".*"));

		// A fresh client has no session, so the stored title must not reach it.
		assertFalse(get(StartedBackEnd.newClient(), "_SR_=NWEDT&newsID=6801").contains("Dia aberto"));
	}
}
