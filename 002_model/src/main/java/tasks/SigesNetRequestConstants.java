/*
 * Gathers string constants that name values passed around by key: attribute and parameter names
 * for course, student, plan, address, schedule and history codes, plus a few marker values such as
 * action names and a country name. The class adds to the constants inherited from
 * DIFRequestConstants, so callers reach both sets through one type. The final fields are
 * compile-time constant strings, so their values are copied into the code that uses them when it
 * is compiled, and a changed value only takes effect once that code is rebuilt. Keys are compared
 * as exact, case-sensitive strings: similar names such as cdCurso and cd_curso are different keys,
 * and constants that share one value address the same key.
 */
package tasks;

/**
 * Declares no methods and no instance fields; every member is a static string read through the
 * class name.
 */
public class SigesNetRequestConstants extends DIFRequestConstants{
	public static final String ALERT_ID = "alertId";
	public static final String ALERT_MSG = "alertMsg";
	
	/**
	 * The value repeats the constant's own name in upper case, as with ACTION, MULTI_INST,
	 * NMCURSO, NUM_PAGS, SHOW_NOTICIAS and the document-action constants below, unlike the
	 * camelCase keys around it.
	 */
	public static final String SHOW_LOGIN_ERROR_ALERT = "SHOW_LOGIN_ERROR_ALERT";
	/**
	 * The constant names differ from the stored values (nomeAcesso, nome, grupo), so any code that
	 * reads these keys as literal strings must use the value, not the constant name.
	 */
	public static final String USER_LOGIN = "nomeAcesso";
	public static final String USER_NAME = "nome";
	public static final String USER_GROUP = "grupo";
	
	// job parameters
	public static final String DIF_JOB_ID = "jobId";
	// end job parameters
	
	public static final String CTX_REDIRECT =  "ctx_redirect";
	/**
	 * "redirect" is a different key from CTX_REDIRECT's "ctx_redirect", so the two redirect values
	 * do not overwrite each other.
	 */
	public static final String SIA_REDIRECT = "redirect";
	public static final String SIA_REINSCREVER = "reinscrever";
	public static final String CDLECTIVO = "cdLectivo";
	public static final String CDRAMO = "cdRamo";
	public static final String CDCURSO = "cdCurso";
	
	//- plano
	public static final String CDPLANO = "cdPlano";
	//- codigo aluno
	public static final String CDALUNO = "cdAluno";
	
	public static final String ACTION = "ACTION";
	public static final String CDASCURRICULAR = "cdAsCurricular";
	//- id candidatos
	public static final String CDCANDIDATO = "cdCandidato";
	public static final String NMINTALUNO = "nmIntAluno";
	public static final String NMALUNO = "nmAluno";
	public static final String CD_CICLO = "cd_ciclo";
	public static final String CDDOCENTE = "cdDocente";

	public static final String IMPRIME_BOLETIM_MATRICULA = "IMPRIME_BOLETIM_MATRICULA";
	public static final String GERAR_COMPROVATIVO = "GERAR_COMPROVATIVO";
	public static final String GRAVAR_PRE_INSCRICOES = "gravarPreInscricoes";
	
	
	/**
	 * Most address keys come in pairs, a plain value and an fr-suffixed variant
	 * (freguesia/freguesiafr, codpos/codposfr and so on), and each variant is its own key; PAIS_FR
	 * has no plain partner here, and the ING keys further down follow the same pattern with an ing
	 * suffix.
	 */
	public static final String FREGUESIA = "freguesia";
	public static final String FREGUESIA_FR = "freguesiafr";
	/**
	 * CD_COD_POSTAL ("cdcodpostal") and COD_POSTAL ("codpos") are separate keys despite their
	 * similar names.
	 */
	public static final String CD_COD_POSTAL = "cdcodpostal";
	public static final String COD_POSTAL = "codpos";
	public static final String COD_POSTAL_FR = "codposfr";
	public static final String SUB_COD_POSTAL = "subcodpos";
	public static final String SUB_COD_POSTAL_FR = "subcodposfr";
	public static final String CONCELHO = "concelho";
	public static final String CONCELHO_FR = "concelhofr";
	public static final String DISTRITO = "distrito";
	public static final String DISTRITO_FR = "distritofr";
	public static final String LOCALIDADE = "localidade";
	public static final String LOCALIDADE_FR = "localidadefr";
	public static final String PAIS_FR = "paisfr";

	
	//- referencia multibanco
	public static final String REFERENCIA_MB = "refMB";


