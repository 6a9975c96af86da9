package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.util.InetNetworkList;
import de.dordenex.sponts.util.semaphore.ParametrizedSemaphore;

import java.net.InetSocketAddress;

/**
 * Limits the number of concurrent connections per remote ip; trusted
 * networks are not limited.
 */
public class PerIpConnectionLimit extends MilterAdapter {
	/**
	 * Shared constant reply; 421 closes the session.
	 */
	private static final SmtpResponse CONNECTION_LIMIT_EXCEEDED
		=new SmtpResponse(
			new SmtpReply(421, "connection limit reached"),
			false);

	private final ParametrizedSemaphore connectionsPerIp;

	private boolean trusted;

	private boolean aquired;

	/**
	 * create new object to play the process of a single mail.
	 *
	 * @param serverContext server context of the SPONTS server
	 */
	public PerIpConnectionLimit(ServerContext serverContext) {
		// One semaphore keyed by remote address and shared by all instances via the manager.
		connectionsPerIp=serverContext.getParametrizedSemaphoreManager().getSemaphore("ispic");
	}

	@Override
	public SmtpResponse connect(InetSocketAddress inetSocketAddress)
			throws Exception {
		// The trusted network list is built from the configuration again on every connect.
		trusted=new InetNetworkList(context.getConfigManager(),
						"sponts.networks.trusted")
				.contains(inetSocketAddress.getAddress());
		if (!trusted) {
			aquired=connectionsPerIp.acquire(inetSocketAddress.getAddress());
			if (!aquired) {
				context.addComplain("smtp ip connection limit reached");
				return CONNECTION_LIMIT_EXCEEDED;
			}
		} else {
			// Cleared so that close never releases a permit this connection did not acquire.
			aquired=false;
		}
		return super.connect(inetSocketAddress);
	}

	@Override
	public void close() throws Exception {
		if (aquired) {
			// Releases by the remote host address, which must be the same address that acquired
			// the permit in connect.
			connectionsPerIp.release(context.getRemoteHost().getAddress());
		}
		super.close();
	}
}
