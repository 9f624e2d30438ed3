/*
 * Builds the class-choice screen for one student's enrolment: one table row per discipline, one
 * column per class type, and summary strings for the page. The init hook reads the student and
 * course codes from the request, the class map and a one-time error message from the session, and
 * the CSE configuration. The run hook can load the authorised class list and the student's
 * enrolled classes, which are used to lock cells. It then builds the Datatable, scans the class
 * map to fill the summary strings, and writes everything to the response. All steps share the
 * `turmas` map, keyed by `getDiscipCode`. Subclasses supply the registration type and the
 * pre-registration mode.
 */
package tasks.sianet;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import model.cse.dao.CSEConfigurationData;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.InscricaoData;
import model.sia.dao.SIAConfigurationData;
import model.sia.dao.SIAFactoryHome;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.dem.managers.IRegistrationManager;
import pt.bratevex.dif.dem.objects.LicenseEditionType;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.sia_optico.CfgTurAutoriz;

import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.SigesNetOperationContants;
import tasks.SigesNetSessionKeys;
import tasks.sianet.baselogic.BaseSIANet;
import tasks.sianet.data.SessionTurma;
import tasks.taglibs.transferobjects.datatable.DataTableStyle;
import tasks.taglibs.transferobjects.datatable.Datatable;
import tasks.taskexceptions.sianet.SIANetException;

/**
 * Abstract base for the class-choice tasks. Subclasses provide only getTipoInscricao and
 * isInPreInscricaoMode; the table building, locking and message handling here are shared.
 */
