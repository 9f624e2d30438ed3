package model.cse.dao;

/**
 * Holder for one attendance regime (tbregime_freq): code and description, both starting null.
 */
public final class RegimeData {

	private String cdRegime = null;
	private String dsRegime = null;

	public String getCdRegime() {
		return cdRegime;
	}

	public void setCdRegime(String cdRegime) {
		this.cdRegime = cdRegime;
	}

	public String getDsRegime() {
		return dsRegime;
	}

	public void setDsRegime(String dsRegime) {
		this.dsRegime = dsRegime;
	}
}
