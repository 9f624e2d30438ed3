<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html><head><title>Erro</title></head>
<body><h1>Erro</h1>
<%@ include file="errorDetails.jspf" %>
</body></html>
