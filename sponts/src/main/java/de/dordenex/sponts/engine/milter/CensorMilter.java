/*
 * Screens an SMTP session for unsolicited mail by running each enabled censor at every protocol
 * stage and turning their results into one escalating policy. Each stage override wraps its censor
 * call in a CensorStrategy; callCensors weights each result, picks a per-censor policy, folds the
 * weighted sum into the "spamscore" context variable and raises currentPolicy, which never drops
 * until connect, eom, reset or close resets it. envrcpt, som and eom turn a high enough policy
 * into a 450, 550 or 554 reply when the recipient opted in. Auto-blacklisting writes an ip/sender
 * row through the two prepared statements handed to JdbcMilter.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpReply;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.SpontsVariable;
import de.dordenex.sponts.engine.milter.censor.BadwordsCensor;
import de.dordenex.sponts.engine.milter.censor.Censor;
import de.dordenex.sponts.engine.milter.censor.CensorPool;
import de.dordenex.sponts.engine.milter.censor.ChecksumCensor;
import de.dordenex.sponts.engine.milter.censor.JdbcCensor;
import de.dordenex.sponts.engine.milter.censor.RblCheck;
import de.dordenex.sponts.engine.milter.censor.RfcStrictCensor;
import de.dordenex.sponts.engine.milter.censor.SPFCheck;
import de.dordenex.sponts.engine.milter.censor.SenderDomainCheck;
import de.dordenex.sponts.engine.milter.censor.SenderSmtpCheck;
import de.dordenex.sponts.engine.milter.censor.SpamassassinCensor;
import de.dordenex.sponts.engine.milter.censor.UriDnsBlCensor;
import de.dordenex.sponts.util.GreylistManager;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

public class CensorMilter extends JdbcMilter {
	
	/**
	 * Declaration order is the severity order: every escalation and threshold test compares
	 * policies with compareTo, so inserting a constant in the wrong place changes which replies
	 * are sent.
	 */
	private enum Policy {
		NOTHING, WARNING_LOW, WARNING_MED, WARNING_HIGH, GREYLIST, TEMP_REJECT,
		PERM_REJECT, AUTO_BLACKLIST;
	}
	
	/**
	 * Indexed by Policy.ordinal() for log text, so entries must stay in the same order and count
	 * as the enum constants.
	 */
	protected static final String[] POLICY_NAMES = {
		"nothing",
		"warning-low",
		"warning-med",
		"warning-high",
		"greylist",
		"temporary reject",
		"permanent reject",
		"auto blacklist",
	};

	private static final String SPAMSCORE_HEADER_NAME = "X-SPONTS-SpamScore";

	/**
	 * Pairs a censor with the name used to build its "uce.censor.<name>..." setting keys and to
	 * label its log and complaint text.
	 */
	private static class CensorInfo {
		
		public final String censorName;
		public final Censor censor;
		
		public CensorInfo(String censorName, Censor censor) {
			this.censorName = censorName;
			this.censor = censor;
		}
	}
	
	private abstract class CensorStrategy {
		
		/**
		 * Runs the strategy's stage method on every listed censor in list order, and an exception
		 * from one censor is logged without stopping the rest. The auto-blacklist check at the end
		 * runs on every call, including the header, eoh and body stages whose censors return null.
		 */
		public void callCensors() throws Exception {			
			double spamScore = 0;
			String spamMessage = null;
			
			// With never-reject set, the policy is capped at WARNING_HIGH both on entry and after
			// each censor and total-score decision, so no stage can block.
			boolean neverReject = SpontsVariable.TRUE == context.getVariable("never-reject");
			if (neverReject && Policy.WARNING_HIGH.compareTo(currentPolicy) < 0)
				currentPolicy = Policy.WARNING_HIGH;
			
			for (CensorInfo ci: censors) {
				try {
					SpontsVariable cr = runCensor(ci.censor);
					
					// A null result means the censor has no verdict at this stage; it adds no
					// score, message or policy.
					if (null == cr)
						continue;
				
					logger.log(Level.FINER, context.logFormat("censor result: {0} msg: {1}"), new Object[] { cr.value, cr.message });
					
					if (configManager.getBooleanSetting("uce.censor.journal.spamscore.details"))
						context.addComplain(ci.censorName + " result: " + cr.value + ", message: " + cr.message);
					
					// The raw result is weighted by the censor's score setting; for example a
					// result of 2.0 with "uce.censor.rbl.score" at 1.5 adds 3.0 to this pass's
					// sum.
					spamScore += cr.value
							* configManager.getDoubleSetting("uce.censor."
									+ ci.censorName + ".score");
					
					Policy policy;
					
					String cname = "uce.censor." + ci.censorName + ".policy";
					String cp = configManager.getSetting(cname);
					// Without an explicit policy setting, the censor's own thresholds are tried
					// from most to least severe and the first one the result reaches wins.
					// Temp-reject is tested before greylist here, as in the total-score ladder
					// below.
					if (null == cp) {
						double pv = configManager.getDoubleSetting("uce.censor." + ci.censorName
								+ ".spamscore.auto-blacklist");
						if (pv <= cr.value)
							policy = Policy.AUTO_BLACKLIST;
						else {
							pv = configManager.getDoubleSetting("uce.censor." + ci.censorName
									+ ".spamscore.perm-reject");
							if (pv <= cr.value)
								policy = Policy.PERM_REJECT;
							else {
								pv = configManager.getDoubleSetting("uce.censor."
										+ ci.censorName + ".spamscore.temp-reject");
								if (pv <= cr.value)
									policy = Policy.TEMP_REJECT;
								else {
									pv = configManager.getDoubleSetting("uce.censor." + ci.censorName
											+ ".spamscore.greylist");
									// The greylist band does not raise the policy to GREYLIST:
									// requestGreylist records greylisting in context variables and
									// returns WARNING_HIGH.
									if (pv <= cr.value)
										policy = requestGreylist();
									else {
										pv = configManager.getDoubleSetting("uce.censor."
												+ ci.censorName + ".spamscore.warning");
										if (pv <= cr.value)
											policy = Policy.WARNING_HIGH;
										else
											policy = Policy.NOTHING;
									}
								}
							}
						}
					} else if (cp.equals("nothing")) {
						policy = Policy.NOTHING;
					} else if (cp.equals("warning")) {
						policy = Policy.WARNING_HIGH;
					} else if (cp.equals("greylist")) {
						policy = requestGreylist();
					} else if (cp.equals("temp-reject")) {
						policy = Policy.TEMP_REJECT;
					} else if (cp.equals("perm-reject")) {
						policy = Policy.PERM_REJECT;
					} else if (cp.equals("auto-blacklist")) {
						policy = Policy.AUTO_BLACKLIST;
					} else {
						logger.log(Level.WARNING, context.logFormat("unknown policy ''{0}'' of censor {1}"), new Object[] { cp, ci.censorName });
						policy = Policy.TEMP_REJECT;
					}
					
					if (neverReject && Policy.WARNING_HIGH.compareTo(policy) < 0)
						policy = Policy.WARNING_HIGH;
				
					// Only escalates: a milder result at a later censor or stage never lowers a
					// policy already reached.
					if (currentPolicy.compareTo(policy) < 0) {
						currentPolicy = policy;
						logger.log(Level.FINE, context.logFormat("censor {0} increased policy to {1}"),
							new Object[] { ci.censorName, POLICY_NAMES[policy.ordinal()] }
						);
					}
					
					// Messages are joined with ";\n" in censor order and prefixed with the censor
					// name.
					if (null != cr.message) {
						if (null != spamMessage)
							spamMessage += ";\n";
						else
							spamMessage = "";
						spamMessage += ci.censorName + " warning: " + cr.message;
					}
					
					logger.log(Level.FINEST, context.logFormat("milter-only spamscore: {0} msg: {1}"), new Object[] { spamScore, cr.message });
				} catch (Exception e) {
					logger.log(Level.WARNING, context.logFormat("exception in censor " + ci.censorName), e);
				}
			}
			
			SpontsVariable preVar = context.getVariable("spamscore");
			
			SpontsVariable preSurVar = context.getVariable("spamscore_con");
			
			// The total ladder is only evaluated when this pass produced a score or message, so
			// passes where every censor returned null leave the stored spamscore and the policy as
			// they were.
			if (0d != spamScore || null != spamMessage) {
				if (null != preVar) {
					// The stored "spamscore" accumulates across stages: a previous 2.5 plus 3.0
					// from this pass is stored as 5.5, with the earlier message placed first.
					spamScore += preVar.value;
					if (null != preVar.message)
						spamMessage = null != spamMessage ? preVar.message + ";\n" + spamMessage : preVar.message;
				}
				
				context.setVariable("spamscore",
						new SpontsVariable(spamScore, spamMessage));
				
				// "spamscore_con" is added only after storing, so it affects the threshold
				// comparison without being folded into "spamscore"; with 1.0 there, 5.5 is
				// compared as 6.5.
				if (null != preSurVar)
					spamScore += preSurVar.value;
				
				logger.log(Level.FINER, context.logFormat("new spamscore: {0}"), Double.toString(spamScore));
				
				Policy policy;
				
				// Same descending threshold ladder as the per-censor one, but with three warning
				// levels instead of one.
				double pv = configManager.getDoubleSetting("uce.censor.spamscore.auto-blacklist");
				if (pv <= spamScore)
					policy = Policy.AUTO_BLACKLIST;
				else {
					pv = configManager.getDoubleSetting("uce.censor.spamscore.perm-reject");
					if (pv <= spamScore)
						policy = Policy.PERM_REJECT;
					else {
						pv = configManager.getDoubleSetting("uce.censor.spamscore.temp-reject");
						if (pv <= spamScore)
							policy = Policy.TEMP_REJECT;
						else {
							pv = configManager.getDoubleSetting("uce.censor.spamscore.greylist");
							if (pv <= spamScore)
								policy = requestGreylist();
							else {
								pv = configManager.getDoubleSetting("uce.censor.spamscore.warning.high");
								if (pv <= spamScore)
									policy = Policy.WARNING_HIGH;
								else {
									pv = configManager.getDoubleSetting("uce.censor.spamscore.warning.med");
									if (pv <= spamScore)
										policy = Policy.WARNING_MED;
									else {
										pv = configManager.getDoubleSetting("uce.censor.spamscore.warning.low");
										if (pv <= spamScore)
											policy = Policy.WARNING_LOW;
										else
											policy = Policy.NOTHING;
									}
								}
							}
						}
					}					
				}
				
				if (neverReject && Policy.WARNING_HIGH.compareTo(policy) < 0)
					policy = Policy.WARNING_HIGH;
				
				if (currentPolicy.compareTo(policy) < 0) {
					currentPolicy = policy;
					logger.log(Level.FINE, context.logFormat("spamscore {0} increased policy to {1}"),
						new Object[] { spamScore, POLICY_NAMES[policy.ordinal()] }
					);
				}
			}
			
			/*
			 * Do not blacklist again when already auto-blacklisted.
			 */
			if (!context.isAutoBlacklisted() && null != sender && Policy.AUTO_BLACKLIST.compareTo(currentPolicy) <= 0 && haveJdbcManager) {
				try {
					String ip = context.getRemoteHost().getAddress().getHostAddress();
					// The sender address is lower-cased with a fixed locale so the stored key does
					// not depend on the server's default locale.
					String sender = CensorMilter.this.sender.canonicalAddress.toLowerCase(Locale.US);
					
					logger.log(Level.FINE, context.logFormat("autoblacklisting for ip: {0}, sender: {1}"), new Object[] { ip, sender });

					// Statement 0 is the DELETE and statement 1 the INSERT given to the
					// constructor; deleting first keeps one row per ip and sender with a fresh
					// listdate.
					PreparedStatement del = getPreparedStatement(0);
					del.setString(1, ip);
					del.setString(2, sender);

					PreparedStatement add = getPreparedStatement(1);
					add.setString(1, ip);
					add.setString(2, sender);
					add.setTimestamp(3, new Timestamp(System
							.currentTimeMillis()));

					Connection con = del.getConnection();
					// Delete and insert run as one transaction, rolled back together on an
					// SQLException, and auto-commit is restored afterwards for the shared
					// connection.
					con.setAutoCommit(false);
					try {
						del.executeUpdate();
						add.executeUpdate();
						con.commit();
					} catch (SQLException e) {
						con.rollback();
						logger.log(Level.SEVERE,
								"SQL-exception during autoblacklisting", e);
					} finally {
						con.setAutoCommit(true);
					}
					
					// Marks the session as blacklisted so later calls skip this block; an
					// SQLException inside the transaction is logged and does not prevent this
					// mark.
					context.autoBlacklist();
				} catch (Exception e) {
					logger.log(Level.WARNING, context.logFormat("exception while auto-blacklisting"), e);
				}
			}
		}
		
		public abstract SpontsVariable runCensor(Censor c) throws Exception;
	}
	
	/**
	 * Reply 450 with the "rejected" text, used when the policy is TEMP_REJECT.
	 */
	protected SmtpResponse temporarilyBlocked() {
		return new SmtpResponse(new SmtpReply(450, configManager
				.getSetting("sponts.smtp.msgtext.rejected")), false);
	}

	/**
	 * Reply 554 with the "blocked" text, for permanent rejects other than auto-blacklisting at
	 * eom.
	 */
	protected SmtpResponse youAreBlocked() {
		return new SmtpResponse(new SmtpReply(554, configManager
				.getSetting("sponts.smtp.msgtext.blocked")), false);
	}

	/**
	 * Reply 450 with the "blacklisted" text, sent at eom when the policy reached AUTO_BLACKLIST.
	 */
	protected SmtpResponse youWereBlacklisted() {
		return new SmtpResponse(new SmtpReply(450, configManager
				.getSetting("sponts.smtp.msgtext.blacklisted")), false);
	}

	protected final ConfigManager configManager;
	
	/**
	 * Order of this list is the order censors run in, fixed by the constructor's sequence of
	 * addCensorIfEnabled calls.
	 */
	protected List<CensorInfo> censors = new LinkedList<CensorInfo>();
	
	/**
	 * Envelope sender of the current transaction, set by envfrom and needed by auto-blacklisting
	 * and greylist checks.
	 */
	protected MailAddress sender = null;

	// uce
	private boolean uceOptIn = false;
	private boolean uceEnabled = false;
	/**
	 * Highest policy reached so far in the current transaction; raised only inside callCensors.
	 */
	protected Policy currentPolicy = Policy.NOTHING;

	private final boolean haveJdbcManager;

	public CensorMilter(ServerContext serverContext) {
		// The two statements are stored by JdbcMilter and fetched by index 0 and 1 in callCensors.
		super(
				"DELETE FROM autoblacklist WHERE ip=? AND sender=?",
				"INSERT INTO autoblacklist (ip,sender,listdate) VALUES (?,?,?)"
			);

		configManager = serverContext.getConfigManager();
		haveJdbcManager = null != serverContext.getJdbcManager();
				
		CensorPool censorPool = serverContext.getCensorPool();
		
		addCensorIfEnabled("rbl", censorPool.getCensor(RblCheck.class));
		addCensorIfEnabled("senderdomaincheck", censorPool.getCensor(SenderDomainCheck.class));
		addCensorIfEnabled("spfcheck", censorPool.getCensor(SPFCheck.class));
		addCensorIfEnabled("sendersmtpcheck", censorPool.getCensor(SenderSmtpCheck.class));
		addCensorIfEnabled("rfcstrict", censorPool.getCensor(RfcStrictCensor.class));
		addCensorIfEnabled("uridnsbl", censorPool.getCensor(UriDnsBlCensor.class));
		addCensorIfEnabled("content-inspector", censorPool.getCensor(ChecksumCensor.class));
		addCensorIfEnabled("badwords", censorPool.getCensor(BadwordsCensor.class));
		addCensorIfEnabled("spamassassin", censorPool.getCensor(SpamassassinCensor.class));
	}
	
	/**
	 * A censor joins the list only when the boolean setting "uce.censor.<name>" is true; the pool
	 * instance is kept even when disabled.
	 */
	private void addCensorIfEnabled(String censorName, Censor censor) {
		if (configManager.getBooleanSetting("uce.censor." + censorName))
			censors.add(new CensorInfo(censorName, censor));
	}

	@Override
	public void init() throws Exception {
		// Without a JDBC manager the prepared statements are not set up, which matches the
		// haveJdbcManager guard before auto-blacklisting.
		if (haveJdbcManager)
			super.init();
		for (CensorInfo ci: censors) {
			try {
				ci.censor.init();
			} catch (Exception e) {
				// A censor whose init fails is still kept in the list and called at every stage.
				logger.log(Level.WARNING, "Cannot initialize censor " + ci.censor.getClass(), e);
			}
		}
	}

	@Override
	public SmtpResponse connect(final InetSocketAddress inetAddress)
			throws Exception {
		// The license is read on each connect, and every later stage checks the flag set here.
		uceEnabled = context.getServerContext().getLicenseInfo().isUceEnabled();
		if (uceEnabled) {
			// Resets the policy so a previous connection on this milter instance cannot carry its
			// severity over.
			currentPolicy = Policy.NOTHING;
			
			new CensorStrategy() {
					@Override
					public SpontsVariable runCensor(Censor c) throws Exception {
						return c.connect(context, inetAddress);
					}
			}.callCensors();
		}

		return super.connect(inetAddress);
	}

	@Override
	public SmtpResponse helo(final String helo) throws Exception {
		if (uceEnabled) {
			new CensorStrategy() {
				@Override
				public SpontsVariable runCensor(Censor c) throws Exception {
					return c.helo(helo);
				}
			}.callCensors();
		}
		return super.helo(helo);
	}
	
	@Override
	public SmtpResponse envfrom(final MailAddress mailAddress)
			throws Exception {
		if (uceEnabled) {
			// Stored before the censors run so a greylist check or auto-blacklist triggered during
			// this stage already sees the sender.
			this.sender = mailAddress;
			
			new CensorStrategy() {
				@Override
				public SpontsVariable runCensor(Censor c) throws Exception {
					return c.envfrom(mailAddress);
				}
			}.callCensors();
		}

		return super.envfrom(mailAddress);
	}

	@Override
	public SmtpResponse envrcpt(final MailAddress mailAddress) throws Exception {
		if (!uceEnabled)
			return super.envrcpt(mailAddress);

		uceOptIn = !haveJdbcManager
				|| SpontsVariable.TRUE == context.getVariable("uceoptin");
		
		// The recipient being checked is not yet in the forward path list, so it is published here
		// for requestGreylist and cleared in finally even if a censor run throws.
		currentRecipient = mailAddress;
		try {
			new CensorStrategy() {
				@Override
				public SpontsVariable runCensor(Censor c) throws Exception {
					return c.envrcpt(mailAddress);
				}
			}.callCensors();
		} finally {
			currentRecipient = null;			
		}

		// Blocking at this stage starts above WARNING_HIGH, which with the values shown means
		// TEMP_REJECT or higher; TEMP_REJECT gives 450, stronger policies 550.
		if (uceOptIn && currentPolicy.compareTo(Policy.WARNING_HIGH) > 0) {
			if (currentPolicy == Policy.GREYLIST) {
				logger.fine(context.logFormat("greylisted"));
				context.setVariable("greylist", SpontsVariable.TRUE);
				return new SmtpResponse(new SmtpReply(450, context
						.getConfigManager().getSetting(
								"sponts.smtp.msgtext.rejected")), false);
			} else {
				logger.fine(context.logFormat("blocked"));
				// Block reason is any pending complaint, cleared here, followed by the spam
				// variable messages.
				context.getMailTransactionData().block(context.getComplain() != null?context.getAndClearComplain() + ";\n" + context.getSpamVarMessages():context.getSpamVarMessages(), MailTransactionData.UCE_MAIL);
				if (currentPolicy == Policy.TEMP_REJECT)
					return new SmtpResponse(new SmtpReply(450, configManager
						.getSetting("uce.censor.msgtext.block")), false);
				else
					return new SmtpResponse(new SmtpReply(550, configManager
						.getSetting("uce.censor.msgtext.block")), false);
			}
		}

		return super.envrcpt(mailAddress);
	}

	@Override
	public SmtpResponse som() throws Exception {
		if (!uceEnabled)
			return super.som();
		
		new CensorStrategy() {
			@Override
			public SpontsVariable runCensor(Censor c) throws Exception {
				return c.som();
			}
		}.callCensors();
		
		// At start of message a policy of TEMP_REJECT or higher blocks the transaction and ends it
		// with a 450 or 554 reply.
		if (uceOptIn && currentPolicy.compareTo(Policy.TEMP_REJECT) >= 0) {
			logger.fine(context.logFormat("blocked"));
			context.getMailTransactionData().block(context.getComplain() != null?context.getAndClearComplain() + ";\n" + context.getSpamVarMessages():context.getSpamVarMessages(), MailTransactionData.UCE_MAIL);
			if (currentPolicy == Policy.TEMP_REJECT)
				return temporarilyBlocked();
			else
				return youAreBlocked();
		}
		
		return super.som();
	}

	@Override
	public Boolean header(final HeaderField headerField) throws Exception {
		if (uceEnabled) {	
			new CensorStrategy() {
				@Override
				public SpontsVariable runCensor(Censor c) throws Exception {
					// Header, eoh and body censors only collect data and return null, so these
					// stages add no score.
					c.header(headerField);
					return null;
				}
			}.callCensors();
		}

		return super.header(headerField);
	}

	@Override
	public void eoh() throws Exception {
		if (uceEnabled) {
			new CensorStrategy() {
				@Override
				public SpontsVariable runCensor(Censor c) throws Exception {
					c.eoh();
					return null;
				}
			}.callCensors();
		}
		
		super.eoh();
	}

	@Override
	public byte[] bodyLine(final byte[] line) throws Exception {
		if (uceEnabled) {
			new CensorStrategy() {
				@Override
				public SpontsVariable runCensor(Censor c) throws Exception {
					c.body(line);
					return null;
				}
			}.callCensors();
		}

		return super.bodyLine(line);
	}

	@Override
	public SmtpResponse eom() throws Exception {
		if (!uceEnabled)
			return super.eom();

		Policy policy;
		try {
			new CensorStrategy() {
				@Override
				public SpontsVariable runCensor(Censor c) throws Exception {
					return c.eom();
				}
			}.callCensors();
		} finally {
			// Captured in finally so the policy is read and reset even if a censor throws, leaving
			// the next transaction to start at NOTHING.
			policy = currentPolicy;
			currentPolicy = Policy.NOTHING;
		}
		
		MailTransactionData mail = context.getMailTransactionData();

		SpontsVariable preSurVar = context.getVariable("spamscore_con");
		SpontsVariable preVar = context.getVariable("spamscore");
		// The reported value adds both variables; with spamscore_con 1.0 and spamscore 5.5 the
		// header reads "6.5; " followed by the messages.
		double sv = (null != preSurVar?preSurVar.value:0) + (null != preVar?preVar.value:0);
		String msg = "";
		if (null != preSurVar && null != preSurVar.message)
			msg += preSurVar.message + ";\n";
		if (null != preVar && null != preVar.message)
			msg += preVar.message;

		// The score header is only added when the stored spamscore is nonzero, regardless of
		// spamscore_con.
		if (null != preVar && 0d != preVar.value)
			mail.addHeaderField(new HeaderField(SPAMSCORE_HEADER_NAME,
					HeaderField.FieldEncoder.encodeString(sv + "; "
							+ msg)));

		// Any warning or stronger policy marks the mail as UCE with a junk precedence even when
		// the recipient did not opt in; header warnings and subject rewriting below need opt-in.
		if (Policy.WARNING_LOW.compareTo(policy) <= 0) {
			mail.setMailType(MailTransactionData.UCE_MAIL);
			mail.addHeaderField(new HeaderField("Precedence", "junk"));
		}

		if (uceOptIn
				&& (Policy.WARNING_HIGH == policy
						|| Policy.WARNING_MED == policy || Policy.WARNING_LOW == policy)) {
			
			final String level;
			final String defaultPrefix;
			switch (policy) {
				case WARNING_HIGH:
					level = "high";
					defaultPrefix = configManager.getSetting("uce.censor.warning.rewrite-subject-prefix.high");
					break;
					
				case WARNING_MED:
					level = "medium";
					defaultPrefix = configManager.getSetting("uce.censor.warning.rewrite-subject-prefix.med");
					break;
					
				case WARNING_LOW:
					level = "low";
					defaultPrefix = configManager.getSetting("uce.censor.warning.rewrite-subject-prefix.low");
					break;
					
				default:
					level = "unknown";
					defaultPrefix = "";
			}
			
			mail.addHeaderField(new HeaderField("X-SPONTS-Warning",
					HeaderField.FieldEncoder.encodeString(level
							+ " warning level reached: " + sv)));

			if (configManager
							.getBooleanSetting("uce.censor.warning.rewrite-subject")) {
				// A missing Subject yields the encoded prefix followed by a single space.
				HeaderField oldSubj = mail.getHeaderField("Subject");
				mail.replaceHeaderField(new HeaderField("Subject",
						HeaderField.FieldEncoder
								.encodeString(defaultPrefix)
								+ " "
								+ (null != oldSubj ? oldSubj.value : "")));
			}
		}

		if (uceOptIn && policy.compareTo(Policy.TEMP_REJECT) >= 0) {
			logger.fine(context.logFormat("blocked"));
			mail.block(context.getComplain() != null?context.getAndClearComplain() + ";\n" + context.getSpamVarMessages():context.getSpamVarMessages(), MailTransactionData.UCE_MAIL);
			// AUTO_BLACKLIST answers 450 with the blacklisted text, TEMP_REJECT 450, and
			// PERM_REJECT 554.
			switch (policy) {
				case TEMP_REJECT:
					return temporarilyBlocked();
					
				case AUTO_BLACKLIST:
					return youWereBlacklisted();
					
				default:
					return youAreBlocked();
			}
		}

		return super.eom();
	}

	@Override
	public SmtpResponse quit() throws Exception {
		// Censors only receive quit and close when UCE was enabled at connect; destroy below
		// reaches them either way.
		if (uceEnabled) {
			for (CensorInfo ci: censors)
				ci.censor.quit();
		}
		
		return super.quit();
	}
	
	@Override
	public void close() throws Exception {
		if (uceEnabled) {
			for (CensorInfo ci: censors)
				ci.censor.close();
			
			currentPolicy = Policy.NOTHING;
			sender = null;
		}
		
		super.close();
	}
	
	@Override
	public void destroy() throws Exception {
		for (CensorInfo ci: censors)
			ci.censor.destroy();
		
		super.destroy();
	}

	@Override
	public SmtpResponse reset() throws Exception {
		// Only the policy is reset here; sender keeps its value until the next envfrom or close.
		currentPolicy = Policy.NOTHING;
		return super.reset();
	}
	
	private MailAddress currentRecipient;
	
	/*
	 * Marks greylisting as requested and runs the greylist check for every
	 * known recipient. Always yields WARNING_HIGH.
	 */
	protected Policy requestGreylist() throws SQLException {
		context.setVariable("greylist requested", SpontsVariable.TRUE);
		
		MailTransactionData mtd = context.getMailTransactionData();
		if (null == mtd || mtd.getForwardPathAddresses().isEmpty() && null == currentRecipient)
			return Policy.WARNING_HIGH;
		
		/*
		 * Check all recipients collected so far
		 */
		for(MailAddress rcpt: mtd.getForwardPathAddresses())
			checkGreylisting(rcpt);
		/*
		 * Also check the recipient currently being processed
		 */
		if (null != currentRecipient)
			checkGreylisting(currentRecipient);
		
		return Policy.WARNING_HIGH;
	}
	
	protected void checkGreylisting(MailAddress rcpt) throws SQLException {
		GreylistManager greylistManager = context.getServerContext().getGreylistManager();
		// ON_TIME and CONFIRMED let the mail pass; every other result sets the "greylist" context
		// variable.
		switch(greylistManager.checkAndGreylist(context, configManager, context.getRemoteHost().getAddress(), sender, rcpt)) {
			case ON_TIME:
			case CONFIRMED:
				break;

			default:
				context.setVariable("greylist", SpontsVariable.TRUE);
				break;
		}
	}
	
	@Override
	public void setConnection(Connection con) throws SQLException {
		// The same connection is passed on to every censor that uses JDBC, so they share the
		// milter's connection.
		super.setConnection(con);
		
		for (CensorInfo ci: censors) {
			if (ci.censor instanceof JdbcCensor)
				((JdbcCensor) ci.censor).setConnection(con);
		}
	}
}
