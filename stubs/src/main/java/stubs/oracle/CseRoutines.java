package stubs.oracle;

import static stubs.oracle.SigesRoutines.number;
import static stubs.oracle.SigesRoutines.value;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the academic-services packages of the Oracle SIGES database that the CSE SQL calls: CSE.P_MANU_CSE
 * (descriptions and values of courses, plans, subjects, students and enrolments), CSE.P_VALIDACAO_REGRAS,
 * CSE.P_TRANS_ANO (the item-control rules), CSE.P_REGRAS_INSCRICAO, WEB_SIE.P_MANU_WEB_SIE (the evaluation-season
 * enrolment windows) and WEB_CSE. oracle/cse.sql declares them as H2 aliases; the routines that read data take the
 * current connection first.
 * <p>
 * Enrolment statuses: 1 enrolled, 2 passed, 3 failed, 5 cancelled. The normal plan of a student is special plan 0.
 * Plain stand-ins, whose business logic no caller shows: PROCESSAR_AVALIACAO (does nothing), PROCESSAR_TURMAS_INSCRICAO
 * (returns null), VALIDAR_REGRAS_INSC_GRP_OPCAO (always 'S'), VALIDA_CORRESPONDENCIA (always 'N', no correspondence)
 * and DEVOLVE_DURACAO_CORRESP (null).
 */
public class CseRoutines {

    private static final int STATUS_INSCRITO = 1;
    private static final int STATUS_APROVADO = 2;
    private static final int STATUS_REPROVADO = 3;
    private static final int STATUS_ANULADO = 5;

    /* CSE.P_MANU_CSE: descriptions */

    public static String devolveDsAvaliaAva(Connection conn, String cdGruAva, String cdAvalia) throws SQLException {
        return value(conn, "SELECT DS_AVALIA FROM CSE.T_TBEPOAVA WHERE CD_GRU_AVA = ? AND CD_AVALIA = ?", cdGruAva,
                cdAvalia);
    }

    public static String devolveDsDiscip(Connection conn, String cdDiscip) throws SQLException {
        return value(conn, "SELECT DS_DISCIP FROM CSE.T_TBDISCIP WHERE CD_DISCIP = ?", cdDiscip);
    }

    public static String devolveDsFormula(Connection conn, String cdFormula) throws SQLException {
        return value(conn, "SELECT DS_FORMULA FROM CSE.T_TBFORMULAS WHERE CD_FORMULA = ?", cdFormula);
    }

    public static String devolveDsGrupo(Connection conn, String cdGrupo) throws SQLException {
        return value(conn, "SELECT DS_GRUPO FROM CSE.T_GRUPOS WHERE CD_GRUPO = ?", cdGrupo);
    }

    /** MANU_CSE.DEVOLVE_DS_INSTITUIC(cd_instituic): the institution's name. */
    public static String devolveDsInstituic(Connection conn, String cdInstituic) throws SQLException {
        return value(conn, "SELECT DS_INSTITUIC FROM SIGES.T_TBINSTITUIC WHERE CD_INSTITUIC = ?", cdInstituic);
    }

    public static String devolveDsMetodo(Connection conn, String cdMetodo) throws SQLException {
        return value(conn, "SELECT DS_METODO FROM CSE.T_TBMETODOS WHERE CD_METODO = ?", cdMetodo);
    }

    public static String devolveDsQualita(Connection conn, String cdQualita) throws SQLException {
        return value(conn, "SELECT DS_QUALITA FROM CSE.T_TBQUALITA WHERE CD_QUALITA = ?", cdQualita);
    }

    public static String devolveDsRegime(Connection conn, String cdRegime) throws SQLException {
        return value(conn, "SELECT DS_REGIME FROM CSE.T_TBREGIME_FREQ WHERE CD_REGIME = ?", cdRegime);
    }

    public static String devolveDsStatus(Connection conn, String cdStatus) throws SQLException {
        return value(conn, "SELECT DS_STATUS FROM CSE.T_TBSTATUS WHERE CD_STATUS = ?", cdStatus);
    }

    public static String devolveDsStaEpo(Connection conn, String cdStaEpo) throws SQLException {
        return value(conn, "SELECT DS_STA_EPO FROM CSE.T_TBSTAEPO WHERE CD_STA_EPO = ?", cdStaEpo);
    }

    public static String devolveDsTbgrausCurso(Connection conn, String cdGrau) throws SQLException {
        return value(conn, "SELECT DS_GRAU FROM CSE.T_TBGRAUS_CURSO WHERE CD_GRAU = ?", cdGrau);
    }

    public static String devolveDsTipdis(Connection conn, String cdTipdis) throws SQLException {
        return value(conn, "SELECT DS_TIPDIS FROM CSE.T_TBTIPDIS WHERE CD_TIPDIS = ?", cdTipdis);
    }

    public static String devolveDsTipins(Connection conn, String cdTipIns) throws SQLException {
        return value(conn, "SELECT DS_TIP_INS FROM CSE.T_TBTIPINS WHERE CD_TIP_INS = ?", cdTipIns);
    }

