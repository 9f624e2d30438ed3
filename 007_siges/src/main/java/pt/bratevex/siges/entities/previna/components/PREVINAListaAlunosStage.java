package pt.bratevex.siges.entities.previna.components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import pt.bratevex.dif.controller.objects.RESTAction;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.Execute;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.objects.parameters.ParameterScope;
import pt.bratevex.dif.exception.InternalFrameworkException;
import pt.bratevex.dif.exception.security.IdentityManagerException;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Sort;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.model.dataset.SortNullsPosition;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.dif.presentation.views.jsp.taglibs.TagLibUtils;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractActionCalcField;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.ConstantValue;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.ICalcFieldSimplified;
import pt.bratevex.dif.presentation.views.jsp.taglibs.objects.JSONResponse;
import pt.bratevex.dif.utils.Option;
import pt.bratevex.siges.SIGESException;
import pt.bratevex.siges.entities.csenet.situacaoaluno.GestaoSituacaoDeAluno;
import pt.bratevex.siges.entities.csenet.situacaoaluno.GestaoSituacaoDeAlunoDocentes;
import pt.bratevex.siges.entities.model.TurmasCalcField;
import pt.bratevex.siges.entities.previna.calcfield.AbrirInfoAlunoModalCalcField;
import pt.bratevex.siges.entities.previna.calcfield.AnaliseContaAlunosCalcField;
import pt.bratevex.siges.entities.previna.calcfield.AnaliseNivelDescartadaCalcField;
import pt.bratevex.siges.entities.previna.calcfield.InfoAlunosPresencasCalcField;
import pt.bratevex.siges.entities.previna.calcfield.NotaAvaliacaoCalcField;
import pt.bratevex.siges.model.data.cse.Alunos;
import pt.bratevex.siges.model.data.cse.AlunosId;
import pt.bratevex.siges.model.data.cse.Avaluno;
import pt.bratevex.siges.model.data.cse.Inscri;
import pt.bratevex.siges.model.data.previna.AnaliseInstance;
import pt.bratevex.siges.model.data.previna.AnaliseNivel;
import pt.bratevex.siges.model.rules.CSERules;
import pt.bratevex.siges.model.rules.PREVINAFiltroAlunosTipo;
import pt.bratevex.siges.model.rules.PREVINAPerfilComponente;
import pt.bratevex.siges.model.rules.csd.TipoRegencia;
import pt.bratevex.siges.model.rules.previna.PREVINAConfiguration;
import pt.bratevex.siges.model.rules.siges.config.SIGESConfigurations;
import pt.bratevex.siges.users.preferences.NetpaPreferences;
import pt.bratevex.siges.users.preferences.NetpaUserPreferences;
import pt.bratevex.siges.users.preferences.NetpaUserPreferencesException;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.CommonUtils;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Este componente mostra uma listagem dos alunos com análise PREVINA, para o Componente Docente/Funcionário, de acordo
 * com o perfil do componente.
 */
@StageDefinition(
		name = "Visualizar alunos", 
		service = "previnadocentesfuncionariosservice",
		id = "PrevinaListaAlunosStage"
		)
@View(target = "previna/components/PREVINAListaAlunosStage.jsp")
@Callback

public class PREVINAListaAlunosStage  extends AbstractComponenteDocentesFuncionarios{

	public enum ListaAlunosUpdateActions {
	  	NIVEL_SINALIZACAO	( "nivel_sinalizacao" ),
	 	DESCARTAR 			( "descartar" ),
	 	VALIDAR 			( "validar");
	
	  	private String value;
	
	  	ListaAlunosUpdateActions (String value) {
	  		this.value = value;
	  	}
	  	
	  	public static ListaAlunosUpdateActions fromString (String value){
	  		if (value == null) return null;
	  		
	  		for (ListaAlunosUpdateActions accao : ListaAlunosUpdateActions.values()) {
	  			if (accao.value.equalsIgnoreCase(value)) return accao;
	  		}
	  		return null;
	  	}
	  	
	  	public boolean equals (String value) {
	  		return this.value.equalsIgnoreCase(value);
	  	}
	  	
	  	public String getValue () {
	  		return value;
	  	}
	}
	
	@Parameter
	protected Long dialogUcsCodAluno;
	
	@Parameter
	protected	Long dialogUcsCodCurso;
	
	/**
	 * Utilizado para obter os valores possíveis no filtro 'Instâncias'
	 */
	@Parameter(scope = ParameterScope.SESSION, defaultValue = "T")
	protected String filtroTipo;
		
	/**
	 * Título do painel.
	 */
	@Parameter
	protected String panelTitle;

	/** 
	 * Campo utilizado para filtrar os alunos que são mostrados na página atual.
	 */
	@Parameter(preventSQLInjection=true, scope = ParameterScope.GLOBAL_REQUEST)
	protected String perfilComponente;

    /**
     * Prefixo do componente para evitar identificadores iguais no JSP.
     */
	@Parameter
    protected String prefixID;
      
	/** 
	 * Identificador do aluno utilizado na opçao de ver data das ultimas alterações
	 */
	@Parameter
	protected Long tmpAlteracoesCodAluno;
	
