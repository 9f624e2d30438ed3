package pt.bratevex.dif.presentation.views.jsp.taglibs.objects.definitions.panels;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An item of a tree panel: its id, its text and the items under it.
 */
public class TreeItemDefinition {

	private final String id;
	private final String text;
	private List<TreeItemDefinition> items = new ArrayList<TreeItemDefinition>();

	public TreeItemDefinition(String id, String text) {
		this.id = id;
		this.text = text;
	}

	public String getId() {
		return id;
	}

	public String getText() {
		return text;
	}

	public List<TreeItemDefinition> getItems() {
		return items;
	}

	public void setItems(List<TreeItemDefinition> items) {
		this.items = items == null ? new ArrayList<TreeItemDefinition>() : items;
	}

	/** The item as JSON ({@code id}, {@code text}, {@code leaf}, {@code expanded}, {@code children}). */
	public JSONObject toJSON(boolean expanded) {
		JSONObject json = new JSONObject();
		json.put("id", id);
		json.put("text", text == null ? JSONObject.NULL : text);
		json.put("leaf", items.isEmpty());
		if (!items.isEmpty()) {
			json.put("expanded", expanded);
			JSONArray children = new JSONArray();
			for (TreeItemDefinition item : items)
				children.put(item.toJSON(false));
			json.put("children", children);
		}
		return json;
	}
}
