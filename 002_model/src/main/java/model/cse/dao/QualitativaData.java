package model.cse.dao;

/**
 * Holder for one qualitative grade (cse.t_tbqualita): code and description, both starting null.
 */
public final class QualitativaData {

	private String cdQualitativa = null;
	private String dsQualitativa = null;

	public String getCdQualitativa() {
		return cdQualitativa;
	}

	public void setCdQualitativa(String cdQualitativa) {
		this.cdQualitativa = cdQualitativa;
	}

	public String getDsQualitativa() {
		return dsQualitativa;
	}

	public void setDsQualitativa(String dsQualitativa) {
		this.dsQualitativa = dsQualitativa;
	}
}