public abstract class EscolhaTurmas
    extends BaseSIANet
{

  /**
   * Code stored in a class-type slot of a SessionTurma when the student still has to choose a
   * class. verifyTurma turns it into the "${ETVAL}" marker, and processObrigaTopologias lists it
   * under disciplinasSemInscricaoTurma.
   */
  public static final String              ESCOLHA_TURMA               = "_TD";

  /**
   * Slot code for a class type with no free places. verifyTurma maps it to "${VIVAL}", which gives
   * an empty cell with a tooltip and no link.
   */
  public static final String              SEM_VAGAS                   = "_VI";

  /**
   * Slot code for a class type with no classes available. verifyTurma maps it to "${NTVAL}", which
   * gives a blank cell with no link and no "definitiva" style.
   */
  public static final String              TURMAS_INDISPONIVEIS        = "_TI";

  /**
   * Column and header key for the class type held in cdTurmaTC.
   */
  private static final String             CAMPO                       = "TC";

  /**
   * Exact alert message value that turns on processObrigaEscolhaTurmaDisciplina and stops
   * writeErrorMessage from publishing the message as a generic error.
   */
  private static final String             DISCIPLINA_SEM_TURMA        = "DISCIPLINA_SEM_TURMA";

  /**
   * This and the other one- and two-letter constants are the column keys, header keys and linkOn
   * type names. They must match between buildResumoTable, addColumns and linkOn.
   */
  private static final String             ESTAGIO                     = "E";

  private static final String             LABORATORIO                 = "L";

  /**
   * Searched with contains, not equals, inside the session alert message. Any message holding this
   * text turns on processObrigaTopologias and is kept out of errorMessage.
   */
  private static final String             MENSAGEM_TURMAS_INVALIDAS   = "todas as topologias de turmas para a disciplina";

  private static final String             ORIENTACAO                  = "OT";

  private static final String             OUTRA                       = "O";

  private static final String             PRATICA                     = "P";

  private static final String             SEMINARIO                   = "S";

  private static final String             TEORICA                     = "T";

  private static final String             TEORICO_PRATICA             = "TP";

  /**
   * Resolved once when the class loads, from the IoC registry. It is shared by all instances and
   * read only by isTurmasHorariosRegistered.
   */
  private static final IRegistrationManager registrationManager           = (IRegistrationManager) DIFIoCRegistry
                                                                              .getRegistry()
                                                                              .getImplementation(
                                                                                  IRegistrationManager.class);

  /**
   * Builds the key used by `turmas`, `turmasInscritas` and validaTurmasInscricao, for example
   * "1234" and "S1" give "1234#S1". A null argument is concatenated as the text "null".
   */
  public static String getDiscipCode(String cddiscip, String duracao)
  {
    return cddiscip + "#" + duracao;
  }

  /**
   * Set of authorised class codes; each key equals its value. It is filled by
   * loadListaAutorizadaTurmas. While it is empty, verificaDisponibilidadeTopologia sets no block
   * flags.
   */
  private HashMap<String, String>              cfgTurAutorizMap             = new HashMap<String, String>();

  /**
   * One table per task instance. buildResumoTable adds the headers, addColumns adds one row per
   * discipline, and the finished table goes into the response under "EscolhaTurmas".
   */
  private Datatable                       datatable                   = new Datatable();

  /**
   * Stays null until loadListaAutorizadaTurmas runs. Once it is non-null, later calls skip the
   * query.
   */
  protected List<CfgTurAutoriz>           listCfgTurAutoriz           = null;

  /**
   * Recomputed from the SIA configuration for every row in addColumns, then read by linkOn for the
   * same row.
   */
  private boolean                         actListaTurAutotiz          = true;

  private String                          alertId                     = null;

  private String                          alertMessage                = null;

  private String                          anoSemestre;

  private String                          carregaDados;

  private Long                            cdAluno;

  private Integer                         cdCurso;

  private String                          cdDuracao;

  private String                          cdLectivo;

  private String                          cdRegime;

  private String                          cdTurmaAcesso;

  /**
   * Set to "S" by processObrigaEscolhaTurmaDisciplina when at least one discipline still has a
   * class type that is not fully blocked.
   */
  private String                          comTurmasPorEscolher        = "";

  private CSEConfigurationData            cseConfigurations;

  /**
   * HTML list of "TYPE - [code] name<br />" entries for slots still set to ESCOLHA_TURMA. It is
   * published as "disciplinasSemTurmaUnica".
   */
  private String                          disciplinasSemInscricaoTurma = "";

  /**
   * HTML list of disciplines whose nine slots all hold one of the three special codes.
   */
  private String                          disciplinasSemTurma          = "";

  /**
   * HTML list like disciplinasSemInscricaoTurma, but for slots set to SEM_VAGAS.
   */
  private String                          disciplinasTurmaSemVagas    = "";

  /**
   * Becomes true once any "definitiva" row is rendered. writeDataToView then sends "S" so the page
   * shows the note.
   */
  private boolean                         noteOn                      = false;

  private String                          organizacaoCurso;

  /**
   * Defaults to true, but init always replaces it with the PERMITIR_SOBREPOSICAO request
   * attribute.
   */
  private Boolean                         permiteSobreposicoes        = true;

  private String                          scrollTo                    = "0";

  /**
   * Set to "S" when some discipline has every slot at SEM_VAGAS or TURMAS_INDISPONIVEIS.
   */
  private String                          semPossibilidadeEscolha     = "";

  /**
   * Per-instance cache behind getSIAConfigurations.
   */
  private SIAConfigurationData            siaConfigurationData        = null;

  /**
   * Disciplines to show, keyed by getDiscipCode. initTurmas takes it from the session; it stays
   * null if the session holds no value.
   */
  private HashMap<String, SessionTurma>   turmas;

  /**
   * The student's enrolled classes, keyed like `turmas`. Block flags are set on them by
   * verificaDisponibilidadeTopologia.
   */
  private HashMap<String, SessionTurma>   turmasInscritas;

  /**
   * Writes one table row for a discipline. It first adds hidden row attributes, then the ANO,
   * DURACAO, DISCIPLINA and optional DISCIPLINA_ABREV columns, then the nine class-type columns.
   * These must follow the header order in buildResumoTable, or cells fall under the wrong header.
   */
  private void addColumns(SessionTurma turmaObj, int pos)
  {
    DataTableStyle styleColunas = new DataTableStyle();
    styleColunas.setCssClass("colunas");

    datatable.startRow("" + pos);

    SessionTurma turmaInscrita = null;
    try
    {
      // A failed configuration read turns the authorised-list logic off for this row instead of
      // aborting the page.
      actListaTurAutotiz = "S".equals(this.getSIAConfigurations().getActListaTurAutoriz());
    }
    catch (SQLException e)
    {
      actListaTurAutotiz = false;
    }
    // Only for registration types "R" and "D" with the flag on is the enrolled version of the same
    // discipline and duration looked up. Otherwise turmaInscrita stays null and no block flag
    // affects the row.
    if (isActListaTurAutotiz() && (this.getTipoInscricao().equals("R") || this.getTipoInscricao().equals("D")))
    {
      turmaInscrita = this.turmasInscritas.get(getDiscipCode(turmaObj.getCdDisciplina() + "",
          turmaObj.getCdDuracao()));
    }

    // Each slot code becomes a marker ("${NTVAL}", "${VIVAL}", "${ETVAL}") or stays the real class
    // code. colocaValor, defineStyle and linkOn all branch on these values.
    String resultTurmaT = verifyTurma(turmaObj.getCdTurmaT());
    String resultTurmaTP = verifyTurma(turmaObj.getCdTurmaTP());
    String resultTurmaP = verifyTurma(turmaObj.getCdTurmaP());
    String resultTurmaTC = verifyTurma(turmaObj.getCdTurmaTC());
    String resultTurmaS = verifyTurma(turmaObj.getCdTurmaS());
    String resultTurmaE = verifyTurma(turmaObj.getCdTurmaE());
    String resultTurmaOT = verifyTurma(turmaObj.getCdTurmaOT());
    String resultTurmaOU = verifyTurma(turmaObj.getCdTurmaOU());
    String resultTurmaL = verifyTurma(turmaObj.getCdTurmaL());

    // toString is called on the numeric getters, so discipline, course, student, plan, branch,
    // special plan and course-discipline codes must be non-null. Only cdDiscipMae falls back to
    // "".
    datatable.addAttributeToRow("cdDiscip", turmaObj.getCdDisciplina().toString());
    datatable.addAttributeToRow("cdDuracao", turmaObj.getCdDuracao());
    datatable.addAttributeToRow("cd_curso", this.getCdCurso().toString());
    datatable.addAttributeToRow("cd_aluno", this.getCdAluno().toString());
    datatable.addAttributeToRow("cdLectivo", this.getCdLectivo());
    datatable.addAttributeToRow("cdTurma", this.getCdTurmaAcesso());
    datatable.addAttributeToRow("cdRegime", this.getCdRegime());
    datatable.addAttributeToRow("anoSemestre", this.getAnoSemestre());
    datatable.addAttributeToRow("anoSemestreCurDis", turmaObj.getAnoSemestreCurricular());
    datatable.addAttributeToRow("planoDis", turmaObj.getCdPlanoDisciplina().toString());
    datatable.addAttributeToRow("ramoDis", turmaObj.getCdRamoDisciplina().toString());
    datatable.addAttributeToRow("planoEspDis", turmaObj.getCdPEspDisciplina().toString());
    datatable.addAttributeToRow("cursoDis", turmaObj.getCdCursoDisciplina().toString());
    datatable.addAttributeToRow("cdDiscipMae", (turmaObj.getCdDiscipMae() == null ? "" : turmaObj
        .getCdDiscipMae().toString()));
    // Encodes the subclass's pre-registration mode as "S" or "N" for the page.
    datatable.addAttributeToRow("modoPreInscricao", isInPreInscricaoMode() ? "S" : "N");
    datatable.addAttributeToRow("idTipoCurricular", turmaObj.getIdTipoInscricao());

    // The ANO column is added only for courses organised by years. This matches the conditional
    // ANO header.
    if (SigesNetOperationContants.OrganizacaoCurso.Anos.getValue().equals(this.getOrganizacaoCurso()))
    {
      datatable.addColumn("ANO", false, turmaObj.getAnoSemestreCurricular(), null, styleColunas, false);
    }

    datatable.addColumn("DURACAO", false, turmaObj.getCdDuracao(), null, styleColunas, false);

    // Definitive rows attach note "1" to the discipline cell and set noteOn. Their class cells
    // also get the tooltip span and the "definitiva" style.
    if (turmaObj.isDefinitiva())
    {
      setNoteOn(true);
      datatable.addNote("1", "${NOTADEF}");
      datatable.addColumn("DISCIPLINA", false, turmaObj.getDsDisciplina(), "1", styleColunas, false);
    }
    else
    {
      datatable.addColumn("DISCIPLINA", false, turmaObj.getDsDisciplina(), null, styleColunas, false);
    }

    // The abbreviation column exists only in the premium edition, which matches the conditional
    // header.
    if (isTurmasHorariosRegistered())
    {
      datatable.addColumn("DISCIPLINA_ABREV", false, turmaObj.getAbrev(), null, styleColunas, false);
    }

    // The link flag is passed both as the second and as the last argument. A slot locked on the
    // enrolled record is styled like a definitive one. For example, an enrolled record with
    // isBlockT() true gives class "colunas definitiva" unless the marker is "${NTVAL}".
    datatable.addColumn(TEORICA, linkOn(TEORICA, resultTurmaT, turmaObj, turmaInscrita), colocaValor(
        resultTurmaT, turmaObj.getCdTurmaT(), turmaObj.isDefinitiva()), null, defineStyle(resultTurmaT,
        turmaObj.isDefinitiva() || (turmaInscrita != null ? turmaInscrita.isBlockT() : false),
        turmaObj.getCdDuracao(), turmaObj.getCdTurmaT(), turmaObj.getCdDisciplina().toString()), linkOn(TEORICA,
        resultTurmaT, turmaObj, turmaInscrita));

    // Same pattern as the TEORICA column, using the TP slot and isBlockTP.
    datatable.addColumn(TEORICO_PRATICA, linkOn(TEORICO_PRATICA, resultTurmaTP, turmaObj, turmaInscrita), colocaValor(
        resultTurmaTP, turmaObj.getCdTurmaTP(), turmaObj.isDefinitiva()), null,
        defineStyle(resultTurmaTP,
            turmaObj.isDefinitiva() || (turmaInscrita != null ? turmaInscrita.isBlockTP() : false),
            turmaObj.getCdDuracao(), turmaObj.getCdTurmaTP(), turmaObj.getCdDisciplina().toString()),
        linkOn(TEORICO_PRATICA, resultTurmaTP, turmaObj, turmaInscrita));

    datatable.addColumn(PRATICA, linkOn(PRATICA, resultTurmaP, turmaObj, turmaInscrita), colocaValor(
        resultTurmaP, turmaObj.getCdTurmaP(), turmaObj.isDefinitiva()), null, defineStyle(resultTurmaP,
        turmaObj.isDefinitiva() || (turmaInscrita != null ? turmaInscrita.isBlockP() : false),
        turmaObj.getCdDuracao(), turmaObj.getCdTurmaP(), turmaObj.getCdDisciplina().toString()), linkOn(PRATICA,
        resultTurmaP, turmaObj, turmaInscrita));

    // CAMPO column, backed by cdTurmaTC and isBlockTC.
    datatable.addColumn(CAMPO, linkOn(CAMPO, resultTurmaTC, turmaObj, turmaInscrita), colocaValor(
        resultTurmaTC, turmaObj.getCdTurmaTC(), turmaObj.isDefinitiva()), null, defineStyle(
        resultTurmaTC,
        turmaObj.isDefinitiva() || (turmaInscrita != null ? turmaInscrita.isBlockTC() : false),
        turmaObj.getCdDuracao(), turmaObj.getCdTurmaTC(), turmaObj.getCdDisciplina().toString()), linkOn(
        CAMPO, resultTurmaTC, turmaObj, turmaInscrita));

    datatable.addColumn(SEMINARIO, linkOn(SEMINARIO, resultTurmaS, turmaObj, turmaInscrita), colocaValor(
        resultTurmaS, turmaObj.getCdTurmaS(), turmaObj.isDefinitiva()), null, defineStyle(resultTurmaS,
        turmaObj.isDefinitiva() || (turmaInscrita != null ? turmaInscrita.isBlockS() : false),
        turmaObj.getCdDuracao(), turmaObj.getCdTurmaS(), turmaObj.getCdDisciplina().toString()), linkOn(
        SEMINARIO, resultTurmaS, turmaObj, turmaInscrita));

    datatable.addColumn(ESTAGIO, linkOn(ESTAGIO, resultTurmaE, turmaObj, turmaInscrita), colocaValor(
        resultTurmaE, turmaObj.getCdTurmaE(), turmaObj.isDefinitiva()), null, defineStyle(resultTurmaE,
        turmaObj.isDefinitiva() || (turmaInscrita != null ? turmaInscrita.isBlockE() : false),
        turmaObj.getCdDuracao(), turmaObj.getCdTurmaE(), turmaObj.getCdDisciplina().toString()), linkOn(
        ESTAGIO, resultTurmaE, turmaObj, turmaInscrita));

    datatable.addColumn(ORIENTACAO, linkOn(ORIENTACAO, resultTurmaOT, turmaObj, turmaInscrita),
        colocaValor(resultTurmaOT, turmaObj.getCdTurmaOT(), turmaObj.isDefinitiva()), null,
        defineStyle(resultTurmaOT,
            turmaObj.isDefinitiva() || (turmaInscrita != null ? turmaInscrita.isBlockOT() : false),
            turmaObj.getCdDuracao(), turmaObj.getCdTurmaOT(), turmaObj.getCdDisciplina().toString()),
        linkOn(ORIENTACAO, resultTurmaOT, turmaObj, turmaInscrita));

    // OUTRA column, backed by cdTurmaOU and isBlockOU.
    datatable.addColumn(OUTRA, linkOn(OUTRA, resultTurmaOU, turmaObj, turmaInscrita), colocaValor(
        resultTurmaOU, turmaObj.getCdTurmaOU(), turmaObj.isDefinitiva()), null, defineStyle(
        resultTurmaOU,
        turmaObj.isDefinitiva() || (turmaInscrita != null ? turmaInscrita.isBlockOU() : false),
        turmaObj.getCdDuracao(), turmaObj.getCdTurmaOU(), turmaObj.getCdDisciplina().toString()), linkOn(
        OUTRA, resultTurmaOU, turmaObj, turmaInscrita));

    // LABORATORIO column, the last one, which matches the last header added.
    datatable.addColumn(LABORATORIO, linkOn(LABORATORIO, resultTurmaL, turmaObj, turmaInscrita),
        colocaValor(resultTurmaL, turmaObj.getCdTurmaL(), turmaObj.isDefinitiva()), null,
        defineStyle(resultTurmaL,
            turmaObj.isDefinitiva() || (turmaInscrita != null ? turmaInscrita.isBlockL() : false),
            turmaObj.getCdDuracao(), turmaObj.getCdTurmaL(), turmaObj.getCdDisciplina().toString()),
        linkOn(LABORATORIO, resultTurmaL, turmaObj, turmaInscrita));
  }

  /**
   * Preenche a table das turmas
   */
  private void buildResumoTable()
  {
    // Row index passed to startRow, counting from 0 in sorted order.
    int i = 0;
    ArrayList<SessionTurma> cTurmas = new ArrayList<SessionTurma>(turmas.values());
    // Rows follow the natural order given by SessionTurma's compareTo, not HashMap order.
    Collections.sort(cTurmas);
    Iterator<SessionTurma> turmasIteractor = cTurmas.iterator();

    // The whole list goes on a single page.
    datatable.setTotalPages(1);

    DataTableStyle styleBottomNomal = new DataTableStyle();
    styleBottomNomal.setCssClass("bottomNormal");
    styleBottomNomal.setColspan(5);

    DataTableStyle styleBottomVagasIndisponiveis = new DataTableStyle();
    styleBottomVagasIndisponiveis.setCssClass("bottomVagasIndisponiveis");
    styleBottomVagasIndisponiveis.setColspan(5);

    DataTableStyle styleBottomSemTurmas = new DataTableStyle();
    styleBottomSemTurmas.setCssClass("SemTurmas");
    styleBottomSemTurmas.setColspan(5);

    DataTableStyle headerClass = new DataTableStyle();
    headerClass.setCssClass("headerClass");

    // The ANO header, unlike the others, gets no headerClass style.
    if (SigesNetOperationContants.OrganizacaoCurso.Anos.getValue().equals(this.getOrganizacaoCurso()))
    {
      datatable.addHeader("ANO", "ANOSEM", false);
    }

    datatable.addHeader("DURACAO", "DURACAO", false, headerClass);
    datatable.addHeader("DISCIPLINA", "DICIPLINA", false, headerClass);

    // Must use the same premium check as addColumns so header and cell counts agree.
    if (isTurmasHorariosRegistered())
    {
      datatable.addHeader("DISCIPLINA_ABREV", "DISCIPLINA_ABREV", "DISCIPLINA_ABREV_FULL", false,
          headerClass);
    }

    datatable.addHeader(TEORICA, TEORICA, "TEORICA", false, headerClass);
    datatable.addHeader(TEORICO_PRATICA, TEORICO_PRATICA, "TEORPRA", false, headerClass);
    datatable.addHeader(PRATICA, PRATICA, "PRATI", false, headerClass);
    datatable.addHeader(CAMPO, CAMPO, "CAMPO", false, headerClass);
    datatable.addHeader(SEMINARIO, SEMINARIO, "SEMINARIO", false, headerClass);
    datatable.addHeader(ESTAGIO, ESTAGIO, "ESTAGIO", false, headerClass);
    datatable.addHeader(ORIENTACAO, ORIENTACAO, "ORIENTACAO", false, headerClass);
    datatable.addHeader(OUTRA, OUTRA, "OUTRA", false, headerClass);
    datatable.addHeader(LABORATORIO, LABORATORIO, "LABSEM", false, headerClass);

    // An empty map gives a table with headers only.
    if (turmasIteractor.hasNext())
    {
      while (turmasIteractor.hasNext())
      {
        SessionTurma turmaObj = turmasIteractor.next();
        addColumns(turmaObj, i++);
      }
    }

    // The table is published before the summary strings are computed. run calls
    // processObrigaTopologias and processObrigaEscolhaTurmaDisciplina after this, and they do not
    // touch the table.
    getContext().putResponse("EscolhaTurmas", datatable);
  }

  /**
   * Coloca valor no html para não ter problemas na escrita das turmas com link
   * 
   * @param valorValidacao
   * @param cdTurma
   * @param isDefinitiva
   * @return String
   */
  private String colocaValor(String valorValidacao, String cdTurma, Boolean isDefinitiva)
  {
    //Verifica Turmas_Invalidas
    if (valorValidacao.equals("${VIVAL}"))
    { return "<p title=\"${VAGINFO}\">&nbsp;</p>"; }
    // "${NTVAL}" (no classes available) shows as a blank cell with no tooltip.
    if (valorValidacao.equals("${NTVAL}"))
    { return "&nbsp;"; }
    // A slot still to be chosen shows the placeholder ESCOLHER text with the ETINFO tooltip.
    if (valorValidacao.equals("${ETVAL}"))
    { return "<span title=\"${ETINFO}\">${ESCOLHER}</span>"; }

    // Marker checks come before the definitive check. A definitive slot showing "${VIVAL}"
    // therefore still renders the vacancy cell, not the class code.
    if (isDefinitiva.booleanValue())
    { return "<span title=\"${NOTADEF}\">" + cdTurma + "</span>"; }

    //Caso não exista problemas de validação retorna o cdTurma
    return cdTurma;
  }

  /**
   * Define o style para a coluna
   * 
   * @param valorValidacao
   * @param isDefinitiva
   * @param cdDuracao
   * @param cdTurma
   * @param cdDisciplina
   * @return DataTableStyle
   */
  private DataTableStyle defineStyle(String valorValidacao, Boolean isDefinitiva, String cdDuracao,
      String cdTurma, String cdDisciplina)
  {
    // Priority order: definitive (except "${NTVAL}"), then no places, then to choose, then plain.
    // For example, definitive with "${VIVAL}" gives "colunas definitiva", while non-definitive
    // with "${VIVAL}" gives "colunas indisponivel".
    DataTableStyle style = new DataTableStyle();
    if (isDefinitiva.booleanValue() && !valorValidacao.equals("${NTVAL}"))
    {
      style.setCssClass("colunas definitiva");
    }
    else if (valorValidacao.equals("${VIVAL}"))
    {
      style.setCssClass("colunas indisponivel");
    }
    else if (valorValidacao.equals("${ETVAL}"))
    {
      style.setCssClass("colunas escolher");
    }
    else
    {
      style.setCssClass("colunas");
    }

    return style;
  }

  public String getAlertId()
  {
    return alertId;
  }

  public void setAlertId(String alertId)
  {
    this.alertId = alertId;
  }

  public String getAlertMessage()
  {
    return alertMessage;
  }

  public String getAnoSemestre()
  {
    return anoSemestre;
  }

  public void setAnoSemestre(String anoSemestre)
  {
    this.anoSemestre = anoSemestre;
  }

  public String getCarregaDados()
  {
    return carregaDados;
  }

  public void setCarregaDados(String carregaDados)
  {
    this.carregaDados = carregaDados;
  }

  public Long getCdAluno()
  {
    return cdAluno;
  }

  public void setCdAluno(Long cdAluno)
  {
    this.cdAluno = cdAluno;
  }

  public Integer getCdCurso()
  {
    return cdCurso;
  }

  public void setCdCurso(Integer cdCurso)
  {
    this.cdCurso = cdCurso;
  }

  public String getCdDuracao()
  {
    return cdDuracao;
  }

  public void setCdDuracao(String cdDuracao)
  {
    this.cdDuracao = cdDuracao;
  }

  public String getCdLectivo()
  {
    return cdLectivo;
  }

  public void setCdLectivo(String cdLectivo)
  {
    this.cdLectivo = cdLectivo;
  }

  public String getCdRegime()
  {
    return cdRegime;
  }

  public void setCdRegime(String cdRegime)
  {
    this.cdRegime = cdRegime;
  }

  public String getCdTurmaAcesso()
  {
    return cdTurmaAcesso;
  }

  public void setCdTurmaAcesso(String cdTurmaAcesso)
  {
    this.cdTurmaAcesso = cdTurmaAcesso;
  }

  public String getComTurmasPorEscolher()
  {
    return comTurmasPorEscolher;
  }

  public void setComTurmasPorEscolher(String comTurmasPorEscolher)
  {
    this.comTurmasPorEscolher = comTurmasPorEscolher;
  }

  public CSEConfigurationData getCseConfigurations()
  {
    return cseConfigurations;
  }

  public String getDisciplinasSemInscricaoTurma()
  {
    return disciplinasSemInscricaoTurma;
  }

  public void setDisciplinasSemInscricaoTurma(String disciplinasSemInscricaoTurma)
  {
    this.disciplinasSemInscricaoTurma = disciplinasSemInscricaoTurma;
  }

  public String getDisciplinasSemTurma()
  {
    return disciplinasSemTurma;
  }

  public void setDisciplinasSemTurma(String disciplinasSemTurma)
  {
    this.disciplinasSemTurma = disciplinasSemTurma;
  }

  /**
   * @return the disciplinasTurmaSemVagas
   */
  private String getDisciplinasTurmaSemVagas()
  {
    return disciplinasTurmaSemVagas;
  }

  public List<CfgTurAutoriz> getListCfgTurAutoriz()
  {
    return listCfgTurAutoriz;
  }

  public void setListCfgTurAutoriz(List<CfgTurAutoriz> listCfgTurAutoriz)
  {
    this.listCfgTurAutoriz = listCfgTurAutoriz;
  }

  public String getOrganizacaoCurso()
  {
    return organizacaoCurso;
  }

  public void setOrganizacaoCurso(String organizacaoCurso)
  {
    this.organizacaoCurso = organizacaoCurso;
  }

  /**
   * Obtem as configurações do SIA, da sessão ou da base de dados
   *
   * @return SIAConfigurationData
   * @throws SQLException
   */
  protected SIAConfigurationData getSIAConfigurations()
      throws SQLException
  {
    // Three-level lookup: the instance field, then the session, then the database. The database
    // result is stored in the session, so later requests in the same session skip the query.
    if (siaConfigurationData == null)
    {
      siaConfigurationData = (SIAConfigurationData) getContext().getDIFSession().getValue(
          SigesNetSessionKeys.SESSION_SIA_CONFIGURATION);
      if (siaConfigurationData == null)
      {
        siaConfigurationData = SIAFactoryHome.getFactory().getAllConfigurations();
        getContext().getDIFSession().putValue(SigesNetSessionKeys.SESSION_SIA_CONFIGURATION,
            siaConfigurationData);
      }
    }
    return siaConfigurationData;
  }

  public String getScrollTo()
  {
    return scrollTo;
  }

  public void setScrollTo(String scrollTo)
  {
    this.scrollTo = scrollTo;
  }

  public String getSemPossibilidadeEscolha()
  {
    return semPossibilidadeEscolha;
  }

  public void setSemPossibilidadeEscolha(String semPossibilidadeEscolha)
  {
    this.semPossibilidadeEscolha = semPossibilidadeEscolha;
  }

  protected abstract String getTipoInscricao();

  public HashMap<String, SessionTurma> getTurmas()
  {
    return turmas;
  }

  public void setTurmas(HashMap<String, SessionTurma> turmas)
  {
    this.turmas = turmas;
  }

  public HashMap<String, SessionTurma> getTurmasInscritas()
  {
    return turmasInscritas;
  }

  public void setTurmasInscritas(HashMap<String, SessionTurma> turmasInscritas)
  {
    this.turmasInscritas = turmasInscritas;
  }

  /*
   * (non-Javadoc)
   * @see tasks.sianet.baselogic.BaseSIANet#init()
   */
  @Override
  public boolean init()
  {
    // Parent initialisation runs first, because every later step reads the context it prepares.
    super.init();

    DIFRequest request = getContext().getDIFRequest();

    setCdAluno(request.getLongAttribute("cd_aluno"));
    setCdCurso(request.getIntegerAttribute("cd_curso"));

    // Must run before run(), which reads `turmas` to build the table and the summaries.
    initTurmas();

    // Consumes the one-time session error message, so it is shown at most once.
    setAlertMessage();
    setCarregaDados(request.getStringAttribute("carregaDados", null));
    setAlertId(request.getStringAttribute("alertId", null));

    setScrollTo(request.getStringAttribute("goScroll"));

    // Overwrites the default of true with whatever the request holds.
    setPermiteSobreposicoes(request.getBooleanAttribute("PERMITIR_SOBREPOSICAO"));

    try
    {
      // A database failure here is turned into a SIANetException tied to the request.
      setCseConfigurations();
    }
    catch (SQLException e)
    {
      e.printStackTrace();
      throw new SIANetException("Erro a obter os dados da base de dados", e, getContext()
          .getDIFRequest());
    }

    return true;
  }

  /**
   * Inicializa turmas
   * 
   */
  public void initTurmas()
  {
    // Only replaces `turmas` when the session has a value, so a previously set map is kept
    // otherwise.
    if (getContext().getDIFSession().getValue(SigesNetSessionKeys.SESSION_TURMAS) != null)
    {
      turmas = (HashMap<String, SessionTurma>) getContext().getDIFSession().getValue(
          SigesNetSessionKeys.SESSION_TURMAS);
    }
  }

  public boolean isActListaTurAutotiz()
  {
    return actListaTurAutotiz;
  }

  public void setActListaTurAutotiz(boolean actListaTurAutotiz)
  {
    this.actListaTurAutotiz = actListaTurAutotiz;
  }

  public abstract boolean isInPreInscricaoMode();

  public boolean isNoteOn()
  {
    return noteOn;
  }

  public void setNoteOn(boolean noteOn)
  {
    this.noteOn = noteOn;
  }

  /**
   * @return the permiteSobreposicoes
   */
  public Boolean isPermiteSobreposicoes()
  {
    return permiteSobreposicoes;
  }

  protected boolean isTurmasHorariosRegistered()
  {
    // Evaluated on each call against the "sianet" edition. Only PREMIUM turns on the abbreviation
    // column.
    return LicenseEditionType.PREMIUM.equals(registrationManager
        .getApplicationEdition("sianet"));
  }

  private boolean linkOn(String tipoLogia, String valorTurma, SessionTurma sessionTurmaObj,
      SessionTurma turmaInscrita)
  {

    // Stays true unless the authorised-list check below runs and finds the slot blocked.
    boolean isAutorizarEscolha = true;
    boolean isTrancarTurmasAtrib;

    try
    {
      // Links are allowed only when the TrancarTurmasAtrib setting equals "N". A missing value or
      // a failed read turns off every link.
      isTrancarTurmasAtrib = "N".equals(this.getSIAConfigurations().getTrancarTurmasAtrib());
    }
    catch (SQLException e)
    {
      isTrancarTurmasAtrib = false;
    }

    // The block check applies only to "R"/"D" registrations with the flag on, an enrolled record,
    // and a real class code. Markers contain "$", so cells showing a marker skip it.
    if (isActListaTurAutotiz()
        && (this.getTipoInscricao().equals("R") || this.getTipoInscricao().equals("D"))
        && (!valorTurma.contains("$")) && (turmaInscrita != null))
    {
      // Only the clause whose type matches tipoLogia can be true. An unknown type yields false and
      // disables the link. For example, "TP" with isBlockTP() true gives false.
      isAutorizarEscolha = (TEORICA.equals(tipoLogia) && !turmaInscrita.isBlockT())
          || (TEORICO_PRATICA.equals(tipoLogia) && !turmaInscrita.isBlockTP())
          || (PRATICA.equals(tipoLogia) && !turmaInscrita.isBlockP())
          || (CAMPO.equals(tipoLogia) && !turmaInscrita.isBlockTC())
          || (SEMINARIO.equals(tipoLogia) && !turmaInscrita.isBlockS())
          || (ESTAGIO.equals(tipoLogia) && !turmaInscrita.isBlockE())
          || (ORIENTACAO.equals(tipoLogia) && !turmaInscrita.isBlockOT())
          || (OUTRA.equals(tipoLogia) && !turmaInscrita.isBlockOU())
          || (LABORATORIO.equals(tipoLogia) && !turmaInscrita.isBlockL());
    }

    //Disable do link
    return !valorTurma.equals("${VIVAL}") && !valorTurma.equals("${NTVAL}")
        && !sessionTurmaObj.isDefinitiva() && isTrancarTurmasAtrib && isAutorizarEscolha;
  }

  /**
   * Loads the authorised class list at most once per instance and builds cfgTurAutorizMap from it.
   * Any failure becomes a SIANetException.
   */
  protected void loadListaAutorizadaTurmas()
  {
    ISIGESInstance sigesInstance = null;

    // A non-null list means the list and the map are already loaded. A null list retries the load.
    if (listCfgTurAutoriz == null)
    {
      try
      {
        sigesInstance = ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(
            ISIGESInstanceInitializer.class)).getSIGESInstance(null);
        listCfgTurAutoriz = sigesInstance.getSIAOptico().getCfgTurAutorizDataSet().query().asList();

        for (CfgTurAutoriz cfgTurAutoriz : this.listCfgTurAutoriz)
        {
          // Used as a set: duplicate codes collapse to one entry.
          this.cfgTurAutorizMap.put(cfgTurAutoriz.getCodeTurma(), cfgTurAutoriz.getCodeTurma());
        }
      }
      catch (Exception e)
      {
        throw new SIANetException("Erro a obter os dados da base de dados", e, getContext()
            .getDIFRequest());
      }
    }
  }

  /**
   * Verificar se existem turmas obrigatórias e liga a mensagem correspondente
   */
  private void processObrigaEscolhaTurmaDisciplina()
  {
    // Runs only when the alert message is exactly DISCIPLINA_SEM_TURMA. Each call appends to the
    // accumulators, so running it twice repeats entries.
    if (DISCIPLINA_SEM_TURMA.equals(this.getAlertMessage()))
    {
      Iterator<SessionTurma> turmasIteractor = turmas.values().iterator();
      if (turmasIteractor.hasNext())
      {
        while (turmasIteractor.hasNext())
        {
          SessionTurma turmaObj = turmasIteractor.next();

          // True when all nine slots hold one of the three special codes, meaning the discipline
          // has no assigned class in any type. Every slot getter must be non-null for these equals
          // calls.
          if ((turmaObj.getCdTurmaT().equals(ESCOLHA_TURMA)
              || turmaObj.getCdTurmaT().equals(SEM_VAGAS) || turmaObj.getCdTurmaT().equals(
              TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaTP().equals(ESCOLHA_TURMA)
                  || turmaObj.getCdTurmaTP().equals(SEM_VAGAS) || turmaObj.getCdTurmaTP().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaP().equals(ESCOLHA_TURMA)
                  || turmaObj.getCdTurmaP().equals(SEM_VAGAS) || turmaObj.getCdTurmaP().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaTC().equals(ESCOLHA_TURMA)
                  || turmaObj.getCdTurmaTC().equals(SEM_VAGAS) || turmaObj.getCdTurmaTC().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaS().equals(ESCOLHA_TURMA)
                  || turmaObj.getCdTurmaS().equals(SEM_VAGAS) || turmaObj.getCdTurmaS().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaE().equals(ESCOLHA_TURMA)
                  || turmaObj.getCdTurmaE().equals(SEM_VAGAS) || turmaObj.getCdTurmaE().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaOT().equals(ESCOLHA_TURMA)
                  || turmaObj.getCdTurmaOT().equals(SEM_VAGAS) || turmaObj.getCdTurmaOT().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaOU().equals(ESCOLHA_TURMA)
                  || turmaObj.getCdTurmaOU().equals(SEM_VAGAS) || turmaObj.getCdTurmaOU().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaL().equals(ESCOLHA_TURMA)
                  || turmaObj.getCdTurmaL().equals(SEM_VAGAS) || turmaObj.getCdTurmaL().equals(
                  TURMAS_INDISPONIVEIS)))
          {
            disciplinasSemTurma = disciplinasSemTurma + "[" + turmaObj.getCdDisciplina() + "] "
                + turmaObj.getDsDisciplina() + "<br />";
          }

          // Splits disciplines into those that still have a choosable slot and those where every
          // slot is SEM_VAGAS or TURMAS_INDISPONIVEIS. Across several disciplines both flags can
          // end up "S".
          if (!((turmaObj.getCdTurmaT().equals(SEM_VAGAS) || turmaObj.getCdTurmaT().equals(
              TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaTP().equals(SEM_VAGAS) || turmaObj.getCdTurmaTP().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaP().equals(SEM_VAGAS) || turmaObj.getCdTurmaP().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaTC().equals(SEM_VAGAS) || turmaObj.getCdTurmaTC().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaS().equals(SEM_VAGAS) || turmaObj.getCdTurmaS().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaE().equals(SEM_VAGAS) || turmaObj.getCdTurmaE().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaOT().equals(SEM_VAGAS) || turmaObj.getCdTurmaOT().equals(
                  TURMAS_INDISPONIVEIS))
              && (turmaObj.getCdTurmaOU().equals(SEM_VAGAS) || turmaObj.getCdTurmaOU().equals(
                  TURMAS_INDISPONIVEIS)) && (turmaObj.getCdTurmaL().equals(SEM_VAGAS) || turmaObj
              .getCdTurmaL().equals(TURMAS_INDISPONIVEIS))))
          {
            comTurmasPorEscolher = "S";
          }
          else
          {
            semPossibilidadeEscolha = "S";
          }

        }

      }
    }
  }

  /**
   * Verificar se existem turmas obrigatórias e liga a mensagem correspondente
   */
  private void processObrigaTopologias()
  {
    // getAlertMessage is never null after setAlertMessage, which stores "" when the session holds
    // no message.
    if (getAlertMessage().contains(MENSAGEM_TURMAS_INVALIDAS))
    {
      Iterator<SessionTurma> turmasIteractor = turmas.values().iterator();
      if (turmasIteractor.hasNext())
      {
        while (turmasIteractor.hasNext())
        {
          SessionTurma turmaObj = turmasIteractor.next();

          // Per slot, ESCOLHA_TURMA goes to the to-choose list and SEM_VAGAS to the no-places
          // list. TURMAS_INDISPONIVEIS is not listed. For example, T = "_TD" for discipline 1234
          // adds "T - [1234] name<br />".
          if (turmaObj.getCdTurmaT().equals(ESCOLHA_TURMA))
          {
            disciplinasSemInscricaoTurma = disciplinasSemInscricaoTurma + "T - ["
                + turmaObj.getCdDisciplina() + "] " + turmaObj.getDsDisciplina() + "<br />";
          }
          else if (turmaObj.getCdTurmaT().equals(SEM_VAGAS))
          {
            disciplinasTurmaSemVagas = disciplinasTurmaSemVagas + "T - [" + turmaObj.getCdDisciplina()
                + "] " + turmaObj.getDsDisciplina() + "<br />";
          }

          if (turmaObj.getCdTurmaTP().equals(ESCOLHA_TURMA))
          {
            disciplinasSemInscricaoTurma = disciplinasSemInscricaoTurma + "TP - ["
                + turmaObj.getCdDisciplina() + "] " + turmaObj.getDsDisciplina() + "<br />";
          }
          else if (turmaObj.getCdTurmaTP().equals(SEM_VAGAS))
          {
            disciplinasTurmaSemVagas = disciplinasTurmaSemVagas + "TP - ["
                + turmaObj.getCdDisciplina() + "] " + turmaObj.getDsDisciplina() + "<br />";
          }

          if (turmaObj.getCdTurmaP().equals(ESCOLHA_TURMA))
          {
            disciplinasSemInscricaoTurma = disciplinasSemInscricaoTurma + "P - ["
                + turmaObj.getCdDisciplina() + "] " + turmaObj.getDsDisciplina() + "<br />";
          }
          else if (turmaObj.getCdTurmaP().equals(SEM_VAGAS))
          {
            disciplinasTurmaSemVagas = disciplinasTurmaSemVagas + "P - [" + turmaObj.getCdDisciplina()
                + "] " + turmaObj.getDsDisciplina() + "<br />";
          }

          if (turmaObj.getCdTurmaTC().equals(ESCOLHA_TURMA))
          {
            disciplinasSemInscricaoTurma = disciplinasSemInscricaoTurma + "TC - ["
                + turmaObj.getCdDisciplina() + "] " + turmaObj.getDsDisciplina() + "<br />";
          }
          else if (turmaObj.getCdTurmaTC().equals(SEM_VAGAS))
          {
            disciplinasTurmaSemVagas = disciplinasTurmaSemVagas + "TC - ["
                + turmaObj.getCdDisciplina() + "] " + turmaObj.getDsDisciplina() + "<br />";
          }

          if (turmaObj.getCdTurmaS().equals(ESCOLHA_TURMA))
          {
            disciplinasSemInscricaoTurma = disciplinasSemInscricaoTurma + "S - ["
                + turmaObj.getCdDisciplina() + "] " + turmaObj.getDsDisciplina() + "<br />";
          }
          else if (turmaObj.getCdTurmaS().equals(SEM_VAGAS))
          {
            disciplinasTurmaSemVagas = disciplinasTurmaSemVagas + "S - [" + turmaObj.getCdDisciplina()
                + "] " + turmaObj.getDsDisciplina() + "<br />";
          }

          if (turmaObj.getCdTurmaE().equals(ESCOLHA_TURMA))
          {
            disciplinasSemInscricaoTurma = disciplinasSemInscricaoTurma + "E - ["
                + turmaObj.getCdDisciplina() + "] " + turmaObj.getDsDisciplina() + "<br />";
          }
          else if (turmaObj.getCdTurmaE().equals(SEM_VAGAS))
          {
            disciplinasTurmaSemVagas = disciplinasTurmaSemVagas + "E - [" + turmaObj.getCdDisciplina()
                + "] " + turmaObj.getDsDisciplina() + "<br />";
          }

          if (turmaObj.getCdTurmaOT().equals(ESCOLHA_TURMA))
          {
            disciplinasSemInscricaoTurma = disciplinasSemInscricaoTurma + "OT - ["
                + turmaObj.getCdDisciplina() + "] " + turmaObj.getDsDisciplina() + "<br />";
          }
          else if (turmaObj.getCdTurmaOT().equals(SEM_VAGAS))
          {
            disciplinasTurmaSemVagas = disciplinasTurmaSemVagas + "OT - ["
                + turmaObj.getCdDisciplina() + "] " + turmaObj.getDsDisciplina() + "<br />";
          }

          // The OU slot is listed with the prefix "O", which matches the OUTRA column key.
          if (turmaObj.getCdTurmaOU().equals(ESCOLHA_TURMA))
          {
            disciplinasSemInscricaoTurma = disciplinasSemInscricaoTurma + "O - ["
                + turmaObj.getCdDisciplina() + "] " + turmaObj.getDsDisciplina() + "<br />";
          }
          else if (turmaObj.getCdTurmaOU().equals(SEM_VAGAS))
          {
            disciplinasTurmaSemVagas = disciplinasTurmaSemVagas + "O - [" + turmaObj.getCdDisciplina()
                + "] " + turmaObj.getDsDisciplina() + "<br />";
          }

          if (turmaObj.getCdTurmaL().equals(ESCOLHA_TURMA))
          {
            disciplinasSemInscricaoTurma = disciplinasSemInscricaoTurma + "L - ["
                + turmaObj.getCdDisciplina() + "] " + turmaObj.getDsDisciplina() + "<br />";
          }
          else if (turmaObj.getCdTurmaL().equals(SEM_VAGAS))
          {
            disciplinasTurmaSemVagas = disciplinasTurmaSemVagas + "L - [" + turmaObj.getCdDisciplina()
                + "] " + turmaObj.getDsDisciplina() + "<br />";
          }
        }

      }
    }
  }

  /**
   * Stores the current map reference under SESSION_TURMAS, which initTurmas reads on the next
   * request.
   */
  public void putTurmasOnSession()
  {
    DIFSession session = getContext().getDIFSession();
    session.putValue(SigesNetSessionKeys.SESSION_TURMAS, getTurmas());
  }

  /*
   * (non-Javadoc)
   * @see tasks.sianet.baselogic.BaseSIANet#run()
   */
  @Override
  public boolean run()
  {
    // Order matters: enrolled classes are loaded before the table, because addColumns and linkOn
    // read turmasInscritas. The summaries are filled before writeDataToView publishes them. The
    // error message is written last.
    super.run();

    try
    {
      // Same condition as in addColumns and linkOn, so the enrolled data is present whenever those
      // methods look for it.
      if ("S".equals(this.getSIAConfigurations().getActListaTurAutoriz())
          && (this.getTipoInscricao().equals("R") || this.getTipoInscricao().equals("D")))
      {
        // Must come before setTurmasInscritasCSE. verificaDisponibilidadeTopologia reads
        // cfgTurAutorizMap while building the enrolled entries, and an empty map leaves every slot
        // unblocked.
        loadListaAutorizadaTurmas();
        setTurmasInscritasCSE();
      }
    }
    catch (SQLException e)
    {
      e.printStackTrace();
      throw new SIANetException("Erro a obter os dados da base de dados", e, getContext()
          .getDIFRequest());
    }

    buildResumoTable();
    processObrigaTopologias();
    processObrigaEscolhaTurmaDisciplina();
    
    try
    {
      // A database error while publishing is only printed, and the page still gets the table and
      // the error message.
      writeDataToView();
    }
    catch (SQLException e)
    {
      e.printStackTrace();
    }

    writeErrorMessage();
    return true;
  }

  /**
   * Obtem o alertMessage da session
   * 
   */
  public void setAlertMessage()
  {
    // A null message becomes "", so the contains and equals checks later never see null.
    this.alertMessage = (String) getContext().getDIFSession().getValue(SigesNetSessionKeys.ERROR_MSG);
    if (this.alertMessage == null)
    {
      this.alertMessage = "";
    }
    else
    {
      DIFSession session = getContext().getDIFSession();
      // Removed only when present, so the message is consumed on first display.
      session.removeValue(SigesNetSessionKeys.ERROR_MSG);
    }
  }

  /**
   * Obtem as configurações da tabela CfgCse
   * 
   * @throws SQLException
   */
  public void setCseConfigurations()
      throws SQLException
  {
    // Loaded on every init with no session caching. validator requires it to be non-null.
    this.cseConfigurations = CSEFactoryHome.getFactory().getCSEConfigurations();
  }

  /**
   * @param permiteSobreposicoes the permiteSobreposicoes to set
   */
  public void setPermiteSobreposicoes(Boolean permiteSobreposicoes)
  {
    this.permiteSobreposicoes = permiteSobreposicoes;
  }

  /**
   * Carrega as turmas inscritas do aluno, da sessão ou do CSE
   * 
   * @throws SQLException
   */
  public void setTurmasInscritasCSE()
      throws SQLException
  {
    DIFSession session = getContext().getDIFSession();
    // The session copy wins. Block flags are computed only when the enrolled map is first built,
    // and are not recomputed if the authorised list changes later in the session.
    turmasInscritas = (HashMap<String, SessionTurma>) session
        .getValue(SigesNetSessionKeys.SESSION_TURMAS_INSCRITAS);
    if (turmasInscritas == null)
    {
      ArrayList<InscricaoData> disciplinaInscritas = CSEFactoryHome.getFactory()
          .getDisciplinasInscritas(getCdCurso(), getCdAluno(), getCdLectivo(),
              super.getContext().getDIFRequest().getDIF2LanguageISO());

      HashMap<String, SessionTurma> turmasTemp = new HashMap<String, SessionTurma>();

      SessionTurma sessionTurmaObj;
      for (InscricaoData inscObj : disciplinaInscritas)
      {
        // The discipline, course-discipline, plan and branch codes are parsed from strings, so a
        // non-numeric value throws NumberFormatException. A null or empty parent discipline code
        // becomes null.
        sessionTurmaObj = new SessionTurma(new Long(inscObj.getCdDiscip()), inscObj.getCdDuracao(),
            new Integer(inscObj.getCdCurDis()), inscObj.getDsDiscip(), inscObj.getCdTurmaT(),
            inscObj.getCdTurmaP(), inscObj.getCdTurmaTP(), inscObj.getCdTurmaL(),
            inscObj.getCdTurmaE(), inscObj.getCdTurmaOT(), inscObj.getCdTurmaTC(),
            inscObj.getCdTurmaS(), false, inscObj.getAnoSemestreCurDis(), inscObj.getAbrevDiscip(),
            new Integer(inscObj.getCdPlaDis()), new Integer(inscObj.getCdRamDis()),

            inscObj.getCdDisMae() != null && inscObj.getCdDisMae().length() > 0 ? new Long(
                inscObj.getCdDisMae()) : null, inscObj.getIdTipoCurricular(), inscObj.getCdTurmaOU());
        // Uses the same key format as `turmas`, so addColumns can find the enrolled record for a
        // shown discipline.
        turmasTemp.put(getDiscipCode(inscObj.getCdDiscip() + "", inscObj.getCdDuracao()),
            sessionTurmaObj);

        // Sets the block flags from cfgTurAutorizMap before the entry is cached in the session.
        verificaDisponibilidadeTopologia(sessionTurmaObj);
      }

      turmasInscritas = turmasTemp;

      // Cached under SESSION_TURMAS_INSCRITAS, so later requests skip the database.
      session.putValue(SigesNetSessionKeys.SESSION_TURMAS_INSCRITAS, turmasInscritas);
    }
  }

  /**
   * Actualiza as turmas de cada disciplina com o resultado da validação da inscrição
   * 
   * @param preInscricao
   * @throws SQLException
   */
  protected void validaTurmasInscricao(String preInscricao)
      throws SQLException
  {
    // Each returned string is ';'-separated: duration, discipline code, then the nine slot codes
    // in the order T, TP, P, TC, S, E, OT, OU, L.
    ArrayList<String> turmasDisciplinas = CSEFactoryHome.getFactory().validaTurmasInscricao(
        this.getCdLectivo(), this.getCdCurso(), this.getCdAluno(), preInscricao);

    for (int i = 0; i < turmasDisciplinas.size(); i++)

    {
      // StringTokenizer drops empty tokens. In "S1;;1234" the empty field vanishes and every later
      // value shifts one position left.
      StringTokenizer valuesTokenizer = new StringTokenizer(turmasDisciplinas.get(i), ";");
      String duracao = valuesTokenizer.nextToken();
      // The key is built as discipline#duration, although the duration comes first in the string.
      // For example, "S1;1234;..." looks up "1234#S1".
      SessionTurma turmaObj = turmas.get(getDiscipCode(valuesTokenizer.nextToken(), duracao));
      // Disciplines not in `turmas` are skipped. A matching row with fewer than nine codes throws
      // NoSuchElementException.
      if (turmaObj != null)
      {
        turmaObj.setCdTurmaT(valuesTokenizer.nextToken());
        turmaObj.setCdTurmaTP(valuesTokenizer.nextToken());
        turmaObj.setCdTurmaP(valuesTokenizer.nextToken());
        turmaObj.setCdTurmaTC(valuesTokenizer.nextToken());
        turmaObj.setCdTurmaS(valuesTokenizer.nextToken());
        turmaObj.setCdTurmaE(valuesTokenizer.nextToken());
        turmaObj.setCdTurmaOT(valuesTokenizer.nextToken());
        turmaObj.setCdTurmaOU(valuesTokenizer.nextToken());
        turmaObj.setCdTurmaL(valuesTokenizer.nextToken());
      }
    }
  }

  /*
   * (non-Javadoc)
   * @see tasks.sianet.baselogic.BaseSIANet#validator()
   */
  @Override
  public void validator()
      throws TaskException
  {
    //Aluno and curso must be defined
    if (this.getCdAluno() == null || this.getCdCurso() == null)

    { throw new SIANetException("Dados do aluno e curso", null, getContext().getDIFRequest()); }

    //The CSE configurations must have been loaded

    if (this.getCseConfigurations() == null)
    { throw new TaskException("Problema a obter configuracoes do CSE!"); }

  }

  /**
   * @param sessionTurmaObj
   */
  protected void verificaDisponibilidadeTopologia(SessionTurma sessionTurmaObj)
  {
    // With no authorised list loaded, the existing flags are left as they are.
    if (!cfgTurAutorizMap.isEmpty())
    {
      // A slot is blocked when it has a code that is not in the authorised set. For example, T =
      // "A1" with "A1" not in the map gives blockT true, while a null T gives false.
      sessionTurmaObj.setBlockT(sessionTurmaObj.getCdTurmaT() != null
          && !cfgTurAutorizMap.containsKey(sessionTurmaObj.getCdTurmaT()));
      sessionTurmaObj.setBlockTP(sessionTurmaObj.getCdTurmaTP() != null
          && !cfgTurAutorizMap.containsKey(sessionTurmaObj.getCdTurmaTP()));
      sessionTurmaObj.setBlockP(sessionTurmaObj.getCdTurmaP() != null
          && !cfgTurAutorizMap.containsKey(sessionTurmaObj.getCdTurmaP()));
      sessionTurmaObj.setBlockTC(sessionTurmaObj.getCdTurmaTC() != null
          && !cfgTurAutorizMap.containsKey(sessionTurmaObj.getCdTurmaTC()));
      sessionTurmaObj.setBlockS(sessionTurmaObj.getCdTurmaS() != null
          && !cfgTurAutorizMap.containsKey(sessionTurmaObj.getCdTurmaS()));
      sessionTurmaObj.setBlockE(sessionTurmaObj.getCdTurmaE() != null
          && !cfgTurAutorizMap.containsKey(sessionTurmaObj.getCdTurmaE()));
      sessionTurmaObj.setBlockOT(sessionTurmaObj.getCdTurmaOT() != null
          && !cfgTurAutorizMap.containsKey(sessionTurmaObj.getCdTurmaOT()));
      sessionTurmaObj.setBlockOU(sessionTurmaObj.getCdTurmaOU() != null
          && !cfgTurAutorizMap.containsKey(sessionTurmaObj.getCdTurmaOU()));
      sessionTurmaObj.setBlockL(sessionTurmaObj.getCdTurmaL() != null
          && !cfgTurAutorizMap.containsKey(sessionTurmaObj.getCdTurmaL()));
    }
  }

  /**
   * Converte o código especial da topologia no marcador de validação correspondente
   * 
   * @param valorTopologia
   * @return String
   */
  private String verifyTurma(String valorTopologia)
  {
    // Any other value, including a real class code or null, is returned unchanged.
    if (TURMAS_INDISPONIVEIS.equals(valorTopologia))
    {
      return "${NTVAL}";
    }
    else if (SEM_VAGAS.equals(valorTopologia))
    {
      return "${VIVAL}";
    }
    else if (ESCOLHA_TURMA.equals(valorTopologia))
    {
      return "${ETVAL}";
    }
    else
    {
      return valorTopologia;
    }
  }

  /**
   * 
   * @throws SQLException
   */
  private void writeDataToView()
      throws SQLException
  {
    // cdTurma carries the access class code, not any discipline's class.
    getContext().putResponse("cdTurma", this.getCdTurmaAcesso());
    getContext().putResponse("noteOn", isNoteOn() ? "S" : "N");
    // The to-choose list is published under the key "disciplinasSemTurmaUnica".
    super.getContext().putResponse("disciplinasSemTurmaUnica", this.getDisciplinasSemInscricaoTurma());
    super.getContext().putResponse("disciplinasSemVagas", this.getDisciplinasTurmaSemVagas());
    super.getContext().putResponse("disciplinasSemTurma", this.getDisciplinasSemTurma());
    super.getContext().putResponse("semPossibilidadeEscolha", this.getSemPossibilidadeEscolha());
    super.getContext().putResponse("comTurmasPorEscolher", this.getComTurmasPorEscolher());
    super.getContext().putResponse("goScroll", getScrollTo());
    // toString needs the request's PERMITIR_SOBREPOSICAO value to have been non-null.
    super.getContext().putResponse("permiteSobreposicao", isPermiteSobreposicoes().toString());
  }

  /**
   * Escreve mensagem de erro
   */
  private void writeErrorMessage()
  {
    // Messages handled by the two process methods are shown through their own lists, not as
    // errorMessage. A null alert id is sent as "".
    if (getAlertMessage() != null && !getAlertMessage().contains(MENSAGEM_TURMAS_INVALIDAS)
        && !DISCIPLINA_SEM_TURMA.equals(getAlertMessage()))
    {
      getContext().putResponse("errorMessage", getAlertMessage());
      getContext().putResponse("errorMessageId", getAlertId() == null ? "" : getAlertId());
    }
  }

}
