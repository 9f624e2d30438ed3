/*
 * Holds one evaluation row as a mutable bean of 45 String properties, each read and written only
 * through its own getter and setter pair. Nothing is parsed, checked or derived, so dates, numbers
 * and codes come back exactly as the setter received them. Paired raw and Fmt values never update
 * each other. AvaliacaoAlunoHome is typed on this class and names these properties through its
 * FIELD_ constants, so renaming a property here means updating the matching constant there.
 */
package model.cse.dao;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null. Neither
 * equals nor hashCode is overridden, so two instances holding identical values compare unequal and
 * count as different HashMap keys.
 */
public class AvaliacaoAlunoData {
   
  /**
   * The "= null" initializers only restate the default, since a String instance field is null
   * without them. A getter called before its setter therefore returns null.
   */
  private String cdASCur = null;
  private String cdAluno = null;
  private String cdAvalia = null;
  private String cdCurso = null;
  private String cdDiscip = null;
  /**
   * cdDiscipFmt is stored beside cdDiscip with no link between them: setCdDiscip leaves it
   * untouched, so a caller that sets one and reads the other sees null or an older value. The same
   * holds for every other Fmt pair below.
   */
  private String cdDiscipFmt = null;
  private String cdDuracao = null;
  private String cdDuracaoFmt = null;
  private String cdFinal = null;
  private String cdGruAva = null;
  private String cdGruAvaFmt = null;
  private String cdLectivo = null;
  private String cdLectivoFmt = null;
  private String cdQualAva = null;
  private String cdQualAvaFmt = null;
  private String cdStaEpo = null;
  private String cdStaEpoFmt = null;
  /**
   * cdStatus and cdStatusForm are likewise two independent slots; setting either leaves the other
   * as it was.
   */
  private String cdStatus = null;
  private String cdStatusForm = null;
  private String cdTipDis = null;
  private String cdTipDisFmt = null;
  private String cdTipIns = null;
  private String cdTipPublico = null;
  /**
   * The nine cdTurma fields and the turmas field further down are separate slots. None is computed
   * from another, so filling turmas does not fill cdTurmaT, cdTurmaP or the rest, and filling
   * those does not fill turmas.
   */
  private String cdTurmaE = null;
  private String cdTurmaL = null;
  private String cdTurmaOT = null;
  private String cdTurmaOU = null;
  private String cdTurmaP = null;
  private String cdTurmaS = null;
  private String cdTurmaT = null;
  private String cdTurmaTC = null;
  private String cdTurmaTP = null;
  private String dsMetodo = null;
  private String dsTipIns = null;
  /**
   * dtAvalia is plain text, so its format is whatever the setter was given, and comparing two of
   * these values compares characters, not points in time.
   */
  private String dtAvalia = null;
  private String idMotivoCoincide = null;
  private String nia = null;
  private String nrAvalia = null;
  /**
   * nrCredito and nrCreditoEur are both held as text, and neither is converted from the other
   * here.
   */
  private String nrCredito = null;
  private String nrCreditoEur = null;
  /**
   * nrNotaFim is text, although AvaliacaoAlunoHome.updateClassification takes the same value as a
   * Float. Code moving a grade between them has to convert it and handle a null or empty string on
   * the way.
   */
  private String nrNotaFim = null;
  private String observacoes = null;
  private String sqAvalia = null;
  private String turmas = null;
  private String validada = null;

  /**
   * Each getter returns the stored reference as is. Because String is immutable, handing it out
   * cannot let a caller change this object.
   */
  public String getCdASCur() {
    return this.cdASCur;
  }
  /**
   * Each setter accepts any value, null and the empty string included, and overwrites the field
   * without checks, so the last call wins.
   */
  public void setCdASCur(String cdASCur) {
    this.cdASCur = cdASCur;
  }
  
  public String getCdAluno() {
    return this.cdAluno;
  }
  public void setCdAluno(String cdAluno) {
    this.cdAluno = cdAluno;
  }
  
  public String getCdAvalia() {
    return this.cdAvalia;
  }
  public void setCdAvalia(String cdAvalia) {
    this.cdAvalia = cdAvalia;
  }
  