    /** MANU_CSE.DEVOLVE_NM_ALUNO(cd_curso, cd_aluno): the name of the individual the student is. */
    public static String devolveNmAluno(Connection conn, String cdCurso, String cdAluno) throws SQLException {
        return value(conn, "SELECT I.NM_COMPLETO FROM CSE.T_ALUNOS A, SIGES.T_INDIVIDUO I "
                + "WHERE I.ID_INDIVIDUO = A.ID_INDIVIDUO AND A.CD_CURSO = ? AND A.CD_ALUNO = ?", cdCurso, cdAluno);
    }

    public static String devolveNmCurso(Connection conn, String cdCurso) throws SQLException {
        return value(conn, "SELECT NM_CURSO FROM CSE.T_CURSOS WHERE CD_CURSO = ?", cdCurso);
    }

    public static String devolveNmPlano(Connection conn, String cdCurso, String cdPlano) throws SQLException {
        return value(conn, "SELECT NM_PLANO FROM CSE.T_PLANOS WHERE CD_CURSO = ? AND CD_PLANO = ?", cdCurso, cdPlano);
    }

    public static String devolveNmRamo(Connection conn, String cdCurso, String cdPlano, String cdRamo)
            throws SQLException {
        return value(conn, "SELECT NM_RAMO FROM CSE.T_RAMOS WHERE CD_CURSO = ? AND CD_PLANO = ? AND CD_RAMO = ?",
                cdCurso, cdPlano, cdRamo);
    }

    /** MANU_CSE.DEVOLVE_CICLO_CURSO(cd_curso): the study cycle (1, 2, 3) of the course. */
    public static String devolveCicloCurso(Connection conn, String cdCurso) throws SQLException {
        return value(conn, "SELECT CICLO FROM CSE.T_CURSOS WHERE CD_CURSO = ?", cdCurso);
    }

    /**
     * MANU_CSE.DESC_TIP_ALUNO(cd_lectivo, cd_curso, cd_aluno[, cd_duracao, descricao]): the types the student has in
     * the school year (and period, when given), separated by commas: their descriptions when descricao is 'S', their
     * codes otherwise.
     */
    public static String descTipAluno(Connection conn, String cdLectivo, String cdCurso, String cdAluno)
            throws SQLException {
        return descTipAluno(conn, cdLectivo, cdCurso, cdAluno, null, "S");
    }

    public static String descTipAluno(Connection conn, String cdLectivo, String cdCurso, String cdAluno,
            String cdDuracao, String descricao) throws SQLException {
        List<String> tipos = list(conn, "SELECT DISTINCT " + ("S".equals(descricao) ? "T.DS_TIP_ALU" : "A.CD_TIP_ALU")
                + " FROM CSE.T_TIPALUNO A, CSE.T_TBTIPALU T WHERE T.CD_TIP_ALU = A.CD_TIP_ALU AND A.CD_LECTIVO = ? "
                + "AND A.CD_CURSO = ? AND A.CD_ALUNO = ? AND (CAST(? AS VARCHAR) IS NULL OR A.CD_DURACAO IN (?, 'A')) ORDER BY 1",
                cdLectivo, cdCurso, cdAluno, cdDuracao, cdDuracao);
        return tipos.isEmpty() ? null : String.join(", ", tipos);
    }

    /* CSE.P_MANU_CSE: plans, subjects and enrolments */

    /**
     * MANU_CSE.DEVOLVE_A_S_CUR_DISCIP(cd_curso, cd_plano, cd_ramo, cd_discip[, cd_pespecial]): the curricular year of
     * the plan's subject, in the special plan (the normal plan, 0, when it has no year of its own).
     */
    public static BigDecimal devolveASCurDiscip(Connection conn, String cdCurso, String cdPlano, String cdRamo,
            String cdDiscip) throws SQLException {
        return devolveASCurDiscip(conn, cdCurso, cdPlano, cdRamo, cdDiscip, null);
    }

    public static BigDecimal devolveASCurDiscip(Connection conn, String cdCurso, String cdPlano, String cdRamo,
            String cdDiscip, String cdPEspecial) throws SQLException {
        return number(conn, "SELECT CD_A_S_CUR FROM CSE.T_PLANDISC_ATRIB WHERE CD_CURSO = ? AND CD_PLANO = ? "
                + "AND CD_RAMO IN (0, ?) AND CD_DISCIP = ? AND CD_PESPECIAL IN (0, ?) "
                + "ORDER BY CD_PESPECIAL DESC, CD_RAMO DESC", cdCurso, cdPlano, cdRamo, cdDiscip,
                cdPEspecial == null ? "0" : cdPEspecial);
    }

    /**
     * MANU_CSE.DEVOLVE_DURACAO_DISCIP(cd_curso, cd_plano, cd_ramo, cd_discip[, cd_grupo, cd_pespecial]): the period
     * the plan's subject is taught in; for a subject of an option group, the period the group gives it.
     */
    public static String devolveDuracaoDiscip(Connection conn, String cdCurso, String cdPlano, String cdRamo,
            String cdDiscip) throws SQLException {
        return devolveDuracaoDiscip(conn, cdCurso, cdPlano, cdRamo, cdDiscip, null, null);
    }

