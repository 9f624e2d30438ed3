package tasks.taglibs.transferobjects.datatable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A table a task hands its view: headers (columns, labelled by stage messages), then rows, each with an id,
 * attributes and a cell per column, and the number of pages of the list it is a page of. A header or cell
 * text written {@code ${KEY}} stands for the stage message KEY; so does a header's message id.
 */
public class Datatable implements Serializable {

	private static final long serialVersionUID = 1L;

	/** A column of the table. */
	public static class Header implements Serializable {

		private static final long serialVersionUID = 1L;

		private final String id;
		private final String label;
		private final String title;
		private final boolean sortable;
		private final DataTableStyle style;

		Header(String id, String label, String title, boolean sortable, DataTableStyle style) {
			this.id = id;
			this.label = label;
			this.title = title;
			this.sortable = sortable;
			this.style = style;
		}

		public String getId() {
			return id;
		}

		/** The key of the stage message that labels the column; null when it has no label. */
		public String getLabel() {
			return label;
		}

		/** The key of the stage message with the column's full title; null when none. */
		public String getTitle() {
			return title;
		}

		public boolean isSortable() {
			return sortable;
		}

		public DataTableStyle getStyle() {
			return style;
		}
	}

	/** A cell of a row. */
	public static class Cell implements Serializable {

		private static final long serialVersionUID = 1L;

		private final String value;
		private final boolean link;
		private final String noteId;
		private final DataTableStyle style;
		private final boolean clickable;
		private final boolean delete;

		Cell(String value, boolean link, String noteId, DataTableStyle style, boolean clickable, boolean delete) {
			this.value = value;
			this.link = link;
			this.noteId = noteId;
			this.style = style;
			this.clickable = clickable;
			this.delete = delete;
		}

		public String getValue() {
			return value;
		}

		/** Whether the cell is the row's link (choosing the row). */
		public boolean isLink() {
			return link;
		}

		/** The id of the note the cell refers to; null when none. */
		public String getNoteId() {
			return noteId;
		}

		public DataTableStyle getStyle() {
			return style;
		}

		/** Whether the cell itself may be chosen (clicked). */
		public boolean isClickable() {
			return clickable;
		}

		/** Whether the cell chooses its row for removal. */
		public boolean isDelete() {
			return delete;
		}
	}

	/** A row, or a separator line before the rows that follow it. */
	public static class Row implements Serializable {

		private static final long serialVersionUID = 1L;

		private final String id;
		private final String separator;
		private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();
		private final Map<String, Cell> cells = new LinkedHashMap<String, Cell>();

		Row(String id, String separator) {
			this.id = id;
			this.separator = separator;
		}

		public String getId() {
			return id;
		}

		/** The separator's text; null for a row. */
		public String getSeparator() {
			return separator;
		}

		public Map<String, Object> getAttributes() {
			return attributes;
		}

		/** The row's cells by column id. */
		public Map<String, Cell> getCells() {
			return cells;
		}
	}

	private final List<Header> headers = new ArrayList<Header>();
	private final List<Row> rows = new ArrayList<Row>();
	private final Map<String, String> notes = new LinkedHashMap<String, String>();
	private int totalPages = 1;
	private Row currentRow = null;

	/** A column without label. */
	public void addHeader(String id, boolean sortable) {
		headers.add(new Header(id, null, null, sortable, null));
	}

	/** A column labelled by the stage message of that id. */
	public void addHeader(String id, Integer messageId, boolean sortable) {
		headers.add(new Header(id, messageId == null ? null : messageId.toString(), null, sortable, null));
	}

	/** A column labelled by the stage message of that key. */
	public void addHeader(String id, String label, boolean sortable) {
		headers.add(new Header(id, label, null, sortable, null));
	}

	public void addHeader(String id, String label, boolean sortable, DataTableStyle style) {
		headers.add(new Header(id, label, null, sortable, style));
	}

	/** A column labelled by one stage message, with the full title of another. */
	public void addHeader(String id, String label, String title, boolean sortable, DataTableStyle style) {
		headers.add(new Header(id, label, title, sortable, style));
	}

	/** Starts a new row; the cells and attributes added next are the row's. */
	public void startRow(String id) {
		currentRow = new Row(id, null);
		rows.add(currentRow);
	}

	/** A separator line with the text, before the rows that follow. */
	public void addSeparator2(String id, String text) {
		rows.add(new Row(id, text));
	}

	/** An attribute of the current row (a value the view hands on when the row is chosen). */
	public void addAttributeToRow(String name, Object value) {
		currentRow().attributes.put(name, value);
	}

	/**
	 * The current row's cell of the column.
	 *
	 * @param link whether the cell is the row's link
	 * @param noteId the id of a note the cell refers to (see {@link #addNote}), or null
	 */
	public void addColumn(String id, boolean link, Object value, String noteId) {
		currentRow().cells.put(id, new Cell(value == null ? null : value.toString(), link, noteId, null, false, false));
	}

	/**
	 * The current row's cell of the column, with its style, and whether it may be chosen by itself.
	 */
	public void addColumn(String id, boolean link, String value, String noteId, DataTableStyle style, boolean clickable) {
		currentRow().cells.put(id, new Cell(value, link, noteId, style, clickable, false));
	}

	/** The current row's cell of the column that chooses the row for removal. */
	public void addDeleteColumn(String id) {
		currentRow().cells.put(id, new Cell(null, false, null, null, false, true));
	}

	/** A note of the table, which cells refer to by its id. */
	public void addNote(String id, String text) {
		notes.put(id, text);
	}

	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}

	/** The number of pages, from its text. */
	public void setTotalPages(Object totalPages) {
		setTotalPages(Integer.parseInt(totalPages.toString().trim()));
	}

	private Row currentRow() {
		if (currentRow == null)
			throw new IllegalStateException("No row started");
		return currentRow;
	}

	public List<Header> getHeaders() {
		return headers;
	}

	/** The rows and separators, in the order added. */
	public List<Row> getRows() {
		return rows;
	}

	public Map<String, String> getNotes() {
		return notes;
	}

	public int getTotalPages() {
		return totalPages;
	}
}
