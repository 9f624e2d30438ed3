/*
 * Backs a document-management screen that lists box documents and filters them by text, creation
 * date, category, state, person name and module. The framework binds the form parameters into
 * fields, and the "boxdocuments" AJAX handler turns them into filters on a grid response with
 * decoded and calculated columns. The remaining getters and AJAX handlers fill the combo boxes
 * (states, categories, modules, date ranges, bulk actions) with the same codes the grid filter
 * checks. The session-scoped category id limits both the grid and the category combo to one
 * category subtree.
 */
package pt.bratevex.siges.entities;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.hibernate.HibernateException;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.parameter.Rule;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.dem.annotations.siges.InjectSIGES;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.annotations.stage.Execute;
import pt.bratevex.dif.dem.annotations.stage.InjectMessages;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.objects.parameters.ParameterScope;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.Sort;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseComboBox;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetComboBox;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.Decode;
import pt.bratevex.dif.rules.exceptions.MissingContextException;
import pt.bratevex.dif.rules.exceptions.rules.RuleGroupException;
import pt.bratevex.dif.rules.objects.rules.RuleResult;
import pt.bratevex.dif.utils.Option;
import pt.bratevex.siges.entities.calcfield.AccaoProcessoIntegracao;
import pt.bratevex.siges.entities.calcfield.DetalheGestaoDocumentalCalcField;
import pt.bratevex.siges.entities.calcfield.DocumentFileUploadCalcField;
import pt.bratevex.siges.entities.calcfield.InfoAlunoCalcField;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.boxnet.BoxDocument;
import pt.bratevex.siges.model.data.boxnet.ConfigBoxnet;
import pt.bratevex.siges.model.data.boxnet.TableCategories;
import pt.bratevex.utils.common.DateUtils;

@StageDefinition(name = "Gestao GESDOC-IS", service = "GESDOCISService")
@View(target = "gesdocis/GestaoGesdocIS.jsp")
@Callback
public class GestaoGesdocIS {

	/**
	 * Prefix of the message keys for state labels: state code "ME" is shown with the text under
	 * key "estadoME".
	 */
	protected static final String ESTADO = "estado";
	protected static final String TODOS = "T";

	public static String				DO_CANCELAR			   = "cancelar";
	public static String				DO_MARCAR_PARA_ENVIO	   = "marcarEnvio";

	/**
	 * State code chosen in the filter form, or "T" for no state filter; execute sets it to "T" at
	 * the start of each stage run.
	 */
	@Parameter(linkToForm = "boxNetEntriesFilter")
	public String						filterEstado;

	/**
	 * Kept in the session, so it persists across requests and limits both the grid and the
	 * category combo to this category and its descendants; null or zero or below means no limit.
	 */
	@Parameter(scope = ParameterScope.SESSION)
	protected Long						categoryId;

	/**
	 * Category id picked in the combo; "-1" is the "all categories" entry that
	 * getCategoriesJsonEvent puts first.
	 */
	@Parameter(linkToForm = "boxNetEntriesFilter")
	protected String					codeCategory;

	@Context
	protected IDIFContext				context;

	/**
	 * One of the codes H, S, M, T or E offered by getOptionsFilterCreationDateType; only "E" uses
	 * the begin and end dates, which the dependent rule ties to that value.
	 */
	@Parameter(linkToForm = "searchPayments", defaultValue = "H")
	@Rule(ruleId = "dependent", parameters = "filterDateBegin,filterDateEnd", value = "E")
	protected String					filterCreationDateType;

	@Parameter(linkToForm = "boxNetEntriesFilter")
	protected Date						filterDateBegin;

	@Parameter(linkToForm = "boxNetEntriesFilter")
	protected Date						filterDateEnd;

	@Parameter(linkToForm = "boxNetEntriesFilter")
	protected Date						filterDateEstadoBegin;

	@Parameter(linkToForm = "boxNetEntriesFilter")
	protected Date						filterDateEstadoEnd;

	@Parameter(linkToForm = "boxNetEntriesFilter")
	protected String					filterNomeIndividuo;

	@Parameter(linkToForm = "boxNetEntriesFilter")
	protected String					filterText;

	/**
	 * Modulo
	 */
	@Parameter(linkToForm = "boxNetEntriesFilter")
	protected String					module;

	@InjectSIGES
	protected ISIGESInstance				siges;

	@InjectMessages
	protected Map<String, String>		stageMessages;