    public static String devolveDuracaoDiscip(Connection conn, String cdCurso, String cdPlano, String cdRamo,
            String cdDiscip, String cdGrupo, String cdPEspecial) throws SQLException {
        if (cdGrupo != null) {
            String duracao = value(conn, "SELECT CD_DURACAO FROM CSE.T_DISOPCAO WHERE CD_GRUPO = ? AND CD_DISCIP = ?",
                    cdGrupo, cdDiscip);
            if (duracao != null)
                return duracao;
        }
        return value(conn, "SELECT CD_DURACAO FROM CSE.T_PLANDISC_ATRIB WHERE CD_CURSO = ? AND CD_PLANO = ? "
                + "AND CD_RAMO IN (0, ?) AND CD_DISCIP = ? AND CD_PESPECIAL IN (0, ?) "
                + "ORDER BY CD_PESPECIAL DESC, CD_RAMO DESC", cdCurso, cdPlano, cdRamo, cdDiscip,
                cdPEspecial == null ? "0" : cdPEspecial);
    }

    /** MANU_CSE.DEVOLVE_ESTRUTURA(cd_curso, cd_plano, cd_ramo, cd_discip): the structure of the plan's subject. */
    public static String devolveEstrutura(Connection conn, String cdCurso, String cdPlano, String cdRamo,
            String cdDiscip) throws SQLException {
        return value(conn, "SELECT ESTRUTURA_DISCIP FROM CSE.T_PLANDISC WHERE CD_CURSO = ? AND CD_PLANO = ? "
                + "AND CD_RAMO IN (0, ?) AND CD_DISCIP = ? ORDER BY CD_RAMO DESC", cdCurso, cdPlano, cdRamo, cdDiscip);
    }

    /**
     * MANU_CSE.CREDITOS_INSCRICAO(cd_lectivo, cd_duracao, cd_curso, cd_aluno, cd_discip, cd_grupo, cd_cur_dis,
     * cd_pla_dis, cd_ram_dis, nr_credito[, formatar]): the credits of the enrolment, its own or else those the plan
     * (or, for an option, the option group) gives the subject.
     */
    public static BigDecimal creditosInscricao(Connection conn, String cdLectivo, String cdDuracao, String cdCurso,
            String cdAluno, String cdDiscip, String cdGrupo, String cdCurDis, String cdPlaDis, String cdRamDis,
            BigDecimal nrCredito) throws SQLException {
        return creditos(conn, "NR_CREDITO", cdDiscip, cdGrupo, cdCurDis, cdPlaDis, cdRamDis, nrCredito);
    }

    public static BigDecimal creditosInscricao(Connection conn, String cdLectivo, String cdDuracao, String cdCurso,
            String cdAluno, String cdDiscip, String cdGrupo, String cdCurDis, String cdPlaDis, String cdRamDis,
            BigDecimal nrCredito, String formatar) throws SQLException {
        return creditos(conn, "NR_CREDITO", cdDiscip, cdGrupo, cdCurDis, cdPlaDis, cdRamDis, nrCredito);
    }

    /** MANU_CSE.CREDITOS_EUR_INSCRICAO: as CREDITOS_INSCRICAO, for the ECTS credits. */
    public static BigDecimal creditosEurInscricao(Connection conn, String cdLectivo, String cdDuracao, String cdCurso,
            String cdAluno, String cdDiscip, String cdGrupo, String cdCurDis, String cdPlaDis, String cdRamDis,
            BigDecimal nrCreEur) throws SQLException {
        return creditos(conn, "NR_CRE_EUR", cdDiscip, cdGrupo, cdCurDis, cdPlaDis, cdRamDis, nrCreEur);
    }

    private static BigDecimal creditos(Connection conn, String column, String cdDiscip, String cdGrupo,
            String cdCurDis, String cdPlaDis, String cdRamDis, BigDecimal proprios) throws SQLException {
        if (proprios != null)
            return proprios;
        BigDecimal creditos = null;
        if (cdGrupo != null)
            creditos = number(conn, "SELECT " + column + " FROM CSE.T_DISOPCAO WHERE CD_GRUPO = ? AND CD_DISCIP = ?",
                    cdGrupo, cdDiscip);
        if (creditos == null)
            creditos = number(conn, "SELECT " + column + " FROM CSE.T_PLANDISC WHERE CD_CURSO = ? AND CD_PLANO = ? "
                    + "AND CD_RAMO IN (0, ?) AND CD_DISCIP = ? ORDER BY CD_RAMO DESC", cdCurDis, cdPlaDis, cdRamDis,
                    cdDiscip);
        return creditos;
    }

    /**
     * MANU_CSE.PONDERACAO_INSCRICAO(cd_lectivo, cd_duracao, cd_curso, cd_aluno, cd_discip): the weight (coefficient)
     * the plan the student took the subject in gives it.
     */
    public static BigDecimal ponderacaoInscricao(Connection conn, String cdLectivo, String cdDuracao, String cdCurso,
            String cdAluno, String cdDiscip) throws SQLException {
        return number(conn, "SELECT P.NR_COEFICI FROM CSE.T_INSCRI I, CSE.T_PLANDISC P WHERE P.CD_CURSO = I.CD_CUR_DIS "
                + "AND P.CD_PLANO = I.CD_PLA_DIS AND P.CD_RAMO = I.CD_RAM_DIS AND P.CD_DISCIP = NVL(I.CD_DIS_MAE, I.CD_DISCIP) "
                + "AND I.CD_LECTIVO = ? AND I.CD_DURACAO = ? AND I.CD_CURSO = ? AND I.CD_ALUNO = ? AND I.CD_DISCIP = ?",
                cdLectivo, cdDuracao, cdCurso, cdAluno, cdDiscip);
    }

