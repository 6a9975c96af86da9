<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %><%@ taglib uri="http://java.sun.com/jstl/core" prefix="c" %>
<f:loadBundle basename="de.dordenex.sponts.monitor.Messages" var="msg"/>
<html>
<head>
	<title>SPONTS/Monitor - Benutzer anlegen</title>
	<link rel="stylesheet" type="text/css" href="<c:url value="/styles.css"/>"/>
	<meta http-equiv="content-type" content="text/html; charset=UTF-8">
</head>
<body>
<jsp:include page="/head.jsp"/>
<f:view>
<h:form id="createUser">
  <h:panelGrid columns="3" styleClass="table" rowClasses="odd,even">
    <f:facet name="header"><h:outputText value="Benutzer anlegen"/></f:facet>
    <h:outputText value="#{msg.loginname}"/>
    <h:inputText id="login" value="#{User.login}" required="true" size="20" maxlength="20"/>
    <h:message for="login" styleClass="error"/>
    <h:outputText value="#{msg.password}"/>
    <h:inputSecret id="password" value="#{User.password}" required="true" size="30" maxlength="30"/>
    <h:message for="password" styleClass="error"/>
    <h:outputText value="#{msg.password2}"/>
    <h:inputSecret id="password2" value="#{User.password2}" required="true" size="30" maxlength="30"/>
    <h:message for="password2" styleClass="error"/>
    <h:outputText value="#{msg.realname}"/>
    <h:inputText id="realname" value="#{User.realname}" required="true" size="40" maxlength="40"/>
    <h:message for="realname" styleClass="error"/>
    <h:outputText value="#{msg.role}"/>
    <h:selectOneRadio id="role" value="#{User.role}" required="true">
      <f:selectItem itemValue="operator" itemLabel="#{msg.roleOperator}"/>
      <f:selectItem itemValue="inspector" itemLabel="#{msg.roleInspector}"/>
      <f:selectItem itemValue="sysadmin" itemLabel="#{msg.roleSysadmin}"/>
    </h:selectOneRadio>
    <h:message for="role" styleClass="error"/>
    <f:facet name="footer">
      <h:panelGroup>
        <h:commandButton id="submit" action="#{User.createUser}" value="Benutzer anlegen"/>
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
