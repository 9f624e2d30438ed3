package tasks.sianet.data;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.PlanoData;
import model.cse.dao.RegimeData;
import model.cse.dao.TipoAlunoOracleHome;
import model.sia.dao.InscricaoData;
import model.sia.dao.MatriculaData;
import model.sia.dao.PreHistoricoData;
import model.sia.dao.SIAFactory;
import model.sia.dao.SIAFactoryHome;
import model.sia.dao.TipoAlunoData;
import model.sia.dao.TurmaUnicaPreHistData;
import model.sia.dao.TurmasUnicaOrdPreHistData;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.siges.model.data.cse.Histalun;
import pt.bratevex.siges.model.rules.CSERules;
import pt.bratevex.siges.model.rules.cse.config.TipoCurricularInscricao;

import tasks.SigesNetOperationContants;

/**
 * The student's enrolment (matricula) of the academic year while he goes through the online enrolment, kept in the
 * session under SigesNetSessionKeys.SIA_SESSION_MATRICULA: the matricula (SIA_OPTICO.T_MATRICULAS_SIA_OPT), its
 * pre-history (curricular year, plan, branch, regime, access and single classes, student types) and the disciplines
 * he chose, each with what still has to happen to it in the database ({@link SessionInscricao.DatabaseAction}).
 * <p>
 * A discipline's choice posted by the enrolment tables is merged ({@link #mergeDisciplinas} and the like): chosen, a
 * discipline not yet in the session is to insert (a definitive enrolment the student may annul, possible action
 * 'A', is kept as it is); left out, one to insert is forgotten, a stored pre-enrolment is to delete (to annul when it
 * is confirmed or definitive, possible action 'C' or 'A') and a definitive enrolment is to annul; chosen again, a
 * stored one is back in the repository and an annulment not stored is forgotten.
 */
public class SessionMatricula {

    /** The type of enrolment of an improvement exam (CSE.T_INSCRI.CD_TIP_INS). */
    static final String TIPO_INSCRICAO_MELHORIA = "3";

    private final String language;

    private Long cdAluno;
    private Integer cdCurso;
    private String cdLectivo;
    private Long cdMatricula;
    private Integer tentativa;
    private String estado;
    private String descEstado;
    private String lectivo;
    private String periodo;
    private String descricaoPeriodo;
    private boolean reinscricao;
    private boolean termosValidados;
    private boolean prerequisitosValidos;
    private boolean permiteEscolhaAvulso;
    private boolean escolheuRamo;
    private String cdCursoCand;
    private String cdPlanoCand;
    private String cdRamoCand;
    private String ectsAprovados;

    private Integer anoSemestre;
    private Integer cdPlano;
    private Integer cdRamo;
    private Integer cdPlanoEspecial;
    private Integer cdLocalExame;
    private String cdTurmaAcesso;
    private String ciclo;
    private String cdRegimeFrequencia;
    private String cdRegimeEstudo;
    private String recolhaBolsa;
    private PreHistoricoData historicoAnterior;

    private String cdOrganizacaoCurso;
    private boolean creditos;
    private final HashMap<String, Object> regimes = new HashMap<String, Object>();

    private final HashMap<String, InscricaoData> inscricoes = new HashMap<String, InscricaoData>();
    private final HashMap<String, SessionInscricao> disciplinas = new HashMap<String, SessionInscricao>();
    private final HashMap<String, SessionInscricao> melhorias = new HashMap<String, SessionInscricao>();
    private final HashMap<String, SessionInscricao> extraCurriculares = new HashMap<String, SessionInscricao>();
    private final HashMap<String, SessionInscricao> avulso = new HashMap<String, SessionInscricao>();
    /** The keys of the pre-enrolments read from the database. */
    private final Set<String> inscricoesRepositorio = new HashSet<String>();
    private final HashMap<String, String> listaAccoesPorDisciplina = new HashMap<String, String>();

