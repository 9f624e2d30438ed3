/*
 * Provides the shared logic behind the enrolment pages of a student registration flow, on top of
 * the registration base logic. Dotted composite identifiers sent by the filtering table are split
 * by decodeId into request-scoped fields. Those fields then drive three things: the option-subject
 * query (buildChildrens), the subject-rules list (loadRegrasDisciplinas), and the conversion of
 * submitted selections into SessionInscricao entries merged into the session registration
 * (storeData). The task lifecycle runs init, then validator, then run: init reads the period and
 * message ids, validator fills defaults and checks terms and prerequisites, and run writes the
 * message id. buildChildrens stores listed option subjects in the SIA_DISCIPLINAS_OPCAO session
 * map, which storeData later reads for descriptions.
 */
package tasks.sianet.baselogic;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import model.cse.dao.CSEFactoryHome;
import model.cse.dao.PlanoData;
import model.cse.dao.RamoData;
import model.cse.dao.RegimeData;
import model.cse.dao.RegrasInscricaoDisciplinaData;
import model.sia.dao.InscricaoData;
import model.sia.dao.PreHistoricoData;
import model.sia.dao.SIAFactoryHome;
import model.sia.dao.TipoAlunoData;
import model.sia.dao.TurmaUnicaPreHistData;

import org.apache.commons.lang.StringEscapeUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import pt.bratevex.siges.model.data.cse.TableDiscip;
import pt.bratevex.siges.model.rules.cse.config.TipoCurricularInscricao;
import pt.bratevex.utils.common.StringUtils;

import tasks.DIFRequest;
import tasks.SigesNetSessionKeys;
import tasks.sianet.data.SessionInscricao;
import tasks.sianet.data.SessionTipoAluno;
import tasks.sianet.data.SessionTurmaUnica;
import tasks.taglibs.transferobjects.filteringtable.DataProcessor;
import tasks.taskexceptions.sianet.SIANetInvalidAccessException;

/**
 * Subclasses supply isSelected, isDefinitiva and showInformationHeader. Every decodeId call
 * overwrites the decoded fields, so a caller must read them right after decoding each identifier.
 */
public abstract class InscricoesBaseLogic extends MatriculasBaseLogic {

    /**
     * Table names that storeData compares against its tableName argument to pick which session
     * merge to call and which curricular type to set.
     */
    protected static final String AVULSO = "Avulso";
    /**
     * Sentinel period id that validator sets when no period is available. When a request already
     * carries it, validator only sets the PERIODOS_DISPONIVEIS message.
     */
    protected static final String DEFAULT_EMPTY_PERIODO = "EMPTY_PER";
    protected static final String EXTRACURRICULARES = "ExtraCurriculares";
    protected static final String IS_AVULSO = "isAvulso";
    protected static final String MELHORIAS = "Melhorias";
    protected static final String NORMAIS = "Normais";
    /*
     * Valores recebidos via request.
     */
    protected String    anoSemestreCurso  = null;
    /**
     * Positional values filled by decodeId from one identifier. They hold the last decoded
     * identifier only.
     */
    protected String    codCurso          = null;
    protected String    codDisciplina     = null;
    protected String    codDisciplinaMae  = null;
    protected String    codDuracao        = null;
    protected String    codDuracaoMae     = null;
    protected String    codLectivo        = null;
    protected String    codPlano          = null;
    protected String    codRamo           = null;
    /**
     * Values that follow the "OL" marker in a decoded identifier. decodeId sets them to null
     * whenever the marker is absent.
     */
    protected String    codeCursoOL       = null;
    protected String    codeDisMaeOL      = null;
    protected String    codeGrupoOL       = null;
    protected String    codePlanoEspOL    = null;
    protected String    codePlanoOL       = null;
    protected String    codeRamoOL        = null;
    protected String    codeUCOL          = null;
    /**
     * Credits token taken from the end of the current identifier, before decodeId runs.
     */
    protected String    ects              = null;
    /**
     * Message id written to the response by writeEmptyMessage. It comes from the request in init
     * or is defaulted by validator.
     */
    protected String    emptyMessageId    = null;
    protected String    estruturaDisciplina;
    protected String    grupoDisciplina   = null;
    /**
     * Snapshot of the session registration built by setHistorico. It stays null until that method
     * is called.
     */
    protected PreHistoricoData historico         = null;
    /**
     * Period chosen for the page. It comes from the "periodoId" request attribute, or validator
     * picks the first available period.
     */
    protected String    periodoLectivoId  = null;

    /**
     * Pending student-type rows filled by populateTiposAlunoToProcess, split by the session action
     * of each entry.
     */
    private ArrayList<TipoAlunoData>                tipoAlunoToDelete      = new ArrayList<TipoAlunoData>();
    private ArrayList<TipoAlunoData>                tipoAlunoToInsert      = new ArrayList<TipoAlunoData>();
    /**
     * Map taken from the session registration by setTiposAluno. processInscricaoErrors looks up
     * descriptions in it, so it must be set first.
     */
    private HashMap<String, SessionTipoAluno>                  tiposAluno;
    private HashMap<String, SessionTurmaUnica>                 turmasUnica;
    /**
     * Pending single-class rows filled by populateTurmasUnicasToProcess, split like the
     * student-type lists.
     */
    private ArrayList<TurmaUnicaPreHistData>                  turmasUnicasToDelete = new ArrayList<TurmaUnicaPreHistData>();
    private ArrayList<TurmaUnicaPreHistData>                  turmasUnicasToInsert = new ArrayList<TurmaUnicaPreHistData>();

    /**
     * Constructor
     */
    public InscricoesBaseLogic() {
    }

