package model.sia.dao;

/**
 * This is a plain bean with no superclass. It is not Serializable and defines no equals or
 * hashCode, so two instances are equal only if they are the same object. Every field is a String,
 * null until set, and no setter validates its input.
 */
public class MatriculaData {
	
	private String cdMatricula;
	/**
	 * The course code and cdCursoCand are stored separately. Setting one never fills the other.
	 */
	private String cdCurso;
	private String cdEstado;
	/**
	 * The date and the hour of the state are kept in two separate text fields. Nothing here
	 * combines or checks them.
	 */
	private String dtEstado;
	private String hrEstado;
	/**
	 * The attempt count is held as text. Parse it before comparing or incrementing.
	 */
	private String nrTentativa;
	/**
	 * This field is unrelated to lectivoForm in this class. Each must be set on its own.
	 */
	private String cdLectivo;
	private String cdPlanoCand;
	private String cdRamoCand;
	private String cdAluno;
	private String nmAluno;
	private String identificacao;
	private String idIndividuo;
	private String cdCursoCand;
	/**
	 * The approved ECTS figure is text. Parse it before any arithmetic, and treat null as "not
	 * set" rather than zero unless the caller decides otherwise.
	 */
	private String ectsAprovados;
	private String dataFimInscricao;
	/**
	 * The flags below, such as escolheuRamo, reinscricao and externo, are stored as arbitrary
	 * Strings. No value set is enforced here.
	 */
	private String escolheuRamo;
	private String periodo;
	
