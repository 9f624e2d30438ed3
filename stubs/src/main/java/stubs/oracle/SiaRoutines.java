package stubs.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the PL/SQL of the online enrolment (SIA Óptico) on the Oracle stand-in: the
 * functions and procedures of SIA_OPTICO.P_MANU_SIA_OPTICO (called as MANU_SIA_OPTICO.*). They are
 * bound as H2 aliases by oracle/sia.sql; those that read or write take the current connection
 * first.
 * <p>
 * The look-ups (approved disciplines, state descriptions, credits, the classes a discipline offers)
 * read the tables for real. The enrolment procedures, whose business rules no caller shows, are
 * plain stand-ins that do what their callers imply and no more:
 * <ul>
 * <li>PROCESSAR_INSCRICAO records the changes it is given (student types, single classes and their
 * ranking, pre-enrolments to add, confirm, annul or delete, chosen classes, pre-history) and the
 * new attempt; with validation asked, it answers like VALIDA_REGRAS_INSC;</li>
 * <li>VALIDA_REGRAS_INSC only refuses pre-enrolments in disciplines already passed;</li>
 * <li>VALIDA_PRE_INSCRICAO only checks the matricula exists and has pre-enrolments (or the
 * configuration lets it finish without them); it generates no fees, references or invoices;</li>
 * <li>VALIDA_PRE_HISTORICO copies the latest history into the pre-history when asked and none
 * exists;</li>
 * <li>CRIAR_MATRICULA opens the matricula with the next number of the academic year;</li>
 * <li>VALIDA_DIVIDA finds no debt: the stand-in keeps no current accounts.</li>
 * </ul>
 * The out arguments of a routine (CRIAR_MATRICULA's two, PROCESSAR_INSCRICAO's "attempt created"
 * flag) arrive as null and are handed back through {@link OutArguments}.
 */
public class SiaRoutines {

    /** The class types of a discipline, in the order the enrolment strings list them. */
    private static final String[] TIPOS_TURMA = { "T", "TP", "P", "TC", "S", "E", "OT", "OU", "L" };

    // ------------------------------------------------------------------ look-ups

    /**
     * DISCIPLINA_APROV: 'S' when the student has passed the discipline (an enrolment with status 2),
     * 'N' otherwise.
     */
    public static String disciplinaAprov(Connection conn, Long cdCurso, Long cdAluno, Long cdDiscip) throws SQLException {
        return exists(conn, "select 1 from cse.t_inscri where cd_curso = ? and cd_aluno = ? and cd_discip = ? and cd_status = 2",
                cdCurso, cdAluno, cdDiscip) ? "S" : "N";
    }

    /**
     * DISCIPLINA_APROV_MLH: 'S' when the student passed the discipline in the given academic year
     * (the one before the enrolment), so he may sit it again to improve the grade; 'N' otherwise or
     * without a year.
     */
    public static String disciplinaAprovMlh(Connection conn, Long cdCurso, Long cdAluno, String cdLectivoAnterior, Long cdDiscip) throws SQLException {
        if (cdLectivoAnterior == null || cdLectivoAnterior.isEmpty())
            return "N";
        return exists(conn, "select 1 from cse.t_inscri where cd_curso = ? and cd_aluno = ? and cd_lectivo = ? and cd_discip = ? and cd_status = 2",
                cdCurso, cdAluno, cdLectivoAnterior, cdDiscip) ? "S" : "N";
    }