    private final HashMap<String, SessionTipoAluno> tiposAluno = new HashMap<String, SessionTipoAluno>();
    private final HashMap<String, SessionTurmaUnica> turmasUnicas = new HashMap<String, SessionTurmaUnica>();
    private boolean turmasUnicasChanged = false;
    private final HashMap<String, HashMap<String, TurmasUnicaOrdPreHistData>> turmasUnicasOrd = new HashMap<String, HashMap<String, TurmasUnicaOrdPreHistData>>();

    private String ucsCreditacao = null;
    private boolean processarCreditacoes = false;
    private CGDConsentStatus cgdConsentStatus = CGDConsentStatus.INACTIVE;

    private SessionMatricula(String language) {
        this.language = language;
    }

    /**
     * Reads the student's enrolment of the academic year the online enrolment is open for. Without a pre-history
     * for the year, the pre-history is made from his last history (when the configuration copies it).
     *
     * @param cdAluno the student
     * @param cdCurso his course
     * @param configurations the enrolment's configuration
     * @param language the language of the descriptions (ISO code)
     * @return the enrolment; null when the student has no matricula or pre-history in the year
     * @throws SQLException when the database cannot be read
     */
    public static SessionMatricula load(Long cdAluno, Integer cdCurso, SessionConfigurations configurations, String language)
            throws SQLException {
        SIAFactory sia = SIAFactoryHome.getFactory();
        MatriculaData matricula = sia.getMatricula(cdAluno, cdCurso, configurations.getAnoLectivo(), configurations.getPeriodo(), language);
        if (matricula == null)
            return null;
        SessionMatricula session = new SessionMatricula(language);
        session.cdAluno = cdAluno;
        session.cdCurso = cdCurso;
        session.cdLectivo = matricula.getCdLectivo();
        session.cdMatricula = new Long(matricula.getCdMatricula());
        session.tentativa = toInteger(matricula.getNrTentativa());
        session.estado = matricula.getCdEstado();
        session.descEstado = matricula.getDescEstado();
        session.lectivo = matricula.getLectivoForm();
        session.periodo = matricula.getPeriodo();
        session.descricaoPeriodo = matricula.getDescricaoPeriodo();
        session.reinscricao = "S".equals(matricula.getReinscricao());
        session.termosValidados = "S".equals(matricula.getValidouTermosUtilizacao());
        session.prerequisitosValidos = "S".equals(matricula.getValidouPreRequisitos());
        session.permiteEscolhaAvulso = "S".equals(matricula.getExterno());
        session.escolheuRamo = "S".equals(matricula.getEscolheuRamo());
        session.cdCursoCand = matricula.getCdCursoCand();
        session.cdPlanoCand = matricula.getCdPlanoCand();
        session.cdRamoCand = matricula.getCdRamoCand();
        session.ectsAprovados = matricula.getEctsAprovados();

        PreHistoricoData historico = sia.getPreHistorico(cdAluno, cdCurso, session.cdLectivo);
        if (historico == null) {
            sia.validaPreHistorico(session.cdLectivo, cdCurso, cdAluno, session.cdMatricula, configurations.isCopiarHistorico());
            historico = sia.getPreHistorico(cdAluno, cdCurso, session.cdLectivo);
            if (historico == null)
                return null;
        }
        session.anoSemestre = toInteger(historico.getCdAnoSemestreCurso());
        session.cdPlano = toInteger(historico.getCdPlano());
        session.cdRamo = toInteger(historico.getCdRamo());
        // no special plan is plan 0
        session.cdPlanoEspecial = historico.getCdPlanoEspecial() == null ? Integer.valueOf(0) : toInteger(historico.getCdPlanoEspecial());
        session.cdLocalExame = toInteger(historico.getCdLocal());
        session.cdTurmaAcesso = historico.getCdAcesso();
        session.ciclo = historico.getCiclo();
        session.cdRegimeEstudo = historico.getCdRegimeEstudo();
        session.recolhaBolsa = historico.getRecolhaBolsa();
        session.setCdRegimeFrequencia(historico.getCdRegime());
        session.historicoAnterior = historicoAnterior(cdAluno, cdCurso, session.cdLectivo);
        session.updateOrganizacaoCurso();

        for (InscricaoData inscricao : sia.getInscricoesMatricula(session.cdMatricula, session.cdLectivo, cdCurso, cdAluno, session.reinscricao,
                "M".equals(configurations.getEctsModular()), language))
            session.addFromRepository(inscricao);
        for (TipoAlunoData tipo : sia.getTiposAluno(session.cdLectivo, cdCurso, cdAluno, language)) {
            SessionTipoAluno tipoAluno = new SessionTipoAluno();
            tipoAluno.setCdDuracao(tipo.getCdDuracao());
            tipoAluno.setCodTipoAluno(Integer.parseInt(tipo.getCdTipoAluno()));
            tipoAluno.setTipoAlunoDesc(tipo.getDescTipoAluno());
            tipoAluno.setAction(SessionInscricao.DatabaseAction.INREPOSITORY);
            session.tiposAluno.put(SessionTipoAluno.obtainsKey(tipo.getCdDuracao(), tipo.getCdTipoAluno()), tipoAluno);
        }
        session.reloadTurmasUnicas();
        for (TurmasUnicaOrdPreHistData ordem : sia.getTurmasUnicasOrd(session.cdLectivo, cdCurso, cdAluno)) {
            HashMap<String, TurmasUnicaOrdPreHistData> doPeriodo = session.turmasUnicasOrd.get(ordem.getCdDuracao());
            if (doPeriodo == null)
                session.turmasUnicasOrd.put(ordem.getCdDuracao(), doPeriodo = new HashMap<String, TurmasUnicaOrdPreHistData>());
            doPeriodo.put(session.cdLectivo + "_" + ordem.getCdDuracao() + "_" + ordem.getTurmaUnica(), ordem);
        }
        session.cgdConsentStatus = sia.getPreRequisitosMatricula(session.cdLectivo, session.cdMatricula, CGDConsentStatus.PRE_REQUISITO) != null
                ? CGDConsentStatus.ACTIVE : CGDConsentStatus.INACTIVE;
        return session;
    }

