/*
 * Includes its body only when license information exists and isValidToday accepts the module given
 * as part; otherwise the body is skipped.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.engine.license.LicenseInfo;

public class LicensePartValidTag extends LocalizedTag {

	private static final long serialVersionUID = 1L;

	private LicenseInfo.Module module;

	@Override
	public int doStartTag() {
		final LicenseInfo licenseInfo = getServerContext().getLicenseInfo();

		if (licenseInfo == null) {
			return SKIP_BODY;
		}

		if (!licenseInfo.isValidToday(module)) {
			return SKIP_BODY;
		}

		return EVAL_BODY_INCLUDE;
	}

	public void setPart(final LicenseInfo.Module module) {
		this.module = module;
	}
}