    /**
     * VALIDAR_DISCIPLINA: what the student may do with a discipline of the enrolment screen. A
     * definitive enrolment is "${DEFINITIVA}" (or 'A', annul, on a re-enrolment), an annulled one
     * "${ANULADA}"; a pre-enrolment may be cancelled ('C') once confirmed or eliminated ('E') while
     * pending; a discipline without a class with vacancies is "${SEM_TURMAS}" when vacancies are
     * checked; any other may be inserted ('I').
     */
    public static String validarDisciplina(Connection conn, String cdLectivo, Long nrMatricula, Long cdCurso, Long cdAluno, String cdDuracao, Long cdPlano,
            Long cdRamo, Long cdDiscip, Long cdGrupo, Long cdDisMae, String reinscricao, String validaVagas) throws SQLException {
        String inscri = "select 1 from cse.t_inscri where cd_aluno = ? and cd_lectivo = ? and cd_duracao = ? and cd_discip = ? and cd_status = ?";
        if (exists(conn, inscri, cdAluno, cdLectivo, cdDuracao, cdDiscip, 1))
            return "S".equals(reinscricao) ? "A" : "${DEFINITIVA}";
        if (exists(conn, inscri, cdAluno, cdLectivo, cdDuracao, cdDiscip, 5))
            return "${ANULADA}";
        String pendente = string(conn, "select min(nvl(cd_pendente, 'S')) from sia_optico.t_pre_inscri where cd_lectivo = ? and nr_matricula = ? "
                + "and cd_duracao = ? and cd_discip = ? and nvl(estado, ' ') <> 'A'", cdLectivo, nrMatricula, cdDuracao, cdDiscip);
        if (pendente != null)
            return "N".equals(pendente) ? "C" : "E";
        if ("S".equals(validaVagas) && !exists(conn, "select 1 from cse.t_turma where cd_lectivo = ? and cd_duracao = ? and cd_discip = ? "
                + "and nvl(estado, 'S') = 'S' and (nr_max_alu is null or nvl(nr_alu_ins, 0) < nr_max_alu)", cdLectivo, cdDuracao, cdDiscip))
            return "${SEM_TURMAS}";
        return "I";
    }

    /**
     * DEVOLVE_ESTADO_MATRICULA: the description of a matricula state, in English when asked ("EN")
     * and there is one, in Portuguese otherwise.
     */
    public static String devolveEstadoMatricula(Connection conn, String cdEstado, String language) throws SQLException {
        return string(conn, "select case when ? = 'EN' and ds_estado_en is not null then ds_estado_en else ds_estado end "
                + "from sia_optico.t_tbestados_matricula where cd_estado = ?", language == null ? null : language.toUpperCase(), cdEstado);
    }

    /**
     * VALIDA_DIVIDA: the text of the student's debt, or null when he owes nothing. The stand-in
     * keeps no current accounts, so it finds none.
     */
    public static String validaDivida(Connection conn, Long cdCurso, Long cdAluno, String reinscricao) {
        return null;
    }

    // ------------------------------------------------------------------ classes

    /**
     * SQL_ESCOLHER_TURMA: the text of a query of the classes of the discipline the student may be
     * put in: the active classes of the requested types given to his course (to any course when
     * todasTurmas is 'S'), with a free place when vacancies are checked, in their order.
     */
    public static String sqlEscolherTurma(String cdLectivo, String cdDuracao, Long cdDiscip, Long cdCurso, Long cdAluno, String tipoTurma1, String tipoTurma2,
            Long cdCursoDiscip, Long cdPlanoDiscip, Long cdPEspDiscip, Long cdRamoDiscip, Long cdDisMae, String idTipoCurricular, String preInscricao,
            String validaVagas, String todasTurmas, String ignoraParam) {
        String curso = "S".equals(todasTurmas) ? "" : " AND CD_CURSO = " + cdCurso;
        return queryTurmas(cdLectivo, cdDuracao, cdDiscip, tipoTurma1, tipoTurma2, validaVagas, curso);
    }

    /**
     * SQL_TURMAS_GENERICAS: as SQL_ESCOLHER_TURMA, for the classes given to no course.
     */
    public static String sqlTurmasGenericas(String cdLectivo, String cdDuracao, Long cdDiscip, Long cdCurso, Long cdAluno, String tipoTurma1, String tipoTurma2,
            Long cdCursoDiscip, Long cdPlanoDiscip, Long cdPEspDiscip, Long cdRamoDiscip, Long cdDisMae, String idTipoCurricular, String preInscricao,
            String validaVagas, String todasTurmas) {
        return queryTurmas(cdLectivo, cdDuracao, cdDiscip, tipoTurma1, tipoTurma2, validaVagas, " AND CD_CURSO IS NULL");
    }

