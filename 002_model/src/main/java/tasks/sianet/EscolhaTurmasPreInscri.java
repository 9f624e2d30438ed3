/*
 * Builds the class-group (turma) choice screen for a pre-enrolment. `init` reads the enrolment
 * (`SessionMatricula`) and configuration objects from the DIF session, copies the course, year and
 * regime codes into the schedule base class, and keeps the four subject maps: normal, improvement,
 * extracurricular and avulso. `validator` reads the fields `init` sets, so `init` must run first.
 * `run` does two things: when no data has been loaded yet, it turns every inscription into a
 * `SessionTurma`, validates the set and stores it in session. It then publishes two permission
 * flags and the header block.
 */
package tasks.sianet;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

import model.cse.dao.CSEFactoryHome;
import model.cse.dao.CursoData;

import pt.bratevex.utils.config.ConfigurationException;

import tasks.SigesNetSessionKeys;
import tasks.sianet.data.SessionConfigurations;
import tasks.sianet.data.SessionInscricao;
import tasks.sianet.data.SessionMatricula;
import tasks.sianet.data.SessionTurma;
import tasks.sianet.horario.EscolhaTurmasHorarios;
import tasks.taglibs.transferobjects.InformationHeader;
import tasks.taskexceptions.sianet.SIANetException;
import tasks.taskexceptions.sianet.SIANetInvalidAccessException;

public class EscolhaTurmasPreInscri extends EscolhaTurmasHorarios {

    /**
     * Created when the object is built; `buildHeaderInformation` fills it and hands the same
     * instance to the response.
     */
    InformationHeader informationHeader = new InformationHeader();
    /**
     * Filled directly from the enrolment in `init`; unlike the other three maps it has no setter.
     */
    private HashMap<String, SessionInscricao> avulso;
    private HashMap<String, SessionInscricao> disciplinas;
    private HashMap<String, SessionInscricao> extraCurriculares;
    private HashMap<String, SessionInscricao> melhorias;
    private SessionConfigurations sessionConfigurations;
    private SessionMatricula sessionMatricula;

