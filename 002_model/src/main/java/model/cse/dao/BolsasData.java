package model.cse.dao;

/**
 * Holder for one grant application of a student: the school year, its state, the grant's reference
 * number and the dates it was asked for and answered. Every property is a String named after the
 * alias the Bolsas query selects; all start null.
 */
public final class BolsasData {

	private String cdCurso = null;
	private String cdAluno = null;
	private String cdLectivo = null;
	private String cdLectivoFmt = null;
	private String cdSituacao = null;
	private String dsSituacao = null;
	private String nrMecanografico = null;
	private String dtRequisicao = null;
	private String dtResposta = null;

	public String getCdCurso() {
		return cdCurso;
	}

	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}

	public String getCdAluno() {
		return cdAluno;
	}

	public void setCdAluno(String cdAluno) {
		this.cdAluno = cdAluno;
	}

	public String getCdLectivo() {
		return cdLectivo;
	}

	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}

	public String getCdLectivoFmt() {
		return cdLectivoFmt;
	}

	public void setCdLectivoFmt(String cdLectivoFmt) {
		this.cdLectivoFmt = cdLectivoFmt;
	}

	public String getCdSituacao() {
		return cdSituacao;
	}

	public void setCdSituacao(String cdSituacao) {
		this.cdSituacao = cdSituacao;
	}

	public String getDsSituacao() {
		return dsSituacao;
	}

	public void setDsSituacao(String dsSituacao) {
		this.dsSituacao = dsSituacao;
	}

	public String getNrMecanografico() {
		return nrMecanografico;
	}

	public void setNrMecanografico(String nrMecanografico) {
		this.nrMecanografico = nrMecanografico;
	}

	public String getDtRequisicao() {
		return dtRequisicao;
	}

	public void setDtRequisicao(String dtRequisicao) {
		this.dtRequisicao = dtRequisicao;
	}

	public String getDtResposta() {
		return dtResposta;
	}

	public void setDtResposta(String dtResposta) {
		this.dtResposta = dtResposta;
	}
}
