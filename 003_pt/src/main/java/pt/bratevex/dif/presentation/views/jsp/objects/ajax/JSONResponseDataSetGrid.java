package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.hibernate.Session;
import org.json.JSONArray;
import org.json.JSONObject;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFRequest;
import pt.bratevex.dif.controller.objects.RESTAction;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.dif.model.dataset.Sort;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.restfull.RESTfullResponse;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.ICalcFieldSimplified;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * The records of a data set for a grid, as JSON, and the REST actions of the grid on them.
 * <p>
 * A request without REST write (GET, or any request without a REST action) lists the records: the data set's
 * records with the grid's joins and filters, sorted by the request's sort (parameters {@code sort}: an attribute or a
 * calculated column, {@code dir}: ASC or DESC) or else by the grid's sorts ({@link #sortBy(String, SortMode)}, then
 * {@link #addDefaultSort(Sort)}), the page of {@code start} (from 0) and {@code limit} (all when none):
 * {@code {"success": true, "total": <records>, "records": [{<identifier>, <fields>, <calculated columns>}]}}. A GET
 * with the parameter {@code id} reads that record (when the REST GET is handled). POST creates a record from the
 * JSON body (its attributes, or those of its object {@code data}; a related entity by its identifier, as
 * {@code relation.id}), PUT updates the record of the body's identifier, DELETE deletes the record of the body's (or
 * the parameter's) identifier, each when the grid handles it ({@link #setHandleRESTActions}) and the user did not
 * enter the stage read-only; the answer is {@code {"success": .., "message": .., "records": [<record>]}}. An answer the
 * stage set ({@link #setActionResponse(RESTfullResponse)}) is given instead of the grid's own action.
 *
 * @param <T> the records
 */
public class JSONResponseDataSetGrid<T> implements IJSONResponse {

	private final IDataSet<T> dataSet;
	private final List<String> fields = new ArrayList<String>();
	private final Map<String, JoinType> joins = new LinkedHashMap<String, JoinType>();
	private final Map<String, Object> calculatedFields = new LinkedHashMap<String, Object>();
	private final Map<String, Object> defaultValuesForNewRecords = new LinkedHashMap<String, Object>();
	private final Map<String, String> valuesToUpdate = new LinkedHashMap<String, String>();
	private final List<Sort> sorts = new ArrayList<Sort>();
	private final List<Sort> defaultSorts = new ArrayList<Sort>();
	private final List<Filter> filters = new ArrayList<Filter>();
	private boolean distinctEntities = false;
	private boolean handleGet = false;
	private boolean handlePost = false;
	private boolean handlePut = false;
	private boolean handleDelete = false;
	private List<String> updatableFields = null;
	private RESTfullResponse actionResponse = null;

	public JSONResponseDataSetGrid(IDataSet<T> dataSet) {
		this.dataSet = dataSet;
	}

	public IDataSet<T> getDataSet() {
		return dataSet;
	}

	/** Adds the attributes an entity's {@code Fields} enumeration names. */
	public void addFields(Enum<?>[] fieldList) {
		for (Enum<?> field : fieldList)
			fields.add(field.toString());
	}

	public void addFields(List<String> fieldList) {
		fields.addAll(fieldList);
	}

	public void addField(String field) {
		fields.add(field);
	}

	/** The attributes of each record in the answer (those set before are dropped). */
	public void setFields(String[] fieldList) {
		setFields(Arrays.asList(fieldList));
	}

	public void setFields(List<String> fieldList) {
		fields.clear();
		fields.addAll(fieldList);
	}

	public List<String> getFields() {
		return fields;
	}

	public void addJoin(RelationPath path, JoinType joinType) {
		addJoin(path.getPath(), joinType);
	}

	public void addJoin(String path, JoinType joinType) {
		joins.put(path, joinType);
	}

	/** A calculated column (one field may serve several columns). */
	public void addCalculatedField(String id, AbstractCalcField calcField) {
		calculatedFields.put(id, calcField);
	}

	public void addCalculatedFieldSimplified(String id, ICalcFieldSimplified<T> calcField) {
		calculatedFields.put(id, calcField);
	}

	/** The value an attribute of a new record takes (a text is read as the attribute's type). */
	public void addDefaultValueForNewRecords(String attribute, Object value) {
		defaultValuesForNewRecords.put(attribute, value);
	}

	/** The value an attribute of an updated record takes, whatever the request gives. */
	public void addValueToUpdate(String attribute, String value) {
		valuesToUpdate.put(attribute, value);
	}

	public void sortBy(String attribute) {
		sortBy(attribute, SortMode.ASCENDING);
	}

	public void sortBy(String attribute, SortMode mode) {
		sorts.add(new Sort(mode, attribute));
	}

	public void addDefaultSort(Sort sort) {
		defaultSorts.add(sort);
	}

	public void addFilter(Filter filter) {
		filters.add(filter);
	}

	public List<Filter> getFilters() {
		return filters;
	}

	/** Each record once, even where a join repeats it (the second flag is kept for the count, which is the same). */
	public void setDistinctEntities(boolean distinct, boolean distinctCount) {
		this.distinctEntities = distinct;
	}

	/** Which REST actions the grid does itself: read one record, create, update, delete. */
	public void setHandleRESTActions(boolean get, boolean post, boolean put, boolean delete) {
		setHandleRESTActions(get, post, put, delete, null);
	}

	/** Which REST actions the grid does itself, an update setting only the attributes given (all when null). */
	public void setHandleRESTActions(boolean get, boolean post, boolean put, boolean delete, String[] updatableFields) {
		this.handleGet = get;
		this.handlePost = post;
		this.handlePut = put;
		this.handleDelete = delete;
		this.updatableFields = updatableFields == null ? null : Arrays.asList(updatableFields);
	}

	/** The answer of the request's REST action, given instead of the grid's own action. */
	public void setActionResponse(RESTfullResponse actionResponse) {
		this.actionResponse = actionResponse;
	}

	public RESTfullResponse getActionResponse() {
		return actionResponse;
	}

	/** The attributes of the request's JSON body, as they are. */
	public Map<String, String> getBeanAttributesFromJSONRawRequestBody(IDIFContext context) {
		JSONObject body = DataSetRecords.parse(context.getRequest().getBody());
		return body == null ? new LinkedHashMap<String, String>(context.getRequest().getParameters()) : DataSetRecords.flatten(body);
	}

	/** The attributes of the record the request's JSON body holds: its object {@code data}, or the body itself. */
	public Map<String, String> getBeanAttributesFromJSONRequestBody(IDIFContext context) {
		JSONObject body = DataSetRecords.parse(context.getRequest().getBody());
		if (body == null)
			return new LinkedHashMap<String, String>(context.getRequest().getParameters());
		Object data = body.opt("data");
		if (data instanceof JSONArray && ((JSONArray) data).length() > 0)
			data = ((JSONArray) data).get(0);
		return DataSetRecords.flatten(data instanceof JSONObject ? (JSONObject) data : body);
	}

	/** Reads single records of the grid, as the grid answers them. */
	public RESTfulExecutor getRESTfulExecutor() {
		return new RESTfulExecutor();
	}

	/** Reads single records of the grid (with their calculated columns). */
	public class RESTfulExecutor {

		/** The answer with the record of this identifier; a failed answer when there is none. */
		public RESTfullResponse get(final String id) throws DataSetException, ConfigurationException {
			try {
				return DataSetRecords.inUnitOfWork(dataSet, new Callable<RESTfullResponse>() {
					@Override
					public RESTfullResponse call() throws Exception {
						T record = find(id);
						if (record == null)
							return new RESTfullResponse("No record " + id, false, null);
						return new RESTfullResponse(null, true, toJSON(Arrays.asList(record)).get(0));
					}
				});
			} catch (DataSetException | ConfigurationException | RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new DataSetException(e.getMessage(), e);
			}
		}
	}

	@Override
	public String getJSON(final IDIFContext context) throws Exception {
		return DataSetRecords.inUnitOfWork(dataSet, new Callable<String>() {
			@Override
			public String call() throws Exception {
				return answer(context);
			}
		});
	}

	private String answer(IDIFContext context) throws Exception {
		IDIFRequest request = context.getRequest();
		RESTAction action = request.getRestAction();
		String id = request.getParameter("id");
		boolean write = action == RESTAction.POST || action == RESTAction.PUT || action == RESTAction.DELETE;

		if (actionResponse != null && (write || id != null))
			return actionResponse.getJSON(context);
		if (!write) {
			if (id != null && id.length() > 0) {
				if (!handleGet)
					return refused("read");
				return getRESTfulExecutor().get(id).getJSON(context);
			}
			return list(request).toString();
		}
		if (context.isStageAccessReadonly())
			return new RESTfullResponse("The stage is read-only for this user", false, null).getJSON(context);
		try {
			switch (action) {
			case POST:
				return handlePost ? create(context) : refused("create");
			case PUT:
				return handlePut ? update(context) : refused("update");
			default:
				return handleDelete ? delete(context) : refused("delete");
			}
		} catch (DataSetException e) {
			if (dataSet instanceof DataSet) {
				Session session = ((DataSet<?>) dataSet).getSession();
				if (session.isOpen() && session.getTransaction().isActive())
					session.getTransaction().rollback();
			}
			return new RESTfullResponse(e.getMessage(), false, null).getJSON(context);
		}
	}

	private static String refused(String action) {
		return new RESTfullResponse("The grid does not " + action + " records", false, null).toJSONObject().toString();
	}

	private DataSet<T> entities() throws DataSetException {
		if (!(dataSet instanceof DataSet))
			throw new DataSetException("The records of this grid cannot be written");
		return (DataSet<T>) dataSet;
	}

	private String create(IDIFContext context) throws Exception {
		DataSet<T> entities = entities();
		Session session = entities.getSession();
		String identifier = DataSetRecords.identifierOf(entities);
		T bean = entities.getEntityClass().getDeclaredConstructor().newInstance();
		for (Map.Entry<String, String> attribute : getBeanAttributesFromJSONRequestBody(context).entrySet())
			if (!attribute.getKey().equals(identifier) || (attribute.getValue() != null && !attribute.getValue().isEmpty()))
				DataSetRecords.setProperty(session, bean, attribute.getKey(), attribute.getValue());
		for (Map.Entry<String, Object> attribute : defaultValuesForNewRecords.entrySet())
			DataSetRecords.setProperty(session, bean, attribute.getKey(), attribute.getValue());
		T written = entities.insert(bean);
		return new RESTfullResponse(null, true, toJSON(Arrays.asList(written)).get(0)).getJSON(context);
	}

	private String update(IDIFContext context) throws Exception {
		DataSet<T> entities = entities();
		Session session = entities.getSession();
		String identifier = DataSetRecords.identifierOf(entities);
		Map<String, String> attributes = getBeanAttributesFromJSONRequestBody(context);
		String id = attributes.containsKey(identifier) ? attributes.get(identifier) : attributes.get("id");
		T bean = id == null ? null : entities.get(id);
		if (bean == null)
			return new RESTfullResponse("No record " + id, false, null).getJSON(context);
		for (Map.Entry<String, String> attribute : attributes.entrySet())
			if (!attribute.getKey().equals(identifier) && (updatableFields == null || updatableFields.contains(attribute.getKey())))
				DataSetRecords.setProperty(session, bean, attribute.getKey(), attribute.getValue());
		for (Map.Entry<String, String> attribute : valuesToUpdate.entrySet())
			DataSetRecords.setProperty(session, bean, attribute.getKey(), attribute.getValue());
		T written = entities.update(bean);
		return new RESTfullResponse(null, true, toJSON(Arrays.asList(written)).get(0)).getJSON(context);
	}

	private String delete(IDIFContext context) throws Exception {
		DataSet<T> entities = entities();
		String identifier = DataSetRecords.identifierOf(entities);
		Map<String, String> attributes = getBeanAttributesFromJSONRequestBody(context);
		String id = attributes.get(identifier) != null ? attributes.get(identifier)
				: attributes.get("id") != null ? attributes.get("id") : context.getRequest().getParameter("id");
		T bean = id == null ? null : entities.get(id);
		if (bean == null)
			return new RESTfullResponse("No record " + id, false, null).getJSON(context);
		entities.delete(bean);
		return new RESTfullResponse(null, true, null).getJSON(context);
	}

	/** The query of the grid, with its joins, fields, filters and the sorts given. */
	private Query<T> query(List<Sort> querySorts) {
		Query<T> query = dataSet.query();
		for (Map.Entry<String, JoinType> join : joins.entrySet())
			query.addJoin(join.getKey(), join.getValue());
		if (dataSet instanceof DataSet)
			for (String field : fields)
				query.addField(field);
		for (Filter filter : filters)
			query.addFilter(filter);
		for (Sort sort : querySorts)
			query.addSort(sort);
		query.setDistinctEntities(distinctEntities);
		return query;
	}

	/** The record with the identifier among the grid's records; null when there is none. */
	private T find(String id) throws DataSetException {
		if (dataSet instanceof DataSet && filters.isEmpty())
			return ((DataSet<T>) dataSet).get(id);
		String identifier = DataSetRecords.identifierOf(dataSet);
		for (T record : query(new ArrayList<Sort>()).asList())
			if (id.equals(DataSetRecords.text(DataSetRecords.read(record, identifier))))
				return record;
		return null;
	}

	private JSONObject list(IDIFRequest request) throws Exception {
		List<Sort> querySorts = new ArrayList<Sort>();
		String sort = request.getParameter("sort");
		if (sort != null && sort.trim().startsWith("[")) {
			JSONArray requested = new JSONArray(sort);
			for (int index = 0; index < requested.length(); index++) {
				JSONObject item = requested.getJSONObject(index);
				addRequestedSort(querySorts, item.optString("property"), item.optString("direction"));
			}
		} else if (sort != null && sort.trim().length() > 0)
			addRequestedSort(querySorts, sort.trim(), request.getParameter("dir"));
		if (querySorts.isEmpty()) {
			querySorts.addAll(sorts);
			querySorts.addAll(defaultSorts);
		}
		Query<T> query = query(querySorts);
		String filter = request.getParameter("filter");
		if (filter != null && filter.trim().startsWith("[")) {
			JSONArray requested = new JSONArray(filter);
			for (int index = 0; index < requested.length(); index++) {
				JSONObject item = requested.getJSONObject(index);
				String value = item.optString("value", null);
				query.addFilter(new Filter(item.getString("property"),
						value != null && value.contains("%") ? FilterType.LIKE : FilterType.EQUALS, value));
			}
		}
		List<T> records = query.asList();
		int start = number(request.getParameter("start"), 0);
		int limit = number(request.getParameter("limit"), records.size());
		int from = Math.min(Math.max(start, 0), records.size());
		int to = Math.min(from + Math.max(limit, 0), records.size());
		return new JSONObject().put("success", true).put("total", records.size())
				.put("records", new JSONArray(toJSON(records.subList(from, to))));
	}

	private void addRequestedSort(List<Sort> querySorts, String attribute, String direction) {
		if (calculatedFields.containsKey(attribute)) {
			Object calcField = calculatedFields.get(attribute);
			attribute = calcField instanceof AbstractCalcField ? ((AbstractCalcField) calcField).getOrderByField() : null;
		}
		if (attribute != null && attribute.length() > 0)
			querySorts.add(new Sort("DESC".equalsIgnoreCase(direction) ? SortMode.DESCENDING : SortMode.ASCENDING, attribute));
	}

	private static int number(String text, int byDefault) {
		try {
			return text == null || text.isEmpty() ? byDefault : Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return byDefault;
		}
	}

	/** The records as JSON objects: identifier, fields, then the calculated columns in their order. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<JSONObject> toJSON(List<T> records) throws ConfigurationException {
		Map<Object, Boolean> prepared = new IdentityHashMap<Object, Boolean>();
		for (Object calcField : calculatedFields.values())
			if (calcField instanceof AbstractCalcField && prepared.put(calcField, true) == null)
				((AbstractCalcField) calcField).prepareData((List<IBeanAttributes>) (List) records);
		String identifier = DataSetRecords.identifierOf(dataSet);
		List<JSONObject> result = new ArrayList<JSONObject>();
		for (T record : records) {
			JSONObject json = new JSONObject();
			if (dataSet instanceof DataSet)
				json.put(identifier, DataSetRecords.toJSONValue(DataSetRecords.read(record, identifier)));
			if (fields.isEmpty())
				allAttributes(record, json);
			for (String field : fields)
				json.put(field, DataSetRecords.toJSONValue(DataSetRecords.read(record, field)));
			for (Map.Entry<String, Object> calcField : calculatedFields.entrySet()) {
				String value = calcField.getValue() instanceof AbstractCalcField
						? ((AbstractCalcField) calcField.getValue()).getValue(record, calcField.getKey())
						: ((ICalcFieldSimplified<T>) calcField.getValue()).getValue(record);
				json.put(calcField.getKey(), value == null ? JSONObject.NULL : value);
			}
			result.add(json);
		}
		return result;
	}

	private void allAttributes(T record, JSONObject json) {
		if (record instanceof GenericBeanAttributes) {
			for (Map.Entry<String, Object> column : ((GenericBeanAttributes) record).getAttributes().entrySet())
				json.put(column.getKey(), DataSetRecords.toJSONValue(column.getValue()));
			return;
		}
		for (String property : DataSetRecords.simpleProperties(record.getClass()))
			json.put(property, DataSetRecords.toJSONValue(DataSetRecords.read(record, property)));
	}
}
