package model.cse.dao;

/**
 * Holder for the exam location of a student in a school year: location and country codes, both
 * Strings starting null.
 */
public final class LocalExameData {

	private String cdLocal = null;
	private String cdPais = null;

	public String getCdLocal() {
		return cdLocal;
	}

	public void setCdLocal(String cdLocal) {
		this.cdLocal = cdLocal;
	}

	public String getCdPais() {
		return cdPais;
	}

	public void setCdPais(String cdPais) {
		this.cdPais = cdPais;
	}
}
