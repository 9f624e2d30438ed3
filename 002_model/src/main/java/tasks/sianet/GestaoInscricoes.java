/*
 * Runs the enrolment step in which a student adjusts the session enrolment, then submits it. init
 * copies plain or multipart form fields, including an uploaded scholarship proof, into this task's
 * fields. run applies a HISTORICO submission through saveData, builds the page data and submits
 * the session state through saveHistoricoAndPerformValidations. saveData writes the chosen year,
 * plan, branch, classes and regimes into the session enrolment, prunes enrolments those choices
 * invalidate, stores the proof and may run automatic credit recognition in a transaction. Three
 * XML Ajax methods feed the cascading course, plan and branch selectors, and processAndRedirect
 * uses podeProsseguir to decide whether the student may move forward.
 */
package tasks.sianet;

import annotations.AjaxMethod;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import model.cse.dao.CSEFactoryHome;
import model.cse.dao.CursoData;
import model.cse.dao.PeriodoData;
import model.cse.dao.PlanoData;
import model.cse.dao.RamoData;
import model.sia.dao.ProcessarInscricaoData;
import model.sia.dao.SIAFactoryHome;
import model.sia.dao.TurmasUnicaOrdPreHistData;
import model.siges.dao.InstituicaoData;
import model.siges.dao.SIGESFactoryHome;

import org.apache.axis.utils.StringUtils;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.hibernate.Session;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import pt.bratevex.dif.controller.http.HTTPControllerConfiguration;
import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.siges.SIGESException;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.siges.model.data.cse.Histalun;
import pt.bratevex.siges.model.data.cse.Planos;
import pt.bratevex.siges.model.data.cse.TableDiscip;
import pt.bratevex.siges.model.data.sia_optico.DocumentosMat;
import pt.bratevex.siges.model.data.sia_optico.DocumentosMatId;
import pt.bratevex.siges.model.data.sia_optico.MatriculasSiaOpt;
import pt.bratevex.siges.model.data.sia_optico.PreInscri;
import pt.bratevex.siges.model.rules.CSERules;
import pt.bratevex.siges.model.storedprocs.sia.SIAStoredProcedures;

import tasks.DIFRedirection;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.SigesNetRequestConstants;
import tasks.SigesNetSessionKeys;
import tasks.sianet.baselogic.InscricoesBaseLogic;
import tasks.sianet.baselogic.MatriculasBaseLogic;
import tasks.sianet.data.SessionInscricao;
import tasks.sianet.data.SessionTipoAluno;
import tasks.sianet.data.SessionTurmaUnica;
import tasks.taglibs.transferobjects.SelectInputValues;
import tasks.taskexceptions.sianet.SIANetException;

import util.collection.ReadOnlyMap;
import util.sql.OrderByClause;

public class GestaoInscricoes extends InscricoesBaseLogic {

    /**
     * Value of the ACTION parameter that makes run call saveData before it builds the page.
     */
    private static final String       ACTION_HISTORICO                    = "HISTORICO";
    /**
     * Filled by setInstituicoes and left null when that lookup fails or is never called; run and
     * validator check for null before reading it.
     */
    ArrayList<InstituicaoData>        instituicoes                        = null;
    private String                    action                              = null;
    private Integer                   anoCurricular                       = null;
    private String                    ciclo                               = null;
    private String                    cursoId                             = null;
    /**
     * The four filtering-table fields hold raw request parameter values that processAndRedirect
     * passes unchanged to processAndStore.
     */
    private String                    filteringTableAvulsoValues          = null;
    private String                    filteringTableExtraCurricularesValues = null;
    private String                    filteringTableMelhoriasValues       = null;
    private String                    filteringTableNormaisValues         = null;
    private String                    instituicaoId                       = null;
    /**
     * Set by podeProsseguir to the last available period when the missing-period alert is first
     * raised; while null, ExtraData falls back to the first available period.
     */
    private String                    periodoDefault                      = null;
    private String                    plano                               = null;
    private String                    planoId                             = null;
    private Boolean                   processaCreditacoes                 = null;
    private String                    ramo                                = null;
    private String                    ramoId                              = null;
    private String                    recolhaBolsa                        = null;
    /**
     * Bytes of a non-empty uploaded file whose field name matches recolhaBolsaComprovativo,
     * ignoring case; only multipart requests can set it, so it stays null otherwise.
     */
    private byte[]                    recolhaBolsaComprovativo            = null;
    private String                    redirectValue                       = null;
    private String                    regimeEstudoId                      = null;
    private String                    regimeId                            = null;
    /**
     * Ordered single-class string that processTurmasUnicasOrd parses; init reads it only when
     * ordering of single classes is configured.
     */
    private String                    resultTurmasUnicas                  = null;
    /**
     * Comma-joined ECTS values, one per available period, built by processaEctsPorSemestre; it
     * starts empty so the first append needs no separator.
     */
    private String                    strEcts                             = "";
    /**
     * Maps a period key (the field name after TIPOS_) to the submitted student type; built fresh
     * by init on each request.
     */
    private HashMap<String, String>   tiposAlunos                         = null;
    private String                    turmaAcesso                         = null;

    /**
     * Maps a period key to the chosen single class, taken from turmaUnica_ fields or, when one
     * class covers the whole year, copied once per configured period.
     */
    private HashMap<String, String>   turmasUnicas                        = null;

    /**
     * Ordering entries of the form period;class;priority joined by ^, written by
     * processTurmasUnicasOrd and passed to processarInscricao; null when no ordering was processed
     * in this request.
     */
    private String             turmasUnicasOrdToDb;

    /**
     * Publishes the per-course and ECTS values the page shows. The course list builders call it
     * again when they pick their first course, so cdCurso follows that choice. The fallback for
     * periodoDefault reads element 0 of the available periods, and run confirms that list is not
     * empty before its own calls.
     */
    private void ExtraData() {
        getContext().putResponse( "cdCurso", getCursoId() );
        getContext().putResponse( "numeroPeriodosLectivos",
                "" + super.getAvailablePeriodos().size() );
        getContext().putResponse( "totalECTS",
                "" + super.getSessionMatricula().getEctsInscritosPeriodosActivos() );
        getContext().putResponse( "ectsModularModulo", getSiaConfigurations().getEctsModular() );
        getContext().putResponse( "ectsPeriodo", strEcts );
        // An explicit periodoDefault set by podeProsseguir takes precedence; otherwise the first
        // available period is the default.
        getContext().putResponse( "periodoDefault",
                periodoDefault == null ? ( (MatriculasBaseLogic.Periodos) getAvailablePeriodos().get( 0 ) ).getId()
                        : periodoDefault );
        getContext().putResponse( "inscricoesModulares", processaModulares() );
    }

    /**
     * Publishes the course, plan and branch ids last chosen by the build methods, so the page can
     * preselect them.
     */
    private void LoadData() {
        getContext().putResponse( "cdCurso", getCursoId() );
        getContext().putResponse( "cdPlano", getPlanoId() );
        getContext().putResponse( "cdRamo", getRamoId() );
    }

