<%@ page contentType="text/html; charset=UTF-8" import="java.io.StringWriter, java.util.Map, javax.xml.transform.OutputKeys, javax.xml.transform.Transformer, javax.xml.transform.TransformerFactory, javax.xml.transform.dom.DOMSource, javax.xml.transform.stream.StreamResult, org.w3c.dom.Document, controller.DIFController, tasks.taglibs.transferobjects.InformationHeader, tasks.taglibs.transferobjects.SelectInputValues, tasks.taglibs.transferobjects.datatable.DataTableStyle, tasks.taglibs.transferobjects.datatable.Datatable, tasks.taglibs.transferobjects.filteringtable.DifFilteringTable, viewhelper.util.navigationbar.MenuLink, viewhelper.util.navigationbar.NavbarBuilder" %><%!
	/* The plainest view of a SIGES stage: each object the task handed (menus, tables, lists, headers,
	   values), then the task's XML Output. A text written ${KEY} is the stage message KEY. */

	static String esc(Object value) {
		return value == null ? "" : org.apache.commons.lang.StringEscapeUtils.escapeHtml(value.toString());
	}

	static String text(Map<String, String> messages, String value) {
		if (value != null && value.startsWith("${") && value.endsWith("}") && messages != null) {
			String message = messages.get(value.substring(2, value.length() - 1));
			if (message != null)
				return esc(message);
		}
		return esc(value);
	}

	static String label(Map<String, String> messages, String key) {
		if (key == null)
			return "";
		String message = messages != null ? messages.get(key) : null;
		return esc(message != null ? message : key);
	}

	static String style(DataTableStyle style) {
		if (style == null)
			return "";
		return (style.getCssClass() != null ? " class=\"" + esc(style.getCssClass()) + "\"" : "")
				+ (style.getColspan() > 1 ? " colspan=\"" + style.getColspan() + "\"" : "");
	}

	static String xml(Document dom) throws Exception {
		Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		StringWriter out = new StringWriter();
		transformer.transform(new DOMSource(dom), new StreamResult(out));
		return out.toString();
	}
%><%
	@SuppressWarnings("unchecked")
	Map<String, String> messages = (Map<String, String>) request.getAttribute(DIFController.MESSAGES_ATTRIBUTE);
	@SuppressWarnings("unchecked")
	Map<String, Object> responses = (Map<String, Object>) request.getAttribute(DIFController.RESPONSES_ATTRIBUTE);
	Document dom = (Document) request.getAttribute(DIFController.XML_DOM_ATTRIBUTE);
