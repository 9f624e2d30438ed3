/*
 * Reads the configuration table config_sia_optico from Oracle for the abstract home, through one
 * shared instance obtained with getHome. getSIAConfigurations runs a fixed select that renames
 * columns to the inherited aliases, formats dates as text and adds computed 'S'/'N' window flags,
 * then builds the data object from the first row only. getConfigurationValueByName fetches the
 * whole row and picks one column by its table name, and getDescricaoPeriodo asks the calc.periodos
 * function about one code. Each method takes a connection from SigesNetDataUtil, closes its
 * statement and hands the connection back in finally, whether or not the query failed.
 */
package model.sia.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/**
 * The class's own fields are the query strings and the instance, and each method keeps its
 * connection and statement in locals, so one shared instance can serve several callers.
 */
public class SIAConfigurationOracleHome extends SIAConfigurationHome {

    /**
     * The outer select has no where clause, so if the table holds several rows, only the first one
     * returned is used. The window flags come from subqueries over the whole table, not the outer
     * row. For example, FIELD_PERIODO_INSCRE_TURMAS is 'S' when the count of rows with sysdate
     * between data_ini_turmas and data_fin_turmas is 1 or more, and decode maps a count of 0 to
     * 'N'. The flag for the gap between enrolment and class choice also excludes the second in
     * which sysdate equals data_ini_turmas, comparing both as dd-MM-yyyy HH24:MI:ss text.
     */
    private static String QUERY_SIA_CONFIGURATIONS = "select " +
            "alteracao_acesso "+FIELD_ALTERACAO_ACESSO+", "+
            "alteracao_plano "+FIELD_ALTERACAO_PLANO+", "+
            "ects_modular "+FIELD_ECTS_MODULAR+", " +
            "alteracao_ascur "+FIELD_ALTERACAO_ASCUR+", " +
            "exec_cred_auto " + FIELD_EXEC_CRED_AUTO+", " +
            "exec_cred_auto_hist_ant " + FIELD_EXEC_CRED_AUTO_HIST_ANT+", " +
            "ambito_alt_ascur "+FIELD_AMBITO_AS_CUR+", " +
            "alteracao_tipoaluno "+FIELD_ALTERACAO_TIPOALUNO+", " +
            "alteracao_ramo "+FIELD_ALTERACAO_RAMO+", " +
            "ano_lectivo "+FIELD_ANO_LECTIVO+", " +
            "impressao_auto "+FIELD_IMPRESSAO_AUTO+", " +
            "impressao_dupli "+FIELD_IMPRESSAO_DUPLI+", " +
            "imprimir_doc_insc "+FIELD_IMPRIMIR_DOC_INSC+", " +
            "imprimir_duplicado_ref_mb "+FIELD_IMPRIMIR_DUPLICADO_REF_MB+", " +
            "imprimir_ref_mb "+FIELD_IMPRIMIR_REF_MB+", " +
            "inscricao_adiantadas "+FIELD_INSCRICAO_ADIANTADAS+", " +
            "inscricao_extracur "+FIELD_INSCRICAO_EXTRACUR+", " +
            "insc_com_interrupcao "+FIELD_INSC_COM_INTERRUPCAO+", " +
            "mostra_historico "+FIELD_MOSTRA_HISTORICO+", " +
            "tipo_vld_div "+FIELD_TIPO_VLD_DIV+", " +
            "rejeitar_inscricoes "+FIELD_REJEITAR_INSCRICOES+", " +
            "tornar_defenitivas "+FIELD_TORNAR_DEFENITIVAS+", " +
            "to_char(data_inicial, 'dd-MM-yyyy HH24:MI:ss') "+FIELD_DATA_INICIO+", " +
            "to_char(data_final, 'dd-MM-yyyy HH24:MI:ss') "+FIELD_DATA_FIM+", " +
            "periodos_disp "+FIELD_PERIODOS_DISPONIVEIS+", " +
            "cursos_graus "+FIELD_GRAUS+ ", " +
            "pm_inc_grauscurso "+FIELD_GRAUS_PREPARACAO+ ", " +
            "pm_auto_cxa "+FIELD_AUTO_CAIXA+", "+
            "filtrar_ciclo_net "+FIELD_FILTRAR_CICLO+", " +
            "ign_pr_bolt_ind_prot "+FIELD_IGN_PR_BOLT_IND_PROT+", "+
            "multi_inst_extracurr "+FIELD_MULTI_INSTITUICOES_EXTRACURR+", "+
            "copiar_prehistalun "+FIELD_COPIAR_HISTORICO+", "+
            "gerar_propinas "+FIELD_GERAR_PROPINAS+", "+
            "auto_atrib_turmas "+FIELD_AUTO_ATRIB_TURMAS+", "+
            "gerar_cc "+FIELD_GERAR_CC+", "+
            "utilizar_curso_turmas " + FIELD_UTILIZAR_CURSO_TURMAS+", "+
            "atribuir_ref_mb " + FIELD_ATRIBUIR_REF_MB+", "+
            "gerar_factura "+FIELD_GERAR_FACTURA+", "+
            "gerar_fact_prest "+FIELD_GERAR_FACT_PREST+", "+
            "calc_prop_s_vald "+FIELD_CALC_PROP_S_VALD+", "+
            "modo_esc_turmas "+FIELD_MODO_ESCOLHA_TURMAS+", "+
            "modo_esc_tur_ins_def "+FIELD_ESCOLHA_TURMAS_INSCR_DEF+", "+
            "base_atrib_turmas "+FIELD_BASE_ATRIB_TURMAS+", "+
            "dias_aviso_ini_insc "+FIELD_DIAS_AVISO_INI_INSC+", "+
            "dias_aviso_fim_insc "+FIELD_DIAS_AVISO_FIM_INSC+", "+
            "turmas_acesso "+FIELD_TURMAS_ACESSO+", "+
            "escolher_turma_acesso "+FIELD_ESCOLHER_TURMA_ACESSO+", "+
            "utilizar_regime_turmas "+FIELD_UTILIZAR_REGIME_TURMAS+", "+
            "atrb_1_tur_disp "+FIELD_ATRIB_PRIMEIRA_DISP+", "+
            "atrb_tur_dis_anoalu "+FIELD_ATRIB_TURMA_DIS_ANO_ALUNO+", "+
            "atrb_tur_dis_adiant "+FIELD_ATRIB_TURMA_DIS_ADIANTAS+", "+
            "turma_acesso_exclusiva "+FIELD_TURMA_ACESSO_EXCLUSIVA+", "+
            "trancar_turmas_atrib "+FIELD_TRANCAR_TURMAS_ATRIB+", "+
            "alteracao_regime "+FIELD_ALTERACAO_REGIME+", "+
        "decode((select count(*) from config_sia_optico where sysdate between data_ini_turmas and data_fin_turmas), 0, 'N', 'S') "+FIELD_PERIODO_INSCRE_TURMAS+", "+
        "decode((select count(*) from config_sia_optico where sysdate between data_final and data_ini_turmas and to_char(data_ini_turmas, 'dd-MM-yyyy HH24:MI:ss') <> to_char(sysdate, 'dd-MM-yyyy HH24:MI:ss')), 0, 'N', 'S') "+FIELD_PERIODO_ENTRE_INCR_E_ESC_TURMAS+", "+
        "to_char(data_ini_turmas, 'dd-MM-yyyy HH24:MI:ss') "+FIELD_DATA_INI_TURMAS+", "+
        "to_char(data_fin_turmas, 'dd-MM-yyyy HH24:MI:ss') "+FIELD_DATA_FIN_TURMAS+", "+
        "imp_esc_tur_comp_org "+FIELD_ESC_TURMAS_IMPRESSAO_COMPROVATIVO+", "+
        "imp_esc_tur_comp_dup "+FIELD_ESC_TURMAS_IMPRESSAO_DUPLICADO+", "+
        "imp_esc_tur_planopag "+FIELD_ESC_TURMAS_IMPRESSAO_PLANOPAG+", "+
        "imp_esc_tur_horario "+FIELD_ESC_TURMAS_IMPRESSAO_HORARIO+", "+
        "alteracao_tur_uni "+FIELD_ALTERACAO_TURMA_UNICA+", "+
        "imp_horario "+FIELD_IMPRESSAO_HORARIO+", "+
        "insc_topologias "+FIELD_INSCRICAO_TOPOLOGIAS+", "+
        "auto_as_cur "+FIELD_AUTO_AS_CUR+", "+
        "alteracao_reg_estudo "+FIELD_ALTERACAO_REG_ESTUDO+", "+
        "sitalu_exclusao "+FIELD_SITALU_EXCLUSAO+", "+
        "pm_calc_prop "+FIELD_CALCULAR_PROPINAS_PREPARACAO+", "+
        "pm_permite_esc_modalidade "+FIELD_ESCOLHE_MODALIDADE_PROPINAS_PREPARACAO+", "+
        "pm_exc_sitaluficha "+FIELD_SITALU_EXCLUSAO_PREPARACAO+", "+
        "pm_exc_sitaluhist "+FIELD_SITALU_EXCLUSAO_HISTORICO_ANTERIOR+", "+
        "pm_exc_tipaluhist "+FIELD_TIPOALU_EXCLUSAO_HISTORICO_ANTERIOR+", "+
        "pm_exc_ultascur "+EXCLUIR_ALUNOS_ASCUR_HIST_ANTERIOR_SEJA_ULTIMO_PLANO_ESTUDOS+", "+
        "ambito_alt_tacesso "+FIELD_AMBITO_ALT_TACESSO+", "+
        "act_lista_tur_autoriz "+FIELD_ACT_LISTA_TUR_AUTORIZ+", "+
        "ambito_alt_tunica "+FIELD_AMBITO_ALT_TUNICA+", "+
        "ambito_alt_reg_freq "+FIELD_AMBITO_ALT_REG_FREQ+", "+
        "ambito_alt_reg_estd "+FIELD_AMBITO_ALT_REG_ESTD+", "+
        "ambito_alt_plano "+FIELD_AMBITO_ALT_PLANO+", "+
        "ambito_alt_ramo "+FIELD_AMBITO_ALT_RAMO+", "+
        "ambito_alt_tipalu "+FIELD_AMBITO_ALT_TIPALU+", "+
        "ambito_alt_tipalu "+FIELD_AMBITO_ALT_TIPALU+", "+
        "ambito_esc_turmas "+FIELD_AMBITO_ESC_TURMAS+", "+
        "ambito_esc_tur_def "+FIELD_AMBITO_ESC_TUR_DEF+", "+
        "to_char(dt_ini_prep, 'dd-MM-yyyy HH24:MI:ss') "+FIELD_DT_PREPARACAO_INICIAL+", "+
        "to_char(dt_fim_prep, 'dd-MM-yyyy HH24:MI:ss') "+FIELD_DT_PREPARACAO_FINAL+", "+
        "decode((select count(*) from config_sia_optico where sysdate between dt_ini_prep and dt_fim_prep), 0, 'N', 'S') "+FIELD_PERIODO_PREPARACAO+", "+
        "to_char(data_ini_reinsc, 'dd-MM-yyyy HH24:MI:ss') "+FIELD_DT_REINSC_INICIAL+", "+
        "to_char(data_fin_reinsc, 'dd-MM-yyyy HH24:MI:ss') "+FIELD_DT_REINSC_FINAL+", "+
        "decode((select count(*) from config_sia_optico where sysdate between data_ini_reinsc and data_fin_reinsc), 0, 'N', 'S') "+FIELD_PERIODO_REINSCRICAO+", "+
        "decode((select count(*) from config_sia_optico where sysdate < data_ini_reinsc), 0, 'N', 'S') "+FIELD_PERIODO_ANTES_REINSCRICAO+", "+
        "periodo "+FIELD_PERIODO+", "+
        "calc.periodos(periodo) "+FIELD_DS_PERIODO+", "+
        "ign_pre_inscri_validar "+FIELD_PERMITIR_FINALIZAR_SEM_DISCIPLINAS+", "+
        "nr_dias_alt_ins "+FIELD_DIAS_UTEIS_APOS_INSCRICAO+", "+
        "nr_max_alt_ins "+FIELD_MAXIMO_ALT_PERMITIDAS+", "+
        "alt_turmas_reinsc "+FIELD_ALTERAR_TODAS_TURMAS_REINSCRICAO+", "+
        "exe_prep_mat "+FIELD_EXE_PREP_MAT+", "+
        "mostra_hist_reinsc "+FIELD_MOSTRA_HIST_REINSC+", "+
        "tipo_aluno_inscricao "+FIELD_TIPO_ALUNO_INSCRICAO+", "+
        "pm_alteracao_reg_estudo "+FIELD_PM_ALTERACAO_REG_ESTUDO+", "+
        "PM_AMBITO_ALT_REG_ESTD AS " + FIELD_PM_AMBITO_ALT_REG_ESTD + ", "+
        "validar_vagas_turmas_insc_uc "+FIELD_VALIDA_VAGAS_TURMAS_INSCRICAO_UC+", "+
        "pm_manter_ativo_historico "+FIELD_MANTER_FLAGS_ATIVO_HISTORICO_PREP+
        " from config_sia_optico t";

