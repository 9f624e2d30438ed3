/*
 * Declares the data-access contract for AvaliacaoAlunoData rows: an abstract home whose subclasses
 * must supply the counts, finds, insert, deletes and grade update listed below, each of which may
 * throw SQLException. FIELD_ constants give string names for the 45 bean properties, and
 * DATA_OBJECT_CLASS carries the bean's class token. Keys go in as Integer, Long or String, but
 * every bean returned stores its values as String.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * The class is abstract and its methods have no bodies, so a subclass must implement every one,
 * both deletetAvaliacao overloads included, before it can be instantiated.
 */
public abstract class AvaliacaoAlunoHome extends DaoHome<AvaliacaoAlunoData> {

  /**
   * DATA_OBJECT_CLASS is an instance field, not static, so each home object holds its own
   * reference to the same Class. It is fixed to AvaliacaoAlunoData to match the type argument
   * given to DaoHome.
   */
  final protected Class<AvaliacaoAlunoData> DATA_OBJECT_CLASS = AvaliacaoAlunoData.class;

  /**
   * Each value spells a property of AvaliacaoAlunoData. Most use an upper-case first letter as in
   * the accessor names, while idMotivoCoincide and nia keep the lower-case form of the field
   * itself.
   */
  public final static String FIELD_CD_ASCUR = "CdASCur";
  public final static String FIELD_CD_ALUNO = "CdAluno";
  public final static String FIELD_CD_AVALIA = "CdAvalia";
  public final static String FIELD_CD_CURSO = "CdCurso";
  public final static String FIELD_CD_DISCIP = "CdDiscip";
  public final static String FIELD_CD_DISCIP_FMT = "CdDiscipFmt";
  public final static String FIELD_CD_DURACAO = "CdDuracao";
  public final static String FIELD_CD_DURACAO_FMT = "CdDuracaoFmt";
  public final static String FIELD_CD_FINAL = "CdFinal";
  public final static String FIELD_CD_GRU_AVA = "CdGruAva";
  public final static String FIELD_CD_GRU_AVA_FMT = "CdGruAvaFmt";
  public final static String FIELD_CD_LECTIVO = "CdLectivo";
  public final static String FIELD_CD_LECTIVO_FMT = "CdLectivoFmt";
  public final static String FIELD_CD_QUAL_AVA = "CdQualAva";
  public final static String FIELD_CD_QUAL_AVA_FMT = "CdQualAvaFmt";
  public final static String FIELD_CD_STA_EPO = "CdStaEpo";
  public final static String FIELD_CD_STA_EPO_FMT = "CdStaEpoFmt";
  public final static String FIELD_CD_STATUS = "CdStatus";
  public final static String FIELD_CD_STATUS_FORM = "CdStatusForm";
  public final static String FIELD_CD_TIP_DIS = "CdTipDis";
  public final static String FIELD_CD_TIP_DIS_FMT = "CdTipDisFmt";
  public final static String FIELD_CD_TIP_INS = "CdTipIns";
  public final static String FIELD_CD_TIP_PUBLICO = "CdTipPublico";
  public final static String FIELD_CD_TURMA_E = "CdTurmaE";
  public final static String FIELD_CD_TURMA_L = "CdTurmaL";
  public final static String FIELD_CD_TURMA_OT = "CdTurmaOT";
  public final static String FIELD_CD_TURMA_OU = "CdTurmaOU";
  public final static String FIELD_CD_TURMA_P = "CdTurmaP";
  public final static String FIELD_CD_TURMA_S = "CdTurmaS";
  public final static String FIELD_CD_TURMA_T = "CdTurmaT";
  public final static String FIELD_CD_TURMA_TC = "CdTurmaTC";
  public final static String FIELD_CD_TURMA_TP = "CdTurmaTP";
  public final static String FIELD_DS_METODO = "DsMetodo";
  public final static String FIELD_DS_TIP_INS = "DsTipIns";
  public final static String FIELD_DT_AVALIA = "DtAvalia";
  public final static String FIELD_ID_MOTIVO_COINCIDE = "idMotivoCoincide";
  public final static String FIELD_NIA = "nia";
  public final static String FIELD_NR_AVALIA = "NrAvalia";
  public final static String FIELD_NR_CREDITO = "NrCredito";
  public final static String FIELD_NR_CREDITO_EUR = "NrCreditoEur";
  public final static String FIELD_NR_NOTA_FIM = "NrNotaFim";
  public final static String FIELD_OBSERVACOES = "Observacoes";
  public final static String FIELD_SQ_AVALIA = "SqAvalia";
  public final static String FIELD_TURMAS = "Turmas";
  public final static String FIELD_VALIDADA = "Validada";

