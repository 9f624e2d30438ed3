package tasks.sigesadmin.autoregisto;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T16's base of the registration question steps through the started back end (a test step on it): the profile's
 * codes it needs, the arguments that identify the person, an activation already under way (student 69901 of course
 * 6990) and the attempts.
 */
public class PerguntasTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		MenuTestRows.repository("insert into sigesnet.activationregistration (activationid, cdaluno, cdcurso) values ('t16-69901', '69901', '6990')");
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.repository("delete from sigesnet.activationregistration where activationid = 't16-69901'");
	}

	private static String step(String parameters) throws Exception {
		return StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=96&_MD_=1&_SR_=PERGT&_ST_=1&" + parameters).body();
	}

	@Test
	public void profilesCodesIdentifyThePerson() throws Exception {
		assertTrue(step("ar_group_id=2&ar_cd_aluno=69901&ar_cd_curso=6990&tentativas=1&AUTOREG_TENTATIVAS=3")
				.contains("<Perguntas cd_aluno=\"69901\" cd_curso=\"6990\" emRegisto=\"true\" tentativas=\"1/3\"/>"));
		assertTrue(step("ar_group_id=4&ar_cd_candidato=7&ar_cd_lectivo=202425")
				.contains("<Perguntas cd_candidato=\"7\" cd_lectivo=\"202425\" emRegisto=\"false\" tentativas=\"0/-1\"/>"));
		assertTrue(step("ar_group_id=14&ar_cd_funcionario=70").contains("<Perguntas cd_funcionario=\"70\" emRegisto=\"false\""));
	}

	/** A profile without its codes, or that is none of the registration's, is refused. */
	@Test
	public void profileWithoutItsCodesIsRefused() throws Exception {
		String semCurso = step("ar_group_id=2&ar_cd_aluno=69901");
		assertTrue(semCurso.contains("perfil aluno n") && !semCurso.contains("<Perguntas"), semCurso);
		assertTrue(step("ar_group_id=3").contains("perfil docente n"));
		assertTrue(step("ar_group_id=12&ar_cd_funcionario=70").contains("O Grupo n"));
	}
}
