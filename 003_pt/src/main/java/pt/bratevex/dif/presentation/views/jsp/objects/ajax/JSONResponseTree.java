/*
 * Serializes a list of tree items into the JSON answer that a tree panel reads. Each item converts
 * itself through toJSON and is told whether the first level is expanded. The resulting array is
 * wrapped with a success flag.
 */
package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.views.jsp.taglibs.objects.definitions.panels.TreeItemDefinition;

/**
 * The items of a tree panel as JSON: {@code {"success": true, "children": [items]}}, the first level expanded when
 * asked.
 */
public class JSONResponseTree implements IJSONResponse {

	private final List<TreeItemDefinition> items;
	/**
	 * False by default, so items are serialized collapsed unless setFirstLevelExpanded is called
	 * before getJSON.
	 */
	private boolean firstLevelExpanded = false;

	public JSONResponseTree(List<TreeItemDefinition> items) {
		this.items = items;
	}

	public void setFirstLevelExpanded(boolean firstLevelExpanded) {
		this.firstLevelExpanded = firstLevelExpanded;
	}

	public List<TreeItemDefinition> getItems() {
		return items;
	}

	@Override
	public String getJSON(IDIFContext context) {
		JSONArray children = new JSONArray();
		// Items keep their list order, and an empty list yields an empty children array.
		for (TreeItemDefinition item : items)
			children.put(item.toJSON(firstLevelExpanded));
		return new JSONObject().put("success", true).put("children", children).toString();
	}
}
