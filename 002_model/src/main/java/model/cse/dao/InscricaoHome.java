/*
 * Declares the data-access contract for InscricaoData records, whose queries are supplied by
 * subclasses extending DaoHome. The string constants give one column label per InscricaoData
 * property, most of them the property name with its first letter capitalised. Callers pick an
 * implementation, call a finder with course, student and lectivo keys, and get back InscricaoData
 * lists, a single record, a count, a String or a Double.
 */
package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class InscricaoHome extends DaoHome<InscricaoData> {
    /**
     * Class token for building result rows as InscricaoData, in the way LocalExameOracleHome
     * passes its own DATA_OBJECT_CLASS to curRowData.
     */
    protected static final Class<InscricaoData> DATA_OBJECT_CLASS = InscricaoData.class;

    // nomes dos campos da tabela
    public static String FIELD_A_S_CUR_DIS = "AnoSemestreCurDis";
    /**
     * Not final, like several labels below, so any code may reassign it at run time, and every
     * later reader then sees the new value.
     */
    public static String FIELD_ABREV_DISCIP = "AbrevDiscip";
    /**
     * Unlike the other labels this one keeps a lower-case first letter, matching the
     * idTipoCurricular field exactly, which is also the only protected field of InscricaoData.
     */
    public static final String FIELD_ID_TIPO_CURRICULAR = "idTipoCurricular";
    public static final String FIELD_CD_ALUNO = "CdAluno";
    public static final String FIELD_CD_ASCUR = "CdASCur";
    public static final String FIELD_CD_AVALIA_AVA = "CdAvaliaAva";
    public static final String FIELD_CD_AVALIA_INS = "CdAvaliaIns";
    public static final String FIELD_CD_AVA_INS = "CdAvaIns";
    public static final String FIELD_CD_CURSO = "CdCurso";
    public static final String FIELD_CD_CUR_DIS = "CdCurDis";
    public static final String FIELD_CD_DISCIP = "CdDiscip";
    public static final String FIELD_CD_DISCIP_FMT = "CdDiscipFmt";
    public static final String FIELD_CD_DIS_MAE = "CdDisMae";
    public static final String FIELD_CD_DURACAO = "CdDuracao";
    public static final String FIELD_CD_DURACAO_FMT = "CdDuracaoFmt";
    public static final String FIELD_CD_GRUPO = "CdGrupo";
    public static final String FIELD_CD_GRU_AVA = "CdGruAva";
    public static final String FIELD_CD_LECTIVO = "CdLectivo";
    public static final String FIELD_CD_LECTIVO_FMT = "CdLectivoFmt";
    public static final String FIELD_CD_PLA_DIS = "CdPlaDis";
    public static final String FIELD_CD_QUALITA = "CdQualita";
    public static final String FIELD_CD_QUALITA_FMT = "CdQualitaFmt";
    public static final String FIELD_CD_RAM_DIS = "CdRamDis";
    public static final String FIELD_CD_STATUS = "CdStatus";
    public static final String FIELD_CD_STATUS_FORM = "CdStatusForm";
    public static final String FIELD_CD_TIP_ALU_L = "CdTipAluL";
    public static final String FIELD_CD_TIP_ALU_P = "CdTipAluP";
    public static final String FIELD_CD_TIP_ALU_T = "CdTipAluT";
    /**
     * Label for the field declared as CdTipAluTP in InscricaoData, the one field there whose name
     * starts with a capital letter.
     */
    public static final String FIELD_CD_TIP_ALU_TP = "CdTipAluTP";
    public static final String FIELD_CD_TIP_DIS = "CdTipDis";
    public static final String FIELD_CD_TIP_DIS_FMT = "CdTipDisFmt";
    public static final String FIELD_CD_TIP_PUBLICO = "CdTipPublico";
    public static String FIELD_CD_TURMA_E = "CdTurmaE";
    public static final String FIELD_CD_TURMA_L = "CdTurmaL";
    public static String FIELD_CD_TURMA_OT = "CdTurmaOT";
    public static String FIELD_CD_TURMA_OU = "CdTurmaOU";
    public static final String FIELD_CD_TURMA_P = "CdTurmaP";
    public static String FIELD_CD_TURMA_S = "CdTurmaS";
    public static final String FIELD_CD_TURMA_T = "CdTurmaT";
    public static String FIELD_CD_TURMA_TC = "CdTurmaTC";
    public static String FIELD_CD_TURMA_TP = "CdTurmaTP";
    public static final String FIELD_DS_DISCIP = "DsDiscip";
    public static final String FIELD_DT_FIM_INS = "DtFimIns";
    public static final String FIELD_DT_INSCRI = "DtInscri";
    public static String FIELD_ESTRUTURA_DISCIPLINA = "EstruturaDisciplina";
    public static final String FIELD_NM_ALUNO = "NmAluno";
    public static final String FIELD_NM_CURSO = "NmCurso";
    public static String FIELD_NR_COEFICI = "NrCoefici";
    public static final String FIELD_NR_CREDITO = "NrCredito";
    public static final String FIELD_NR_CRE_EUR = "NrCreEur";
    public static final String FIELD_NR_CRE_EUR_MAE = "NrCreEurMae";
    public static final String NR_Créditos_MAE_MODULAR = "NrCréditosMaeModular";
    public static final String FIELD_NR_INSCRICOES = "NrInscricoes";
    public static final String FIELD_NR_NOTA_FIM = "NrNotaFim";
    public static final String FIELD_CD_TIP_INS = "CdTipIns";
    public static final String FIELD_OBSERVACOES = "Observacoes";
    public static final String FIELD_TURMAS = "Turmas";

    /**
     * Shortest overload, keyed by course and student only; the boxed parameters can hold null, and
     * what a null means is left to the implementation.
     */
    public abstract ArrayList<InscricaoData> findAllInscricoesAluno(Integer cdCurso, Long cdAluno)
            throws SQLException;

    /**
     * Adds the lectivo key, passed as a String.
     */
    public abstract ArrayList<InscricaoData> findAllInscricoesAluno(Integer cdCurso, Long cdAluno, String cdLectivo)
            throws SQLException;

    /**
     * Fullest overload, adding cdTipAluno, cdGrupo, cdDuracao and cdStatus filters, the
     * apenasActivas flag and an OrderByClause for sorting.
     */
    public abstract ArrayList<InscricaoData> findAllInscricoesAluno(Integer cdCurso, Long cdAluno, String cdLectivo, String cdTipAluno, Integer cdGrupo, Integer cdDuracao, String cdStatus, Boolean apenasActivas, OrderByClause orderBy)
            throws SQLException;

    /**
     * Returns a primitive long count and takes cdLectivo as an Integer, whereas the finders take
     * it as a String, so a caller holding a String key must convert it first.
     */
    public abstract long countAllInscricoesAluno(Integer cdCurso, Long cdAluno, Integer cdLectivo)
            throws SQLException;

    public abstract ArrayList<InscricaoData> findAllStatusAluno(Integer cdCurso, Long cdAluno)
            throws SQLException;

    /**
     * Returns every matching row for these four keys, while findInscricaoById below adds cdTipIns
     * to the same keys and returns a single InscricaoData.
     */
    public abstract ArrayList<InscricaoData> findInscricoesById(
            String cdLectivo,
            Long cdAluno,
            Integer cdCurso,
            Long cdDisMae)
            throws SQLException;

    public abstract InscricaoData findInscricaoById(
            String cdLectivo,
            String cdTipIns,
            Long cdAluno,
            Integer cdCurso,
            Long cdDisMae)
            throws SQLException;

    /**
     * Shares its parameter list, in the same order, with findDisciplinasInscritas below; both take
     * ano and cdLectivo as Strings.
     */
    public abstract ArrayList<InscricaoData> findDisciplinasDefinitivas(
            Integer cdCurso,
            Long cdAluno,
            String ano,
            String cdLectivo)
            throws SQLException;

    public abstract ArrayList<InscricaoData> findDisciplinasInscritas(
            Integer cdCurso,
            Long cdAluno,
            String ano,
            String cdLectivo)
            throws SQLException;

    /**
     * Returns a single String rather than InscricaoData, takes cdCurso as a Long unlike the
     * Integer used elsewhere, and takes two lectivo keys, cdLectivo and cdLectivoDisciplina.
     */
    public abstract String findTipoInscricaoAluno(String cdLectivo, Long cdAluno, Long cdCurso, String cdLectivoDisciplina)
            throws SQLException;

    /**
     * Returns one Double total, while findECTSDefinitivosPorPeriodo takes the same keys in the
     * same order and returns InscricaoData rows; both put cdAluno before cdCurso, the reverse of
     * findAllInscricoesAluno.
     */
    public abstract Double findECTSDefinitivos(Long cdAluno,
            Integer cdCurso,
            String cdLectivo)
            throws SQLException;

    public abstract ArrayList<InscricaoData> findECTSDefinitivosPorPeriodo(Long cdAluno,
            Integer cdCurso,
            String cdLectivo)
            throws SQLException;

}
