/*
 * Checks the teacher list of analysis 7701 over HTTP for staff and for the council president, the
 * units a teacher leads with their enrolled and signalled counts, and the home page that includes
 * the PREVINA components. Each test opens fresh clients that log in on their first request. Setup
 * writes the shared component rows, and the units test adds a regency for teacher 7703 before
 * asking for that teacher's units. The unit links carry an encoded token that the test decodes
 * with DIFEncryptator to check the unit and period it names.
 */
package pt.bratevex.siges.entities.previna.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.dif.utils.encryption.DIFEncryptator;
import pt.bratevex.siges.entities.previna.StageRequests;

/**
 * V9 (and the calculated columns of V11 it shows): the teachers of an analysis's school year, to the staff (all) and to
 * the pedagogical council's president (its institutions), and a teacher's curricular units with their school year,
 * enrolled and signalled students; V12: the components a page includes with the PREVINA tags.
 */
public class PREVINAListaDocentesStageTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		PrevinaComponentRows.write();
	}

	/**
	 * Joins each record's full name with ';', so the order of the records is part of every
	 * expected string.
	 */
	private static String names(JSONArray records) {
		StringBuilder names = new StringBuilder();
		for (int index = 0; index < records.length(); index++)
			names.append(records.getJSONObject(index).getString("individuo.nameCompleto")).append(';');
		return names.toString();
	}

	@Test
	public void teachersAndTheirCurricularUnits() throws Exception {
		HttpClient staff = StartedBackEnd.newClient();
		String component = "stage=PrevinaListaDocentesStage&codAnalise=7701&perfilComponente=funcionario&ajax=";
		JSONArray teachers = StageRequests.json(StageRequests.get(staff, component + "ajaxListaDocentes&_USER_=v7func&_PASSWORD_=v7func"))
				.getJSONArray("records");
		assertEquals("Bruno Bento;Paula Pires;", names(teachers));
		// The actions cell calls abrirVerUCsLecionadas with the teacher's code, 7703, and name;
		// the units test below asks for the same code.
		assertEquals("<span class=\"gridActions\"><a href=\"javascript:abrirVerUCsLecionadas(7703, 'Bruno Bento')\" title=\"Ver UCs lecionadas\">"
				+ "Ver UCs lecionadas</a></span>", teachers.getJSONObject(0).getString("acoes"));

		HttpClient president = StartedBackEnd.newClient();
		String council = "stage=PrevinaListaDocentesStage&codAnalise=7701&perfilComponente=conselho_pedagogico&ajax=";
		// The president sees only the teachers of their institutions, and the same session asking
		// with the staff profile is refused.
		assertEquals("Paula Pires;", names(StageRequests.json(StageRequests.get(president,
				council + "ajaxListaDocentes&_USER_=v7pcp&_PASSWORD_=v7pcp")).getJSONArray("records")));
		assertFalse(StageRequests.json(StageRequests.get(president, component + "ajaxListaDocentes")).getBoolean("success"));
	}

	@Test
	public void unitsOfATeachersRegenciesWithTheirStudents() throws Exception {
		// Adds the regency that makes teacher 7703 lead unit 7702 in school year '770123', so the
		// listing below has one row.
		pt.bratevex.siges.entities.previna.PrevinaTestRows.regenteUC(7703, "770123", 7702);
		HttpClient staff = StartedBackEnd.newClient();
		JSONArray ucs = StageRequests.json(StageRequests.get(staff, "stage=PrevinaListaDocentesStage&codAnalise=7701&perfilComponente=funcionario"
				+ "&ajax=ajaxUCsLecionadas&dialogUCsCodeFuncionario=7703&_USER_=v7func&_PASSWORD_=v7func")).getJSONArray("records");
		assertEquals(1, ucs.length(), ucs.toString());
		JSONObject fisica = ucs.getJSONObject(0);
		// Joins code, name, period code, period name and school-year label so one assert covers
		// all five.
		assertEquals("7702:F\u00edsica:S7:1.\u00ba semestre:7701/23", fisica.get("codeDiscip") + ":" + fisica.get("descDiscip") + ":"
				+ fisica.get("codePeriodo") + ":" + fisica.get("PERIODOS") + ":" + fisica.get("descAnoLetivo"));
		String total = fisica.getString("totalInscritos");
		// The token is the first argument of showListaAlunosDialog; the enrolled link ends with
		// 'T' and the signalled one with 'S', each showing 1 student.
		assertTrue(total.startsWith("<a onclick=\"javascript:showListaAlunosDialog('") && total.endsWith("', '7702', 'F\u00edsica', '1.\u00ba semestre', 'T')\">1</a>"),
				total);
		// The regex keeps only the first quoted argument of showListaAlunosDialog, which is the
		// token.
		String token = total.replaceAll(".*showListaAlunosDialog\\('([^']+)'.*", "$1");
		// Only codPeriodo and codDiscip are copied into a fresh object, so other keys the token
		// may hold do not affect the comparison; the length check only picks the branch.
		assertEquals("{\"codPeriodo\":\"S7\",\"codDiscip\":\"7702\"}", DIFEncryptator.decodeToJSON(token).toString().length() > 0
				? new JSONObject().put("codPeriodo", DIFEncryptator.decodeToJSON(token).getString("codPeriodo"))
						.put("codDiscip", DIFEncryptator.decodeToJSON(token).getString("codDiscip")).toString() : "");
		assertTrue(fisica.getString("totalSinalizados").endsWith("'S')\">1</a>"), fisica.getString("totalSinalizados"));
		assertTrue(fisica.getString("verListaAlunos").contains(">Alunos</a>"), fisica.getString("verListaAlunos"));
	}

	@Test
	public void pageIncludesTheComponentsOfItsTags() throws Exception {
		// The home page is asked for with analysis 7701; its PREVINA tags must expand into
		// component markup, matched by fragment below.
		HttpResponse<String> page = StageRequests.get(StartedBackEnd.newClient(), "stage=PREVINAHome&codAnalise=7701&_USER_=v7func&_PASSWORD_=v7func");
		assertEquals(200, page.statusCode(), page.body());
		assertTrue(page.body().contains("<div class=\"component\" id=\"estatisticas\" data-stage=\"PrevinaEstatisticasSimplesStage\">"), page.body());
		// The included grid's data URL is HTML-escaped (&amp;), carries the lower-cased handler
		// name 'ajaxlistadocentes' and ends with prefixID=docentes.
		assertTrue(page.body().contains("href=\"page?stage=PrevinaListaDocentesStage&amp;ajax=ajaxlistadocentes&amp;perfilComponente=funcionario&amp;codAnalise=7701"
				+ "&amp;prefixID=docentes\""), page.body());
		assertTrue(page.body().contains("<h2>Estat&iacute;sticas</h2>"), page.body());
	}
}
