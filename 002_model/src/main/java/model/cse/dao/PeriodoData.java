package model.cse.dao;

/**
 * Holder for one period (duracao) of a school year: the year, the period code and its description.
 * All three start null.
 */
public final class PeriodoData {

	private String cdLectivo = null;
	private String cdDuracao = null;
	private String cdDuracaoCalc = null;

	public String getCdLectivo() {
		return cdLectivo;
	}

	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}

	public String getCdDuracao() {
		return cdDuracao;
	}

	public void setCdDuracao(String cdDuracao) {
		this.cdDuracao = cdDuracao;
	}

	public String getCdDuracaoCalc() {
		return cdDuracaoCalc;
	}

	public void setCdDuracaoCalc(String cdDuracaoCalc) {
		this.cdDuracaoCalc = cdDuracaoCalc;
	}
}
