package model.cse.dao;

/**
 * Holder for one grade-revision type (web_cse.t_tbtipos_revisao): code, description and the fee code
 * it is charged with; all start null.
 */
public final class TiposRevisaoData {

	private String cdTipo = null;
	private String dsTipo = null;
	private String cdEmolume = null;

	public String getCdTipo() {
		return cdTipo;
	}

	public void setCdTipo(String cdTipo) {
		this.cdTipo = cdTipo;
	}

	public String getDsTipo() {
		return dsTipo;
	}

	public void setDsTipo(String dsTipo) {
		this.dsTipo = dsTipo;
	}

	public String getCdEmolume() {
		return cdEmolume;
	}

	public void setCdEmolume(String cdEmolume) {
		this.cdEmolume = cdEmolume;
	}
}
