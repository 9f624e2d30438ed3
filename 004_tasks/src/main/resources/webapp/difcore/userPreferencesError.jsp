<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html><head><title>Erro nas prefer&ecirc;ncias do utilizador</title></head>
<body><h1>Erro nas prefer&ecirc;ncias do utilizador</h1>
<%@ include file="errorDetails.jspf" %>
</body></html>
