/*
 * Prints either a meta refresh element (type "tag") or text and hidden inputs for editing the
 * refresh interval. The interval comes from the session attribute named by the tag id plus
 * "-refresh".
 */
package de.dordenex.sponts.tag;

import javax.servlet.jsp.PageContext;

public class MetaRefreshTag extends AbstractOutputTag {

	private static final long serialVersionUID = 1L;

	private String type;

	public String getType() {
		return type;
	}

	public void setType(final String type) {
		this.type = type;
	}

	@Override
	protected void assembleOutput(final StringBuilder buf) throws Exception {
		int interval;
		try {
			interval = (Integer) pageContext.getAttribute(id + "-refresh",
					PageContext.SESSION_SCOPE);
		} catch (final Exception e) {
			interval = 60;
		}

		if ("tag".equals(type)) {
			buf.append("<meta http-equiv=\"refresh\" content=\"" + interval
					+ ";\">");
		} else {
			buf
					.append("<input type=\"text\" name=\"refresh-interval\" value=\""
							+ interval + "\"" + " size=\"3\">");
			buf.append("<input type=\"hidden\" name=\"refresh-id\" value=\""
					+ id + "\">");
		}
	}

}
