<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>${stageMessages.titulo}</title></head>
<body>
<%@ include file="/dif/stage.jspf" %>

</body></html>
