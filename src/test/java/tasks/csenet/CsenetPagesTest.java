package tasks.csenet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T1 and the rest of T2 through the started back end: the course and subject information pages on course 6601 (plan
 * 1: branches 0 and 1; subject 6611 in both, and in plan 2, branch 0; student 66001 of plan 1, branch 0 with two
 * enrolments in 2010/11, one passed), and the navigation bar menus that read the course, subject and student those
 * pages keep in the session.
 */
public class CsenetPagesTest {

	private static final short CSENET = 3;

	/** The page a navigation bar menu is shown on. */
	private static final String FROM = "&FROM_AP_=3&FROM_MD_=1&FROM_SR_=PAG&FROM_ST_=1";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		MenuTestRows.siges("INSERT INTO SIGES.T_TBINSTITUIC (CD_INSTITUIC, DS_INSTITUIC, CD_PUBLICO) VALUES (6601, 'Observatório', 'S')",
				"INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO, CD_INSTITUIC, CD_ACTIVO, CD_PUBLICO) VALUES (6601, 'Astronomia', 6601, 'S', 'S')",
				"INSERT INTO CSE.T_PLANOS (CD_CURSO, CD_PLANO, NM_PLANO, CD_ACTIVO, CD_PUBLICO, CD_ORG_CURSO) VALUES (6601, 1, 'Plano 2010', 'S', 'S', 'C')",
				"INSERT INTO CSE.T_RAMOS (CD_CURSO, CD_PLANO, CD_RAMO, NM_RAMO, CD_ACTIVO, CD_PUBLICO) VALUES (6601, 1, 0, 'Comum', 'S', 'S')",
				"INSERT INTO CSE.T_RAMOS (CD_CURSO, CD_PLANO, CD_RAMO, NM_RAMO, CD_ACTIVO, CD_PUBLICO) VALUES (6601, 1, 1, 'Planetas', 'S', 'S')",
				"INSERT INTO CSE.T_TBDISCIP (CD_DISCIP, DS_DISCIP, CD_PUBLICO) VALUES (6611, 'Estrelas', 'S')",
				"INSERT INTO CSE.T_PLANDISC (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_ACTIVA) VALUES (6601, 1, 0, 6611, 'S')",
				"INSERT INTO CSE.T_PLANDISC (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_ACTIVA) VALUES (6601, 1, 1, 6611, 'S')",
				"INSERT INTO CSE.T_PLANOS (CD_CURSO, CD_PLANO, NM_PLANO, CD_ACTIVO, CD_PUBLICO, CD_ORG_CURSO) VALUES (6601, 2, 'Plano 2020', 'S', 'S', 'C')",
				"INSERT INTO CSE.T_RAMOS (CD_CURSO, CD_PLANO, CD_RAMO, NM_RAMO, CD_ACTIVO, CD_PUBLICO) VALUES (6601, 2, 0, 'Comum', 'S', 'S')",
				"INSERT INTO CSE.T_PLANDISC (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_ACTIVA) VALUES (6601, 2, 0, 6611, 'S')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (6601, 'Ana Estrela')",
				"INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO, CD_SITUACAO) VALUES (6601, 66001, 6601, 1)",
				"INSERT INTO CSE.T_HISTALUN (CD_LECTIVO, CD_CURSO, CD_ALUNO, CD_PLANO, CD_RAMO, CD_A_S_CUR) VALUES ('201011', 6601, 66001, 1, 0, 1)",
				"INSERT INTO CSE.T_INSCRI (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO, CD_DISCIP, CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_STATUS, NR_CREDITO, NR_CRE_EUR)"
						+ " VALUES ('201011', 'S1', 6601, 66001, 6611, 6601, 1, 0, 2, 6, 6)",
				"INSERT INTO CSE.T_INSCRI (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO, CD_DISCIP, CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_STATUS, NR_CREDITO, NR_CRE_EUR)"
						+ " VALUES ('201011', 'S2', 6601, 66001, 6602, 6601, 1, 0, 3, 6, 6)",
				// an exam season of 2010/11 (not a year running now) of the subject
				"INSERT INTO CSE.T_TBEPOAVA (CD_GRU_AVA, CD_AVALIA, DS_AVALIA, CD_PUBLICA) VALUES (66, 1, 'Normal', 'S')",
				"INSERT INTO CSE.T_AVATURMA (CD_LECTIVO, CD_DURACAO, CD_DISCIP, CD_TURMA, CD_GRU_AVA, CD_AVALIA) VALUES ('201011', 'S1', 6611, 'T1', 66, 1)",
				"INSERT INTO SIGES.T_TBDEPART (CD_DEPART, DS_DEPART) VALUES (6601, 'Física')");
		MenuTestRows.user("t1portal", 6601, 2, new int[] { 1, 2 }, "cd_aluno: 66001", "cd_curso: 6601");
		MenuTestRows.link(CSENET, "NBDIS", "6611", "DIFTasks?_AP_=3&_MD_=1&_SR_=PLRAM&_ST_=1&cd_discip=${codigo_disciplina}", true,
				6601, "Planos da disciplina");
		MenuTestRows.link(CSENET, "NBCUR", "6601", "DIFTasks?_AP_=3&_MD_=1&_SR_=RAMOS&_ST_=1&cod_curso=${codigo_curso}", true,
				6602, "Ramos do curso");
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.siges("DELETE FROM SIGES.T_TBINSTITUIC WHERE CD_INSTITUIC = 6601", "DELETE FROM CSE.T_CURSOS WHERE CD_CURSO = 6601", "DELETE FROM CSE.T_PLANOS WHERE CD_CURSO = 6601",
				"DELETE FROM CSE.T_RAMOS WHERE CD_CURSO = 6601", "DELETE FROM CSE.T_TBDISCIP WHERE CD_DISCIP = 6611",
				"DELETE FROM CSE.T_PLANDISC WHERE CD_CURSO = 6601", "DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO = 6601",
				"DELETE FROM CSE.T_ALUNOS WHERE CD_CURSO = 6601", "DELETE FROM CSE.T_HISTALUN WHERE CD_CURSO = 6601",
				"DELETE FROM CSE.T_INSCRI WHERE CD_CURSO = 6601", "DELETE FROM CSE.T_TBEPOAVA WHERE CD_GRU_AVA = 66",
				"DELETE FROM CSE.T_AVATURMA WHERE CD_DISCIP = 6611", "DELETE FROM SIGES.T_TBDEPART WHERE CD_DEPART = 6601");
		MenuTestRows.noLinks(CSENET, "NBDIS");
		MenuTestRows.noLinks(CSENET, "NBCUR");
		MenuTestRows.difdb("delete from difpublic.messagetranslations where messageid between 6601 and 6602");
	}

	private static String get(HttpClient client, String query) throws Exception {
		return StartedBackEnd.get(client, "_MD_=1&_ST_=1&" + query).body();
	}

	/** A subject's and a course's pages: their plans and branches, and the menus of the subject and course they keep. */
	@Test
	public void subjectAndCoursePagesKeepTheirContextForTheMenus() throws Exception {
		HttpClient guest = StartedBackEnd.newClient();
		String planos = get(guest, "_AP_=3&_SR_=PLRAM&cod_curso=6601&cd_discip=6611&cd_plano=1");
		assertTrue(planos.matches("(?s).*<Planos><Plano cdCurso=\"6601\" cdPlano=\"1\" cdRamo=\"0\" dsPlano=\"[^\"]*\">"
				+ "<RamoComum><Ramo cdPlano=\"1\" cdRamo=\"0\" dsRamo=\"[^\"]*\"/></RamoComum><Ramos><Ramo cdPlano=\"1\" cdRamo=\"1\".*"), planos);
		assertTrue(planos.contains("<TaskAttributes codDiscip=\"6611\"/>"), planos);
		// only the plan asked, not the course's later plan 2
		assertFalse(planos.contains("cdPlano=\"2\""), planos);

		String menuDisciplina = get(guest, "_AP_=3&_SR_=NBDIS" + FROM);
		assertTrue(menuDisciplina.contains("_SR_=PLRAM&amp;_ST_=1&amp;cd_discip=6611\" title=\"Planos da disciplina\""), menuDisciplina);
		String menuCurso = get(guest, "_AP_=3&_SR_=NBCUR" + FROM);
		assertTrue(menuCurso.contains("_SR_=RAMOS&amp;_ST_=1&amp;cod_curso=6601\""), menuCurso);

		String ramos = get(guest, "_AP_=3&_SR_=RAMOS&cod_curso=6601&cd_plano=1");
		assertTrue(ramos.contains("<Ramos><Ramo cdPlano=\"1\" cdRamo=\"1\" dsRamo=\"Planetas\"/></Ramos><Curso><L dsCurso=\"Astronomia\"/></Curso>"),
				ramos);
		// the subject comes from the session the subject's page keeps; without a plan the page refuses
		assertFalse(get(guest, "_AP_=3&_SR_=RAMOS&cod_curso=6601").contains("<Ramos>"));
		assertFalse(get(StartedBackEnd.newClient(), "_AP_=3&_SR_=NBDIS" + FROM).contains("Planos da disciplina"));
	}

	/** A student's pages: its enrolments, the seasons of its plan, and the situation menu of the student they keep. */
	@Test
	public void studentPagesKeepTheStudentForItsSituation() throws Exception {
		HttpClient student = StartedBackEnd.newClient();
		String login = "_USER_=t1portal&_PASSWORD_=t1portal";
		String matriculas = get(student, "_AP_=3&_SR_=MATRI&cd_plano=1&cd_ramo=0&cd_a_s_cur=1&" + login);
		assertTrue(matriculas.matches("(?s).*<tr data-id=\"201011\"[^>]*><td><a [^>]*>2010/11</a></td><td>2</td><td>1</td></tr>.*"),
				matriculas);

		// the student of the plan and branch sees every season; others only those of the years running now
		String epocas = get(student, "_AP_=3&_SR_=EPAVA&cod_curso=6601&cd_plano=1&cd_ramo=0");
		assertTrue(epocas.contains("<EpocaAvalia><L cdAvalia=\"1\" cdGruAva=\"66\" dsAvalia=\"Normal\"/></EpocaAvalia>"), epocas);
		assertTrue(get(StartedBackEnd.newClient(), "_AP_=3&_SR_=EPAVA&cod_curso=6601&cd_plano=1&cd_ramo=0&cd_aluno=66001")
				.contains("<EpocaAvalia/>"));

		String situacao = get(student, "_AP_=3&_SR_=NBSIT&_OFORMAT_=XML" + FROM);
		assertTrue(situacao.matches("(?s).*<OpcoesMenu><L [^>]*anosFrequentados=\"1\"[^>]*discAprovadas=\" 1\"[^>]*hasDiscAprov=\"enable\".*"),
				situacao);
	}

	/** The plan's organisation, the department's data and the error page the pages' failures go on to. */
	@Test
	public void planDepartmentAndErrorPages() throws Exception {
		HttpClient guest = StartedBackEnd.newClient();
		String prescricoes = get(guest, "_AP_=3&_SR_=PRESC&cod_curso=6601&cd_plano=1&cd_ramo=0&cd_tipAluno=1");
		assertTrue(prescricoes.contains("<Plano><L cdOrgCurso=\"C\"/></Plano>"), prescricoes);
		String departamento = get(guest, "_AP_=3&_SR_=DEPAR&cdDepart=6601");
		assertTrue(departamento.contains("<DepartamentoData codDepart=\"6601\" desigDepart=\"Física\""), departamento);
		String erro = get(guest, "_AP_=3&_SR_=CSEERR&exceptionMsg=Falhou");
		assertEquals(true, erro.contains("<TaskAtributes exceptionMsg=\"Falhou\" stackTrace=\"\"/>"), erro);
	}
}
