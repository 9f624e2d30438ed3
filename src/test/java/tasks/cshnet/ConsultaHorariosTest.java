/*
 * Seeds an institution with a timetable configuration, a course whose single class TU1 takes
 * subject 88011, a room, a teacher, a student in that class, a grid of one-hour cells, one
 * reference lesson and three weekly working-timetable lessons, then asks the timetables stage over
 * HTTP and checks its XML timetable and its AJAX combo answers. rows runs once before the tests:
 * it skips the whole class when the task's class file is absent, starts the back end, calls clean
 * to drop leftovers, then inserts; clean runs again after every test. get opens a fresh client per
 * request and requires status 200, and horario cuts out the timetable element so the assertions
 * can match exact tag sequences. Only the teacher's test keeps one cookie-carrying client, so that
 * a context placed in the server session reaches its second request.
 */
package tasks.cshnet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.controller.security.managers.ISessionManager;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.model.rules.csd.uc.DocenteUCContext;
import tasks.navbar.MenuTestRows;

/**
 * T11 through the started back end: the timetables stage (1/11/HORAR) of a single class, a subject and a room, and
 * its AJAX combo loaders, on the SIGES stand-in. Codes from 8800 keep the rows apart.
 */
public class ConsultaHorariosTest {

	/**
	 * Every request names application 11, module 1, stage HORAR, step 1 and asks for XML, which
	 * horario() parses; scopeOrInstitutionLeftAtTheirDefaults removes the exact substring
	 * "&_OFORMAT_=XML" to get the HTML page, so that part must stay spelled this way.
	 */
	private static final String STAGE = "_AP_=11&_MD_=1&_SR_=HORAR&_ST_=1&_OFORMAT_=XML";

