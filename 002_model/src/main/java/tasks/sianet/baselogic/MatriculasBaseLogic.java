package tasks.sianet.baselogic;

import controller.exceptions.TaskException;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;

import model.cse.dao.PeriodoData;
import model.sia.dao.SIAFactoryHome;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.siges.model.data.sia_optico.DocumentosMat;
import pt.bratevex.siges.model.data.sia_optico.DocumentosMatId;
import pt.bratevex.utils.config.ConfigurationException;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.SigesNetRequestConstants;
import tasks.SigesNetSessionKeys;
import tasks.sianet.ComprovativoMatriculaProcessor;
import tasks.sianet.data.SessionConfigurations;
import tasks.sianet.data.SessionMatricula;
import tasks.sianet.requirement.engine.EngineSianetConfiguration;
import tasks.taglibs.transferobjects.InformationHeader;
import tasks.taskexceptions.sianet.SIANetException;
import tasks.taskexceptions.sianet.SIANetInvalidAccessException;

/**
 * Base of the online enrolment's steps: the enrolment's configuration and the student's enrolment (matricula) kept
 * in the session, the academic periods open for enrolment and the header the steps show.
 * <p>
 * The student is the stage's {@code cd_aluno} and {@code cd_curso} (the logged user's details), else the codes the
 * last enrolment left in the session; his enrolment is read from the database when the session has none of his.
 */
public abstract class MatriculasBaseLogic extends DIFBusinessLogic {

    /** An academic period the student may enrol in. */
    public static class Periodos implements Serializable {

        private static final long serialVersionUID = 1L;

        private final String id;
        private final String descricao;

        public Periodos(String id, String descricao) {
            this.id = id;
            this.descricao = descricao;
        }

        /** The period's code (e.g. "S1"). */
        public String getId() {
            return id;
        }

        public String getDescricao() {
            return descricao;
        }

        @Override
        public String toString() {
            return descricao;
        }
    }

    /** Whether the enrolment's next processing opens a new attempt: none was opened in this session yet. */
    public static boolean isToCreateTentativa(DIFSession session) {
        return session.getValue(SigesNetSessionKeys.TENTATIVA_CRIADA) == null;
    }

    protected EngineSianetConfiguration engineSianetConfiguration = null;

    private ArrayList<Periodos> availablePeriodos = null;
    private InformationHeader informationHeader = new InformationHeader();
    private SessionMatricula sessionMatricula = null;
    private SessionConfigurations siaConfigurations = null;

    /**
     * The header of the enrolment's pages: the academic year (and the matricula's period), the matricula, the course
     * and the attempt.
     */
    public void buildHeaderInformation() {
        if (getSessionMatricula() == null)
            return;
        getInformationHeader().addInformation("LECTIVO", getSessionMatricula().getLectivo()
                + (getSessionMatricula().getPeriodo() != null ? " [" + getSessionMatricula().getDescricaoPeriodo() + "]" : ""));
        getInformationHeader().addInformation("MATRICULA", getSessionMatricula().getDescEstado(), String.valueOf(getSessionMatricula().getCdMatricula()));
        getInformationHeader().addInformation("TENTATIVA", String.valueOf(getSessionMatricula().getTentativa()));
        getContext().putResponse("InformationHeader", getInformationHeader());
    }

    /** Whether the enrolment's phase is one the setting (letters of EngineValues) names. */
    public boolean faseActivaImpressao(String property) {
        return ComprovativoMatriculaProcessor.faseActivaImpressao(getSessionMatricula(), property);
    }

    /** The academic periods open for enrolment, in the configuration's order. */
    public ArrayList<Periodos> getAvailablePeriodos() {
        if (availablePeriodos == null)
            reloadAvailablePeriodos();
        return availablePeriodos;
    }

    /** Reads again the academic periods open for enrolment. */
    public void reloadAvailablePeriodos() {
        ArrayList<Periodos> periodos = new ArrayList<Periodos>();
        if (getSiaConfigurations() != null)
            for (PeriodoData periodo : getSiaConfigurations().getPeriodosLectivos())
                periodos.add(new Periodos(periodo.getCdDuracao(), periodo.getCdDuracaoCalc() != null ? periodo.getCdDuracaoCalc() : periodo.getCdDuracao()));
        availablePeriodos = periodos;
    }

    public String getCodigoAluno() {
        return getSessionMatricula() == null ? null : String.valueOf(getSessionMatricula().getCdAluno());
    }

    public String getCodigoCurso() {
        return getSessionMatricula() == null ? null : String.valueOf(getSessionMatricula().getCdCurso());
    }

