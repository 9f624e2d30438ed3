package model.cse.dao;

/**
 * Holder for one enrolment status (cse.t_tbstatus): code, description and public flag, named after
 * the FIELD_ aliases of StatusInscricaoHome; all start null.
 */
public final class StatusInscricaoData {

	private String cdStatus = null;
	private String dsStatus = null;
	private String cdPublica = null;

	public String getCdStatus() {
		return cdStatus;
	}

	public void setCdStatus(String cdStatus) {
		this.cdStatus = cdStatus;
	}

	public String getDsStatus() {
		return dsStatus;
	}

	public void setDsStatus(String dsStatus) {
		this.dsStatus = dsStatus;
	}

	public String getCdPublica() {
		return cdPublica;
	}

	public void setCdPublica(String cdPublica) {
		this.cdPublica = cdPublica;
	}
}