	@BeforeAll
	public static void rows() throws Exception {
		// the task is in the build once pt.bratevex.dif.utils.security.ParameterSQLInjectionManager (helper cxasmd) is
		assumeTrue(ConsultaHorariosTest.class.getClassLoader().getResource("tasks/cshnet/ConsultaHorarios.class") != null,
				"tasks.cshnet.ConsultaHorarios is not in the build yet");
		// clean runs before the inserts so rows left by an interrupted earlier run are deleted
		// first and the inserts start from the same codes each time.
		StartedBackEnd.start();
		clean();
		MenuTestRows.siges("INSERT INTO SIGES.T_TBINSTITUIC (CD_INSTITUIC, DS_INSTITUIC, CD_PUBLICO) VALUES (8801, 'Escola 88', 'S')",
				"INSERT INTO CSH.T_CONFIG_INSTITUICAO (CD_INSTITUICAO, CD_LECTIVO, DURACAO_MINIMA) VALUES (8801, '202425', 60)",
				"INSERT INTO CSH.T_TBPERIODO_HORARIO (ID, CD_INSTITUICAO, CD_LECTIVO, DESCRICAO, DT_INICIO, DT_FIM, CD_PUBLICO)"
						+ " VALUES (8801, 8801, '202425', '1.\u00ba semestre', DATE '2024-09-16', DATE '2025-01-31', 'S')",
				"INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO, CD_INSTITUIC, CD_PUBLICO) VALUES (8811, 'Inform\u00e1tica', 8801, 'S')",
				"INSERT INTO CSE.T_TBDISCIP (CD_DISCIP, DS_DISCIP, CD_PUBLICO, CD_COR) VALUES (88011, 'Algoritmos', 'S', 'FF0000')",
				"INSERT INTO CSE.T_TURMAS_TURDIS (CD_LECTIVO, CD_CURSO, TURMA_UNICA, CD_DISCIP, TURMA, PERIODO) VALUES ('202425', 8811, 'TU1', 88011, 'T1', '88S')",
				"INSERT INTO CSE.T_TURMAS_CURSO (CD_LECTIVO, CD_CURSO, TURMA_UNICA, CD_A_S_CUR, CD_REG_FREQ) VALUES ('202425', 8811, 'TU1', 1, 'D')",
				"INSERT INTO CSH.T_TBSALA (CD_SALA, DS_SALA) VALUES (8801, 'Anfiteatro 1')",
				"INSERT INTO CSH.T_TBTIPOS_OCUPACAO (CD_TIPO_OCUP, DS_TIPO_OCUP, CD_TIPO, PUBLICO) VALUES ('88T', 'Te\u00f3rica', 'A', 'S')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (8801, 'Rui Costa')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO) VALUES (8801, 8801)",
				"INSERT INTO SIGES.T_TBPERIODOS (CD_PERIODO, DS_PERIODO) VALUES ('88S', '1.\u00ba semestre')",
				"INSERT INTO CSE.T_TBREGIME_FREQ (CD_REGIME, DS_REGIME, CD_ACTIVO) VALUES ('88D', 'Diurno', 'S')",
				// a student of the course in the single class TU1
				"INSERT INTO CSE.T_HISTALUN (CD_LECTIVO, CD_CURSO, CD_ALUNO, CD_A_S_CUR, CD_REGIME) VALUES ('202425', 8811, 88101, 1, '88D')",
				"INSERT INTO CSE.T_HIST_PERIODOS (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO) VALUES ('202425', '88S', 8811, 88101)",
				"INSERT INTO CSE.T_HIST_TUR_UNICA (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO, TURMA_UNICA) VALUES ('202425', '88S', 8811, 88101, 'TU1')");
		// The user's cd_aluno 88101 and cd_curso 8811 match the T_HISTALUN and T_HIST_TUR_UNICA
		// rows above, which is how studentsOwnTimetable reaches class TU1 without naming it.
		MenuTestRows.user("t11aluno", 8891, 2, new int[] { 1, 2 }, "cd_aluno: 88101", "cd_curso: 8811");
		// the cells: Monday (2) and Tuesday (3) at 08:00, 09:00 and 10:00, an hour each
		int campo = 8801;
		// campo is post-incremented in day-then-hour order, with HORA_INICIO in minutes from
		// midnight (480 = 08:00): day 2 gives 8801 at 480, 8802 at 540, 8803 at 600, and day 3
		// gives 8804, 8805, 8806, so 8801 is Monday 08:00 for the reference lesson and 8805 is
		// Tuesday 09:00 for the working lessons.
		for (int dia = 2; dia <= 3; dia++)
			for (int hora = 480; hora <= 600; hora += 60)
				MenuTestRows.siges("INSERT INTO CSH.T_CONFIGURACAO_HORARIO (CAMPO_REFERENCIA, CD_INSTITUICAO, CD_LECTIVO, DIA_SEMANA, HORA_INICIO, DURACAO_CELULA)"
						+ " VALUES (" + campo++ + ", 8801, '202425', " + dia + ", " + hora + ", 60)");
		// reference timetable: Algoritmos T1 on Monday 08:00 for two hours in room 8801
		MenuTestRows.siges("INSERT INTO CSH.T_HORARIO_REFERENCIA (CAMPO_REFERENCIA, NR_AULA, ID_PERIODO, DURACAO_AULA, TOTAL_CELULAS, CD_TIPO_AULA)"
				+ " VALUES (8801, 1, 8801, 120, 2, '88T')",
				"INSERT INTO CSH.T_DETALHE_HORARIO_REF (CAMPO_REFERENCIA, NR_AULA, NR_DETALHE, CD_LECTIVO, CD_PERIODO, CD_DISCIP, CD_TURMA, CD_DOCENTE, CD_SALA)"
						+ " VALUES (8801, 1, 1, '202425', '88S', 88011, 'T1', 8801, 8801)",
				// working timetable: the lessons of three weeks on Tuesday 09:00
				"INSERT INTO CSH.T_OCUPACOES (CAMPO_REFERENCIA, DT_OCUPACAO, NR_OCUPACAO, DURACAO_AULA, TOTAL_CELULAS, CD_TIPO_OCUPACAO)"
						+ " VALUES (8805, DATE '2024-09-17', 1, 60, 1, '88T')",
				"INSERT INTO CSH.T_OCUPACOES (CAMPO_REFERENCIA, DT_OCUPACAO, NR_OCUPACAO, DURACAO_AULA, TOTAL_CELULAS, CD_TIPO_OCUPACAO)"
						+ " VALUES (8805, DATE '2024-09-24', 1, 60, 1, '88T')",
				"INSERT INTO CSH.T_OCUPACOES (CAMPO_REFERENCIA, DT_OCUPACAO, NR_OCUPACAO, DURACAO_AULA, TOTAL_CELULAS, CD_TIPO_OCUPACAO)"
						+ " VALUES (8805, DATE '2024-10-01', 1, 60, 1, '88T')");
		// One detail row per occupation date, each a Tuesday a week apart, tying occupation 1 of
		// cell 8805 on that date to subject 88011, class T1, teacher 8801 and room 8801, the same
		// values the reference detail uses.
		for (String date : new String[] { "2024-09-17", "2024-09-24", "2024-10-01" })
			MenuTestRows.siges("INSERT INTO CSH.T_DETALHE_AULA (CAMPO_REFERENCIA, DT_OCUPACAO, NR_OCUPACAO, NR_DETALHE, CD_LECTIVO, CD_PERIODO, CD_DISCIP, CD_TURMA, CD_DOCENTE, CD_SALA)"
					+ " VALUES (8805, DATE '" + date + "', 1, 1, '202425', '88S', 88011, 'T1', 8801, 8801)");
	}

