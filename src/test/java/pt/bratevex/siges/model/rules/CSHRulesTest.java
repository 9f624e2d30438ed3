/*
 * Reads the timetable module's configuration and the institution lists of CSHRules, against rows
 * the class inserts and removes. The rules object is built from the SIGES instance that the
 * registry's ISIGESInstanceInitializer returns for null.
 */
package pt.bratevex.siges.model.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.model.data.csh.ConfigCsh;
import tasks.navbar.MenuTestRows;

/**
 * The timetables' rules on the SIGES stand-in: the module's configuration and the institutions that share one base
 * timetable configuration in a school year (codes from 8700).
 */
public class CSHRulesTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// Institution 8702 names 8701 as its base for 202425, while 8703 has a base only in
		// 202324, so the school year decides which rows group together.
		MenuTestRows.siges("INSERT INTO CSH.T_CONFIG_CSH (MOSTRAR_ALOCACOES, VLD_SOB_HOR_INST) VALUES ('N', 'S')",
				"INSERT INTO CSH.T_CONFIG_INSTITUICAO (CD_INSTITUICAO, CD_LECTIVO) VALUES (8701, '202425')",
				"INSERT INTO CSH.T_CONFIG_INSTITUICAO (CD_INSTITUICAO, CD_LECTIVO, CD_INSTITUICAO_BASE) VALUES (8702, '202425', 8701)",
				"INSERT INTO CSH.T_CONFIG_INSTITUICAO (CD_INSTITUICAO, CD_LECTIVO) VALUES (8703, '202425')",
				"INSERT INTO CSH.T_CONFIG_INSTITUICAO (CD_INSTITUICAO, CD_LECTIVO, CD_INSTITUICAO_BASE) VALUES (8703, '202324', 8701)");
	}

	@AfterAll
	public static void clean() throws Exception {
		// Deletes every configuration row, not only the one inserted here, so the single row read
		// back is the one above.
		MenuTestRows.siges("DELETE FROM CSH.T_CONFIG_CSH", "DELETE FROM CSH.T_CONFIG_INSTITUICAO WHERE CD_INSTITUICAO IN (8701, 8702, 8703)");
	}

	@Test
	public void configurationAndInstitutionsOfOneBase() throws Exception {
		CSHRules rules = CSHRules.getInstance(((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(
				ISIGESInstanceInitializer.class)).getSIGESInstance(null));
		ConfigCsh config = rules.getConfigCSH();
		assertEquals("N S", config.getMostrarAlocacoes() + " " + config.getVldSobHorInst());
		// For 8702 in 202425 the base 8701 and 8702 itself come back comma-joined; 8703 has no
		// base that year and returns alone; 8704 has no row and gives null.
		assertEquals("8701,8702", rules.getInstituicoesConfigBaseSeparatedByComma(null, 8702, "202425"));
		assertEquals("8703", rules.getInstituicoesConfigBaseSeparatedByComma(null, 8703, "202425"));
		assertNull(rules.getInstituicoesConfigBaseSeparatedByComma(null, 8704, "202425"));
	}
}