    /**
     * MANU_CSE.STATUS_DISCIPLINA(cd_curso, cd_plano, cd_ramo, cd_discip, cd_aluno): the status of the student in the
     * plan's subject: 2 when one of the enrolments passed it, otherwise that of the latest enrolment.
     */
    public static BigDecimal statusDisciplina(Connection conn, String cdCurso, String cdPlano, String cdRamo,
            String cdDiscip, String cdAluno) throws SQLException {
        String where = " FROM CSE.T_INSCRI WHERE CD_CUR_DIS = ? AND CD_PLA_DIS = ? AND CD_RAM_DIS = ? "
                + "AND NVL(CD_DIS_MAE, CD_DISCIP) = ? AND CD_ALUNO = ? AND CD_STATUS <> " + STATUS_ANULADO;
        BigDecimal aprovado = number(conn, "SELECT MAX(CD_STATUS)" + where + " AND CD_STATUS = " + STATUS_APROVADO,
                cdCurso, cdPlano, cdRamo, cdDiscip, cdAluno);
        if (aprovado != null)
            return aprovado;
        return number(conn, "SELECT CD_STATUS" + where + " ORDER BY CD_LECTIVO DESC", cdCurso, cdPlano, cdRamo,
                cdDiscip, cdAluno);
    }

    /**
     * MANU_CSE.DEVOLVE_INSCRI_HR_MAX_FAL(cd_cur_dis, cd_pla_dis, cd_ram_dis, cd_discip, cd_grupo, cd_turma, flag): the
     * hours a student may miss in the plan's subject (in the subject the option group belongs to, for an option).
     */
    public static BigDecimal devolveInscriHrMaxFal(Connection conn, String cdCurDis, String cdPlaDis, String cdRamDis,
            String cdDiscip, String cdGrupo, String cdTurma, String flag) throws SQLException {
        String sql = "SELECT HR_MAX_FAL FROM CSE.T_PLANDISC WHERE CD_CURSO = ? AND CD_PLANO = ? AND CD_RAMO IN (0, ?) ";
        BigDecimal horas = number(conn, sql + "AND CD_DISCIP = ? ORDER BY CD_RAMO DESC", cdCurDis, cdPlaDis, cdRamDis,
                cdDiscip);
        if (horas == null && cdGrupo != null)
            horas = number(conn, sql + "AND CD_GRUPO = ? ORDER BY CD_RAMO DESC", cdCurDis, cdPlaDis, cdRamDis, cdGrupo);
        return horas;
    }

    /**
     * MANU_CSE.DEVOLVE_TOTAL_FALTAS(cd_curso, cd_aluno, cd_lectivo, cd_discip, justificadas, cd_turma, flag1, flag2):
     * the hours the student missed in the subject in the school year (in the class, when given); justified absences
     * count only when justificadas is 'S'.
     */
    public static BigDecimal devolveTotalFaltas(Connection conn, String cdCurso, String cdAluno, String cdLectivo,
            String cdDiscip, String justificadas, String cdTurma, String flag1, String flag2) throws SQLException {
        return number(conn, "SELECT NVL(SUM(NR_HORAS), 0) FROM CSE.T_FALTASALU WHERE CD_CURSO = ? AND CD_ALUNO = ? "
                + "AND CD_LECTIVO = ? AND CD_DISCIP = ? AND (? = 'S' OR NVL(JUSTIFICADA, 'N') = 'N') "
                + "AND (CAST(? AS VARCHAR) IS NULL OR CD_TURMA = ?)", cdCurso, cdAluno, cdLectivo, cdDiscip, justificadas, cdTurma,
                cdTurma);
    }

    /* CSE.P_MANU_CSE: the student's course history */

    /** MANU_CSE.LAST_LECTIVO(cd_curso, cd_aluno[, flag]): the latest school year of the student's course history. */
    public static String lastLectivo(Connection conn, String cdCurso, String cdAluno) throws SQLException {
        return value(conn, "SELECT MAX(CD_LECTIVO) FROM CSE.T_HISTALUN WHERE CD_CURSO = ? AND CD_ALUNO = ?", cdCurso,
                cdAluno);
    }

    public static String lastLectivo(Connection conn, String cdCurso, String cdAluno, String flag)
            throws SQLException {
        return lastLectivo(conn, cdCurso, cdAluno);
    }

    /** MANU_CSE.RAMO_DO_ALUNO(cd_lectivo, cd_curso, cd_aluno): the branch of the student in the school year. */
    public static BigDecimal ramoDoAluno(Connection conn, String cdLectivo, String cdCurso, String cdAluno)
            throws SQLException {
        return number(conn, "SELECT CD_RAMO FROM CSE.T_HISTALUN WHERE CD_LECTIVO = ? AND CD_CURSO = ? AND CD_ALUNO = ?",
                cdLectivo, cdCurso, cdAluno);
    }

