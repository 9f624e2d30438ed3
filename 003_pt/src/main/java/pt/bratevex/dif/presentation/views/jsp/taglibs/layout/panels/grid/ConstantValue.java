package pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid;

/**
 * A column with the same value for every record (a column the page fills in itself, for null).
 */
public class ConstantValue extends AbstractCalcField {

	private final Object value;

	public ConstantValue(Object value) {
		this.value = value;
	}

	@Override
	public String getOrderByField() {
		return null;
	}

	@Override
	public String getValue(Object record, String calcFieldID) {
		return value == null ? null : value.toString();
	}
}
