/*
 * Marks a connection trusted when the cache records its remote address as authenticated within the
 * configured timeslot.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SpontsVariable;

import java.net.InetSocketAddress;

public class RelayMilter extends MilterAdapter {
	@Override
	public SmtpResponse connect(InetSocketAddress inetSocketAddress)
			throws Exception {
		int timeSlot=context.getConfigManager().getIntSetting(
			"sponts.smtp-after-pop-or-imap.timeslot.seconds");
		// The timeslot is converted from seconds to milliseconds.
		if (context.getServerContext().getCache()
				.isAuthenticatedUser(inetSocketAddress.getAddress(),
						timeSlot*1000)) {
			context.setVariable("trusted", SpontsVariable.TRUE);
		}
		return super.connect(inetSocketAddress);
	}
}