    /**
     * MANU_CSE.TIPO_INSC_ALUNO(cd_lectivo, cd_curso, cd_aluno, ciclo): the enrolment type of the student's enrolments
     * in the school year (the lowest code when they differ).
     */
    public static String tipoInscAluno(Connection conn, String cdLectivo, String cdCurso, String cdAluno, String ciclo)
            throws SQLException {
        return value(conn, "SELECT MIN(CD_TIP_INS) FROM CSE.T_INSCRI WHERE CD_LECTIVO = ? AND CD_CURSO = ? "
                + "AND CD_ALUNO = ? AND CD_STATUS <> " + STATUS_ANULADO, cdLectivo, cdCurso, cdAluno);
    }

    /**
     * MANU_CSE.CONTAGEM_TOTAIS_HISTORICO(cd_lectivo, cd_curso, cd_aluno): recounts the year of the student's history
     * from the year's enrolments (cancelled ones left out): subjects and credits in all, enrolled, passed and failed.
     */
    public static void contagemTotaisHistorico(Connection conn, String cdLectivo, String cdCurso, String cdAluno)
            throws SQLException {
        PreparedStatement stat = conn.prepareStatement("UPDATE CSE.T_HISTALUN H SET (NR_DISCIP, NR_DIS_INS, NR_DIS_APR, "
                + "NR_DIS_REP, NR_CREDITO, NR_CRE_INS, NR_CRE_APR, NR_CRE_REP, NR_CRE_EUR, NR_CRE_EUR_INS, NR_CRE_EUR_APR, "
                + "NR_CRE_EUR_REP) = (SELECT COUNT(*), " + countStatus(STATUS_INSCRITO) + ", "
                + countStatus(STATUS_APROVADO) + ", " + countStatus(STATUS_REPROVADO) + ", NVL(SUM(I.NR_CREDITO), 0), "
                + sumStatus("NR_CREDITO", STATUS_INSCRITO) + ", " + sumStatus("NR_CREDITO", STATUS_APROVADO) + ", "
                + sumStatus("NR_CREDITO", STATUS_REPROVADO) + ", NVL(SUM(I.NR_CRE_EUR), 0), "
                + sumStatus("NR_CRE_EUR", STATUS_INSCRITO) + ", " + sumStatus("NR_CRE_EUR", STATUS_APROVADO) + ", "
                + sumStatus("NR_CRE_EUR", STATUS_REPROVADO) + " FROM CSE.T_INSCRI I WHERE I.CD_LECTIVO = H.CD_LECTIVO "
                + "AND I.CD_CURSO = H.CD_CURSO AND I.CD_ALUNO = H.CD_ALUNO AND I.CD_STATUS <> " + STATUS_ANULADO + ") "
                + "WHERE H.CD_LECTIVO = ? AND H.CD_CURSO = ? AND H.CD_ALUNO = ?");
        try {
            stat.setString(1, cdLectivo);
            stat.setString(2, cdCurso);
            stat.setString(3, cdAluno);
            stat.executeUpdate();
        } finally {
            stat.close();
        }
    }

    private static String countStatus(int status) {
        return "COUNT(CASE WHEN I.CD_STATUS = " + status + " THEN 1 END)";
    }

    private static String sumStatus(String column, int status) {
        return "NVL(SUM(CASE WHEN I.CD_STATUS = " + status + " THEN I." + column + " END), 0)";
    }

    /** MANU_CSE.PROCESSAR_AVALIACAO: plain stand-in, no caller shows what processing an evaluation changes. */
    public static void processarAvaliacao(Connection conn, String cdLectivo, String cdCurso, String cdAluno,
            String cdGruAva, String cdAvalia, String cdDiscip, String cdDuracao, String operacao, String flag1,
            String flag2) {
    }

    /** MANU_CSE.PROCESSAR_TURMAS_INSCRICAO: plain stand-in, no caller shows the classes' processing; no message. */
    public static String processarTurmasInscricao(Connection conn, String cdLectivo, String cdCurso, String cdAluno,
            String turmas, String flag) {
        return null;
    }

    /* CSE.P_VALIDACAO_REGRAS */

    /** VALIDACAO_REGRAS.DEVOLVE_TIP_INS_RESTRICAO(cd_curso, cd_plano, cd_ramo): the enrolment types the branch leaves out. */
    public static String devolveTipInsRestricao(Connection conn, String cdCurso, String cdPlano, String cdRamo)
            throws SQLException {
        return restricao(conn, "TIP_INS_RESTRICAO", cdCurso, cdPlano, cdRamo);
    }

    /** VALIDACAO_REGRAS.DEVOLVE_STATUS_RESTRICAO(cd_curso, cd_plano, cd_ramo): the statuses the branch leaves out. */
    public static String devolveStatusRestricao(Connection conn, String cdCurso, String cdPlano, String cdRamo)
            throws SQLException {
        return restricao(conn, "STATUS_RESTRICAO", cdCurso, cdPlano, cdRamo);
    }

    /** VALIDACAO_REGRAS.DEVOLVE_EPOCAS_RESTRICAO(cd_curso, cd_plano, cd_ramo): the seasons the branch leaves out. */
    public static String devolveEpocasRestricao(Connection conn, String cdCurso, String cdPlano, String cdRamo)
            throws SQLException {
        return restricao(conn, "EPOCAS_RESTRICAO", cdCurso, cdPlano, cdRamo);
    }

