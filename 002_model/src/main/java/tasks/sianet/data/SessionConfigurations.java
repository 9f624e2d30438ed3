package tasks.sianet.data;

import java.sql.SQLException;
import java.util.ArrayList;

import model.cse.dao.PeriodoData;
import model.sia.dao.SIAConfigurationData;
import model.sia.dao.SIAFactory;

/**
 * The online enrolment's configuration (SIA_OPTICO.T_CONFIG_SIA_OPTICO) as the enrolment's steps ask it, kept in
 * the session under SigesNetSessionKeys.SIA_SESSION_CONFIGURATION.
 * <p>
 * A flag is on when its column is 'S'. A change the student may make (of plan, branch, regime, student type,
 * access or single class) is allowed when its column is 'S' and its scope ({@code AMBITO_ALT_*}) takes in the kind of
 * the student's enrolment: 'I' the first enrolments (inscriptions), 'R' the re-enrolments, 'A' or none both.
 */
public class SessionConfigurations {

    /** Columns of the configuration that its row-wide query does not read (read by name). */
    static final String COL_INSCRICAO_MELHORIAS = "INSCRICAO_MELHORIAS";
    static final String COL_TURMA_UNICA_POR_PERIODO = "TURMA_UNICA_POR_PERIODO";
    static final String COL_ESC_ORD_TURMAS_UNICAS = "ESC_ORD_TURMAS_UNICAS";
    static final String COL_VALIDA_CORRESPONDENCIAS = "VALIDA_CORRESPONDENCIAS";
    static final String COL_RECOLHA_BOLSA = "RECOLHA_BOLSA";

    private final SIAConfigurationData data;
    private final ArrayList<PeriodoData> periodosLectivos = new ArrayList<PeriodoData>();
    private final boolean inscricaoMelhorias;
    private final boolean turmaUnicaPorPeriodo;
    private final boolean escolhaOrdenacaoTurmasUnicas;
    private final boolean validaCorrespondencias;
    private final boolean recolhaBolsa;
    private boolean alterarTodasTurmasReinscricao;
    /** Whether the enrolment the configuration serves is a re-enrolment (the scope of the changes). */
    private boolean reinscricao = false;

    /**
     * Reads the configuration.
     *
     * @param factory the SIA data
     * @throws SQLException when it cannot be read
     * @throws IllegalStateException when there is no configuration
     */
    public SessionConfigurations(SIAFactory factory) throws SQLException {
        data = factory.getAllConfigurations();
        if (data == null)
            throw new IllegalStateException("The online enrolment is not configured (SIA_OPTICO.T_CONFIG_SIA_OPTICO)");
        inscricaoMelhorias = "S".equals(factory.getConfigurationValueByName(COL_INSCRICAO_MELHORIAS));
        turmaUnicaPorPeriodo = "S".equals(factory.getConfigurationValueByName(COL_TURMA_UNICA_POR_PERIODO));
        escolhaOrdenacaoTurmasUnicas = "S".equals(factory.getConfigurationValueByName(COL_ESC_ORD_TURMAS_UNICAS));
        validaCorrespondencias = "S".equals(factory.getConfigurationValueByName(COL_VALIDA_CORRESPONDENCIAS));
        recolhaBolsa = "S".equals(factory.getConfigurationValueByName(COL_RECOLHA_BOLSA));
        alterarTodasTurmasReinscricao = "S".equals(data.getAlterarTodasTurmasReinscricao());
        if (data.getPeriodosDisponiveis() != null)
            for (String periodo : data.getPeriodosDisponiveis().split("[,;]")) {
                if (periodo.trim().isEmpty())
                    continue;
                PeriodoData periodoData = new PeriodoData();
                periodoData.setCdLectivo(data.getAnoLectivo());
                periodoData.setCdDuracao(periodo.trim());
                periodoData.setCdDuracaoCalc(factory.getDuracaoById(periodo.trim()));
                periodosLectivos.add(periodoData);
            }
    }

    private static boolean on(String value) {
        return "S".equals(value);
    }

    /** Whether a change is on and its scope takes in the kind of this enrolment. */
    private boolean alteracao(String value, String ambito) {
        if (!on(value))
            return false;
        if (ambito == null || ambito.trim().isEmpty() || "A".equals(ambito))
            return true;
        return reinscricao ? "R".equals(ambito) : "I".equals(ambito);
    }

    /** The kind of enrolment the changes are allowed for. */
    public void setReinscricao(boolean reinscricao) {
        this.reinscricao = reinscricao;
    }

    /** The academic year the enrolment is open for. */
    public String getAnoLectivo() {
        return data.getAnoLectivo();
    }

