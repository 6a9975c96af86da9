/*
 * Puts the server's license information into page scope as "license" and includes the body. When
 * no license information exists, the body is skipped.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.engine.license.LicenseInfo;

public class LicenseInfoTag extends LocalizedTag {

	private static final long serialVersionUID = 1L;

	@Override
	public int doStartTag() {
		final LicenseInfo licenseInfo = getServerContext().getLicenseInfo();

		if (licenseInfo == null) {
			return SKIP_BODY;
		}

		pageContext.setAttribute("license", licenseInfo);
		return EVAL_BODY_INCLUDE;
	}
}