	/**
	 * planoId is also the value of PLANO_HISTORICO further down, so both constants address the
	 * same key.
	 */
	public static final String PLANOID = "planoId";
	public static final String PERIODOLECTIVOID = "periodoId";
	public static final String INSTITUICAOID = "instituicaoId";
	
	public static final String MULTI_INST = "MULTI_INST";
	
	/**
	 * These snake_case keys are separate from the camelCase ones above with similar names
	 * (cd_curso versus cdCurso, cd_aluno versus cdAluno), because lookups compare exact strings.
	 */
	public static final String CD_CURSO = "cd_curso";
	public static final String CD_DISCIP = "cd_discip";
	public static final String CD_ALUNO = "cd_aluno";
	public static final String CD_PLANO = "cd_plano";
	public static final String CD_RAMO = "cd_ramo";
	public static final String CURSO_DIS = "cursoDis";
	
	
	public static final String SCROLL_TO = "goScroll";
	public static final String PAGE_COUNTER = "pageCounter";
	
	public static final String ANO_SEMESTRE_CUR_DIS = "anoSemestreCurDis";
	public static final String RAMO_DIS = "ramoDis";
	public static final String PLANO_DIS = "planoDis";
	public static final String DS_DISCIP = "ds_discip";
	public static final String ANO_SEMESTRE = "anoSemestre";
	public static final String DT_PEDIDO = "dtPedido";
	public static final String CD_PEDIDO = "cdPedido";
	public static final String FROM_PAGE = "fromPage";
	public static final String TOPO_PAGINA = "TOPO";
	public static final String PLANO_ESP_DIS = "planoEspDis";
	/**
	 * CD_DOCENTE and CD_FUNCIONARIO both hold "cd_funcionario", so they are one key under two
	 * names, and both differ from CDDOCENTE's "cdDocente"; giving either one a new value splits
	 * them into two keys.
	 */
	public static final String CD_DOCENTE = "cd_funcionario";
	public static final String CD_FUNCIONARIO = "cd_funcionario";
	public static String DOC_COMP_CAND_BOLSA = "COMP_CAND_BOLSA";
	public static String DOC_PREP_INSCRI = "DOC_PREP_INSCRI";
	public static final String NMCURSO = "NMCURSO";
	public static final String CD_DEPARTAMENTO = "cdDepart";	
	
	public static final String FORMULA = "formula";
	public static final String CD_TIPALUNO = "cd_tipAluno";
	public static final String PERIODO_HORARIO = "perHorario";
	
	//Dados Individuo
	public static final String CDCIVIL="cdcivil";
	public static final String IDENTIFICADOR="identificador";
	public static final String CD_NACIONA="cdNaciona";
	public static final String CD_NATURAL="cdnatural";
	public static final String DTNASCIMENTO="dtnascimento";
	public static final String DISTRITO_ING="distritoing";
	
	public static final String ACEITA_TERMOS_CONDICOES = "aceitaTermosCondicoes";
	public static final String DSINTITUICAO="dsinstituic";
	public static final String CONCELHO_ING="concelhoing";
	public static final String FREGUESIA_ING="freguesiaing";
	/**
	 * Holds a country name rather than a key-style name like its neighbours.
	 */
	public static final String PAIS_COM_DISTRITOS="Portugal";
    public static final String DSEMAIL="dsemail";
	
	//dados locais de origem
	public static final String NATURALIDADE_DISTRITO="distpais";
	public static final String NATURALIDADE_CONCELHO="natconcelho";
	public static final String NATURALIDADE_FREGUESIA="natfreguesia";
	
	public static final String CDFUNC="cdFunc";
	public static final String COMPONENTE = "COMP";
	

	//-horarios
	public static final String CDDISCIP = "cdDiscip";
	
	public static final String TYPE_INSCR = "typeInscr";
	public static final String KEY_INSCR = "keyInscr";
	
	//- Tipo de horario
	public static final String TIPO_HORARIO = "tipoHorario";
	public static final String PERIODO_HOR = "periodoHorario";
	public static final String EMPTY_MESSAGE_ID = "emptyMessageId";
	