    /** The enrolment's period (of the matricula). */
    public String getPeriodo() {
        return data.getPeriodo();
    }

    public String getAtribPrimeiraDisp() {
        return data.getAtribPrimeiraDisp() == null ? "N" : data.getAtribPrimeiraDisp();
    }

    /** What the classes are given by: 'U' the single class, 'A' the access class. */
    public String getBaseAtribTurmas() {
        return data.getBaseAtribTurmas() == null ? "" : data.getBaseAtribTurmas();
    }

    /** Credits of a modular subject: 'M' the module's, 'F' each part's. */
    public String getEctsModular() {
        return data.getEctsModular() == null ? "" : data.getEctsModular();
    }

    public Boolean getExecCredAuto() {
        return on(data.getExecCredAuto());
    }

    public Boolean getExecCredAutoHistAnt() {
        return on(data.getExecCredAutoHistAnt());
    }

    /** The degrees of the courses offered (comma separated); none for all. */
    public String getGraus() {
        return data.getGraus();
    }

    public String getModoEscolhaTurmas() {
        return data.getModoEscolhaTurmas();
    }

    /** The academic periods the enrolment is open for, in the configuration's order. */
    public ArrayList<PeriodoData> getPeriodosLectivos() {
        return periodosLectivos;
    }

    public boolean getTurmaUnicaPorPeriodo() {
        return turmaUnicaPorPeriodo;
    }

    public boolean isAlteraRegime() {
        return alteracao(data.getAlteracaoRegime(), data.getAmbitoAltTegimeFrequencia());
    }

    public boolean isAlteracaoPlano() {
        return alteracao(data.getAlteracaoPlano(), data.getAmbitoAltPlano());
    }

    public boolean isAlteracaoRamo() {
        return alteracao(data.getAlteracaoRamo(), data.getAmbitoAltRamo());
    }

    public boolean isAlteracaoRegimeEstudo() {
        return alteracao(data.getAlteracaoRegimeEstudo(), data.getAmbitoAltRegEstudos());
    }

    public boolean isAlteracaoTipoAluno() {
        return alteracao(data.getAlteracaoTipoAluno(), data.getAmbitoAltTipoAluno());
    }

    public boolean isAlteracaoTurmaAcesso() {
        return alteracao(data.getAlteracaoAcesso(), data.getAmbitoAltTurmaAcesso());
    }

    public boolean isAlteracaoTurmaUnica() {
        return alteracao(data.getAlteracaoTurmaUnica(), data.getAmbitoAltTurmaUnica());
    }

    public boolean isAlterarTodasTurmasReinscricao() {
        return alterarTodasTurmasReinscricao;
    }

    public void setAlterarTodasTurmasReinscricao(boolean alterarTodasTurmasReinscricao) {
        this.alterarTodasTurmasReinscricao = alterarTodasTurmasReinscricao;
    }

    public boolean isAtribTurmaDisAdiantadas() {
        return on(data.getAtribTurmaDisAdiantadas());
    }

    public boolean isAtribTurmaDisAnoAluno() {
        return on(data.getAtribTurmaDisAnoAluno());
    }

    /** Whether a student without a pre-history of the year gets one copied from his last history. */
    public boolean isCopiarHistorico() {
        return on(data.getCopiarHistorico());
    }

    public boolean isEscolhaOrdenacaoTurmasUnicas() {
        return escolhaOrdenacaoTurmasUnicas;
    }

    public boolean isFiltrarCiclo() {
        return on(data.getFiltrarCiclo());
    }

    public boolean isImprimirAuto() {
        return on(data.getImpressaoAuto());
    }

    public boolean isInscricaoAdiantadas() {
        return on(data.getInscricaoAdiantadas());
    }

    public boolean isInscricaoExtraCurriculares() {
        return on(data.getInscricaoExtraCur());
    }

    public boolean isInscricaoMelhorias() {
        return inscricaoMelhorias;
    }

    public boolean isMostraHistReinsc() {
        return on(data.getMostraHistReinsc());
    }

    public boolean isMostraHistorico() {
        return on(data.getMostraHistorico());
    }

    public boolean isMultiInstituicaoExtraCurriculares() {
        return on(data.getMultInstExtraCurriculares());
    }

    public boolean isPermitirFinalizarInscricaoSemDisciplinas() {
        return on(data.getPermFinSemDisciplinas());
    }

    /** Whether the enrolment collects the students' grant applications (with the proof they upload). */
    public boolean isRecolhaBolsa() {
        return recolhaBolsa;
    }

    public boolean isValidaCorrespondencias() {
        return validaCorrespondencias;
    }

    public boolean isValidaVagasTurmasInscricaoUC() {
        return on(data.getValidaVagasTurmasInscricaoUC());
    }
}
