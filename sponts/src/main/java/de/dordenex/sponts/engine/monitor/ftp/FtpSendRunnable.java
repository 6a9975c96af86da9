/*
 * Worker loop that takes entries from the shared queue, uploads each with FtpSender and handles
 * failures. An entry that has never failed gets up to four attempts five seconds apart. If all
 * fail, the email body is stripped from the data file and a failure-stamped copy is written, which
 * the disk-check thread picks up later. An entry that failed before gets one attempt per pickup.
 * Once 24 hours have passed since its recorded failure, its files go to the orphan directory and
 * the admin is mailed. While being processed, the entry stays in workQueue so FtpSendQueue.add
 * will not queue it again.
 */
package de.dordenex.sponts.engine.monitor.ftp;

import de.dordenex.sponts.check.CheckException;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpSender;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FtpSendRunnable implements Runnable {

	private static final int MAX_FULL_TRANSMIT_TRIES = 4;
	private static final int RETRY_DELAY_SECONDS = 5;
	/**
	 * 86400 seconds, one day.
	 */
	private static final int MAX_FILE_AGE_SECONDS = 24 * 60 * 60;

	private final Logger logger;

	private final ConfigManager configManager;
	private final LinkedList<FtpData> queue;
	private final LinkedList<FtpData> workQueue;
	private final ServerContext serverContext;
	private Thread sendThread;
	private boolean isRunning = true;

	public FtpSendRunnable(ServerContext serverContext, LinkedList<FtpData> queue, LinkedList<FtpData> workQueue) {
		logger = Logger.getLogger(getClass().getName());

		this.serverContext = serverContext;
		this.queue = queue;
		this.workQueue = workQueue;
		configManager = serverContext.getConfigManager();
	}

	public void run() {
		try {
			// sendThread is only set once run starts; until then getSendThread returns null.
			sendThread = Thread.currentThread();
			while (isRunning) {
				FtpData ftpData;

				synchronized (queue) {
					if (!isRunning) {
						return;
					} else if (queue.isEmpty()) {
						try {
							// Woken by add's notify or by terminate's interrupt. If another worker
							// already took the entry, the loop returns to its top.
							queue.wait();
							if (queue.isEmpty()) {
								continue;
							}
						} catch (InterruptedException ie) {
							isRunning = false;
							return;
						}
					}

					// Moving the entry into workQueue under the same lock that add checks under
					// means it is never outside both lists.
					ftpData = queue.removeFirst();
					workQueue.add(ftpData);
				}

				long sendFailedTime = ftpData.getSendFailedTime();
				if (sendFailedTime == FtpData.FILE_NOT_SENT_TIME) { // file not yet sent, retry several times
					boolean fileSent = false;
					// Tries at 0 s, 5 s, 10 s and 15 s plus send time; the sleep comes only before
					// a retry.
					for (int i = 0; !fileSent && i < MAX_FULL_TRANSMIT_TRIES; i++) {
						if (i > 0) {
							try {
								Thread.sleep(RETRY_DELAY_SECONDS * 1000L);
							} catch (InterruptedException ie) {
								isRunning = false;
								return;
							}
						}
						fileSent = sendFile(ftpData);
					}

					if (!fileSent) {
						logger.log(
							Level.INFO,
							"could not send file {0} to {1}:{2} after {3} tries; deleting content",
							new String[] { ftpData.getDataFile().getName(), ftpData.getHostname(),
								Integer.toString(ftpData.getPort()), Integer.toString(MAX_FULL_TRANSMIT_TRIES) });
						try {
							deleteMailContent(ftpData);
						} catch (Exception e) {
							logger.log(Level.WARNING, "could not delete content of " + ftpData.getDataFile().getName(), e);
						}
					} else if (ftpData.getDataFile().getName().endsWith("6")) {
						serverContext.getMonitorExpert().markAsTransmitted(ftpData.getMessageId(),
							ftpData.getMeasureId(), ftpData.getComplete());
					}
				} else { // file has been sent at least once with errors; retry once
					boolean fileSent = sendFile(ftpData);
					// With the failure recorded at T and this attempt at T+25h, T+86400000 is
					// earlier than now, so the entry is orphaned.
					if (!fileSent && sendFailedTime + MAX_FILE_AGE_SECONDS * 1000L < System.currentTimeMillis()) {
						try {
							markFileAsNotSendable(ftpData);
						} catch (Exception e) {
							logger.log(Level.WARNING, "could not mark as not sendable " + ftpData.getDataFile().getName(), e);
						}
					}
				}

				// The entry is released after processing whatever the result, so a later rescan
				// can queue it again.
				synchronized (queue) {
					/*
					 * don't remove the FtpData from the work queue, until we have processed it (this is a simple
					 * synchronization mechanism)
					 */
					workQueue.remove(ftpData);
				}
			}
		} catch (Throwable t) {
			logger.log(Level.SEVERE, "terminating exception", t);
		}
	}

	/**
	 * Copies the data file to a name whose last character becomes '1' ("msg.6" becomes "msg.1").
	 * Every line from "<email>" through "</email>" is collapsed into a single "<email/>"; all
	 * other lines are copied. A name already ending in "1" only gets its failure time stamped and
	 * its metadata rewritten.
	 */
	protected void deleteMailContent(FtpData ftpData) throws IOException {
		File oldFile = ftpData.getDataFile();
		String oldFilename = oldFile.getName();
		if (oldFilename.endsWith("1")) {
			// content already removed; only mark the file as failed
			ftpData.markAsFailed();
			ftpData.write();
			return;
		}

		File newFile = new File(oldFile.getParent(),
			oldFilename.substring(0, oldFilename.length() - 1) + '1');

		BufferedReader br = new BufferedReader(new FileReader(oldFile));
		try {
			PrintWriter pw = new PrintWriter(new FileWriter(newFile));
			try {
				final int STATE_BEFORE_BODY = 0;
				final int STATE_BODY = 1;
				final int STATE_AFTER_BODY = 2;

				int state = STATE_BEFORE_BODY;
				String line;
				while ((line = br.readLine()) != null) {
					switch (state) {
					case STATE_BEFORE_BODY:
						if (line.equals("<email>")) {
							pw.println("<email/>");
							state = STATE_BODY;
							continue;
						}
						break;
					case STATE_BODY:
						if (line.equals("</email>")) {
							state = STATE_AFTER_BODY;
						}
						// Body lines and the closing tag are skipped. STATE_AFTER_BODY matches no
						// case, so those lines reach println.
						continue;
					}

					pw.println(line);
				}
			} finally {
				pw.close();
			}
		} finally {
			br.close();
		}

		// The new entry is always marked complete and stamped as failed, so later pickups take the
		// single-try branch. The old data and metadata files are then deleted.
		FtpData newFtpData = new FtpData(ftpData.getHostname(), ftpData.getPort(), ftpData.getUsername(),
			ftpData.getPassword(), ftpData.getPath(), newFile, ftpData.getMessageId(), ftpData.getMeasureId(),
			true);
		newFtpData.markAsFailed(); // later tries send only once each
		newFtpData.write();
		ftpData.delete();
	}

	/**
	 * Moves both files into a subdirectory named after the host below "monitor.orphans.tempdir";
	 * the metadata keeps its ".0" suffix. renameTo results are not checked. It then mails the
	 * admin.
	 */
	protected void markFileAsNotSendable(FtpData ftpData) throws IOException, CheckException {
		logger.log(
			Level.INFO,
			"could not send file {0} to {1}:{2} after {3} seconds; giving up and notifying admin",
			new String[] { ftpData.getDataFile().getName(), ftpData.getHostname(),
				Integer.toString(ftpData.getPort()), Integer.toString(MAX_FILE_AGE_SECONDS) });

		// move files to the host's directory below the orphan directory
		File orphanDirectory = new File(configManager.getSetting("monitor.orphans.tempdir")
			+ File.separatorChar + ftpData.getHostname());
		orphanDirectory.mkdirs();
		File orphanFile = new File(orphanDirectory, ftpData.getDataFile().getName());
		ftpData.getMetaDataFile().renameTo(new File(orphanFile + ".0"));
		ftpData.getDataFile().renameTo(orphanFile);

		new SmtpSender(
			serverContext,
			configManager.getSetting("sponts.mail.sender"),
			configManager.getSetting("monitor.mailaddress.admin"),
			"SPONTS monitor warning",
			new LinkedList<>(),
			"Could not send file\r\n\t" + ftpData.getDataFile().getName() + "\r\n" + "to host "
				+ ftpData.getHostname() + "\r\n" + "Moving file to\r\n" + "\t" + orphanFile.getPath()
				+ "\r\n" + "please take appropriate actions.").send();
	}

	/**
	 * Any exception from FtpSender becomes false. A missing data file makes FtpSender return
	 * normally, so that case counts as sent.
	 */
	protected boolean sendFile(FtpData ftpData) {
		try {
			new FtpSender(serverContext, ftpData).send();
			return true;
		} catch (Exception e) {
			logger.log(Level.INFO, "exception during ftp sending of {0} to {1}: ''{2}''", new String[] {
				ftpData.getDataFile().getName(), ftpData.getHostname(), e.getMessage() });
			return false;
		}
	}

	/**
	 * The interrupt makes a worker blocked in queue.wait or in a retry sleep return; a worker
	 * mid-upload stops at its next isRunning check.
	 */
	public void terminate() {
		synchronized (queue) {
			isRunning = false;
			if (sendThread != null) {
				sendThread.interrupt();
			}
		}
	}

	public Thread getSendThread() {
		return sendThread;
	}

}