    /**
     * The whole row: a setting is then picked by its column name, never pasted into the SQL.
     */
    private static String QUERY_CONFIGURATION_ROW = "select * from config_sia_optico";

    /**
     * Binds the code as a parameter and selects from dual, which has one row, so the result is
     * whatever calc.periodos returns for that code.
     */
    private static String QUERY_DESCRICAO_PERIODO = "select calc.periodos(?) from dual";

    /**
     * Created lazily by getHome and null until the first call.
     */
    private static SIAConfigurationOracleHome instance = null;

    /**
     * Every caller gets the same object: the first call creates it and later calls return it. The
     * method itself is synchronized, so the null check and the creation cannot interleave between
     * threads.
     */
    public static synchronized SIAConfigurationOracleHome getHome() {
        if (instance == null) {
            synchronized (SIAConfigurationOracleHome.class) {
                if (instance == null) {
                    synchronized (SIAConfigurationOracleHome.class) {
                        instance = new SIAConfigurationOracleHome();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public SIAConfigurationData getSIAConfigurations() throws SQLException {
        // Stays null when the table has no row, and the caller receives null in that case.
        SIAConfigurationData res = null;
        String query = QUERY_SIA_CONFIGURATIONS;
        Connection conn = null;
        PreparedStatement prepQry = null;
        
        try {
            // Taken inside try so that a later failure still reaches finally. If getting the
            // connection itself throws, conn stays null and finally skips it.
            conn = SigesNetDataUtil.getSigesConnection();
            prepQry = conn.prepareStatement(query);
            // The result set is not closed on its own; closing prepQry in finally closes it,
            // because JDBC closes a statement's current result set along with the statement.
            ResultSet resSet = prepQry.executeQuery();
            if (resSet.next()) {
                // Hands the current row to the inherited curRowData with DATA_OBJECT_CLASS; the
                // cast holds because that class object is SIAConfigurationData.
                res = (SIAConfigurationData)curRowData(resSet, DATA_OBJECT_CLASS);
            }
        } finally {
            // The statement is closed before the connection is given back. Any Throwable from
            // closing is swallowed, so it cannot replace an SQLException already thrown by the
            // query.
            try {if (prepQry != null) prepQry.close();} catch (Throwable e) {}
            // Released through SigesNetDataUtil rather than conn.close, pairing with
            // getSigesConnection above.
            try {if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);} catch (Throwable e) {}
        }
        return res;
    }

    @Override
    public String getConfigurationValueByName(String nome) throws SQLException {
        String res = null;
        Connection conn = null;
        PreparedStatement prepQry = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            // The statement has no parameters, so the same row is fetched whatever nome is asked
            // for.
            prepQry = conn.prepareStatement(QUERY_CONFIGURATION_ROW);
            ResultSet resSet = prepQry.executeQuery();
            // With no row the loop never runs and null is returned.
            if (resSet.next()) {
                ResultSetMetaData meta = resSet.getMetaData();
                // JDBC numbers columns from 1, hence the start at 1 and the <= bound.
                for (int col = 1; col <= meta.getColumnCount(); col++) {
                    // Labels from select * are the table's column names, which Oracle reports in
                    // upper case for unquoted names, so equalsIgnoreCase lets "periodos_disp"
                    // match PERIODOS_DISP. Alias constants such as FIELD_PERIODOS_DISPONIVEIS do
                    // not match here. A null nome matches nothing, since equalsIgnoreCase(null) is
                    // false.
                    if (meta.getColumnLabel(col).equalsIgnoreCase(nome)) {
                        // The value is read as text whatever the column type. A SQL NULL also
                        // yields null, so a null result can mean no row, no such column or an
                        // empty setting.
                        res = resSet.getString(col);
                        // The first matching column wins; with unique column names there is at
                        // most one.
                        break;
                    }
                }
            }
        } finally {
            try {if (prepQry != null) prepQry.close();} catch (Throwable e) {}
            try {if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);} catch (Throwable e) {}
        }
        return res;
    }

    @Override
    public String getDescricaoPeriodo(String periodo) throws SQLException {
        String res = null;
        Connection conn = null;
        PreparedStatement prepQry = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepQry = conn.prepareStatement(QUERY_DESCRICAO_PERIODO);
            // The query has one placeholder. A null periodo is bound as SQL NULL, and what
            // calc.periodos returns for it is decided in the database.
            prepQry.setString(1, periodo);
            ResultSet resSet = prepQry.executeQuery();
            if (resSet.next()) {
                // Column 1 holds the function result, which is null when calc.periodos returns
                // NULL.
                res = resSet.getString(1);
            }
        } finally {
            try {if (prepQry != null) prepQry.close();} catch (Throwable e) {}
            try {if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);} catch (Throwable e) {}
        }
        return res;
    }
}
