<%@ page contentType="text/html; charset=UTF-8" %>
<div class="tail">SPONTS/Monitor</div>
