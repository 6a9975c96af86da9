/*
 * Feeds pending uploads to a pool of FtpSendRunnable workers. Entries arrive through add, or from
 * a daemon thread that keeps rescanning the spool directory for ".0" metadata files. queue holds
 * waiting entries and workQueue holds those being sent; both lists are shared with every worker
 * and guarded by queue's monitor. setServerContext must be called before add, because
 * checkThreadCount reads the pool size through the server context.
 */
package de.dordenex.sponts.engine.monitor.ftp;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FtpSendQueue {

	protected final Logger logger;

	private final LinkedList<FtpData> queue;
	private final LinkedList<FtpData> workQueue;
	private final LinkedList<FtpSendRunnable> threads;

	private Thread diskCheckThread;
	private ServerContext serverContext;

	public FtpSendQueue() {
		logger = Logger.getLogger(getClass().getName());
		queue = new LinkedList<FtpData>();
		workQueue = new LinkedList<FtpData>();
		threads = new LinkedList<FtpSendRunnable>();
	}

	/**
	 * Each call first resizes the worker pool to the current setting. Deduplication uses
	 * FtpData.equals, so a data file is never queued twice or re-queued while a worker sends it.
	 * notify wakes one waiting worker.
	 */
	public void add(FtpData ftpData) {
		checkThreadCount();
		synchronized (queue) {
			/*
			 * don't add a file if... - it's already enqueued in the normal queue or - it's currently being sent
			 */
			if (!queue.contains(ftpData) && !workQueue.contains(ftpData)) {
				queue.add(ftpData);
				queue.notify();
			}
		}
	}

	public void setServerContext(ServerContext serverContext) {
		this.serverContext = serverContext;
		checkThreadCount();

		final ConfigManager configManager = serverContext.getConfigManager();

		// Rescanning finds every entry again on each pass, including ones already queued or in
		// flight; add's duplicate check drops those.
		diskCheckThread = new Thread(new Runnable() {
			public void run() {
				while (true) {
					File spoolDir = new File(configManager.getSetting("monitor.tempdir"));
					if (!spoolDir.exists() || !spoolDir.isDirectory()) {
						FtpSendQueue.this.logger.log(Level.SEVERE, "spool directory ''{0}'' does not exist",
							spoolDir.getAbsolutePath());
					} else {
						File[] queueFiles = spoolDir.listFiles(new FilenameFilter() {
							public boolean accept(File dir, String name) {
								return name.endsWith(FtpData.SUFFIX);
							}
						});

						// With a grace of 60 seconds at time T, only metadata files with
						// lastModified at or before T−60000 are loaded.
						long maxAge = System.currentTimeMillis()
							- configManager.getIntSetting("monitor.queue.grace.seconds") * 1000L;
						for (int i = 0; i < queueFiles.length; i++) {
							if (queueFiles[i].lastModified() <= maxAge) {
								try {
									// A corrupt metadata file is logged on every pass and stays on
									// disk.
									add(new FtpData(queueFiles[i]));
								} catch (Exception e) {
									logger.log(Level.SEVERE, "error while adding queuefile" + queueFiles[i], e);
								}
							}
						}
					}

					try {
						// If the interrupt flag is already set, the sleep is skipped for this
						// round and the flag is cleared, so the loop keeps going. Only an
						// interrupt during the sleep ends the thread.
						if (!Thread.interrupted()) {
							Thread.sleep(configManager
								.getIntSetting("monitor.queue.retryinterval.seconds")
								* 1000L);
						}
					} catch (InterruptedException ie) {
						break;
					}
				}
			}
		}, "Monitor-Disk-check");
		diskCheckThread.setDaemon(true);
		diskCheckThread.start();
	}

	/**
	 * Drops dead workers from the list, then starts or stops workers until the live count equals
	 * "monitor.ftp-connections.max". With three alive and a maximum of one, the last two in the
	 * list are terminated.
	 */
	protected void checkThreadCount() {
		int desiredCount = serverContext.getConfigManager().getIntSetting(
			"monitor.ftp-connections.max");

		synchronized (threads) {
			/*
			 * find number of threads which are still alive
			 */
			int actualCount = 0;

			Iterator<FtpSendRunnable> it = threads.iterator();
			while (it.hasNext()) {
				FtpSendRunnable ssr = it.next();
				Thread sendThread = ssr.getSendThread();
				// a worker whose run method has not yet set its thread is still starting up
				if (sendThread == null || sendThread.isAlive()) {
					actualCount++;
				} else {
					it.remove();
				}
			}

			if (actualCount == desiredCount) {
				/*
				 * nothing to do
				 */
			} else if (actualCount < desiredCount) {
				/*
				 * start additional threads
				 */
				for (int i = actualCount; i < desiredCount; i++) {
					// Every new worker gets the same two shared lists, which is how add reaches
					// it.
					FtpSendRunnable sendThread = new FtpSendRunnable(serverContext, queue, workQueue);
					threads.add(sendThread);
					new Thread(sendThread, "FTP-sender").start();
				}
			} else {
				/*
				 * terminate excess threads
				 */
				for (int i = actualCount; i > desiredCount; i--) {
					FtpSendRunnable sendThread = threads.removeLast();
					sendThread.terminate();
				}
			}
		}
	}

}
