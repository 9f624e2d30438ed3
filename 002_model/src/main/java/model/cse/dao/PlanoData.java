/*
 * Carries one study-plan row as String properties filled through its setters, plus getCdPlanoInt,
 * the one derived accessor, which turns the plan code into a number. Nothing else here validates
 * or converts, so flags and codes reach callers as the text the query returned.
 */
package model.cse.dao;

/**
 * Holder for one study plan of a course (cse.t_planos) and the descriptions the Plano queries add.
 * Every property is a String named after the alias selected; all start null.
 */
public final class PlanoData {

	/**
	 * cdCurso and cdPlano identify the plan, as the pair findPlanoById takes.
	 */
	private String cdCurso = null;
	private String cdPlano = null;
	private String nmPlano = null;
	private String cdActivo = null;
	private String cdOrganiz = null;
	private String dsOrganiz = null;
	private String cdOrgCurso = null;
	private String dsOrgCurso = null;
	/**
	 * The Fin, Par and Est suffixes recur across the cdCal, cdArr and ciclo groups, one property
	 * each. cdArrDis has no cdCal or ciclo partner.
	 */
	private String cdValIns = null;
	private String cdCalFin = null;
	private String cdCalPar = null;
	private String cdCalEst = null;
	private String cdArrFin = null;
	private String cdArrPar = null;
	private String cdArrEst = null;
	private String cdArrDis = null;
	private String cicloFin = null;
	private String cicloPar = null;
	private String cicloEst = null;
	private String execCredAutoSia = null;
	/**
	 * Spelled homepage with a lower-case p, unlike homePage in PlanDiscData, so code that copies
	 * between the two must use the right getter.
	 */
	private String homepage = null;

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

	public String getNmPlano() {
		return nmPlano;
	}

	public void setNmPlano(String nmPlano) {
		this.nmPlano = nmPlano;
	}

	public String getCdActivo() {
		return cdActivo;
	}

	public void setCdActivo(String cdActivo) {
		this.cdActivo = cdActivo;
	}

	public String getCdOrganiz() {
		return cdOrganiz;
	}

	public void setCdOrganiz(String cdOrganiz) {
		this.cdOrganiz = cdOrganiz;
	}

	public String getDsOrganiz() {
		return dsOrganiz;
	}

	public void setDsOrganiz(String dsOrganiz) {
		this.dsOrganiz = dsOrganiz;
	}

	public String getCdOrgCurso() {
		return cdOrgCurso;
	}

	public void setCdOrgCurso(String cdOrgCurso) {
		this.cdOrgCurso = cdOrgCurso;
	}

	public String getDsOrgCurso() {
		return dsOrgCurso;
	}

	public void setDsOrgCurso(String dsOrgCurso) {
		this.dsOrgCurso = dsOrgCurso;
	}

	public String getCdValIns() {
		return cdValIns;
	}

	public void setCdValIns(String cdValIns) {
		this.cdValIns = cdValIns;
	}

	public String getCdCalFin() {
		return cdCalFin;
	}

	public void setCdCalFin(String cdCalFin) {
		this.cdCalFin = cdCalFin;
	}

	public String getCdCalPar() {
		return cdCalPar;
	}

	public void setCdCalPar(String cdCalPar) {
		this.cdCalPar = cdCalPar;
	}

	public String getCdCalEst() {
		return cdCalEst;
	}

	public void setCdCalEst(String cdCalEst) {
		this.cdCalEst = cdCalEst;
	}

	public String getCdArrFin() {
		return cdArrFin;
	}

	public void setCdArrFin(String cdArrFin) {
		this.cdArrFin = cdArrFin;
	}

	public String getCdArrPar() {
		return cdArrPar;
	}

	public void setCdArrPar(String cdArrPar) {
		this.cdArrPar = cdArrPar;
	}

	public String getCdArrEst() {
		return cdArrEst;
	}

	public void setCdArrEst(String cdArrEst) {
		this.cdArrEst = cdArrEst;
	}

	public String getCdArrDis() {
		return cdArrDis;
	}

	public void setCdArrDis(String cdArrDis) {
		this.cdArrDis = cdArrDis;
	}

	public String getCicloFin() {
		return cicloFin;
	}

	public void setCicloFin(String cicloFin) {
		this.cicloFin = cicloFin;
	}

	public String getCicloPar() {
		return cicloPar;
	}

	public void setCicloPar(String cicloPar) {
		this.cicloPar = cicloPar;
	}

	public String getCicloEst() {
		return cicloEst;
	}

	public void setCicloEst(String cicloEst) {
		this.cicloEst = cicloEst;
	}

	public String getExecCredAutoSia() {
		return execCredAutoSia;
	}

	public void setExecCredAutoSia(String execCredAutoSia) {
		this.execCredAutoSia = execCredAutoSia;
	}

	public String getHomepage() {
		return homepage;
	}

	public void setHomepage(String homepage) {
		this.homepage = homepage;
	}

	/**
	 * The plan code as a number, or null when it is not set.
	 */
	public Integer getCdPlanoInt() {
		// trim() lets a padded code parse, so " 12 " gives 12. Null short-circuits to null before
		// parsing. A blank or non-numeric code, or one beyond the int range, makes Integer.valueOf
		// throw NumberFormatException.
		return cdPlano == null ? null : Integer.valueOf(cdPlano.trim());
	}
}
