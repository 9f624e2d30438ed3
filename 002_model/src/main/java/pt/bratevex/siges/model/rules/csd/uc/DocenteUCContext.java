package pt.bratevex.siges.model.rules.csd.uc;

import java.io.Serializable;

/**
 * The curricular unit a teacher is managing (the subject, its school year and teaching period), kept in the
 * teacher's session under {@link #SESSION_ID} while the unit's management pages are used: pages opened in that
 * mode (e.g. the timetables with {@code modeGestaoUCActive}) show that unit.
 */
public class DocenteUCContext implements Serializable {

	/** The session attribute holding the context. */
	public static final String SESSION_ID = "DocenteUCContext_SessionID";

	private static final long serialVersionUID = 1L;

	private final Long codeDiscip;

	private final String codeLectivo;

	private final String codePeriodo;

	/**
	 * @param codeDiscip the subject's code
	 * @param codeLectivo the school year's code
	 * @param codePeriodo the teaching period's code
	 */
	public DocenteUCContext(Long codeDiscip, String codeLectivo, String codePeriodo) {
		this.codeDiscip = codeDiscip;
		this.codeLectivo = codeLectivo;
		this.codePeriodo = codePeriodo;
	}

	public Long getCodeDiscip() {
		return codeDiscip;
	}

	public String getCodeLectivo() {
		return codeLectivo;
	}

	public String getCodePeriodo() {
		return codePeriodo;
	}
}
