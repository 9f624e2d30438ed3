/*
 * A mutable bean with ten String properties and no logic, filled from a query row; the finder in
 * RegrasInscricaoDisciplinaOracleHome selects its columns under exactly these property names, so a
 * property and its alias must be renamed together.
 */
package model.cse.dao;

/**
 * Holder for one enrolment rule of a subject: the set of rules it belongs to, the rule, its
 * description in the asked language and the reference value it is checked against; all start null.
 */
public final class RegrasInscricaoDisciplinaData {

	private String cdCurso = null;
	private String cdPlano = null;
	/**
	 * Can hold "0" for a rule of the common branch, because the finder matches branch 0 as well as
	 * the branch asked for.
	 */
	private String cdRamo = null;
	private String cdDiscip = null;
	/**
	 * Rules come ordered by this set number, then by cdRegra.
	 */
	private String nrConjunto = null;
	private String dsConjunto = null;
	private String cdRegra = null;
	/**
	 * dsRegra is the untranslated description from cse.t_tbregras_insc; dsRegraTraduzida is what
	 * the translation function returns for the asked language.
	 */
	private String dsRegra = null;
	private String dsRegraTraduzida = null;
	private String valorRef = null;

	public String getCdCurso() {
		return cdCurso;
	}

	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}

	public String getCdPlano() {
		return cdPlano;
	}

	public void setCdPlano(String cdPlano) {
		this.cdPlano = cdPlano;
	}

	public String getCdRamo() {
		return cdRamo;
	}

	public void setCdRamo(String cdRamo) {
		this.cdRamo = cdRamo;
	}

	public String getCdDiscip() {
		return cdDiscip;
	}

	public void setCdDiscip(String cdDiscip) {
		this.cdDiscip = cdDiscip;
	}

	public String getNrConjunto() {
		return nrConjunto;
	}

	public void setNrConjunto(String nrConjunto) {
		this.nrConjunto = nrConjunto;
	}

	public String getDsConjunto() {
		return dsConjunto;
	}

	public void setDsConjunto(String dsConjunto) {
		this.dsConjunto = dsConjunto;
	}

	public String getCdRegra() {
		return cdRegra;
	}

	public void setCdRegra(String cdRegra) {
		this.cdRegra = cdRegra;
	}

	public String getDsRegra() {
		return dsRegra;
	}

	public void setDsRegra(String dsRegra) {
		this.dsRegra = dsRegra;
	}

	public String getDsRegraTraduzida() {
		return dsRegraTraduzida;
	}

	public void setDsRegraTraduzida(String dsRegraTraduzida) {
		this.dsRegraTraduzida = dsRegraTraduzida;
	}

	public String getValorRef() {
		return valorRef;
	}

	public void setValorRef(String valorRef) {
		this.valorRef = valorRef;
	}
}