    private static String queryTurmas(String cdLectivo, String cdDuracao, Long cdDiscip, String tipoTurma1, String tipoTurma2, String validaVagas, String curso) {
        return "SELECT CD_TURMA FROM CSE.T_TURMA WHERE CD_LECTIVO = " + literal(cdLectivo) + " AND CD_DURACAO = " + literal(cdDuracao)
                + " AND CD_DISCIP = " + cdDiscip + " AND NVL(ESTADO, 'S') = 'S' AND (" + condicaoTipo(tipoTurma1) + " OR " + condicaoTipo(tipoTurma2) + ")"
                + ("S".equals(validaVagas) ? " AND (NR_MAX_ALU IS NULL OR NVL(NR_ALU_INS, 0) < NR_MAX_ALU)" : "") + curso + " ORDER BY ORD_TURMA, CD_TURMA";
    }

    /**
     * A class's type is the start of its code: "T1" is theoretical, "TP1" theoretical-practical.
     */
    private static String condicaoTipo(String tipo) {
        if (tipo == null)
            return "1 = 0";
        String condicao = "CD_TURMA LIKE " + literal(tipo + "%");
        for (String outro : TIPOS_TURMA)
            if (outro.length() > tipo.length() && outro.startsWith(tipo))
                condicao += " AND CD_TURMA NOT LIKE " + literal(outro + "%");
        return "(" + condicao + ")";
    }

    /**
     * VALIDA_TURMAS_INSCRICAO: for each pre-enrolment (preInscri 'S') or enrolment of the student
     * in the academic year, "period;discipline;T;TP;P;TC;S;E;OT;OU;L" with, for each class type,
     * the chosen class while it still exists, or else "_TI" when the discipline has no class of
     * that type, "_VI" when none has a free place and "_TD" when there is one to choose. The
     * disciplines chosen in the session are not stored yet, so in pre-enrolment the stand-in also
     * answers, with no class chosen, for the other disciplines with classes in the academic year or
     * a period in a plan.
     */
    public static String[] validaTurmasInscricao(Connection conn, String cdLectivo, Long cdCurso, Long cdAluno, String preInscri) throws SQLException {
        String turmas = "cd_duracao, cd_discip, cd_turma_t, cd_turma_tp, cd_turma_p, cd_turma_tc, cd_turma_s, cd_turma_e, cd_turma_ot, cd_turma_ou, cd_turma_l";
        String query = "S".equals(preInscri)
                ? "select " + turmas + " from sia_optico.t_pre_inscri p where p.cd_lectivo = ? and nvl(p.estado, ' ') <> 'A' and p.nr_matricula in "
                        + "(select m.nr_matricula from sia_optico.t_matriculas_sia_opt m where m.cd_lectivo = p.cd_lectivo and m.cd_curso = ? and m.cd_aluno = ?)"
                : "select " + turmas + " from cse.t_inscri i where i.cd_lectivo = ? and i.cd_curso = ? and i.cd_aluno = ? and i.cd_status = 1";
        List<String> result = new ArrayList<String>();
        Set<String> disciplinas = new LinkedHashSet<String>();
        try (PreparedStatement stat = prepare(conn, query + " order by cd_duracao, cd_discip", cdLectivo, cdCurso, cdAluno)) {
            ResultSet rs = stat.executeQuery();
            while (rs.next()) {
                disciplinas.add(rs.getString(1) + ";" + rs.getLong(2));
                result.add(turmasValidas(conn, cdLectivo, rs.getString(1), rs.getLong(2), rs));
            }
        }
        if ("S".equals(preInscri))
            try (PreparedStatement stat = prepare(conn, "select cd_duracao, cd_discip from cse.t_turma where cd_lectivo = ? union "
                    + "select cd_duracao, cd_discip from cse.t_plandisc_atrib order by 1, 2", cdLectivo)) {
                ResultSet rs = stat.executeQuery();
                while (rs.next())
                    if (disciplinas.add(rs.getString(1) + ";" + rs.getLong(2)))
                        result.add(turmasValidas(conn, cdLectivo, rs.getString(1), rs.getLong(2), null));
            }
        return result.toArray(new String[0]);
    }

