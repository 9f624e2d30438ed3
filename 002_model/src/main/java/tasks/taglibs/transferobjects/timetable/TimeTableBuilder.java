package tasks.taglibs.transferobjects.timetable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.taglibs.transferobjects.timetable.config.TimeTableCellConfig;
import tasks.taglibs.transferobjects.timetable.config.TimeTableConfig;

/**
 * Builds a timetable as an XML element of the task's XML Output: the cells its configuration defines (rows
 * and columns, e.g. start hours and week days), the cells of content added (each with its span of rows,
 * details and attributes), the links the content cells take, and whether the previous and next weeks may be
 * shown.
 *
 * @param <P> the type of the configuration's definitions
 */
public class TimeTableBuilder<P> {

	/** A content cell. */
	private static class Cell implements TimeTableCellInterface {

		private final String row;
		private final String col;
		private final int span;
		private final Map<String, String> attributes = new LinkedHashMap<String, String>();
		private final List<String[]> details = new ArrayList<String[]>();

		Cell(String row, String col, int span) {
			this.row = row;
			this.col = col;
			this.span = span;
		}

		@Override
		public void addNewDetail(String name, String value) {
			details.add(new String[] { name, value });
		}

		@Override
		public void addAttribute(String name, String value) {
			attributes.put(name, value);
		}
	}

	private final Document dom;
	private final TimeTableConfig<P> config;
	private final String elementName;
	private final Map<String, String> links = new LinkedHashMap<String, String>();
	private final List<Cell> cells = new ArrayList<Cell>();
	private boolean showPrev = false;
	private boolean showNext = false;

	/**
	 * @param dom the document the timetable's element is made in
	 * @param config the timetable's configuration
	 * @param elementName the name of the timetable's element
	 */
	public TimeTableBuilder(Document dom, TimeTableConfig<P> config, String elementName) {
		this.dom = dom;
		this.config = config;
		this.elementName = elementName;
	}

	public TimeTableConfig<P> getConfig() {
		return config;
	}

	/** A link of the content cells: its name and URL (with {@code ${attribute}} of the cell). */
	public void addLink(String name, String url) {
		links.put(name, url);
	}

	/**
	 * Adds a content cell at the row and column, spanning that many rows.
	 *
	 * @return the cell, for its details and attributes
	 */
	public TimeTableCellInterface addCell(String row, String col, int span) {
		Cell cell = new Cell(row, col, span);
		cells.add(cell);
		return cell;
	}

	public void setShowPrev(boolean showPrev) {
		this.showPrev = showPrev;
	}

	public void setShowNext(boolean showNext) {
		this.showNext = showNext;
	}

	/** The timetable's element (not yet added to the document). */
	public Element generateXML() {
		Element timetable = dom.createElement(elementName);
		timetable.setAttribute("showPrev", String.valueOf(showPrev));
		timetable.setAttribute("showNext", String.valueOf(showNext));
		timetable.setAttribute("duracaoMinima", String.valueOf(config.getConfigDureacaoMinima()));
		if (config.getDateInit() != null)
			timetable.setAttribute("dateInit", new SimpleDateFormat("dd-MM-yyyy").format(config.getDateInit()));

		Element linksElement = dom.createElement("Links");
		for (Map.Entry<String, String> link : links.entrySet()) {
			Element element = dom.createElement("Link");
			element.setAttribute("name", link.getKey());
			element.setAttribute("url", link.getValue());
			linksElement.appendChild(element);
		}
		timetable.appendChild(linksElement);

		Element configElement = dom.createElement("Config");
		for (TimeTableCellConfig cellConfig : config.getConfigCells()) {
			Element element = dom.createElement("Cell");
			element.setAttribute("row", cellConfig.getRow());
			element.setAttribute("col", cellConfig.getCol());
			configElement.appendChild(element);
		}
		timetable.appendChild(configElement);

		Element cellsElement = dom.createElement("Cells");
		for (Cell cell : cells) {
			Element element = dom.createElement("Cell");
			element.setAttribute("row", cell.row);
			element.setAttribute("col", cell.col);
			element.setAttribute("span", String.valueOf(cell.span));
			for (Map.Entry<String, String> attribute : cell.attributes.entrySet())
				element.setAttribute(attribute.getKey(), attribute.getValue() == null ? "" : attribute.getValue());
			for (String[] detail : cell.details) {
				Element detailElement = dom.createElement("Detail");
				detailElement.setAttribute("name", detail[0]);
				detailElement.setAttribute("value", detail[1] == null ? "" : detail[1]);
				element.appendChild(detailElement);
			}
			cellsElement.appendChild(element);
		}
		timetable.appendChild(cellsElement);
		return timetable;
	}
}
