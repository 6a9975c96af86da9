/*
 * Sends the spooled message file to a spamd server using the SPAMC/1.3 protocol and turns the
 * returned score into a SpontsVariable, adding the score line to the message as a header. A
 * semaphore named "sai" from the server's semaphore manager bounds concurrent spamd sessions; it
 * is acquired before connecting and released in the outer finally. Oversized messages, a failed
 * acquire and any error while talking to spamd fall back to super.eom(). The reportresult setting
 * selects the command and whether report lines are collected into the variable's text.
 */
package de.dordenex.sponts.engine.milter.censor;

import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SpontsVariable;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.semaphore.Semaphore;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.StringTokenizer;
import java.util.logging.Level;

public class SpamassassinCensor extends CensorAdapter {

	public static final String VAR_SPAMASSASSIN = "spamassassin";
	/**
	 * Milliseconds; the socket read timeout is this minus 10000, i.e. 290 seconds.
	 */
	private static final long TIMEOUT = 300000L;
	private static final String SPAMASSASSIN_HEADER_NAME = "X-SPONTS-Spamassassin";
	private static final int BUFFER_SIZE = 8192;

	private final Semaphore semaphore;

	public SpamassassinCensor(final ServerContext serverContext){
		semaphore = serverContext.getSemaphoreManager().getSemaphore("sai");
	}

