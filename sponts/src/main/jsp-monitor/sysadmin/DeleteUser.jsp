<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %><%@ taglib uri="http://java.sun.com/jstl/core" prefix="c" %>
<f:loadBundle basename="de.dordenex.sponts.monitor.Messages" var="msg"/>
<html>
<head>
	<title>SPONTS/Monitor - Benutzer löschen</title>
	<link rel="stylesheet" type="text/css" href="<c:url value="/styles.css"/>"/>
	<meta http-equiv="content-type" content="text/html; charset=UTF-8">
</head>
<body>
<jsp:include page="/head.jsp"/>
<f:view>
<h:form id="deleteUser">
  <h:inputHidden id="login" value="#{User.login}"/>
  <h:panelGrid columns="2" styleClass="table" rowClasses="odd,even">
    <f:facet name="header"><h:outputText value="Folgenden Benutzer wirklich löschen?"/></f:facet>
    <h:outputText value="#{msg.loginname}"/>
    <h:outputText value="#{SessionData.helper}"/>
    <h:outputText value="#{msg.realname}"/>
    <h:outputText value="#{User.realname}"/>
    <h:outputText value="#{msg.role}"/>
    <h:outputText value="#{User.role}" converter="role"/>
    <f:facet name="footer">
      <h:panelGroup>
        <h:commandButton id="submit" action="#{User.deleteUser}" value="Benutzer löschen"/>
        <h:commandButton action="cancel" value="Abbrechen" immediate="true"/>
      </h:panelGroup>
    </f:facet>
  </h:panelGrid>
  <h:messages styleClass="error" showDetail="true" showSummary="true"/>
</h:form>
</f:view>
<jsp:include page="/tail.jsp"/>
</body>
</html>