%><!DOCTYPE html>
<html><head><title><%= esc(messages != null ? messages.get("titulo") : null) %></title></head>
<body>
<% if (responses != null) for (Map.Entry<String, Object> entry : responses.entrySet()) {
	String name = esc(entry.getKey());
	Object value = entry.getValue();
	if (value instanceof NavbarBuilder) {
		NavbarBuilder navbar = (NavbarBuilder) value; %>
<ul class="navbar" id="<%= name %>" data-instance="<%= esc(navbar.instance) %>" data-component="<%= esc(navbar.componentName) %>">
<%		for (MenuLink link : navbar.linksElements) { %>
<li class="<%= esc(link.type) %>"><a href="<%= esc(link.attributes.get("URL")) %>"<%= link.attributes.get("TARGET") != null ? " target=\"" + esc(link.attributes.get("TARGET")) + "\"" : "" %> title="<%= esc(link.description) %>"><%= esc(link.name) %></a></li>
<%		}
		if (navbar.showConfigLink) { %>
<li class="config" data-service="<%= esc(navbar.provider) %>/<%= esc(navbar.application) %>/<%= esc(navbar.media) %>/<%= esc(navbar.service) %>" data-back="<%= esc(navbar.redirectionApplication) %>/<%= esc(navbar.redirectionService) %>/<%= esc(navbar.redirectionStage) %>"><%= label(messages, "CONFIGURAR") %></li>
<%		} %>
</ul>
<%	} else if (value instanceof Datatable) {
		Datatable table = (Datatable) value; %>
<table class="datatable" id="<%= name %>" data-pages="<%= table.getTotalPages() %>">
<thead><tr><% for (Datatable.Header header : table.getHeaders()) { %><th data-id="<%= esc(header.getId()) %>"<%= style(header.getStyle()) %><%= header.getTitle() != null ? " title=\"" + label(messages, header.getTitle()) + "\"" : "" %>><%= label(messages, header.getLabel()) %></th><% } %></tr></thead>
<tbody>
<%		for (Datatable.Row row : table.getRows()) {
			if (row.getSeparator() != null) { %>
<tr class="separator"><td colspan="<%= table.getHeaders().size() %>"><%= text(messages, row.getSeparator()) %></td></tr>
<%			continue; } %>
<tr data-id="<%= esc(row.getId()) %>"<% for (Map.Entry<String, Object> attribute : row.getAttributes().entrySet()) { %> data-<%= esc(attribute.getKey().toLowerCase()) %>="<%= esc(attribute.getValue()) %>"<% } %>><%
			for (Datatable.Header header : table.getHeaders()) {
				Datatable.Cell cell = row.getCells().get(header.getId());
				if (cell == null) { %><td></td><% continue; }
				if (cell.isDelete()) { %><td class="delete"><input type="checkbox" name="rowId" value="<%= esc(row.getId()) %>"/></td><% continue; } %><td<%= style(cell.getStyle()) %>><% if (cell.isLink()) { %><a class="rowLink" data-row="<%= esc(row.getId()) %>"><%= text(messages, cell.getValue()) %></a><% } else { %><%= text(messages, cell.getValue()) %><% } %><% if (cell.getNoteId() != null) { %><sup><%= esc(cell.getNoteId()) %></sup><% } %></td><%
			} %></tr>
<%		} %>
</tbody></table>
<%		for (Map.Entry<String, String> note : table.getNotes().entrySet()) { %>
<p class="note"><sup><%= esc(note.getKey()) %></sup> <%= text(messages, note.getValue()) %></p>
<%		}
	} else if (value instanceof DifFilteringTable) {
		DifFilteringTable table = (DifFilteringTable) value; %>
<table class="filteringTable" id="<%= name %>">
<thead><tr><th></th><% for (Map.Entry<String, String> header : table.getHeaders().entrySet()) { %><th data-type="<%= esc(header.getValue()) %>"><%= label(messages, header.getKey()) %></th><% } %></tr></thead>
<tbody>
<%		for (DifFilteringTable.Row row : table.getRows()) { %>
<tr<%= row.isHidden() ? " hidden" : "" %><%= row.isGrouped() ? " class=\"grouped\"" : "" %>><td><input type="checkbox" name="<%= name %>" value="<%= esc(row.getId()) %>"<%= row.isSelected() ? " checked" : "" %><%= row.isDisabled() ? " disabled" : "" %>/></td><% for (String column : table.getHeaders().keySet()) { %><td><%= text(messages, row.getValues().get(column)) %></td><% } %></tr>
<%		} %>
</tbody></table>
<%	} else if (value instanceof SelectInputValues) { %>
<select name="<%= name %>">
<%		for (Map.Entry<String, String> option : ((SelectInputValues) value).getValues().entrySet()) { %>
<option value="<%= esc(option.getKey()) %>"><%= text(messages, option.getValue()) %></option>
<%		} %>
</select>
<%	} else if (value instanceof InformationHeader) { %>
<dl class="informationHeader" id="<%= name %>">
<%		for (InformationHeader.Information information : ((InformationHeader) value).getInformations()) { %>
<dt><%= label(messages, information.getKey()) %></dt><dd<%= information.getCode() != null ? " data-code=\"" + esc(information.getCode()) + "\"" : "" %>><%= text(messages, information.getDescription()) %></dd>
<%		} %>
</dl>
<%	} else { %>
<p class="value" data-name="<%= name %>"><%= text(messages, value == null ? null : value.toString()) %></p>
<%	}
} %>
<% if (dom != null) { %><pre class="xmlOutput"><%= esc(xml(dom)) %></pre><% } %>
</body></html>
