<%@ page contentType="text/html; charset=UTF-8" import="java.util.Map, controller.DIFController" %><%!
	/* The online enrolment's history form (stage 2): its title and the error the disciplines' page sent the
	   student back with (request attribute errorMessage, HTML). */
	static String esc(Object value) {
		return value == null ? "" : org.apache.commons.lang.StringEscapeUtils.escapeHtml(value.toString());
	}
%><%
	@SuppressWarnings("unchecked")
	Map<String, String> messages = (Map<String, String>) request.getAttribute(DIFController.MESSAGES_ATTRIBUTE);
	Object errorMessage = request.getAttribute("errorMessage");
%><!DOCTYPE html>
<html><head><title><%= esc(messages != null ? messages.get("titulo") : null) %></title></head>
<body>
<h1><%= esc(messages != null ? messages.get("titulo") : null) %></h1>
<% if (errorMessage != null && !"".equals(errorMessage)) { %><p class="errorMessage"><%= errorMessage %></p><% } %>
</body></html>
