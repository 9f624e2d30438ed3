<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html><head><title>Acesso negado</title></head>
<body><h1>Acesso negado</h1>
<%@ include file="errorDetails.jspf" %>
</body></html>
