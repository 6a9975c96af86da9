<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %><%@ taglib uri="http://java.sun.com/jstl/core" prefix="c" %>
<f:loadBundle basename="de.dordenex.sponts.monitor.Messages" var="msg"/>
<html>
<head>
	<title>SPONTS/Monitor - Anmeldung</title>
	<link rel="stylesheet" type="text/css" href="<c:url value="/styles.css"/>"/>
	<meta http-equiv="content-type" content="text/html; charset=UTF-8">
</head>
<body>
<jsp:include page="/head.jsp"/>
<f:view>
<h:form id="login">
  <h:panelGrid columns="2" styleClass="table" rowClasses="odd,even">
    <f:facet name="header"><h:outputText value="Anmeldung"/></f:facet>
    <h:outputText value="#{msg.loginname}"/>
    <h:inputText id="loginname" value="#{Login.loginname}" required="true" size="20" maxlength="20"/>
    <h:outputText value="#{msg.password}"/>
    <h:inputSecret id="password" value="#{Login.password}" required="true" size="30" maxlength="30"/>
    <f:facet name="footer"><h:commandButton id="submit" action="#{Login.checkLogin}" value="Anmelden"/></f:facet>
  </h:panelGrid>
  <h:messages styleClass="error" showDetail="true" showSummary="true"/>
</h:form>
</f:view>
<jsp:include page="/tail.jsp"/>
</body>
</html>