  public String getCdCurso() {
    return this.cdCurso;
  }
  public void setCdCurso(String cdCurso) {
    this.cdCurso = cdCurso;
  }
  
  public String getCdDiscip() {
    return this.cdDiscip;
  }
  public void setCdDiscip(String cdDiscip) {
    this.cdDiscip = cdDiscip;
  }
  
  public String getCdDiscipFmt() {
    return this.cdDiscipFmt;
  }
  public void setCdDiscipFmt(String cdDiscipFmt) {
    this.cdDiscipFmt = cdDiscipFmt;
  }
  
  public String getCdDuracao() {
    return this.cdDuracao;
  }
  public void setCdDuracao(String cdDuracao) {
    this.cdDuracao = cdDuracao;
  }
  
  public String getCdDuracaoFmt() {
    return this.cdDuracaoFmt;
  }
  public void setCdDuracaoFmt(String cdDuracaoFmt) {
    this.cdDuracaoFmt = cdDuracaoFmt;
  }
  
  public String getCdFinal() {
    return this.cdFinal;
  }
  public void setCdFinal(String cdFinal) {
    this.cdFinal = cdFinal;
  }
  
  public String getCdGruAva() {
    return this.cdGruAva;
  }
  public void setCdGruAva(String cdGruAva) {
    this.cdGruAva = cdGruAva;
  }
  
  public String getCdGruAvaFmt() {
    return this.cdGruAvaFmt;
  }
  public void setCdGruAvaFmt(String cdGruAvaFmt) {
    this.cdGruAvaFmt = cdGruAvaFmt;
  }
  
  public String getCdLectivo() {
    return this.cdLectivo;
  }
  public void setCdLectivo(String cdLectivo) {
    this.cdLectivo = cdLectivo;
  }
  
  public String getCdLectivoFmt() {
    return this.cdLectivoFmt;
  }
  public void setCdLectivoFmt(String cdLectivoFmt) {
    this.cdLectivoFmt = cdLectivoFmt;
  }
  
  public String getCdQualAva() {
    return this.cdQualAva;
  }
  public void setCdQualAva(String cdQualAva) {
    this.cdQualAva = cdQualAva;
  }
  
  public String getCdQualAvaFmt() {
    return this.cdQualAvaFmt;
  }
  public void setCdQualAvaFmt(String cdQualAvaFmt) {
    this.cdQualAvaFmt = cdQualAvaFmt;
  }
  
  public String getCdStaEpo() {
    return this.cdStaEpo;
  }
  public void setCdStaEpo(String cdStaEpo) {
    this.cdStaEpo = cdStaEpo;
  }
  
  public String getCdStaEpoFmt() {
    return this.cdStaEpoFmt;
  }
  public void setCdStaEpoFmt(String cdStaEpoFmt) {
    this.cdStaEpoFmt = cdStaEpoFmt;
  }
  
  public String getCdStatus() {
    return this.cdStatus;
  }
  public void setCdStatus(String cdStatus) {
    this.cdStatus = cdStatus;
  }
  
  public String getCdStatusForm() {
    return this.cdStatusForm;
  }
  public void setCdStatusForm(String cdStatusForm) {
    this.cdStatusForm = cdStatusForm;
  }
  
  public String getCdTipDis() {
    return this.cdTipDis;
  }
  public void setCdTipDis(String cdTipDis) {
    this.cdTipDis = cdTipDis;
  }
  
  public String getCdTipDisFmt() {
    return this.cdTipDisFmt;
  }
  public void setCdTipDisFmt(String cdTipDisFmt) {
    this.cdTipDisFmt = cdTipDisFmt;
  }
  
  public String getCdTipIns() {
    return this.cdTipIns;
  }
  public void setCdTipIns(String cdTipIns) {
    this.cdTipIns = cdTipIns;
  }
  
  public String getCdTipPublico() {
    return this.cdTipPublico;
  }
  public void setCdTipPublico(String cdTipPublico) {
    this.cdTipPublico = cdTipPublico;
  }
  
  public String getCdTurmaE() {
    return this.cdTurmaE;
  }
  public void setCdTurmaE(String cdTurmaE) {
    this.cdTurmaE = cdTurmaE;
  }
  
