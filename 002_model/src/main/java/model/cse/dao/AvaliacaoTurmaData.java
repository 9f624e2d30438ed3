/*
 * Carries a set of String values as a mutable bean: 24 fields, each with one getter and one setter
 * and no logic between them, so every value reads back exactly as it was set.
 */
package model.cse.dao;

/**
 * Neither equals nor hashCode is overridden, so instances compare by identity, and two beans with
 * the same values are distinct HashMap keys.
 */
public class AvaliacaoTurmaData {
  
	/**
	 * Fields with and without "= null" behave the same, because Java starts any String instance
	 * field at null. Every getter therefore returns null until its setter runs.
	 */
	private String cdAsCur;
  private String cdAvalia = null;
  
  private String cdDiscip = null;
  private String cdDuracao = null;
  private String cdGruAva = null;
  private String cdGrupo;
  private String cdLectivo = null;
  private String cdLectivoConfiguracao = null;
  private String cdTurma = null;
  private String CdTurmaInscriExame;
  private String configId;
  private String DiasAntesExameFim = null;
  private String DiasAntesExameInicio = null;
  private String dsAvalia = null;
  private String dsDiscip = null;
  private String dsLectivo = null;
  /**
   * dtExame, DtFimInscri, DtInicioInscri and the two DiasAntesExame fields are plain text. Nothing
   * here parses them, turns them into numbers or relates one to another.
   */
  private String dtExame = null;
  private String DtFimInscri = null;
  private String DtInicioInscri = null;
  private String ects = null;
  private String infoDiscip;
  
  private String nrPondera = null;
  private String tipoDisciplina;
  /**
   * turmas is a single String with no link to cdTurma or CdTurmaInscriExame; each of them is set
   * on its own.
   */
  private String turmas;

  
	/**
	 * getCdAsCur differs in case from AvaliacaoAlunoData.getCdASCur, so code copying this value
	 * between the two beans must call each accessor by its own spelling.
	 */
	public String getCdAsCur() {
		return cdAsCur;
	}
	public void setCdAsCur(String cdAsCur) {
		this.cdAsCur = cdAsCur;
	}
	public String getCdAvalia() {
		return cdAvalia;
	}
	public void setCdAvalia(String cdAvalia) {
		this.cdAvalia = cdAvalia;
	}
	public String getCdDiscip() {
		return cdDiscip;
	}
	public void setCdDiscip(String cdDiscip) {
		this.cdDiscip = cdDiscip;
	}
	public String getCdDuracao() {
		return cdDuracao;
	}
	public void setCdDuracao(String cdDuracao) {
		this.cdDuracao = cdDuracao;
	}
	public String getCdGruAva() {
		return cdGruAva;
	}
	public void setCdGruAva(String cdGruAva) {
		this.cdGruAva = cdGruAva;
	}
	public String getCdGrupo() {
		return cdGrupo;
	}
	public void setCdGrupo(String cdGrupo) {
		this.cdGrupo = cdGrupo;
	}
	public String getCdLectivo() {
		return cdLectivo;
	}
	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}
	public String getCdLectivoConfiguracao() {
		return cdLectivoConfiguracao;
	}
	public void setCdLectivoConfiguracao(String cdLectivoConfiguracao) {
		this.cdLectivoConfiguracao = cdLectivoConfiguracao;
	}
	public String getCdTurma() {
		return cdTurma;
	}
	public void setCdTurma(String cdTurma) {
		this.cdTurma = cdTurma;
	}
	public String getCdTurmaInscriExame() {
		return CdTurmaInscriExame;
	}
	/**
	 * The assignment omits "this." and still reaches the field only because the field begins with
	 * an upper-case letter and the parameter does not. Giving the parameter the field's exact name
	 * would make the line assign the parameter to itself. The same applies to the setters of
	 * DiasAntesExameFim, DiasAntesExameInicio, DtFimInscri and DtInicioInscri.
	 */
	public void setCdTurmaInscriExame(String cdTurmaInscriExame) {
		CdTurmaInscriExame = cdTurmaInscriExame;
	}
	public String getConfigId() {
		return configId;
	}
	public void setConfigId(String configId) {
		this.configId = configId;
	}
	public String getDiasAntesExameFim() {
		return DiasAntesExameFim;
	}
	public void setDiasAntesExameFim(String diasAntesExameFim) {
		DiasAntesExameFim = diasAntesExameFim;
	}
	public String getDiasAntesExameInicio() {
		return DiasAntesExameInicio;
	}
	public void setDiasAntesExameInicio(String diasAntesExameInicio) {
		DiasAntesExameInicio = diasAntesExameInicio;
	}
	public String getDsAvalia() {
		return dsAvalia;
	}
	public void setDsAvalia(String dsAvalia) {
		this.dsAvalia = dsAvalia;
	}
	public String getDsDiscip() {
		return dsDiscip;
	}
	public void setDsDiscip(String dsDiscip) {
		this.dsDiscip = dsDiscip;
	}
	public String getDsLectivo() {
		return dsLectivo;
	}
	public void setDsLectivo(String dsLectivo) {
		this.dsLectivo = dsLectivo;
	}
	public String getDtExame() {
		return dtExame;
	}
	public void setDtExame(String dtExame) {
		this.dtExame = dtExame;
	}
	public String getDtFimInscri() {
		return DtFimInscri;
	}
	public void setDtFimInscri(String dtFimInscri) {
		DtFimInscri = dtFimInscri;
	}
	public String getDtInicioInscri() {
		return DtInicioInscri;
	}
	public void setDtInicioInscri(String dtInicioInscri) {
		DtInicioInscri = dtInicioInscri;
	}
	public String getEcts() {
		return ects;
	}
	public void setEcts(String ects) {
		this.ects = ects;
	}
	public String getInfoDiscip() {
		return infoDiscip;
	}
	public void setInfoDiscip(String infoDiscip) {
		this.infoDiscip = infoDiscip;
	}
	public String getNrPondera() {
		return nrPondera;
	}
	public void setNrPondera(String nrPondera) {
		this.nrPondera = nrPondera;
	}
	public String getTipoDisciplina() {
		return tipoDisciplina;
	}
	public void setTipoDisciplina(String tipoDisciplina) {
		this.tipoDisciplina = tipoDisciplina;
	}
	public String getTurmas() {
		return turmas;
	}
	/**
	 * Like every setter here, this accepts null or an empty string and simply overwrites the
	 * previous value.
	 */
	public void setTurmas(String turmas) {
		this.turmas = turmas;
	}
  
  
  
}