    /** "period;discipline;T;...;L": for each type, the class chosen (the row's third column on; none without a row) or its state. */
    private static String turmasValidas(Connection conn, String cdLectivo, String duracao, long discip, ResultSet escolhidas) throws SQLException {
        StringBuilder linha = new StringBuilder(duracao).append(';').append(discip);
        for (int t = 0; t < TIPOS_TURMA.length; t++)
            linha.append(';').append(turmaValida(conn, cdLectivo, duracao, discip, TIPOS_TURMA[t], escolhidas == null ? null : escolhidas.getString(3 + t)));
        return linha.toString();
    }

    private static String turmaValida(Connection conn, String cdLectivo, String cdDuracao, long cdDiscip, String tipo, String escolhida) throws SQLException {
        String base = "select 1 from cse.t_turma where cd_lectivo = ? and cd_duracao = ? and cd_discip = ? and nvl(estado, 'S') = 'S' and "
                + condicaoTipo(tipo);
        if (escolhida != null && exists(conn, base + " and cd_turma = ?", cdLectivo, cdDuracao, cdDiscip, escolhida))
            return escolhida;
        if (!exists(conn, base, cdLectivo, cdDuracao, cdDiscip))
            return "_TI";
        if (!exists(conn, base + " and (nr_max_alu is null or nvl(nr_alu_ins, 0) < nr_max_alu)", cdLectivo, cdDuracao, cdDiscip))
            return "_VI";
        return "_TD";
    }

    // ------------------------------------------------------------------ matricula

    /**
     * CRIAR_MATRICULA: opens the student's matricula for the academic year (and period), numbered
     * after the last one of the year, unless he has one already; the program and state are recorded
     * as given. Out: the matricula's number (argument 6) and its latest attempt (argument 7, 0 when
     * none).
     */
    public static void criarMatricula(Connection conn, String cdLectivo, String periodo, Long cdCurso, Long cdAluno, String programa, Long outMatricula,
            Long outTentativa, String cdEstado, String observacao, String reinscricao) throws SQLException {
        String existente = "select nr_matricula from sia_optico.t_matriculas_sia_opt where cd_lectivo = ? and cd_curso = ? and cd_aluno = ? "
                + "and nvl(periodo, nvl(?, ' ')) = nvl(?, ' ') order by nr_matricula";
        if (string(conn, existente, cdLectivo, cdCurso, cdAluno, periodo, periodo) == null)
            update(conn, "insert into sia_optico.t_matriculas_sia_opt (cd_lectivo, nr_matricula, cd_curso, cd_aluno, cd_estado, dt_estado, reinscricao, periodo, "
                    + "dt_reg_insc, programa) select ?, nvl(max(nr_matricula), 0) + 1, ?, ?, ?, sysdate, nvl(?, 'N'), ?, sysdate, ? "
                    + "from sia_optico.t_matriculas_sia_opt where cd_lectivo = ?", cdLectivo, cdCurso, cdAluno, cdEstado, reinscricao, periodo, programa, cdLectivo);
        Long nrMatricula = Long.valueOf(string(conn, existente, cdLectivo, cdCurso, cdAluno, periodo, periodo));
        OutArguments.set(6, nrMatricula);
        OutArguments.set(7, Long.valueOf(string(conn, "select nvl(max(nr_tentativa), 0) from sia_optico.t_tentativas_sia_opt where cd_lectivo = ? "
                + "and nr_matricula = ?", cdLectivo, nrMatricula)));
    }

