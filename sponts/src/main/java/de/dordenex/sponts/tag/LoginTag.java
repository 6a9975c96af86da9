/*
 * Guards the rest of a page by role. If the session's "person" has one of the listed roles, the
 * body is skipped and the page continues; otherwise the body is included and doEndTag ends the
 * page after it. The configuration is reloaded first if it has changed.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.model.Person;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

public class LoginTag extends LocalizedTag {

	private static final long serialVersionUID = 1L;

	private boolean loginSuccessFul;

	private String role;

	@Override
	public int doStartTag() {
		loginSuccessFul = false;

		final ConfigManager configManager = getServerContext()
				.getConfigManager();
		configManager.reloadIfModified();

		final HttpServletRequest request = (HttpServletRequest) pageContext
				.getRequest();
		final Person person = (Person) request.getSession().getAttribute(
				"person");

		// With no person in the session, loginSuccessFul stays false, so the body is shown and the
		// page stops at this tag.
		if (person == null) {
			return EVAL_BODY_INCLUDE;
		}

		// role is a '|'-separated list such as "admin|operator"; one matching role is enough.
		final StringTokenizer st = new StringTokenizer(role, "|");
		while (st.hasMoreTokens()) {
			if (person.hasRole(st.nextToken())) {
				loginSuccessFul = true;
				break;
			}
		}

		if (!loginSuccessFul) {
			return EVAL_BODY_INCLUDE;
		}

		return SKIP_BODY;
	}

	@Override
	public int doEndTag() {
		return loginSuccessFul ? EVAL_PAGE : SKIP_PAGE;
	}

	public void setRole(final String key) {
		this.role = key;
	}
}
