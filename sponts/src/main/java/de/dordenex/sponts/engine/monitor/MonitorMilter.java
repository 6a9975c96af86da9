package de.dordenex.sponts.engine.monitor;

import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.milter.JdbcMilter;
import de.dordenex.sponts.hibernate.model.Measure;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.net.InetSocketAddress;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

/**
 * Copies the mail of monitored recipients (table monitormeasures of the monitor database) into
 * report files in monitor.tempdir and hands them to the FtpSendQueue, which uploads them to the
 * authority named in the measure. The milter never gives a verdict.
 */
public class MonitorMilter extends JdbcMilter {

	private final ServerContext serverContext;

	private String clientIp;

	/** the measures of this transaction with the monitored recipients they were found for */
	private final Map<Measure, StringBuilder> measures = new LinkedHashMap<Measure, StringBuilder>();

	public MonitorMilter(ServerContext serverContext) {
		super(MonitorExpert.getSelectActiveMeasures("recipient"));
		this.serverContext = serverContext;
	}

	@Override
	public SmtpResponse connect(InetSocketAddress remoteAddress) throws Exception {
		clientIp = remoteAddress.getAddress().getHostAddress();
		measures.clear();
		return super.connect(remoteAddress);
	}

	@Override
	public SmtpResponse envfrom(MailAddress sender) throws Exception {
		measures.clear();
		return super.envfrom(sender);
	}

	@Override
	public SmtpResponse envrcpt(MailAddress recipient) throws Exception {
		PreparedStatement pstm = getPreparedStatement();
		if (pstm != null) {
			String address = recipient.canonicalAddress.toLowerCase(Locale.US);
			pstm.setString(1, address);
			Timestamp now = new Timestamp(System.currentTimeMillis());
			pstm.setTimestamp(2, now);
			pstm.setTimestamp(3, now);
			List<Measure> found = new ArrayList<Measure>();
			MonitorExpert.addMeasures(pstm, context.getConfigManager().getSetting("monitor.server-id"), found);
			for (Measure measure : found) {
				StringBuilder recipients = measures.get(measure);
				if (recipients == null) {
					measures.put(measure, new StringBuilder(address));
				} else {
					recipients.append(',').append(address);
				}
			}
		} else {
			logger.log(Level.WARNING, context.logFormat("no monitor database connection"));
		}
		return super.envrcpt(recipient);
	}

	@Override
	public void messageAccepted() throws Exception {
		if (!measures.isEmpty()) {
			MailTransactionData mailData = context.getMailTransactionData();
			HeaderField messageIdField = mailData.getHeaderField("Message-ID");
			String messageId = messageIdField != null ? messageIdField.value.trim() : mailData.getTransactionId();
			String sender = MailTransactionData.pathToString(mailData.getReversePath());
			ConfigManager configManager = context.getConfigManager();
			// the session's server context, which may carry a monitor proxy's settings
			ServerContext sc = context.getServerContext() != null ? context.getServerContext() : serverContext;
			for (Map.Entry<Measure, StringBuilder> entry : measures.entrySet()) {
				sc.getMonitorExpert().queueReport(configManager, sc.getFtpSendQueue(),
					entry.getKey(), "smtp", clientIp, sender, entry.getValue().toString(), messageId,
					mailData.getMailFile(), true);
			}
			measures.clear();
		}
		super.messageAccepted();
	}

	@Override
	public SmtpResponse reset() throws Exception {
		measures.clear();
		return super.reset();
	}

	@Override
	public void aborted() throws Exception {
		measures.clear();
		super.aborted();
	}
}
