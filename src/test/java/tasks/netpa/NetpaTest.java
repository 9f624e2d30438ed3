/*
 * Checks the directory listings and contact writing through HTTP to the started back end, against
 * rows written into the Siges tables, the directory and the DIF database. rows() cleans first and
 * then adds course 6701, five individuals, a student, three staff of group 67 (a teacher, a
 * non-teacher and an inactive one), and an applicant. It also adds users t5aluno, t5cand and
 * t5semcand, and a CTALU service configuration whose RW operation is granted to user 6701. get()
 * prefixes every request with fixed _AP_, _MD_ and _ST_ values. individuo() reads back what the
 * contact forms wrote.
 */
package tasks.netpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import model.SigesNetDataUtil;
import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T4 and T5 through the started back end: the directories of students, teachers and employees (course 6701, its
 * student 67001; teacher 6701 and employee 6702 of group 67, a former employee 6703), and the contacts a student
 * (whose credentials grant RW on its service) and an applicant write.
 */
public class NetpaTest {

	/**
	 * Shared by setup and cleanup. The credentials go before the operation they point to, and the
	 * operation before its configuration.
	 */
	private static final String CLEAN_DIFDB = "delete from difpublic.usercredentials where userid = 6701;"
			+ "delete from difpublic.serviceconfigurationoperations where serviceconfigurationid = 6701;"
			+ "delete from difpublic.serviceconfigurations where serviceconfigurationid = 6701;"
			+ "delete from difpublic.messagetranslations where messageid = 6701;";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// Individuals 6702 to 6704 are staff 6701 to 6703: an active teacher, an active
		// non-teacher and an inactive one. 6705 is the applicant, whose old e-mail the test
		// overwrites.
		MenuTestRows.siges("INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO, CD_ACTIVO, CD_PUBLICO) VALUES (6701, 'Botânica', 'S', 'S')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (6701, 'Rosa Flores')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (6702, 'Carlos Docente')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (6703, 'Marta Secretaria')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (6704, 'Paulo Antigo')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO, DS_EMAIL) VALUES (6705, 'Rui Candidato', 'rui@antigo.pt')",
				"INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO, CD_SITUACAO) VALUES (6701, 67001, 6701, 1)",
				"INSERT INTO CSP.T_TBGRU_FUNC (CD_GRU_FUNC, DS_GRU_FUNC) VALUES (67, 'Grupo 67')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_GRU_FUNC, CD_DOCENTE, CD_ACTIVO) VALUES (6701, 6702, 67, 'S', 'S')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_GRU_FUNC, CD_DOCENTE, CD_ACTIVO) VALUES (6702, 6703, 67, 'N', 'S')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_GRU_FUNC, CD_DOCENTE, CD_ACTIVO) VALUES (6703, 6704, 67, 'N', 'N')",
				"INSERT INTO CSS.T_CANDIDATOS (CD_LECTIVO, CD_CANDIDATO, ID_INDIVIDUO) VALUES ('202425', 6701, 6705)");
		// User ids 6701 and 6702 match the credentials row and the applicant test. t5semcand gets
		// no applicant details, for the error case.
		MenuTestRows.user("t5aluno", 6701, 2, new int[] { 1, 2 }, "cd_aluno: 67001", "cd_curso: 6701");
		MenuTestRows.user("t5cand", 6702, 4, new int[] { 1, 4 }, "cd_lectivo: 202425", "cd_candidato: 6701");
		MenuTestRows.user("t5semcand", 6703, 4, new int[] { 1, 4 });
		// Operation 67001 grants 'RW' on configuration 6701, service CTALU, and the
		// usercredentials row gives it to user 6701, t5aluno.
		MenuTestRows.difdb(CLEAN_DIFDB + "insert into difpublic.serviceconfigurations values (6701,1,1,1,'CTALU');"
				+ "insert into difpublic.messagetranslations values (6701,1,'Escrever');"
				+ "insert into difpublic.serviceconfigurationoperations values (67001,6701,'RW',1,true,6701,null);"
				+ "insert into difpublic.usercredentials values (6701,67001);");
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.siges("DELETE FROM CSE.T_CURSOS WHERE CD_CURSO = 6701", "DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO BETWEEN 6701 AND 6705",
				"DELETE FROM CSE.T_ALUNOS WHERE CD_CURSO = 6701", "DELETE FROM CSP.T_TBGRU_FUNC WHERE CD_GRU_FUNC = 67",
				"DELETE FROM CSP.T_FUNCIONARIOS WHERE CD_FUNCIONARIO BETWEEN 6701 AND 6703", "DELETE FROM CSS.T_CANDIDATOS WHERE CD_CANDIDATO = 6701");
		MenuTestRows.difdb(CLEAN_DIFDB);
	}

	private static String get(HttpClient client, String query) throws Exception {
		// Callers supply only the service and its own parameters after the shared prefix.
		return StartedBackEnd.get(client, "_AP_=1&_MD_=1&_ST_=1&" + query).body();
	}

	/** The directories: the course's students, the active teachers, the active staff who are not teachers. */
	@Test
	public void directoriesListStudentsTeachersAndEmployees() throws Exception {
		// Only the first request on this client logs in; the later ones rely on the client keeping
		// that login, which the guest check below contrasts with a new client.
		HttpClient demo = StartedBackEnd.newClient();
		String alunos = get(demo, "_SR_=DIRAL&cod_curso=6701&_USER_=demo&_PASSWORD_=demo");
		// The row id joins course and student, '6701-67001'; [^>]* lets the other attributes vary.
		assertTrue(alunos.matches("(?s).*<tr data-id=\"6701-67001\"[^>]*><td>67001</td><td><a [^>]*>Rosa Flores</a></td>.*"), alunos);

		String docentes = get(demo, "_SR_=DIRDC&cdGrupo=67");
		// Group 67 lists only the active teacher. The group list is embedded HTML-escaped in the
		// page.
		assertTrue(docentes.contains(">Carlos Docente<") && !docentes.contains("Marta") && !docentes.contains("Paulo"), docentes);
		assertTrue(docentes.contains("&lt;L codGrupo=&quot;67&quot; descGrupo=&quot;Grupo 67&quot;/&gt;"), docentes);

		// 'secret' finds 'Marta Secretaria', so the name filter matches part of the name
		// regardless of case.
		String funcionarios = get(demo, "_SR_=DIRFN&cdGrupo=67&nome=secret");
		assertTrue(funcionarios.contains(">Marta Secretaria<") && !funcionarios.contains("Carlos") && !funcionarios.contains("Paulo"),
				funcionarios);
		// a guest may not look into them
		assertFalse(get(StartedBackEnd.newClient(), "_SR_=DIRDC&cdGrupo=67").contains("Carlos"));
	}

	/** A student writes its own contacts when its credentials grant RW; without them nothing is written. */
	@Test
	public void studentWritesItsContacts() throws Exception {
		// URL-encoded form fields. cd_aluno=1 is sent, yet individual 6701 is the one written, so
		// the student is taken from the login, not from that parameter.
		String form = "_SR_=CTALU&morada=Rua%20das%20Flores&codPostal1=1000&codPostalSub1=001&email=rosa@flores.pt&telemovel=910000001";
		String gravado = get(StartedBackEnd.newClient(), form + "&cd_aluno=1&_USER_=t5aluno&_PASSWORD_=t5aluno");
		assertTrue(gravado.contains("Contactos gravados"), gravado);
		assertEquals("Rua das Flores 1000 001 rosa@flores.pt 910000001", individuo(6701));

		// Disabling operation 67001 removes the RW grant, so the resend with 'Pedras' must leave
		// the Flores values in place.
		MenuTestRows.difdb("update difpublic.serviceconfigurationoperations set enabled = false where serviceconfigurationoperationid = 67001");
		get(StartedBackEnd.newClient(), form.replace("Flores", "Pedras") + "&_USER_=t5aluno&_PASSWORD_=t5aluno");
		assertEquals("Rua das Flores 1000 001 rosa@flores.pt 910000001", individuo(6701));
		// Re-enabled at the end; if an assertion fails first, the row stays disabled until
		// CLEAN_DIFDB deletes it.
		MenuTestRows.difdb("update difpublic.serviceconfigurationoperations set enabled = true where serviceconfigurationoperationid = 67001");
	}

	/** An applicant writes its own contacts and is shown them; one that is no applicant goes to the error stage. */
	@Test
	public void applicantWritesItsContacts() throws Exception {
		// cd_candidato=1 is sent, but individual 6705, the login's applicant, is the one written.
		String gravado = get(StartedBackEnd.newClient(),
				"_SR_=CTCAN&cd_candidato=1&morada=Largo%201&codPostal=2000&subCodPostal=002&email=rui@novo.pt&_USER_=t5cand&_PASSWORD_=t5cand");
		assertTrue(gravado.contains("<Contactos codPostal=\"2000\" dsPostal=\"\" email=\"rui@novo.pt\" morada=\"Largo 1\" subCodPostal=\"002\""),
				gravado);
		// The applicant form sends no phone, so NR_TELEMOVEL is null and the concatenation shows
		// it as 'null'.
		assertEquals("Largo 1 2000 002 rui@novo.pt null", individuo(6705));

		String semCandidato = get(StartedBackEnd.newClient(), "_SR_=CTCAN&morada=X&_USER_=t5semcand&_PASSWORD_=t5semcand");
		// A user with no applicant details gets an exceptionMsg ending in 'Candidato' and no
		// Contactos element.
		assertTrue(semCandidato.matches("(?s).*<TaskAtributes exceptionMsg=\"[^\"]*Candidato\".*") && !semCandidato.contains("<Contactos"),
				semCandidato);
	}

	/**
	 * Joins the five contact columns of one individual with spaces, null columns showing as
	 * 'null'. The connection is closed through SigesNetDataUtil in finally.
	 */
	private static String individuo(int id) throws Exception {
		Connection connection = SigesNetDataUtil.getSigesConnection();
		try (ResultSet row = connection.createStatement().executeQuery(
				"SELECT DS_MORADA, CD_POSTAL, CD_SUBPOS, DS_EMAIL, NR_TELEMOVEL FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO = " + id)) {
			row.next();
			return row.getString(1) + " " + row.getString(2) + " " + row.getString(3) + " " + row.getString(4) + " " + row.getString(5);
		} finally {
			SigesNetDataUtil.closeSigesConnection(connection);
		}
	}
}
