/*
 * Holds one record as twelve String properties, each with a plain getter and setter that neither
 * validate nor convert; TurmaHome declares its lookups as returning lists of this type, and its
 * FIELD_ constants repeat these property names.
 */
package model.cse.dao;

public class TurmaData {

	/**
	 * Every property starts as null and stays null until its setter runs, so code reading a partly
	 * filled object must handle null for any field.
	 */
	private String cdASCur = null;
	private String cdCurso = null;
	private String cdDiscip = null;
	private String cdDuracao = null;
	private String cdLectivo = null;
	private String cdRegime = null;
	private String cdTurma = null;
	private String dsDiscip = null;
	private String dsDiscipAbrev = null;
	/**
	 * These three counts are kept as text, while TurmaHome.findTurmasDisciplina takes the matching
	 * filters as Integer, so callers must convert between the two, and parsing a null or
	 * non-numeric value, e.g. with Integer.parseInt, throws.
	 */
	private String nrAluIns = null;
	private String nrMaxAlu = null;
	private String nrMinAlu = null;

	public String getCdASCur() {
		return cdASCur;
	}

	public void setCdASCur(String cdASCur) {
		this.cdASCur = cdASCur;
	}

	public String getCdCurso() {
		return cdCurso;
	}

	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}

	public String getCdDiscip() {
		return cdDiscip;
	}

	public void setCdDiscip(String cdDiscip) {
		this.cdDiscip = cdDiscip;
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

	public String getCdRegime() {
		return cdRegime;
	}

	public void setCdRegime(String cdRegime) {
		this.cdRegime = cdRegime;
	}

	public String getCdTurma() {
		return cdTurma;
	}

	public void setCdTurma(String cdTurma) {
		this.cdTurma = cdTurma;
	}

	public String getDsDiscip() {
		return dsDiscip;
	}

	public void setDsDiscip(String dsDiscip) {
		this.dsDiscip = dsDiscip;
	}

	public String getDsDiscipAbrev() {
		return dsDiscipAbrev;
	}

	public void setDsDiscipAbrev(String dsDiscipAbrev) {
		this.dsDiscipAbrev = dsDiscipAbrev;
	}

	public String getNrAluIns() {
		return nrAluIns;
	}

	public void setNrAluIns(String nrAluIns) {
		this.nrAluIns = nrAluIns;
	}

	public String getNrMaxAlu() {
		return nrMaxAlu;
	}

	public void setNrMaxAlu(String nrMaxAlu) {
		this.nrMaxAlu = nrMaxAlu;
	}

	public String getNrMinAlu() {
		return nrMinAlu;
	}

	public void setNrMinAlu(String nrMinAlu) {
		this.nrMinAlu = nrMinAlu;
	}

}
