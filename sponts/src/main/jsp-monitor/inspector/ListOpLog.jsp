<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %><%@ taglib uri="http://java.sun.com/jstl/core" prefix="c" %><%@ taglib uri="http://www.dordenex.de/sponts/monitor" prefix="m" %>
<f:loadBundle basename="de.dordenex.sponts.monitor.Messages" var="msg"/>
<html>
<head>
	<title>SPONTS/Monitor - Operatorenlog</title>
	<link rel="stylesheet" type="text/css" href="<c:url value="/styles.css"/>"/>
	<meta http-equiv="content-type" content="text/html; charset=UTF-8">
</head>
<body>
<jsp:include page="/head.jsp"/>
<f:view>
<h:form id="listOpLog">
<h:dataTable value="#{Log.listOp}" var="entry" styleClass="table" rowClasses="odd,even">
	<h:column>
	    <f:facet name="header"><h:commandLink id="orderByDate" action="#{Log.orderByDate}"><h:outputText value="Datum"/></h:commandLink></f:facet>
	    <h:outputText value="#{entry.logDate}"><f:convertDateTime pattern="dd.MM.yyyy HH:mm:ss" timeZone="Europe/Berlin"/></h:outputText>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Operator"/></f:facet>
	    <h:outputText value="#{entry.opLogin}"/>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Aktion"/></f:facet>
	    <h:outputText value="#{entry.action}"/>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Maßnahme"/></f:facet>
	    <h:outputText value="#{entry.measureId}"/>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:commandLink id="orderByRecipient" action="#{Log.orderByRecipient}"><h:outputText value="Zu überwachende Kennung"/></h:commandLink></f:facet>
	    <h:outputText value="#{entry.recipient}"/>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Beginn"/></f:facet>
	    <h:outputText value="#{entry.beginDate}"><f:convertDateTime pattern="dd.MM.yyyy HH:mm" timeZone="Europe/Berlin"/></h:outputText>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Ende"/></f:facet>
	    <h:outputText value="#{entry.endDate}"><f:convertDateTime pattern="dd.MM.yyyy HH:mm" timeZone="Europe/Berlin"/></h:outputText>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Bedarfsträger"/></f:facet>
	    <h:outputText value="#{entry.leaIp}"/>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Geprüft"/></f:facet>
	    <m:oplogchecked checked="#{entry.checked}" logid="#{entry.id}"/>
	</h:column>
</h:dataTable>
<p><h:commandButton id="clear" action="#{Log.clearOp}" value="Geprüfte Einträge löschen, deren Ende über ein Jahr zurückliegt"/></p>
<h:messages styleClass="error" showDetail="true" showSummary="true"/>
</h:form>
</f:view>
<jsp:include page="/tail.jsp"/>
</body>
</html>