	@AfterAll
	public static void clean() throws Exception {
		// Each delete selects by the codes the inserts used, so running it twice, before and after
		// the tests, is harmless; the CSE student rows go by course 8811.
		MenuTestRows.siges("DELETE FROM SIGES.T_TBINSTITUIC WHERE CD_INSTITUIC = 8801", "DELETE FROM CSH.T_CONFIG_INSTITUICAO WHERE CD_INSTITUICAO = 8801",
				"DELETE FROM CSH.T_TBPERIODO_HORARIO WHERE ID = 8801", "DELETE FROM CSE.T_CURSOS WHERE CD_CURSO = 8811",
				"DELETE FROM CSE.T_TBDISCIP WHERE CD_DISCIP = 88011", "DELETE FROM CSE.T_TURMAS_TURDIS WHERE CD_CURSO = 8811",
				"DELETE FROM CSE.T_TURMAS_CURSO WHERE CD_CURSO = 8811", "DELETE FROM CSH.T_TBSALA WHERE CD_SALA = 8801",
				"DELETE FROM CSH.T_TBTIPOS_OCUPACAO WHERE CD_TIPO_OCUP = '88T'", "DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO = 8801",
				"DELETE FROM CSP.T_FUNCIONARIOS WHERE CD_FUNCIONARIO = 8801",
				"DELETE FROM CSH.T_CONFIGURACAO_HORARIO WHERE CD_INSTITUICAO = 8801", "DELETE FROM CSH.T_HORARIO_REFERENCIA WHERE CAMPO_REFERENCIA = 8801",
				"DELETE FROM CSH.T_DETALHE_HORARIO_REF WHERE CAMPO_REFERENCIA = 8801", "DELETE FROM CSH.T_OCUPACOES WHERE CAMPO_REFERENCIA = 8805",
				"DELETE FROM CSH.T_DETALHE_AULA WHERE CAMPO_REFERENCIA = 8805", "DELETE FROM SIGES.T_TBPERIODOS WHERE CD_PERIODO = '88S'",
				"DELETE FROM CSE.T_TBREGIME_FREQ WHERE CD_REGIME = '88D'", "DELETE FROM CSE.T_HISTALUN WHERE CD_CURSO = 8811",
				"DELETE FROM CSE.T_HIST_PERIODOS WHERE CD_CURSO = 8811", "DELETE FROM CSE.T_HIST_TUR_UNICA WHERE CD_CURSO = 8811");
	}

	private static String get(String query) throws Exception {
		// A new client per call means no session, login or cookie carries over between calls; the
		// body is passed as the assertion message so a failing status shows the page.
		HttpResponse<String> page = StartedBackEnd.get(StartedBackEnd.newClient(), STAGE + "&" + query);
		assertEquals(200, page.statusCode(), page.body());
		return page.body();
	}

	/** The timetable element of the page, without blanks between its elements. */
	private static String horario(String page) {
		// The greedy leading .* with (?s) keeps the text from the last "<Horario " to the last
		// "</Horario>"; the second pass removes whitespace between tags, e.g. "<Cells>\n  <Cell"
		// becomes "<Cells><Cell". When the page has no such element the first pass leaves it
		// unchanged.
		return page.replaceAll("(?s).*(<Horario .*</Horario>).*", "$1").replaceAll(">\\s+<", "><");
	}

