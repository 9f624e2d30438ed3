package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;

/**
 * The records of a data set as the options of a combo box: each record's identifier as the key and one of its
 * attributes as the text, filtered and sorted as set; first an empty option when asked.
 *
 * @param <T> the records
 */
public class JSONResponseDataSetComboBox<T> implements IJSONResponse {

	private final IDataSet<T> dataSet;
	private final String descriptionField;
	private final boolean emptyOption;
	private final List<Filter> filters = new ArrayList<Filter>();
	private String orderByField = null;

	public JSONResponseDataSetComboBox(IDataSet<T> dataSet, String descriptionField, boolean emptyOption) {
		this.dataSet = dataSet;
		this.descriptionField = descriptionField;
		this.emptyOption = emptyOption;
	}

	public void setOrderByField(String orderByField) {
		this.orderByField = orderByField;
	}

	public void addFilter(Filter filter) {
		filters.add(filter);
	}

	/** The options: the records' identifiers and texts. */
	public Map<String, String> getOptions() throws Exception {
		return DataSetRecords.inUnitOfWork(dataSet, new Callable<Map<String, String>>() {
			@Override
			public Map<String, String> call() throws Exception {
				Query<T> query = dataSet.query();
				for (Filter filter : filters)
					query.addFilter(filter);
				if (orderByField != null)
					query.sortBy(orderByField);
				String identifier = DataSetRecords.identifierOf(dataSet);
				Map<String, String> options = new LinkedHashMap<String, String>();
				if (emptyOption)
					options.put("", "");
				for (T record : query.asList()) {
					Object description = DataSetRecords.read(record, descriptionField);
					options.put(DataSetRecords.text(DataSetRecords.read(record, identifier)),
							description == null ? null : description.toString());
				}
				return options;
			}
		});
	}

	@Override
	public String getJSON(IDIFContext context) throws Exception {
		return JSONResponseComboBox.toJSON(getOptions());
	}
}
