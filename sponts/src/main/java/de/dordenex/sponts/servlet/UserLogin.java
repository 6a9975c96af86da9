package de.dordenex.sponts.servlet;

import de.dordenex.sponts.dao.RecipientKeyDao;
import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailAddress;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.model.Person;
import de.dordenex.sponts.model.SqlPreparedPart;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.IOException;
import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Login of a recipient (role "user") by a key sent by mail. A request with "email" mails a new
 * key to that recipient, given that it is a valid recipient; a request with "key" logs in the
 * recipient the key was sent to, if the key is younger than gui.userlogin.expiration.seconds.
 */
public class UserLogin extends LocalizedServlet {

	private static final long serialVersionUID = 1L;
	private static final String KEY_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
	private static final int KEY_LENGTH = 24;
	private static final String DEFAULT_SUBJECT = "SPONTS login";
	private static final String DEFAULT_BODY = "Use this link to log in to SPONTS as {0}:\n\n{1}\n";
	private final Logger logger = Logger.getLogger(getClass().getName());
	private final SecureRandom random = new SecureRandom();

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
		ServerContext serverContext = getServerContext();
		RecipientKeyDao recipientKeyDao = new RecipientKeyDao(serverContext.getJdbcManager());
		StringBuilder msg = new StringBuilder();
		String key = request.getParameter("key");
		String email = request.getParameter("email");
		try {
			if (key != null && key.length() > 0) {
				long after = System.currentTimeMillis()
						- 1000L * serverContext.getConfigManager().getIntSetting("gui.userlogin.expiration.seconds");
				String recipient = recipientKeyDao.getRecipientForKey(key, after);
				if (recipient != null) {
					request.getSession().setAttribute("person", createUser(recipient));
				} else {
					msg.append(getTranslation("Invalid or expired login key"));
				}
			} else if (email != null && email.trim().length() > 0) {
				MailAddress address = new MailAddress(email.trim());
				if (serverContext.getRecipientChecker().isValidRecipient(address)) {
					key = createKey();
					recipientKeyDao.setKey(address.canonicalAddress, key);
					sendKey(serverContext, address.canonicalAddress.toLowerCase(), key);
					msg.append(getTranslation("A login link has been mailed to") + " " + address.canonicalAddress);
				} else {
					msg.append(getTranslation("Unknown recipient") + " " + address.canonicalAddress);
				}
			} else {
				msg.append(getTranslation("Invalid parameters"));
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "user login failed", e);
			msg.append(getTranslation("Invalid parameters") + ": " + e.getMessage());
		}
		request.getSession().setAttribute("msg", msg);
		response.sendRedirect(response.encodeRedirectURL("/"));
	}

	/**
	 * A user sees the rows and journal entries of the own address only.
	 */
	protected Person createUser(String recipient) {
		return new Person(recipient, Person.ROLE_USER, recipient,
				new SqlPreparedPart("(recipient=? OR recipient=?)",
						new String[] { recipient, "<" + recipient + ">" }),
				new SqlPreparedPart("(recipient=? OR recipient=? OR sender=? OR sender=?)",
						new String[] { recipient, "<" + recipient + ">", recipient, "<" + recipient + ">" }));
	}

	private String createKey() {
		StringBuilder key = new StringBuilder(KEY_LENGTH);
		for (int i = 0; i < KEY_LENGTH; ++i) {
			key.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
		}
		return key.toString();
	}

	private void sendKey(ServerContext serverContext, String recipient, String key) throws Exception {
		ConfigManager configManager = serverContext.getConfigManager();
		String subject = configManager.getSetting("sponts.mails.user.login.subject");
		String body = configManager.getSetting("sponts.mails.user.login.body");
		String link = configManager.getSetting("gui.baseurl") + "servlet/UserLogin?key=" + key;
		serverContext.getSmtpSendQueue().sendSystemMail(configManager.getSetting("sponts.mail.sender"), recipient,
				MessageFormat.format(subject != null && subject.length() > 0 ? subject : DEFAULT_SUBJECT, recipient, link),
				new LinkedList<HeaderField>(),
				MessageFormat.format(body != null && body.length() > 0 ? body : DEFAULT_BODY, recipient, link));
	}
}