    /**
     * VALIDA_PRE_HISTORICO: when asked to copy and the student has no pre-history for the academic
     * year, copies his latest earlier history into it.
     */
    public static void validaPreHistorico(Connection conn, String cdLectivo, Long cdCurso, Long cdAluno, Boolean copiar, String opcao1, String opcao2,
            Long nrMatricula) throws SQLException {
        if (!Boolean.TRUE.equals(copiar) || exists(conn, "select 1 from sia_optico.t_pre_histalun where cd_lectivo = ? and cd_curso = ? and cd_aluno = ?",
                cdLectivo, cdCurso, cdAluno))
            return;
        update(conn, "insert into sia_optico.t_pre_histalun (cd_lectivo, cd_curso, cd_aluno, cd_a_s_cur, cd_plano, cd_ramo, cd_acesso, ciclo, cd_local, cd_regime) "
                + "select ?, h.cd_curso, h.cd_aluno, h.cd_a_s_cur, h.cd_plano, h.cd_ramo, h.cd_acesso, h.ciclo, h.cd_local, h.cd_regime from cse.t_histalun h "
                + "where h.cd_curso = ? and h.cd_aluno = ? and h.cd_lectivo = (select max(l.cd_lectivo) from cse.t_histalun l where l.cd_curso = h.cd_curso "
                + "and l.cd_aluno = h.cd_aluno and l.cd_lectivo < ?)", cdLectivo, cdCurso, cdAluno, cdLectivo);
    }

    /**
     * VALIDA_PRE_INSCRICAO: the result list the Java reads: a heading, then "NORMAL;" when the
     * enrolment may be finished, or "ERROR", "&lt;state of the matricula&gt;:" and the reasons,
     * then "FIM".
     */
    public static String[] validaPreInscricao(Connection conn, Boolean copiarHistorico, String cdLectivo, String periodo, Long cdCurso, Long cdAluno, Long p6,
            String p7, String p8, String p9, String gerarCC, String gerarPropinas, String gerarRefMB, String p13, Long p14, String gerarFactura,
            String gerarFacturaPrestacao, String p17, String p18, String modo, String creditacoes) throws SQLException {
        List<String> result = new ArrayList<String>();
        result.add("VALIDA_PRE_INSCRICAO");
        String matricula = string(conn, "select nr_matricula || ':' || nvl(cd_estado, ' ') from sia_optico.t_matriculas_sia_opt where cd_lectivo = ? "
                + "and cd_curso = ? and cd_aluno = ? and nvl(periodo, nvl(?, ' ')) = nvl(?, ' ') order by nr_matricula", cdLectivo, cdCurso, cdAluno, periodo, periodo);
        if (matricula == null) {
            result.add("ERROR");
            result.add(":");
            result.add("Matr\u00edcula inexistente");
        } else {
            String nrMatricula = matricula.substring(0, matricula.indexOf(':'));
            boolean semDisciplinas = !exists(conn, "select 1 from sia_optico.t_pre_inscri where cd_lectivo = ? and nr_matricula = ? and nvl(estado, ' ') <> 'A'",
                    cdLectivo, Long.valueOf(nrMatricula));
            if (semDisciplinas && !"S".equals(string(conn, "select max(ign_pre_inscri_validar) from sia_optico.t_config_sia_optico"))) {
                result.add("ERROR");
                result.add(matricula.substring(matricula.indexOf(':') + 1).trim() + ":");
                result.add("N\u00e3o tem disciplinas pr\u00e9-inscritas");
            } else {
                result.add("NORMAL;");
            }
        }
        result.add("FIM");
        return result.toArray(new String[0]);
    }

    /**
     * VALIDA_REGRAS_INSC: null when the pre-enrolments of the matricula (of one period, or of all
     * when the period is null or 'P') keep the rules; otherwise the reason. The stand-in's only rule:
     * no pre-enrolment in a discipline already passed.
     */
    public static String validaRegrasInsc(Connection conn, String cdLectivo, Long nrMatricula, String cdDuracao, Long cdCurso, Long cdAluno, String contagem,
            String modo, String incluirPreInscricao, String creditacao) throws SQLException {
        String periodo = (cdDuracao == null || "P".equals(cdDuracao)) ? null : cdDuracao;
        Set<String> aprovadas = new LinkedHashSet<String>();
        try (PreparedStatement stat = prepare(conn, "select p.cd_discip from sia_optico.t_pre_inscri p where p.cd_lectivo = ? and p.nr_matricula = ? "
                + "and p.cd_duracao = nvl(?, p.cd_duracao) and nvl(p.estado, ' ') <> 'A' and p.cd_tip_ins <> 3 and exists (select 1 from cse.t_inscri i "
                + "where i.cd_curso = ? and i.cd_aluno = ? and i.cd_discip = p.cd_discip and i.cd_status = 2) order by p.cd_discip",
                cdLectivo, nrMatricula, periodo, cdCurso, cdAluno)) {
            ResultSet rs = stat.executeQuery();
            while (rs.next())
                aprovadas.add(rs.getString(1));
        }
        return aprovadas.isEmpty() ? null : "Disciplinas j\u00e1 aprovadas: " + String.join(", ", aprovadas);
    }

