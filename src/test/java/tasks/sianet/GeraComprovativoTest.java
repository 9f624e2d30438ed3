/*
 * Checks the proof stage (6/INSCR/11) of the enrolment with automatic printing on, a tax number
 * and birth date for individual 6601, a FICHA_CGD prerequisite, a finished JOINED document, and
 * the bank integration switched on through CGDISConfigurations. The single test reads the flags
 * the page prints as value paragraphs and the name on the last record kept by CGDIESStandIn. clean
 * switches the integration off and clears the prerequisite setting before SianetTestRows removes
 * the rows, so the classes that follow run without them.
 */
package tasks.sianet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.utils.config.IConfigurations;
import stubs.cgd.CGDIESStandIn;
import tasks.navbar.MenuTestRows;

/**
 * T15's last step, the proof (6/INSCR/11), through the started back end: the enrolment's flags and documents, and,
 * with the integration with the bank active and the student's consent, his data sent to the bank's IES web service
 * (its stand-in).
 */
public class GeraComprovativoTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		SianetTestRows.rows("IMPRESSAO_AUTO = 'S'");
		MenuTestRows.siges("UPDATE SIGES.T_INDIVIDUO SET NR_CONTRIB = '123456789', DT_NASCIMENTO = DATE '2040-05-20' WHERE ID_INDIVIDUO = 6601",
				"INSERT INTO SIA_OPTICO.T_PRE_REQ_MAT (CD_LECTIVO, NR_MATRICULA, ID_PRE_REQ) VALUES ('206061', 6601, 'FICHA_CGD')",
				"INSERT INTO SIA_OPTICO.T_DOCUMENTOS_MAT (CD_LECTIVO, NR_MATRICULA, ID_DOCUMENTO, FINALIZADO) VALUES ('206061', 6601, 'JOINED', 'S')");
		// FICHA_CGD is given the value "IP" in the SIA PreRequisitos settings, alongside the
		// prerequisite row inserted above.
		DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class).writeConfigurationFromMap("SIA", "PreRequisitos", Map.of("FICHA_CGD", "IP"));
		// The integration flag belongs to a shared instance of the running back end, which is why
		// clean turns it off again.
		CGDISConfigurations.getInstance().setActive(true);
	}

	@AfterAll
	public static void clean() throws Exception {
		CGDISConfigurations.getInstance().setActive(false);
		DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class).writeConfigurationFromMap("SIA", "PreRequisitos", Map.of("FICHA_CGD", ""));
		SianetTestRows.clean();
	}

	@Test
	public void proofWithTheStudentsDataSentToTheBank() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		HttpResponse<String> page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=11&_USER_=t15aluno&_PASSWORD_=t15aluno");
		assertEquals(200, page.statusCode(), page.body());
		// Each pair is a data-name and the text its value paragraph must hold; for example, state
		// P66 is labelled "Em inscri&ccedil;&atilde;o".
		for (String[] value : new String[][] { { "Imprime", "S" }, { "imprimeReinscricao", "S" }, { "imprimeComprovativoInscricao", "S" },
				{ "cdEstado", "P66" }, { "Estado", "Em inscri&ccedil;&atilde;o" }, { "showCGDWSResult", "true" }, { "envioDadosWSCGDSuccess", "true" },
				{ "imprimeComprovativoCGD", "true" } })
			assertTrue(page.body().contains("<p class=\"value\" data-name=\"" + value[0] + "\">" + value[1] + "</p>"), value[0] + ": " + page.body());
		assertTrue(page.body().contains("Caixa Geral de Dep&amp;oacute;sitos"), page.body());
		// Only the latest received record is checked, so earlier records do not matter; if nothing
		// was received, get(-1) throws.
		assertEquals("Ana Estudante", CGDIESStandIn.getRecebidos().get(CGDIESStandIn.getRecebidos().size() - 1).getNome());
	}
}
