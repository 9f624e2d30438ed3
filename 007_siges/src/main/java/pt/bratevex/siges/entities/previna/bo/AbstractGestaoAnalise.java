/*
 * Backs the analysis-management stages with three AJAX grid endpoints: one over analyses, one over
 * the signalling levels of a chosen analysis, and one over the catalogue of levels. Each endpoint
 * builds a JSONResponseDataSetGrid on its entity's data set and picks fields, joins, sorts and
 * filters. Each also turns on all four REST actions, so the grid can read and edit records. The
 * framework fills the form beans and parameters from the request, and codeAnalise must be set
 * before the levels endpoint runs because its filter uses it. Subclasses add the stage definition,
 * the view and the init logic.
 */
package pt.bratevex.siges.entities.previna.bo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import pt.bratevex.comquest.business.api.ComQuestAPI;
import pt.bratevex.comquest.entities.backoffice.calcfields.ProfileCalc;
import pt.bratevex.comquest.model.data.Target;
import pt.bratevex.dif.controller.objects.RESTAction;
import pt.bratevex.dif.dem.annotations.features.Feature;
import pt.bratevex.dif.dem.annotations.model.ParameterBean;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.parameter.Rule;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.dem.objects.parameters.rules.ParameterRuleAction;
import pt.bratevex.dif.features.business.IFeature;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.restfull.RESTfullResponse;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.dif.presentation.views.jsp.taglibs.TagLibUtils;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractActionCalcField;
import pt.bratevex.dif.utils.http.HttpUtils;
import pt.bratevex.mailnet.entities.mail.MailnetList;
import pt.bratevex.siges.entities.stages.AbstractSIGESStage;
import pt.bratevex.siges.model.data.previna.Analise;
import pt.bratevex.siges.model.data.previna.AnaliseNivel;
import pt.bratevex.siges.model.data.previna.TableNivelSinalizacao;
import pt.bratevex.siges.model.rules.previna.PREVINAConfiguration;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

public class AbstractGestaoAnalise extends AbstractSIGESStage{

	/**
	 * Holds the analysis being edited, bound to the gestaoAnaliseDetailsForm form.
	 */
	@ParameterBean(linkToForm="gestaoAnaliseDetailsForm")
	protected Analise analiseDetailsForm;
	
	/**
	 * Id of the analysis whose levels are listed. It passes through String.valueOf, so a missing
	 * value makes the filter compare against the text "null".
	 */
	@Parameter
	protected Long codeAnalise;
	
	/**
	 * The subclasses' init checks access to this feature and the next one when the stage is not
	 * read-only.
	 */
	@Feature(
		id = "previna_homedocente_previnaacompanhamentoacademico",
        name = "SiGES BO/PREVINA/Acompanhamento Académico",
        accessGroup = "docentes,funcionariosAdministrativos,previna_users",
        activeByDefault = true
	)
	protected IFeature featureAcompanhamentoacademico;
	 
	@Feature(
        id = "previna_gestaoanalise_previnamachinelearningprocessor",
        name = "SiGES BO/PREVINA/Machine Learning",
        accessGroup = "docentes,funcionariosAdministrativos,previna_users"
	)
	protected IFeature featureMachineLearningProcessor;
	
	/**
	 * Defaults to 0, and its dependent rule is declared to hide the result-calculator id field
	 * while this value is 0.
	 */
	@Parameter (
		linkToForm   = "gestaoAnaliseDetailsForm",
		defaultValue = "0"
	)
	@Rule (
		ruleId     = "dependent", 
		parameters = "gestaoAnaliseDetailsFormResultCalculador_id",
		value      = "0", 
		action     = ParameterRuleAction.HIDE
	)
	protected Long gestaoAnaliseDetailsFormMachineLearning;
	
