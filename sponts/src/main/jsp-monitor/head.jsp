<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<div class="head">
<b>SPONTS/Monitor</b>
<c:if test="${sessionScope.SessionData.role == 'operator'}"> | <a href="<c:url value="/measures/ListMeasures.jsf"/>">Überwachungsmaßnahmen</a></c:if>
<c:if test="${sessionScope.SessionData.role == 'inspector'}"> | <a href="<c:url value="/inspector/ListOpLog.jsf"/>">Operatorenlog</a></c:if>
<c:if test="${sessionScope.SessionData.role == 'sysadmin'}"> | <a href="<c:url value="/sysadmin/ListUsers.jsf"/>">Benutzer</a> | <a href="<c:url value="/sysadmin/CreateUser.jsf"/>">Benutzer anlegen</a></c:if>
<c:if test="${!empty sessionScope.SessionData.login}"> | <a href="<c:url value="/ChangePassword.jsf"/>">Passwort ändern</a> | <a href="<c:url value="/Logout.jsf"/>">Abmelden</a> (<c:out value="${sessionScope.SessionData.realname}"/>)</c:if>
</div>
