package de.dordenex.sponts.servlet;

import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.model.Person;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * A servlet that serves only a logged-in person (session attribute "person"), and with a role
 * given only a person of that role. Anyone else is sent to the redirect target with a notice.
 */
public abstract class RoleRestrictedServlet extends LocalizedServlet {

	private static final long serialVersionUID = 1L;

	/** plain SQL identifiers, optionally wrapped in lower() */
	private static final Pattern COLUMN_NAME = Pattern
			.compile("[A-Za-z_][A-Za-z0-9_]*|(?i:lower)\\([A-Za-z_][A-Za-z0-9_]*\\)");

	/** where a person without the needed rights is sent */
	private final String redirectTarget;

	/** the role needed, or null for any logged-in person */
	private final String role;

	/** language for messages, taken from the configuration */
	protected String sessionLanguage = null;

	public RoleRestrictedServlet(String redirectTarget, String role) {
		this.redirectTarget = redirectTarget;
		this.role = role;
	}

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException {
		sessionLanguage = getConfigValue("gui.web.language");
		HttpSession session = request.getSession();
		Person person = (Person) session.getAttribute("person");
		if (person == null || (role != null && !person.hasRole(role))) {
			insufficientRights(response, session);
			return;
		}
		restrictedService(request, response);
	}

	protected abstract void restrictedService(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException;

	/**
	 * Tells the person that the rights are insufficient and redirects to the redirect target.
	 */
	protected void insufficientRights(HttpServletResponse response, HttpSession session) throws IOException {
		StringBuilder msg = (StringBuilder) session.getAttribute("msg");
		if (msg == null) {
			msg = new StringBuilder();
			session.setAttribute("msg", msg);
		}
		msg.append(getTranslation("Insufficient rights"));
		response.sendRedirect(response.encodeRedirectURL(redirectTarget));
	}

	/**
	 * Names that go into SQL text unquoted (tables, columns) must be plain identifiers.
	 */
	protected boolean isValidColumnName(String name) {
		return name != null && COLUMN_NAME.matcher(name).matches();
	}

	/**
	 * An admin may handle every recipient, a domain admin the recipients of the own domain, a user
	 * only the own address.
	 */
	protected boolean isValidRecipient(HttpSession session, String recipient) {
		Person person = (Person) session.getAttribute("person");
		if (person == null || recipient == null) {
			return false;
		}
		if (person.hasRole(Person.ROLE_ADMIN)) {
			return true;
		}
		String address = recipient.trim().toLowerCase();
		if (address.startsWith("<") && address.endsWith(">")) {
			address = address.substring(1, address.length() - 1);
		}
		if (person.hasRole(Person.ROLE_DOMAINADMIN)) {
			return person.getRecipient() != null && address.endsWith(person.getRecipient().toLowerCase());
		}
		if (person.hasRole(Person.ROLE_USER)) {
			return address.equals(person.getName().toLowerCase());
		}
		return false;
	}

	/**
	 * True if every recipient (String or MailAddress) is valid for the person; an empty collection
	 * is valid.
	 */
	protected boolean isValidRecipient(HttpSession session, Collection<?> recipients) {
		for (Object recipient : recipients) {
			String address = recipient instanceof MailAddress ? ((MailAddress) recipient).canonicalAddress
					: String.valueOf(recipient);
			if (!isValidRecipient(session, address)) {
				return false;
			}
		}
		return true;
	}

	protected void appendSqlErrorMessage(StringBuilder message, String table, String value, SQLException e) {
		message.append("- " + getTranslation("SQL error") + " " + e.getErrorCode() + ": " + e.getMessage() + " ("
				+ getTranslation(table) + " '" + value + "')<br/>\n");
	}

	protected void appendSqlInsertMessage(StringBuilder message, String what, String value, String table) {
		message.append("- " + getTranslation(what) + " '" + value + "' " + getTranslation("inserted into table")
				+ " '" + getTranslation(table) + "'<br/>\n");
	}

	/** true for a redirect target on this site: no scheme, no host */
	protected static boolean isLocalTarget(String target) {
		if (target.startsWith("//") || target.startsWith("/\\") || target.startsWith("\\")) {
			return false;
		}
		for (int i = 0; i < target.length(); ++i) {
			char c = target.charAt(i);
			if (Character.isISOControl(c)) {
				return false;
			}
			if (c == '/' || c == '?' || c == '#') {
				break;
			}
			if (c == ':') {
				return false;
			}
		}
		return true;
	}
}
