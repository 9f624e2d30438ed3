<%@ page contentType="text/html; charset=UTF-8" %><%@ include file="/dif/component.jspf" %>
