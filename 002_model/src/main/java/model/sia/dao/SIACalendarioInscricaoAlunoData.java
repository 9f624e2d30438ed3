/*
 * Holds one enrolment calendar entry as plain strings: a start and end student code, four
 * start/end date pairs and five period values. Nothing is parsed, checked or derived. Each getter
 * returns exactly what its setter stored, and every field stays null until it is set.
 */
package model.sia.dao;

public class SIACalendarioInscricaoAlunoData {

	/**
	 * The student codes are stored as strings, and the class does not check that the start code
	 * comes before the end code.
	 */
	private String cdAlunoFim;
	private String cdAlunoIni;
	/**
	 * Dates are stored as strings with no format enforced. The pairs are dtInicio/dtFim, the
	 * Preparacao pair, the Reinsc pair and the Turmas pair, and no check keeps a start before its
	 * end.
	 */
	private String dtFim;
	private String dtFimPreparacao;
	private String dtFimReinsc;
	private String dtFimTurmas;
	private String dtInicio;
	private String dtInicioPreparacao;
	private String dtInicioReinsc;
	private String dtInicioTurmas;
	/**
	 * Period values are also free strings, and nothing in this class links them to the date
	 * fields.
	 */
	private String periodoAntesReinscricao;
	private String periodoEntreIscrEscTurmas;
	private String periodoIncricaoTurmas;
	private String periodoPreparacao;
	private String periodoReinscricao;

	public String getCdAlunoFim() {
		return this.cdAlunoFim;
	}

	public void setCdAlunoFim(String cdlunoFim) {
		this.cdAlunoFim = cdlunoFim;
	}

	public String getCdAlunoIni() {
		return this.cdAlunoIni;
	}

	public void setCdAlunoIni(String cdAlunoIni) {
		this.cdAlunoIni = cdAlunoIni;
	}

	public String getDtFim() {
		return this.dtFim;
	}

	public void setDtFim(String dtFim) {
		this.dtFim = dtFim;
	}

	public String getDtFimPreparacao() {
		return this.dtFimPreparacao;
	}

	public void setDtFimPreparacao(String dtFimPreparacao) {
		this.dtFimPreparacao = dtFimPreparacao;
	}

	public String getDtFimReinsc() {
		return this.dtFimReinsc;
	}

	public void setDtFimReinsc(String dtFimReinsc) {
		this.dtFimReinsc = dtFimReinsc;
	}

	public String getDtFimTurmas() {
		return this.dtFimTurmas;
	}

	public void setDtFimTurmas(String dtFimTurmas) {
		this.dtFimTurmas = dtFimTurmas;
	}

	public String getDtInicio() {
		return this.dtInicio;
	}

	public void setDtInicio(String dtInicio) {
		this.dtInicio = dtInicio;
	}

	public String getDtInicioPreparacao() {
		return this.dtInicioPreparacao;
	}

	public void setDtInicioPreparacao(String dtInicioPreparacao) {
		this.dtInicioPreparacao = dtInicioPreparacao;
	}

	public String getDtInicioReinsc() {
		return this.dtInicioReinsc;
	}

	public void setDtInicioReinsc(String dtInicioREinsc) {
		this.dtInicioReinsc = dtInicioREinsc;
	}

	public String getDtInicioTurmas() {
		return this.dtInicioTurmas;
	}

	public void setDtInicioTurmas(String dtInicioTurmas) {
		this.dtInicioTurmas = dtInicioTurmas;
	}

	public String getPeriodoAntesReinscricao() {
		return this.periodoAntesReinscricao;
	}

	public void setPeriodoAntesReinscricao(String periodoAntesReinscricao) {
		this.periodoAntesReinscricao = periodoAntesReinscricao;
	}

	public String getPeriodoEntreIscrEscTurmas() {
		return this.periodoEntreIscrEscTurmas;
	}

	public void setPeriodoEntreIscrEscTurmas(String periodoEntreIscrEscTurmas) {
		this.periodoEntreIscrEscTurmas = periodoEntreIscrEscTurmas;
	}

	public String getPeriodoIncricaoTurmas() {
		return this.periodoIncricaoTurmas;
	}

	public void setPeriodoIncricaoTurmas(String periodoIncricaoTurmas) {
		this.periodoIncricaoTurmas = periodoIncricaoTurmas;
	}

	public String getPeriodoPreparacao() {
		return this.periodoPreparacao;
	}

	public void setPeriodoPreparacao(String periodoPreparacao) {
		this.periodoPreparacao = periodoPreparacao;
	}

	public String getPeriodoReinscricao() {
		return this.periodoReinscricao;
	}

	public void setPeriodoReinscricao(String periodoReinscricao) {
		this.periodoReinscricao = periodoReinscricao;
	}
}