  /**
   * Takes the same five keys, in the same order, as the five-argument findAllAvaliacaoAluno, but
   * returns a long instead of a list of beans.
   */
  public abstract long countAvaliacaoAluno(Integer cdLectivo, Long cdAluno, String cdDiscip, Long cdCurso, String cdTurma) throws SQLException;
  /**
   * Takes the filter set of findAvaliacaoInscricaoAluno without the OrderByClause. The cdGruAva
   * argument is an Integer array, so several values can be passed in one call.
   */
  public abstract long countAvaliacaoInscricaoAluno(Integer cdLectivo, Long cdAluno, String cdDiscip, String cdTurma, Integer cdTipPublico, Integer[] cdGruAva, String cdAvalia, Long cdCurso, String toValidate) throws SQLException;
  /**
   * Both deletetAvaliacao overloads share their seven keys with insertAvaliacao, in the same
   * order. The overload ending in Connection lets the caller choose the JDBC connection it runs
   * on, while this one leaves that choice to the implementation.
   */
  public abstract void deletetAvaliacao(String cdDiscip, Long cdAluno, Integer cdLectivo, Integer cdGruAva, Integer cdQualAva, Long cdCurso, String cdTurma) throws SQLException;
  public abstract void deletetAvaliacao(String cdDiscip, Long cdAluno, Integer cdLectivo, Integer cdGruAva, Integer cdQualAva, Long cdCurso, String cdTurma, Connection con)  throws SQLException;
  public abstract java.util.ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(Integer cdLectivo, Long cdAluno) throws SQLException;
  public abstract java.util.ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(Integer cdLectivo, Long cdAluno, java.util.Date dtAvalia) throws SQLException;
  /**
   * This overload alone returns a HashMap keyed by String rather than a list. Being a map, it can
   * hold at most one bean per key.
   */
  public abstract java.util.HashMap<String, AvaliacaoAlunoData> findAllAvaliacaoAluno(Integer cdLectivo, Long cdAluno, String cdDiscip) throws SQLException;
  public abstract java.util.ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(Integer cdLectivo, Long cdAluno, String cdDiscip, Long cdCurso, String cdTurma) throws SQLException;
  public abstract java.util.ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(Integer cdLectivo, Long cdAluno, String cdDiscip, String cdTurma, OrderByClause orderByClause) throws SQLException;
  /**
   * Unlike the other overloads, this one takes a free-form criterion string and a String-to-String
   * map, along with limitInfe and limitSupe. As Integer objects, these two limits may also be
   * passed as null.
   */
  public abstract java.util.ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(String crit_dsAplica, HashMap<String,String> crit_cdSel, Integer cdLectivo, Long cdAluno, Integer limitInfe, Integer limitSupe) throws SQLException;
  /**
   * findAvaliacaoAlunoById and findAvaliacaoById have identical parameter lists, so callers choose
   * between them by name alone. Each returns a single bean rather than a collection.
   */
  public abstract AvaliacaoAlunoData findAvaliacaoAlunoById(String cdDiscip, Integer cdLectivo, Long cdAluno, Long cdCurso, String turma, Integer cdAvalia, Integer sqAvalia) throws SQLException;
  public abstract AvaliacaoAlunoData findAvaliacaoById(String cdDiscip, Integer cdLectivo, Long cdAluno, Long cdCurso, String turma, Integer cdAvalia, Integer sqAvalia) throws SQLException;
  public abstract java.util.ArrayList<AvaliacaoAlunoData> findAvaliacaoInscricaoAluno(Integer cdLectivo, Long cdAluno, String cdDiscip, String turma, Integer cdTipPublico, Integer[] cdGruAva, String cdAvalia, Long cdCurso, String validada, OrderByClause orderByClause) throws SQLException;
  /**
   * Takes every key as a String, matching the bean's String fields rather than the Integer and
   * Long used elsewhere, plus a requireExists flag.
   */
  public abstract java.util.HashMap<String, AvaliacaoAlunoData> getAvaliacoesAlunoByDiscipTurma(String cdLectivo, String cdDiscip, String cdTurma, String cdCurso, String cdDuracao, String cdGruAva, String cdAluno, boolean requireExists) throws SQLException;
  public abstract void insertAvaliacao(String cdDiscip, Long cdAluno, Integer cdLectivo, Integer cdGruAva, Integer cdQualAva, Long cdCurso, String cdTurma) throws SQLException;
  /**
   * Takes its Connection as the first argument, whereas the delete overload takes it last. The
   * grade arrives as a Float, while the bean's nrNotaFim is a String.
   */
  public abstract void updateClassification(Connection con, String cdDiscip, Long cdAluno, Integer cdLectivo, Integer cdGruAva, Integer cdQualAva, Long cdCurso, String cdTurma, Float nrNotaFim) throws SQLException;
  
}
