/*
 * Exercises the back end's summaries services over HTTP on SIGES rows for institution 7701. The
 * rows give it a department, a subject, three staff (two teachers and one non-teacher) and two
 * summary states. They also give teacher 7702 three Monday lessons, two with a summary in state
 * 771 and one without. The first test lists what is still to validate and filters by state and by
 * department. It then has a teacher who does not give the lesson refused a change, and has the
 * administrator validate one summary and delete the other, reading the database after each. The
 * second test reads the PDF report's text and the page header. Expected table bodies are built by
 * row and pending and compared with whitespace removed.
 */
package tasks.smdnet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import model.SigesNetDataUtil;
import pt.bratevex.dif.startup.DIFStartup;
import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T13 through the started back end: the summaries of an institution's school year still to validate, a summary's
 * state changed or the summary deleted (the teacher only his own), the summaries' PDF report and the page header.
 */
public class SMDNetTest {

	/**
	 * The institution and school year of the search, appended to the list and report requests.
	 */
	private static final String SEARCH = "&cdInstituic=7701&cdLectivo=770001";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// the summaries' configuration row the lessons' queries join
		MenuTestRows.siges("INSERT INTO CSD.T_CONFIG_CSD (DIAS_LANCAMENTO_SUM) SELECT NULL FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM CSD.T_CONFIG_CSD)");
		// HORA_INICIAL 600 and HORA_FINAL 690, read as minutes, give the 10:00-11:30 the expected
		// rows show.
		MenuTestRows.siges("INSERT INTO SIGES.T_TBINSTITUIC (CD_INSTITUIC, DS_INSTITUIC, DS_INST_ABR, CD_PUBLICO) VALUES (7701, 'Escola Superior de Teste', 'EST', 'S')",
				"INSERT INTO SIGES.T_TBDEPART (CD_DEPART, DS_DEPART, CD_INSTITUIC) VALUES (7701, 'Matematica', 7701)",
				"INSERT INTO CSH.T_TBTIPOS_OCUPACAO (CD_TIPO_OCUP, DS_TIPO_OCUP, GERAR_SUMARIOS) VALUES ('77T', 'Teorica', 'S')",
				"INSERT INTO CSH.T_CONFIGURACAO_HORARIO (CAMPO_REFERENCIA, CD_INSTITUICAO, CD_LECTIVO, DIA_SEMANA, HORA_INICIO, DURACAO_CELULA) VALUES (7701, 7701, '770001', 2, 600, 30)",
				"INSERT INTO CSE.T_TBDISCIP (CD_DISCIP, DS_DISCIP, CD_PUBLICO, CD_DEPART) VALUES (7701, 'Algebra', 'S', 7701)",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (7702, 'Ze Docente')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (7703, 'Eva Secretaria')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (7704, 'Rui Docente')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_DOCENTE, CD_ACTIVO) VALUES (7702, 7702, 'S', 'S')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_DOCENTE, CD_ACTIVO) VALUES (7703, 7703, 'N', 'S')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_DOCENTE, CD_ACTIVO) VALUES (7704, 7704, 'S', 'S')",
				"INSERT INTO CSD.T_TBSTASUMARIOS (CD_STA_SUM, DS_STA_SUM, CD_PUBLICA) VALUES (771, 'Lancado', 'N')",
				"INSERT INTO CSD.T_TBSTASUMARIOS (CD_STA_SUM, DS_STA_SUM, CD_PUBLICA) VALUES (772, 'Validado', 'S')",
				"INSERT INTO CSD.T_SUMARIOS_AULAS (CD_SUMARIO, CD_ESTADO, HORA_INICIAL, HORA_FINAL, TITULO, DESCRICAO) VALUES (7701, 771, 600, 690, 'Matrizes', 'Produto de matrizes')",
				"INSERT INTO CSD.T_SUMARIOS_AULAS (CD_SUMARIO, CD_ESTADO, HORA_INICIAL, HORA_FINAL, TITULO) VALUES (7702, 771, 600, 690, 'Determinantes')",
				lesson("2024-03-04", "7701"), lesson("2024-03-11", "7702"), lesson("2024-03-18", "NULL"));
		// The extra string gives each of these users the employee code they act with; the
		// administrator gets none.
		MenuTestRows.user("t13doc", 7702, 3, new int[] { 1, 3 }, "cd_funcionario: 7702");
		MenuTestRows.user("t13doc2", 7704, 3, new int[] { 1, 3 }, "cd_funcionario: 7704");
		MenuTestRows.user("t13func", 7703, 14, new int[] { 1, 14 }, "cd_funcionario: 7703");
		MenuTestRows.user("t13admin", 7705, 12, new int[] { 1, 12 });
	}

	/** A lesson of Algebra T1 by the teacher 7702 on the date, with its summary (or NULL). */
	private static String lesson(String date, String sumario) {
		// Each string holds two inserts joined by a semicolon, the occupation and its lesson
		// detail; sumario is spliced in unquoted, so passing NULL leaves the lesson without a
		// summary.
		return "INSERT INTO CSH.T_OCUPACOES (CAMPO_REFERENCIA, DT_OCUPACAO, NR_OCUPACAO, DURACAO_AULA, TOTAL_CELULAS, CD_TIPO_OCUPACAO) VALUES (7701, DATE '"
				+ date + "', 1, 90, 3, '77T'); INSERT INTO CSH.T_DETALHE_AULA (CAMPO_REFERENCIA, DT_OCUPACAO, NR_OCUPACAO, NR_DETALHE, CD_LECTIVO, "
				+ "CD_PERIODO, CD_DISCIP, CD_TURMA, CD_DOCENTE, CD_SUMARIO) VALUES (7701, DATE '" + date + "', 1, 1, '770001', 'S1', 7701, 'T1', 7702, "
				+ sumario + ")";
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.siges("DELETE FROM SIGES.T_TBINSTITUIC WHERE CD_INSTITUIC = 7701", "DELETE FROM SIGES.T_TBDEPART WHERE CD_DEPART = 7701",
				"DELETE FROM CSH.T_TBTIPOS_OCUPACAO WHERE CD_TIPO_OCUP = '77T'", "DELETE FROM CSH.T_CONFIGURACAO_HORARIO WHERE CAMPO_REFERENCIA = 7701",
				"DELETE FROM CSE.T_TBDISCIP WHERE CD_DISCIP = 7701", "DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO BETWEEN 7702 AND 7704",
				"DELETE FROM CSP.T_FUNCIONARIOS WHERE CD_FUNCIONARIO BETWEEN 7702 AND 7704", "DELETE FROM CSD.T_TBSTASUMARIOS WHERE CD_STA_SUM IN (771, 772)",
				"DELETE FROM CSD.T_SUMARIOS_AULAS WHERE CD_SUMARIO IN (7701, 7702)", "DELETE FROM CSH.T_OCUPACOES WHERE CAMPO_REFERENCIA = 7701",
				"DELETE FROM CSH.T_DETALHE_AULA WHERE CAMPO_REFERENCIA = 7701");
	}

	/** The rows of the page's table, without blanks. */
	private static String rows(String page) {
		// The first replacement keeps only what lies between the tbody tags and the second drops
		// all whitespace, which is why row writes its markup with no blanks, as in trdata-id.
		return page.replaceAll("(?s).*<tbody>(.*)</tbody>.*", "$1").replaceAll("\\s+", "");
	}

	/** The lessons still without a summary, by date. */
	private static String pending(String... dates) {
		StringBuilder rows = new StringBuilder();
		// Indices start at 0 in the order given, matching the list's data-id and data-row.
		for (int i = 0; i < dates.length; i++)
			rows.append(row(i, dates[i], "", ""));
		return rows.toString();
	}

	/** The list's row i: the lesson on the date, its summary and the summary's state. */
	private static String row(int i, String date, String sumario, String estado) {
		// Empty sumario and estado give data-cdsumario="" and an empty last cell, as the list
		// shows for a lesson with no summary.
		return "<trdata-id=\"" + i + "\"data-data=\"" + date + "\"data-camporeferencia=\"7701\"data-nrdetalhe=\"1\"data-nrocupacao=\"1\""
				+ "data-cddiscip=\"7701\"data-cdturma=\"T1\"data-cddocente=\"7702\"data-dsdiscip=\"Algebra\"data-cdsumario=\"" + sumario + "\">"
				+ "<td>" + date + "(Seg)</td><td>10:00-11:30</td><td>[7702]ZeDocente</td>"
				+ "<td><aclass=\"rowLink\"data-row=\"" + i + "\">Algebra/T1</a></td><td>" + estado + "</td></tr>";
	}

	private static String estado(int sumario) throws Exception {
		Connection connection = SigesNetDataUtil.getSigesConnection();
		// The connection is handed back in finally even when the query throws; a missing row gives
		// null.
		try (ResultSet row = connection.createStatement().executeQuery("SELECT CD_ESTADO FROM CSD.T_SUMARIOS_AULAS WHERE CD_SUMARIO = " + sumario)) {
			return row.next() ? row.getString(1) : null;
		} finally {
			SigesNetDataUtil.closeSigesConnection(connection);
		}
	}

	@Test
	public void summariesToValidateTheirStateAndDeletion() throws Exception {
		String list = StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=5&_SR_=VALSM&_ST_=1" + SEARCH + "&_USER_=t13func&_PASSWORD_=t13func").body();
		// Without a state in the search, only the 18 March lesson, which has no summary, is
		// listed.
		assertEquals(pending("18-03-2024"), rows(list), list);
		// the state chosen in the search: the summaries in it, with their state
		assertEquals(row(0, "04-03-2024", "7701", "Lancado") + row(1, "11-03-2024", "7702", "Lancado"), rows(StartedBackEnd.get(
				StartedBackEnd.newClient(), "_AP_=5&_SR_=VALSM&_ST_=1&cdEstado=771" + SEARCH + "&_USER_=t13func&_PASSWORD_=t13func").body()));
		// The search's select lists include department 7701 and state 772.
		assertTrue(list.contains("<option value=\"7701\">Matematica</option>") && list.contains("<option value=\"772\">Validado</option>"), list);
		// Department 7799 matches none of the lessons, so the table body is empty.
		assertEquals("", rows(StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=5&_SR_=VALSM&_ST_=1&cdDepart=7799" + SEARCH
				+ "&_USER_=t13func&_PASSWORD_=t13func").body()));

		// a teacher changes only the summaries of his lessons
		String refused = StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=5&_SR_=VALSM&_ST_=2&codSumario=7701&estado=772&nextStage=1"
				+ "&_USER_=t13doc2&_PASSWORD_=t13doc2").body();
		// t13doc2 acts as teacher 7704 while the lesson is 7702's, so the change is refused and
		// the stored state stays 771; the message reaches the page escaped twice, hence
		// &amp;oacute;.
		assertTrue(refused.contains("O docente s&amp;oacute; pode alterar"), refused);
		assertEquals("771", estado(7701));

		// the administrator validates one and deletes the other, back on the list of the session's search
		HttpClient admin = StartedBackEnd.newClient();
		// This call logs in and keeps the search in the session; the change requests after it
		// carry no search yet return the list of that kept search.
		StartedBackEnd.get(admin, "_AP_=5&_SR_=VALSM&_ST_=1" + SEARCH + "&_USER_=t13admin&_PASSWORD_=t13admin");
		assertEquals(pending("18-03-2024"), rows(StartedBackEnd.get(admin, "_AP_=5&_SR_=VALSM&_ST_=2&codSumario=7701&estado=772&nextStage=1").body()));
		assertEquals("772", estado(7701));
		// State 4 deletes the summary: the 11 March lesson joins the pending list and the row is
		// gone from the table.
		assertEquals(pending("11-03-2024", "18-03-2024"), rows(StartedBackEnd.get(admin, "_AP_=5&_SR_=VALSM&_ST_=2&codSumario=7702&estado=4&nextStage=1").body()));
		assertEquals(null, estado(7702));
	}

	@Test
	public void summariesReportAndPageHeader() throws Exception {
		HttpClient teacher = StartedBackEnd.newClient();
		String report = report(teacher, "&_USER_=t13doc&_PASSWORD_=t13doc");
		assertTrue(report.contains("Escola Superior de Teste") && report.contains("04-03-2024 10:00 - 11:30 Algebra / T1 Matrizes")
				&& report.contains("Produto de matrizes"), report);
		// the teacher's own: no teacher's column
		assertFalse(report.contains("Docente"), report);
		assertTrue(report(StartedBackEnd.newClient(), "&_USER_=t13func&_PASSWORD_=t13func").contains("Ze Docente"));
		// the report of the search, with no search made: refused, no institution
		String noSearch = StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=5&_SR_=PRTSM&_ST_=1&_USER_=t13func&_PASSWORD_=t13func").body();
		// Without the search parameters the report finds no institution and the page says so.
		assertTrue(noSearch.contains("existe a institui"), noSearch);

		// the header: the teacher and the institution of the session's search
		String header = StartedBackEnd.get(teacher, "_AP_=5&_SR_=TOPSM&_ST_=1").body();
		assertTrue(header.contains("<Instituicao><L cdInst=\"7701\" dsInst=\"Escola Superior de Teste\" dsInstAbr=\"EST\""), header);
		assertTrue(header.contains("<Docente><L cdDocente=\"7702\""), header);
	}

	/** The text of the summary 7701's report, asked with the query. */
	private static String report(HttpClient client, String query) throws Exception {
		HttpResponse<byte[]> pdf = client.send(HttpRequest.newBuilder(URI.create("http://localhost:" + DIFStartup.getPort()
				+ "/DIFTasks?_AP_=5&_SR_=PRTSM&_ST_=1&_OFORMAT_=PDF&codSumario=7701" + SEARCH + query)).build(),
				HttpResponse.BodyHandlers.ofByteArray());
		// The content type is checked first, so an HTML error page fails here rather than inside
		// PdfReader.
		assertEquals("application/pdf", pdf.headers().firstValue("content-type").orElse(null));
		// Only the text of the first page is returned.
		return new PdfTextExtractor(new PdfReader(pdf.body())).getTextFromPage(1);
	}
}
