<%@ page contentType="text/html; charset=UTF-8" import="java.util.List, pt.bratevex.dif.utils.Option" %><!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>${stageMessages.titulo}</title></head>
<body>
<%@ include file="/dif/stage.jspf" %>
<%! static String options(String name, List<Option<String>> options) {
		StringBuilder html = new StringBuilder("<select name=\"").append(name).append("\">");
		for (Option<String> option : options)
			html.append("<option value=\"").append(esc(option.getValue())).append("\">").append(esc(option.getLabel())).append("</option>");
		return html.append("</select>").toString();
	} %>
<% pt.bratevex.siges.entities.GestaoGesdocIS gestao = (pt.bratevex.siges.entities.GestaoGesdocIS) request.getAttribute("stage"); %>
<form name="boxNetEntriesFilter">
	<%= options("filterEstado", gestao.getEstados()) %>
	<%= options("filterCreationDateType", gestao.getOptionsFilterCreationDateType()) %>
	<input type="text" name="filterText"/>
</form>
<form name="bulkActions"><%= options("bulkAction", gestao.getBulkActions()) %></form>
</body></html>
