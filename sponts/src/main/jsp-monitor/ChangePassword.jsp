<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %><%@ taglib uri="http://java.sun.com/jstl/core" prefix="c" %>
<f:loadBundle basename="de.dordenex.sponts.monitor.Messages" var="msg"/>
<html>
<head>
	<title>SPONTS/Monitor - Passwort ändern</title>
	<link rel="stylesheet" type="text/css" href="<c:url value="/styles.css"/>"/>
	<meta http-equiv="content-type" content="text/html; charset=UTF-8">
</head>
<body>
<jsp:include page="/head.jsp"/>
<f:view>
<h:form id="changePassword">
  <h:panelGrid columns="3" styleClass="table" rowClasses="odd,even">
    <f:facet name="header"><h:outputText value="Passwort ändern"/></f:facet>
    <h:outputText value="Altes Passwort"/>
    <h:inputSecret id="oldPassword" value="#{User.oldPassword}" required="true" size="30" maxlength="30"/>
    <h:message for="oldPassword" styleClass="error"/>
    <h:outputText value="Neues Passwort"/>
    <h:inputSecret id="password" value="#{User.password}" required="true" size="30" maxlength="30"/>
    <h:message for="password" styleClass="error"/>
    <h:outputText value="Neues Passwort (Wiederholung)"/>
    <h:inputSecret id="password2" value="#{User.password2}" required="true" size="30" maxlength="30"/>
    <h:message for="password2" styleClass="error"/>
    <f:facet name="footer"><h:commandButton id="submit" action="#{User.changePassword}" value="Passwort ändern"/></f:facet>
  </h:panelGrid>
  <h:messages styleClass="error" showDetail="false" showSummary="true"/>
</h:form>
</f:view>
<jsp:include page="/tail.jsp"/>
</body>
</html>