	@Override
	public SpontsVariable eom() throws Exception {
		MailTransactionData mailTransactionData = context.getMailTransactionData();
		File bodyFile = mailTransactionData.getMailFile();
		long messageLength = bodyFile.length();

		// Messages larger than the configured size pass on without a score.
		if(messageLength > context.getConfigManager().getIntSetting("uce.spamassassin.maximum-messagesize")){
			return super.eom();
		}
		try {
			// A false return or an interrupt skips the check; release happens only in the finally
			// that follows a successful acquire.
			if(!semaphore.acquire()){
				logger.log(Level.WARNING, "could not get Spamassassin semaphore");
				return super.eom();
			}
		} catch (InterruptedException e1) {
			logger.log(Level.WARNING, "could not get Spamassassin semaphore");
			return super.eom();
		}
		
		SpontsVariable result = null;
		
		try{
			ConfigManager configManager = context.getConfigManager();
			Socket socketSpamd = new Socket(configManager.getSetting("uce.spamd.host"),
				configManager.getIntSetting("uce.spamd.port"));
			socketSpamd.setSoTimeout((int)TIMEOUT-10000);
			StringBuilder spamdResultLines = null;
			double saValue = 0.0D;
			
			try{
				OutputStream osSpamd = new BufferedOutputStream(socketSpamd.getOutputStream());
				String reportResult = configManager.getSetting("uce.censor.spamassassin.reportresult");
				
				// "all" asks for a full report, "spam" for a report only on spam, "none" for a
				// score only; unknown values are logged and treated as "spam".
				if(reportResult.equals("all")){
					osSpamd.write("REPORT SPAMC/1.3\r\n".getBytes());
				} else if(reportResult.equals("spam")){
					osSpamd.write("REPORT_IFSPAM SPAMC/1.3\r\n".getBytes());
				} else if(reportResult.equals("none")){
					osSpamd.write("CHECK SPAMC/1.3\r\n".getBytes());
				} else{
					logger.log(Level.SEVERE, context.logFormat("unknown SA reportresult: {0}"), reportResult);
					osSpamd.write("REPORT_IFSPAM SPAMC/1.3\r\n".getBytes());
				}
				
				// The declared length is the file size measured before sending, so the file must
				// not change while it is copied.
				osSpamd.write("Content-length: ".getBytes());
				osSpamd.write(Long.toString(messageLength).getBytes());
				osSpamd.write("\r\n\r\n".getBytes());
				copyFileToStream(bodyFile, osSpamd);
				osSpamd.flush();
				// Half-closing the output marks the end of the request so spamd replies while the
				// socket stays readable.
				socketSpamd.shutdownOutput();
				InputStream isSpamd = socketSpamd.getInputStream();
				String statusLine = new String(GenericLineOrientedConnection.readLine(isSpamd));
				
				StringTokenizer stStatus = new StringTokenizer(statusLine);
				//skip version
				stStatus.nextToken();
				// The second token of the status line is spamd's exit code, 0 meaning success;
				// otherwise the score stays 0.0.
				if(Integer.parseInt(stStatus.nextToken()) == 0){
					
					if(!reportResult.equals("none")){
						//ignore spam/non-spam result
						GenericLineOrientedConnection.readLine(isSpamd);
					}
					//spam score report
					spamdResultLines = new StringBuilder();
					spamdResultLines.append(new String(GenericLineOrientedConnection.readLine(isSpamd)));
					logger.log(Level.FINER, context.logFormat("SA score: {0}"), spamdResultLines); //DEBUG
					mailTransactionData.addHeaderField(new HeaderField(SPAMASSASSIN_HEADER_NAME,
							HeaderField.FieldEncoder.encodeString(spamdResultLines.toString())));
					
					//extract SA value
					StringTokenizer stSpamdResult = new StringTokenizer(spamdResultLines.toString());
					stSpamdResult.nextToken();
					stSpamdResult.nextToken();
					stSpamdResult.nextToken();
					// The fourth whitespace token is the score, so a line like "Spam: True ; 6.2 /
					// 5.0" gives 6.2.
					saValue = Double.parseDouble(stSpamdResult.nextToken());
					
					// Fixed threshold for the "sac" counter, independent of spamd's own threshold.
					if(saValue >= 5){
						context.getServerContext().getCounterManager().getEventCounter("sac").count();
					}
				} else{
					logger.log(Level.WARNING, context.logFormat("Invalid response from spamd: {0}"), statusLine);
				}
				
				//collect the report lines between the dashed separator lines
				boolean started = false;
				byte[] line;
				while((line = GenericLineOrientedConnection.readLine(isSpamd)) != null){
					// Lines are gathered only for "all"; each "----" line toggles collection, and
					// kept lines follow the score line, separated by commas.
					if(reportResult.equals("all") && line.length != 0){
						String sLine = new String(line);
						
						if(sLine.startsWith("----")){
							started = !started;
							continue;
						}
						
						if(started){
							logger.log(Level.FINE, context.logFormat("SA result: {0}"), sLine); //DEBUG
														
							if(spamdResultLines == null){
								spamdResultLines = new StringBuilder();
							} else{
								spamdResultLines.append(",");
							}
							
							spamdResultLines.append(sLine);
						}
					}
				}
				
				// Built whenever the exchange completes, so a non-zero status still yields a
				// variable with score 0.0; only exceptions leave result null and fall back to
				// super.eom().
				result = new SpontsVariable(saValue, spamdResultLines == null ? null : spamdResultLines.toString());
				isSpamd.close();
				osSpamd.close();
			}
			catch(Exception e){
				logger.log(Level.WARNING, context.logFormat("Exception while talking to spamd"), e);
			}
			finally{
				socketSpamd.close();
			}
		} catch(IOException ioe) {
			logger.log(Level.WARNING, context.logFormat("Exception while contacting spamd"), ioe);
		} finally {
			semaphore.release();
		}

		return result==null ? super.eom() : result;
	}

	/**
	 * Copies in 8192-byte chunks and closes the file stream but leaves osSpamd open for the caller
	 * to flush.
	 */
	protected void copyFileToStream(File file, OutputStream osSpamd) throws IOException{
		InputStream is = new FileInputStream(file);

		try {
			byte[] buffer = new byte[BUFFER_SIZE];

			int length;
			while((length = is.read(buffer)) != -1){
				osSpamd.write(buffer, 0, length);
			}
		} finally{
			is.close();
		}
	}
}
