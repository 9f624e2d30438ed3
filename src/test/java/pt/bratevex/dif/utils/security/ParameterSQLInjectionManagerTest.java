package pt.bratevex.dif.utils.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import controller.exceptions.DIFException;

/**
 * The check of the values the timetables (cshnet ConsultaHorarios) write into their SQL: codes pass, a value that
 * ends the literal, opens a comment or adds a condition or a statement fails the request, or is dropped.
 */
public class ParameterSQLInjectionManagerTest {

	@Test
	public void codesPassOtherSqlIsRefused() throws Exception {
		assertEquals("202324", ParameterSQLInjectionManager.verifyInjectionSafe("codeLetivo", "202324", true));
		assertEquals("T", ParameterSQLInjectionManager.verifyInjectionSafe("tipoHorario", "T", true));
		assertNull(ParameterSQLInjectionManager.verifyInjectionSafe("codeCurso", null, true));
		for (String value : new String[] { "1' or '1'='1", "1; drop table x", "1 -- x", "1 /* x */", "1 OR 1=1", "1 union select 2" })
			assertThrows(DIFException.class, () -> ParameterSQLInjectionManager.verifyInjectionSafe("codeCurso", value, true), value);
		assertNull(ParameterSQLInjectionManager.verifyInjectionSafe("codeCurso", "1' or '1'='1", false));
	}
}
