<%@ page contentType="text/html; charset=UTF-8" import="java.util.Map, java.util.Collections, pt.bratevex.dif.utils.extensions.document.DocumentRepositoryEntry, pt.bratevex.dif.utils.encryption.DIFEncryptator, pt.bratevex.dif.utils.http.HttpUtils" %><!DOCTYPE html>
<%-- Stands in for the mail module's page of a record's notification lists: the context's title, summary and documents. --%>
<% pt.bratevex.mailnet.entities.mail.MailnetList lists = (pt.bratevex.mailnet.entities.mail.MailnetList) request.getAttribute("stage"); %>
<html><head><meta charset="UTF-8"><title><%= org.apache.commons.lang.StringEscapeUtils.escapeHtml(lists.getPageTitle()) %></title></head>
<body>
<%@ include file="/dif/stage.jspf" %>
<h2 class="pageTitle"><%= esc(lists.getPageTitle()) %></h2>
<dl class="summary"><% for (Map.Entry<String, String> item : lists.getSummary().entrySet()) { %>
	<dt><%= esc(item.getKey()) %></dt><dd><%= esc(item.getValue()) %></dd><% } %>
</dl>
<ul class="attachments"><% for (DocumentRepositoryEntry document : lists.getAttachments()) { %>
	<li><a href="<%= HttpUtils.DOCUMENT_DOWNLOAD %>?document=<%= DIFEncryptator.encode(Collections.singletonMap("id", String.valueOf(document.getId()))) %>"><%= esc(document.getName()) %></a> (<%= esc(document.getMimeType()) %>)</li><% } %>
</ul>
</body></html>
