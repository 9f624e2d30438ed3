<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="previna" uri="/WEB-INF/tld/previna.tld" %><!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>${stageMessages.titulo}</title></head>
<body>
<%@ include file="/dif/stage.jspf" %>
<% pt.bratevex.siges.entities.previna.home.docente.PREVINAHomeDocente home = (pt.bratevex.siges.entities.previna.home.docente.PREVINAHomeDocente) request.getAttribute("stage");
   if (home.getAnalise() != null) { %>
<dl class="analise">
	<dt>analise</dt><dd data-id="<%= home.getAnalise().getId() %>"><%= esc(home.getAnalise().getNome()) %></dd>
	<dt>anoLetivo</dt><dd><%= esc(home.getAnoLetivoAnalise()) %></dd>
</dl>
<% if (home.getIsConselhoPedagogico()) { %>
<previna:estatisticasSimples id="estasimplesconselhopeda_panel" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="conselho_pedagogico"/>
<previna:listaUCs id="ucsconselhopeda_panel" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="conselho_pedagogico"/>
<previna:listaAlunos id="alunosconselhopeda_panel" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="conselho_pedagogico"/>
<previna:listaDocentes id="docentesconselhopeda_panel" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="conselho_pedagogico"/>
<% } if (home.getIsRegenteCurso()) { %>
<previna:listaUCs id="ucsregcurso_panel" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="diretor_curso"/>
<previna:listaAlunos id="alunosregcurso_panel" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="diretor_curso"/>
<% } if (home.getIsRegenteUC()) { %>
<previna:listaUCs id="ucsregucs_panel" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="regente_uc"/>
<previna:listaAlunos id="alunosregucs_panel" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="regente_uc"/>
<% } %>
<previna:listaUCs id="ucslecionadas_panel" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="docencia"/>
<previna:listaAlunos id="alunoslecionados_panel" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="docencia"/>
<% if (home.getIsTutor()) { %>
<previna:listaAlunos id="alunostutorados_panel" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="tutoria"/>
<% } if (home.getIsPsicologo()) { %>
<previna:listaAlunos id="alunospsicologo_panel" codAnalise="<%= home.getAnalise().getId() %>" perfilComponente="psicologo"/>
<% } } %>
</body></html>