	//- Turma Unica
	public static final String CD_TURMA_UNICA = "turmaUnica";
	/**
	 * CD_TURMA_UNICA and TURMA_UNICA share the value turmaUnica, so they are the same key.
	 */
	public static final String TURMA_UNICA = "turmaUnica";
	
	public static final String XMLOUTPUT = "xmlOutput";
	public static final String NUM_PAGS = "NUM_PAGS";
	public static final String SOCER_US = "socer_us";
	public static final String SOCER_PW = "socer_pw";
	
	public static final String REGIME_ESTUDO = "regimeEstudoId";
	public static final String CD_TIPO_OCUPACAO = "cdTipoOcupacao";
	public static final String CD_REGIME = "cdRegime";
	public static final String DT_OCUPACAO = "dtOcupacao";
	public static final String CD_INSTITUICAO = "cdInstituic";
	public static final String CD_SALA = "cdSala";
	public static final String CD_DISP_MAE = "cdDiscipMae";
	public static final String CD_CURSO_TURMA = "cdCursoTurma";
	public static final String TOPOLOGIA = "topologia";
	
	public static final String DT_INICIAL = "dtInicial";
	public static final String HORA_INICIO = "hrInicio";
	
	//Historico Estudante
	public static final String ANO_CURRICULAR_HISTORICO = "anosCurrId";
	public static final String CANDIDATURA_BOLSA_HISTORICO = "recolhaBolsa";
	public static final String CICLO_HISTORICO = "cicloId";
	public static final String REGIME_HISTORICO = "regimeId";
	/**
	 * PLANO_HISTORICO and RAMO_HISTORICO reuse the values of PLANOID and RAMOID (planoId, ramoId),
	 * so code using either pair of constants reads and writes the same keys.
	 */
	public static final String PLANO_HISTORICO = "planoId";
	public static final String RAMO_HISTORICO = "ramoId";
	
	public static final String TURMA_HISTORICO = "turmaAcesso";
	
	public static final String ID_TIPO_CURRICULAR = "idTipoCurricular";
	
	public static final String RAMOID = "ramoId";

	public static final String PRE_INSCRI_MODE = "modoPreInscricao";
	
	public static final String PROCESSA_CREDITACOES = "processaCreditacoes";
	
	
	public static final String DURACAO = "duracao";
	
	// password change constants
	public static final String CONFIRM_PASSWORD = "confirmPassword";
	public static final String NEW_PASSWORD = "newPassword";
	public static final String SAVE_PASSWORD = "savePassword";

	//* OBJECTIVOS *//
	public static final String OBJECTIVO_AJAX = "objectivo";
	public static final String CD_BOLONHA = "cdBolonha";
	public static final String CD_DURACAO = "cdDuracao";
	
	public static final String ERROR_MESSAGE = "errorMessage";
	
	public static final String TURMAS_CARREGA_DADOS = "carregaDados";
	public static final String CD_TURMA = "cdTurma";
	public static final String TURMAS_ORIGINAL_STAGE = "originalStage";
	public static final String REGERAR_STAGE = "reGerarStage";
	public static final String REGERAR_DOCUMENTOS = "reGerarDocumentos";
	public static final String GENERATION_ERRORS = "generationErrors";
	
	public static final String NR_PEDIDO_REQUISICAO = "nrPedido";
	public static final String NR_PEDIDO_STATUS = "pedidoStatus";
	
	
	public static final String EXCEPTIONMSG = "exceptionMsg";
	public static final String EXCEPTIONSTACKTRACE = "exceptionStackTrace";
	
	public static final String OBSERVACOES = "observacoes";
	public static final String RESPOSTA = "resposta";
	
	// View Configuration
	public static final String SHOW_NOTICIAS = "SHOW_NOTICIAS";
	
	/**
	 * errorMessageId is separate from ERROR_MESSAGE's errorMessage and from EMPTY_MESSAGE_ID, so a
	 * message id and a message text are kept under different keys.
	 */
	public static final String ERRORMESSAGEID = "errorMessageId";
	
	/**
	 * cod_curso is yet another key beside cdCurso and cd_curso, and all three are separate.
	 */
	public static final String COD_ACTIVO = "cod_activo";
	public static final String COD_CURSO = "cod_curso";
}