    /**
     * Gera os elementos XML que serao devolvidos
     *
     * @param dom DOM relativo ao XML
     */
    private void buildChildrens(Document dom, String identificador, String periodoDuracao, String codigo, String descricao) {
        // Builds one "child" element per option subject in the group named by the parent
        // identifier. The list is fetched for the given period and optional code or description
        // filter.
        ArrayList<InscricaoData> listaDisciplinasOpcao = null;
        // The last space-separated token of the identifier is the credits value. For example, an
        // identifier ending in " 6" gives ects "6".
        String temp[] = identificador.split(" ");
        this.setEcts(temp[temp.length - 1]);
        // Decoding must come before the query and id building below, because both read
        // codDisciplina, grupoDisciplina, codCurso and the other decoded fields.
        this.decodeId(identificador);
        // Options listed here are added to this session map and stored back at the end. storeData
        // later reads their descriptions from it.
        HashMap<String, InscricaoData> inscricoes = (HashMap<String, InscricaoData>) super.getContext()
                .getDIFSession().getValue(SigesNetSessionKeys.SIA_DISCIPLINAS_OPCAO);
        if (inscricoes == null) {
            inscricoes = new HashMap<String, InscricaoData>();
        }
        try {
            // Single class the student already holds for this period, or null.
            String turmaUnica = this.getTurmaUnicaForPeriodo(periodoDuracao);
            // The query is narrowed to that class only if a class exists and all four
            // configuration flags match. The row's curricular year must also equal the student's
            // year, or be at least that year when advanced subjects are allowed. For example, with
            // student year 2 and row year 3, the filter applies only if isAtribTurmaDisAdiantadas
            // is true. Because of short-circuit evaluation, anoSemestreCurso is parsed only once
            // the earlier conditions hold.
            boolean filtrarTurmaUnica =
                    turmaUnica != null
                            && this.getSiaConfigurations().getAtribPrimeiraDisp().equals("N")
                            && this.getSiaConfigurations().getBaseAtribTurmas().equals("U")
                            && this.getSiaConfigurations().isAtribTurmaDisAnoAluno()
                            && ((!this.getSiaConfigurations().isAtribTurmaDisAdiantadas() &&
                            Integer.valueOf(this.getAnoSemestreCurso()).intValue() == this.getSessionMatricula().getAnoSemestre().intValue()) ||
                            (this.getSiaConfigurations().isAtribTurmaDisAdiantadas() &&
                            Integer.valueOf(this.getAnoSemestreCurso()).intValue() >= this.getSessionMatricula().getAnoSemestre().intValue()));

            // The decoded code strings are parsed here. A NumberFormatException from a non-numeric
            // value is not caught and leaves the method.
            listaDisciplinasOpcao =
                    SIAFactoryHome.getFactory().getDisciplinaOpcaoByGroup(
                            new Long(this.getCodDisciplina()),
                            new Integer(this.getGrupoDisciplina()),
                            super.getSessionMatricula().getCdCurso(),
                            super.getSessionMatricula().getCdAluno(),
                            super.getSessionMatricula().getAnoSemestre(),
                            periodoDuracao,
                            super.getSessionMatricula().getCdMatricula(),
                            super.getSessionMatricula().getCdLectivo(),
                            new Integer(this.getCodCurso()),
                            new Integer(this.getCodPlano()),
                            new Integer(this.getCodRamo()),
                            this.getSessionMatricula().isReinscricao(),
                            filtrarTurmaUnica ? turmaUnica : null,
                            codigo != null ? new Long(codigo) : null,
                            descricao != null ? descricao : null,
                            this.getSiaConfigurations().isValidaCorrespondencias(),
                            super.getContext().getDIFRequest().getDIF2LanguageISO(),
                            this.getSiaConfigurations().isValidaVagasTurmasInscricaoUC());
        } catch (SQLException e) {
            // Database failures are logged and rethrown as TaskException, so no elements are
            // appended and the session map is not stored.
            e.printStackTrace();
            throw new TaskException(e);
        }
        /*
         * Aqui vamos efetivamente construir os elementos que sao suportados
         * pela ferramenta usada para carregar os elementos
         */
        Element rootElement = dom.getDocumentElement();
        // Container element that the client tool reads. It is appended to the document root only
        // after every child is built.
        Element head = dom.createElement("Childrens");
        for (InscricaoData objDiscOpt : listaDisciplinasOpcao) {
            // Keyed by subject code, so the same code returned twice keeps the later row.
            inscricoes.put(objDiscOpt.getCdDiscip(), objDiscOpt);

            Element element = null;
            element = dom.createElement("child");
            int i = 0;
            String nrCreditos = null;
            // Credits for the row. For structure "M": if modular ECTS is "M", use the identifier's
            // ects; otherwise use the row's European credits. For other structures: use the row's
            // own credits when the registration counts credits, else its European credits. If that
            // is null or empty, fall back to the second space-separated token of the identifier.
            if ("M".equals(this.getEstruturaDisciplina())) {
                if (this.getSiaConfigurations().getEctsModular().equals("M")) {
                    nrCreditos = this.getEcts();
                } else {
                    nrCreditos = objDiscOpt.getNrCreditosEur();
                }
            } else {
                if (this.getSessionMatricula().isCreditos()) {
                    nrCreditos = objDiscOpt.getNrCreditos();
                } else {
                    nrCreditos = objDiscOpt.getNrCreditosEur();
                }
                if (nrCreditos == null || "".equals(nrCreditos)) {
                    String[] values = identificador.split(" ");
                    nrCreditos = values[1];
                }
            }
            // The id encodes the row's decoded context joined by dots, ending in ".+" and the
            // credits. storeData splits on "+" and takes the last piece as credits, so credits
            // must stay last. The "M" variant inserts the parent subject code as an extra "+"
            // piece before the credits.
            if ("M".equals(this.getEstruturaDisciplina())) {
                element.setAttribute(
                        "id",
                        objDiscOpt.getCdDiscip() + "." + this.getGrupoDisciplina()
                                + "." + this.getCodDuracao() + "."
                                + objDiscOpt.getCdDuracao()
                                + "."
                                + super.getSessionMatricula()
                                .getCdLectivo() + "."
                                + this.getCodCurso() + "."
                                + this.getCodRamo() + "."
                                + this.getCodPlano() + "."
                                + this.getCodDisciplina() + "."
                                + this.getAnoSemestreCurso() + ".+" + this.getCodDisciplina() + ".+" + nrCreditos);
            } else {
                element.setAttribute(
                        "id",
                        objDiscOpt.getCdDiscip() + "." + this.getGrupoDisciplina()
                                + "." + this.getCodDuracao() + "."
                                + objDiscOpt.getCdDuracao()
                                + "."
                                + super.getSessionMatricula()
                                .getCdLectivo() + "."
                                + this.getCodCurso() + "."
                                + this.getCodRamo() + "."
                                + this.getCodPlano() + "."
                                + this.getCodDisciplina() + "."
                                + this.getAnoSemestreCurso() + ".+" + nrCreditos);
            }

            // Column 0 shows the curricular year, or "-" when it is "0", empty or null.
            if (!"0".equals(this.getAnoSemestreCurso())
                    && !"".equals(this.getAnoSemestreCurso())
                    && this.getAnoSemestreCurso() != null) {
                element.setAttribute("Column" + i++, this.getAnoSemestreCurso());
            } else {
                element.setAttribute("Column" + i++, "-");
            }
            // The columns that follow are, in order: duration, branch, subject code, HTML-escaped
            // name, a fixed "-", and credits. The counter i keeps them numbered consecutively.
            element.setAttribute("Column" + i++, objDiscOpt.getCdDuracao());
            element.setAttribute("Column" + i++, this.getCodRamo());

            element.setAttribute("Column" + i++, objDiscOpt.getCdDiscip());
            element.setAttribute("Column" + i++, StringEscapeUtils.escapeHtml(objDiscOpt.getDsDisciplina()));
            element.setAttribute("Column" + i++, "-");
            if ("M".equals(this.getEstruturaDisciplina())) {
                // For "M" structures with modular ECTS the credits are shown once on the parent,
                // so the child shows "-".
                element.setAttribute("Column" + i++,
                        this.getSiaConfigurations().getEctsModular().equals("M") ? "-" : objDiscOpt.getNrCreditosEur());
            } else {
                element.setAttribute("Column" + i++, nrCreditos);
            }
            // The key is built from the same fields that storeData passes to obtainKey, with the
            // decoded parent code as mother. Selections therefore match session entries.
            String discipKey = SessionInscricao
                    .obtainKey(super.getSessionMatricula().getCdLectivo(),
                            this.getCodDuracao(),
                            new Long(objDiscOpt.getCdDiscip()),
                            new Long(this.getCodDisciplina()),
                            new Integer(this.getCodCurso()),
                            new Integer(this.getCodPlano()),
                            new Integer(this.getCodRamo()),
                            new Integer(objDiscOpt.getCdGrupo()));

            // Records the row's validation string under its key, so later steps can see why the
            // row was blocked.
            super.getSessionMatricula().getListaAccoesPorDisciplina().put(discipKey, objDiscOpt.getValidarDisciplina());
            Boolean preInscrita = isSelected(discipKey);
            // A row is disabled when its validation string is longer than one character, such as
            // any of the placeholders below.
            Boolean disabled = objDiscOpt.getValidarDisciplina().length() > 1;
            Boolean select = verifySelected(objDiscOpt, discipKey,
                    preInscrita, disabled);
            // A known placeholder adds a status column with fixed text. An unrecognised
            // placeholder adds no status column.
            if (disabled) {
                if ("${DEFINITIVA}"
                        .equals(objDiscOpt.getValidarDisciplina())) {
                    element.setAttribute("Column" + i++, "Definitiva");
                } else if ("${ALUNO_EM_PAUTA}".equals(objDiscOpt
                        .getValidarDisciplina())) {
                    element.setAttribute(
                            "Column" + i++,
                            "<span title='A avalia&ccedil;&atilde;o &agrave; disciplina consta de uma pauta que j&aacute; foi considerada final'><img src='img/exclamation.gif' width='16' height='16' />Disciplina em pauta fechada</span>");
                } else if ("${INDISPONIVEL_REINSCRICAO}"
                        .equals(objDiscOpt.getValidarDisciplina())) {
                    element.setAttribute("Column" + i++,
                                         "Indispon&iacute;vel para Reinscri&ccedil;&atilde;o");
                } else if ("${DEFINITIVA_PLANO_DIFERENTE}"
                        .equals(objDiscOpt.getValidarDisciplina())) {
                    element.setAttribute("Column" + i++,
                                         "Definitiva - Inscrita noutro plano de estudos ou grupo");
                } else if ("${DEFINITIVA_FORA_SISTEMA}"
                        .equals(objDiscOpt.getValidarDisciplina())) {
                    element.setAttribute("Column" + i++,
                                         "Definitiva - validada fora do sistema");
                } else if ("${ANULADA}"
                        .equals(objDiscOpt.getValidarDisciplina())) {
                    element.setAttribute("Column" + i++, "Disciplina Anulada");
                } else if ("${JA_EXISTENTE_PLANO_DIFERENTE}"
                        .equals(objDiscOpt.getValidarDisciplina())) {
                    element.setAttribute("Column" + i++,
                                         "Inscrita noutro plano de estudos ou grupo");
                } else if ("${SEM_TURMAS}"
                        .equals(objDiscOpt.getValidarDisciplina())) {
                    // This status text comes from the stage message bundle and not from a literal.
                    element.setAttribute("Column" + i++, (String) getContext()
                            .getStageMessages().get("SEM_TURMAS"));
                }
            }
            // An enabled row gets either the re-enrolment note, when the student is re-enrolling
            // and the row was annulled, or "-".
            if (!disabled
                    && this.getSessionMatricula().isReinscricao()
                    && "S".equals(objDiscOpt.getInscricaoAnulada())) {
                element.setAttribute(
                                     "Column" + i++,
                                     "Anulada - No entanto pode reinscrever-se &agrave; mesma");
            } else if (!disabled) {
                element.setAttribute("Column" + i++, "-");
            }
            // Colocar o identificador da disciplina mae como info privada
            element.setAttribute("mae", identificador);
            // A single space stands in for a null or empty set code and description, so the
            // attributes are always present.
            element.setAttribute(
                                 "conjunto",
                                 (objDiscOpt.getConjunto() != null && !"".equals(objDiscOpt
                                         .getConjunto()) ? objDiscOpt
                                         .getConjunto() : " "));
            element.setAttribute("dsConjunto",
                                 (objDiscOpt.getDsConjunto() != null && !"".equals(objDiscOpt
                                         .getDsConjunto()) ? objDiscOpt
                                         .getDsConjunto() : " "));
            // The string flags "true"/"false" drive the checkbox state on the client.
            element.setAttribute("isSelected", Boolean.toString(select));
            element.setAttribute("isDisabled", Boolean.toString(disabled));
            head.appendChild(element);
        }
        rootElement.appendChild(head);

        super.getContext().getDIFSession().putValue(SigesNetSessionKeys.SIA_DISCIPLINAS_OPCAO, inscricoes);
    }

