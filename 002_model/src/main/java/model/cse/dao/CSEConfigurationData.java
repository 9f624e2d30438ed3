package model.cse.dao;

/**
 * Holder for the configuration of the academic services (config_cse). Its properties are named after
 * the aliases the configuration query selects; all start null.
 */
public final class CSEConfigurationData {

	private String nrDecCredDis = null;
	private String nrDecNotas = null;

	public String getNrDecCredDis() {
		return nrDecCredDis;
	}

	public void setNrDecCredDis(String nrDecCredDis) {
		this.nrDecCredDis = nrDecCredDis;
	}

	public String getNrDecNotas() {
		return nrDecNotas;
	}

	public void setNrDecNotas(String nrDecNotas) {
		this.nrDecNotas = nrDecNotas;
	}
}
