/*
 * Requests the level totals of analysis 7701 from the statistics stage over HTTP for two component
 * profiles and checks each grouping's counts and percentages. The staff client logs in on its
 * first request and sees every course and institution; the council president's client sees only
 * its own institutions, which also changes the overall percentages. The president is refused both
 * the per-institution grouping and requests made with the staff profile.
 */
package pt.bratevex.siges.entities.previna.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.net.http.HttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.entities.previna.StageRequests;

/**
 * V7: the statistics of an analysis through the started back end: the students per level and course, institution
 * and analysis, to the staff, and per course to the pedagogical council's president (its institutions only).
 */
public class PREVINAEstatisticasSimplesStageTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		PrevinaComponentRows.write();
	}

	/**
	 * Flattens each record into 'group/SIGLA=TOTAL:PERCENTAGEM;', with no group prefix when group
	 * is null; stripTrailingZeros with toPlainString turns 100.00 into '100' and leaves 66.67 as
	 * '66.67', so the expected strings do not depend on the scale the back end returns.
	 */
	private static String totals(JSONArray records, String group) {
		StringBuilder text = new StringBuilder();
		for (int index = 0; index < records.length(); index++) {
			JSONObject row = records.getJSONObject(index);
			text.append(group == null ? "" : row.getString(group) + "/").append(row.getString("SIGLA")).append('=').append(row.getInt("TOTAL"))
					.append(':').append(row.getBigDecimal("PERCENTAGEM").stripTrailingZeros().toPlainString()).append(';');
		}
		return text.toString();
	}

	@Test
	public void totalsToTheStaffAndTheCouncilsPresident() throws Exception {
		HttpClient staff = StartedBackEnd.newClient();
		String component = "stage=PrevinaEstatisticasSimplesStage&codAnalise=7701&perfilComponente=funcionario&ajax=";
		// Percentages are taken within each group: Curso 771 has R = 2 and A = 1, so 2/3 gives
		// 66.67 and 1/3 gives 33.33, while Curso 772's single A is 100.
		assertEquals("Curso 771/R=2:66.67;Curso 771/A=1:33.33;Curso 772/A=1:100;", totals(StageRequests.json(
				StageRequests.get(staff, component + "ajaxTotaisNivelPorCurso&_USER_=v7func&_PASSWORD_=v7func")).getJSONArray("records"), "NM_CURSO"));
		assertEquals("Escola 77/R=2:66.67;Escola 77/A=1:33.33;Escola 78/A=1:100;", totals(StageRequests.json(
				StageRequests.get(staff, component + "ajaxTotaisNivelPorInstituicao")).getJSONArray("records"), "DS_INSTITUIC"));
		// Over the whole analysis there are 4 students, 2 at R and 2 at A, so each level is 50.
		assertEquals("R=2:50;A=2:50;", totals(StageRequests.json(StageRequests.get(staff, component + "ajaxTotaisNivel")).getJSONArray("records"), null));

		HttpClient president = StartedBackEnd.newClient();
		String council = "stage=PrevinaEstatisticasSimplesStage&codAnalise=7701&perfilComponente=conselho_pedagogico&ajax=";
		assertEquals("Curso 771/R=2:66.67;Curso 771/A=1:33.33;", totals(StageRequests.json(
				StageRequests.get(president, council + "ajaxTotaisNivelPorCurso&_USER_=v7pcp&_PASSWORD_=v7pcp")).getJSONArray("records"), "NM_CURSO"));
		// Only Curso 771's three students fall in the president's institutions, so the overall
		// split is 2/3 and 1/3 instead of 50/50.
		assertEquals("R=2:66.67;A=1:33.33;", totals(StageRequests.json(StageRequests.get(president, council + "ajaxTotaisNivel"))
				.getJSONArray("records"), null));
		assertFalse(StageRequests.json(StageRequests.get(president, council + "ajaxTotaisNivelPorInstituicao")).getBoolean("success"));
		// The president's session asking with perfilComponente=funcionario fails: the profile
		// parameter alone does not open the staff view.
		assertFalse(StageRequests.json(StageRequests.get(president, component + "ajaxTotaisNivelPorCurso")).getBoolean("success"));
	}
}
