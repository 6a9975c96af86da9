/*
 * Prints the status of one license module from the LicenseInfo stored in the page attribute named
 * by this tag's id. The status is translated "none", "unlimited", valid until a date, or expired
 * since a date shown in an error span. Dates use the full format of the configured GUI language.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.engine.license.LicensePart;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class LicensePartTag extends AbstractOutputTag {

	private static final long serialVersionUID = 1L;

	private String part;

	@Override
	protected void assembleOutput(final StringBuilder buf) throws Exception {
		final DateFormat df = DateFormat.getDateTimeInstance(DateFormat.FULL,
				DateFormat.FULL, new Locale(getConfigValue("gui.web.language"),
						""));

		final LicenseInfo license = (LicenseInfo) pageContext
				.getAttribute(getId());

		// part must match a Module constant name exactly, because valueOf throws for any other
		// string and the base class wraps that in a JspException.
		final LicensePart licensePart = license.getLicensePart(LicenseInfo.Module
				.valueOf(part));

		if (licensePart == null) {
			buf.append(getTranslation("none"));
		} else if (licensePart.expires == null) {
			buf.append(getTranslation("unlimited"));
		} else if (licensePart.expires.after(new Date())) {
			buf.append(getTranslation("valid until")
					+ " " + df.format(licensePart.expires));
		} else {
			buf.append("<span class=\"error\">"
					+ getTranslation("expired since")
					+ " " + df.format(licensePart.expires) + "</span>");
		}
	}

	@Override
	public void setId(final String id) {
		this.id = id;
	}

	public void setPart(final String module) {
		this.part = module;
	}
}
