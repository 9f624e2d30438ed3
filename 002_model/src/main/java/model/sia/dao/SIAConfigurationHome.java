/*
 * Declares the setting names and lookups for the single configuration row that drives enrolment,
 * class choice and preparation options. Each string constant is used by the Oracle subclass as the
 * alias of one selected column, so it becomes the column label seen in the result set.
 * getSIAConfigurations loads the whole row into a SIAConfigurationData.
 * getConfigurationValueByName reads one raw column by its table name, and getDescricaoPeriodo
 * turns a period code into its description. Each lookup opens and releases its own connection, so
 * callers need no setup and no call order.
 */
package model.sia.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * The type argument ties the inherited DAO helpers to SIAConfigurationData. DATA_OBJECT_CLASS
 * below names that class again at run time because the generic type is erased.
 */
public abstract class SIAConfigurationHome extends DaoHome<SIAConfigurationData>  {

    /**
     * Plays the same role as the FIELD_ constants despite its prefix: it is the alias of the
     * pm_exc_ultascur column, so a reader of the loaded row must use this alias as the label.
     */
    public static final String EXCLUIR_ALUNOS_ASCUR_HIST_ANTERIOR_SEJA_ULTIMO_PLANO_ESTUDOS = "ExclASHistAntUltPlanEst";
    
