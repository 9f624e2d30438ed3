package model.cse.dao;

/**
 * Holder for one type of teaching establishment (cse.t_tbtip_est_ensino), named after the FIELD_
 * aliases of TipoEstEnsinoHome; all start null.
 */
public final class TipoEstEnsinoData {

	private String cdTipEstEnsino = null;
	private String dsTipEstEnsino = null;
	private String protegido = null;

	public String getCdTipEstEnsino() {
		return cdTipEstEnsino;
	}

	public void setCdTipEstEnsino(String cdTipEstEnsino) {
		this.cdTipEstEnsino = cdTipEstEnsino;
	}

	public String getDsTipEstEnsino() {
		return dsTipEstEnsino;
	}

	public void setDsTipEstEnsino(String dsTipEstEnsino) {
		this.dsTipEstEnsino = dsTipEstEnsino;
	}

	public String getProtegido() {
		return protegido;
	}

	public void setProtegido(String protegido) {
		this.protegido = protegido;
	}
}