    /** The proof of the grant application the student uploaded with this matricula; null when none was. */
    public DocumentosMat getDocumentoCandidaturaBolsa() {
        try {
            DocumentosMatId id = new DocumentosMatId();
            id.setCodeLectivo(getSessionMatricula().getCdLectivo());
            id.setNumberMatricula(getSessionMatricula().getCdMatricula());
            id.setIdDocumento(SigesNetRequestConstants.DOC_COMP_CAND_BOLSA);
            return ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null)
                    .getSIAOptico().getDocumentosMatDataSet().get(id);
        } catch (Exception e) {
            throw new SIANetException("Erro a obter os dados da base de dados", e, getContext().getDIFRequest());
        }
    }

    public InformationHeader getInformationHeader() {
        return informationHeader;
    }

    /** Whether the enrolment collects the students' grant applications. */
    public boolean getRecolhaBolsaAtiva() {
        return getSiaConfigurations() != null && getSiaConfigurations().isRecolhaBolsa();
    }

    public SessionMatricula getSessionMatricula() {
        return sessionMatricula;
    }

    public SessionConfigurations getSiaConfigurations() {
        return siaConfigurations;
    }

    @Override
    public boolean init() {
        loadSiaConfigurations();
        loadSessionMatricula();
        try {
            engineSianetConfiguration = EngineSianetConfiguration.getInstance();
        } catch (ConfigurationException e) {
            DIFLogger.getLogger().warn("The requirement engine's settings cannot be read: " + e.getMessage());
        }
        return true;
    }

    /**
     * The student's enrolment: the session's when it is the stage's student's, else read from the database (and
     * kept in the session); none when the student has no matricula in the year.
     */
    public void loadSessionMatricula() {
        DIFSession session = getContext().getDIFSession();
        DIFRequest request = getContext().getDIFRequest();
        Long cdAluno = request.getLongAttribute(SigesNetRequestConstants.CD_ALUNO);
        Integer cdCurso = request.getIntegerAttribute(SigesNetRequestConstants.CD_CURSO);
        if (cdAluno == null || cdCurso == null) {
            cdAluno = toLong(session.getValue(SigesNetSessionKeys.SIA_CD_ALUNO));
            cdCurso = toInteger(session.getValue(SigesNetSessionKeys.SIA_CD_CURSO));
        }
        SessionMatricula matricula = (SessionMatricula) session.getValue(SigesNetSessionKeys.SIA_SESSION_MATRICULA);
        if (matricula != null && cdAluno != null && cdCurso != null
                && (!cdAluno.equals(matricula.getCdAluno()) || !cdCurso.equals(matricula.getCdCurso())))
            matricula = null;
        if (matricula == null && cdAluno != null && cdCurso != null && getSiaConfigurations() != null) {
            try {
                matricula = SessionMatricula.load(cdAluno, cdCurso, getSiaConfigurations(), request.getDIF2LanguageISO());
            } catch (SQLException e) {
                throw new SIANetException("Erro a obter os dados da base de dados", e, request);
            }
            session.putValue(SigesNetSessionKeys.SIA_SESSION_MATRICULA, matricula);
        }
        sessionMatricula = matricula;
        if (sessionMatricula != null && getSiaConfigurations() != null)
            getSiaConfigurations().setReinscricao(sessionMatricula.isReinscricao());
    }

    private static Long toLong(Object value) {
        return value == null ? null : Long.valueOf(value.toString());
    }

    private static Integer toInteger(Object value) {
        return value == null ? null : Integer.valueOf(value.toString());
    }

    /**
     * The enrolment's configuration: the session's, else read from the database and kept in the session (also in
     * the user's framework session, where the stages of the student's form read it).
     */
    public void loadSiaConfigurations() {
        DIFSession session = getContext().getDIFSession();
        SessionConfigurations configurations = (SessionConfigurations) session.getValue(SigesNetSessionKeys.SIA_SESSION_CONFIGURATION);
        if (configurations == null) {
            try {
                configurations = new SessionConfigurations(SIAFactoryHome.getFactory());
            } catch (SQLException | IllegalStateException e) {
                throw new SIANetException("Erro a obter as configura\u00e7\u00f5es da inscri\u00e7\u00e3o", e, getContext().getDIFRequest());
            }
            session.putValue(SigesNetSessionKeys.SIA_SESSION_CONFIGURATION, configurations);
            IDIFSession difSession = getContext().getSession();
            if (difSession != null)
                difSession.addAttribute(SigesNetSessionKeys.SIA_SESSION_CONFIGURATION.getKey(), configurations);
        }
        siaConfigurations = configurations;
    }

    @Override
    public boolean run() {
        buildHeaderInformation();
        return true;
    }

    /**
     * The enrolment's steps need the student's matricula.
     *
     * @throws TaskException (SIANetInvalidAccessException) when the student has none in the year
     */
    @Override
    public void validator() throws TaskException {
        if (getSiaConfigurations() == null || getSessionMatricula() == null)
            throw new SIANetInvalidAccessException("N\u00e3o foi poss\u00edvel obter os dados da matr\u00edcula!", null, getContext().getDIFRequest());
    }
}