    /**
     * Builds the course select for a normal page render: active courses of the given institution,
     * sorted by name, leaving out the student's own course. The first course listed becomes
     * cursoId and ExtraData is republished for it. If no course comes back, cursoId becomes empty
     * and the plan and branch builders skip their work. A database error is printed and the list
     * is not published.
     */
    private void buildCursosToResponse( String instituicao ) {
        SelectInputValues selectInputValues = new SelectInputValues();
        ArrayList<CursoData> listaCursos = null;

        Integer inst = null;
        if ( instituicao != null ) {
            // Integer.valueOf throws NumberFormatException for a non-numeric institution id, and
            // nothing here catches it.
            inst = Integer.valueOf( instituicao );
        }
        try {
            boolean validarExtracurriculares = true;

            OrderByClause orderBy = CSEFactoryHome.getFactory().getNewOrderByClause( 0 );
            orderBy.addProperty( "NmCurso", "ASC" );

            listaCursos = CSEFactoryHome.getFactory().getAgrupaListaCursosActivos(
                    inst, null, super.getSiaConfigurations().getGraus(), "", "", "",
                    null, validarExtracurriculares, orderBy
             );

            // An empty string rather than null, which buildPlanos and buildRamos treat as no
            // selection. If every returned course is the student's own, cursoId keeps its earlier
            // value.
            if ( listaCursos.size() == 0 ) {
                setCursoId( "" );
            }

            Boolean cursoInicialized = false;
            for ( CursoData cursoObj : listaCursos ) {
                // Both codes are compared as strings, so the session's numeric course code matches
                // the list's string code.
                if ( !cursoObj.getCdCurso().toString().equals(super.getSessionMatricula().getCdCurso().toString())) {
                    if ( !cursoInicialized ) {
                        setCursoId( cursoObj.getCdCurso() );
                        ExtraData();
                        cursoInicialized = true;
                    }

                    // The label is name followed by the code in brackets, or just the code when
                    // the name is empty; for example name N and code 9 give N (9).
                    String dsCurso = cursoObj.getNmCurso().equals( "" ) ? cursoObj.getCdCurso()
                            : cursoObj.getNmCurso() + " (" + cursoObj.getCdCurso() + ")";
                    // A non-empty attendance regime R is appended, turning N (9) into N (9) - [R].
                    if ( ! StringUtils.isEmpty( cursoObj.getDsRegFreq() ) ) {
                        dsCurso += " - [" + cursoObj.getDsRegFreq() + "]";
                    }
                    selectInputValues.add( cursoObj.getCdCurso(), dsCurso );
                }
            }
            getContext().putResponse( "CursosList", selectInputValues );

        } catch ( SQLException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Ajax variant that appends a CursosList element, made of L rows with cdCurso and descricao
     * plus a count, to the given DOM. When the request flag isAvulso is set, extracurricular
     * validation is turned off and the query is narrowed to the student's application course.
     * Otherwise every active course except the student's own is listed. Like
     * buildCursosToResponse, it makes the first listed course cursoId and republishes ExtraData.
     */
    private void buildCursosToXML( String instituicao, Document dom ) {
        ArrayList<CursoData> listaCursos = null;
        int count = 0;

        Integer inst = null;
        if ( instituicao != null ) {
            inst = Integer.valueOf( instituicao );
        }
        try {
            boolean validarExtracurriculares = true;

            // The isAvulso flag is read twice: once to relax validation and once to choose the
            // course filter passed to the query.
            if ( super.getContext().getDIFRequest().getBooleanAttribute( "isAvulso" ) ) {
                validarExtracurriculares = false;
            }

            OrderByClause orderBy = CSEFactoryHome.getFactory().getNewOrderByClause( 0 );
            orderBy.addProperty( "NmCurso", "ASC" );

            String codeCursoFiltro = null;
            if ( super.getContext().getDIFRequest().getBooleanAttribute( "isAvulso" ) ) {
                codeCursoFiltro = getSessionMatricula().getCdCursoCand();
            }
            listaCursos = CSEFactoryHome.getFactory().getAgrupaListaCursosActivos(
                    inst, codeCursoFiltro, super.getSiaConfigurations().getGraus(), "",
                    "", "", null, validarExtracurriculares, orderBy
             );

            Element root = dom.getDocumentElement();
            Element element = dom.createElement( "CursosList" );
            root.appendChild( element );
            Element elementLine = null;

            if ( listaCursos == null || listaCursos.size() == 0 ) {
                setCursoId( "" );
            } else {

                String cursoCandidatura = getSessionMatricula().getCdCursoCand();
                Boolean cursoInicialized = false;
                for ( CursoData cursoObj : listaCursos ) {

                    boolean isCursoAluno = cursoObj.getCdCurso()
                            .equals( super.getSessionMatricula().getCdCurso().toString() );
                    // True for every course when there is no application course or when not in
                    // standalone mode. In standalone mode with an application course, only that
                    // course passes; for example, with application course 12, course 12 passes and
                    // course 15 does not.
                    boolean isCursoCandidatura = StringUtils.isEmpty( cursoCandidatura ) ||
                            validarExtracurriculares || ( cursoCandidatura != null
                            && !validarExtracurriculares && cursoObj.getCdCurso()
                                    .equals( cursoCandidatura ) );

                    if ( !isCursoAluno && isCursoCandidatura ) {
                        if ( !cursoInicialized ) {
                            setCursoId( cursoObj.getCdCurso() );
                            ExtraData();
                            cursoInicialized = true;
                        }

                        elementLine = dom.createElement( "L" );
                        elementLine.setAttribute( "cdCurso", "" + cursoObj.getCdCurso() );
                        String dsCurso = cursoObj.getNmCurso().equals( "" ) ? cursoObj.getCdCurso()
                                : cursoObj.getNmCurso() + " (" + cursoObj.getCdCurso() + ")";
                        if ( ! StringUtils.isEmpty( cursoObj.getDsRegFreq() ) ) {
                            dsCurso += " - [" + cursoObj.getDsRegFreq() + "]";
                        }
                        elementLine.setAttribute( "descricao",  dsCurso);
                        element.appendChild( elementLine );
                        count++;
                    }
                }
            }

            // count is the number of rows actually written, which can be smaller than the query
            // result after the own-course and application filters.
            element.setAttribute( "count", "" + count );
            dom.getDocumentElement().appendChild( element );

        } catch ( SQLException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Publishes the institution select from instituicoes; the loop needs a non-null list, which
     * run checks before calling this.
     */
    private void buildInstituicoes() {
        SelectInputValues selectInputValues = new SelectInputValues();
        for ( InstituicaoData instituicaoObj : getInstituicoes() ) {
            selectInputValues.add( instituicaoObj.getCdInstituic(), instituicaoObj.getDsInstituic() );
        }
        getContext().putResponse( "InstituicaoList", selectInputValues );
    }

    /**
     * Publishes the Ajax method names and the request attribute names they read (instituicaoId,
     * cdCurso, cdPlano), so the page wires its cascading selects to loadCursos, loadPlanos and
     * loadRamos. These strings must keep matching those methods and the attributes they read.
     */
    private void buildListAjaxMethodsAvailable() {
        getContext().putResponse("InstituicaoParam","instituicaoId");
        getContext().putResponse(  "loadCursos", "loadCursos"  );
        getContext().putResponse( "loadPlanos", "loadPlanos" );
        getContext().putResponse( "CursoParam", "cdCurso" );
        getContext().putResponse( "loadRamos", "loadRamos" );
        getContext().putResponse( "PlanoParam", "cdPlano" );
    }

    /**
     * Exposes the available periods to the page under PeriodosLectivos.
     */
    private void buildPeriodos() throws SQLException {
        super.getContext().putResponse("PeriodosLectivos", getAvailablePeriodos());
    }

    /**
     * Appends a PlanosList element for the course's plans and sets planoId to the first plan
     * returned, or to empty when there are none. A null or empty course does nothing and leaves
     * planoId unchanged. In standalone mode only the application plan is written as a row, but
     * planoId still takes the first plan of the unfiltered list.
     */
    private void buildPlanos( String curso, Document dom ) {
        ArrayList<PlanoData> planos = null;
        int count = 0;

        if ( curso != null && ! "".equals( curso ) ) {
            try {
                boolean validarExtracurriculares = true;

                if ( super.getContext().getDIFRequest().getBooleanAttribute( "isAvulso" ) ) {
                    validarExtracurriculares = false;
                }

                // Integer.valueOf throws NumberFormatException for a non-numeric course code; only
                // SQLException is caught in this method.
                planos = CSEFactoryHome.getFactory().getPlanosCurso(
                        Integer.valueOf( curso ), null,
                        super.getContext().getDIFRequest().getDIF2LanguageISO(),
                        validarExtracurriculares
                 );

                if ( planos.size() != 0 ) {
                    setPlanoId( planos.get( 0 ).getCdPlano() );
                } else {
                    setPlanoId( "" );
                }

                Element root = dom.getDocumentElement();
                Element element = dom.createElement( "PlanosList" );
                // Set here to the full query size and overwritten further down with the number of
                // rows actually written.
                element.setAttribute("count",String.valueOf(planos.size()));
                root.appendChild( element );

                Element elementLine = null;
                for ( PlanoData planoObj : planos ) {

                    String planoCandidatura = getSessionMatricula().getCdPlanoCand();
                    // Operator precedence groups this as empty, or extracurricular mode, or (not
                    // null and standalone and equal), which is the same rule the course filter
                    // uses.
                    boolean process = StringUtils.isEmpty( planoCandidatura ) ||  validarExtracurriculares
                                       || planoCandidatura != null && !validarExtracurriculares
                                        && planoObj.getCdPlano().equals( planoCandidatura );
                    if ( process ) {

                        elementLine = dom.createElement( "L" );
                        elementLine.setAttribute( "cdPlano", "" + planoObj.getCdPlano() );
                        elementLine.setAttribute( "descricao",
                                "" + ( planoObj.getNmPlano().equals( "" )
                                        ? planoObj.getCdPlano() : planoObj.getNmPlano() )
                             );
                        element.appendChild( elementLine );
                        count++;
                    }
                }
                element.setAttribute( "count", "" + count );

                dom.getDocumentElement().appendChild( element );

            } catch ( SQLException e ) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Appends a RamosList element for the course and plan and sets ramoId to the first branch, or
     * to empty when there is none. Both codes must be non-null and non-empty, otherwise nothing
     * happens and ramoId is unchanged. Standalone mode writes only the application branch as a
     * row, but ramoId still takes the first branch returned.
     */
    private void buildRamos( String curso, String plano, Document dom ) {
        ArrayList<RamoData> ramos = null;
        int count = 0;

        if ( curso != null && plano != null && ! "".equals( plano ) && ! "".equals( curso ) ) {
            try {
                boolean validarExtracurriculares = true;

                if ( super.getContext().getDIFRequest().getBooleanAttribute( "isAvulso" ) ) {
                    validarExtracurriculares = false;
                }

                // new Integer throws NumberFormatException for non-numeric codes; only
                // SQLException is caught here.
                ramos = CSEFactoryHome.getFactory().getRamos(
                        new Integer( curso ), new Integer( plano ),
                        super.getContext().getDIFRequest().getDIF2LanguageISO(),
                        validarExtracurriculares
                 );

                if ( ramos.size() != 0 ) {
                    setRamoId( ramos.get( 0 ).getCdRamo() );
                } else {
                    setRamoId( "" );
                }

                Element root = dom.getDocumentElement();
                Element element = dom.createElement( "RamosList" );
                element.setAttribute("count",String.valueOf(ramos.size()));
                root.appendChild( element );

                Element elementLine = null;
                for ( RamoData ramoObj : ramos ) {
                    String ramoCandidatura = getSessionMatricula().getCdRamoCand();
                    // Same rule as the plan filter, checked against the branch of the student's
                    // application.
                    boolean process = StringUtils.isEmpty( ramoCandidatura ) ||  validarExtracurriculares
                                        || ( ramoCandidatura != null && !validarExtracurriculares
                                                && ramoObj.getCdRamo().equals( ramoCandidatura ) );
                    if ( process ) {
                        elementLine = dom.createElement( "L" );
                        elementLine.setAttribute( "cdRamo", "" + ramoObj.getCdRamo() );
                        elementLine.setAttribute( "descricao",
                                "" + ( ramoObj.getNmRamo().equals( "" )
                                        ? ramoObj.getCdRamo() : ramoObj.getNmRamo() )
                             );
                        element.appendChild( elementLine );
                        count++;
                    }
                }

                // The final count counts written rows; the attribute set before the loop held the
                // unfiltered size.
                element.setAttribute( "count", "" + count );

                dom.getDocumentElement().appendChild( element );

            } catch ( SQLException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes an enrolment that exists only in the session (TOINSERT) through the iterator, so the
     * caller's loop stays valid; any other enrolment is marked TODELETE so the database row is
     * removed on submit. The iterator must be the one currently on inscObj.
     */
    private void deleteInscricao( SessionInscricao inscObj, Iterator<SessionInscricao> iterator ) {
        if ( SessionInscricao.DatabaseAction.TOINSERT.equals( inscObj.getAction() ) ) {
            iterator.remove();
        } else {
            inscObj.setAction( SessionInscricao.DatabaseAction.TODELETE );
        }
    }

    private String getAction() {
        return action;
    }

    private void setAction( String action ) {
        this.action = action;
    }

    private Integer getAnoCurricular() {
        return anoCurricular;
    }

    private void setAnoCurricular( Integer anoCurricular ) {
        this.anoCurricular = anoCurricular;
    }

    /**
     * Recebe como parametro o Ano Civil da data atual e cria o Ano Letivo.
     * @param anoCivil Ano Civil da data atual
     * @return String com o Ano Letivo.
     */
    public String getAnoLetivoComBaseAnoCivil(Long anoCivil) {
        String anoCivilAsStr = anoCivil.toString();
        // Keeps every digit after the first, then joins the first two digits, that value minus one
        // and the value. For example, 2023 gives 23 and 22, so the result is 20 + 22 + 23, that is
        // 202223.
        Long ultimosDoisDigitosDoAnoCivil = new Long(anoCivilAsStr.substring(1,anoCivilAsStr.length()));
        Long anoLetivoAnterior = ultimosDoisDigitosDoAnoCivil - 1;
        String codeLectivo = anoCivilAsStr.substring(0, 2) + anoLetivoAnterior + ultimosDoisDigitosDoAnoCivil;
        return codeLectivo;
    }

    private String getCiclo() {
        return ciclo;
    }

    private void setCiclo( String ciclo ) {
        this.ciclo = ciclo;
    }

    public String getCursoId() {
        return cursoId;
    }

    public void setCursoId( String cursoId ) {
        this.cursoId = cursoId;
    }

    public String getFilteringTableAvulsoValues() {
        return filteringTableAvulsoValues;
    }

    public void setFilteringTableAvulsoValues(String filteringTableAvulsoValues) {
        this.filteringTableAvulsoValues = filteringTableAvulsoValues;
    }

    public String getFilteringTableExtraCurricularesValues() {
        return filteringTableExtraCurricularesValues;
    }

    public void setFilteringTableExtraCurricularesValues(
            String filteringTableExtraCurricularesValues ) {
        this.filteringTableExtraCurricularesValues = filteringTableExtraCurricularesValues;
    }

    public String getFilteringTableMelhoriasValues() {
        return filteringTableMelhoriasValues;
    }

    public void setFilteringTableMelhoriasValues(String filteringTableMelhoriasValues) {
        this.filteringTableMelhoriasValues = filteringTableMelhoriasValues;
    }

    public String getFilteringTableNormaisValues() {
        return filteringTableNormaisValues;
    }

    public void setFilteringTableNormaisValues(String filteringTableNormaisValues) {
        this.filteringTableNormaisValues = filteringTableNormaisValues;
    }

    public String getInstituicaoId() {
        return instituicaoId;
    }

    public void setInstituicaoId( String instituicaoId ) {
        this.instituicaoId = instituicaoId;
    }

    public ArrayList<InstituicaoData> getInstituicoes() {
        return instituicoes;
    }

    private String getPlano() {
        return plano;
    }

    private void setPlano( String plano ) {
        this.plano = plano;
    }

    public String getPlanoId() {
        return planoId;
    }

    public void setPlanoId( String planoId ) {
        this.planoId = planoId;
    }

    public Boolean getProcessaCreditacoes() {
        return processaCreditacoes;
    }

    public void setProcessaCreditacoes(Boolean processaCreditacoes) {
        this.processaCreditacoes = processaCreditacoes;
    }

    private String getRamo() {
        return ramo;
    }

    private void setRamo( String ramo ) {
        this.ramo = ramo;
    }

    public String getRamoId() {
        return ramoId;
    }

    public void setRamoId( String ramoId ) {
        this.ramoId = ramoId;
    }

    private String getRecolhaBolsa() {
        return recolhaBolsa;
    }

    private void setRecolhaBolsa(String recolhaBolsa) {
        this.recolhaBolsa = recolhaBolsa;
    }

    private byte[] getRecolhaBolsaComprovativo() {
        return recolhaBolsaComprovativo;
    }

    private void setRecolhaBolsaComprovativo(byte[] recolhaBolsaComprovativo) {
        this.recolhaBolsaComprovativo = recolhaBolsaComprovativo;
    }

    public String getRedirectValue() {
        return redirectValue;
    }

    public void setRedirectValue(String redirectValue) {
        this.redirectValue = redirectValue;
    }

    public String getRegimeEstudoId() {
        return regimeEstudoId;
    }

    private void setRegimeEstudoId( String regimeEstudoId ) {
        this.regimeEstudoId = regimeEstudoId;
    }

    public String getRegimeId() {
        return regimeId;
    }

    public void setRegimeId( String regimeId ) {
        this.regimeId = regimeId;
    }

    public String getResultTurmasUnicas() {
        return resultTurmasUnicas;
    }

    public void setResultTurmasUnicas( String resultTurmasUnicas ) {
        this.resultTurmasUnicas = resultTurmasUnicas;
    }

    private HashMap<String, String> getTiposAlunos() {
        return tiposAlunos;
    }

    private String getTurmaAcesso() {
        return turmaAcesso;
    }

    private void setTurmaAcesso( String turmaAcesso ) {
        this.turmaAcesso = turmaAcesso;
    }

    public HashMap<String, String> getTurmasUnicas() {
        return turmasUnicas;
    }

    public void setTurmasUnicas( HashMap<String, String> turmasUnicas ) {
        this.turmasUnicas = turmasUnicas;
    }

    /**
     * Copies the request into this task's fields before run reads them. Multipart requests are
     * parsed with commons-fileupload, keeping only non-empty form fields and the uploaded proof
     * file; other requests use the DIF request attributes. If parsing fails, the error is printed
     * and false is returned before any field is set.
     */
    @Override
    public boolean init() {
        DIFRequest request = getContext().getDIFRequest();
        super.init();
        getSessionMatricula().setEscolheuRamo( true );

        ReadOnlyMap<String, String> parameters;

        if ( ServletFileUpload.isMultipartContent( request.getHTTPRequest() ) ) {
            Map<String, String> multiPartParameters = new HashMap<String, String>();

            try {
                DiskFileItemFactory diskFileItemFactory = new DiskFileItemFactory();
                ServletFileUpload servletFileUpload = new ServletFileUpload( diskFileItemFactory );
                List<FileItem> fileItemsList = servletFileUpload.parseRequest( request.getHTTPRequest() );

                String parameterName = null;
                String parameterValue = null;

                for ( FileItem fileItem : fileItemsList ) {
                    if ( fileItem.isFormField() ) {
                        parameterName = fileItem.getFieldName();
                        // Decoded with the controller's configured charset. Empty values are
                        // dropped, so a blank field later reads as null, as if it had not been
                        // sent.
                        parameterValue = fileItem.getString( HTTPControllerConfiguration.getInstance().getCharset() );
                        if( parameterValue != null && !"".equals( parameterValue ) ){
                            multiPartParameters.put( parameterName, parameterValue );
                        }
                    } else if ( fileItem.getSize() != 0 ) {
                        parameterName = fileItem.getFieldName();
                        if ( "recolhaBolsaComprovativo".equalsIgnoreCase( parameterName ) ) {
                            setRecolhaBolsaComprovativo( fileItem.get() );
                        }
                    }
                }
            } catch ( Exception e ) {
                e.printStackTrace();
                return false;
            }

            parameters = new ReadOnlyMap<String, String>( multiPartParameters );
        } else {
            parameters = new ReadOnlyMap<String, String>( request.getAttributes() );
        }

        setRedirectValue( (String) parameters.get( "redirect" ) );
        // These four values come from the HTTP request's own parameters, not from the parameters
        // map built above.
        setFilteringTableNormaisValues( getContext().getHTTPRequest().getParameter( "valuesNormais" ) );
        setFilteringTableMelhoriasValues( getContext().getHTTPRequest().getParameter( "Melhorias" ) );
        setFilteringTableExtraCurricularesValues( getContext().getHTTPRequest().getParameter( "ExtraCurriculares" ) );
        setFilteringTableAvulsoValues( getContext().getHTTPRequest().getParameter( "Avulso" ) );
        // An absent or blank anosCurrId gives null, which saveData treats as no change of
        // curricular year; a non-numeric value throws NumberFormatException.
        if( pt.bratevex.utils.common.StringUtils.isNotBlank( parameters.get( "anosCurrId" ) ) ) {
            setAnoCurricular( new Integer( parameters.get( "anosCurrId" ) ) );
        } else {
            setAnoCurricular( null );
        }
        setCiclo( parameters.get( "cicloId" ) );
        setPlano( parameters.get( "planoId" ) );
        setRamo( parameters.get( "ramoId" ) );
        setTurmaAcesso( parameters.get( "turmaAcesso" ) );
        setRegimeId( parameters.get( "regimeId" ) );
        setAction( parameters.get( "ACTION" ) );
        setRecolhaBolsa(parameters.get("recolhaBolsa"));

        // Any name containing TIPOS_ or turmaUnica_ carries a period key after the prefix; for
        // example TIPOS_S1=2 adds S1 mapped to 2 in tiposAlunos.
        Iterator<String> attributeNames = parameters.keySet().iterator();

        tiposAlunos = new HashMap<String, String>();
        turmasUnicas = new HashMap<String, String>();
        while ( attributeNames.hasNext() ) {
            String name = attributeNames.next();
            if ( name.indexOf( "TIPOS_", 0 ) > -1 ) {
                String duracao = name.replaceFirst( "TIPOS_", "" );
                tiposAlunos.put( duracao, parameters.get( name ) );
            } else if ( name.indexOf( "turmaUnica_", 0 ) > -1 ) {
                String duracao = name.replaceFirst( "turmaUnica_", "" );
                turmasUnicas.put( duracao, parameters.get( name ) );
            }
        }
        // With ordering enabled, only the resultTurmasUnicas string is kept. Otherwise, when one
        // single class applies to the whole year and a turmaUnica value was sent, that value is
        // copied to every configured period, overwriting any turmaUnica_ entry for the same
        // period.
        if( getSiaConfigurations().isEscolhaOrdenacaoTurmasUnicas() ) {
            setResultTurmasUnicas( (String) parameters.get( "resultTurmasUnicas" ) );
        } else if( ! getSiaConfigurations().getTurmaUnicaPorPeriodo() && parameters.get( "turmaUnica" )!=null ) {
            for( PeriodoData periodo : getSiaConfigurations().getPeriodosLectivos() ) {
                turmasUnicas.put( periodo.getCdDuracao(), parameters.get("turmaUnica") );
            }
        }
        setRegimeEstudoId( (String) parameters.get( "regimeEstudoId" ) );
        return true;
    }

    @Override
    protected boolean isDefinitiva(String discipKey) {
        // Returns false for every key, overriding the base hook.
        return false;
    }

    @Override
    protected boolean isSelected(String discipKey) {
        // Returns false for every key, overriding the base hook.
        return false;
    }

    /**
     * Ajax entry that runs outside run, so it loads configuration and the session enrolment first,
     * because the builder reads both. A missing instituicaoId passes a null institution to the
     * query.
     */
    @AjaxMethod(resultType = "XML")
    public void loadCursos( HttpServletRequest request, Document dom ) {
        super.loadSiaConfigurations();
        super.loadSessionMatricula();
        Object instituicaoIdObj = request.getAttribute( "instituicaoId" );
        String instituicaoId = null;
        if ( instituicaoIdObj != null ) {
            instituicaoId = instituicaoIdObj.toString();
        }
        buildCursosToXML( instituicaoId, dom );
    }

    @AjaxMethod(resultType = "XML")
    public void loadPlanos( HttpServletRequest request, Document dom ) {
        super.loadSiaConfigurations();
        super.loadSessionMatricula();
        // cdCurso must be present: a missing attribute throws NullPointerException at toString.
        String curso = request.getAttribute( "cdCurso" ).toString();
        buildPlanos( curso, dom );
    }

    @AjaxMethod(resultType = "XML")
    public void loadRamos( HttpServletRequest request, Document dom ) {
        super.loadSiaConfigurations();
        super.loadSessionMatricula();
        // Both cdPlano and cdCurso must be present; a missing one throws NullPointerException at
        // toString.
        String plano = request.getAttribute( "cdPlano" ).toString();
        String curso = request.getAttribute( "cdCurso" ).toString();
        buildRamos( curso, plano, dom );
    }

    /**
     * True only when all of these hold: single-class change is enabled; history is shown for this
     * kind of enrolment (the re-enrolment flag for re-enrolments, the general flag otherwise);
     * classes are not assigned by first availability (N); classes are assigned per single class
     * (U); and standalone choice is not allowed. The page flags and saveData's reprocessing
     * decision both use this result.
     */
    private boolean permiteAlteracaoTurmaUnica() {
        return getSiaConfigurations().isAlteracaoTurmaUnica() &&
                ( ( getSessionMatricula().isReinscricao() && getSiaConfigurations().isMostraHistReinsc()) ||
                (! getSessionMatricula().isReinscricao() && getSiaConfigurations().isMostraHistorico())) &&
                getSiaConfigurations().getAtribPrimeiraDisp().equals("N") &&
                getSiaConfigurations().getBaseAtribTurmas().equals("U") &&
                !getSessionMatricula().isPermiteEscolhaAvulso();
    }

    /**
     * Decides whether the student may move to the next stage and publishes the reason. Normal
     * enrolments are counted by action and, for re-enrolments, compared with definitive enrolments
     * and pending annulments read from the database to derive an EstadoInscricao. New or stored
     * improvement, extracurricular and standalone enrolments also allow moving forward. Periods
     * left without an enrolment raise a once-per-session alert that blocks that attempt and points
     * the default period at the last available one.
     */
    private boolean podeProsseguir() {
        boolean podeProsseguir = false;
        EstadoInscricao estadoInscricao = EstadoInscricao.SEM_INSCRICOES;
        int countToInsert = 0;
        int countInRepository = 0;
        int countToCancelarAnulacao = 0;
        int countToAnular = 0;
        boolean hasAction = false;
        Iterator<SessionInscricao> normais = super.getSessionMatricula().getDisciplinas().values().iterator();
        String periodosSemDisciplinas = "";

        // Obter periodos disponiveis
        ArrayList<MatriculasBaseLogic.Periodos> periodosDisponiveis = getAvailablePeriodos();
        // Starts with every available period; periods that receive an enrolment are removed, and
        // whatever remains becomes the alert text.
        ArrayList<String> testePeriodos = new ArrayList<String>();
        HashMap<String, String> descPeriodos = new HashMap<String, String>();
        for ( MatriculasBaseLogic.Periodos periodo : periodosDisponiveis ) {
            testePeriodos.add( periodo.getId() );
            descPeriodos.put( periodo.getId(), periodo.getDescricao() );
        }

        int countInscricaoDefinitivas = 0;
        int countAnuladasPendentes = 0;
        // Maps a discipline code to its pending flag for this registration's pre-enrolments that
        // are pending (S) and in state A; a matching TOCANCELAR in the session removes its entry
        // below.
        HashMap<String, String> anuladasPendentes = new HashMap<String, String>();

        // Database counts are read only for re-enrolments. Each error is printed and the method
        // goes on with whatever counts it had already obtained.
        if( getSessionMatricula().isReinscricao() ) {
            try {
                countInscricaoDefinitivas = CSEFactoryHome.getFactory().getDisciplinasDefinitivas(
                    super.getSessionMatricula().getCdCurso(),
                    super.getSessionMatricula().getCdAluno(),
                    super.getSessionMatricula().getCdLectivo(),
                    super.getContext().getDIFRequest().getDIF2LanguageISO()
                ).size();

                //conta anulações pendentes
                ISIGESInstance sigesInstance = (((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null));
                Query<PreInscri> query = sigesInstance.getSIAOptico().getPreInscriDataSet().query();
                query = query.addFilter(new Filter("id." + "codeLectivo", FilterType.EQUALS, getSessionMatricula().getCdLectivo() ));
                query = query.addFilter(new Filter("id." + "numberMatricula", FilterType.EQUALS, getSessionMatricula().getCdMatricula().toString() ));
                query = query.addFilter(new Filter("codePendente", FilterType.EQUALS, "S"));
                query = query.addFilter(new Filter("estado", FilterType.EQUALS, "A"));

                List<PreInscri> listaPreinscri = query.asList();
                countAnuladasPendentes = listaPreinscri.size();
                for( PreInscri preInscri : listaPreinscri ) {
                    anuladasPendentes.put( preInscri.getTableDiscip().getCodeDiscip().toString(), preInscri.getCodePendente() );
                }

            } catch (SQLException e) {
                e.printStackTrace();
            } catch (DataSetException e) {
                e.printStackTrace();
            } catch (SIGESException e) {
                e.printStackTrace();
            }
        }

        if ( normais.hasNext() ) {

            while ( normais.hasNext() ) {
                SessionInscricao inscObj = normais.next();

                if ( testePeriodos.contains( inscObj.getDuracao() ) ) {
                    testePeriodos.remove( inscObj.getCdDuracao() );
                }

                // A TOINSERT always counts as a change. A stored enrolment counts only when it is
                // pending (S). A TOCANCELAR counts unless it matches a pending annulment already
                // in the database, in which case that annulment leaves the pending tally instead.
                // A TOANULAR counts unless the enrolment is already pending.
                if ( inscObj.getAction().equals( SessionInscricao.DatabaseAction.TOINSERT ) ) {
                    countToInsert++;
                    hasAction = true;
                } else
                if ( inscObj.getAction().equals( SessionInscricao.DatabaseAction.INREPOSITORY ) ) {
                    countInRepository++;
                    if( "S".equals( inscObj.getCdPendente() ) ) {
                        hasAction = true;
                    }
                } else
                if( inscObj.getAction().equals( SessionInscricao.DatabaseAction.TOCANCELAR ) ) {
                    countToCancelarAnulacao++;
                    if( anuladasPendentes.containsKey( inscObj.getCdDisciplina().toString() ) ) {
                        anuladasPendentes.remove(inscObj.getCdDisciplina().toString());
                        countAnuladasPendentes--;
                    } else {
                        hasAction = true;
                    }
                } else
                if( inscObj.getAction().equals( SessionInscricao.DatabaseAction.TOANULAR ) ) {
                    countToAnular++;
                    if( ! "S".equals( inscObj.getCdPendente() ) ) {
                        hasAction = true;
                    }
                }
            }
        }

        int disciplinasFinais = 0;
        // Expected number of enrolments left afterwards. Example: 3 definitive, 1 to insert, 0 to
        // cancel, 4 stored, 1 pending annulment and 2 to annul give 3 + 1 + 0 - |4 - (1 + 2)| = 3.
        disciplinasFinais = countInscricaoDefinitivas + countToInsert + countToCancelarAnulacao -
                Math.abs((countInRepository - ( countAnuladasPendentes + countToAnular )));

        // The rules are tried in order. A re-enrolment with nothing to insert or cancel, no stored
        // enrolments and at most zero left gives ANULOU_TODAS. A re-enrolment with no change and
        // no leftover pending annulments gives SEM_ACCAO, unless all classes may be changed.
        // Otherwise any listed condition gives TEM_INSCRICOES and allows moving on. If no rule
        // matches, the state stays SEM_INSCRICOES.
        if( getSessionMatricula().isReinscricao() &&
                countToInsert == 0 && countToCancelarAnulacao == 0 && disciplinasFinais <= 0 && countInRepository == 0 ) {
            estadoInscricao = EstadoInscricao.ANULOU_TODAS;
        } else
        if( getSessionMatricula().isReinscricao() && !getSiaConfigurations().isAlterarTodasTurmasReinscricao() && !hasAction &&
                anuladasPendentes.isEmpty() ) {
            estadoInscricao = EstadoInscricao.SEM_ACCAO;
        } else
        if( ( getSiaConfigurations().isPermitirFinalizarInscricaoSemDisciplinas() ) ||
                    ( getSiaConfigurations().isAlterarTodasTurmasReinscricao() ) ||
                    ( hasAction ) ||
                    ( countInRepository != 0 ) ||
                    ( ! hasAction  && countInRepository ==0 && ! anuladasPendentes.isEmpty() ) ) {
            podeProsseguir = true;
            estadoInscricao = EstadoInscricao.TEM_INSCRICOES;
        }

        // A new or stored improvement enrolment allows moving forward regardless of the state
        // computed above; estadoInscricao is not updated by this loop or the two that follow.
        if ( super.getSiaConfigurations().isInscricaoMelhorias() ) {
            Iterator<SessionInscricao> melhorias = super.getSessionMatricula().getMelhorias().values().iterator();
            while ( melhorias.hasNext() ) {
                SessionInscricao inscObj = melhorias.next();

                if ( inscObj.getAction().equals( SessionInscricao.DatabaseAction.TOINSERT ) ||
                        inscObj.getAction().equals( SessionInscricao.DatabaseAction.INREPOSITORY ) ) {
                    if ( testePeriodos.contains( inscObj.getDuracao() ) ) {
                        testePeriodos.remove( inscObj.getCdDuracao() );
                    }

                    podeProsseguir = true;
                }
            }
        }

        if ( super.getSiaConfigurations().isInscricaoExtraCurriculares() ) {
            Iterator<SessionInscricao> extracurriculares = super.getSessionMatricula().
                    getExtraCurriculares().values().iterator();

            while ( extracurriculares.hasNext() ) {
                SessionInscricao inscObj = extracurriculares.next();

                if ( inscObj.getAction().equals( SessionInscricao.DatabaseAction.TOINSERT ) ||
                        inscObj.getAction().equals( SessionInscricao.DatabaseAction.INREPOSITORY ) ) {
                    if ( testePeriodos.contains( inscObj.getDuracao() ) ) {
                        testePeriodos.remove( inscObj.getCdDuracao() );
                    }

                    podeProsseguir = true;
                }
            }
        }

        // Standalone enrolments are checked without a configuration switch, unlike the improvement
        // and extracurricular lists above.
        Iterator<SessionInscricao> avulso = super.getSessionMatricula().getAvulso().values().iterator();

        while ( avulso.hasNext() ) {
            SessionInscricao inscObj = avulso.next();

            if ( inscObj.getAction().equals( SessionInscricao.DatabaseAction.TOINSERT ) ||
                    inscObj.getAction().equals( SessionInscricao.DatabaseAction.INREPOSITORY ) ) {
                if ( testePeriodos.contains( inscObj.getDuracao() ) ) {
                    testePeriodos.remove( inscObj.getCdDuracao() );
                }

                podeProsseguir = true;
            }
        }

        // Joins the remaining period descriptions with a comma and space and trims the trailing
        // separator; for example, descriptions A and B give A, B.
        for ( String periodo : testePeriodos ) {
            periodosSemDisciplinas += descPeriodos.get( periodo ) +  ", " ;
        }
        if ( !"".equals( periodosSemDisciplinas ) ) {
            periodosSemDisciplinas = periodosSemDisciplinas.substring( 0, periodosSemDisciplinas.length() - 2 );
        }

        // The alert is raised only once per session: the PERIODOS_ALERT key records that it was
        // shown, and that attempt returns false. Later attempts clear the text and return
        // podeProsseguir. No alert is raised when moving forward is not allowed anyway.
        if ( getContext().getDIFSession().getValue( SigesNetSessionKeys.PERIODOS_ALERT )== null &&
             ! "".equals(periodosSemDisciplinas) && podeProsseguir ) {
            getContext().getDIFSession().putValue( SigesNetSessionKeys.PERIODOS_ALERT, ""  );
            periodoDefault = periodosDisponiveis.get( periodosDisponiveis.size()-1 ).getId();
        } else {
            periodosSemDisciplinas = "";
        }

        getContext().putResponse( "periodosSemDisciplinas", periodosSemDisciplinas );
        getContext().putResponse( "podeProsseguir", podeProsseguir ? "true" : "false" );
        // razaoImpedeProsseguir carries the enum constant's name, for example SEM_ACCAO.
        getContext().putResponse( "razaoImpedeProsseguir", estadoInscricao.name() );

        if ( !"".equals( periodosSemDisciplinas ) ) {
            return false;
        }
        return podeProsseguir;
    }

    /**
     * Stores the four filtered tables through the base class, then redirects. seguinte goes to
     * stage 9 only when podeProsseguir allows it, and anterior goes to stage 2. Any other value,
     * or a refused advance, sets no redirection and run goes on building the page. run calls this
     * only with a non-empty redirectValue.
     */
    private void processAndRedirect() {
        DIFRequest request = getContext().getDIFRequest();
        DIFRedirection difRed = request.getDefaultRedirector();

        super.processAndStore( "Normais", getFilteringTableNormaisValues() );
        super.processAndStore( "Melhorias", getFilteringTableMelhoriasValues() );
        super.processAndStore( "ExtraCurriculares", getFilteringTableExtraCurricularesValues() );
        super.processAndStore( "Avulso", getFilteringTableAvulsoValues() );

        // The && short-circuits, so podeProsseguir, with its session alert and published flags,
        // runs only for seguinte.
        if ( getRedirectValue().equals( "seguinte" ) && podeProsseguir() ) {
            difRed.setStage( new Short( (short) 9 ) );
            request.setRedirection( difRed );

        } else if ( getRedirectValue().equals( "anterior" ) ) {
            difRed.setStage( new Short( (short) 2 ) );
            request.setRedirection( difRed );
        }
    }

    /**
     * Parses resultTurmasUnicas, in the form period^class:priority,class:priority;…, into the
     * session's ordered single-class map and into turmasUnicasOrdToDb. Example: S1^A:1,B:2;S2^C:1
     * stores keys lectivo_S1_A, lectivo_S1_B and lectivo_S2_C, and yields S1;A;1^S1;B;2^S2;C;1. A
     * period with no ^ part is skipped, and a pair without a colon throws
     * ArrayIndexOutOfBoundsException.
     */
    private void processTurmasUnicasOrd() {

        String turmasUnicasOrdToBd = "";
        String [] turmasUnicasOrdPorPeriodo = resultTurmasUnicas.split(";");
        HashMap<String, HashMap<String, TurmasUnicaOrdPreHistData>> turmaUnicaSessionMatricula = getSessionMatricula().getTurmasUnicasOrd();

        for ( String ordTurmasPeriodo : turmasUnicasOrdPorPeriodo ) {

            String[] separaPeriodoEscolhaOrdTurmas = ordTurmasPeriodo.split("\\^");
            String periodo = separaPeriodoEscolhaOrdTurmas[0];
            HashMap<String, TurmasUnicaOrdPreHistData> turmaUnicaPeriodoSessionMatricula = turmaUnicaSessionMatricula.get( periodo );

            if( separaPeriodoEscolhaOrdTurmas.length > 1 ) {

                // Creates the period's map on first use; entries already there are kept, and an
                // entry for the same class key is replaced.
                if ( turmaUnicaPeriodoSessionMatricula == null ) {
                    turmaUnicaSessionMatricula.put( periodo, new HashMap<String, TurmasUnicaOrdPreHistData>() );
                }

                turmaUnicaPeriodoSessionMatricula = turmaUnicaSessionMatricula.get( periodo );

                String[] separaEscolhasOrdTurmas = separaPeriodoEscolhaOrdTurmas[1].split("\\,");

                for ( String escolhaTurmaOrdTurma : separaEscolhasOrdTurmas ) {

                    String[] separaTurmaDePrioridade  = escolhaTurmaOrdTurma.split("\\:");
                    TurmasUnicaOrdPreHistData turmaUnicaOrdPreHistData = new TurmasUnicaOrdPreHistData();
                    turmaUnicaOrdPreHistData.setCdAluno( getCodigoAluno() );
                    turmaUnicaOrdPreHistData.setCdCurso( getCodigoCurso() );
                    turmaUnicaOrdPreHistData.setCdDuracao( periodo );
                    turmaUnicaOrdPreHistData.setPrioridade( separaTurmaDePrioridade[1] );
                    turmaUnicaOrdPreHistData.setTurmaUnica( separaTurmaDePrioridade[0] );
                    turmaUnicaPeriodoSessionMatricula.put(
                            getSessionMatricula().getCdLectivo() + "_" +
                                    periodo + "_" + turmaUnicaOrdPreHistData.getTurmaUnica(),
                                    turmaUnicaOrdPreHistData
                     );
                    turmasUnicasOrdToBd += periodo + ";" + turmaUnicaOrdPreHistData.getTurmaUnica()
                            + ";" + turmaUnicaOrdPreHistData.getPrioridade() + "^" ;
                }
            }
        }
        // Drops the trailing ^ left by the last appended entry; an empty result stays empty.
        if ( turmasUnicasOrdToBd.length() > 0 ) {
            turmasUnicasOrdToBd = turmasUnicasOrdToBd.substring( 0, turmasUnicasOrdToBd.length() - 1 );
        }
        turmasUnicasOrdToDb = turmasUnicasOrdToBd;
    }

    /**
     * Appends each available period's ECTS to strEcts, comma-separated, for example 30,30 for two
     * periods. It appends to the field rather than resetting it; run calls it once per request.
     */
    private void processaEctsPorSemestre() {
        for ( MatriculasBaseLogic.Periodos perObj : getAvailablePeriodos() ) {
            strEcts += getSessionMatricula().getEctsPeriodo( perObj.getId() ) + ",";
        }
        if ( strEcts.length() > 0 ) {
            strEcts = strEcts.substring( 0, strEcts.length() - 1 );
        }
    }

    /**
     * Writes the modular enrolments as key=value, each followed by a comma that is kept, for
     * example M1=3,M2=1, with entries in the map's keySet order.
     */
    private String processaModulares() {
        String result = "";

        for( String key : getSessionMatricula().getInscricoesModulares().keySet() ) {
            result += (key + "=" +
                    getSessionMatricula().getInscricoesModulares().get( key ) + ",");
        }

        return result;
    }

    /**
     * Prunes session enrolments that the new choices invalidate, using deleteInscricao (drop new
     * ones, mark stored ones TODELETE). Normal and improvement enrolments go when a change flag is
     * set and they are above the chosen year, on another plan or branch, or in a period no longer
     * available; a branch change alone spares branch 0. After a single-class change, relevant
     * normal enrolments outside the class offer become TOANULAR or TODELETE. turmasUnicasChanged
     * is cleared at the end.
     */
    private void removeInvalidCourses( boolean changesOnAnoCurricularValue,
            boolean changesOnPlanoValue, boolean changesOnRamoValue,
            boolean changeTurmaUnica ) throws SQLException {

        if ( changesOnAnoCurricularValue || changesOnPlanoValue || changesOnRamoValue ||
                changeTurmaUnica ) {

            ArrayList<String> disciplinasTurmaUnica = new ArrayList<String>();

            // Holds the discipline_period keys offered by the chosen single classes; an empty
            // result turns off the class check below.
            if ( changeTurmaUnica ) {
                disciplinasTurmaUnica = SIAFactoryHome.getFactory().getDisciplinasTurmaUnica(
                        getSessionMatricula().getCdLectivo(),
                        new Long(getSessionMatricula().getCdCurso().intValue()),
                        super.prepareTurmasUnicasForQuery()
                 );
            }

            ArrayList<String> periodosDisponiveis = new ArrayList<String>();
            for ( MatriculasBaseLogic.Periodos periodo : getAvailablePeriodos() ) {
                periodosDisponiveis.add( periodo.getId() );
            }

            // saveData has already written the chosen plan and branch into the session when those
            // changes are enabled, so these hold the new values.
            Integer cdPlanoHistorico = getSessionMatricula().getCdPlano();
            Integer cdRamoHistorico = getSessionMatricula().getCdRamo();
            Iterator<SessionInscricao> normais = super.getSessionMatricula().getDisciplinas().values().iterator();

            while ( normais.hasNext() ) {
                SessionInscricao inscObj = normais.next();

                // && binds tighter than ||, so the curricular-year test needs a non-null year,
                // while the plan, branch and period tests always apply.
                if ( ( getAnoCurricular() != null && new Integer( inscObj.getAnoCurricular() ).compareTo( getAnoCurricular() ) > 0 ||
                        cdPlanoHistorico.compareTo( inscObj.getCdPlano() ) != 0 ||
                        cdRamoHistorico.compareTo( inscObj.getCdRamo() ) != 0 ||
                        ! periodosDisponiveis.contains( inscObj.getCdDuracao() ) )
                        && ( ( changesOnRamoValue && ! "0".equals( inscObj.getCdRamo() + "" ) ) ||
                        changesOnAnoCurricularValue || changesOnPlanoValue ) ) {
                    deleteInscricao( inscObj, normais );
                }

                // Example: with offer 101_S1 and strict year matching, an enrolment 102_S1 in the
                // student's current year is outside the offer. If its possible action is ANULAR or
                // CANCELAR (or, with none, it was TOCANCELAR), it becomes TOANULAR. If the action
                // is ELIMINAR (or, with none, it was TOINSERT), it becomes TODELETE. With
                // early-year class assignment on, later years are included too.
                if ( changeTurmaUnica && ! disciplinasTurmaUnica.isEmpty() && ! disciplinasTurmaUnica.contains(
                        inscObj.getCdDisciplina().toString() + "_" + inscObj.getCdDuracao() ) &&
                        ( ( getSiaConfigurations().isAtribTurmaDisAdiantadas() &&
                                new Integer( inscObj.getAnoCurricular() ).intValue() >= getSessionMatricula().getAnoSemestre().intValue() ) ||
                        ( !getSiaConfigurations().isAtribTurmaDisAdiantadas() &&
                                new Integer( inscObj.getAnoCurricular() ).intValue() == getSessionMatricula().getAnoSemestre().intValue() ) ) ) {
                    if ( ( inscObj.getPossibleAction() != null &&
                            ( inscObj.getPossibleAction().equals(SessionInscricao.UserAction.ANULAR.toString()) ||
                            inscObj.getPossibleAction().equals(SessionInscricao.UserAction.CANCELAR.toString()) ) ) ||
                            ( inscObj.getPossibleAction() == null && inscObj.getAction().
                                                 equals( SessionInscricao.DatabaseAction.TOCANCELAR ) ) ) {
                        inscObj.setAction( SessionInscricao.DatabaseAction.TOANULAR );
                    } else if (
                            ( inscObj.getPossibleAction() != null &&
                            inscObj.getPossibleAction().equals( SessionInscricao.UserAction.ELIMINAR.toString() ) ) ||
                            ( inscObj.getPossibleAction() == null &&
                            inscObj.getAction().equals( SessionInscricao.DatabaseAction.TOINSERT) ) ) {
                        inscObj.setAction( SessionInscricao.DatabaseAction.TODELETE );
                    }
                }

                // A single-class change during a re-enrolment sets the configuration flag that
                // podeProsseguir reads as permission to change all classes.
                if ( changeTurmaUnica && getSessionMatricula().isReinscricao() ) {
                    getSiaConfigurations().setAlterarTodasTurmasReinscricao( true );
                }
            }

            if ( super.getSiaConfigurations().isInscricaoMelhorias() ) {
                Iterator<SessionInscricao> melhorias = super.getSessionMatricula().getMelhorias().values().iterator();
                while ( melhorias.hasNext() ) {
                    SessionInscricao inscObj = melhorias.next();
                    if ( ( getAnoCurricular() != null && new Integer( inscObj.getAnoCurricular() ).compareTo( getAnoCurricular() ) > 0 ||
                            cdPlanoHistorico.compareTo( inscObj.getCdPlano() ) != 0 ||
                            cdRamoHistorico.compareTo( inscObj.getCdRamo() ) != 0 ||
                            ! periodosDisponiveis.contains( inscObj.getCdDuracao() ) ) &&
                            ( ( changesOnRamoValue && ! "0".equals( inscObj.getCdRamo() + "" ) ) ||
                                    changesOnAnoCurricularValue || changesOnPlanoValue ) ) {
                        deleteInscricao( inscObj, melhorias );
                    }
                }
            }
        }

        // Extracurricular and standalone enrolments are pruned only on a curricular-year change,
        // and only by year; getAnoCurricular is non-null here because that flag requires it.
        if ( changesOnAnoCurricularValue ) {
            if ( super.getSiaConfigurations().isInscricaoExtraCurriculares() ) {
                Iterator<SessionInscricao> extracurriculares = super.getSessionMatricula().getExtraCurriculares().values().iterator();
                while ( extracurriculares.hasNext() ) {
                    SessionInscricao inscObj = extracurriculares.next();
                    if ( new Integer( inscObj.getAnoCurricular() ).compareTo( getAnoCurricular() ) > 0 ) {
                        deleteInscricao( inscObj, extracurriculares );
                    }
                }

            }

            Iterator<SessionInscricao> avulso = super.getSessionMatricula().getAvulso().values().iterator();
            while ( avulso.hasNext() ) {
                SessionInscricao inscObj = avulso.next();

                if ( new Integer( inscObj.getAnoCurricular() ).compareTo( getAnoCurricular() ) > 0 ) {
                    deleteInscricao( inscObj, avulso );
                }
            }
        }

        getSessionMatricula().setTurmasUnicasChanged( false );
    }

    /**
     * Handles each request in order: applies a HISTORICO submission through saveData; stops with a
     * user message when no periods exist; processes a pending redirect; builds the selectors when
     * extracurricular or standalone choice is on; publishes configuration and ECTS data; and
     * finally submits the session state. SQL, SIGES and dataset errors become SIANetException, and
     * a SIANetException raised by saveData passes through unchanged.
     */
    @Override
    public boolean run() throws SIANetException {

        try {
            if ( getAction() != null && ACTION_HISTORICO.equals( getAction() ) ) {
                saveData();
            }

            // Checked before anything that reads the first available period, such as ExtraData.
            if ( getAvailablePeriodos().size() == 0 ) {
                throw new SIANetException(
                        "N&atilde;o existem per\u00edodos letivos configurados. Por favor contacte os servi&ccedil;os acad&eacute;micos!",
                        null, getContext().getDIFRequest()
                         );
            }

            buildPeriodos();

            // Runs after saveData, so the stored tables and podeProsseguir see the choices just
            // saved.
            if ( redirectValue != null && ! "".equals( redirectValue ) ) {
                processAndRedirect();
            }

            if ( super.getSiaConfigurations().isInscricaoExtraCurriculares() ||
                    super.getSessionMatricula().isPermiteEscolhaAvulso() ) {

                // The course builder sets cursoId, buildPlanos reads it and sets planoId, and
                // buildRamos reads both, so these calls must keep this order.
                buildCursosToResponse( getInstituicaoId() );

                if( super.getSiaConfigurations().isMultiInstituicaoExtraCurriculares() && getInstituicoes() != null ) {
                    buildInstituicoes();
                }

                buildPlanos( getCursoId(), getContext().getXMLDocument() );
                buildRamos( getCursoId(), getPlanoId(), getContext().getXMLDocument() );
                buildListAjaxMethodsAvailable();

            }

            // Must come before ExtraData, which publishes strEcts.
            processaEctsPorSemestre();
            writeConfigData();
            ExtraData();
            LoadData();

            // Runs last, so the submission reflects everything saveData changed; on validation
            // errors it redirects back to stage 2.
            saveHistoricoAndPerformValidations();

        } catch ( SQLException e ) {
            throw new SIANetException( "Erro a obter os dados da base de dados",
                    e, getContext().getDIFRequest() );
        } catch ( SIGESException e ) {
            e.printStackTrace();
            throw new SIANetException( "Erro a obter os dados da base de dados",
                    e, getContext().getDIFRequest() );
        } catch ( DataSetException e ) {
            e.printStackTrace();
            throw new SIANetException( "Erro a obter os dados da base de dados",
                    e, getContext().getDIFRequest() );
        }
        return super.run();
    }

    /**
     * Applies the submitted choices to the session enrolment. The change flags are computed first,
     * against the session values before they are overwritten: a year lower than the current one
     * when early enrolment is off, and a plan or branch different from the session's. It then
     * writes year, cycle, plan, branch, access class, regimes, student types and single classes,
     * handles the scholarship proof, prunes enrolments and may run credit recognition.
     */
    private void saveData() throws SQLException, SIGESException, DataSetException {
        // Example: session year 3, chosen year 2, early enrolment off: 2 compared with 3 is below
        // zero, so the flag is true; choosing 3, or leaving anosCurrId blank, gives false.
        boolean changesOnAnoCurricularValue = ! super.getSiaConfigurations().isInscricaoAdiantadas() &&
                getAnoCurricular() != null &&
                getAnoCurricular().compareTo( getSessionMatricula().getAnoSemestre() ) < 0;
        boolean changesOnPlanoValue = super.getSiaConfigurations().isAlteracaoPlano() &&
                ! getSessionMatricula().getCdPlano().toString().equals( getPlano() );
        boolean changesOnRamoValue = super.getSiaConfigurations().isAlteracaoRamo() &&
                ! getSessionMatricula().getCdRamo().toString().equals( getRamo() );
        DIFSession difSession = getContext().getDIFSession();

        if ( getAnoCurricular() != null ) {
            getSessionMatricula().setAnoSemestre( getAnoCurricular() );
            difSession.putValue( SigesNetSessionKeys.ANO_CURRICULAR_ALREADY_SELECTED, true );
        }

        getSessionMatricula().setCiclo( getCiclo() );

        if ( getSiaConfigurations().isAlteracaoPlano() ) {
            // new Integer throws NumberFormatException when planoId is missing or non-numeric; the
            // course organisation is then refreshed for the new plan.
            getSessionMatricula().setCdPlano( new Integer( getPlano() ) );

            getSessionMatricula().updateOrganizacaoCurso();
         }

        if ( getSiaConfigurations().isAlteracaoRamo() ) {
            getSessionMatricula().setCdRamo( new Integer( getRamo() ) );
        }

        if ( getSiaConfigurations().isAlteracaoTurmaAcesso() ) {
            getSessionMatricula().setCdTurmaAcesso( getTurmaAcesso() );
        }

        if ( getSiaConfigurations().isAlteraRegime() ) {
            getSessionMatricula().setCdRegimeFrequencia( getRegimeId() );
        }

        // The available periods are reloaded after a plan or branch change, before
        // saveTiposAlunos, saveTurmasUnicas and removeInvalidCourses filter by them.
        if ( changesOnPlanoValue || changesOnRamoValue ) {
            reloadAvailablePeriodos();
        }

        if ( getSiaConfigurations().isAlteracaoTipoAluno() ) {
            saveTiposAlunos();
        }

        if( getSiaConfigurations().isAlteracaoRegimeEstudo() ) {
            super.getSessionMatricula().setCdRegimeEstudo( getRegimeEstudoId() );
            difSession.putValue( SigesNetSessionKeys.REGIME_ESTUDOS_ALREADY_SELECTED, true );
        }

        // A direct single-class choice (base U) and an ordered choice are exclusive here; ordering
        // is used only when direct change is not configured and a result string was sent.
        if ( super.getSiaConfigurations().getBaseAtribTurmas().equals( "U" ) &&
                super.getSiaConfigurations().isAlteracaoTurmaUnica() ) {
            saveTurmasUnicas();
        } else if ( super.getSiaConfigurations().isEscolhaOrdenacaoTurmasUnicas() &&
                ! StringUtils.isEmpty( getResultTurmasUnicas() ) ) {
            processTurmasUnicasOrd();
        }

        // Read after saveTurmasUnicas has merged the chosen classes into the session; ordered
        // selection never triggers the class-based pruning.
        boolean changeOnTurmaUnica = permiteAlteracaoTurmaUnica() &&
                getSiaConfigurations().isAtribTurmaDisAnoAluno() &&
                super.getSessionMatricula().getTurmasUnicasChanged() &&
                ! super.getSiaConfigurations().isEscolhaOrdenacaoTurmasUnicas();

        // When scholarship collection is active and the answer is S, a proof must exist. An upload
        // replaces the stored document, or creates a new one tied to the student's registration
        // for this lectivo; with no upload and no stored document, a SIANetException stops the
        // save. When collection is inactive, the session answer is set to N.
        if( getRecolhaBolsaAtiva() ) {
            getSessionMatricula().setRecolhaBolsa(getRecolhaBolsa());
            if( "S".equalsIgnoreCase(getRecolhaBolsa()) ) {
                DocumentosMat docMat = getDocumentoCandidaturaBolsa();
                if ( getRecolhaBolsaComprovativo() != null ) {
                    ISIGESInstance sigesInstance = ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);
                    if (docMat == null) {
                        // Looks up this lectivo's registration for the student and course, whose
                        // id keys the new document row.
                        MatriculasSiaOpt matriculaSiaOpt = sigesInstance.getSIAOptico().getMatriculasSiaOptDataSet().query()
                                .equals(MatriculasSiaOpt.FK().id().CODELECTIVO(), getSessionMatricula().getCdLectivo())
                                .equals(MatriculasSiaOpt.FK().preHistalun().alunos().id().CODEALUNO(), getSessionMatricula().getCdAluno().toString())
                                .equals(MatriculasSiaOpt.FK().preHistalun().alunos().id().CODECURSO(), getSessionMatricula().getCdCurso().toString())
                                .singleValue();

                        DocumentosMatId documentosMatId = new DocumentosMatId();
                        documentosMatId.setCodeLectivo(matriculaSiaOpt.getId().getCodeLectivo());
                        documentosMatId.setNumberMatricula(matriculaSiaOpt.getId().getNumberMatricula());
                        documentosMatId.setIdDocumento(SigesNetRequestConstants.DOC_COMP_CAND_BOLSA);
                        docMat = new DocumentosMat();
                        docMat.setId(documentosMatId);
                        docMat.setMatriculasSiaOpt(matriculaSiaOpt);
                        docMat.setDocumento(SIGESFactory.getLobHelper(null).createBlob(getRecolhaBolsaComprovativo()));
                        sigesInstance.getSIAOptico().getDocumentosMatDataSet().insert(docMat);
                    } else {
                        docMat.setDocumento(SIGESFactory.getLobHelper(null).createBlob(getRecolhaBolsaComprovativo()));
                        sigesInstance.getSIAOptico().getDocumentosMatDataSet().update(docMat);
                    }
                } else if (docMat == null) {
                    throw new SIANetException(
                            "A op&ccedil;&atilde;o de candidatura a bolsa obriga ao carregamento do comprovativo!",
                            null, getContext().getDIFRequest()
                    );
                }
            }
        } else {
            getSessionMatricula().setRecolhaBolsa("N");
        }

        // Runs after the session values are updated, because it checks enrolments against the new
        // plan, branch, year and periods.
        removeInvalidCourses( changesOnAnoCurricularValue, changesOnPlanoValue, changesOnRamoValue,
                changeOnTurmaUnica );

        Boolean executaCredicacoes = getSiaConfigurations().getExecCredAuto();
        Boolean processaCreditacoes = false;

        ISIGESInstance sigesInstance =
                (((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().
                getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null));

        // Credit recognition is considered only when automatic crediting is configured, the
        // session's isTipoMatricula is false, and the chosen plan has ExecCredAutoSia set to S.
        if ( !getSessionMatricula().isTipoMatricula() && executaCredicacoes ){
            Planos plano = sigesInstance.getCSE().getPlanosDataSet().query()
                    .equals(Planos.FK().id().CODECURSO(), getSessionMatricula().getCdCurso().toString()).equals(Planos.FK().id().CODEPLANO(), getPlano()).singleValue();

            if( "S".equals( plano.getExecCredAutoSia() ) ) {
                //Verificar se existem historicos
                Histalun histalun = null;

                // Lectivo codes start with the civil year; for example 202324 gives 2023, which
                // getAnoLetivoComBaseAnoCivil turns into the previous lectivo 202223.
                String anoLetivoAtual = getSessionMatricula().getCdLectivo();
                String anoCivilAnterior = anoLetivoAtual.substring(0,4);
                String anoLetivoAnterior = getAnoLetivoComBaseAnoCivil( new Long( anoCivilAnterior ) );

                //Se existirem dados ir buscar o ramo do ultimo historico
                try {
                    // Asks for the student's history in this course outside the current lectivo,
                    // newest lectivo first, joined to its branch; any failure is rethrown as an
                    // unchecked exception.
                    Query<Histalun> histalunQuery = (Query<Histalun>) CSERules.getInstance(sigesInstance).getHistoricosAluno
                            ( this.getSessionMatricula().getCdAluno(), new Long( getSessionMatricula().getCdCurso().intValue() ) ).getResult();
                    histalunQuery.notEquals( Histalun.FK().id().CODELECTIVO(), this.getSessionMatricula().getCdLectivo() );
                    histalunQuery.addJoin( Histalun.FK().ramos(), JoinType.NORMAL );
                    histalunQuery.sortBy( Histalun.FK().id().CODELECTIVO(), SortMode.DESCENDING );
                    histalun = histalunQuery.singleValue();
                } catch ( Exception e ) {
                    throw new RuntimeException( e );
                }

                // Credits are processed when the latest history's branch belongs to a plan other
                // than the chosen one. With ExecCredAutoHistAnt on, that history must also come
                // from the previous lectivo; for example, current 202324 with last history 202122
                // does not process.
                if ( histalun != null && plano != null && !plano.getId().getCodePlano().equals( histalun.getRamos().getPlanosId() ) ) {
                    processaCreditacoes = true;

                    if( getSiaConfigurations().getExecCredAutoHistAnt() && ! histalun.getId().getCodeLectivo().equals( anoLetivoAnterior ) ) {
                        processaCreditacoes = false;
                    }
                }
            }
        }

        if ( processaCreditacoes ) {

            // A transaction is begun only when none is active, and committed only in that case, so
            // an outer transaction stays with its owner. Any failure rolls back a transaction begun
            // here, marks credits as not processed and leaves the credit result already stored in
            // the session.
            Session session = sigesInstance.getSession() ;
            Boolean wasActivo = session.getTransaction().isActive();
            if( ! wasActivo ) {
                session.beginTransaction() ;
            }
            try {
                // The stored procedure returns the credited units as a semicolon-separated list,
                // which is kept in the session even when it is empty.
                String ucsCreditacao = SIAStoredProcedures.processarCreditacoes(
                        session, getSessionMatricula().getCdCurso(), getSessionMatricula().getCdAluno(),
                        getSessionMatricula().getCdLectivo(), getSessionMatricula().getCdAluno(),
                        getSessionMatricula().getCdCurso(), new Integer(getPlano()), new Integer(getRamo()),
                        getSessionMatricula().getCdPlanoEspecial()
                 );

                getSessionMatricula().setUcsCreditacao( ucsCreditacao );

                if ( StringUtils.isEmpty( ucsCreditacao ) ) {
                    processaCreditacoes = false;
                } else {
                    ucsCreditacao.substring(1, ucsCreditacao.length() -1);
                    // Semicolons become commas so the list can feed the in filter on codeDiscip.
                    String ucCreditacaoList = ucsCreditacao.replace(";", ",");

                    List<TableDiscip> disciplinasCreditacao = sigesInstance.getCSE().getTableDiscipDataSet().query().in(
                            "codeDiscip", ucCreditacaoList).sortBy("descDiscip", SortMode.ASCENDING).asList();

                    // Builds an HTML list of credited units sorted by description, each shown as
                    // the bold code followed by the description, and publishes it as
                    // disciplinasCreditacao.
                    String UCCreditacaoTextToShow = "<ul>\n";

                    for ( TableDiscip tableDiscip : disciplinasCreditacao ) {
                        UCCreditacaoTextToShow += "   <li><b>" + tableDiscip.getCodeDiscip() + "</b> - " + tableDiscip.getDescDiscip() + "</li>\n";
                    }
                    UCCreditacaoTextToShow += "</ul>";

                    getContext().putResponse( "disciplinasCreditacao", UCCreditacaoTextToShow );
                }
                if( ! wasActivo ) {
                    session.getTransaction().commit();
                }
            } catch ( Exception e ) {
                e.printStackTrace();
                processaCreditacoes = false;
                if( ! wasActivo ) {
                    session.getTransaction().rollback();
                }
            }
        }

        // The session and the response always receive the final outcome, which is false when
        // credits were not processed or the processing failed.
        getSessionMatricula().setProcessarCreditacoes( processaCreditacoes );
        getContext().putResponse("processaCreditacoes", processaCreditacoes.toString());
    }

    /**
     * Collects student types, history and single classes into the base class's insert and delete
     * strings, then submits them through processarInscricao with the session's lectivo,
     * registration and attempt. Empty lists are passed for the four enrolment groups, so this call
     * sends only types, classes, ordering and history. Procedure errors or a failed
     * curricular-transition check send the student back to stage 2 with errorMessage set.
     */
    private void saveHistoricoAndPerformValidations() throws SQLException {
        setTiposAluno();
        setHistorico();
        setTurmasUnica();

        Iterator<SessionTipoAluno> tiposAluno = getTiposAluno().values().iterator();
        if ( tiposAluno.hasNext() ) {
            while ( tiposAluno.hasNext() ) {
                SessionTipoAluno tipoAlunoObj = tiposAluno.next();

                super.populateTiposAlunoToProcess( tipoAlunoObj );
            }
        }

        Iterator<SessionTurmaUnica> turmasUnicas = getTurmasUnica().values().iterator();
        if ( turmasUnicas.hasNext() ) {
            while ( turmasUnicas.hasNext() ) {
                SessionTurmaUnica turmasUnicasObj = turmasUnicas.next();

                super.populateTurmasUnicasToProcess( turmasUnicasObj );
            }
        }

        ProcessarInscricaoData processarInscricaoData = SIAFactoryHome.getFactory().
                processarInscricao(
                        "" + super.getSessionMatricula().getCdLectivo(),
                        super.getSessionMatricula().getCdMatricula().intValue(),
                        super.getSessionMatricula().getTentativa().intValue(),
                        new ArrayList<>(), new ArrayList<>(),
                        new ArrayList<>(), new ArrayList<>(),
                        getTipoAlunoToInsert(), getTipoAlunoToDelete(),
                        getTurmasUnicasToInsert(), turmasUnicasOrdToDb,
                        getTurmasUnicasToDelete(), getHistorico(), null,
                        MatriculasBaseLogic.isToCreateTentativa(
                                getContext().getDIFSession()
                        ) , "N/A", false,
                        "S".equalsIgnoreCase( getSiaConfigurations().getModoEscolhaTurmas() )
        );

        // The session's single classes are reloaded only when class deletions or student-type
        // insertions were sent.
        if ( ( getTurmasUnicasToDelete() != null && ! "".equals( getTurmasUnicasToDelete() ) ) ||
                ( getTipoAlunoToInsert() != null && ! "".equals( getTipoAlunoToInsert() ) ) ) {
            getSessionMatricula().reloadTurmasUnicas();
        }

        // Records in the DIF session that this submission created a new attempt.
        if ( processarInscricaoData.getTentativaCriada() ) {
            getContext().getDIFSession().putValue( SigesNetSessionKeys.TENTATIVA_CRIADA, true);
        }

        String errorMessageToSend = "";

        if ( processarInscricaoData.getErrors() != null && ! "".equals( processarInscricaoData.getErrors() ) ) {
            errorMessageToSend = super.processInscricaoErrors( processarInscricaoData.getErrors() );
        }

        Boolean validaAsCurricular = CSEFactoryHome.getFactory().checkASCurricular(
                getSessionMatricula().getCdLectivo(),
                getSessionMatricula().getCdCurso(),
                getSessionMatricula().getCdAluno(),
                getSessionMatricula().getAnoSemestre(),
                getSessionMatricula().getCdPlano(),
                getSessionMatricula().getCdPlanoEspecial(),
                getSessionMatricula().getCdRamo()
         );

        // A failed transition check replaces any error text from the procedure with its own
        // message.
        if ( ! validaAsCurricular ) {
            errorMessageToSend = "As regras de transi&ccedil;&atilde;o de ano configuradas, associadas " +
                    "&agrave;s suas escolhas n&atilde;o permitem prosseguir com a sua inscri&ccedil;&atilde;o. " +
                    "Por favor, corrija o seu ano curricular para prosseguir.";
        }

        if ( errorMessageToSend != null && ! "".equals( errorMessageToSend ) ) {
            getContext().getHTTPRequest().setAttribute("errorMessage", errorMessageToSend);
            DIFRequest request = getContext().getDIFRequest();
            DIFRedirection difRed = request.getDefaultRedirector();

            difRed.setStage( new Short( (short) 2 ) );
            request.setRedirection( difRed );
        }
    }

    /**
     * Drops submitted student types for periods that are not currently available, then merges the
     * rest into the session; for example, submitted S1, S2 and S3 with S1 and S2 available merge
     * only S1 and S2. An empty or null map does nothing.
     */
    private void saveTiposAlunos() throws SQLException {
        if ( getTiposAlunos() != null &&
                getTiposAlunos().size() > 0 ) {
            Set<String> periodosToRemove = new HashSet<String>( getTiposAlunos().keySet() );
            for ( MatriculasBaseLogic.Periodos periodo : getAvailablePeriodos() ) {
                periodosToRemove.remove( periodo.getId() );
            }

            Iterator<String> periodosToRemoveIterator = periodosToRemove.iterator();
            while ( periodosToRemoveIterator.hasNext() ) {
                String periodoToremove = periodosToRemoveIterator.next();
                getTiposAlunos().remove( periodoToremove );
            }
            getSessionMatricula().mergeTiposAluno( getTiposAlunos() );
        }
    }

    /**
     * Drops chosen single classes for unavailable periods, then merges the rest into the session,
     * with the same rule as saveTiposAlunos; an empty or null map does nothing.
     */
    private void saveTurmasUnicas() throws SQLException {
        if ( getTurmasUnicas() != null &&
                getTurmasUnicas().size() > 0 ) {
            Set<String> periodosToRemove = new HashSet<String>( getTurmasUnicas().keySet() );
            for ( MatriculasBaseLogic.Periodos periodo : getAvailablePeriodos() ) {
                periodosToRemove.remove( periodo.getId() );
            }

            Iterator<String> periodosToRemoveIterator = periodosToRemove.iterator();
            while (periodosToRemoveIterator.hasNext()) {
                String periodoToremove = periodosToRemoveIterator.next();
                getTurmasUnicas().remove( periodoToremove );
            }
            getSessionMatricula().mergeTurmasUnicas( getTurmasUnicas() );
        }
    }

    /**
     * Loads every institution; on failure the error is printed and instituicoes keeps its previous
     * value, which validator then reports as missing when it is null.
     */
    public void setInstituicoes() {
        try {
            this.instituicoes = SIGESFactoryHome.getFactory().getAllInstituic();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean showInformationHeader() {
        return true;
    }

    /**
     * For a first enrolment with multiple institutions configured, at least one institution must
     * exist, and the first becomes instituicaoId, which run passes to buildCursosToResponse.
     * Re-enrolments skip both the lookup and the check.
     */
    @Override
    public void validator() throws TaskException {
        super.validator();

        if ( super.getSiaConfigurations().isMultiInstituicaoExtraCurriculares() && ! getSessionMatricula().isReinscricao() ) {
            setInstituicoes();
        }

        if ( !super.getSessionMatricula().isReinscricao() ) {
            if(super.getSiaConfigurations().isMultiInstituicaoExtraCurriculares() && ( getInstituicoes() == null || getInstituicoes().isEmpty() ) ) {
                throw new TaskException( "Nao existem Instituicoes configuradas" );
            } else if ( super.getSiaConfigurations().isMultiInstituicaoExtraCurriculares() && getInstituicoes() != null ) {
                setInstituicaoId( getInstituicoes().get( 0 ).getCdInstituic() );
            }
        }
    }

    /**
     * Publishes page flags as strings: true or false, T or F, or S or N depending on the key.
     * isAvulso is true only for first enrolments. Both single-class keys carry the same value.
     */
    private void writeConfigData() {
        getContext().putResponse( "isInstituicoes", Boolean.toString( super.getSiaConfigurations().isMultiInstituicaoExtraCurriculares() ) );
        getContext().putResponse( "isMelhorias", Boolean.toString( super.getSiaConfigurations().isInscricaoMelhorias() ) );
        getContext().putResponse( "isExtracurriculares", Boolean.toString( super.getSiaConfigurations().isInscricaoExtraCurriculares() ) );
        getContext().putResponse( "isAvulso", Boolean.toString( getSessionMatricula().isPermiteEscolhaAvulso() && !super.getSessionMatricula().isReinscricao() ) );
        getContext().putResponse( "isCreditos",  "" + ( super.getSessionMatricula().isCreditos() ? "T" : "F" ) );
        getContext().putResponse( "permiteAlteracaoTurmaUnica", permiteAlteracaoTurmaUnica() ? "S" : "N" );
        getContext().putResponse( "permiteAlteracaoTurmaUnicas", permiteAlteracaoTurmaUnica() ? "S" : "N" );
        // The ternary binds last, so the whole && chain decides between S and N. Access-class
        // change needs class base A, and for a first enrolment the registration must not be
        // isTipoMatricula.
        getContext().putResponse( "permiteAlteracaoTurmaAcesso", getSiaConfigurations().isAlteracaoTurmaAcesso() &&
                        ( ( getSessionMatricula().isReinscricao() && getSiaConfigurations().isMostraHistReinsc() ) ||
                        ( ! getSessionMatricula().isTipoMatricula() && ! getSessionMatricula().isReinscricao() && getSiaConfigurations().isMostraHistorico() ) ) &&
                getSiaConfigurations().getAtribPrimeiraDisp().equals( "N" ) &&
                getSiaConfigurations().getBaseAtribTurmas().equals( "A" ) ? "S" : "N" );
    }

    /**
     * Reason published by podeProsseguir; SEM_INSCRICOES stays when none of its rules matches.
     */
    private enum EstadoInscricao {
        ANULOU_TODAS, SEM_ACCAO, SEM_INSCRICOES, TEM_INSCRICOES
    }

}