	/** 
	 * Identificador do curso utilizado na opçao de ver data das ultimas alterações 
	 */
	@Parameter
	protected Long tmpAlteracoesCodCurso;

	
	/**
	 * Devolve a lista de <code>Avaluno</code> relativos as ucs do aluno 
	 * @return
	 */
	private List<Avaluno> _getAvaliacoes() {
		if (CommonUtils.anyNull(dialogUcsCodAluno, dialogUcsCodCurso)) return null;

		try {
			List<Avaluno> list = Avaluno.getDataSetInstance().query().setDistinct(true)
				.addFields(Avaluno.FK().id().CODEGRUAVA(),
						   						 Avaluno.FK().id().CODEAVALIA(),
						   						 Avaluno.FK().tableEpoava().DESCAVALIA()
						   						 )
				// Lê avaliações relativas as ucs do aluno indicado
				.equals(Avaluno.FK().id().CODEALUNO(), dialogUcsCodAluno.toString())
				.equals(Avaluno.FK().id().CODECURSO(), dialogUcsCodCurso.toString())
				.equals(Avaluno.FK().id().CODELECTIVO(), getAnalise().getTableLectivoId())
				
				.sortBy(Avaluno.FK().id().CODEGRUAVA(), SortMode.ASCENDING)
				.sortBy(Avaluno.FK().id().CODEAVALIA(), SortMode.ASCENDING)
				
				.asList();		
			
			_processaAvaliacoes(list);
			
			return list;
			
		} catch (DataSetException | ConfigurationException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
			
		}
	}
	
	/**
	 * Devolve a base da tabela gerada no JSON, apenas considerando as ucs do aluno onde está inscrito. 
	 * @param addTurmaActionIcon
	 * indica se deve ser incluída a coluna com as turmas em que o aluno está inscrito.
	 * @param addEstadoAction
	 * indica se deve ser incluída a coluna com o estado do aluno na UC.
	 * @return
	 */
	private JSONResponseDataSetGrid<Inscri> _getBaseListaUcs(boolean addTurmaActionIcon, boolean addEstadoAction) {
		if (CommonUtils.anyNull(dialogUcsCodAluno, dialogUcsCodCurso)) return null;
		
		final List<String> dataGridFields = new ArrayList<>(
			Arrays.asList(	Inscri.FK().tableDiscip().CODEDISCIP(),
							Inscri.FK().tableDiscip().DESCDISCIP(),
							Inscri.FK().tableStatus().DESCSTATUS(),
							Inscri.FK().histPeriodos().tablePeriodolectivo().tablePeriodos().DESCPERIODO(),
							Inscri.FK().tableEpoavaByInscrAvaTbepoavaFk().id().CODEAVALIA(),
							Inscri.FK().tableEpoavaByInscrAvaTbepoavaFk().id().CODEGRUAVA()
							)
		);
		
		if (addEstadoAction) {
			dataGridFields.add(Inscri.FK().avalunos().tableStaepo().DESCSTAEPO());
		}
		
		final JSONResponseDataSetGrid<Inscri> jsonResponseDataSetGrid = new JSONResponseDataSetGrid<>(Inscri.getDataSetInstance());
		jsonResponseDataSetGrid.setDistinctEntities(true, true);
		
		// utilizado para mostrar o estado da avaliacao
		if (addEstadoAction) {
			jsonResponseDataSetGrid.addJoin(Inscri.FK().avalunos().tableStaepo(), JoinType.LEFT_OUTER_JOIN);
		}
		
		jsonResponseDataSetGrid.setFields(dataGridFields);
		
		if (addTurmaActionIcon) {
			jsonResponseDataSetGrid.addCalculatedField("turmasInscritas", new TurmasCalcField("codeTurmaT", "codeTurmaP", "codeTurmaTp", "codeTurmaL", "codeTurmaE", "codeTurmaOt", "codeTurmaTc", "codeTurmaS", "codeTurmaOu", ", "));
		}
		
		// Condições incondicionais
		jsonResponseDataSetGrid.addFilter(new Filter(Inscri.FK().id().CODECURSO(),		FilterType.EQUALS, dialogUcsCodCurso.toString()));
		jsonResponseDataSetGrid.addFilter(new Filter(Inscri.FK().id().CODEALUNO(),		FilterType.EQUALS, dialogUcsCodAluno.toString()));
		jsonResponseDataSetGrid.addFilter(new Filter(Inscri.FK().id().CODELECTIVO(),	FilterType.EQUALS, getAnalise().getTableLectivoId()));

		return jsonResponseDataSetGrid;
	}
	
	/**
	 * Obtém o identificador do utilizador com sessão ativa no DIF
	 * @return
	 * identificador
	 * @throws NetpaUserPreferencesException
	 * @throws ConfigurationException
	 */
	private String _getDifUserId() throws NetpaUserPreferencesException, ConfigurationException {
		NetpaPreferences preferences = NetpaUserPreferences.getUserPreferences(context);
		
		if (preferences.isDocente()) {
			return docenteUser.getDIFUser().getID();
			
		} else if (preferences.isFuncionario()) {
			return funcionarioUser.getDIFUser().getID();
		}
		
		throw new NetpaUserPreferencesException(messages.get("erroNaoPodeRealizar"));
	}
	
