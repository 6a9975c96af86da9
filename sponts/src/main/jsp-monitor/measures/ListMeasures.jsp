<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %><%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %><%@ taglib uri="http://java.sun.com/jstl/core" prefix="c" %>
<f:loadBundle basename="de.dordenex.sponts.monitor.Messages" var="msg"/>
<html>
<head>
	<title>SPONTS/Monitor - Überwachungsmaßnahmen</title>
	<link rel="stylesheet" type="text/css" href="<c:url value="/styles.css"/>"/>
	<meta http-equiv="content-type" content="text/html; charset=UTF-8">
</head>
<body>
<jsp:include page="/head.jsp"/>
<f:view>
<h:form id="listMeasures">
<h:dataTable value="#{ListMeasure.list}" var="measure" styleClass="table" rowClasses="odd,even">
	<h:column>
	    <f:facet name="header"><h:outputText value="Id"/></f:facet>
	    <h:outputText value="#{measure.id}"/>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Zu überwachende Kennung"/></f:facet>
	    <h:outputText value="#{measure.recipient}"/>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Mailbox"/></f:facet>
	    <h:outputText value="#{measure.mailbox}"/>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Referenz-Id"/></f:facet>
	    <h:outputText value="#{measure.referenceId}"/>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Beginn"/></f:facet>
	    <h:outputText value="#{measure.beginDate}"><f:convertDateTime pattern="dd.MM.yyyy HH:mm" timeZone="Europe/Berlin"/></h:outputText>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Ende"/></f:facet>
	    <h:outputText value="#{measure.endDate}"><f:convertDateTime pattern="dd.MM.yyyy HH:mm" timeZone="Europe/Berlin"/></h:outputText>
	</h:column>
	<h:column>
	    <f:facet name="header"><h:outputText value="Bedarfsträger"/></f:facet>
	    <h:outputText value="#{measure.leaIp}"/>
	</h:column>
	<h:column>
		<h:commandLink action="DeleteMeasure">
			<h:outputText value="löschen"/>
			<f:param name="measureId" value="#{measure.id}"/>
		</h:commandLink>
	</h:column>
</h:dataTable>
<h:messages styleClass="error" showDetail="true" showSummary="true"/>
</h:form>
</f:view>
<jsp:include page="/tail.jsp"/>
</body>
</html>