	@Test
	public void referenceTimetableOfASingleClass() throws Exception {
		// Reference timetable (R) scoped to a single class (TU); the combos' course and class
		// arrive as the *_value parameters.
		String page = get("submited=true&tipoHorario=R&ambitoHorario=TU&codInstituicao=8801&codLectivo=202425&codPeriodoHorario=8801"
				+ "&codCursoCBCombo_value=8811&codTurmaUnicaCBCombo_value=TU1");
		String horario = horario(page);
		// 60 comes from DURACAO_MINIMA of the institution's configuration for 202425.
		assertTrue(horario.contains("duracaoMinima=\"60\""), horario);
		assertTrue(horario.contains("<Link name=\"paginaDiscip\" url=\"DIFTasks?_AP_=3&amp;_MD_=1&amp;_SR_=117"), horario);
		// Grid cells carry col as the weekday and row as the start minute, so these are Monday
		// 08:00 and 09:00.
		assertTrue(horario.contains("<Cell col=\"2\" row=\"480\"/><Cell col=\"2\" row=\"540\"/>"), horario);
		// the lesson: Monday 08:00 over two cells, with its teacher, subject, class, room, period and kind
		assertTrue(horario.contains("<Cells><Cell cdCor=\"FF0000\" cdDiscip=\"88011\" cdTurma=\"T1\" col=\"2\""), horario);
		// span 2 follows from TOTAL_CELULAS 2 on the reference row: a 120-minute lesson over
		// 60-minute cells.
		assertTrue(horario.contains("row=\"480\" span=\"2\"><Detail name=\"DETAIL_DOCENTE\" value=\"Rui Costa\"/>"
				+ "<Detail name=\"DETAIL_DISCIPLINA\" value=\"Algoritmos\"/><Detail name=\"DETAIL_TURMA\" value=\"T1\"/>"
				+ "<Detail name=\"DETAIL_SALA\" value=\"Anfiteatro 1\"/>"), horario);
		// The kind's description comes from type '88T' of the reference row, and the lesson is the
		// only cell in Cells.
		assertTrue(horario.contains("<Detail name=\"DETAIL_TIPO_OCU\" value=\"Te\u00f3rica\"/></Cell></Cells>"), horario);
	}

	/** A logged student first sees the reference timetable of its single class, of its latest school year. */
	@Test
	public void studentsOwnTimetable() throws Exception {
		// Credentials go in the query string; with no submited parameters the page picks the
		// logged student's default timetable.
		String page = get("_USER_=t11aluno&_PASSWORD_=t11aluno");
		assertTrue(horario(page).contains("row=\"480\" span=\"2\"><Detail name=\"DETAIL_DOCENTE\" value=\"Rui Costa\"/>"), page);
	}

	/** A teacher managing a curricular unit sees that unit's reference timetable of its period. */
	@Test
	public void timetableOfTheTeachersUnit() throws Exception {
		// The cookie manager keeps JSESSIONID, so the first request opens a server session and the
		// later one returns to it.
		CookieManager cookies = new CookieManager();
		HttpClient client = HttpClient.newBuilder().cookieHandler(cookies).build();
		StartedBackEnd.get(client, STAGE);
		String sessionId = null;
		// Anything after the first dot of the cookie value is dropped, e.g. "abc.n1" becomes
		// "abc"; if no JSESSIONID cookie arrives, sessionId stays null.
		for (HttpCookie cookie : cookies.getCookieStore().getCookies())
			if ("JSESSIONID".equals(cookie.getName()))
				sessionId = cookie.getValue().replaceAll("\\..*", "");
		((ISessionManager) DIFIoCRegistry.getRegistry().getImplementation(ISessionManager.class)).getSession(sessionId)
				.addAttribute(DocenteUCContext.SESSION_ID, new DocenteUCContext(88011L, "202425", "88S"));

		// The context with subject 88011, year 202425 and period 88S must be in the session before
		// this request; modeGestaoUCActive=true makes the page use it, and descricao joins
		// subject, class, room and teacher.
		String horario = horario(StartedBackEnd.get(client, STAGE + "&modeGestaoUCActive=true").body());
		assertTrue(horario.contains("col=\"2\" descricao=\"Algoritmos T1 Anfiteatro 1 Rui Costa\" row=\"480\" span=\"2\">"), horario);
	}