	@Execute
	public void execute() {

		// Starts the grid unfiltered by state, matching the "T" entry that getEstados lists first.
		filterEstado = TODOS;
	}

	@OnAJAX("boxdocuments")
	public JSONResponseDataSetGrid getBoxDocuments() throws HibernateException, MissingContextException, RuleGroupException {

		/*
		 * Fields
		 */
		String[] fields = new String[] { "id", "title", "description", "type", "creationDate", "uploadDate", "databaseUser",
				"businessUser", "canUpload", "available", "approved", "read", "readDate", "downloadDate", "expirationDate",
				"codeLectivo", "codeCurso", "codeAluno", "codeCandidato", "codeDocente", "codeFuncionario", "codeCodigo",
				"originApp", "originProcess", "originTable", "originRowid", "linkDoc", "observations",
				BoxDocument.FK().individuo().IDENTIFICACAO(), BoxDocument.FK().individuo().NOME(), "fileGuidPublish",
				"sendDatePublish", "receiveDatePublish", "estadoGesdocis", "dateEstadoGesdocis", "numberAssignedGesdoc" };

		/*
		 * Document data set
		 */
		JSONResponseDataSetGrid<BoxDocument> response = new JSONResponseDataSetGrid<BoxDocument>(siges.getBOXNET().getBoxDocumentDataSet());
		response.setFields(fields);
		response.setHandleRESTActions(false, false, true, false, new String[] { "estadoGesdocis" });

		/*
		 * ESTADO
		 */
		Map<String, String> estadosMap = new HashMap<String, String>();
		// The same seven state codes that getEstados offers; a code missing here would show no
		// decoded label in estadoCalc.
		estadosMap.put("E", stageMessages.get(ESTADO + "E"));
		estadosMap.put("ME", stageMessages.get(ESTADO + "ME"));
		estadosMap.put("AR", stageMessages.get(ESTADO + "AR"));
		estadosMap.put("F", stageMessages.get(ESTADO + "F"));
		estadosMap.put("PE", stageMessages.get(ESTADO + "PE"));
		estadosMap.put("P", stageMessages.get(ESTADO + "P"));
		estadosMap.put("C", stageMessages.get(ESTADO + "C"));
		response.addCalculatedField("estadoCalc", new Decode("estadoGesdocis", estadosMap));

		response.addCalculatedField("accaoCalc", new AccaoProcessoIntegracao(context, stageMessages));

		response.addCalculatedField("detalheCalc", new DetalheGestaoDocumentalCalcField(stageMessages, context.getSession()));

		/*
		 * Filtros
		 */
		if (filterText != null) {
			// Escape single quotes, the text goes straight into the SQL filter
			String escapedText = filterText.replace("'", "''");
			response.addFilter(new Filter(FilterType.SQL, "(this_.title like '%" + escapedText + "%' or this_."
					+ "description" + " like '%" + escapedText + "%')"));
		}

		// Null or "T" adds no creation-date filter; an unknown code also falls through every
		// branch and adds none.
		if (filterCreationDateType != null && !TODOS.equals(filterCreationDateType)) {
			if ("E".equals(filterCreationDateType)) {
				// Both dates are needed; with only one of them the "E" choice adds no filter at
				// all.
				if ((filterDateBegin != null) && (filterDateEnd != null)) {
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(filterDateEnd);
					// Moves the end to the last second of its day so that day is included: an end
					// of 10 March 00:00:00 becomes 10 March 23:59:59.
					calendar.add(Calendar.HOUR_OF_DAY, 23);
					calendar.add(Calendar.MINUTE, 59);
					calendar.add(Calendar.SECOND, 59);
					Timestamp dataDe = new Timestamp(filterDateBegin.getTime());
					Timestamp dataAte = new Timestamp(calendar.getTime().getTime());
					response.addFilter(new Filter("creationDate", FilterType.BETWEEN, DateUtils.simpleDateToString(dataDe), DateUtils
							.simpleDateToString(dataAte)));
				}
			} else if ("S".equals(filterCreationDateType)) {
				Calendar calendar = Calendar.getInstance();
				// Last seven days up to now: run on 15 March at 14:00, the range is 8 March 14:00
				// to 15 March 14:00.
				calendar.add(Calendar.DAY_OF_MONTH, -7);
				Timestamp dataActual = new Timestamp(new Date().getTime());
				Timestamp dataAnterior = new Timestamp(calendar.getTimeInMillis());
				response.addFilter(new Filter("creationDate", FilterType.BETWEEN, dataAnterior.toString(), dataActual.toString()));
			} else if ("M".equals(filterCreationDateType)) {

				Calendar calendar = Calendar.getInstance();
				// From midnight on the first day of the current month up to now.
				calendar.set(Calendar.DAY_OF_MONTH, 1);
				calendar.set(Calendar.HOUR_OF_DAY, 0);
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MILLISECOND, 0);
				Timestamp dataActual = new Timestamp(new Date().getTime());
				Timestamp dataAnterior = new Timestamp(calendar.getTimeInMillis());
				response.addFilter(new Filter("creationDate", FilterType.BETWEEN, dataAnterior.toString(), dataActual.toString()));
			} else if ("H".equals(filterCreationDateType)) {

				Calendar calendar = Calendar.getInstance();
				// From midnight today up to now, the default "H" choice.
				calendar.set(Calendar.HOUR_OF_DAY, 0);
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MILLISECOND, 0);
				Timestamp dataActual = new Timestamp(new Date().getTime());
				Timestamp dataAnterior = new Timestamp(calendar.getTimeInMillis());
				response.addFilter(new Filter("creationDate", FilterType.BETWEEN, dataAnterior.toString(), dataActual.toString()));
			}
		}

		/*
		 * Ver Documento
		 */
		response.addCalculatedField("documentoCalc", new DocumentFileUploadCalcField(context, "linkDoc", "id",
				"documentUpload", "action", "formDocumentId", "businessId", "docEntry", true, stageMessages, siges).setDownloadText(stageMessages
				.get("download")));

		/*
		 * Ver info Aluno/Candidato a partir do codigo
		 */
		response.addCalculatedField("infoAlunosCalc", new InfoAlunoCalcField(context.getSession()));

		/*
		 * Categoria
		 */
		if (StringUtils.isNotEmpty(codeCategory) && !"-1".equals(codeCategory)) {
			// Skipped when empty or "-1" so the "all categories" entry adds no filter.
			response.addFilter(new Filter(BoxDocument.FK().tableCategories().ID(), FilterType.EQUALS, codeCategory));
		}

		/*
		 * Data de alteraçao Estado
		 */
		if (filterDateEstadoBegin != null) {
			// Each state-date bound is applied on its own, so giving only one of them leaves the
			// other side of the range open.
			response.addFilter(new Filter("dateEstadoGesdocis", FilterType.GRATER_OR_EQUALS_THAN, DateUtils
					.simpleDateToString(filterDateEstadoBegin)));
		}
		if (filterDateEstadoEnd != null) {
			response.addFilter(new Filter("dateEstadoGesdocis", FilterType.LESSER_OR_EQUALS_THAN, DateUtils
					.simpleDateToString(filterDateEstadoEnd)));
		}

		/*
		 * Nome Individuo
		 */
		if (filterNomeIndividuo != null) {
			// Matches the name anywhere in the person's name: "Silva" also finds "Ana Silva
			// Costa".
			response.addFilter(new Filter(BoxDocument.FK().individuo().NOME(), FilterType.LIKE, "%" + filterNomeIndividuo + "%"));
		}

		/*
		 * Filtrar por categoria
		 */
		if (categoryId != null && categoryId.intValue() > 0) {
			// The hierarchical query (start with / connect by) collects the category and every
			// descendant through id_up_category: with categoryId 5, child 8 and grandchild 12,
			// documents in 5, 8 or 12 are listed.
			response.addFilter(new Filter(FilterType.SQL, "this_.ID_CATEGORY in (select id from tbcategories c1 start with c1.id = " + categoryId + " connect by c1.id_up_category = prior c1.id)"));
		}

		/*
		 * Modulo
		 */
		if (StringUtils.isNotBlank(module)) {
			// The module code is compared against the document's type, the same column the
			// GESDOC-IS config filter below checks.
			response.addFilter(new Filter("type", FilterType.EQUALS, module));
		}

		// Any value other than "T", including null, adds an equality filter on the state column.
		if (!TODOS.equals(filterEstado)) {
			response.addFilter(new Filter("estadoGesdocis", FilterType.EQUALS, filterEstado));
		}

		/*
		 * Validar que o link documento tem conteudo
		 */
		response.addFilter(new Filter("linkDoc", FilterType.IS_NOT_NULL));

		/*
		 * Modulos com parametros GESDOCIS ativo
		 */
		response.addFilter(new Filter(FilterType.SQL, "this_.type"
				+ " in (select g.type from config_boxnet g where g.ativo_gesdocis = 'S')"));

		/*
		 * Ordenaçao por omissio
		 */
		response.addDefaultSort(new Sort(SortMode.DESCENDING, "id"));

		return response;
	}

	/**
	 * Target states for bulk actions on selected rows: send ("ME"), cancel ("C") and reopen
	 * ("PE"), with labels under the action message keys rather than the "estado" keys.
	 */
	public List<Option<String>> getBulkActions() {

		List<Option<String>> result = new ArrayList<Option<String>>();
		result.add(new Option<String>("ME", stageMessages.get("enviar")));
		result.add(new Option<String>("C", stageMessages.get("cancelar")));
		result.add(new Option<String>("PE", stageMessages.get("reabrir")));
		return result;
	}

	@OnAJAX("categoriesJSON")
	public IJSONResponse getCategoriesJsonEvent() throws DataSetException {

		JSONResponseComboBox response = new JSONResponseComboBox();

		// Sorting by description orders the combo entries after the leading "all" entry.
		Query<TableCategories> queryCategories = siges.getBOXNET().getTableCategoriesDataSet().query();
		queryCategories.sortBy("description");

		if (categoryId != null && categoryId.intValue() > 0) {
			// Same subtree query as the grid, so the combo offers only the session category and
			// its descendants; without a session category every category is listed.
			queryCategories.addFilter(new Filter(FilterType.SQL, "this_.ID in (select id from tbcategories c1 start with c1.id = " + categoryId + " connect by c1.id_up_category = prior c1.id)"));
		}

		List<TableCategories> listOfCategories = queryCategories.asList();
		// Insertion order keeps "-1" first and the rest in the query's description order.
		Map<String, String> map = new LinkedHashMap<String, String>();
		map.put("-1", stageMessages.get("todasCategorias"));
		for (TableCategories category : listOfCategories) {
			map.put(category.getId().toString(), category.getDescription());
		}

		// The map is wrapped as a successful result and passed straight on as the combo records.
		RuleResult<Map<String, String>> result = new RuleResult<Map<String, String>>(true, map);
		response.setRecords(result.getResult());
		return response;
	}

	/**
	 * "T" comes first to allow "all states"; labels use the same "estado" keys as the grid's
	 * decoded column.
	 */
	public List<Option<String>> getEstados() throws DataSetException {

		List<Option<String>> result = new ArrayList<Option<String>>();

		result.add(new Option<String>(TODOS, stageMessages.get(TODOS)));
		result.add(new Option<String>("PE", stageMessages.get(ESTADO + "PE")));
		result.add(new Option<String>("ME", stageMessages.get(ESTADO + "ME")));
		result.add(new Option<String>("E", stageMessages.get(ESTADO + "E")));
		result.add(new Option<String>("AR", stageMessages.get(ESTADO + "AR")));
		result.add(new Option<String>("F", stageMessages.get(ESTADO + "F")));
		result.add(new Option<String>("P", stageMessages.get(ESTADO + "P")));
		result.add(new Option<String>("C", stageMessages.get(ESTADO + "C")));

		return result;
	}

	@OnAJAX("modules")
	public IJSONResponse getModules() {

		// Lists config_boxnet entries by "descricao", ordered on that field and limited to those
		// with GESDOC-IS active, which matches the rows the grid's config filter allows.
		JSONResponseDataSetComboBox<ConfigBoxnet> response = new JSONResponseDataSetComboBox<ConfigBoxnet>(siges.getBOXNET()
				.getConfigBoxnetDataSet(), "descricao", false);
		response.setOrderByField("descricao");
		response.addFilter(new Filter("ativoGesdocis", FilterType.EQUALS, "S"));
		return response;
	}

	public List<Option<String>> getOptionsFilterCreationDateType() {

		List<Option<String>> result = new ArrayList<Option<String>>();

		result.add(new Option<String>("H", stageMessages.get("filterCreationDateTypeToday")));
		result.add(new Option<String>("S", stageMessages.get("filterCreationDateTypeWeek")));
		result.add(new Option<String>("M", stageMessages.get("filterCreationDateTypeMonth")));
		result.add(new Option<String>("T", stageMessages.get("filterCreationDateTypeAll")));
		result.add(new Option<String>("E", stageMessages.get("filterCreationDateTypeBetween")));

		return result;
	}
}