	/**
	 * Required academic-year code, bound by id to the tableLectivo code field of the details form.
	 */
	@Parameter(
		linkToForm = "gestaoAnaliseDetailsForm",
		id		   = "gestaoAnaliseDetailsFormtableLectivo_codeLectivo",
		constraints = "required"
	)
	protected String gestaoAnaliseDetailsLetivo;

	
	
	
	/**
	 * Returns the account id that the application's init stores; it stays null until that
	 * registration has set it.
	 */
	public Long getComquestAccountId() throws ConfigurationException{
		return PREVINAConfiguration.getInstance().getComquestAccoundID(); 
	}
	
	/**
	 * Serves the analysis grid with all Analise fields plus the academic-year code and the
	 * result-calculator id. The left outer join keeps analyses that have no result calculator in
	 * the grid.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@OnAJAX("gestaoAnaliseAJAX")
	public IJSONResponse getGestaoAnalise() throws DataSetException{

		JSONResponseDataSetGrid<Analise> response = new JSONResponseDataSetGrid<Analise>(Analise.getDataSetInstance());
		response.addFields(Analise.Fields.values());
		response.addField(Analise.FK().tableLectivo().CODELECTIVO());
		response.addField(Analise.FK().resultCalculador().ID());
		response.addJoin(Analise.FK().resultCalculador(), JoinType.LEFT_OUTER_JOIN);
			
		response.addCalculatedField("profileCalc", new ProfileCalc<Analise>("accountProfileId").fromAccountProfileID());
		// Each row gets three action links built from its id: a call to the page's
		// abrirNiveisSinalizacao script, a link to the GestaoAnalisesInstancias stage with
		// analiseID, and a link to the MailnetList stage. For id 42, the last link carries
		// businessContext=previna&businessContextID=42.
		response.addCalculatedField("acoes", new AbstractActionCalcField() {
			
			@Override
			protected List<String> getActions(Object record) throws ConfigurationException {
				Analise analise = (Analise) record;
				Long codeAnalise = analise.getId();
				List<String> list = new ArrayList<String>();
				list.add(TagLibUtils.getLink("javascript:abrirNiveisSinalizacao('" + codeAnalise + "')", null, (String) messages.get("niveisSinalizacao"), (String) messages.get("niveisSinalizacao"), null, null));
				list.add(TagLibUtils.getLink(HttpUtils.getStageLinkWithParameters(GestaoAnalisesInstancias.class.getSimpleName(), "analiseID=" + codeAnalise), null, (String) messages.get("instancias"), (String) messages.get("instancias"), null, null));
				list.add(TagLibUtils.getLink(HttpUtils.getStageLinkWithParameters(MailnetList.class.getSimpleName(), "businessContext=previna&businessContextID="+ codeAnalise), null, (String) messages.get("notificacoes"), (String) messages.get("notificacoes"), null, null));
				return list;
			}

			// Returns the fixed count of links that getActions adds, so adding or removing a link
			// means changing this number too.
			@Override
			public int getTotalVisibleActions(Object record) {
				return 3;
			}
			
		});
		// New rows default dateSinalizacao to the moment this response is built.
		response.addDefaultValueForNewRecords("dateSinalizacao", new Date());
		// Rows are sorted by academic year, newest first, and then by name ascending.
		response.sortBy(Analise.FK().tableLectivo().CODELECTIVO(), SortMode.DESCENDING);
		response.sortBy(Analise.FK().NOME(), SortMode.ASCENDING);
		
		// When the request body carries a non-blank targetId, the target's account profile id
		// becomes both the default for new rows and a value applied on update. An unknown target
		// gives null, and non-numeric text makes Long.valueOf throw NumberFormatException.
		Map<String, String> params = response.getBeanAttributesFromJSONRawRequestBody(context);
		if(params.containsKey("targetId")) {
			String targetID = params.get("targetId");
			if(StringUtils.isNotBlank(targetID)) {
				Target target = ComQuestAPI.getTarget(Long.valueOf(params.get("targetId")));
				response.addDefaultValueForNewRecords("accountProfileId", (target == null ? null : target.getAccountProfileId().toString()));
				response.addValueToUpdate("accountProfileId", (target == null ? null : target.getAccountProfileId().toString()));
			}
		}
		response.setHandleRESTActions(true, true, true, true);
		return response;
	}
	
	/**
	 * Serves the level grid for one analysis: the joined level sigla, description and colour,
	 * filtered to codeAnalise and sorted by position, highest first.
	 */
	@OnAJAX("gestaoNivelSinalizacaoAJAX")
	public IJSONResponse getGestaoNiveisSinalizacao(){
		
		JSONResponseDataSetGrid<AnaliseNivel> response = new JSONResponseDataSetGrid<AnaliseNivel>(AnaliseNivel.getDataSetInstance());
		
		response.addFields(AnaliseNivel.Fields.values());
		response.addField(AnaliseNivel.FK().ID());
		response.addField(AnaliseNivel.FK().tableNivelSinalizacao().ID());
		response.addField(AnaliseNivel.FK().tableNivelSinalizacao().SIGLA());
		response.addField(AnaliseNivel.FK().tableNivelSinalizacao().DESCRICAO());
		response.addField(AnaliseNivel.FK().tableNivelSinalizacao().COR());
		response.addField(AnaliseNivel.FK().POSICAO());
		
		response.addCalculatedField("profileCalc", new ProfileCalc<AnaliseNivel>(AnaliseNivel.FK().analise().ACCOUNTPROFILEID()).fromAccountProfileID());
		response.addFilter(new Filter(AnaliseNivel.FK().analise().ID(), FilterType.EQUALS, String.valueOf(codeAnalise)));
		response.sortBy("posicao", SortMode.DESCENDING);
		response.setHandleRESTActions(true, true, true, true);
		
		// On POST only, it counts existing AnaliseNivel rows with the level id and the analysis id
		// from the body. A count of 1 or more throws IndexOutOfBoundsException, so the first catch
		// sets a failed RESTfullResponse with the duplicate message. Missing body keys go through
		// String.valueOf and compare as "null".
		if (context.getRequest().getRestAction() == RESTAction.POST) {

			Map<String, String> params = response.getBeanAttributesFromJSONRawRequestBody(context);
			
			try {
				
				if(AnaliseNivel.getDataSetInstance().query().equals(AnaliseNivel.FK().tableNivelSinalizacao().ID(), String.valueOf(params.get(AnaliseNivel.FK().tableNivelSinalizacao().ID()))).equals(AnaliseNivel.FK().analise().ID(), String.valueOf(params.get(AnaliseNivel.FK().analise().ID()))).count() >= 1){
					
					throw new IndexOutOfBoundsException();
				}
				
			} catch (IndexOutOfBoundsException e) {
				String errorMsg = (String) messages.get("erroAnaliseNivelAssociado");
				response.setActionResponse(new RESTfullResponse(StringUtils.isNotBlank(errorMsg) ?	errorMsg : "Nível selecionado já existe na análise", false, null));
			} catch (Exception e) {
				String errorMsg = (String) messages.get("erroAnaliseNivelDesconhecido");
				response.setActionResponse(new RESTfullResponse(StringUtils.isNotBlank(errorMsg) ?	errorMsg : "Erro inesperado ao adicionar nível", false, null));
			}
		}		
		return response;
	}
	
	/**
	 * Lists every signalling level, sorted by id ascending, with all four REST actions on.
	 */
	@OnAJAX("associarNivelSinalizacaoAJAX")
	public IJSONResponse getNivelSinalizacao(){
		
		JSONResponseDataSetGrid<TableNivelSinalizacao> response = new JSONResponseDataSetGrid<TableNivelSinalizacao>(TableNivelSinalizacao.getDataSetInstance());
		
		response.addFields(TableNivelSinalizacao.Fields.values());
		
		response.sortBy("id", SortMode.ASCENDING);
		response.setHandleRESTActions(true, true, true, true);
		return response;
	}
}
