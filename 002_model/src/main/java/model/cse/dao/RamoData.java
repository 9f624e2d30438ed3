/*
 * A mutable bean with ten String properties and no logic: each getter returns the field as stored
 * and each setter overwrites it without checking, so null, empty or badly formed text passes
 * through unchanged. Codes such as the course, plan and branch stay text here, and turning them
 * into numbers is left to whoever reads them.
 */
package model.cse.dao;

/**
 * Holder for one branch of a study plan (cse.t_ramos). Every property is a String named after the
 * FIELD_ alias of RamoHome; all start null.
 */
public final class RamoData {

	/**
	 * Course, plan and branch codes are kept as text; one that was never set reads as null, not as
	 * 0.
	 */
	private String cdCurso = null;
	private String cdPlano = null;
	private String cdRamo = null;
	private String nmRamo = null;
	private String cdActivo = null;
	private String cdCCusto = null;
	private String homepage = null;
	/**
	 * The three ...Restricao values are stored exactly as given; nothing in this class parses them
	 * or relates them to each other.
	 */
	private String tipInsRestricao = null;
	private String epocasRestricao = null;
	private String statusRestricao = null;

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

	public String getNmRamo() {
		return nmRamo;
	}

	public void setNmRamo(String nmRamo) {
		this.nmRamo = nmRamo;
	}

	public String getCdActivo() {
		return cdActivo;
	}

	public void setCdActivo(String cdActivo) {
		this.cdActivo = cdActivo;
	}

	public String getCdCCusto() {
		return cdCCusto;
	}

	public void setCdCCusto(String cdCCusto) {
		this.cdCCusto = cdCCusto;
	}

	public String getHomepage() {
		return homepage;
	}

	public void setHomepage(String homepage) {
		this.homepage = homepage;
	}

	public String getTipInsRestricao() {
		return tipInsRestricao;
	}

	public void setTipInsRestricao(String tipInsRestricao) {
		this.tipInsRestricao = tipInsRestricao;
	}

	public String getEpocasRestricao() {
		return epocasRestricao;
	}

	public void setEpocasRestricao(String epocasRestricao) {
		this.epocasRestricao = epocasRestricao;
	}

	public String getStatusRestricao() {
		return statusRestricao;
	}

	public void setStatusRestricao(String statusRestricao) {
		this.statusRestricao = statusRestricao;
	}
}