	@SuppressWarnings("unchecked")
	@OnAJAX("ajaxAlunos")
	public IJSONResponse ajaxAlunos() 
		throws NetpaUserPreferencesException, 
				ConfigurationException, 
				InternalFrameworkException, 
				IdentityManagerException, 
				SIGESException, 
				DataSetException {
		
		// Obtém Tipo de perfil de componente
		PREVINAPerfilComponente ctxLista = PREVINAPerfilComponente.fromValue(perfilComponente);
		NetpaPreferences preferences = _getUserPreferences();
		
		if (ctxLista == null || getAnalise() == null) {
			return null;
		}
				    		
		List<Long>													ucsDocente;
		String														codeLetivo = getAnalise().getTableLectivoId();
		JSONResponseDataSetGrid<GenericBeanAttributes>				response;
		
		if (preferences.isDocente()) {
			// Flags:
			// comAlunosDecartados - incluir os alunos descartados
			// comAcaoSinalizar - mostrar a ação de sinalizar
			// comAcaoDescartar - mostrar a ação de descartar e reativar
			switch (ctxLista) {
				case TUTORIA:
					if (!docenteUser.isTutor(codeLetivo)) return null;
					
					response = geraRespostaBaseAlunos(null,
						null,
						docenteUser.getCodeFuncionario(),
						null,
						null,
						false, false, false); 
					break;
					
				case PSICOLOGO:
					if (! docenteUser.isPsicologo() ) return null;
					
					response = geraRespostaBaseAlunos(null,
						null,
						null,
						docenteUser.getCodeFuncionario(),
						null,
						false, false, false);					
					break;
				
				case DOCENCIA:
					ucsDocente = docenteUser.getUCsLecionadas(codeLetivo);
					
					// Possível devolver null
					if (CollectionUtils.isEmpty(ucsDocente)) {
						return null;
					}
					
					response = geraRespostaBaseAlunos(ucsDocente,
						null,
						null,
						null,
						null,
						false, false, false); 
					break;
					
				case REGENTE_UC:
					ucsDocente = docenteUser.getUCsDocenciaRegenciaPlanosAtivos(
						CollectionUtils.<TipoRegencia>toList(TipoRegencia.UNIDADE_CURRICULAR), 
						CollectionUtils.<String>toList(getAnalise().getTableLectivoId()), 
						false
					);		
						
					if (CollectionUtils.isEmpty(ucsDocente)) {
						return null;
					}
					
					response = geraRespostaBaseAlunos(
							ucsDocente, 
							null,
							null,
							null,
							null,
							false, false, false);
					break;
					
				case DIRETOR_CURSO:
					List<Long> codsCursos = docenteUser.getCodigosCursosRegentePrevina(codeLetivo);
					
					if (CollectionUtils.isEmpty(codsCursos)) {
						return null;
					}
					
					if (Boolean.TRUE.equals(PREVINAConfiguration.getInstance()
							.getCoordenadorCursoAcompanhamentoReadonly())) {				
						response = geraRespostaBaseAlunos(
								null,
								codsCursos,
								null,
								null,
								null,
								true, false, false);
					} else {
						response = geraRespostaBaseAlunos(
								null,
								codsCursos,
								null,
								null,
								null,
								true, true, true);
						
						handleAcoesAnaliseInstance(response);
					}
					break;
					
				case CONSELHO_PEDAGOGICO:		
					// Apenas para o presidente do conselho pedagógico
					if (!docenteUser.isPresidenteConselhoPedagogico(codeLetivo)) {
						return null;
					}
					
					List<Long> codsInstituic = 
						docenteUser.getCodigosInstituicoesByRegencia(
							codeLetivo,
							SIGESConfigurations.getInstance()
								.getCodigoPresidenteConselhoPedagogico());
					
					if (CollectionUtils.isEmpty(codsInstituic)) {
						return null;
					}
					
					if (Boolean.TRUE.equals(PREVINAConfiguration.getInstance()
							.getConselhoPedagogicoAcompanhamentoReadonly())){
						response = geraRespostaBaseAlunos(
								null,
								null,
								null,
								null,
								codsInstituic,
								true, false, false);
						
					} else {
						response = geraRespostaBaseAlunos(
								null,
								null,
								null,
								null,
								codsInstituic,
								true, true, true);
						
						handleAcoesAnaliseInstance(response);
					}
					
					break;
					
				default:
					return null;
			}
			
		} else if (preferences.isFuncionario() && ctxLista == PREVINAPerfilComponente.FUNCIONARIO) {
			if (Boolean.TRUE.equals(PREVINAConfiguration.getInstance().getFuncionarioAcompanhamentoReadonly())) {
				response = geraRespostaBaseAlunos(
						null,
						null,
						null,
						null,
						null,
						true, false, false);
				
			} else {
				response = geraRespostaBaseAlunos(
						null,
						null,
						null,
						null,
						null,
						true, true, true);
				
				handleAcoesAnaliseInstance(response);
			}

		} else {
			return null;
		}
		
		return response;
	}
	