	private String lectivoForm;
	private String validouTermosUtilizacao;
	private String validouPreRequisitos;
	private String descricaoPeriodo;
	private String reinscricao;
	private String descEstado;
	private String descCurso;
	private String externo;
	/**
	 * @return the cdAluno
	 */
	public String getCdAluno() {
		// Returning the stored reference is fine because String is immutable.
		return this.cdAluno;
	}
	/**
	 * @param cdAluno the cdAluno to set
	 */
	public void setCdAluno(String cdAluno) {
		this.cdAluno = cdAluno;
	}
	/**
	 * @return the cdCurso
	 */
	public String getCdCurso() {
		return this.cdCurso;
	}
	/**
	 * @param cdCurso the cdCurso to set
	 */
	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}
	/**
	 * @return the cdCursoCand
	 */
	public String getCdCursoCand() {
		return this.cdCursoCand;
	}
	/**
	 * @param cdCursoCand the cdCursoCand to set
	 */
	public void setCdCursoCand(String cdCursoCand) {
		this.cdCursoCand = cdCursoCand;
	}
	/**
	 * @return the cdEstado
	 */
	public String getCdEstado() {
		return this.cdEstado;
	}
	/**
	 * @param cdEstado the cdEstado to set
	 */
	public void setCdEstado(String cdEstado) {
		this.cdEstado = cdEstado;
	}
	/**
	 * @return the cdLectivo
	 */
	public String getCdLectivo() {
		return this.cdLectivo;
	}
	/**
	 * @param cdLectivo the cdLectivo to set
	 */
	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}
	/**
	 * @return the cdMatricula
	 */
	public String getCdMatricula() {
		return this.cdMatricula;
	}
	/**
	 * @param cdMatricula the cdMatricula to set
	 */
	public void setCdMatricula(String cdMatricula) {
		this.cdMatricula = cdMatricula;
	}
	/**
	 * @return the cdPlanoCand
	 */
	public String getCdPlanoCand() {
		return this.cdPlanoCand;
	}
	/**
	 * @param cdPlanoCand the cdPlanoCand to set
	 */
	public void setCdPlanoCand(String cdPlanoCand) {
		this.cdPlanoCand = cdPlanoCand;
	}
	/**
	 * @return the cdRamoCand
	 */
	public String getCdRamoCand() {
		return this.cdRamoCand;
	}
	/**
	 * @param cdRamoCand the cdRamoCand to set
	 */
	public void setCdRamoCand(String cdRamoCand) {
		this.cdRamoCand = cdRamoCand;
	}
	/**
	 * @return the dataFimInscricao
	 */
	public String getDataFimInscricao() {
		return this.dataFimInscricao;
	}
	/**
	 * @param dataFimInscricao the dataFimInscricao to set
	 */
	public void setDataFimInscricao(String dataFimInscricao) {
		this.dataFimInscricao = dataFimInscricao;
	}
	/**
	 * @return the descCurso
	 */
	public String getDescCurso() {
		return this.descCurso;
	}
	/**
	 * @param descCurso the descCurso to set
	 */
	public void setDescCurso(String descCurso) {
		this.descCurso = descCurso;
	}
	/**
	 * @return the descEstado
	 */
	public String getDescEstado() {
		return this.descEstado;
	}
	/**
	 * @param descEstado the descEstado to set
	 */
	public void setDescEstado(String descEstado) {
		this.descEstado = descEstado;
	}
	/**
	 * @return the descricaoPeriodo
	 */
	public String getDescricaoPeriodo() {
		return this.descricaoPeriodo;
	}
	/**
	 * @param descricaoPeriodo the descricaoPeriodo to set
	 */
	public void setDescricaoPeriodo(String descricaoPeriodo) {
		this.descricaoPeriodo = descricaoPeriodo;
	}
	/**
	 * @return the dtEstado
	 */
	public String getDtEstado() {
		return this.dtEstado;
	}
	/**
	 * @param dtEstado the dtEstado to set
	 */
	public void setDtEstado(String dtEstado) {
		this.dtEstado = dtEstado;
	}
	/**
	 * @return the ectsAprovados
	 */
	public String getEctsAprovados() {
		return this.ectsAprovados;
	}
	/**
	 * @param ectsAprovados the ectsAprovados to set
	 */
	public void setEctsAprovados(String ectsAprovados) {
		this.ectsAprovados = ectsAprovados;
	}
	/**
	 * @return the escolheuRamo
	 */
	public String getEscolheuRamo() {
		return this.escolheuRamo;
	}
	/**
	 * @param escolheuRamo the escolheuRamo to set
	 */
	public void setEscolheuRamo(String escolheuRamo) {
		this.escolheuRamo = escolheuRamo;
	}
	/**
	 * @return the externo
	 */
	public String getExterno() {
		return this.externo;
	}
	/**
	 * @param externo the externo to set
	 */
	public void setExterno(String externo) {
		this.externo = externo;
	}
	/**
	 * @return the hrEstado
	 */
	public String getHrEstado() {
		return this.hrEstado;
	}
	/**
	 * @param hrEstado the hrEstado to set
	 */
	public void setHrEstado(String hrEstado) {
		this.hrEstado = hrEstado;
	}
	/**
	 * @return the idIndividuo
	 */
	public String getIdIndividuo() {
		return this.idIndividuo;
	}
	/**
	 * @param idIndividuo the idIndividuo to set
	 */
	public void setIdIndividuo(String idIndividuo) {
		this.idIndividuo = idIndividuo;
	}
	/**
	 * @return the identificacao
	 */
	public String getIdentificacao() {
		return this.identificacao;
	}
	/**
	 * @param identificacao the identificacao to set
	 */
	public void setIdentificacao(String identificacao) {
		this.identificacao = identificacao;
	}
	/**
	 * @return the lectivoForm
	 */
	public String getLectivoForm() {
		return this.lectivoForm;
	}
	/**
	 * @param lectivoForm the lectivoForm to set
	 */
	public void setLectivoForm(String lectivoForm) {
		this.lectivoForm = lectivoForm;
	}
	/**
	 * @return the nmAluno
	 */
	public String getNmAluno() {
		return this.nmAluno;
	}
	/**
	 * @param nmAluno the nmAluno to set
	 */
	public void setNmAluno(String nmAluno) {
		this.nmAluno = nmAluno;
	}
	/**
	 * @return the nrTentativa
	 */
	public String getNrTentativa() {
		return this.nrTentativa;
	}
	/**
	 * @param nrTentativa the nrTentativa to set
	 */
	public void setNrTentativa(String nrTentativa) {
		this.nrTentativa = nrTentativa;
	}
	/**
	 * @return the periodo
	 */
	public String getPeriodo() {
		return this.periodo;
	}
	/**
	 * @param periodo the periodo to set
	 */
	public void setPeriodo(String periodo) {
		this.periodo = periodo;
	}
	/**
	 * @return the reinscricao
	 */
	public String getReinscricao() {
		return this.reinscricao;
	}
	/**
	 * @param reinscricao the reinscricao to set
	 */
	public void setReinscricao(String reinscricao) {
		this.reinscricao = reinscricao;
	}
	/**
	 * @return the validouPreRequisitos
	 */
	public String getValidouPreRequisitos() {
		return this.validouPreRequisitos;
	}
	/**
	 * @param validouPreRequisitos the validouPreRequisitos to set
	 */
	public void setValidouPreRequisitos(String validouPreRequisitos) {
		this.validouPreRequisitos = validouPreRequisitos;
	}
	/**
	 * @return the validouTermosUtilizacao
	 */
	public String getValidouTermosUtilizacao() {
		return this.validouTermosUtilizacao;
	}
	/**
	 * @param validouTermosUtilizacao the validouTermosUtilizacao to set
	 */
	public void setValidouTermosUtilizacao(String validouTermosUtilizacao) {
		this.validouTermosUtilizacao = validouTermosUtilizacao;
	}
}
