package tasks.taglibs.transferobjects.filteringtable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A table of rows the user chooses from (and filters by column) in the view: columns with the type of their
 * values, rows with an id and their state, and a value per column. The view submits the ids of the rows
 * chosen (see {@link DataProcessor#processSubmitedData(String)}).
 */
public class DifFilteringTable implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The type of a column's values, by which the view filters and orders it. */
	public enum DATATYPE {
		number, text
	}

	/** A row of the table. */
	public static class Row implements Serializable {

		private static final long serialVersionUID = 1L;

		private final String id;
		private final boolean grouped;
		private final boolean selected;
		private final boolean hidden;
		private final boolean disabled;
		private final Map<String, String> values = new LinkedHashMap<String, String>();

		Row(String id, boolean grouped, boolean selected, boolean hidden, boolean disabled) {
			this.id = id;
			this.grouped = grouped;
			this.selected = selected;
			this.hidden = hidden;
			this.disabled = disabled;
		}

		public String getId() {
			return id;
		}

		/** Whether the row belongs to a group (of options) of rows. */
		public boolean isGrouped() {
			return grouped;
		}

		/** Whether the row starts chosen. */
		public boolean isSelected() {
			return selected;
		}

		public boolean isHidden() {
			return hidden;
		}

		/** Whether the user may not change the row's choice. */
		public boolean isDisabled() {
			return disabled;
		}

		/** The row's values by column id. */
		public Map<String, String> getValues() {
			return values;
		}
	}

	private final Map<String, String> headers = new LinkedHashMap<String, String>();
	private final List<Row> rows = new ArrayList<Row>();
	private Row currentRow = null;

	/** A column and the type of its values (a {@link DATATYPE} name). */
	public void addHeader(String id, String dataType) {
		headers.put(id, dataType);
	}

	/** Starts a new row; the values added next are the row's. */
	public void startRow(String id, boolean grouped, Boolean selected, boolean hidden, Boolean disabled) {
		currentRow = new Row(id, grouped, Boolean.TRUE.equals(selected), hidden, Boolean.TRUE.equals(disabled));
		rows.add(currentRow);
	}

	/** The current row's value of the column. */
	public void addColumn(String id, String value) {
		if (currentRow == null)
			throw new IllegalStateException("No row started");
		currentRow.values.put(id, value);
	}

	/** The current row's value of the column, as its text. */
	public void addColumn(String id, Object value) {
		addColumn(id, value == null ? null : value.toString());
	}

	/** The columns: id to the type of their values. */
	public Map<String, String> getHeaders() {
		return headers;
	}

	public List<Row> getRows() {
		return rows;
	}
}
