<%@ page contentType="text/html; charset=UTF-8" import="pt.bratevex.dif.utils.Option" %><%@ taglib prefix="previna" uri="/WEB-INF/tld/previna.tld" %><!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>${stageMessages.titulo}</title></head>
<body>
<%@ include file="/dif/stage.jspf" %>
<% pt.bratevex.siges.entities.previna.home.funcionario.PREVINAHomeFuncionario home = (pt.bratevex.siges.entities.previna.home.funcionario.PREVINAHomeFuncionario) request.getAttribute("stage");
   if (home.getAnalise() != null) { %>
<dl class="analise">
	<dt>analise</dt><dd data-id="<%= home.getAnalise().getId() %>"><%= esc(home.getAnalise().getNome()) %></dd>
	<dt>anoLetivo</dt><dd><%= esc(home.getAnoLetivoAnalise()) %></dd>
</dl>
<form name="filtroAlunos"><select name="filtroTipoAlunos"><% for (Option<String> option : home.getFiltroTiposDisponiveis()) { %>
	<option value="<%= esc(option.getValue()) %>"<%= option.getValue().equals(home.getFiltroTipoValorAtual()) ? " selected" : "" %>><%= esc(option.getLabel()) %></option><% } %>
</select></form>
<previna:estatisticasSimples id="estatisticas" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="funcionario"/>
<previna:listaAlunos id="alunos" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="funcionario"/>
<previna:listaUCs id="ucs" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="funcionario"/>
<previna:listaDocentes id="docentes" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="funcionario"/>
<% } %>
</body></html>
