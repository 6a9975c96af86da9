/*
 * Turns the raw lines of one SMTP connection into calls on an SmtpHandler and returns the
 * SmtpReply to send back. parseCommand matches the verb against the registered commands, checks
 * whether an argument is present and dispatches; when DATA leaves the handler's context state at
 * 2, parseData switches to header mode, collects header fields with their continuation lines into
 * HeaderField objects, and hands every line after the header block on as body. Authentication runs
 * over several calls through currentAuthScheme, loginState, loginUsername and challenge, asking
 * the handler's envelope checker backend first when there is one and the UserManager next. connect
 * resets the scheme, and eom reports whether the last message hit a parse error.
 */
package de.dordenex.sponts.engine;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.util.SmtpEnvelopeChecker;
import de.dordenex.sponts.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SmtpParser {
   private final Logger logger = Logger.getLogger(getClass().getName());

   /**
    * Pairs a verb with whether it requires an argument; the constructor registers each instance in
    * COMMANDS, so declaring a constant is enough for parseCommand to recognise the verb.
    */
   private static class Command {
      public final String text;
      public final boolean hasArguments;

      public Command(String text, boolean hasParameter) {
         this.text = text;

         this.hasArguments = hasParameter;
         COMMANDS.add(this);
      }
   }

   /**
    * Static fields initialise in source order, so this list must stay declared above the command
    * constants; otherwise their constructors would call add on a null list.
    */
   private static final List<Command> COMMANDS = new LinkedList<>();

   private static final Command COMMAND_AUTH = new Command("AUTH", true);
   private static final Command COMMAND_DATA = new Command("DATA", false);
   private static final Command COMMAND_EHLO = new Command("EHLO", true);
   private static final Command COMMAND_HELO = new Command("HELO", true);
   private static final Command COMMAND_IKUC = new Command("IKUC", true);
   private static final Command COMMAND_MAIL = new Command("MAIL", true);
   private static final Command COMMAND_NOOP = new Command("NOOP", false);
   private static final Command COMMAND_RCPT = new Command("RCPT", true);
   private static final Command COMMAND_RSET = new Command("RSET", false);
   private static final Command COMMAND_STARTTLS = new Command("STARTTLS", false);
   private static final Command COMMAND_QUIT = new Command("QUIT", false);

   private static final SmtpReply UNKNOWN_COMMAND_REPLY = new SmtpReply(500, "unknown command");
   private static final SmtpReply MISSING_PARAMETER_REPLY = new SmtpReply(501, "missing parameter");
   private static final SmtpReply MISSING_SENDER_REPLY = new SmtpReply(501, "missing sender");
   private static final SmtpReply MISSING_RECIPIENT_REPLY = new SmtpReply(501, "missing recipient");
   private static final SmtpReply COMMAND_NOT_IMPLEMENTED_REPLY = new SmtpReply(502, "command not implemented");
   private static final SmtpReply UNKNOWN_AUTHENTICATION_SCHEME = new SmtpReply(504, "unrecognized authentication type");

   /**
    * The two 334 prompts of the LOGIN exchange, already base64 encoded and sent verbatim.
    */
   private static final SmtpReply USERNAME_REQUEST = new SmtpReply(334, "VXNlcm5hbWU6");
   private static final SmtpReply PASSWORD_REQUEST = new SmtpReply(334, "UGFzc3dvcmQ6");
   /**
    * Returned by eom instead of asking the handler when the DATA parse ended in the ERROR state.
    */
   private static final SmtpReply CANNOT_PROCESS_MAIL = new SmtpReply(550, "unable to process email");

   /**
    * LOGIN moves from START to HAVE_USERNAME, and CRAM-MD5/CRAM-SHA1 move from START to
    * CHALLENGE_SENT.
    */
   private enum LoginState {
      START, HAVE_USERNAME, CHALLENGE_SENT;
   }

   /**
    * NOT_YET outside a DATA transfer, HEADER while fields are read, BODY after the header block,
    * and ERROR after an oversized header, which discards lines until the end-of-body marker.
    */
   private enum DataParsingState {
      NOT_YET, HEADER, BODY, ERROR;
   }

   /**
    * Shared by the threads of all sessions; SimpleDateFormat is not thread-safe, so every use
    * synchronizes on it.
    */
   public static final DateFormat RFC822_DATE_FORMAT = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US) {
      @Override
      public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
         return super.format(date, toAppendTo, pos);
      }

      @Override
      public synchronized Date parse(String text, ParsePosition pos) {
         return super.parse(text, pos);
      }
   };
   /**
    * Alphabet of 64 characters from which 20 random ones form the local CRAM challenge.
    */
   public static final String VALID_AUTH_CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*_";

   private final ServerContext serverContext;
   private final SmtpHandler smtpHandler;
   private final UserManager userManager;

   /**
    * Set to NONE by connect and replaced by each AUTH command; handleClientAuth branches on it.
    */
   private AuthScheme currentAuthScheme;
   private LoginState loginState;
   private String loginUsername;
   /**
    * The challenge in decoded form; the client's HMAC is checked against exactly these characters.
    */
   private String challenge;

   private DataParsingState dataParsingState = DataParsingState.NOT_YET;
   /**
    * Raw bytes of the pending header field, with continuation lines joined by CRLF; null means no
    * field is pending.
    */
   private ByteArrayOutputStream headerLine;
   private String headerName;
   /**
    * Unfolded value of the pending field: the trimmed pieces joined by single spaces.
    */
   private StringBuilder headerValue;
   private boolean removeCurrentHeaderLine;
   /**
    * Outlives the DATA transfer so that the eom call after it can answer 550.
    */
   private boolean parsingError;

   public SmtpParser(ServerContext serverContext)
      throws Exception {
      this.serverContext = serverContext;

      smtpHandler = new SmtpHandler(serverContext);
      userManager = new UserManager(serverContext);
   }

   public void setContext(SmtpContext context) {
      smtpHandler.setContext(context);
   }

   public void unsetContext() {
      // Tells the handler whether the context is dropped in the middle of a DATA transfer.
      smtpHandler.unsetContext(dataParsingState != DataParsingState.NOT_YET);
   }

   public SmtpReply connect() {
      currentAuthScheme = AuthScheme.NONE;
      return smtpHandler.connect();
   }

   public SmtpReply parseCommand(byte[] line) {
      // Decoded with the platform charset; the verb is the text before the first space,
      // upper-cased in Locale.US so that "mail FROM:<a@b>" matches MAIL.
      final String commandLine = new String(line);
      final int commandLineLength = commandLine.length();
      final int paramSeparatorPos = commandLine.indexOf(' ');
      final String sCommand = (paramSeparatorPos != -1 ? commandLine.substring(0, paramSeparatorPos) : commandLine).toUpperCase(Locale.US);

      SmtpReply reply;
      Command command = null;
      for (Command element : COMMANDS) {
         if (sCommand.equals(element.text)) {
            command = element;
            break;
         }
      }
      if (command == null) {
         smtpHandler.registerError();
         logger.log(Level.FINE, smtpHandler.logFormat("unknown command ''{0}''"), commandLine);
         // An unknown verb counts as an error, and the reply quotes the upper-cased verb.
         return new SmtpReply(500, "unknown command '" + sCommand + '\'');
      }

      String parameters;
      // A verb that needs an argument must have a space, so "HELO" alone gets 501, while a verb
      // without arguments followed by text, as in "NOOP x", gets 504 naming "x".
      if (command.hasArguments) {
         if (paramSeparatorPos == -1) {
            smtpHandler.registerError();
            return MISSING_PARAMETER_REPLY;
         }
         parameters = commandLine.substring(paramSeparatorPos+1);
      }
      else {
         if (paramSeparatorPos != -1) {
            smtpHandler.registerError();
            return new SmtpReply(504, "unknown parameter " + commandLine.substring(paramSeparatorPos+1));
         }
         parameters = null;
      }

      if (command == COMMAND_RSET) {
         reply = smtpHandler.rset();
      }
      else if (command == COMMAND_NOOP) {
         reply = smtpHandler.noop();
      }
      else if (command == COMMAND_HELO) {
         reply = smtpHandler.helo(parameters);
      }
      else if (command == COMMAND_MAIL && parameters != null) {
         // "MAIL FROM:" is 10 characters, so a length of at least 11 requires one character after
         // the colon and keeps substring(0, 5) within the parameters.
         if (commandLineLength < 11 || !parameters.substring(0, 5).equalsIgnoreCase("FROM:")) {
            smtpHandler.registerError();
            return MISSING_SENDER_REPLY;
         }

         final MailAddress reversePath;
         try {
            // Everything after "FROM:" is parsed as the reverse path; a CheckException turns into
            // 501 with an error registered.
            reversePath = new MailAddress(parameters.substring(5));
         }
         catch (CheckException e) {
            logger.log(Level.FINE, e.getMessage());
            smtpHandler.registerError();
            return MISSING_SENDER_REPLY;
         }

         reply = smtpHandler.envfrom(reversePath);
      }
      else if (command == COMMAND_RCPT && parameters != null) {
         // "RCPT TO:" is 8 characters, so at least 9 requires one character after the colon.
         if (commandLineLength < 9 || !parameters.substring(0, 3).equalsIgnoreCase("TO:")) {
            smtpHandler.registerError();
            return MISSING_RECIPIENT_REPLY;
         }

         final MailAddress forwardPath;
         try {
            forwardPath = new MailAddress(parameters.substring(3));
         }
         catch (CheckException e) {
            smtpHandler.registerError();
            return MISSING_RECIPIENT_REPLY;
         }

         reply = smtpHandler.envrcpt(forwardPath);
      }
      else if (command == COMMAND_DATA) {
         reply = smtpHandler.som();
         // Message parsing starts only when the handler's context state is 2 after som, so a
         // refused DATA never reaches parseData.
         if (smtpHandler.getSmtpContextState() == 2) {
            initDataParsing();
         }
      }
      else if (command == COMMAND_QUIT) {
         reply = smtpHandler.quit();
      }
      else if (command == COMMAND_EHLO) {
         reply = smtpHandler.ehlo(parameters);
      }
      else if (command == COMMAND_STARTTLS) {
         // STARTTLS answers 502 unless the handler allows TLS.
         reply = smtpHandler.isTLSAllowed() ? smtpHandler.startTLS() : COMMAND_NOT_IMPLEMENTED_REPLY;
      }
      else if (command == COMMAND_AUTH && parameters != null) {
         // The scheme is the first word of the argument; an unknown name gets 504 without
         // registering an error.
         final int authSchemeSepPos = parameters.indexOf(' ');
         final String authSchemeText = (authSchemeSepPos == -1 ? parameters : parameters.substring(0, authSchemeSepPos)).toUpperCase(Locale.US);

         try {
            currentAuthScheme = AuthScheme.determineValue(authSchemeText);
         }
         catch (IllegalArgumentException iae) {
            logger.log(Level.FINE, "Unknown authentication scheme: " + authSchemeText);
            return UNKNOWN_AUTHENTICATION_SCHEME;
         }

         switch (currentAuthScheme) {
            case PLAIN:
               smtpHandler.setSmtpContextState(5);
               // Skips the six characters of "PLAIN " to reach the initial response; without one,
               // the empty string makes handleClientAuth send an empty 334.
               reply = handleClientAuth(parameters.length() > 6 ? parameters.substring(6) : "");
               break;

            case LOGIN:
               smtpHandler.setSmtpContextState(5);
               loginState = LoginState.START;

               // Text after "LOGIN " is taken as the username and answered with the password
               // prompt; otherwise the username prompt goes out.
               reply = (parameters.length() > 6 ? handleClientAuth(parameters.substring(6)) : USERNAME_REQUEST);
               break;

            case CRAM_MD5:
            case CRAM_SHA1:
               smtpHandler.setSmtpContextState(5);
               loginState = LoginState.START;

               // An empty argument in the START state makes handleClientAuth issue the challenge.
               reply = handleClientAuth("");
               break;

            default:
               reply = UNKNOWN_AUTHENTICATION_SCHEME;
               logger.log(Level.FINE, "Unhandled authentication scheme: " + currentAuthScheme);
         }
      }
      else if (command == COMMAND_IKUC) {
         if (smtpHandler.isIkuCommandEnabled()) {
            // Needs exactly three whitespace-separated tokens: the first is skipped, the second is
            // the host and the third the port of the remote address passed to the handler.
            final StringTokenizer st = new StringTokenizer(parameters);
            if (st.countTokens() != 3) {
               reply = MISSING_PARAMETER_REPLY;
               smtpHandler.registerError();
            }
            else {
               st.nextToken();
               final InetSocketAddress remote = new InetSocketAddress(st.nextToken(), Integer.parseInt(st.nextToken()));
               reply = smtpHandler.ikuc(remote);
            }
         }
         else {
            // While IKUC is disabled it gets the same 500 reply as an unknown verb, but no error
            // is registered.
            reply = UNKNOWN_COMMAND_REPLY;
         }
      }
      else {
         // Catches a registered verb that has no dispatch branch above.
         smtpHandler.registerError();
         logger.log(Level.SEVERE, smtpHandler.logFormat("unimplemented command ''{0}''"), commandLine);
         reply = COMMAND_NOT_IMPLEMENTED_REPLY;
      }
      return reply;
   }

   public void init() {
      smtpHandler.init();
   }

   public void destroy() {
      smtpHandler.destroy();
   }

   public SmtpReply eom() {
      return parsingError ? CANNOT_PROCESS_MAIL : smtpHandler.eom();
   }

   /**
    * Clears the state left by the previous message, then lets the handler add its Received header
    * before any header from the client.
    */
   protected void initDataParsing() {
      dataParsingState = DataParsingState.HEADER;
      headerLine = null;
      headerName = null;
      headerValue = null;
      removeCurrentHeaderLine = false;

      smtpHandler.addReceivedHeaderIfNecessary();
   }

   public void parseData(byte[] line)
      throws IOException {
      if (dataParsingState == DataParsingState.NOT_YET) {
         throw new IllegalStateException("Illegal body state: " + dataParsingState);
      }

      // The end-of-body marker is compared on the raw line, before deEscapeLine. If the header was
      // still open, the body is started first so that the handler sees startBody before endBody.
      if (Arrays.equals(line, GenericLineOrientedConnection.END_OF_BODY_BYTES)) {
         if (dataParsingState == DataParsingState.HEADER) {
            startBody();
         }

         endBody();
         return;
      }
      // After an oversized header, every line up to the marker is dropped.
      if (dataParsingState == DataParsingState.ERROR) {
         return;
      }

      line = GenericLineOrientedConnection.deEscapeLine(line);

      if (dataParsingState == DataParsingState.HEADER) {
         if (Arrays.equals(line, SmtpConnection.END_OF_HEADER_BYTES)) {
            startBody();
            // The blank separator line ends the header and is not passed on as body.
            return;
         }

         if (SmtpConnection.isHeaderFieldCharacter(line[0])) {
            int pos = 1;
            // Scans the field-name characters; for "Subject: hi" pos stops at 7 on the colon,
            // giving the name "Subject" and the value "hi".
            for (; pos < line.length && SmtpConnection.isHeaderFieldCharacter(line[pos]); pos++) {}

            if (pos < line.length && line[pos] == ':') {
               // The previous field is flushed before its state is overwritten by the new one.
               addHeaderIfOk();

               headerName = new String(line, 0, pos);

               // Received headers are only removed for trusted clients and when enabled in the configuration
               boolean trusted = smtpHandler.getContext().getVariable("trusted") == SpontsVariable.TRUE;
               boolean removeHeaders = serverContext.getConfigManager().getBooleanSetting("sponts.remove-received-headers");
               boolean reveivedLine = headerName.toUpperCase(Locale.US).equals("RECEIVED");
               removeCurrentHeaderLine = reveivedLine && removeHeaders && trusted;

               headerValue = new StringBuilder(new String(line, pos+1, line.length - pos - 1).trim());

               headerLine = new ByteArrayOutputStream();
               headerLine.write(line);
            }
            else {
               // A line of name characters with no colon ends the header, and the BODY check below
               // passes this line on as the first body line.
               startBody();
            }
         }
         else if (headerLine != null) {
            // Compares the unfolded value length plus this raw line length with the configured
            // maximum; once it is exceeded the message switches to ERROR and eom will answer 550.
            if (headerValue.length() + line.length > serverContext.getConfigManager().getIntSetting("sponts.maximum-headersize")) {
               logger.log(Level.INFO, smtpHandler.logFormat("header too long"));
               dataParsingState = DataParsingState.ERROR;
               return;
            }

            headerLine.write(GenericLineOrientedConnection.CRLFBYTES);
            headerLine.write(line);
            headerValue.append(' ');
            headerValue.append(new String(line).trim());
         }
         else {
            // A continuation-looking line with no pending field also starts the body and is itself
            // passed on.
            startBody();
         }
      }

      if (dataParsingState == DataParsingState.BODY) {
         smtpHandler.bodyLine(line);
      }
   }

   /**
    * Flushes the pending field before telling the handler, so every header reaches it before
    * startBody.
    */
   protected void startBody()
      throws IOException {
      addHeaderIfOk();
      smtpHandler.startBody();
      dataParsingState = DataParsingState.BODY;
   }

   /**
    * An ERROR message discards its pending field and sets parsingError; otherwise the last field
    * is flushed. The state returns to NOT_YET before the handler's endBody, so parseData throws
    * until the next accepted DATA.
    */
   protected void endBody()
      throws IOException {
      if (dataParsingState == DataParsingState.ERROR) {
         parsingError = true;
         headerLine = null;
      }
      else {
         parsingError = false;
         addHeaderIfOk();
      }

      dataParsingState = DataParsingState.NOT_YET;
      smtpHandler.endBody();
   }

   /**
    * Passes the raw bytes, the name and the unfolded value; Received fields marked for removal are
    * not passed on.
    */
   protected void addHeaderIfOk() {
      if (headerLine != null && !removeCurrentHeaderLine) {
         smtpHandler.header(new HeaderField(headerLine.toByteArray(), headerName, headerValue.toString()));
         headerLine = null;
         removeCurrentHeaderLine = false;
      }
   }


   /**
    * "*" aborts any scheme; every other client line is base64-decoded once here and used by the
    * branch for the current scheme.
    */
   public SmtpReply handleClientAuth(String clientSpeak) {
      if (clientSpeak.equals("*")) {
         return abortAuthentication();
      }

      final String sDecoded = StringUtil.base64DecodeString(clientSpeak);
      final SmtpEnvelopeChecker envChecker = smtpHandler.getSmtpEnvelopeChecker();

      String login;
      String password;

      switch (currentAuthScheme) {
         case PLAIN:
            // An AUTH PLAIN without an initial response gets an empty 334 that asks for the
            // credentials.
            if (clientSpeak.length() == 0) {
               return new SmtpReply(334, "");
            }

            final byte[] decoded = sDecoded.getBytes();

            int first0Pos = -1;
            int second0Pos = -1;

            // The decoded form is authzid NUL login NUL password; for "\0alice\0secret" first0Pos
            // is 0 and second0Pos is 6, giving "alice" and "secret", and the authzid is ignored.
            for (int i = 0; i < decoded.length; i++) {
               if (decoded[i] == 0) {
                  first0Pos = i;
                  break;
               }
            }

            for (int i = first0Pos+1; i < decoded.length; i++) {
               if (decoded[i] == 0) {
                  second0Pos = i;
                  break;
               }
            }

            if (first0Pos != -1 && second0Pos != -1) {
               login = new String(decoded, first0Pos+1, second0Pos-first0Pos-1);
               password = new String(decoded, second0Pos+1, decoded.length-second0Pos-1);

               if (envChecker != null) {
                  try {
                     // Re-encodes the credentials with an empty authzid for the backend; 235
                     // passes and records the backend as an MTA, any other code falls through to
                     // the local user check, and an exception fails without that check.
                     SmtpReply reply = envChecker.smtpAuth("AUTH PLAIN " + StringUtil.base64EncodeString("\0" + login + "\0" + password));

                     if (reply.smtpCode == 235) {
                        final MTA authBackend = new MTA(0, envChecker.getServer().getHostAddress(), envChecker.getPort(), false);
                        return passAuthentication(login, password, null, currentAuthScheme, authBackend);
                     }
                  }
                  catch (Exception e) {
                     logger.log(Level.WARNING, "exception during SMTP-AUTH to backend", e);
                     break;
                  }
               }

               try {
                  final AuthUser user = userManager.getUser(login);
                  // The local check compares the decoded password with the stored one using
                  // equals.
                  if (null != user && password.equals(user.getPassword())) {
                     return passAuthentication(user);
                  }
               }
               catch (SQLException e) {
                  logger.log(Level.WARNING, "cannot check password", e);
               }
            }
            break;

         case LOGIN:
            switch (loginState) {
               case START:
                  // In START the decoded line is the username, which is kept for the next step.
                  loginUsername = sDecoded;
                  loginState = LoginState.HAVE_USERNAME;
                  return PASSWORD_REQUEST;
               case HAVE_USERNAME:
                  // Replays the exchange against the backend: AUTH LOGIN, then the re-encoded
                  // username, each of which must get 334, then the client's password line
                  // unchanged; 235 passes, any other final code falls through to the local check.
                  if (envChecker != null) {
                     try {
                        SmtpReply reply = envChecker.smtpAuth("AUTH LOGIN");
                        if (reply.smtpCode != 334) {
                           return failAuthentication();
                        }

                        reply = envChecker.smtpAuth(StringUtil.base64EncodeString(loginUsername));
                        if (reply.smtpCode != 334) {
                           return failAuthentication();
                        }

                        reply = envChecker.smtpAuth(clientSpeak);
                        if (reply.smtpCode == 235) {
                           final MTA authBackend = new MTA(0, envChecker.getServer().getHostAddress(), envChecker.getPort(), false);
                           return passAuthentication(loginUsername, sDecoded, null, currentAuthScheme, authBackend);
                        }
                     }
                     catch (Exception e) {
                        logger.log(Level.WARNING, "exception during SMTP-AUTH to backend", e);
                        return failAuthentication();
                     }
                  }

                  try {
                     final AuthUser user = userManager.getUser(loginUsername);
                     if (null != sDecoded && null != user && sDecoded.equals(user.getPassword())) {
                        return passAuthentication(user);
                     }
                  }
                  catch (SQLException e) {
                     logger.log(Level.WARNING, "cannot check password", e);
                  }
            }
            break;

         case CRAM_MD5:
         case CRAM_SHA1:
            // First step: with a backend its challenge is relayed verbatim and kept decoded;
            // otherwise a local challenge of the form <20 random characters@host> is sent
            // base64-encoded.
            if (loginState == LoginState.START) {
               loginState = LoginState.CHALLENGE_SENT;

               if (envChecker != null) {
                  try {
                     SmtpReply reply = envChecker.smtpAuth("AUTH " + (currentAuthScheme == AuthScheme.CRAM_MD5 ? "CRAM-MD5" : "CRAM-SHA1"));
                     if (reply.smtpCode != 334) {
                        return failAuthentication();
                     }

                     challenge = StringUtil.base64DecodeString(reply.message);
                     return reply;
                  }
                  catch (Exception e) {
                     logger.log(Level.WARNING, "exception during SMTP-AUTH to backend", e);
                     return failAuthentication();
                  }
               }

               final Random random = new SecureRandom();
               final StringBuilder sbRandom = new StringBuilder();

               for (int i = 0; i < 20; i++) {
                  sbRandom.append(VALID_AUTH_CHARS.charAt(random.nextInt(VALID_AUTH_CHARS.length())));
               }

               challenge = "<" + sbRandom.toString() + '@' + Sponts.HOSTNAME + '>';
               return new SmtpReply(334, StringUtil.base64EncodeString(challenge));
            }

            // The decoded response is "login hexdigest", split at the first space; a response
            // without a space fails.
            final int spacePos = sDecoded.indexOf(' ');
            if (spacePos == -1) {
               return failAuthentication();
            }

            login = sDecoded.substring(0, spacePos);

            if (envChecker != null) {
               try {
                  // The backend verifies the client's line unchanged; a success passes with no
                  // password, restriction, scheme or backend recorded.
                  SmtpReply reply = envChecker.smtpAuth(clientSpeak);
                  if (reply.smtpCode == 235) {
                     return passAuthentication(login, null, null, null, null);
                  }
               }
               catch (Exception e) {
                  logger.log(Level.WARNING, "exception during SMTP-AUTH to backend", e);
                  break;
               }
            }

            try {
               AuthUser user = userManager.getUser(login);
               if (null == user) {
                  break;
               }

               password = user.getPassword();

               if (password == null) {
                  return failAuthentication();
               }

               // Recomputes the HMAC of the stored challenge, keyed with the user's stored
               // password, and compares its hex form with the text after the space.
               final String authAlgorithm = currentAuthScheme == AuthScheme.CRAM_MD5 ? "HmacMD5" : "HmacSHA1";
               final Mac mac = Mac.getInstance(authAlgorithm);
               mac.init(new SecretKeySpec(password.getBytes(), authAlgorithm));

               if (StringUtil.arrayToHexString(mac.doFinal(challenge.getBytes())).equals(sDecoded.substring(spacePos+1))) {
                  return passAuthentication(user);
               }
            }
            catch (Exception e) {
               logger.log(Level.WARNING, "cannot check password", e);
               break;
            }
      }

      return failAuthentication();
   }

   protected SmtpReply passAuthentication(String login, String password, AuthUser.Restriction restriction, AuthScheme authScheme, MTA authBackend) {
      // A missing or DEFAULT restriction is replaced by the configured default restriction.
      if (null == restriction || AuthUser.Restriction.DEFAULT == restriction) {
         restriction = AuthUser.Restriction.fromString(serverContext.getConfigManager().getSetting("sponts.smtp-auth.restriction.default"));
      }

      return smtpHandler.passAuthentication(login, password, restriction, authScheme, authBackend);
   }

   protected SmtpReply passAuthentication(AuthUser user) {
      // Local users pass with their stored restriction and with no scheme or backend recorded.
      return passAuthentication(user.getLogin(), user.getPassword(), user.getRestriction(), null, null);
   }

   protected SmtpReply failAuthentication() {
      return smtpHandler.failAuthentication();
   }

   protected SmtpReply abortAuthentication() {
      return smtpHandler.abortAuthentication();
   }
}