    /**
     * Adds plan, branch, attendance regime, access class, single classes and total ECTS to the
     * information header, but only when the subclass enables the header.
     */
    @Override
    public void buildHeaderInformation() {
        if (showInformationHeader()) {
            super.buildHeaderInformation();
            try {
                // Plan and branch names are loaded in the request language from the session
                // registration's codes.
                PlanoData plano = CSEFactoryHome
                        .getFactory()
                        .getPlano(
                                super.getSessionMatricula().getCdCurso()
                                        .intValue(),
                                super.getSessionMatricula().getCdPlano()
                                        .intValue(),
                                super.getContext().getDIFRequest()
                                        .getDIF2LanguageISO());
                RamoData ramo = CSEFactoryHome.getFactory()
                        .getRamo(
                                super.getSessionMatricula().getCdCurso(),
                                super.getSessionMatricula().getCdPlano(),
                                super.getSessionMatricula().getCdRamo(),
                                super.getContext().getDIFRequest()
                                        .getDIF2LanguageISO());

                super.getInformationHeader().addInformation("PLANO",
                        plano.getNmPlano(), "" + plano.getCdPlano());
                super.getInformationHeader().addInformation("RAMO",
                        ramo.getNmRamo(), "" + ramo.getCdRamo());

                // The regime is shown only when its code is non-empty and not "D". Its description
                // is read from the registration's regimes map by that code.
                if (!"".equals(super.getSessionMatricula()
                        .getCdRegimeFrequencia())
                        && super.getSessionMatricula()
                                .getCdRegimeFrequencia() != null
                        && !"D".equals(super.getSessionMatricula()
                                .getCdRegimeFrequencia())) {
                    super.getInformationHeader().addInformation(
                            "REGIME_FREQUENCIA",
                            ((RegimeData) super.getSessionMatricula()
                                    .getRegimes()
                                    .get(super
                                            .getSessionMatricula()
                                            .getCdRegimeFrequencia()))
                                    .getDsRegime());
                }

                if (!"".equals(super.getSessionMatricula().getCdTurmaAcesso())
                        && super.getSessionMatricula()
                                .getCdTurmaAcesso() != null) {
                    super.getInformationHeader().addInformation(
                                                                "TURMA_ACESSO_HEADER",
                                                                super.getSessionMatricula().getCdTurmaAcesso());
                }

                // Built from the registration's single classes per the per-period configuration.
                // It is omitted when empty.
                String descricaoTurmasUnicas = getSessionMatricula()
                        .buildTurmasUnicasDescription(
                                this.getSiaConfigurations()
                                        .getTurmaUnicaPorPeriodo());
                if (!"".equals(descricaoTurmasUnicas)) {
                    super.getInformationHeader().addInformation(
                                                                "TURMA_UNICA_HEADER", descricaoTurmasUnicas);
                }

                super.getInformationHeader().addInformation("TOTAL_ECTS",
                        super.getSessionMatricula().getEctsAprovados());

                // The header reaches the response only if both lookups succeed. On SQLException
                // the trace is printed and nothing is put in the response.
                super.getContext().putResponse("InformationHeader",
                                               super.getInformationHeader());
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    private TipoAlunoData buildTipoAlunoDataObject(SessionTipoAluno tipoAluno) {
        // Converts a session student-type entry into the data object used by the insert and delete
        // lists. The numeric code becomes text by string concatenation.
        TipoAlunoData tipoAlunoObj = new TipoAlunoData();
        tipoAlunoObj.setCdTipoAluno(tipoAluno.getCodTipoAluno() + "");
        tipoAlunoObj.setCdDuracao(tipoAluno.getCdDuracao());
        tipoAlunoObj.setDescTipoAluno(tipoAluno.getTipoAlunoDesc());
        return tipoAlunoObj;
    }

    private TurmaUnicaPreHistData buildTurmasUnicasDataObject(
            SessionTurmaUnica turmaUnica) {
        // Copies only duration and class code into the data object used by the pending
        // single-class lists.
        TurmaUnicaPreHistData turmaUnicaObj = new TurmaUnicaPreHistData();
        turmaUnicaObj.setCdDuracao(turmaUnica.getCdDuracao());
        turmaUnicaObj.setTurmaUnica(turmaUnica.getTurmaUnica());
        return turmaUnicaObj;
    }

    protected void decodeId(String id) {
        // DataProcessor.decodeId returns the identifier's parts keyed by their position as text:
        // "0", "1", and so on. Positions 0 to 10 always map to the same fields.
        Hashtable<String, String> listIds = DataProcessor.decodeId(id);

        setCodDisciplina(listIds.get("0"));
        setGrupoDisciplina(listIds.get("1"));
        setCodDuracao(listIds.get("2"));
        setCodDuracaoMae(listIds.get("3"));
        setCodLectivo(listIds.get("4"));
        setCodCurso(listIds.get("5"));
        setCodRamo(listIds.get("6"));
        setCodPlano(listIds.get("7"));
        setCodDisciplinaMae(listIds.get("8"));
        setAnoSemestreCurso(listIds.get("9"));
        setEstruturaDisciplina(listIds.get("10"));

        // A free-option identifier carries an "OL" marker. Its seven free-option values sit at the
        // seven positions after the marker.
        if (listIds.values().contains("OL")) {
            Long index = 13l;
            // Hashtable iteration order is unspecified, so if "OL" appeared at several positions,
            // any one of them could be taken.
            for (Map.Entry<String, String> entry : listIds.entrySet()) {
                if (entry.getValue().equals("OL")) {
                    index = new Long(entry.getKey());
                    break;
                }
            }

            // Os valores da opcao livre seguem-se ao marcador "OL"
            Long indexCursoOL = index;
            index++;
            setCodeCursoOL(listIds.get(index.toString()));

            Long indexPlanoOL = index;
            index++;
            setCodePlanoOL(listIds.get(index.toString()));

            Long indexPlanoEspOL = index;
            index++;
            setCodePlanoEspOL(listIds.get(index.toString()));

            Long indexRamoOL = index;
            index++;
            setCodeRamoOL(listIds.get(index.toString()));

            Long indexUCOL = index;
            index++;
            setCodeUCOL(listIds.get(index.toString()));

            Long indexGrupoOL = index;
            index++;
            setCodeGrupoOL(listIds.get(index.toString()));

            Long indexDisMaeOL = index;
            index++;
            setCodeDisMaeOL(listIds.get(index.toString()));

            Long indexNext = index;
            index++;
        } else {
            // Reset so free-option values from a previously decoded identifier cannot carry over
            // to this one.
            setCodeCursoOL(null);
            setCodePlanoOL(null);
            setCodePlanoEspOL(null);
            setCodeRamoOL(null);
            setCodeUCOL(null);
            setCodeGrupoOL(null);
            setCodeDisMaeOL(null);
        }
    }

    /**
     * Gets the anoSemestreCurso attribute of the InscricoesBaseLogic class
     *
     * @return The anoSemestreCurso value
     */
    public String getAnoSemestreCurso() {
        return anoSemestreCurso;
    }

    /**
     * Sets the anoSemestreCurso attribute of the InscricoesBaseLogic class
     *
     * @param anoSemestreCurso The new anoSemestreCurso value
     */
    public void setAnoSemestreCurso(String anoSemestreCurso) {
        this.anoSemestreCurso = anoSemestreCurso;
    }

    /**
     * Gets the codCurso attribute of the InscricoesBaseLogic class
     *
     * @return The codCurso value
     */
    public String getCodCurso() {
        return codCurso;
    }

    /**
     * Sets the codCurso attribute of the InscricoesBaseLogic class
     *
     * @param codCurso The new codCurso value
     */
    public void setCodCurso(String codCurso) {
        this.codCurso = codCurso;
    }

    /**
     * Gets the codDisciplina attribute of the InscricoesBaseLogic class
     *
     * @return The codDisciplina value
     */
    public String getCodDisciplina() {
        return codDisciplina;
    }

    /**
     * Sets the codDisciplina attribute of the InscricoesBaseLogic class
     *
     * @param codDisciplina The new codDisciplina value
     */
    public void setCodDisciplina(String codDisciplina) {
        this.codDisciplina = codDisciplina;
    }

    /**
     * Gets the codDisciplinaMae attribute of the InscricoesBaseLogic class
     *
     * @return The codDisciplinaMae value
     */
    public String getCodDisciplinaMae() {
        return codDisciplinaMae;
    }

    /**
     * Sets the codDisciplinaMae attribute of the InscricoesBaseLogic class
     *
     * @param codDisciplinaMae The new codDisciplinaMae value
     */
    public void setCodDisciplinaMae(String codDisciplinaMae) {
        this.codDisciplinaMae = codDisciplinaMae;
    }

    /**
     * Gets the codDuracao attribute of the InscricoesBaseLogic class
     *
     * @return The codDuracao value
     */
    public String getCodDuracao() {
        return codDuracao;
    }

    /**
     * Sets the codDuracao attribute of the InscricoesBaseLogic class
     *
     * @param codDuracao The new codDuracao value
     */
    public void setCodDuracao(String codDuracao) {
        this.codDuracao = codDuracao;
    }

    /**
     * Gets the codDuracaoMae attribute of the InscricoesBaseLogic class
     *
     * @return The codDuracaoMae value
     */
    public String getCodDuracaoMae() {
        return codDuracaoMae;
    }

    /**
     * Sets the codDuracaoMae attribute of the InscricoesBaseLogic class
     *
     * @param codDuracaoMae The new codDuracaoMae value
     */
    public void setCodDuracaoMae(String codDuracaoMae) {
        this.codDuracaoMae = codDuracaoMae;
    }

    /**
     * Gets the codLectivo attribute of the InscricoesBaseLogic class
     *
     * @return The codLectivo value
     */
    public String getCodLectivo() {
        return codLectivo;
    }

    /**
     * Sets the codLectivo attribute of the InscricoesBaseLogic class
     *
     * @param codLectivo The new codLectivo value
     */
    public void setCodLectivo(String codLectivo) {
        this.codLectivo = codLectivo;
    }

    /**
     * Gets the codPlano attribute of the InscricoesBaseLogic class
     *
     * @return The codPlano value
     */
    public String getCodPlano() {
        return codPlano;
    }

    /**
     * Sets the codPlano attribute of the InscricoesBaseLogic class
     *
     * @param codPlano The new codPlano value
     */
    public void setCodPlano(String codPlano) {
        this.codPlano = codPlano;
    }

    /**
     * Gets the codRamo attribute of the InscricoesBaseLogic class
     *
     * @return The codRamo value
     */
    public String getCodRamo() {
        return codRamo;
    }

    /**
     * Sets the codRamo attribute of the InscricoesBaseLogic class
     *
     * @param codRamo The new codRamo value
     */
    public void setCodRamo(String codRamo) {
        this.codRamo = codRamo;
    }

    /**
     * Gets the codeCursoOL attribute of the InscricoesBaseLogic class
     *
     * @return The codeCursoOL value
     */
    public String getCodeCursoOL() {
        return codeCursoOL;
    }

    /**
     * Sets the codeCursoOL attribute of the InscricoesBaseLogic class
     *
     * @param codeCursoOL The new codeCursoOL value
     */
    public void setCodeCursoOL(String codeCursoOL) {
        this.codeCursoOL = codeCursoOL;
    }

    /**
     * Gets the codeDisMaeOL attribute of the InscricoesBaseLogic class
     *
     * @return The codeDisMaeOL value
     */
    public String getCodeDisMaeOL() {
        return codeDisMaeOL;
    }

    /**
     * Sets the codeDisMaeOL attribute of the InscricoesBaseLogic class
     *
     * @param codeDisMaeOL The new codeDisMaeOL value
     */
    public void setCodeDisMaeOL(String codeDisMaeOL) {
        this.codeDisMaeOL = codeDisMaeOL;
    }

    /**
     * Gets the codeGrupoOL attribute of the InscricoesBaseLogic class
     *
     * @return The codeGrupoOL value
     */
    public String getCodeGrupoOL() {
        return codeGrupoOL;
    }

    /**
     * Sets the codeGrupoOL attribute of the InscricoesBaseLogic class
     *
     * @param codeGrupoOL The new codeGrupoOL value
     */
    public void setCodeGrupoOL(String codeGrupoOL) {
        this.codeGrupoOL = codeGrupoOL;
    }

    /**
     * Gets the codePlanoEspOL attribute of the InscricoesBaseLogic class
     *
     * @return The codePlanoEspOL value
     */
    public String getCodePlanoEspOL() {
        return codePlanoEspOL;
    }

    /**
     * Sets the codePlanoEspOL attribute of the InscricoesBaseLogic class
     *
     * @param codePlanoEspOL The new codePlanoEspOL value
     */
    public void setCodePlanoEspOL(String codePlanoEspOL) {
        this.codePlanoEspOL = codePlanoEspOL;
    }

    /**
     * Gets the codePlanoOL attribute of the InscricoesBaseLogic class
     *
     * @return The codePlanoOL value
     */
    public String getCodePlanoOL() {
        return codePlanoOL;
    }

    /**
     * Sets the codePlanoOL attribute of the InscricoesBaseLogic class
     *
     * @param codePlanoOL The new codePlanoOL value
     */
    public void setCodePlanoOL(String codePlanoOL) {
        this.codePlanoOL = codePlanoOL;
    }

    /**
     * Gets the codeRamoOL attribute of the InscricoesBaseLogic class
     *
     * @return The codeRamoOL value
     */
    public String getCodeRamoOL() {
        return codeRamoOL;
    }

    /**
     * Sets the codeRamoOL attribute of the InscricoesBaseLogic class
     *
     * @param codeRamoOL The new codeRamoOL value
     */
    public void setCodeRamoOL(String codeRamoOL) {
        this.codeRamoOL = codeRamoOL;
    }

    /**
     * Gets the codeUCOL attribute of the InscricoesBaseLogic class
     *
     * @return The codeUCOL value
     */
    public String getCodeUCOL() {
        return codeUCOL;
    }

    /**
     * Sets the codeUCOL attribute of the InscricoesBaseLogic class
     *
     * @param codeUCOL The new codeUCOL value
     */
    public void setCodeUCOL(String codeUCOL) {
        this.codeUCOL = codeUCOL;
    }

    /**
     * Gets the ects attribute of the InscricoesBaseLogic class
     *
     * @return The ects value
     */
    public String getEcts() {
        return ects;
    }

    /**
     * Sets the ects attribute of the InscricoesBaseLogic class
     *
     * @param ects The new ects value
     */
    public void setEcts(String ects) {
        this.ects = ects;
    }

    /**
     * Gets the emptyMessageId attribute of the InscricoesBaseLogic class
     *
     * @return The emptyMessageId value
     */
    public String getEmptyMessageId() {
        return emptyMessageId;
    }

    /**
     * Sets the emptyMessageId attribute of the InscricoesBaseLogic class
     *
     * @param emptyMessageId The new emptyMessageId value
     */
    public void setEmptyMessageId(String emptyMessageId) {
        this.emptyMessageId = emptyMessageId;
    }

    /**
     * Gets the estruturaDisciplina attribute of the InscricoesBaseLogic class
     *
     * @return The estruturaDisciplina value
     */
    public String getEstruturaDisciplina() {
        return estruturaDisciplina;
    }

    /**
     * Sets the estruturaDisciplina attribute of the InscricoesBaseLogic class
     *
     * @param estruturaDisciplia The new estruturaDisciplina value
     */
    public void setEstruturaDisciplina(String estruturaDisciplia) {
        estruturaDisciplina = estruturaDisciplia;
    }

    /**
     * Gets the grupoDisciplina attribute of the InscricoesBaseLogic class
     *
     * @return The grupoDisciplina value
     */
    public String getGrupoDisciplina() {
        return grupoDisciplina;
    }

    /**
     * Sets the grupoDisciplina attribute of the InscricoesBaseLogic class
     *
     * @param grupoDisciplina The new grupoDisciplina value
     */
    public void setGrupoDisciplina(String grupoDisciplina) {
        this.grupoDisciplina = grupoDisciplina;
    }

    /**
     * Gets the historico attribute of the InscricoesBaseLogic class
     *
     * @return The historico value
     */
    public PreHistoricoData getHistorico() {
        return historico;
    }

    /**
     * Gets the periodoLectivoId attribute of the InscricoesBaseLogic class
     *
     * @return The periodoLectivoId value
     */
    public String getPeriodoLectivoId() {
        return periodoLectivoId;
    }

    /**
     * Sets the periodoLectivoId attribute of the InscricoesBaseLogic class
     *
     * @param periodoLectivoId The new periodoLectivoId value
     */
    private void setPeriodoLectivoId(String periodoLectivoId) {
        this.periodoLectivoId = periodoLectivoId;
    }

    public ArrayList<TipoAlunoData> getTipoAlunoToDelete() {
        return tipoAlunoToDelete;
    }

    public void setTipoAlunoToDelete(ArrayList<TipoAlunoData> tipoAlunoToDelete) {
        this.tipoAlunoToDelete = tipoAlunoToDelete;
    }

    public ArrayList<TipoAlunoData> getTipoAlunoToInsert() {
        return tipoAlunoToInsert;
    }

    public void setTipoAlunoToInsert(ArrayList<TipoAlunoData> tipoAlunoToInsert) {
        this.tipoAlunoToInsert = tipoAlunoToInsert;
    }

    public HashMap<String, SessionTipoAluno> getTiposAluno() {
        return tiposAluno;
    }

    protected String getTurmaUnicaForPeriodo(String periodo) {
        // Returns the class of the first single-class entry for this period that is pending insert
        // or already stored, or null if none. If several match, HashMap order decides which one is
        // returned.
        for (Map.Entry<String, SessionTurmaUnica> entry : getSessionMatricula()
                .getTurmasUnicas().entrySet()) {
            if ((entry.getValue().getAction().equals(SessionInscricao.DatabaseAction.TOINSERT) ||
                    entry.getValue().getAction().equals(SessionInscricao.DatabaseAction.INREPOSITORY)
                    ) && entry.getValue().getCdDuracao().equals(periodo)) {
                return entry.getValue().getTurmaUnica();
            }
        }
        return null;
    }

    public HashMap<String, SessionTurmaUnica> getTurmasUnica() {
        return turmasUnica;
    }

    public ArrayList<TurmaUnicaPreHistData> getTurmasUnicasToDelete() {
        return turmasUnicasToDelete;
    }

    public void setTurmasUnicasToDelete(
            ArrayList<TurmaUnicaPreHistData> turmasUnicasToDelete) {
        this.turmasUnicasToDelete = turmasUnicasToDelete;
    }

    public ArrayList<TurmaUnicaPreHistData> getTurmasUnicasToInsert() {
        return turmasUnicasToInsert;
    }

    public void setTurmasUnicasToInsert(
            ArrayList<TurmaUnicaPreHistData> turmasUnicasToInsert) {
        this.turmasUnicasToInsert = turmasUnicasToInsert;
    }

    @Override
    public boolean init() {
        // Runs the parent initialisation first, then reads the two optional request attributes. A
        // missing one stays null for validator to default.
        super.init();

        DIFRequest request = super.getContext().getDIFRequest();

        this.setPeriodoLectivoId(request.getStringAttribute("periodoId", null));
        this.setEmptyMessageId(request.getStringAttribute("emptyMessageId",
                null));

        return true;
    }

    /**
     * Subclass hook that takes the same session key format as isSelected.
     */
    protected abstract boolean isDefinitiva(String discipKey);

    /**
     * Subclass hook used by buildChildrens to tell whether a row is already pre-enrolled for the
     * key.
     */
    protected abstract boolean isSelected(String discipKey);

    public void loadChildrens(HttpServletRequest request, Document dom) {
        // Values are read as request attributes, not parameters. The code and description filters
        // stay null when absent.
        String parentId = (String) request.getAttribute("identificador");
        String periodoId = (String) request.getAttribute("periodoId");
        String codigoDisciplinaOpcao =
                request.getAttribute("codigo") != null ?
                        (String) request.getAttribute("codigo") : null;
        String descricaoDisciplinaOpcao =
                request.getAttribute("descricao") != null ?
                        (String) request.getAttribute("descricao") : null;
        // Configuration and the session registration must be loaded before buildChildrens, which
        // reads both.
        super.loadSiaConfigurations();
        super.loadSessionMatricula();
        buildChildrens(dom, parentId, periodoId, codigoDisciplinaOpcao,
                descricaoDisciplinaOpcao);
    }

    public void loadRegrasDisciplinas(HttpServletRequest request, Document dom) {
        // Decodes the identifier so its course, plan, branch and subject codes select the rules.
        String identificador = (String) request.getAttribute("identificador");
        decodeId(identificador);
        Element root = dom.getDocumentElement();
        Element regrasDisicplina = dom.createElement("RegrasDisciplinaList");
        try {
            ArrayList<RegrasInscricaoDisciplinaData> regrasDisciplinas =
                    CSEFactoryHome.getFactory().getAllRegrasDisciplina(
                            new Integer(codCurso), new Integer(getCodPlano()),
                            new Integer(getCodRamo()),
                            new Long(getCodDisciplina()),
                            super.getContext().getDIFRequest()
                                    .getDIF2LanguageISO());

            // Sorts by set description, then by rule description, treating nulls as empty text.
            // For example, a rule with no set sorts before one in set "A".
            Collections.sort(regrasDisciplinas,
                    new Comparator<RegrasInscricaoDisciplinaData>() {

                        @Override
                        public int compare(RegrasInscricaoDisciplinaData o1,
                                RegrasInscricaoDisciplinaData o2) {
                            int result = StringUtils.nvl(o1.getDsConjunto(), "")
                                    .compareTo(StringUtils.nvl(o2.getDsConjunto(), ""));
                            if (result == 0) {
                                result = StringUtils.nvl(o1.getDsRegra(), "")
                                        .compareTo(StringUtils.nvl(o2.getDsRegra(), ""));
                            }
                            return result;
                        }
                    });

            Element regraDisciplina = null;
            for (RegrasInscricaoDisciplinaData regraInscricaoDisciplina : regrasDisciplinas) {
                regraDisciplina = dom.createElement("RegraDisciplina");
                // Each rule becomes a RegraDisciplina element with its reference value, translated
                // description and set description.
                regraDisciplina.setAttribute("valoRef",
                        regraInscricaoDisciplina.getValorRef());
                regraDisciplina
                        .setAttribute("descRegra",
                                regraInscricaoDisciplina.getDsRegraTraduzida());
                regraDisciplina.setAttribute("descConjunto",
                        regraInscricaoDisciplina.getDsConjunto());
                regrasDisicplina.appendChild(regraDisciplina);
            }

            // This append sits inside the try, so a parse or database error leaves the document
            // without a RegrasDisciplinaList and only prints the trace.
            root.appendChild(regrasDisicplina);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    protected void populateTiposAlunoToProcess(SessionTipoAluno tipoAluno) {
        // Entries marked TOINSERT go to the insert list and those marked TODELETE to the delete
        // list. Any other action is ignored.
        if (tipoAluno.getAction().equals(SessionInscricao.DatabaseAction.TOINSERT)) {
            getTipoAlunoToInsert().add(buildTipoAlunoDataObject(tipoAluno));
        } else if (tipoAluno.getAction().equals(SessionInscricao.DatabaseAction.TODELETE)) {
            getTipoAlunoToDelete().add(buildTipoAlunoDataObject(tipoAluno));
        }
    }

    protected void populateTurmasUnicasToProcess(
            SessionTurmaUnica turmaUnica) {
        // Same routing as populateTiposAlunoToProcess, applied to single-class entries.
        if (turmaUnica.getAction().equals(SessionInscricao.DatabaseAction.TOINSERT)) {
            getTurmasUnicasToInsert().add(
                    buildTurmasUnicasDataObject(turmaUnica));
        } else if (turmaUnica.getAction().equals(SessionInscricao.DatabaseAction.TODELETE)) {
            getTurmasUnicasToDelete().add(
                    buildTurmasUnicasDataObject(turmaUnica));
        }
    }

    protected String prepareTurmasUnicasForQuery() {
        // Builds a quoted, comma-separated list of the single classes that are pending insert or
        // stored. For example, classes A and B give "'A','B'". The trailing comma is cut, and an
        // empty string is returned when none match.
        String turmasUnicas = "";
        for (Map.Entry<String, SessionTurmaUnica> entry : getSessionMatricula().getTurmasUnicas().entrySet()) {
            if (entry.getValue().getAction().equals(SessionInscricao.DatabaseAction.TOINSERT) ||
                    entry.getValue().getAction().equals(SessionInscricao.DatabaseAction.INREPOSITORY)) {
                turmasUnicas += "'" + entry.getValue().getTurmaUnica() + "',";
            }

        }
        if(!"".equals(turmasUnicas)) {
            turmasUnicas = turmasUnicas.substring(0,
                turmasUnicas.length() - 1);
        }
        return turmasUnicas;
    }

    protected void processAndStore(String tableName, String filteringTableValues) {
        // Decodes the submitted filtering-table string into id-to-flag pairs and merges them into
        // the session under the given table.
        Hashtable<String, String> selectedDisciplinas =
                processFilteringTableValues(filteringTableValues);
        storeData(selectedDisciplinas, tableName);
    }

    protected Hashtable<String, String> processFilteringTableValues(String filteringTableValueString) {
        return DataProcessor.processSubmitedData(filteringTableValueString);
    }

    protected String processInscricaoErrors(String errors) {
        String result = "";
        String message = errors;
        // Message parts are separated by "-". The checks run in order, so ERROR_HISTALUN wins when
        // several codes appear.
        String errorMessage[] = errors.split("-");

        if (message.contains("ERROR_HISTALUN")) {
            result = errorMessage[errorMessage.length - 1];
        } else if (message.contains("ERROR_TIPALU_APG")
                || message.contains("ERROR_TIPALU_INS")) {

            // The second part holds comma-separated values. The first two, joined by ".", key the
            // student-type map. For example, "ERROR_TIPALU_INS-5,S1-text" gives the description of
            // "5.S1", then " -  text".
            String[] messageValues = errorMessage[1].split(",");

            result = getTiposAluno()
                    .get(messageValues[0] + "." + messageValues[1])
                    .getTipoAlunoDesc()
                    + " -  " + errorMessage[errorMessage.length - 1];

        } else if (message.contains("ERROR_ESCTURMAS")) {
            // For class-choice errors only the last two parts are kept, joined by " - ".
            result =
                    errorMessage[errorMessage.length - 2] + " - "
                            + errorMessage[errorMessage.length - 1];
        } else {
            result = message;
        }

        return result;

    }

    @Override
    public boolean run() {
        // Writes the empty-message id after the parent run, so the value settled by validator
        // reaches the response.
        super.run();

        this.writeEmptyMessage();

        return true;
    }

    public void setHistorico() {
        // Snapshots the session registration into a history record. Codes are turned into text by
        // concatenation, so a null code becomes the text "null". The exam location, by contrast,
        // stays null when absent.
        PreHistoricoData tempHist = new PreHistoricoData();
        tempHist.setCdAcesso(super.getSessionMatricula().getCdTurmaAcesso());
        tempHist.setCdAnoSemestreCurso(""
                + super.getSessionMatricula().getAnoSemestre());
        tempHist.setCdLocal(super.getSessionMatricula().getCdLocalExame() == null ?
                null :
                super.getSessionMatricula().getCdLocalExame().toString());
        tempHist.setCdPlano(""
                + super.getSessionMatricula().getCdPlano());
        tempHist.setCdPlanoEspecial(""
                + super.getSessionMatricula().getCdPlanoEspecial());
        tempHist.setCdRamo(""
                + super.getSessionMatricula().getCdRamo());
        tempHist.setCdRegime(""
                + super.getSessionMatricula().getCdRegimeFrequencia());
        tempHist.setCiclo(""
                + super.getSessionMatricula().getCiclo());
        tempHist.setCdRegimeEstudo(super.getSessionMatricula()
                .getCdRegimeEstudo());
        tempHist.setRecolhaBolsa(super.getSessionMatricula().getRecolhaBolsa());
        this.historico = tempHist;
    }

    public void setTiposAluno() {
        // Takes the map the session registration returns. processInscricaoErrors depends on this
        // call.
        this.tiposAluno = super.getSessionMatricula().getTiposAluno();
    }

    public void setTurmasUnica() {
        this.turmasUnica = super.getSessionMatricula().getTurmasUnicas();
    }

    /**
     * Verifica se o header e mostrado numa pagina ou nao
     *
     * @return boolean
     */
    public abstract boolean showInformationHeader();

    protected void storeData(Hashtable<String, String> dataToStore,
            String tableName) {
        // A null map is ignored. Each key is one submitted identifier, and its value says whether
        // the row is checked.
        if (dataToStore != null) {
            Iterator<String> filteringTableIds = dataToStore.keySet().iterator();
            HashMap<String, InscricaoData> disciplinasNormais =
                    super.getSessionMatricula().getInscricoes();
            // Option descriptions cached by buildChildrens. This may be null if no option group
            // was expanded in this session.
            HashMap<String, InscricaoData> disciplinasOpcao =
                    (HashMap<String, InscricaoData>) super.getContext()
                            .getDIFSession()
                            .getValue(SigesNetSessionKeys.SIA_DISCIPLINAS_OPCAO);
            while (filteringTableIds.hasNext()) {
                String idToDecode = filteringTableIds.next();
                // Credits are the last "+" piece. If there is no "+", they are the last
                // space-separated piece. For example, "…2.+6" gives "6".
                String temp[] = idToDecode.split("\\+");
                if (temp.length == 1) {
                    temp = idToDecode.split(" ");
                }
                String ects = temp[temp.length - 1];
                // Anything from ".OL" on is stripped from the credits. For example, "6.OL.12"
                // becomes "6".
                if (ects.contains(".OL")) {
                    ects = ects.substring(0, ects.indexOf(".OL"));
                }
                this.setEcts(ects);
                this.decodeId(idToDecode);
                InscricaoData disciplina = new InscricaoData();
                disciplina.setCdDiscip(this.getCodDisciplina());
                // A group code of "-1" is stored as no group.
                disciplina.setCdGrupo(this.getGrupoDisciplina().equals("-1") ? null : this
                        .getGrupoDisciplina());
                disciplina.setCdDuracao(this.getCodDuracao());
                disciplina.setCdLectivo(this.getCodLectivo());
                disciplina.setCdCursoDisciplina(this.getCodCurso());
                disciplina.setCdRamoDisciplina(this.getCodRamo());
                disciplina.setCdPlanoDisciplina(this.getCodPlano());
                disciplina.setCdDisciplinaMae(this.getCodDisciplinaMae());
                disciplina.setAnoSemestreCurricular(this.getAnoSemestreCurso());
                disciplina.setNrCreditosEur(this.getEcts());
                disciplina.setCodeCursoOL(this.getCodeCursoOL());
                disciplina.setCodePlanoOL(this.getCodePlanoOL());
                disciplina.setCodePlanoEspOL(this.getCodePlanoEspOL());
                disciplina.setCodeRamoOL(this.getCodeRamoOL());
                disciplina.setCodeUCOL(this.getCodeUCOL());
                disciplina.setCodeGrupoOL(this.getCodeGrupoOL());
                disciplina.setCodeDisMaeOL(this.getCodeDisMaeOL());

                // For an option row, the structure is copied from the mother subject's normal
                // enrolment, which must exist in the session map.
                if (this.getCodDisciplinaMae() != null
                        && !"".equals(this.getCodDisciplinaMae())) {
                    disciplina.setEstruturaDisciplina(disciplinasNormais
                            .get(this.getCodDisciplinaMae())
                            .getEstruturaDisciplina());
                    // For structures other than "L", the description comes from the option list
                    // built by buildChildrens when present. Otherwise it comes from the subject
                    // table.
                    if (!"L".equalsIgnoreCase(disciplina
                            .getEstruturaDisciplina())
                            && disciplinasOpcao != null
                            && disciplinasOpcao.get(this.getCodDisciplina()) != null) {
                        InscricaoData data =
                                disciplinasOpcao.get(this.getCodDisciplina());
                        disciplina.setDsDisciplina(data.getDsDisciplina());
                        disciplina.setAbrevDiscip(data.getAbrevDiscip());
                    } else {
                        TableDiscip discip =
                                TableDiscip.getInstance(new Long(disciplina
                                        .getCdDiscip()));
                        disciplina.setDsDisciplina(discip.getDescDiscip());
                        disciplina.setAbrevDiscip(discip.getDescAbreviatura());
                    }
                } else {
                    // For a normal row, the subject itself must be in the session's normal
                    // enrolments to supply its description and structure.
                    InscricaoData data =
                            disciplinasNormais.get(this.getCodDisciplina());
                    disciplina.setDsDisciplina(data.getDsDisciplina());
                    disciplina.setEstruturaDisciplina(data
                            .getEstruturaDisciplina());
                    disciplina.setAbrevDiscip(data.getAbrevDiscip());
                }

                SessionInscricao sessionInscricao =
                        new SessionInscricao(disciplina);

                // The key is built from the same fields buildChildrens uses, so a merge replaces
                // the entry shown in the tree.
                String discipKey =
                        SessionInscricao.obtainKey(sessionInscricao.getLectivo(),
                                sessionInscricao.getDuracao(), sessionInscricao
                                        .getCdDisciplina(), sessionInscricao
                                        .getCdDisciplinaMae(),
                                sessionInscricao.getCdCursoDiscip(),
                                sessionInscricao.getCdPlano(),
                                sessionInscricao.getCdRamo(),
                                sessionInscricao.getCdGrupo());
                // Normal rows count as free-option when they carry a free-option course code.
                // Melhorias, extra-curricular and avulso rows get their fixed types. An unknown
                // table name merges nothing.
                if (tableName.equals(NORMAIS)) {
                    if (StringUtils.isEmpty(sessionInscricao.getCodeCursoOL())) {
                        sessionInscricao.setIdTipoCurricular(TipoCurricularInscricao.NORMAL.getTipo());
                    } else {
                        sessionInscricao.setIdTipoCurricular(TipoCurricularInscricao.OPCAO_LIVRE.getTipo());
                    }
                    super.getSessionMatricula().mergeDisciplinas(discipKey,
                            sessionInscricao,
                            new Boolean(dataToStore.get(idToDecode)));
                } else if (tableName.equals(MELHORIAS)) {
                    sessionInscricao.setIdTipoCurricular(TipoCurricularInscricao.NORMAL.getTipo());
                    super.getSessionMatricula().mergeMelhorias(discipKey,
                            sessionInscricao,
                            new Boolean(dataToStore.get(idToDecode)));
                } else if (tableName.equals(EXTRACURRICULARES)) {
                    sessionInscricao.setIdTipoCurricular(TipoCurricularInscricao.EXTRACURRICULAR.getTipo());
                    super.getSessionMatricula()
                            .mergeExtraCurriculares(discipKey,
                                    sessionInscricao,
                                    new Boolean(dataToStore.get(idToDecode)));
                } else if (tableName.equals(AVULSO)) {
                    sessionInscricao.setIdTipoCurricular(TipoCurricularInscricao.AVULSO.getTipo());
                    super.getSessionMatricula().mergeAvulso(discipKey,
                            sessionInscricao,
                            new Boolean(dataToStore.get(idToDecode)));
                }
            }
        }
    }

    /**
     * Valida a operacao
     *
     * @exception TaskException Invalid Access
     */
    @Override
    public void validator() throws TaskException {
        // The period defaults are settled before the access checks. With no available periods, the
        // sentinel and PERIODOS_DISPONIVEIS are used; otherwise the first period's id and "EMPTY"
        // are used.
        super.validator();
        if (this.getPeriodoLectivoId() == null) {
            if (this.getAvailablePeriodos().size() == 0) {
                this.setPeriodoLectivoId(DEFAULT_EMPTY_PERIODO);
                this.setEmptyMessageId("PERIODOS_DISPONIVEIS");
            } else {
                this.setPeriodoLectivoId(((MatriculasBaseLogic.Periodos) this.getAvailablePeriodos().get(0)).getId());
                this.setEmptyMessageId("EMPTY");
            }
        } else if (this.getPeriodoLectivoId().equals(DEFAULT_EMPTY_PERIODO)) {
            this.setEmptyMessageId("PERIODOS_DISPONIVEIS");
        }
        // Access is refused with an exception when the terms were not accepted or the
        // prerequisites are invalid.
        if (!super.getSessionMatricula().isTermosValidados()) {
            throw new SIANetInvalidAccessException("Os termos nao estao validados!", null, super.getContext().getDIFRequest());
        }
        if (!super.getSessionMatricula().isPrerequisitosValidos()) {
            throw new SIANetInvalidAccessException("Os prerequisitos estao invalidos", null, super.getContext().getDIFRequest());
        }
    }

    protected Boolean verifySelected(InscricaoData objInscricao,
            String discipKey, Boolean preInscrita, Boolean disabled) {
        // A row is checked only when it is not disabled and one of three things holds. It may be
        // flagged ANULAR during re-enrolment with no session entry or one not pending annulment.
        // It may already be pre-enrolled. Or its session entry may be pending cancellation.
        SessionInscricao sessionInscricao =
                (SessionInscricao) super.getSessionMatricula()
                        .getDisciplinas().get(discipKey);
        Boolean select =
                ((SessionInscricao.UserAction.ANULAR
                        .toString()
                        .equals(objInscricao.getValidarDisciplina()) && super
                        .getSessionMatricula().isReinscricao()) && (sessionInscricao == null || (sessionInscricao != null && !sessionInscricao
                        .getAction().equals(SessionInscricao.DatabaseAction.TOANULAR)))
                        || (preInscrita && (!SessionInscricao.UserAction.CANCELAR
                                .toString()
                                .equals(objInscricao.getValidarDisciplina()) || preInscrita))
                        || sessionInscricao != null
                        && sessionInscricao
                                .getAction().equals(SessionInscricao.DatabaseAction.TOCANCELAR)) && !disabled;
        return select;
    }

    public void writeEmptyMessage() {
        // Falls back to "EMPTY" when no message id was set by the request or by validator.
        if (this.getEmptyMessageId() != null) {
            this.getContext()
                    .putResponse("emptyMessageId", this.getEmptyMessageId());
        } else {
            this.getContext().putResponse("emptyMessageId", "EMPTY");
        }
    }
}