	/**
	 * Devolve a tabela com as avaliações relativas as ucs do aluno 
	 * @return
	 */
	@OnAJAX("ajaxAvaliacoesDasUCs")
	public IJSONResponse ajaxAvaliacoesDasUcs() {		
		JSONResponseDataSetGrid<Inscri> jsonResponseDataSetGrid = _getBaseListaUcs(true, true);
		
		if (jsonResponseDataSetGrid == null) return null;
		
		List<Avaluno> list = _getAvaliacoes();
		
		if (!CollectionUtils.isEmpty(list)) {
			NotaAvaliacaoCalcField calcField = 
				new NotaAvaliacaoCalcField(getAnalise().getTableLectivoId(), dialogUcsCodAluno, dialogUcsCodCurso, list); 
			// Cria calculado para cada avaliação
			for (int i = 1; i <= list.size(); i++) {
				jsonResponseDataSetGrid.addCalculatedField("aval_" + i, calcField);
			}	
		}

		return jsonResponseDataSetGrid;
	}
	
	/**
	 * Devolve a lista de colunas do JSON relativas às avaliações do aluno
	 * @return
	 */
	@OnAJAX("ajaxColunasAvaliacoes")
	public JSONResponse ajaxColunasAvaliacoes() {
		return _getResponseColsAvaliacoes(_getAvaliacoes());
	}
	
	/**
	 * Lista todos os níveis de sinalização possíveis para a análise que se está a executar.
	 * @return JSONResponseDataSetGrid
	 * 
	 */
	@OnAJAX("opcoesNiveisSinalizacao")
	public JSONResponseDataSetGrid<AnaliseNivel> ajaxOpcoesNiveisSinalizacao () {
		if (getAnalise() == null) return null;
		JSONResponseDataSetGrid <AnaliseNivel> jsonResponseDataSetGrid = new JSONResponseDataSetGrid<>(AnaliseNivel.getDataSetInstance());	
				
		jsonResponseDataSetGrid.addFields(CollectionUtils.<String>toList(
			"id",
			"posicao",
			AnaliseNivel.FK().tableNivelSinalizacao().COR(),
			AnaliseNivel.FK().tableNivelSinalizacao().DESCRICAO(),
			AnaliseNivel.FK().tableNivelSinalizacao().SIGLA()));
		
		jsonResponseDataSetGrid
			.addFilter(new Filter(AnaliseNivel.FK().analise().ID(), FilterType.EQUALS, String.valueOf(getAnalise().getId())));
		
		jsonResponseDataSetGrid.addDefaultSort(new Sort(SortMode.ASCENDING, "posicao"));
		
		return jsonResponseDataSetGrid;
	}

	@SuppressWarnings("unchecked")
	@OnAJAX("ajaxPresencasDasUCs")
	public IJSONResponse ajaxPresencasDasUCs() throws ConfigurationException {
		final JSONResponseDataSetGrid<Inscri> jsonResponse = _getBaseListaUcs(false, false);
		if (jsonResponse == null) return null;
		
		// Obtém as semanas guardadas em sessão
		List<List<java.util.Date>> semanas = (List<List<Date>>) context.getSession().getAttribute (_getSemanasPresencasSessionId());

		if (semanas != null) {
			final InfoAlunosPresencasCalcField infoAlunosPresencasCalcField = new InfoAlunosPresencasCalcField(sigesInstance, 
				semanas, dialogUcsCodCurso, getAnalise().getTableLectivoId(), Collections.singletonList(dialogUcsCodAluno));
			infoAlunosPresencasCalcField.setCodDiscipAttribute(Inscri.FK().tableDiscip().CODEDISCIP());
			infoAlunosPresencasCalcField.setDuracaoAttribute(Inscri.FK().id().CODEDURACAO());
			infoAlunosPresencasCalcField.addCalcFieldsToResponse(jsonResponse);
		}
		
		return jsonResponse;
	}
	
	@OnAJAX("tmpUltimasAlteracoes")
	public JSONResponse ajaxTempUltimasAlteracoes () {
		if (CommonUtils.anyNull(tmpAlteracoesCodAluno, tmpAlteracoesCodCurso, getAnalise())) {
			return new JSONResponse(false, "Erro obter os detalhes do aluno");
		}
		
		final StringBuilder contentHTML = new StringBuilder();
		
		// Obtém análise de instância para o aluno e curso
		final AnaliseInstance analiseInstance;
		
		try {
				analiseInstance = (AnaliseInstance) AnaliseInstance.getDataSetInstance().query()
					.equals(AnaliseInstance.FK().analise().ID(), 				getAnalise().getId().toString())
					.equals(AnaliseInstance.FK().alunos().id().CODEALUNO(), 	tmpAlteracoesCodAluno.toString())
					.equals(AnaliseInstance.FK().alunos().id().CODECURSO(), 	tmpAlteracoesCodCurso.toString())
				.singleValue();
			
		} catch (DataSetException e) {
			return new JSONResponse(false, "Erro a gerar conteúdo");
		}
		
		// Não existe análise de instância
		if (analiseInstance == null){
			return new JSONResponse(true, "Aluno não possui qualquer registo de análise");
		}
		
		// Obter formato de data
		DateTimeFormatter
				in = DateTimeFormatter.ofPattern("yyyy-MM-dd"),
				out = DateTimeFormatter.ofPattern("dd/MM/yyyy");
			
		
		if (analiseInstance.getUserValDesc() != null) {
		
			// Adiciona o estado da análise
			if (analiseInstance.getDescartar().longValue() == 1) {
				contentHTML.append("<p><b>Descartado</b>");
				
			} else if (analiseInstance.getValidada().longValue() == 1) {
				contentHTML.append("<p><b>Validado</b>");
				
			} else {
				contentHTML.append("<p><b>Reativado</b>");
				
			}
			contentHTML.append(" por '" + analiseInstance.getUserValDesc() + "' ");
		
			
			// Adiciona data validação
			if (analiseInstance.getDateValDesc() == null){
				contentHTML.append(messages.get("dataDesconhecidaTxt"));
			
			} else {
				LocalDate date = LocalDate.parse(analiseInstance.getDateValDesc().toString(),	in);
				
				contentHTML.append("em " + out.format(date) + "</p>");
			}
			
			contentHTML.append("</p>");
		}
				
		// Obtém data e utilizador da última alteração do nível de sinalização
		if (analiseInstance.getUserAlterouNivel() != null) {
			contentHTML.append("<p><b>Alteração do nível</b> por '" + analiseInstance.getUserAlterouNivel() + "' ");
			
			// Formatar data
			if (analiseInstance.getDateAlteracaoNivel() == null){				
				contentHTML.append(messages.get("dataDesconhecidaTxt"));
				
			} else {
				LocalDate date = LocalDate.parse(analiseInstance.getDateAlteracaoNivel().toString(),	in);
				contentHTML.append("em " + out.format(date) + "</p>");
			}
			
			contentHTML.append("</p>");
		}
		
		if (contentHTML.length() == 0){
			contentHTML.append("Sem alterações registadas");
		}
		
		return new JSONResponse(true, contentHTML.toString());
	}
	
