/*
 * Checks PREVINA's calculated columns by calling them directly on in-memory rows, without HTTP.
 * Rows are GenericBeanAttributes built from name/value pairs. The fields that look levels up
 * (level by id, a student's analysis) are given the whole page through prepareData before any
 * getValue, while the discarded-level field works row by row from its message map. Setup starts
 * the back end and writes the shared component rows these lookups read.
 */
package pt.bratevex.siges.entities.previna.calcfield;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.entities.previna.components.PrevinaComponentRows;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * V11: the rules of PREVINA's calculated columns on a page of rows: a discarded instance's level shown as discarded,
 * the levels of an analysis by their ids (the colour column last), the students' levels in an analysis.
 */
public class PREVINACalcFieldsTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		PrevinaComponentRows.write();
	}

	/**
	 * Pairs are read two at a time, name then value; an odd count throws
	 * ArrayIndexOutOfBoundsException and a name that is not a String throws ClassCastException.
	 */
	private static GenericBeanAttributes row(Object... namesAndValues) {
		GenericBeanAttributes row = new GenericBeanAttributes();
		for (int index = 0; index < namesAndValues.length; index += 2)
			row.setAttribute((String) namesAndValues[index], namesAndValues[index + 1]);
		return row;
	}

	@Test
	public void discardedLevelsAndTheirColour() throws Exception {
		CaseInsensitiveHashMap<String> messages = new CaseInsensitiveHashMap<String>();
		messages.put("descartada", "Posta de parte");
		AnaliseNivelDescartadaCalcField field = new AnaliseNivelDescartadaCalcField(messages);
		GenericBeanAttributes discarded = row("ANALISE_DESCARTADA", "1", "ANALISE_NIVEL_SIGLA", "R", "ANALISE_NIVEL_COR", "#ff0000");
		GenericBeanAttributes kept = row("ANALISE_DESCARTADA", "0", "ANALISE_NIVEL_SIGLA", "A", "ANALISE_NIVEL_COR", "#ffff00");
		// A discarded row ('1') shows the 'descartada' message and the grey #c4c4c4 instead of its
		// own R and #ff0000; a kept row ('0') shows its own acronym and colour unchanged.
		assertEquals("Posta de parte:#c4c4c4:A:#ffff00", field.getValue(discarded, "UI_ANALISE_NIVEL_INFO") + ":"
				+ field.getValue(discarded, "UI_ANALISE_NIVEL_COR") + ":" + field.getValue(kept, "UI_ANALISE_NIVEL_INFO") + ":"
				+ field.getValue(kept, "UI_ANALISE_NIVEL_COR"));
		// Asking for a column the field does not produce is a ConfigurationException.
		assertThrows(ConfigurationException.class, () -> field.getValue(kept, "OUTRA"));
		// A colour given as a word rather than a hex code is refused the same way.
		assertThrows(ConfigurationException.class, () -> field.setCorFundoDescartada("cinzento"));
	}

	@Test
	public void levelsByTheirIds() throws Exception {
		NivelPorIDGenericCalcField field = new NivelPorIDGenericCalcField("NIVEL");
		GenericBeanAttributes risco = row("NIVEL", "7701");
		GenericBeanAttributes semNivel = row("NIVEL", null);
		GenericBeanAttributes atencao = row("NIVEL", "7702");
		List<IBeanAttributes> page = Arrays.asList(risco, semNivel, atencao);
		// prepareData runs once for the whole page before any getValue; the row with a null id
		// gets an empty description and colour and is marked not editable, while rows with a level
		// give 'false'.
		field.prepareData(page);
		StringBuilder values = new StringBuilder();
		for (IBeanAttributes record : page)
			values.append(field.getValue(record, "NIVEL__DESC")).append('|').append(field.getValue(record, "NIVEL__CANNOT_EDIT")).append('|')
					.append(field.getValue(record, "NIVEL__COLOR")).append(';');
		// Each row yields description|cannot-edit|colour; the middle segment '|true|' is the row
		// with no level.
		assertEquals("Risco|false|#ff0000;|true|;Aten\u00e7\u00e3o|false|#ffff00;", values.toString());
	}

	@Test
	public void studentsLevelsInAnAnalysis() throws Exception {
		AnaliseDoAlunoCalcField field = new AnaliseDoAlunoCalcField("CD_ALUNO", 7701L, null);
		GenericBeanAttributes primeiro = row("CD_ALUNO", 1L);
		GenericBeanAttributes quarto = row("CD_ALUNO", 4L);
		GenericBeanAttributes outro = row("CD_ALUNO", 99L);
		field.prepareData(Arrays.asList(primeiro, quarto, outro));
		// Students 1 and 4 have levels in analysis 7701, R in red and A in yellow; student 99 has
		// none, so both its columns are empty, giving the ':' segment. Column names are asked in
		// lower case here.
		assertEquals("R:#ff0000;A:#ffff00;:;", field.getValue(primeiro, "analise_aluno_sigla") + ":" + field.getValue(primeiro, "analise_aluno_cor")
				+ ";" + field.getValue(quarto, "analise_aluno_sigla") + ":" + field.getValue(quarto, "analise_aluno_cor") + ";"
				+ field.getValue(outro, "analise_aluno_sigla") + ":" + field.getValue(outro, "analise_aluno_cor") + ";");
	}
}