    /**
     * The LECTIVO entry gets " [period description]" appended only when the enrolment has a
     * period. A failed course lookup (`SQLException`) or a null course only skips the course line,
     * and the rest of the header is still written.
     */
    public void buildHeaderInformation() {
        getInformationHeader().addInformation("LECTIVO", getSessionMatricula().getLectivo() + (getSessionMatricula().getPeriodo() != null ? (" [" + getSessionMatricula().getDescricaoPeriodo() + "]") : ""));
        getInformationHeader().addInformation("MATRICULA", getSessionMatricula().getDescEstado().toString(), getSessionMatricula().getCdMatricula().toString());
        try {
            CursoData curso = CSEFactoryHome.getFactory().getCurso(getSessionMatricula().getCdCurso());
            if(curso!=null) {
                getInformationHeader().addInformation("CursoInfoHeader", curso.getNmCurso()+" "+"["+curso.getCdCurso()+"]");
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        getInformationHeader().addInformation("TENTATIVA", getSessionMatricula().getTentativa().toString());
        getContext().putResponse("InformationHeader", this.getInformationHeader());
    }

    public HashMap<String, SessionInscricao> getAvulso() {
        return avulso;
    }

    public HashMap<String, SessionInscricao> getDisciplinas() {
        return this.disciplinas;
    }

    public HashMap<String, SessionInscricao> getExtraCurriculares() {
        return this.extraCurriculares;
    }

    public InformationHeader getInformationHeader() {
        return informationHeader;
    }

    public void setInformationHeader(InformationHeader informationHeader) {
        this.informationHeader = informationHeader;
    }

    public HashMap<String, SessionInscricao> getMelhorias() {
        return this.melhorias;
    }

    public SessionConfigurations getSessionConfigurations() {
        return sessionConfigurations;
    }

    public SessionMatricula getSessionMatricula() {
        return sessionMatricula;
    }

    @Override
    protected String getTipoInscricao() {
        // "R" for a re-enrolment, "I" otherwise, for the base class's enrolment-type checks.
        return getSessionMatricula().isReinscricao() ? "R" : "I";
    }

    /**
     * Method init.
     *
     * @return boolean
     */
    @Override
    public boolean init() {
        // The base initialization runs first; only the week schedule step below decides what this
        // method returns.
        super.init();

        // Both session objects must be loaded before the lines below, because every `set*` call
        // reads the enrolment.
        setSessionMatricula();
        setSessionConfigurations();

        super.setCdTurmaAcesso(getSessionMatricula().getCdTurmaAcesso());
        super.setCdLectivo(getSessionMatricula().getCdLectivo());
        super.setCdDuracao(getSessionMatricula().getDuracao());
        super.setCdRegime(getSessionMatricula().getCdRegimeFrequencia());
        super.setAnoSemestre(getSessionMatricula().getAnoSemestre().toString());
        super.setOrganizacaoCurso(getSessionMatricula().getCdOrganizacaoCurso());
        getSessionMatricula().getCdOrganizacaoCurso();
        setDisciplinas();
        setMelhorias();
        setExtraCurriculares();
        avulso = getSessionMatricula().getAvulso();
        
        // `init` succeeds only when the week schedule builds. A `ConfigurationException` is
        // printed and `init` returns false.
        try {
            super.initWeekSchedule();
            return true;
        } catch (ConfigurationException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isInPreInscricaoMode() {
        // Forces the inherited schedule logic into pre-inscription mode for this screen.
        return true;
    }

    /**
     * Because of the `putAll` order, a later category overwrites an earlier one with the same key:
     * avulso beats extracurricular, which beats improvement, which beats normal. For example, a
     * subject present in both the normal and improvement maps keeps its improvement entry.
     */
    private void mergeDisciplinas() {
        //Temporary hash map to hold the turmas added to session
        HashMap<String, SessionTurma> turmasTemp = new HashMap<String, SessionTurma>();

        Iterator<SessionInscricao> normais = getDisciplinas().values().iterator();
        Iterator<SessionInscricao> melhorias = getMelhorias().values().iterator();
        Iterator<SessionInscricao> extracurriculares = getExtraCurriculares().values().iterator();
        Iterator<SessionInscricao> avulso = getAvulso().values().iterator();

        //Get the normal disciplinas
        turmasTemp.putAll(processIndividualTurmas(normais));

        //Get the melhorias disciplinas
        turmasTemp.putAll(processIndividualTurmas(melhorias));

        //Get the extra disciplinas
        turmasTemp.putAll(processIndividualTurmas(extracurriculares));
        
        //Get avulso disciplinas
        turmasTemp.putAll(processIndividualTurmas(avulso));

        //Put all turmas in session
        super.setTurmas(turmasTemp);
    }

    /**
     * Converts each inscription into a `SessionTurma` carrying its class codes for every lesson
     * type. The constructor gets the negation of the pending flag, so a pending inscription is
     * passed false.
     */
    private HashMap<String, SessionTurma> processIndividualTurmas(Iterator<SessionInscricao> disciplinaIterator) {
        HashMap<String, SessionTurma> turmasTemp = new HashMap<String, SessionTurma>();

        SessionInscricao inscObj;

        while (disciplinaIterator.hasNext()) {
            inscObj = (SessionInscricao) disciplinaIterator.next();
            
            boolean inscricaoPendente;
            //On a reinscricao where all turmas may be changed, every turma is pending
            if(getSessionMatricula().isReinscricao() && getSessionConfigurations().isAlterarTodasTurmasReinscricao()) {
                // A re-enrolment whose configuration allows changing all classes treats every
                // inscription as pending, whatever its own flag says.
                inscricaoPendente = true;
            } else {
                // Otherwise only `cdPendente` equal to "S" counts as pending; for example "N"
                // gives pending false, so true is passed on.
                inscricaoPendente = inscObj.getCdPendente().equals("S");
            }

            SessionTurma sessionTurmaObj = new SessionTurma(inscObj.getCdDisciplina(), inscObj.getDuracao(), inscObj.getCdCursoDiscip(), inscObj.getDsDisciplina(),
                    inscObj.getCdTurmaT(), inscObj.getCdTurmaP(), inscObj.getCdTurmaTP(), inscObj.getCdTurmaL(), inscObj.getCdTurmaE(), inscObj.getCdTurmaOT(), inscObj.getCdTurmaTC(), inscObj
                            .getCdTurmaS(), !inscricaoPendente, inscObj.getAnoCurricular(), inscObj.getAbrevDiscip(), inscObj.getCdPlano(), inscObj.getCdRamo(), inscObj.getCdDisciplinaMae(),
                    inscObj.getIdTipoCurricular(), inscObj.getCdTurmaOU());

            // The key combines subject code and duration, so two inscriptions with the same pair
            // inside one category keep only the last one iterated.
            turmasTemp.put(super.getDiscipCode(inscObj.getCdDisciplina() + "", inscObj.getDuracao()), sessionTurmaObj);
        }
        return turmasTemp;
    }

    /**
     * Method run.
     *
     * @return boolean
     */
    @Override
    public boolean run() {
        try {
            // Merging happens only when nothing has been loaded yet. Otherwise the classes already
            // in session are kept, and only the flags and the header are refreshed.
            if (super.getCarregaDados() == null) {
                mergeDisciplinas();
                // The merged classes are validated before they are stored in session.
                super.validaTurmasInscricao("S");
                super.putTurmasOnSession();
            }

            writeConfigData();
            buildHeaderInformation();

        } catch (SQLException e) {
            e.printStackTrace();
            // A database error becomes a `SIANetException`, so the base `run` is not reached.
            throw new SIANetException("Erro a obter os dados da base de dados", null, getContext().getDIFRequest());
        } 

        // After the screen data is prepared, the base class's `run` result decides the outcome.
        return super.run();
    }

    public void setDisciplinas() {
        this.disciplinas = getSessionMatricula().getDisciplinas();
    }

    public void setExtraCurriculares() {
        this.extraCurriculares = getSessionMatricula().getExtraCurriculares();
    }

    public void setMelhorias() {
        this.melhorias = getSessionMatricula().getMelhorias();
    }

    public void setSessionConfigurations() {
        this.sessionConfigurations = (SessionConfigurations) getContext().getDIFSession().getValue(SigesNetSessionKeys.SIA_SESSION_CONFIGURATION);
    }

    public void setSessionMatricula() {
        this.sessionMatricula = (SessionMatricula) getContext().getDIFSession().getValue(SigesNetSessionKeys.SIA_SESSION_MATRICULA);
    }

    @Override
    public void validator() throws TaskException {
        super.validator();
        // Each missing piece raises its own invalid-access message. The enrolment is checked
        // first, since the four maps come from it.
        if (getSessionMatricula() == null) {
            throw new SIANetInvalidAccessException("Nao foi poss\u00c3\u00advel obter os dados da matr\u00c3\u00adcula!", null, getContext().getDIFRequest());
        }
        if (getDisciplinas() == null) {
            throw new SIANetInvalidAccessException("Problema a obter disciplinas normal!", null, getContext().getDIFRequest());
        }
        if (getMelhorias() == null) {
            throw new SIANetInvalidAccessException("Problema a obter disciplinas de melhoria!", null, getContext().getDIFRequest());
        }
        if (getExtraCurriculares() == null) {
            throw new SIANetInvalidAccessException("Problema a obter disciplinas extracurriculares!", null, getContext().getDIFRequest());
        }
        if (getAvulso() == null) {
            throw new SIANetInvalidAccessException("Problema a obter disciplinas avulso!", null, getContext().getDIFRequest());
        }
    }

    /**
     * "permiteAlteracaoTurmaUnica" is "S" only when all of these hold: single-class change is "S",
     * either history is shown or this is not a re-enrolment, first-available assignment is "N",
     * the assignment base is "U", and avulso choice is not allowed. Java binds `|` tighter than
     * `&&`, so it groups like the `||` in the next flag. "permiteAlteracaoTurmaAcesso" needs
     * access change "S", the same history rule, first-available "N" and base "A". For example, a
     * re-enrolment with history "N" gets "N" for both.
     */
    private void writeConfigData() throws SQLException {
        //Verificar se a alteracao de turmas para uma turma unica esta activa na configuracao
        getContext().putResponse("permiteAlteracaoTurmaUnica", ("S".equals(getSIAConfigurations().getAlteracaoTurmaUnica()) && "S".equals(getSIAConfigurations().getMostraHistReinsc()) | !(getSessionMatricula().isReinscricao())) && (getSIAConfigurations().getAtribPrimeiraDisp().equals("N")) && getSIAConfigurations().getBaseAtribTurmas().equals("U") && !getSessionMatricula().isPermiteEscolhaAvulso() ? "S" : "N");
        //Verificar se a alteracao de acessos esta activa na configuracao
        getContext().putResponse("permiteAlteracaoTurmaAcesso", "S".equals(getSIAConfigurations().getAlteracaoAcesso()) && ("S".equals(getSIAConfigurations().getMostraHistReinsc()) || !(getSessionMatricula().isReinscricao())) && (getSIAConfigurations().getAtribPrimeiraDisp().equals("N")) && getSIAConfigurations().getBaseAtribTurmas().equals("A") ? "S" : "N");

    }
}