    private static String restricao(Connection conn, String column, String cdCurso, String cdPlano, String cdRamo)
            throws SQLException {
        return value(conn, "SELECT " + column + " FROM CSE.T_RAMOS WHERE CD_CURSO = ? AND CD_PLANO = ? AND CD_RAMO = ?",
                cdCurso, cdPlano, cdRamo);
    }

    /**
     * VALIDACAO_REGRAS.VALIDAR_A_S_CURRICULAR(cd_lectivo, cd_curso, cd_aluno, cd_a_s_cur, cd_plano, cd_pespecial,
     * cd_ramo, flag): 'S' when the student meets every year-transition item (type T) the plan sets for the curricular
     * year, 'N' otherwise.
     */
    public static String validarASCurricular(Connection conn, String cdLectivo, String cdCurso, String cdAluno,
            String cdASCur, String cdPlano, String cdPEspecial, String cdRamo, String flag) throws SQLException {
        PreparedStatement stat = conn.prepareStatement("SELECT C.CD_DURACAO, C.CD_ITEM, C.VL_A_S_CUR, C.VL_DURACAO, "
                + "C.CD_DIS_ACT, C.OBRIGATORIAS, C.VL_VALOR, C.PERIODO_INS FROM CSE.T_CONT_ITEMS C, CSE.T_TBITEMSCONT T "
                + "WHERE T.CD_ITEM = C.CD_ITEM AND T.CD_TIPO = 'T' AND C.CD_CURSO = ? AND C.CD_PLANO = ? "
                + "AND C.CD_RAMO = ? AND C.CD_A_S_CUR = ?");
        try {
            stat.setString(1, cdCurso);
            stat.setString(2, cdPlano);
            stat.setString(3, cdRamo);
            stat.setString(4, cdASCur);
            ResultSet res = stat.executeQuery();
            while (res.next()) {
                BigDecimal valor = valorItemCont(conn, cdLectivo, res.getString(1), cdCurso, cdPlano, cdRamo, cdAluno,
                        cdASCur, res.getString(2), res.getString(3), res.getString(4), res.getString(5),
                        res.getString(6), null, "N", res.getString(8));
                if (!"S".equals(itemContValido(conn, cdLectivo, res.getString(1), cdCurso, cdPlano, cdRamo, cdAluno,
                        cdASCur, res.getString(2), res.getString(3), res.getString(4), res.getString(5),
                        res.getString(6), null, res.getBigDecimal(7), valor, "N", res.getString(8))))
                    return "N";
            }
        } finally {
            stat.close();
        }
        return "S";
    }

    /** VALIDACAO_REGRAS.VALIDAR_REGRAS_INSC_GRP_OPCAO: plain stand-in, no caller shows the option groups' rules. */
    public static String validarRegrasInscGrpOpcao(Connection conn, String cdLectivo, String cdDuracao,
            String cdCurso, String cdPlano, String cdRamo, String cdGrupo, String cdDiscip, String cdASCur,
            String cdCursoAluno, String cdAluno, String flag) {
        return "S";
    }

    /* CSE.P_TRANS_ANO */

    /**
     * TRANS_ANO.VALOR_ITEM_CONT(cd_lectivo, cd_duracao, cd_curso, cd_plano, cd_ramo, cd_aluno, cd_a_s_cur, cd_item,
     * vl_a_s_cur, vl_duracao, cd_dis_act, obrigatorias, agravamento, pre_inscricoes, periodo_ins): what the student has
     * of the item: the ECTS credits passed in the plan's subjects of the curricular years up to vl_a_s_cur (only the
     * compulsory ones when obrigatorias is 'S').
     */
    public static BigDecimal valorItemCont(Connection conn, String cdLectivo, String cdDuracao, String cdCurso,
            String cdPlano, String cdRamo, String cdAluno, String cdASCur, String cdItem, String vlASCur,
            String vlDuracao, String cdDisAct, String obrigatorias, String agravamento, String preInscricoes,
            String periodoIns) throws SQLException {
        return number(conn, "SELECT NVL(SUM(NVL(I.NR_CRE_EUR, P.NR_CRE_EUR)), 0) FROM CSE.T_INSCRI I, CSE.T_PLANDISC P, "
                + "CSE.T_PLANDISC_ATRIB A WHERE P.CD_CURSO = I.CD_CUR_DIS AND P.CD_PLANO = I.CD_PLA_DIS "
                + "AND P.CD_RAMO = I.CD_RAM_DIS AND P.CD_DISCIP = NVL(I.CD_DIS_MAE, I.CD_DISCIP) "
                + "AND A.CD_CURSO = P.CD_CURSO AND A.CD_PLANO = P.CD_PLANO AND A.CD_RAMO = P.CD_RAMO "
                + "AND A.CD_DISCIP = P.CD_DISCIP AND A.CD_PESPECIAL = 0 AND I.CD_CURSO = ? AND I.CD_ALUNO = ? "
                + "AND P.CD_PLANO = ? AND P.CD_RAMO IN (0, ?) AND I.CD_STATUS = " + STATUS_APROVADO
                + " AND (CAST(? AS VARCHAR) IS NULL OR A.CD_A_S_CUR <= ?) AND (NVL(?, 'N') <> 'S' OR P.CD_OBRIGAT = 'S')", cdCurso,
                cdAluno, cdPlano, cdRamo, vlASCur, vlASCur, obrigatorias);
    }