    /** The student's last history in the course before the academic year; null when he has none (a first matricula). */
    private static PreHistoricoData historicoAnterior(Long cdAluno, Integer cdCurso, String cdLectivo) throws SQLException {
        try {
            Query<Histalun> query = CSERules.getInstance(((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(
                    ISIGESInstanceInitializer.class)).getSIGESInstance(null)).getHistoricosAluno(cdAluno, new Long(cdCurso)).getResult();
            query.addJoin(Histalun.FK().ramos(), JoinType.LEFT_OUTER_JOIN);
            query.sortBy(Histalun.FK().id().CODELECTIVO(), SortMode.DESCENDING);
            for (Histalun histalun : query.asList())
                if (histalun.getId().getCodeLectivo().compareTo(cdLectivo) < 0) {
                    PreHistoricoData anterior = new PreHistoricoData();
                    anterior.setCdLectivo(histalun.getId().getCodeLectivo());
                    anterior.setCdCurso(cdCurso.toString());
                    anterior.setCdAluno(cdAluno.toString());
                    if (histalun.getRamos() != null) {
                        anterior.setCdPlano(String.valueOf(histalun.getRamos().getPlanosId()));
                        anterior.setCdRamo(String.valueOf(histalun.getRamos().getId().getCodeRamo()));
                    }
                    return anterior;
                }
            return null;
        } catch (Exception e) {
            throw new SQLException("Cannot read the student's history: " + e.getMessage(), e);
        }
    }

    private static Integer toInteger(String value) {
        return value == null || value.trim().isEmpty() || "null".equals(value) ? null : new Integer(value.trim());
    }

    /** A pre-enrolment read from the database, into the map of its kind. */
    private void addFromRepository(InscricaoData inscricao) {
        SessionInscricao sessionInscricao = new SessionInscricao(inscricao);
        String key = sessionInscricao.obtainKey();
        inscricoesRepositorio.add(key);
        if (TIPO_INSCRICAO_MELHORIA.equals(inscricao.getCdTipoInscricao()))
            melhorias.put(key, sessionInscricao);
        else if (TipoCurricularInscricao.EXTRACURRICULAR.getTipo().equals(inscricao.getIdTipoCurricular()))
            extraCurriculares.put(key, sessionInscricao);
        else if (TipoCurricularInscricao.AVULSO.getTipo().equals(inscricao.getIdTipoCurricular()))
            avulso.put(key, sessionInscricao);
        else
            disciplinas.put(key, sessionInscricao);
    }

    // ------------------------------------------------------------------ the disciplines chosen

    private void merge(HashMap<String, SessionInscricao> map, String key, SessionInscricao inscricao, Boolean selected) {
        SessionInscricao existing = map.get(key);
        boolean anular = SessionInscricao.UserAction.ANULAR.toString().equals(inscricao.getPossibleAction());
        if (Boolean.TRUE.equals(selected)) {
            if (existing == null) {
                if (!anular) {
                    inscricao.setAction(SessionInscricao.DatabaseAction.TOINSERT);
                    inscricao.setCdPendente("S");
                    map.put(key, inscricao);
                }
            } else if (existing.getAction() == SessionInscricao.DatabaseAction.TODELETE
                    || existing.getAction() == SessionInscricao.DatabaseAction.TOANULAR) {
                if (inscricoesRepositorio.contains(key))
                    existing.setAction(SessionInscricao.DatabaseAction.INREPOSITORY);
                else
                    map.remove(key);
            }
        } else {
            if (existing == null) {
                if (anular) {
                    inscricao.setAction(SessionInscricao.DatabaseAction.TOANULAR);
                    map.put(key, inscricao);
                }
            } else if (existing.getAction() == SessionInscricao.DatabaseAction.TOINSERT) {
                map.remove(key);
            } else if (existing.getAction() == SessionInscricao.DatabaseAction.INREPOSITORY) {
                String possible = existing.getPossibleAction();
                existing.setAction(SessionInscricao.UserAction.ANULAR.toString().equals(possible)
                        || SessionInscricao.UserAction.CANCELAR.toString().equals(possible) ? SessionInscricao.DatabaseAction.TOANULAR
                                : SessionInscricao.DatabaseAction.TODELETE);
            } else if (existing.getAction() == SessionInscricao.DatabaseAction.TOCANCELAR) {
                existing.setAction(SessionInscricao.DatabaseAction.TOANULAR);
            }
        }
    }

    /** Whether the discipline is chosen: in the map, stored or to insert or with its annulment cancelled. */
    private static Boolean valueFrom(HashMap<String, SessionInscricao> map, String key) {
        SessionInscricao inscricao = map.get(key);
        return inscricao != null && (inscricao.getAction() == SessionInscricao.DatabaseAction.INREPOSITORY
                || inscricao.getAction() == SessionInscricao.DatabaseAction.TOINSERT || inscricao.getAction() == SessionInscricao.DatabaseAction.TOCANCELAR);
    }

    public void mergeDisciplinas(String key, SessionInscricao inscricao, Boolean selected) {
        merge(disciplinas, key, inscricao, selected);
    }

    public void mergeMelhorias(String key, SessionInscricao inscricao, Boolean selected) {
        merge(melhorias, key, inscricao, selected);
    }

    public void mergeExtraCurriculares(String key, SessionInscricao inscricao, Boolean selected) {
        merge(extraCurriculares, key, inscricao, selected);
    }

    public void mergeAvulso(String key, SessionInscricao inscricao, Boolean selected) {
        merge(avulso, key, inscricao, selected);
    }

    public Boolean getValueFromDisciplinas(String key) {
        return valueFrom(disciplinas, key);
    }

    public Boolean getValueFromMelhorias(String key) {
        return valueFrom(melhorias, key);
    }

    public Boolean getValueFromExtraCurriculares(String key) {
        return valueFrom(extraCurriculares, key);
    }

    public Boolean getValueFromAvulso(String key) {
        return valueFrom(avulso, key);
    }

    public HashMap<String, SessionInscricao> getDisciplinas() {
        return disciplinas;
    }

    public HashMap<String, SessionInscricao> getMelhorias() {
        return melhorias;
    }

    public HashMap<String, SessionInscricao> getExtraCurriculares() {
        return extraCurriculares;
    }

    public HashMap<String, SessionInscricao> getAvulso() {
        return avulso;
    }

    /** The disciplines the enrolment tables listed, by discipline code. */
    public HashMap<String, InscricaoData> getInscricoes() {
        return inscricoes;
    }

    /** What the student may do with each discipline listed (VALIDAR_DISCIPLINA), by the discipline's key. */
    public HashMap<String, String> getListaAccoesPorDisciplina() {
        return listaAccoesPorDisciplina;
    }

    /** The chosen disciplines of every kind, whatever their period. */
    private List<SessionInscricao> escolhidas() {
        List<SessionInscricao> escolhidas = new ArrayList<SessionInscricao>();
        for (HashMap<String, SessionInscricao> map : java.util.Arrays.asList(disciplinas, melhorias, extraCurriculares, avulso))
            for (Map.Entry<String, SessionInscricao> entry : map.entrySet())
                if (valueFrom(map, entry.getKey()))
                    escolhidas.add(entry.getValue());
        return escolhidas;
    }

    private static double ects(SessionInscricao inscricao) {
        try {
            return inscricao.getEcts() == null ? 0 : Double.parseDouble(inscricao.getEcts().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String format(double ects) {
        return ects == Math.rint(ects) ? String.valueOf((long) ects) : String.valueOf(ects);
    }

    /** The ECTS of the disciplines chosen in the period. */
    public String getEctsPeriodo(String periodo) {
        double total = 0;
        for (SessionInscricao inscricao : escolhidas())
            if (periodo != null && periodo.equals(inscricao.getCdDuracao()))
                total += ects(inscricao);
        return format(total);
    }

    /** The ECTS of all the disciplines chosen. */
    public String getEctsInscritosPeriodosActivos() {
        double total = 0;
        for (SessionInscricao inscricao : escolhidas())
            total += ects(inscricao);
        return format(total);
    }

    /** The modules chosen of each modular discipline: the mother discipline's code to the ECTS of its modules chosen. */
    public HashMap<String, String> getInscricoesModulares() {
        TreeMap<String, Double> modulares = new TreeMap<String, Double>();
        for (SessionInscricao inscricao : escolhidas())
            if (inscricao.getCdDisciplinaMae() != null && inscricao.getEstruturaDisciplina() != null
                    && inscricao.getEstruturaDisciplina().startsWith("M")) {
                String mae = inscricao.getCdDisciplinaMae().toString();
                modulares.put(mae, (modulares.containsKey(mae) ? modulares.get(mae) : 0) + ects(inscricao));
            }
        HashMap<String, String> result = new HashMap<String, String>();
        for (Map.Entry<String, Double> entry : modulares.entrySet())
            result.put(entry.getKey(), format(entry.getValue()));
        return result;
    }

    // ------------------------------------------------------------------ student types and single classes

    /**
     * Merges the student types chosen in each period (the period to the types' codes, separated by commas): a type no
     * longer chosen is to delete (forgotten when it was to insert), a new one to insert.
     */
    public void mergeTiposAluno(HashMap<String, String> escolhidos) throws SQLException {
        for (Map.Entry<String, String> periodo : escolhidos.entrySet()) {
            Set<String> codigos = new HashSet<String>();
            if (periodo.getValue() != null)
                for (String codigo : periodo.getValue().split(","))
                    if (!codigo.trim().isEmpty())
                        codigos.add(codigo.trim());
            for (Iterator<SessionTipoAluno> it = tiposAluno.values().iterator(); it.hasNext();) {
                SessionTipoAluno tipo = it.next();
                if (!periodo.getKey().equals(tipo.getCdDuracao()))
                    continue;
                boolean escolhido = codigos.remove(String.valueOf(tipo.getCodTipoAluno()));
                if (escolhido && tipo.getAction() == SessionInscricao.DatabaseAction.TODELETE)
                    tipo.setAction(SessionInscricao.DatabaseAction.INREPOSITORY);
                else if (!escolhido && tipo.getAction() == SessionInscricao.DatabaseAction.TOINSERT)
                    it.remove();
                else if (!escolhido && tipo.getAction() == SessionInscricao.DatabaseAction.INREPOSITORY)
                    tipo.setAction(SessionInscricao.DatabaseAction.TODELETE);
            }
            for (String codigo : codigos) {
                SessionTipoAluno tipo = new SessionTipoAluno();
                tipo.setCdDuracao(periodo.getKey());
                tipo.setCodTipoAluno(Integer.parseInt(codigo));
                model.cse.dao.TipoAlunoData descricao = TipoAlunoOracleHome.getHome().findDescTiposAluno(codigo, language);
                tipo.setTipoAlunoDesc(descricao != null ? descricao.getDsTipAlu() : codigo);
                tipo.setAction(SessionInscricao.DatabaseAction.TOINSERT);
                tiposAluno.put(SessionTipoAluno.obtainsKey(periodo.getKey(), codigo), tipo);
            }
        }
    }

    public HashMap<String, SessionTipoAluno> getTiposAluno() {
        return tiposAluno;
    }

    /** The single classes chosen, read again from the database (the changes not yet stored are dropped). */
    public void reloadTurmasUnicas() {
        try {
            turmasUnicas.clear();
            for (TurmaUnicaPreHistData turma : SIAFactoryHome.getFactory().getTurmasUnicas(cdLectivo, cdCurso, cdAluno)) {
                SessionTurmaUnica turmaUnica = new SessionTurmaUnica();
                turmaUnica.setCdDuracao(turma.getCdDuracao());
                turmaUnica.setTurmaUnica(turma.getTurmaUnica());
                turmaUnica.setAction(SessionInscricao.DatabaseAction.INREPOSITORY);
                turmasUnicas.put(turmaUnica.obtainsKey(), turmaUnica);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read the single classes: " + e.getMessage(), e);
        }
    }

    /**
     * Merges the single class chosen in each period (the period to the class; empty for none): the class the period
     * had is to delete (forgotten when it was to insert) and the new one to insert; a change marks the classes
     * changed.
     */
    public void mergeTurmasUnicas(HashMap<String, String> escolhidas) {
        for (Map.Entry<String, String> periodo : escolhidas.entrySet()) {
            String turma = periodo.getValue() == null ? "" : periodo.getValue().trim();
            boolean mantida = false;
            for (Iterator<SessionTurmaUnica> it = turmasUnicas.values().iterator(); it.hasNext();) {
                SessionTurmaUnica existente = it.next();
                if (!periodo.getKey().equals(existente.getCdDuracao()) || !existente.isValid())
                    continue;
                if (existente.getTurmaUnica().equals(turma)) {
                    mantida = true;
                } else if (existente.getAction() == SessionInscricao.DatabaseAction.TOINSERT) {
                    it.remove();
                    turmasUnicasChanged = true;
                } else {
                    existente.setAction(SessionInscricao.DatabaseAction.TODELETE);
                    turmasUnicasChanged = true;
                }
            }
            if (!mantida && !turma.isEmpty()) {
                SessionTurmaUnica nova = new SessionTurmaUnica();
                nova.setCdDuracao(periodo.getKey());
                nova.setTurmaUnica(turma);
                SessionTurmaUnica apagada = turmasUnicas.get(nova.obtainsKey());
                if (apagada != null && apagada.getAction() == SessionInscricao.DatabaseAction.TODELETE)
                    apagada.setAction(SessionInscricao.DatabaseAction.INREPOSITORY);
                else {
                    nova.setAction(SessionInscricao.DatabaseAction.TOINSERT);
                    turmasUnicas.put(nova.obtainsKey(), nova);
                }
                turmasUnicasChanged = true;
            }
        }
    }

    /**
     * The single classes chosen: per period ("S1: T1, S2: T2") or, when one class serves every period, the class.
     * Empty when none is chosen.
     */
    public String buildTurmasUnicasDescription(boolean porPeriodo) {
        TreeMap<String, String> escolhidas = new TreeMap<String, String>();
        for (SessionTurmaUnica turma : turmasUnicas.values())
            if (turma.isValid())
                escolhidas.put(turma.getCdDuracao(), turma.getTurmaUnica());
        if (escolhidas.isEmpty())
            return "";
        if (!porPeriodo)
            return escolhidas.firstEntry().getValue();
        StringBuilder description = new StringBuilder();
        for (Map.Entry<String, String> turma : escolhidas.entrySet())
            description.append(description.length() > 0 ? ", " : "").append(turma.getKey()).append(": ").append(turma.getValue());
        return description.toString();
    }

    public HashMap<String, SessionTurmaUnica> getTurmasUnicas() {
        return turmasUnicas;
    }

    public boolean getTurmasUnicasChanged() {
        return turmasUnicasChanged;
    }

    public void setTurmasUnicasChanged(boolean turmasUnicasChanged) {
        this.turmasUnicasChanged = turmasUnicasChanged;
    }

    /** The single classes ranked by the student, per period, each by "lectivo_period_class". */
    public HashMap<String, HashMap<String, TurmasUnicaOrdPreHistData>> getTurmasUnicasOrd() {
        return turmasUnicasOrd;
    }

    // ------------------------------------------------------------------ plan, regime and organisation

    /** Reads how the course is organised in the chosen plan (by years or by credits) and whether it counts credits. */
    public void updateOrganizacaoCurso() {
        try {
            CSEFactory cse = CSEFactoryHome.getFactory();
            PlanoData plano = cdPlano == null ? null : cse.getPlano(cdCurso.intValue(), cdPlano.intValue(), language);
            cdOrganizacaoCurso = plano != null ? plano.getCdOrgCurso() : null;
            creditos = SigesNetOperationContants.OrganizacaoCurso.Creditos.getValue().equals(cdOrganizacaoCurso) && cdRamo != null
                    && cse.getIsCreditos(cdCurso, cdPlano, cdRamo);
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read the plan's organisation: " + e.getMessage(), e);
        }
    }

    public String getCdOrganizacaoCurso() {
        return cdOrganizacaoCurso;
    }

    public boolean isCreditos() {
        return creditos;
    }

    /** The regimes of attendance the enrolment has shown, by code (RegimeData). */
    public HashMap<String, Object> getRegimes() {
        return regimes;
    }

    public String getCdRegimeFrequencia() {
        return cdRegimeFrequencia;
    }

    /** The regime of attendance; its description is read when the enrolment does not have it yet. */
    public void setCdRegimeFrequencia(String cdRegimeFrequencia) {
        this.cdRegimeFrequencia = cdRegimeFrequencia;
        if (cdRegimeFrequencia != null && !cdRegimeFrequencia.isEmpty() && !regimes.containsKey(cdRegimeFrequencia))
            try {
                RegimeData regime = CSEFactoryHome.getFactory().getRegimeById(cdRegimeFrequencia, language);
                if (regime == null) {
                    regime = new RegimeData();
                    regime.setCdRegime(cdRegimeFrequencia);
                    regime.setDsRegime(cdRegimeFrequencia);
                }
                regimes.put(cdRegimeFrequencia, regime);
            } catch (SQLException e) {
                throw new IllegalStateException("Cannot read the regime " + cdRegimeFrequencia + ": " + e.getMessage(), e);
            }
    }

    // ------------------------------------------------------------------ the matricula

    public Long getCdAluno() {
        return cdAluno;
    }

    public Integer getCdCurso() {
        return cdCurso;
    }

    public String getCdLectivo() {
        return cdLectivo;
    }

    public Long getCdMatricula() {
        return cdMatricula;
    }

    /** The number of the matricula's last attempt. */
    public Integer getTentativa() {
        return tentativa;
    }

    public void setTentativa(Integer tentativa) {
        this.tentativa = tentativa;
    }

    /** The code of the matricula's state. */
    public String getEstado() {
        return estado;
    }

    public String getDescEstado() {
        return descEstado;
    }

    /** The academic year, formatted. */
    public String getLectivo() {
        return lectivo;
    }

    /** The matricula's period; null for the whole year. */
    public String getPeriodo() {
        return periodo;
    }

    public String getDescricaoPeriodo() {
        return descricaoPeriodo;
    }

    /** The period (duration) the matricula is for. */
    public String getDuracao() {
        return periodo;
    }

    public boolean isReinscricao() {
        return reinscricao;
    }

    /** A first matricula: the student has no history in the course before this year. */
    public boolean isTipoMatricula() {
        return historicoAnterior == null;
    }

    public boolean isTermosValidados() {
        return termosValidados;
    }

    public boolean isPrerequisitosValidos() {
        return prerequisitosValidos;
    }

    /** Whether the student may choose single disciplines (an external student). */
    public boolean isPermiteEscolhaAvulso() {
        return permiteEscolhaAvulso;
    }

    public boolean isEscolheuRamo() {
        return escolheuRamo;
    }

    public void setEscolheuRamo(boolean escolheuRamo) {
        this.escolheuRamo = escolheuRamo;
    }

    public String getCdCursoCand() {
        return cdCursoCand;
    }

    public String getCdPlanoCand() {
        return cdPlanoCand;
    }

    public String getCdRamoCand() {
        return cdRamoCand;
    }

    /** The ECTS the student passed in the course. */
    public String getEctsAprovados() {
        return ectsAprovados;
    }

    public CGDConsentStatus getCGDConsentStatus() {
        return cgdConsentStatus;
    }

    // ------------------------------------------------------------------ the pre-history

    public Integer getAnoSemestre() {
        return anoSemestre;
    }

    public void setAnoSemestre(Integer anoSemestre) {
        this.anoSemestre = anoSemestre;
    }

    public Integer getCdPlano() {
        return cdPlano;
    }

    public void setCdPlano(Integer cdPlano) {
        this.cdPlano = cdPlano;
    }

    public Integer getCdRamo() {
        return cdRamo;
    }

    public void setCdRamo(Integer cdRamo) {
        this.cdRamo = cdRamo;
    }

    public Integer getCdPlanoEspecial() {
        return cdPlanoEspecial;
    }

    public Integer getCdLocalExame() {
        return cdLocalExame;
    }

    public String getCdTurmaAcesso() {
        return cdTurmaAcesso;
    }

    public void setCdTurmaAcesso(String cdTurmaAcesso) {
        this.cdTurmaAcesso = cdTurmaAcesso;
    }

    public String getCiclo() {
        return ciclo;
    }

    public void setCiclo(String ciclo) {
        this.ciclo = ciclo;
    }

    public String getCdRegimeEstudo() {
        return cdRegimeEstudo;
    }

    public void setCdRegimeEstudo(String cdRegimeEstudo) {
        this.cdRegimeEstudo = cdRegimeEstudo;
    }

    /** Whether the student applies for a grant ('S' or 'N'). */
    public String getRecolhaBolsa() {
        return recolhaBolsa;
    }

    public void setRecolhaBolsa(String recolhaBolsa) {
        this.recolhaBolsa = recolhaBolsa;
    }

    /** The student's last history before this year; null on a first matricula. */
    public PreHistoricoData getHistoricoAnterior() {
        return historicoAnterior;
    }

    // ------------------------------------------------------------------ credit transfer

    /** The disciplines credited by the change of plan, each between semicolons. */
    public String getUcsCreditacao() {
        return ucsCreditacao;
    }

    public void setUcsCreditacao(String ucsCreditacao) {
        this.ucsCreditacao = ucsCreditacao;
    }

    public boolean isProcessarCreditacoes() {
        return processarCreditacoes;
    }

    public void setProcessarCreditacoes(Boolean processarCreditacoes) {
        this.processarCreditacoes = Boolean.TRUE.equals(processarCreditacoes);
    }
}
