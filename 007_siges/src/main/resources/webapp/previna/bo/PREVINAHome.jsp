<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="previna" uri="/WEB-INF/tld/previna.tld" %><!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>${stageMessages.titulo}</title></head>
<body>
<%@ include file="/dif/stage.jspf" %>
<ul class="menu">
	<li><a href="page?stage=GestaoAnalise">Gestão de análises</a></li>
	<li><a href="page?stage=GestaoNivelSinalizacao">Níveis de sinalização</a></li>
</ul>
<% if (request.getParameter("codAnalise") != null) { %>
<previna:estatisticasSimples id="estatisticas" perfilComponente="funcionario"/>
<previna:listaDocentes id="docentes" perfilComponente="funcionario"/>
<% } %>
</body></html>
