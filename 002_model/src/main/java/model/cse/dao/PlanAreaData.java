package model.cse.dao;

/**
 * Holder for one scientific area of a study plan: the area, its description (CdAreaForm) and the
 * minimum and maximum credits the plan asks in it; all start null.
 */
public final class PlanAreaData {

	private String cdCurso = null;
	private String cdPlano = null;
	private String cdRamo = null;
	private String cdArea = null;
	private String cdAreaForm = null;
	private String nrMinCre = null;
	private String nrMaxCre = null;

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

	public String getCdArea() {
		return cdArea;
	}

	public void setCdArea(String cdArea) {
		this.cdArea = cdArea;
	}

	public String getCdAreaForm() {
		return cdAreaForm;
	}

	public void setCdAreaForm(String cdAreaForm) {
		this.cdAreaForm = cdAreaForm;
	}

	public String getNrMinCre() {
		return nrMinCre;
	}

	public void setNrMinCre(String nrMinCre) {
		this.nrMinCre = nrMinCre;
	}

	public String getNrMaxCre() {
		return nrMaxCre;
	}

	public void setNrMaxCre(String nrMaxCre) {
		this.nrMaxCre = nrMaxCre;
	}
}