    /**
     * TRANS_ANO.ITEM_CONT_VALIDO(cd_lectivo, cd_duracao, cd_curso, cd_plano, cd_ramo, cd_aluno, cd_a_s_cur, cd_item,
     * vl_a_s_cur, vl_duracao, cd_dis_act, obrigatorias, agravamento, limite, valor_aluno, pre_inscricoes,
     * periodo_ins): 'S' when the student's value meets the item's limit: at least it for a MIN item, at most it for a
     * MAX item.
     */
    public static String itemContValido(Connection conn, String cdLectivo, String cdDuracao, String cdCurso,
            String cdPlano, String cdRamo, String cdAluno, String cdASCur, String cdItem, String vlASCur,
            String vlDuracao, String cdDisAct, String obrigatorias, String agravamento, BigDecimal limite,
            BigDecimal valorAluno, String preInscricoes, String periodoIns) throws SQLException {
        if (limite == null)
            return "S";
        BigDecimal valor = valorAluno == null ? BigDecimal.ZERO : valorAluno;
        String tipo = value(conn, "SELECT CD_TIPO_ITEM FROM CSE.T_TBITEMSCONT WHERE CD_ITEM = ?", cdItem);
        if ("MAX".equals(tipo))
            return valor.compareTo(limite) <= 0 ? "S" : "N";
        return valor.compareTo(limite) >= 0 ? "S" : "N";
    }

    /* CSE.P_REGRAS_INSCRICAO */

    /**
     * REGRAS_INSCRICAO.PRECED_INSCRICAO_VALIDA(cd_curso, cd_aluno, cd_discip, cd_grupo, cd_dis_mae, cd_cur_dis,
     * cd_pla_dis, cd_ram_dis, origem, flag, ...): 'S' when the subject (the one an option belongs to, when it is one)
     * has no precedences in its plan, or the student has passed every subject of one of its sets; 'N' otherwise.
     */
    public static String precedInscricaoValida(Connection conn, String cdCurso, String cdAluno, String cdDiscip,
            String cdGrupo, String cdDisMae, String cdCurDis, String cdPlaDis, String cdRamDis, String origem,
            String flag, String arg11, String arg12, String arg13) throws SQLException {
        PreparedStatement stat = conn.prepareStatement("SELECT P.NR_CONJUNT, CASE WHEN EXISTS (SELECT 1 FROM CSE.T_INSCRI I "
                + "WHERE I.CD_CURSO = ? AND I.CD_ALUNO = ? AND NVL(I.CD_DIS_MAE, I.CD_DISCIP) = P.CD_DIS_PRE "
                + "AND I.CD_STATUS = " + STATUS_APROVADO + ") THEN 1 ELSE 0 END FROM CSE.T_DISPRECE P "
                + "WHERE P.CD_CURSO = ? AND P.CD_PLANO = ? AND P.CD_RAMO IN (0, ?) AND P.CD_DISCIP = ?");
        Map<String, Boolean> conjuntos = new HashMap<String, Boolean>();
        try {
            stat.setString(1, cdCurso);
            stat.setString(2, cdAluno);
            stat.setString(3, cdCurDis);
            stat.setString(4, cdPlaDis);
            stat.setString(5, cdRamDis);
            stat.setString(6, cdDisMae != null ? cdDisMae : cdDiscip);
            ResultSet res = stat.executeQuery();
            while (res.next()) {
                String conjunto = String.valueOf(res.getString(1));
                boolean aprovada = res.getInt(2) == 1;
                conjuntos.put(conjunto, conjuntos.getOrDefault(conjunto, Boolean.TRUE) && aprovada);
            }
        } finally {
            stat.close();
        }
        return conjuntos.isEmpty() || conjuntos.containsValue(Boolean.TRUE) ? "S" : "N";
    }

    /** REGRAS_INSCRICAO.VALIDA_CORRESPONDENCIA: plain stand-in, no caller shows the correspondences' rules; none. */
    public static String validaCorrespondencia(Connection conn, String cdCurso, String cdAluno, String cdDiscip,
            String cdGrupo, String cdCurDis, String cdPlaDis, String cdRamDis, String cdASCur, String cdLectivo) {
        return "N";
    }

    public static String validaCorrespondencia(Connection conn, String cdCurso, String cdAluno, String cdDiscip,
            String cdGrupo, String cdCurDis, String cdPlaDis, String cdRamDis, String cdASCur, String cdLectivo,
            String flag, String cdOpcao) {
        return "N";
    }

    /* WEB_SIE.P_MANU_WEB_SIE */

    /**
     * MANU_WEB_SIE.CONFIG_DISPONIVEL(cd_lectivo, cd_gru_ava, cd_avalia, cd_discip, cd_curso, cd_aluno,
     * dt_inicio_inscri, dt_fim_inscri, ...): 'S' when now falls in the configuration's enrolment window (an open end
     * when a date is missing), 'N' otherwise.
     */
    public static String configDisponivel(String cdLectivo, String cdGruAva, String cdAvalia, String cdDiscip,
            String cdCurso, String cdAluno, Timestamp dtInicio, Timestamp dtFim, String diasAntesExameInicio,
            String diasAntesExameFim, String criarInscriAnoLectivo, String diasAposFechoInscri,
            String tipoDiasAposFechoInscri, String tipoDiasAntesDtExame) {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        return (dtInicio == null || !now.before(dtInicio)) && (dtFim == null || !now.after(fimDoDia(dtFim))) ? "S"
                : "N";
    }