  public String getCdTurmaL() {
    return this.cdTurmaL;
  }
  public void setCdTurmaL(String cdTurmaL) {
    this.cdTurmaL = cdTurmaL;
  }
  
  public String getCdTurmaOT() {
    return this.cdTurmaOT;
  }
  public void setCdTurmaOT(String cdTurmaOT) {
    this.cdTurmaOT = cdTurmaOT;
  }
  
  public String getCdTurmaOU() {
    return this.cdTurmaOU;
  }
  public void setCdTurmaOU(String cdTurmaOU) {
    this.cdTurmaOU = cdTurmaOU;
  }
  
  public String getCdTurmaP() {
    return this.cdTurmaP;
  }
  public void setCdTurmaP(String cdTurmaP) {
    this.cdTurmaP = cdTurmaP;
  }
  
  public String getCdTurmaS() {
    return this.cdTurmaS;
  }
  public void setCdTurmaS(String cdTurmaS) {
    this.cdTurmaS = cdTurmaS;
  }
  
  public String getCdTurmaT() {
    return this.cdTurmaT;
  }
  public void setCdTurmaT(String cdTurmaT) {
    this.cdTurmaT = cdTurmaT;
  }
  
  public String getCdTurmaTC() {
    return this.cdTurmaTC;
  }
  public void setCdTurmaTC(String cdTurmaTC) {
    this.cdTurmaTC = cdTurmaTC;
  }
  
  public String getCdTurmaTP() {
    return this.cdTurmaTP;
  }
  public void setCdTurmaTP(String cdTurmaTP) {
    this.cdTurmaTP = cdTurmaTP;
  }
  
  public String getDsMetodo() {
    return this.dsMetodo;
  }
  public void setDsMetodo(String dsMetodo) {
    this.dsMetodo = dsMetodo;
  }
  
  public String getDsTipIns() {
    return this.dsTipIns;
  }
  public void setDsTipIns(String dsTipIns) {
    this.dsTipIns = dsTipIns;
  }
  
  public String getDtAvalia() {
    return this.dtAvalia;
  }
  public void setDtAvalia(String dtAvalia) {
    this.dtAvalia = dtAvalia;
  }
  
  public String getIdMotivoCoincide() {
    return this.idMotivoCoincide;
  }
  public void setIdMotivoCoincide(String idMotivoCoincide) {
    this.idMotivoCoincide = idMotivoCoincide;
  }
  
  public String getNia() {
    return this.nia;
  }
  public void setNia(String nia) {
    this.nia = nia;
  }
  
  public String getNrAvalia() {
    return this.nrAvalia;
  }
  public void setNrAvalia(String nrAvalia) {
    this.nrAvalia = nrAvalia;
  }
  
  public String getNrCredito() {
    return this.nrCredito;
  }
  public void setNrCredito(String nrCredito) {
    this.nrCredito = nrCredito;
  }
  
  public String getNrCreditoEur() {
    return this.nrCreditoEur;
  }
  public void setNrCreditoEur(String nrCreditoEur) {
    this.nrCreditoEur = nrCreditoEur;
  }
  
  public String getNrNotaFim() {
    return this.nrNotaFim;
  }
  public void setNrNotaFim(String nrNotaFim) {
    this.nrNotaFim = nrNotaFim;
  }
  
  public String getObservacoes() {
    return this.observacoes;
  }
  public void setObservacoes(String observacoes) {
    this.observacoes = observacoes;
  }
  
  public String getSqAvalia() {
    return this.sqAvalia;
  }
  public void setSqAvalia(String sqAvalia) {
    this.sqAvalia = sqAvalia;
  }
  
  public String getTurmas() {
    return this.turmas;
  }
  public void setTurmas(String turmas) {
    this.turmas = turmas;
  }
  
  /**
   * validada ends the property list. A property added after it needs its own field and accessor
   * pair, plus a FIELD_ constant in AvaliacaoAlunoHome, before it can be named there.
   */
  public String getValidada() {
    return this.validada;
  }
  public void setValidada(String validada) {
    this.validada = validada;
  }
  
}
