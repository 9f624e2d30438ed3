package pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid;

import java.util.Map;

import pt.bratevex.dif.presentation.views.jsp.objects.ajax.DataSetRecords;

/**
 * A column that shows, for the code an attribute of the record holds, its text in a map of codes (the code itself
 * when the map has none; "" for no code).
 */
public class Decode extends AbstractCalcField {

	private final String attribute;
	private final Map<String, String> decodeMap;

	public Decode(String attribute, Map<String, String> decodeMap) {
		this.attribute = attribute;
		this.decodeMap = decodeMap;
	}

	@Override
	public String getOrderByField() {
		return attribute;
	}

	@Override
	public String getValue(Object record, String calcFieldID) {
		Object code = DataSetRecords.read(record, attribute);
		if (code == null)
			return "";
		String text = decodeMap.get(code.toString());
		return text != null ? text : code.toString();
	}
}