    /**
     * MANU_WEB_SIE.EPO_AVA_DISPONIVEL(cd_lectivo_epoca, cd_gru_ava, cd_avalia, cd_discip, cd_duracao, cd_curso,
     * cd_aluno, ...): the id of the active configuration of the season for the subject (or for every subject) of the
     * school year whose enrolment window holds now; null when there is none.
     */
    public static String epoAvaDisponivel(Connection conn, String cdLectivo, String cdGruAva, String cdAvalia,
            String cdDiscip, String cdDuracao, String cdCurso, String cdAluno, String cdDisMae, String cdGrupo,
            String cdLectivoInscri, String cdCurDis, String cdPlaDis, String cdRamDis, String correspondencia,
            String correspondencias) throws SQLException {
        PreparedStatement stat = conn.prepareStatement("SELECT ID, DT_INICIO_INSCRI, DT_FIM_INSCRI FROM CSE.T_CONFIG_EPO_AVA "
                + "WHERE CD_LECTIVO = ? AND CD_GRU_AVA = ? AND CD_AVALIA = ? AND (CD_DISCIP IS NULL OR CD_DISCIP = ?) "
                + "AND NVL(ACTIVO, 'S') = 'S' ORDER BY CD_DISCIP NULLS LAST");
        try {
            stat.setString(1, cdLectivo);
            stat.setString(2, cdGruAva);
            stat.setString(3, cdAvalia);
            stat.setString(4, cdDisMae != null ? cdDisMae : cdDiscip);
            ResultSet res = stat.executeQuery();
            while (res.next())
                if ("S".equals(configDisponivel(cdLectivo, cdGruAva, cdAvalia, cdDiscip, cdCurso, cdAluno,
                        res.getTimestamp(2), res.getTimestamp(3), null, null, null, null, null, null)))
                    return res.getString(1);
        } finally {
            stat.close();
        }
        return null;
    }

    /**
     * MANU_WEB_SIE.TIPO_ALUNO_CONFIG_EPO_AVA(cd_lectivo, cd_duracao, cd_curso, cd_aluno, tipos_aluno): 'S' when the
     * configuration names no student types or the student has one of them (comma-separated codes) in the period.
     */
    public static String tipoAlunoConfigEpoAva(Connection conn, String cdLectivo, String cdDuracao, String cdCurso,
            String cdAluno, String tiposAluno) throws SQLException {
        if (tiposAluno == null || tiposAluno.trim().isEmpty())
            return "S";
        List<String> tipos = list(conn, "SELECT DISTINCT CD_TIP_ALU FROM CSE.T_TIPALUNO WHERE CD_LECTIVO = ? "
                + "AND CD_CURSO = ? AND CD_ALUNO = ? AND (CAST(? AS VARCHAR) IS NULL OR CD_DURACAO IN (?, 'A'))", cdLectivo, cdCurso,
                cdAluno, cdDuracao, cdDuracao);
        for (String tipo : tiposAluno.split(","))
            if (tipos.contains(tipo.trim()))
                return "S";
        return "N";
    }

    /** MANU_WEB_SIE.DEVOLVE_DURACAO_CORRESP: plain stand-in, as VALIDA_CORRESPONDENCIA gives none. */
    public static String devolveDuracaoCorresp(String correspondencias) {
        return null;
    }

    /* WEB_CSE */

    /**
     * WEB_CSE.F_DEVOLVE_TOTAL_ECTS(cd_curso, cd_aluno, cd_lectivo, flag): the ECTS credits the student has passed in
     * the course (in the school year, when given).
     */
    public static BigDecimal fDevolveTotalEcts(Connection conn, String cdCurso, String cdAluno, String cdLectivo,
            String flag) throws SQLException {
        return number(conn, "SELECT NVL(SUM(NR_CRE_EUR), 0) FROM CSE.T_INSCRI WHERE CD_CURSO = ? AND CD_ALUNO = ? "
                + "AND CD_STATUS = " + STATUS_APROVADO + " AND (CAST(? AS VARCHAR) IS NULL OR CD_LECTIVO = ?)", cdCurso, cdAluno,
                cdLectivo, cdLectivo);
    }

    /* helpers */

    /** The moment a day ends, for a date stored at midnight. */
    private static Timestamp fimDoDia(Timestamp date) {
        if (date.toLocalDateTime().toLocalTime().toSecondOfDay() != 0)
            return date;
        return Timestamp.valueOf(date.toLocalDateTime().plusDays(1).minusSeconds(1));
    }

    /** The first column of every row the query gives, as text. */
    private static List<String> list(Connection conn, String sql, Object... args) throws SQLException {
        List<String> values = new ArrayList<String>();
        PreparedStatement stat = conn.prepareStatement(sql);
        try {
            for (int i = 0; i < args.length; i++)
                stat.setObject(i + 1, args[i]);
            ResultSet res = stat.executeQuery();
            while (res.next())
                values.add(res.getString(1));
        } finally {
            stat.close();
        }
        return values;
    }
}
