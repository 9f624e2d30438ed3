<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html><head><title>Erro de autentica&ccedil;&atilde;o</title></head>
<body><h1>Erro de autentica&ccedil;&atilde;o</h1>
<%@ include file="errorDetails.jspf" %>
</body></html>