    // ------------------------------------------------------------------ enrolment processing

    /**
     * PROCESSAR_INSCRICAO: records the enrolment changes of the matricula and returns null, or the
     * reason (from VALIDA_REGRAS_INSC) when validation is asked and fails. The lists come as the
     * Java builds them: student types "period;type", single classes "period;class" joined by '^',
     * the ranking "period;class;priority" joined by '^', pre-enrolments
     * "period;discipline;course;plan;branch;group;mother" joined by '-', and the chosen classes
     * "period;discipline;T;TP;P;TC;S;E;OT;OU;L" joined by '-'. Out: 'S' (argument 29) when it
     * created an attempt.
     */
    public static String processarInscricao(Connection conn, String cdLectivo, Long nrMatricula, Long cdASCur, Long cdPlano, Long cdPEspecial, Long cdRamo,
            String cdAcesso, String ciclo, Long cdLocal, String cdRegime, Long cdRegEstudo, String recolhaBolsa, String tiposApagar, String tiposInserir,
            String turmasUnicasApagar, String turmasUnicasInserir, String turmasUnicasOrd, String eliminar, String normais, String melhorias,
            String extracurriculares, String opcaoLivre, String avulso, String confirmar, String anular, String turmas, String criarTentativa, String ip,
            String outTentativaCriada, String validar, String escolhaTurmasAtiva) throws SQLException {
        Object[] aluno = row(conn, "select cd_curso, cd_aluno from sia_optico.t_matriculas_sia_opt where cd_lectivo = ? and nr_matricula = ?", cdLectivo,
                nrMatricula);
        if (aluno == null)
            return "Matr\u00edcula inexistente";
        Object cdCurso = aluno[0], cdAluno = aluno[1];

        OutArguments.set(29, "S".equals(criarTentativa) ? "S" : "N");
        if ("S".equals(criarTentativa))
            update(conn, "insert into sia_optico.t_tentativas_sia_opt (cd_lectivo, nr_matricula, nr_tentativa, dt_tentativa, ip) select ?, ?, "
                    + "nvl(max(nr_tentativa), 0) + 1, sysdate, ? from sia_optico.t_tentativas_sia_opt where cd_lectivo = ? and nr_matricula = ?",
                    cdLectivo, nrMatricula, ip, cdLectivo, nrMatricula);
        Object tentativa = row(conn, "select nvl(max(nr_tentativa), 1) from sia_optico.t_tentativas_sia_opt where cd_lectivo = ? and nr_matricula = ?",
                cdLectivo, nrMatricula)[0];

        // pre-history
        update(conn, "delete from sia_optico.t_pre_histalun where cd_lectivo = ? and cd_curso = ? and cd_aluno = ?", cdLectivo, cdCurso, cdAluno);
        update(conn, "insert into sia_optico.t_pre_histalun (cd_lectivo, cd_curso, cd_aluno, cd_a_s_cur, cd_plano, cd_pespecial, cd_ramo, cd_acesso, ciclo, "
                + "cd_local, cd_regime, cd_reg_estudo, recolha_bolsa) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", cdLectivo, cdCurso, cdAluno, cdASCur,
                cdPlano, cdPEspecial, cdRamo, cdAcesso, ciclo, cdLocal, cdRegime, cdRegEstudo, recolhaBolsa);

        // student types and single classes
        for (String[] tipo : items(tiposApagar, "-"))
            update(conn, "delete from sia_optico.t_pre_tipaluno where cd_lectivo = ? and cd_curso = ? and cd_aluno = ? and cd_duracao = ? and cd_tip_alu = ?",
                    cdLectivo, cdCurso, cdAluno, tipo[0], tipo[1]);
        for (String[] tipo : items(tiposInserir, "-"))
            update(conn, "insert into sia_optico.t_pre_tipaluno (cd_lectivo, cd_duracao, cd_curso, cd_aluno, cd_tip_alu) values (?, ?, ?, ?, ?)",
                    cdLectivo, tipo[0], cdCurso, cdAluno, tipo[1]);
        for (String[] turma : items(turmasUnicasApagar, "\\^"))
            update(conn, "delete from sia_optico.t_pre_turma_unica where cd_lectivo = ? and cd_curso = ? and cd_aluno = ? and cd_duracao = ? and turma_unica = ?",
                    cdLectivo, cdCurso, cdAluno, turma[0], turma[1]);
        for (String[] turma : items(turmasUnicasInserir, "\\^"))
            update(conn, "insert into sia_optico.t_pre_turma_unica (cd_lectivo, cd_curso, cd_aluno, cd_duracao, turma_unica) values (?, ?, ?, ?, ?)",
                    cdLectivo, cdCurso, cdAluno, turma[0], turma[1]);
        List<String[]> ordem = items(turmasUnicasOrd, "\\^");
        for (String periodo : periodos(ordem))
            update(conn, "delete from sia_optico.t_pre_turma_unica_ord where cd_lectivo = ? and cd_curso = ? and cd_aluno = ? and cd_duracao = ?",
                    cdLectivo, cdCurso, cdAluno, periodo);
        for (String[] turma : ordem)
            update(conn, "insert into sia_optico.t_pre_turma_unica_ord (cd_lectivo, cd_curso, cd_aluno, cd_duracao, turma_unica, prioridade) "
                    + "values (?, ?, ?, ?, ?, ?)", cdLectivo, cdCurso, cdAluno, turma[0], turma[1], turma[2]);

        // pre-enrolments
        String chave = " where cd_lectivo = ? and nr_matricula = ? and cd_duracao = ? and cd_discip = ? and cd_cur_dis = ? and cd_pla_dis = ? and cd_ram_dis = ?";
        for (String[] insc : items(eliminar, "-"))
            update(conn, "delete from sia_optico.t_pre_inscri" + chave, chavePreInscricao(cdLectivo, nrMatricula, insc));
        for (String[] insc : items(confirmar, "-"))
            update(conn, "update sia_optico.t_pre_inscri set cd_pendente = 'N'" + chave, chavePreInscricao(cdLectivo, nrMatricula, insc));
        for (String[] insc : items(anular, "-"))
            update(conn, "update sia_optico.t_pre_inscri set estado = 'A'" + chave, chavePreInscricao(cdLectivo, nrMatricula, insc));
        inserirPreInscricoes(conn, cdLectivo, nrMatricula, tentativa, normais, 1, "N");
        inserirPreInscricoes(conn, cdLectivo, nrMatricula, tentativa, melhorias, 3, "N");
        inserirPreInscricoes(conn, cdLectivo, nrMatricula, tentativa, extracurriculares, 4, "E");
        inserirPreInscricoes(conn, cdLectivo, nrMatricula, tentativa, opcaoLivre, 1, "L");
        inserirPreInscricoes(conn, cdLectivo, nrMatricula, tentativa, avulso, 4, "A");

        // chosen classes
        for (String[] turma : items(turmas, "-")) {
            Object[] values = new Object[TIPOS_TURMA.length + 4];
            for (int t = 0; t < TIPOS_TURMA.length; t++)
                values[t] = campo(turma, 2 + t);
            values[TIPOS_TURMA.length] = cdLectivo;
            values[TIPOS_TURMA.length + 1] = nrMatricula;
            values[TIPOS_TURMA.length + 2] = turma[0];
            values[TIPOS_TURMA.length + 3] = turma[1];
            update(conn, "update sia_optico.t_pre_inscri set cd_turma_t = ?, cd_turma_tp = ?, cd_turma_p = ?, cd_turma_tc = ?, cd_turma_s = ?, cd_turma_e = ?, "
                    + "cd_turma_ot = ?, cd_turma_ou = ?, cd_turma_l = ? where cd_lectivo = ? and nr_matricula = ? and cd_duracao = ? and cd_discip = ?", values);
        }

        if ("S".equals(validar))
            return validaRegrasInsc(conn, cdLectivo, nrMatricula, null, ((Number) cdCurso).longValue(), ((Number) cdAluno).longValue(), "N", "T", "N", "N");
        return null;
    }

