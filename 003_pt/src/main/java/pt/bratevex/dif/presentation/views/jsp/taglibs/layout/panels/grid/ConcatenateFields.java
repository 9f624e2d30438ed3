package pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pt.bratevex.dif.presentation.views.jsp.objects.ajax.DataSetRecords;

/**
 * A column that joins the texts of attributes of the record: the attributes separated by commas; the separator one
 * text put between each two, or, when it holds commas, the separators between the first and second, the second and
 * third, ... (the last repeated).
 */
public class ConcatenateFields extends AbstractCalcField {

	private final List<String> fields = new ArrayList<String>();
	private final List<String> separators;

	public ConcatenateFields(String fields, String separator) {
		for (String field : fields.split(","))
			if (field.trim().length() > 0)
				this.fields.add(field.trim());
		this.separators = separator == null ? Arrays.asList("") : separator.contains(",") ? Arrays.asList(separator.split(",", -1))
				: Arrays.asList(separator);
	}

	@Override
	public String getOrderByField() {
		return fields.isEmpty() ? null : fields.get(0);
	}

	@Override
	public String getValue(Object record, String calcFieldID) {
		StringBuilder text = new StringBuilder();
		for (int index = 0; index < fields.size(); index++) {
			if (index > 0)
				text.append(separators.get(Math.min(index - 1, separators.size() - 1)));
			Object value = DataSetRecords.read(record, fields.get(index));
			text.append(value == null ? "" : value instanceof java.math.BigDecimal
					? ((java.math.BigDecimal) value).stripTrailingZeros().toPlainString() : value.toString());
		}
		return text.toString();
	}
}
