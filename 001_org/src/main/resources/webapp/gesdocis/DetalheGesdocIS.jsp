<%@ page contentType="text/html; charset=UTF-8" import="pt.bratevex.siges.model.data.boxnet.BoxDocument, pt.bratevex.siges.model.data.boxnet.HistGesdocis, pt.bratevex.utils.common.DateUtils" %><!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>${stageMessages.titulo}</title></head>
<body>
<%@ include file="/dif/stage.jspf" %>
<% pt.bratevex.siges.entities.DetalheGesdocIS detalhe = (pt.bratevex.siges.entities.DetalheGesdocIS) request.getAttribute("stage");
   BoxDocument documento = detalhe.getDocumento();
   if (documento != null) { %>
<dl class="documento">
	<dt>id</dt><dd><%= documento.getId() %></dd>
	<dt>title</dt><dd><%= esc(documento.getTitle()) %></dd>
	<dt>estadoGesdocis</dt><dd><%= esc(documento.getEstadoGesdocis()) %></dd>
	<dt>numberAssignedGesdoc</dt><dd><%= esc(documento.getNumberAssignedGesdoc()) %></dd>
</dl>
<table class="historico"><tbody><% for (HistGesdocis estado : detalhe.getHistorico()) { %>
	<tr><td><%= esc(estado.getEstado()) %></td><td><%= esc(DateUtils.simpleDateTimeToString(estado.getDateEstado())) %></td><td><%= esc(estado.getObservacao()) %></td></tr><% } %>
</tbody></table>
<% } %>
</body></html>