	/** The working timetable of a subject in the week asked (a later one offered): its lesson of that week. */
	@Test
	public void workingTimetableOfASubjectsWeek() throws Exception {
		// Working timetable (T) scoped to a subject (D) for the week starting 17-09-2024.
		String horario = horario(get("submited=true&tipoHorario=T&ambitoHorario=D&codInstituicao=8801&codLectivo=202425"
				+ "&codDisciplinaCBCombo_value=88011&dtInicial=17-09-2024"));
		// The asserted flags are showPrev false and showNext true; the other two lessons, on 24-09
		// and 01-10, lie in later weeks.
		assertTrue(horario.startsWith("<Horario dateInit=\"17-09-2024\" duracaoMinima=\"60\" showNext=\"true\" showPrev=\"false\">"), horario);
		// col 3 and row 540 are Tuesday 09:00, the cell 8805, and span 1 follows from
		// TOTAL_CELULAS 1.
		assertTrue(horario.contains("<Cells><Cell cdCor=\"FF0000\" cdDiscip=\"88011\" cdTurma=\"T1\" col=\"3\""
				+ " descricao=\"Algoritmos T1 Anfiteatro 1 Rui Costa\" dtOcupacao=\"\" observacoes=\"\" row=\"540\" span=\"1\">"), horario);
		assertTrue(horario.contains("<Detail name=\"DETAIL_PERIODO\" value=\"1.\u00ba semestre\"/><Detail name=\"DETAIL_TIPO_OCU\""), horario);
	}

	/** The scope left at its default gives an empty timetable; a year without an institution still gives the page's fields. */
	@Test
	public void scopeOrInstitutionLeftAtTheirDefaults() throws Exception {
		// ambitoHorario=-1 leaves the scope at its default, for which an empty Cells element is
		// expected.
		String horario = horario(get("submited=true&tipoHorario=R&ambitoHorario=-1&codInstituicao=8801&codLectivo=202425"));
		assertTrue(horario.endsWith("<Cells/></Horario>"), horario);
		// Without the XML output flag the stage renders HTML; only the school year is sent, and
		// the page is still expected to show it as a field.
		String page = StartedBackEnd.get(StartedBackEnd.newClient(), STAGE.replace("&_OFORMAT_=XML", "") + "&submited=true&codLectivo=202425")
				.body();
		assertTrue(page.contains("<p class=\"value\" data-name=\"codLectivo\">202425</p>"), page);
	}

	/** The combo boxes' loaders answer the codes and descriptions of what has a timetable; an unsafe value none. */
	@Test
	public void comboLoaders() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		// Each loader is chosen by the method name appended to AJAXMETHOD under the AJAX plugin.
		String ajax = STAGE + "&_PLUGIN_=AJAX_PLUGIN&AJAXMETHOD=";
		// total counts the "-1" placeholder entry too, so one course gives 2.
		assertEquals("{\"total\":2,\"data\":[{\"description\":\"Seleccione...\",\"value\":\"-1\"},"
				+ "{\"description\":\"Inform\u00e1tica (8811)\",\"value\":\"8811\"}]}",
				utf8(StartedBackEnd.get(client, ajax + "loadCursosCB&codInstituicao=8801&codLectivo=202425").body()));
		assertTrue(StartedBackEnd.get(client, ajax + "loadTurmasUnicasCB&codInstituicao=8801&codLectivo=202425&codCurso=8811&anoCurricular=1")
				.body().endsWith("{\"description\":\"TU1\",\"value\":\"TU1\"}]}"));
		assertTrue(StartedBackEnd.get(client, ajax + "loadSalasCB&codInstituicao=8801&codLectivo=202425&codPeriodoHorario=8801&tipoHorario=R")
				.body().endsWith("{\"description\":\"Anfiteatro 1\",\"value\":\"8801\"}]}"));
		assertTrue(StartedBackEnd.get(client, ajax + "loadAnoLectivos&codInstituicao=8801&tipoHorario=R").body()
				.contains("<L codLectivo=\"202425\" descricao=\"2024/25\"/></AnosLetivosList>"));
		// %27 decodes to a quote, making the year "2024'"; the loader is expected to answer an
		// empty body.
		assertEquals("", StartedBackEnd.get(client, ajax + "loadCursosCB&codInstituicao=8801&codLectivo=2024%27").body().trim());
	}

	/**
	 * Turns the string back into bytes one per char as ISO-8859-1 and decodes them as UTF-8, so a
	 * body whose UTF-8 bytes were read as Latin-1 yields "Informática" again.
	 */
	private static String utf8(String latin1) {
		return new String(latin1.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), java.nio.charset.StandardCharsets.UTF_8);
	}
}
