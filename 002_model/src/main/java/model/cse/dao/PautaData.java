/*
 * Carries one grade-sheet line as text between the Pauta query and its callers. Properties whose
 * names match the selected aliases are filled, and the rest stay null. Values are never parsed
 * here, so a caller that needs a number, date or flag converts the text itself. Property names
 * must stay in step with the query aliases.
 */
package model.cse.dao;

/**
 * Holder for one student line of a grade sheet: student, evaluation season and state, enrolment type
 * and student types, grade and date. Every property is a String named after the alias the Pauta
 * query selects; all start null.
 */
public final class PautaData {

	private String cdCurso = null;
	/**
	 * cdAluno and cdAlunoForm are separate properties, and setting one never changes the other.
	 * Where student codes are Long, as in HistAlunoHome, cdAluno must go through Long.valueOf
	 * before reuse.
	 */
	private String cdAluno = null;
	private String cdAlunoForm = null;
	private String nmAlunoAbrev = null;
	private String cdASCur = null;
	private String dsAvalia = null;
	private String cdStaEpoForm = null;
	private String cdStatusForm = null;
	private String cdTipoInscricaoForm = null;
	private String cdTiposAlunoForm = null;
	private String cdNrAvalia = null;
	/**
	 * Text, not a date type; its format is whatever the query produces.
	 */
	private String cdDtAvalia = null;
	/**
	 * A String rather than a boolean, so a check must compare text and handle null.
	 */
	private String validada = null;

	public String getCdCurso() {
		return cdCurso;
	}

	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}

	public String getCdAluno() {
		return cdAluno;
	}

	public void setCdAluno(String cdAluno) {
		this.cdAluno = cdAluno;
	}

	public String getCdAlunoForm() {
		return cdAlunoForm;
	}

	public void setCdAlunoForm(String cdAlunoForm) {
		this.cdAlunoForm = cdAlunoForm;
	}

	public String getNmAlunoAbrev() {
		return nmAlunoAbrev;
	}

	public void setNmAlunoAbrev(String nmAlunoAbrev) {
		this.nmAlunoAbrev = nmAlunoAbrev;
	}

	public String getCdASCur() {
		return cdASCur;
	}

	public void setCdASCur(String cdASCur) {
		this.cdASCur = cdASCur;
	}

	public String getDsAvalia() {
		return dsAvalia;
	}

	public void setDsAvalia(String dsAvalia) {
		this.dsAvalia = dsAvalia;
	}

	public String getCdStaEpoForm() {
		return cdStaEpoForm;
	}

	public void setCdStaEpoForm(String cdStaEpoForm) {
		this.cdStaEpoForm = cdStaEpoForm;
	}

	public String getCdStatusForm() {
		return cdStatusForm;
	}

	public void setCdStatusForm(String cdStatusForm) {
		this.cdStatusForm = cdStatusForm;
	}

	public String getCdTipoInscricaoForm() {
		return cdTipoInscricaoForm;
	}

	public void setCdTipoInscricaoForm(String cdTipoInscricaoForm) {
		this.cdTipoInscricaoForm = cdTipoInscricaoForm;
	}

	public String getCdTiposAlunoForm() {
		return cdTiposAlunoForm;
	}

	public void setCdTiposAlunoForm(String cdTiposAlunoForm) {
		this.cdTiposAlunoForm = cdTiposAlunoForm;
	}

	public String getCdNrAvalia() {
		return cdNrAvalia;
	}

	public void setCdNrAvalia(String cdNrAvalia) {
		this.cdNrAvalia = cdNrAvalia;
	}

	public String getCdDtAvalia() {
		return cdDtAvalia;
	}

	public void setCdDtAvalia(String cdDtAvalia) {
		this.cdDtAvalia = cdDtAvalia;
	}

	public String getValidada() {
		return validada;
	}

	public void setValidada(String validada) {
		this.validada = validada;
	}
}