	/**
	 * Devolve a tabela que identifica as ucs em que aluno está inscrito.
	 * @return tabela que identifica as ucs em que o aluno está inscrito
	 * @throws DataSetException
	 */
	@OnAJAX("ajaxUcsDoAluno")
	public IJSONResponse ajaxUcsDoAluno() throws DataSetException{
		JSONResponseDataSetGrid<Inscri> jsonResponse = _getBaseListaUcs(true, true);
		
		if (jsonResponse == null) return null;
		
		jsonResponse.addCalculatedField(
			"actions", 
			new AbstractActionCalcField() {
			
				@Override
				protected List<String> getActions(Object record) throws ConfigurationException {
					final Inscri inscri = (Inscri) record;
					final List<String> actions = new ArrayList<>();
					
					actions.add("<a href=\"javascript:" + AnaliseContaAlunosCalcField.getAbrirDialogAlunosJSFunction(
							inscri.getId().getCodeDiscip().toString(),
							inscri.getId().getCodeDuracao(),
							inscri.getTableDiscip().getDescDiscip(),
							inscri.getHistPeriodos().getTablePeriodolectivo().getTablePeriodos().getDescPeriodo(),
							null) + ";\">" + messages.get("verAlunosAction") + "</a>"
					);
					
					return actions;
				}

				
			}
		);
		
		return jsonResponse;
		
	}

