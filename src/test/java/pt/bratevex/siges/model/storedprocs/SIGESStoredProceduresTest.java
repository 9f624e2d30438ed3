package pt.bratevex.siges.model.storedprocs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The message a stored procedure raised for the user, as the enrolment form shows it.
 */
public class SIGESStoredProceduresTest {

	@Test
	public void procedureMessageOutOfTheErrorText() {
		assertEquals("O c\u00f3digo postal n\u00e3o existe",
				SIGESStoredProcedures.getErrorMessageFromSQL("ORA-20010: O c\u00f3digo postal n\u00e3o existe\nORA-06512: at \"SIGES.P_MANU_SIGES\", line 12"));
		assertEquals("Campo obrigat\u00f3rio", SIGESStoredProcedures.getErrorMessageFromSQL("Exception calling function: ORA-20001: Campo obrigat\u00f3rio ORA-06512"));
		// not raised by a procedure: as it is
		assertEquals("ORA-00001: unique constraint violated", SIGESStoredProcedures.getErrorMessageFromSQL("ORA-00001: unique constraint violated"));
	}
}