    /**
     * Each value is a column alias, not a table column name. Changing one changes the label under
     * which that column comes back, so any reader keyed on the old text would stop finding it.
     * These aliases do not work with getConfigurationValueByName, which matches the raw names
     * returned by select *. For example, FIELD_PERIODOS_DISPONIVEIS gives PeriodosDisponiveis
     * while the column is periodos_disp.
     */
    public final static String FIELD_ACT_LISTA_TUR_AUTORIZ = "ActListaTurAutoriz";
    public final static String FIELD_ALTERACAO_ACESSO = "AlteracaoAcesso";
    public final static String FIELD_ALTERACAO_ASCUR = "AlteracaoASCur";
    public final static String FIELD_ALTERACAO_PLANO = "AlteracaoPlano";
    public final static String FIELD_ALTERACAO_RAMO = "AlteracaoRamo";
    public final static String FIELD_ALTERACAO_REGIME = "AlteracaoRegime";
    public final static String FIELD_ALTERACAO_REG_ESTUDO = "AlteracaoRegimeEstudo";
    public final static String FIELD_ALTERACAO_TIPOALUNO = "AlteracaoTipoAluno";
    public final static String FIELD_ALTERACAO_TURMA_UNICA = "AlteracaoTurmaUnica";
    public final static String FIELD_ALTERAR_TODAS_TURMAS_REINSCRICAO = "AlterarTodasTurmasReinscricao";
    public final static String FIELD_AMBITO_ALT_PLANO = "AmbitoAltPlano";
    public final static String FIELD_AMBITO_ALT_RAMO = "AmbitoAltRamo";
    public final static String FIELD_AMBITO_ALT_REG_ESTD = "AmbitoAltRegEstudos";
    public final static String FIELD_AMBITO_ALT_REG_FREQ = "AmbitoAltTegimeFrequencia";
    public final static String FIELD_AMBITO_ALT_TACESSO = "AmbitoAltTurmaAcesso";
    public final static String FIELD_AMBITO_ALT_TIPALU = "AmbitoAltTipoAluno";
    public final static String FIELD_AMBITO_ALT_TUNICA = "AmbitoAltTurmaUnica";
    public final static String FIELD_AMBITO_AS_CUR = "AmbitoASCur";
    public final static String FIELD_AMBITO_ESC_TURMAS = "AmbitoEscolhaTurmas";
    public final static String FIELD_AMBITO_ESC_TUR_DEF = "AmbitoEscolhaTurmasDefinitivas";
    public final static String FIELD_ANO_LECTIVO = "AnoLectivo";
    public final static String FIELD_ATRIBUIR_REF_MB = "AtribuirRefMB";
    public final static String FIELD_ATRIB_PRIMEIRA_DISP = "atribPrimeiraDisp";
    public final static String FIELD_ATRIB_TURMA_DIS_ADIANTAS = "atribTurmaDisAdiantadas";
    public final static String FIELD_ATRIB_TURMA_DIS_ANO_ALUNO = "atribTurmaDisAnoAluno";
    public final static String FIELD_AUTO_AS_CUR = "AutoASCur";
    public final static String FIELD_AUTO_ATRIB_TURMAS = "AutoAtribTurmas";
    public final static String FIELD_AUTO_CAIXA = "AutoCaixa";
    public final static String FIELD_BASE_ATRIB_TURMAS = "BaseAtribTurmas";
    public final static String FIELD_CALCULAR_PROPINAS_PREPARACAO = "CalcularPropinasPrep";
    public final static String FIELD_CALC_PROP_S_VALD = "CalculaPropinasSemValidacao";
    public final static String FIELD_COPIAR_HISTORICO = "CopiarHistorico";
    /**
     * The values behind FIELD_DATA_FIM, FIELD_DATA_INICIO and the other date aliases arrive as
     * text, formatted by the query with the pattern dd-MM-yyyy HH24:MI:ss, so callers must parse
     * that pattern rather than expect a date type.
     */
    public final static String FIELD_DATA_FIM = "DataFinal";
    public final static String FIELD_DATA_FIN_TURMAS = "DataFimTurmas";
    public final static String FIELD_DATA_INICIO = "DataInicial";
    public final static String FIELD_DATA_INI_TURMAS = "DataInicioTurmas";
    public final static String FIELD_DIAS_AVISO_FIM_INSC = "DiasAvisoFimInsc";
    public final static String FIELD_DIAS_AVISO_INI_INSC = "DiasAvisoIniInsc";
    public final static String FIELD_DIAS_UTEIS_APOS_INSCRICAO = "DiasUteisAposInscricao";
    /**
     * Not a stored column: the query fills it by calling calc.periodos on the periodo column, the
     * same function getDescricaoPeriodo calls for an arbitrary code.
     */
    public final static String FIELD_DS_PERIODO = "DescricaoPeriodo";
    public final static String FIELD_DT_PREPARACAO_FINAL = "DtPreparacaoFinal";
    public final static String FIELD_DT_PREPARACAO_INICIAL = "DtPreparacaoInicial";
    public final static String FIELD_DT_REINSC_FINAL = "DtReinscFinal";
    public final static String FIELD_DT_REINSC_INICIAL = "DtReinscInicial";
    public final static String FIELD_ECTS_MODULAR = "EctsModular";
    public final static String FIELD_ESCOLHA_TURMAS_INSCR_DEF = "EscolhaTurmasIncrDef";
    public final static String FIELD_ESCOLHER_TURMA_ACESSO = "EscolherTurmaAcesso";
    public final static String FIELD_ESCOLHE_MODALIDADE_PROPINAS_PREPARACAO = "EscolherModalidadePrep";
    public final static String FIELD_ESC_TURMAS_IMPRESSAO_COMPROVATIVO = "EscTurmasImpComprovativo";
    public final static String FIELD_ESC_TURMAS_IMPRESSAO_DUPLICADO = "EscTurmasImpComprovativoDup";
    public final static String FIELD_ESC_TURMAS_IMPRESSAO_HORARIO = "EscTurmasImpHorario";
    public final static String FIELD_ESC_TURMAS_IMPRESSAO_PLANOPAG = "EscTurmasImpPlanoPag";
    public final static String FIELD_EXEC_CRED_AUTO = "ExecCredAuto";
    public final static String FIELD_EXEC_CRED_AUTO_HIST_ANT = "ExecCredAutoHistAnt";
    public final static String FIELD_EXE_PREP_MAT = "ExePrepMat";
    public final static String FIELD_FILTRAR_CICLO = "FiltrarCiclo";
    public final static String FIELD_GERAR_CC = "GerarCC";
    public final static String FIELD_GERAR_FACTURA = "GerarFactura";
    public final static String FIELD_GERAR_FACT_PREST = "GerarFacturaPrest";
    public final static String FIELD_GERAR_PROPINAS = "GerarPropinas";
    /**
     * FIELD_GRAUS and FIELD_GRAUS_PREPARACAO come from two separate columns, cursos_graus and
     * pm_inc_grauscurso, so the degree lists for enrolment and for preparation can differ.
     */
    public final static String FIELD_GRAUS = "Graus";
    public final static String FIELD_GRAUS_PREPARACAO = "GrausPreparacao";
    public final static String FIELD_IGN_PR_BOLT_IND_PROT = "IgnorarPrenchBoletimMatr";
    public final static String FIELD_IMPRESSAO_AUTO = "ImpressaoAuto";
    public final static String FIELD_IMPRESSAO_DUPLI = "ImpressaoDuplicado";
    public final static String FIELD_IMPRESSAO_HORARIO = "ImpressaoHorario";
    public final static String FIELD_IMPRIMIR_DOC_INSC = "ImprimirDocInsc";
    public final static String FIELD_IMPRIMIR_DUPLICADO_REF_MB = "ImprimirDuplicadoRefMB";
    public final static String FIELD_IMPRIMIR_REF_MB = "ImprimirRefMB";
    public final static String FIELD_INSCRICAO_ADIANTADAS = "InscricaoAdiantadas";
    public final static String FIELD_INSCRICAO_ATRASADA = "InscricaoAtrasada";
    public final static String FIELD_INSCRICAO_EXTRACUR = "InscricaoExtraCur";
    public final static String FIELD_INSCRICAO_MELHORIAS = "InscricaoMelhorias";
    public final static String FIELD_INSCRICAO_TOPOLOGIAS = "InscricaoTopologias";
    public final static String FIELD_INSC_COM_INTERRUPCAO = "InscComInterrupcao";
    public final static String FIELD_MANTER_FLAGS_ATIVO_HISTORICO_PREP = "ManterFlagsAtivoHistoricoPrep";
    public final static String FIELD_MAXIMO_ALT_PERMITIDAS = "MaxAltPermitidas";
    public final static String FIELD_MODO_ESCOLHA_TURMAS = "ModoEscolhaTurmas";
    public final static String FIELD_MOSTRA_HISTORICO = "MostraHistorico";
    public final static String FIELD_MOSTRA_HIST_REINSC = "MostraHistReinsc";
    public final static String FIELD_MULTI_INSTITUICOES_EXTRACURR = "MultInstExtraCurriculares";
    public final static String FIELD_PERIODO = "Periodo";
    public final static String FIELD_PERIODOS_DISPONIVEIS = "PeriodosDisponiveis";
    /**
     * FIELD_PERIODO_ANTES_REINSCRICAO, FIELD_PERIODO_ENTRE_INCR_E_ESC_TURMAS,
     * FIELD_PERIODO_INSCRE_TURMAS, FIELD_PERIODO_PREPARACAO and FIELD_PERIODO_REINSCRICAO are
     * computed, not stored. Each is 'S' when at least one configuration row has the database clock
     * inside the matching window, or before it in the case of the pre-re-enrolment flag, and 'N'
     * otherwise. They therefore change over time while the stored dates stay fixed.
     */
    public final static String FIELD_PERIODO_ANTES_REINSCRICAO = "PeriodoAntesReinscricao";
    public final static String FIELD_PERIODO_ENTRE_INCR_E_ESC_TURMAS = "PeriodoEntreIscrEscTurmas";
    public final static String FIELD_PERIODO_INSCRE_TURMAS = "PeriodoIncricaoTurmas";
    public final static String FIELD_PERIODO_PREPARACAO = "PeriodoPreparacao";
    public final static String FIELD_PERIODO_REINSCRICAO = "PeriodoReinscricao";
    public final static String FIELD_PERMITIR_FINALIZAR_SEM_DISCIPLINAS = "PermFinSemDisciplinas";
    /**
     * In the query this alias and FIELD_PM_AMBITO_ALT_REG_ESTD are unquoted like all the others,
     * and Oracle reports unquoted aliases in upper case, so label lookups on the loaded row must
     * ignore case.
     */
    public final static String FIELD_PM_ALTERACAO_REG_ESTUDO = "PrepMatAlteracaoregEstudo";
    public final static String FIELD_PM_AMBITO_ALT_REG_ESTD = "PrepMatAmbitoAltRegEstd";
    public final static String FIELD_REJEITAR_INSCRICOES = "RejeitarInscricao";
    public final static String FIELD_SITALU_EXCLUSAO = "SituacoesAlunoExclusao";
    public final static String FIELD_SITALU_EXCLUSAO_HISTORICO_ANTERIOR = "SitAlunoExclHistAnt";
    public final static String FIELD_SITALU_EXCLUSAO_PREPARACAO = "SitAlunoExclPrep";
    public final static String FIELD_TIPOALU_EXCLUSAO_HISTORICO_ANTERIOR = "TiposAlunoExclHistAnt";
    public final static String FIELD_TIPO_ALUNO_INSCRICAO = "TipoAlunoInscricao";
    public final static String FIELD_TIPO_VLD_DIV = "TipoValidacaoDivida";
    public final static String FIELD_TORNAR_DEFENITIVAS = "TornarDefenitivas";
    public final static String FIELD_TRANCAR_TURMAS_ATRIB = "TrancarTurmasAtrib";
    public final static String FIELD_TURMAS_ACESSO = "TurmasAcesso";
    public final static String FIELD_TURMA_ACESSO_EXCLUSIVA = "TurmaAcessoExclusiva";
    public final static String FIELD_UTILIZAR_CURSO_TURMAS = "UtilizarCursoTurmas";
    public final static String FIELD_UTILIZAR_REGIME_TURMAS = "UtilizarRegimeTurmas";
    public final static String FIELD_VALIDA_VAGAS_TURMAS_INSCRICAO_UC = "validaVagasTurmasInscricaoUC";

    /**
     * This is an instance field, not a static one, so each home carries it. The Oracle subclass
     * passes it to curRowData so the current row is built as a SIAConfigurationData, and the cast
     * there relies on that.
     */
    protected final Class<SIAConfigurationData> DATA_OBJECT_CLASS = SIAConfigurationData.class;
    
    // ============= Abstract methods  ======================

    public abstract SIAConfigurationData getSIAConfigurations() throws SQLException;

    /**
     * @param nome the name of a configuration column (any case), e.g. "periodos_disp"
     * @return that setting's value as text, or null when the configuration has no such column or
     *         no row
     */
    public abstract String getConfigurationValueByName(String nome) throws SQLException;

    /**
     * @return the description of a period code (e.g. "S1")
     */
    public abstract String getDescricaoPeriodo(String periodo) throws SQLException;
}