	/**
	 * Devolve a tabela que identifica a listas de alunos de acordo com o contexto em que esta componente está a ser utilizada. 
	 * @param codsUcs 
	 *  os identificadores das Ucs utilizadas no filtro dos alunos, valor null para ignorar este parâmetro do filtro
	 * @param comAlunosDecartados 
	 * indica se deve ou não incluir os alunos que foram descartados
	 * @param comAcaoSinalizar
	 * indica se deve ou não incluir a ação de sinalizar a análise
	 * @param comAcaoDescartar
	 * indica se deve ou não incluir a ação de descartar a análise
	 * @return
	 */
	private JSONResponseDataSetGrid<GenericBeanAttributes> geraRespostaBaseAlunos (
		List<Long> codsUcs, 
		List<Long> codsCursos, 
		Long codTutor,
		Long codPsicologo,
		List<Long> codsInstituicoes,
		boolean comAlunosDecartados, 
		boolean comAcaoSinalizar, 
		boolean comAcaoDescartar) throws ConfigurationException {
		
		// Gera dados de base do componente Alunos
		SQLDataSet sqlDataSet;
		
		try {
			sqlDataSet = (SQLDataSet) CSERules.getInstance(sigesInstance)
				.getAlunosComAnalise(
					getAnalise(),
					codsUcs, 
					false, 
					null,
					codsCursos,
					codTutor,
					codPsicologo,
					codsInstituicoes, 
					comAlunosDecartados).getResult();
			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		JSONResponseDataSetGrid<GenericBeanAttributes> jsonResponseDataSetGrid =
			new JSONResponseDataSetGrid<>(sqlDataSet);

		// Criar o filtro de valores relativos ao tipo de instância
		if (filtroTipo.equals("N")) {
			jsonResponseDataSetGrid.addFilter(new Filter("ANALISE_NIVEL_ID", FilterType.IS_NULL));
		} else if (filtroTipo.equals("S")) {
			jsonResponseDataSetGrid.addFilter(new Filter("ANALISE_NIVEL_ID", FilterType.IS_NOT_NULL));
		}
		
		// Aplica o calcField AbrirInfoAlunoModalCalcField ao component Alunos
		jsonResponseDataSetGrid.addCalculatedField("alunoInfo",
			new AbrirInfoAlunoModalCalcField(context.getSession(), getPREVINAMostrarInfoAluno()));

		// Coluna identifica se a análise pode ser validada
		jsonResponseDataSetGrid
			.addCalculatedFieldSimplified("naoPodeValidarAnalise", new ICalcFieldSimplified<GenericBeanAttributes>() {
				@Override
				public String getValue(GenericBeanAttributes record) throws ConfigurationException {
					return 
						!StringUtils.isNotBlank(record.getAttributeAsString("ANALISE_NIVEL_ID"))	|| 
						!"0".equals(record.getAttributeAsString("ANALISE_VALIDADA"))				||
						!"0".equals(record.getAttributeAsString("ANALISE_DESCARTADA"))				?
						Boolean.TRUE.toString() : Boolean.FALSE.toString();
				}
			});
				
		jsonResponseDataSetGrid.addCalculatedField("action", new ConstantValue(null));
		
		// Campos do nível de sinalização e do estado de descartada
		AnaliseNivelDescartadaCalcField calcFieldAnaliseNivel = new AnaliseNivelDescartadaCalcField(messages);
		calcFieldAnaliseNivel.addCamposAResponse(jsonResponseDataSetGrid);
			
		// Estado da análise está desativada
		if (getAnalise().getAtiva() == 0) {
			jsonResponseDataSetGrid		
				.addCalculatedField("verUCsAction", new ListaAlunosActionsCalcField(false, false));
			
		} else {
			jsonResponseDataSetGrid		
				.addCalculatedField("verUCsAction", new ListaAlunosActionsCalcField(comAcaoSinalizar, comAcaoDescartar));
			
		}
	
		// Ordenação padrão:
		// Ordenação 1: posição do nível, descendente, sem nível no fim
		// Ordenação 2: nome do aluno
		jsonResponseDataSetGrid.addDefaultSort(
			new Sort(
				SortMode.DESCENDING,
				"ANALISE_NIVEL_POSICAO",
				SortNullsPosition.LAST
			)
		);
		jsonResponseDataSetGrid
			.addDefaultSort(
				new Sort(
					SortMode.ASCENDING,
					"NOME_COMPLETO"
				)
		);
		
		return jsonResponseDataSetGrid;
	}

	public String getFiltroTipoValorAtual () {
		return filtroTipo;
	}
	
	public List<Option<String>> getFiltroTiposDisponiveis () {
		return PREVINAFiltroAlunosTipo.getOptionList(messages);
	}
	
	public String getGetAbreSituacaoAlunoStage() throws NetpaUserPreferencesException, ConfigurationException {
		final NetpaPreferences	preferences = NetpaUserPreferences.getUserPreferences(context);
		// Se for um funcionario
		return !preferences.isDocente() && PREVINAPerfilComponente.FUNCIONARIO.equals(perfilComponente)
				?	GestaoSituacaoDeAluno.class.getSimpleName()
				:	GestaoSituacaoDeAlunoDocentes.class.getSimpleName();
	}

	/**
	 * Indica se o utilizador pode validar as instâncias da análise no perfil atual.
	 * @return
	 * - boolean 
	 * whether instances can be validated 
	 * @throws NetpaUserPreferencesException, ConfigurationException
	 */
	public boolean getPodeValidarInstancias () throws NetpaUserPreferencesException, ConfigurationException {
		// Não pode validar uma análise inativa
		if (getAnalise().getAtiva() == 0) return false;
		
		final NetpaPreferences preferences = NetpaUserPreferences.getUserPreferences(context);
		
		// Estado do acompanhamento readonly não pode estar ativo
		// e o utilizador tem de ter o perfil correspondente
		boolean applyConfig = false, applyGeral = false;
	
		if (preferences.isDocente()) {			
			if (PREVINAPerfilComponente.DIRETOR_CURSO.equals(perfilComponente)) {
				applyConfig = Boolean.FALSE.equals(PREVINAConfiguration.getInstance().getCoordenadorCursoAcompanhamentoReadonly());
				applyGeral =  docenteUser.isRegenteCursoPrevina(getAnalise().getTableLectivoId());
			} else if (PREVINAPerfilComponente.CONSELHO_PEDAGOGICO.equals(perfilComponente)) {
				applyConfig = Boolean.FALSE.equals(PREVINAConfiguration.getInstance().getConselhoPedagogicoAcompanhamentoReadonly());
				applyGeral = docenteUser.isPresidenteConselhoPedagogico(getAnalise().getTableLectivoId());
			}		
		} else if (preferences.isFuncionario()) {
			// Estado do acompanhamento readonly não pode estar ativo
			applyConfig = Boolean.FALSE.equals(PREVINAConfiguration.getInstance().getFuncionarioAcompanhamentoReadonly());
			applyGeral = PREVINAPerfilComponente.FUNCIONARIO.equals(perfilComponente);
		}
	
		return applyConfig && applyGeral;
	}
	
	/**
	 * Processa os REST call 'PUT' fornecidas através da Data grid.
	 * @param response
	 * @throws DataSetException
	 * @throws NetpaUserPreferencesException
	 * @throws ConfigurationException 
	 * 
	 */
	@SuppressWarnings("unchecked")
	private void handleAcoesAnaliseInstance (
			JSONResponseDataSetGrid<GenericBeanAttributes> response) 
		throws DataSetException, 
				NetpaUserPreferencesException, 
				ConfigurationException {		
		// response é null quando não foi possível gerar os dados
		if (response == null || getAnalise().getAtiva() == 0) return;

		response.setHandleRESTActions(true, false, true, false);
		
		if (RESTAction.PUT.equals(context.getRequest().getRestAction())) {
			Map<String, String> reqParams = response.getBeanAttributesFromJSONRequestBody(context);

			String idAluno = reqParams.get("id");
			
			if (StringUtils.isBlank((idAluno))) {
				throw new DataSetException(messages.get("idAlunoInvalido"));
			}
			
			// Obter a análise caso esteja disponível
			AnaliseInstance anaInst = AnaliseInstance.getInstance(	reqParams.get("ANA_INST_ID") == null ? 
																							null : 
																							Long.valueOf(reqParams.get("ANA_INST_ID")));
			
			// A instância tem de ser a do aluno indicado na análise atual
			if (anaInst != null && (anaInst.getAnalise() == null || anaInst.getAlunos() == null
					|| !Objects.equals(anaInst.getAnalise().getId(), getAnalise().getId())
					|| !idAluno.equals(anaInst.getAlunos().getId().getCodeCurso() + "." + anaInst.getAlunos().getId().getCodeAluno()))) {
				throw new DataSetException(messages.get("erroAnaliseNaoEncontrada"));
			}
			
			// O aluno tem de estar na lista do utilizador
			if (!response.getRESTfulExecutor().get(idAluno).isSuccess()) {
				throw new DataSetException(messages.get("alunoNaoEncontrado"));
			}
			
			// Converter a ação do request para enum
			// Se o ANALISE_VALIDADA aparecer nos parâmetros do request a ação é substituída por VALIDAR
			ListaAlunosUpdateActions actionType = reqParams.get("ANALISE_VALIDADA") == null ? 
				
				ListaAlunosUpdateActions.fromString(reqParams.get("action")) : 
				ListaAlunosUpdateActions.VALIDAR;
			
			if (actionType == null) {
				throw new ConfigurationException(messages.get("acaoNula"));
			}
			
			switch (actionType) {
				 	     								    	
				case NIVEL_SINALIZACAO:
					if (getAnalise() == null) {
						throw new DataSetException(messages.get("erroObterAnalise"));
					}
					
					long nivelID;
			
					try {
						nivelID = Long.valueOf(reqParams.get("ANALISE_NIVEL_ID"));
					} catch (NumberFormatException ignored) {
						throw new DataSetException(messages.get("erroNivelSinalizacao"));
					}
					
					// Obter o nível de sinalização
					final AnaliseNivel nivel = AnaliseNivel.getInstance(nivelID);					
					
					if (nivel == null) {
						throw new DataSetException(messages.get("erroNivelSinalizacaoNaoEncontrado"));
					}
					
					// Quando o nivel não tem relação com a análise
					if (!Objects.equals(nivel.getAnaliseId(), getAnalise().getId())) {
						throw new DataSetException(messages.get("erroNivelSinalizacaoNaoPermitido"));
					}
					
					// Sem instância de análise: cria uma nova com o nível
					if (anaInst == null){
						AnaliseInstance novaAnaliseInstance = new AnaliseInstance();
						
						final AlunosId alunoCombinedID;
						
						try {
							alunoCombinedID = new AlunosId(
							// Codigo do curso
							Long.valueOf(reqParams.get("CD_CURSO")),
							// Codigo do aluno
							Long.valueOf(reqParams.get("CD_ALUNO"))
							);
								
						}catch (NumberFormatException ignored) {
							throw new DataSetException(messages.get("erroCodCursoAluno"));
						}
						
						if (!idAluno.equals(alunoCombinedID.getCodeCurso() + "." + alunoCombinedID.getCodeAluno())) {
							throw new DataSetException(messages.get("alunoNaoEncontrado"));
						}
						
						final Alunos targetAluno = Alunos.getInstance(alunoCombinedID);
						
						if (targetAluno == null) {
							throw new DataSetException(messages.get("alunoNaoEncontrado"));
						}
						
						novaAnaliseInstance.setAnalise(getAnalise());
						novaAnaliseInstance.setAnaliseNivelByNivelId(nivel);
						novaAnaliseInstance.setAlunos(targetAluno);
						
						novaAnaliseInstance.setTableDiscipInstanceFromId(Long.valueOf(getAnalise().getTableLectivoId()));
						AnaliseInstance.getDataSetInstance().insert(novaAnaliseInstance);
						
					} else {
						anaInst.setAnaliseNivelByNivelId(nivel);
						
						// Regista o utilizador que alterou o nível
						anaInst.setUserAlterouNivel(_getDifUserId());
						
						AnaliseInstance.getDataSetInstance().update(anaInst);
					}
										
					break;

				case DESCARTAR:
					if (anaInst == null) {
						throw new DataSetException(messages.get("erroAnaliseNaoEncontrada"));
					}
					
					anaInst.setDescartar(
							1 == anaInst.getDescartar().longValue()  ?  0L : 1L);
					
					anaInst.setUserValDesc(_getDifUserId());
					AnaliseInstance.getDataSetInstance().update(anaInst);
					break;

					
				case VALIDAR:					
					if (anaInst == null) {
						throw new DataSetException(messages.get("erroAnaliseNaoEncontrada"));
					}
					
					if (anaInst.getValidada() == 1) {
						throw new DataSetException(messages.get("erroInstanciaJaValida"));
					}

					anaInst.setValidada(1L);	// Não possível desfazer a acção.
					anaInst.setUserValDesc(_getDifUserId());
					AnaliseInstance.getDataSetInstance().update(anaInst);						
					break;

				default:
					throw new ConfigurationException(messages.get("acaoDesconhecida"));
			}

			response.setActionResponse(
				response.getRESTfulExecutor().get(idAluno)
			); 
		}
	}
	
	/**
	 * Este método serve para determinar se é a primeira componente deste tipo que aparece na página atual.
	 * Regista um parâmetro no request principal na primeira utilização.
	 * @return
	 */
	public boolean isFirstComponentUseOnThisPage () {
		final String instanceName = "PrevinaListaAlunosStage";
		// Utilizar o contexto principal para registar o parametro
		
		if (context.getMainRequest().getParameter(instanceName) == null) {
			context.getMainRequest().addParameter(instanceName, "true");
			return true;
		}
		
		return false;
	}
	
	@Execute
	public void run() throws DataSetException, ConfigurationException, NetpaUserPreferencesException {
		// Nomes das semanas para os cabeçalhos da tabela
		List<String> semanas = _getSemanasPresencas(context);
		context.addStageResult("nomeDasSemanas", semanas);
	}

	private class ListaAlunosActionsCalcField extends AbstractActionCalcField {
		// Identificam as ações de descartar e de sinalização que devem aparecer
		private boolean comAcaoDescartar, comAcaoSinalizacao;
		
		/**	        
	        * Lista de ações diponíveis para os alunos, esta lista é modificada de acordo com os flags fornecidos
	        * @param comAcaoSinalizacao	
	        * indica que ação de sinalização deve ser incluída
	        * @param comAcaoDescartar
	        * indica que ação de descartar deve ser incluída
	        */
		public ListaAlunosActionsCalcField (boolean comAcaoSinalizacao, boolean comAcaoDescartar) {
			this.comAcaoSinalizacao = comAcaoSinalizacao;
			this.comAcaoDescartar 	= comAcaoDescartar;
		}
			
		/**
		 * Verifica se a análise encontra-se descartada e devolve o valor correspondente, caso tenha se o texto 'reativar', caso contrario 'descartar'
		 * @param record
		 * @return
		 */
		private String getAcaoDescartar (GenericBeanAttributes  record) {			
			// Aluno sem nível de sinalização
			if (StringUtils.isBlank(record.getAttributeAsString("ANALISE_NIVEL_ID"))){
				return null;
			}
			
			boolean descartada = "1".equals(record.getAttributeAsString("ANALISE_DESCARTADA"));
	    	String msg = descartada ?
	    			messages.get("reativar") : messages.get("descartar"); 
			return TagLibUtils.getLink("javascript:alteraStatusDescartada('"+record.getAttributeAsString("ANA_INST_ID")+"', '"+record.getAttributeAsString("CD_ALUNO")+"', '"+record.getAttributeAsString("CD_CURSO")+"', "+!descartada+")", null, msg, msg, null, null);
		}
		
		/**
		 * Verifica se a análise encontra-se descartada, caso não esteja devolve o valor correspondente, caso contrário devolve null
		 * 
		 * @param record
		 * @return
		 */
		private String getAcaoSinalizacao(GenericBeanAttributes record) {
		    if ("1".equals(record.getAttributeAsString("ANALISE_DESCARTADA")))
		        return null;

		    String msg = StringUtils.isNotBlank(record.getAttributeAsString("ANALISE_NIVEL_ID")) ?
		    		messages.get("alterarNivel") : messages.get("sinalizar");
		
		    return TagLibUtils.getLink("javascript:abreListaNiveisDisponiveis()", null, msg, msg, null, null);
		}

		@Override
		protected List<String> getActions(Object o) throws ConfigurationException {
			GenericBeanAttributes record = (GenericBeanAttributes) o;
			List<String> listaAcoes = new ArrayList<>();
			
			listaAcoes.add(
				TagLibUtils.getLink(
					"javascript:" + 
					"showListaUCsDialog" + 
					"(" 
						+ record.getAttribute("CD_CURSO")			+ ", " 
						+ "'" + StringUtils.replace(record.getAttribute("NOME_CURSO").toString(),		"'", "\\'") 		+ "'" + ", "
						+ record.getAttribute("CD_ALUNO")			+ ", " 
						+ "'" + StringUtils.replace(record.getAttribute("NOME_COMPLETO").toString(),	"'", "\\'") 		+ "'"
					+ ")", null, 
					
					messages.get("verucs"), 
					messages.get("verucs"), null, null));
			
			if (comAcaoSinalizacao) {
				String action = getAcaoSinalizacao(record);
				
				if (action != null) {
					listaAcoes.add(action);
				}
			}
			
			if (comAcaoDescartar) {
				String action = getAcaoDescartar(record);
				
				if (action != null) {
					listaAcoes.add(action);
				}
			}
			
			return listaAcoes;		
		}

		@Override
		public int getTotalVisibleActions(Object record) {
			return 3;
		}

	}	
	
}
