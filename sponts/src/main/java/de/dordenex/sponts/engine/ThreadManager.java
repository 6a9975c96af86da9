package de.dordenex.sponts.engine;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Manages a number of threads
 */
public class ThreadManager {

	/* the threads */
	private final LinkedList<WorkerRunnable> workers = new LinkedList<WorkerRunnable>();

	/* then base name of the threads. The number of the thread will be appended */
	private final String name;

	/* source of the thread count */
	private final ConfigManager configManager;

	/* the setting to use for getting the thread count */
	private final String setting;

	/* the work queue */
	private final LinkedList<Runnable> workQueue = new LinkedList<Runnable>();

	/* the serial number of the running thread */
	private int serial = 1;

	/**
	 * The runnable by which the workers are being called
	 */
	private static class WorkerRunnable implements Runnable {

		/** The logger */
		private final Logger logger = Logger.getLogger(getClass().getName());

		/** The work queue */
		private final LinkedList<Runnable> workQueue;

		/** should be running? */
		private boolean isRunning;

		/** the worker thread */
		private Thread thread;

		/**
		 * constructor
		 * 
		 * @param workQueue work queue to use
		 */
		public WorkerRunnable(LinkedList<Runnable> workQueue) {
			this.workQueue = workQueue;
			this.isRunning = true;
		}

		/**
		 * the run method
		 */
		public void run() {
			thread = Thread.currentThread();
			synchronized (this) {
				notifyAll();
			}
			while (isRunning) {
				try {
					Runnable work;
					synchronized (workQueue) {
						while (true) {
							if (!isRunning) {
								return;
							} else if (workQueue.isEmpty()) {
								workQueue.wait();
							} else {
								work = workQueue.removeFirst();
								break;
							}
						}
					}
					work.run();
				} catch (InterruptedException ie) {
					// ensuing !running
					isRunning = false;
				} catch (Exception e) {
					logger.log(Level.WARNING, "Exception during work", e);
				}
			}
		}

		/**
		 * get the worker thread
		 * 
		 * @return worker threads
		 */
		public Thread getThread() {
			return thread;
		}

		/** terminate thread */
		public void terminate() {
			synchronized (workQueue) {
				isRunning = false;
				workQueue.notifyAll();
			}
		}
	}

	/**
	 * Constructor
	 * 
	 * @param name the names prefix
	 * @param configManager the source of the thread count
	 * @param setting setting to use for the thread count
	 */
	public ThreadManager(String name, ConfigManager configManager, String setting) {
		this.name = name;
		this.configManager = configManager;
		this.setting = setting;
		checkThreadCount();
	}

	/**
	 * get the current thread count and adjust it accordingly
	 */
	protected void checkThreadCount() {
		int desiredCount = configManager.getIntSetting(setting);
		synchronized (workers) {
			int actualCount = 0;
			Iterator<WorkerRunnable> it = workers.iterator();
			while (it.hasNext()) {
				Thread thread = it.next().getThread();
				if (thread.isAlive())
					++actualCount;
				else
					it.remove();
			}
			if (actualCount == desiredCount)
				return;
			else if (actualCount < desiredCount) {
				for (int i = actualCount; i < desiredCount; ++i) {
					// too few senders, add one
					WorkerRunnable worker = new WorkerRunnable(workQueue);
					synchronized (worker) {
						new Thread(worker, name + "-" + (serial++)).start();
						try {
							worker.wait();
						} catch (InterruptedException e) {
							// not a problem
						}
					}
					workers.add(worker);
				}
			} else {
				// too many senders, remove one
				for (int i = actualCount; i > desiredCount; --i) {
					WorkerRunnable sendThread = workers.removeLast();
					sendThread.terminate();
				}
			}
		}
	}

	/**
	 * adds a work packet to the work queue
	 * 
	 * @param runnable runnable
	 */
	public void addWork(Runnable runnable) {
		checkThreadCount();
		synchronized (workQueue) {
			workQueue.add(runnable);
			workQueue.notify();
		}
	}

}
