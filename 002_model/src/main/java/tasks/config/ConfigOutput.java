package tasks.config;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * What a configuration screen writes into the XML Output: modules (elements of the root), each with rows
 * (elements) and their attributes; the list's extra values and the search's values.
 */
public class ConfigOutput {

	private final Document dom;
	private Element module = null;
	private Element row = null;

	public ConfigOutput(Document dom) {
		this.dom = dom;
	}

	/** Starts a module: an element of that name in the root; the rows created next are the module's. */
	public void createModule(String name) {
		module = dom.createElement(name);
		dom.getDocumentElement().appendChild(module);
		row = null;
	}

	/** Starts a row of the current module: an element of that name. */
	public void createRow(String name) throws ConfigWrapperException {
		if (module == null)
			throw new ConfigWrapperException("No module to add the row " + name + " to");
		row = dom.createElement(name);
		module.appendChild(row);
	}

	/** Sets an attribute of the current row (null is written empty). */
	public void createAttribute(String name, String value) throws ConfigWrapperException {
		if (row == null)
			throw new ConfigWrapperException("No row to set the attribute " + name + " in");
		row.setAttribute(name, value == null ? "" : value);
	}

	/** Adds a value of the list: {@code <ListData><L name=".." value=".."/></ListData>}. */
	public void addListRow(String name, String value) {
		Element item = dom.createElement("L");
		item.setAttribute("name", name);
		item.setAttribute("value", value == null ? "" : value);
		element("ListData").appendChild(item);
	}

	/** Writes the values searched: {@code <SearchData><L codigo=".." descricao=".."/></SearchData>}. */
	public void addSearchDataList(String codigo, String descricao) {
		Element item = dom.createElement("L");
		item.setAttribute("codigo", codigo == null ? "" : codigo);
		item.setAttribute("descricao", descricao == null ? "" : descricao);
		element("SearchData").appendChild(item);
	}

	/** The root's element of that name, made when missing. */
	private Element element(String name) {
		for (org.w3c.dom.Node node = dom.getDocumentElement().getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && name.equals(node.getNodeName()))
				return (Element) node;
		Element element = dom.createElement(name);
		dom.getDocumentElement().appendChild(element);
		return element;
	}
}
