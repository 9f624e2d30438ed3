/*
 * Plain holder for one student-type row: academic-year, course, student, duration and type codes,
 * start and end dates, and description. Its property names match the aliases declared as FIELD_
 * constants in TipoAlunoHome, which is how query columns line up with these setters.
 */
package model.cse.dao;

public final class TipoAlunoData {
	private String cdLectivo = null;
	private String cdCurso = null;
	private String cdAluno = null;
	private String cdDuracao = null;
	private String cdTipAlu = null;
	/**
	 * The dates are kept as text, so this class does no parsing or formatting; it stores whatever
	 * string it is given.
	 */
	private String dtInicioTipo = null;
	private String dtFimTipo = null;
	private String dsTipAlu = null;

	/**
	 * Every field stays null until its setter is called.
	 */
	public TipoAlunoData() {
	}
	
	public String getCdAluno() {
		return cdAluno;
	}

	public void setCdAluno(String cdAluno) {
		this.cdAluno = cdAluno;
	}

	public String getCdCurso() {
		return cdCurso;
	}

	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}

	public String getCdDuracao() {
		return cdDuracao;
	}

	public void setCdDuracao(String cdDuracao) {
		this.cdDuracao = cdDuracao;
	}

	public String getCdLectivo() {
		return cdLectivo;
	}

	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}

	public String getCdTipAlu() {
		return cdTipAlu;
	}

	public void setCdTipAlu(String cdTipAlu) {
		this.cdTipAlu = cdTipAlu;
	}

	public String getDsTipAlu() {
		return dsTipAlu;
	}

	public void setDsTipAlu(String dsTipAlu) {
		this.dsTipAlu = dsTipAlu;
	}

	public String getDtFimTipo() {
		return dtFimTipo;
	}

	public void setDtFimTipo(String dtFimTipo) {
		this.dtFimTipo = dtFimTipo;
	}

	public String getDtInicioTipo() {
		return dtInicioTipo;
	}

	public void setDtInicioTipo(String dtInicioTipo) {
		this.dtInicioTipo = dtInicioTipo;
	}
}