    private static void inserirPreInscricoes(Connection conn, String cdLectivo, Long nrMatricula, Object tentativa, String lista, int cdTipIns,
            String idTipoCurricular) throws SQLException {
        for (String[] insc : items(lista, "-"))
            update(conn, "insert into sia_optico.t_pre_inscri (cd_lectivo, nr_matricula, nr_tentativa, cd_duracao, cd_discip, cd_cur_dis, cd_pla_dis, "
                    + "cd_ram_dis, cd_grupo, cd_dis_mae, cd_tip_ins, id_tipo_curricular, cd_pe_dis, estado, cd_pendente) "
                    + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, 'N', 'S')", cdLectivo, nrMatricula,
                    tentativa, insc[0], insc[1], insc[2], insc[3], insc[4], campo(insc, 5), campo(insc, 6), cdTipIns, idTipoCurricular);
    }

    private static Object[] chavePreInscricao(String cdLectivo, Long nrMatricula, String[] insc) {
        return new Object[] { cdLectivo, nrMatricula, insc[0], insc[1], insc[2], insc[3], insc[4] };
    }

    /**
     * Splits a list into its items and each item into its ';' fields (empty fields kept).
     */
    private static List<String[]> items(String lista, String separador) {
        List<String[]> res = new ArrayList<String[]>();
        if (lista != null && !lista.trim().isEmpty())
            for (String item : lista.split(separador))
                if (!item.trim().isEmpty())
                    res.add(item.split(";", -1));
        return res;
    }

    private static Set<String> periodos(List<String[]> items) {
        Set<String> res = new LinkedHashSet<String>();
        for (String[] item : items)
            res.add(item[0]);
        return res;
    }

    /** An empty or missing field is NULL. */
    private static String campo(String[] item, int index) {
        return index < item.length && !item[index].trim().isEmpty() ? item[index].trim() : null;
    }

    // ------------------------------------------------------------------ JDBC helpers

    private static String literal(String value) {
        return value == null ? "NULL" : "'" + value.replace("'", "''") + "'";
    }

    private static PreparedStatement prepare(Connection conn, String sql, Object... values) throws SQLException {
        PreparedStatement stat = conn.prepareStatement(sql);
        for (int i = 0; i < values.length; i++)
            stat.setObject(i + 1, values[i]);
        return stat;
    }

    private static boolean exists(Connection conn, String sql, Object... values) throws SQLException {
        try (PreparedStatement stat = prepare(conn, sql, values)) {
            return stat.executeQuery().next();
        }
    }

    private static Object[] row(Connection conn, String sql, Object... values) throws SQLException {
        try (PreparedStatement stat = prepare(conn, sql, values)) {
            ResultSet rs = stat.executeQuery();
            if (!rs.next())
                return null;
            Object[] res = new Object[rs.getMetaData().getColumnCount()];
            for (int i = 0; i < res.length; i++)
                res[i] = rs.getObject(i + 1);
            return res;
        }
    }

    private static String string(Connection conn, String sql, Object... values) throws SQLException {
        Object[] res = row(conn, sql, values);
        return res == null || res[0] == null ? null : res[0].toString();
    }

    private static void update(Connection conn, String sql, Object... values) throws SQLException {
        try (PreparedStatement stat = prepare(conn, sql, values)) {
            stat.executeUpdate();
        }
    }
}
