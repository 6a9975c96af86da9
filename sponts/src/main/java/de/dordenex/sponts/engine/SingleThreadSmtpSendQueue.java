/*
 * Keeps a pool of SMTP-out sender threads, all pulling from one QueueManager, sized to the
 * sponts.connections.backend.max setting. The pool is resized whenever a mail is added and when
 * the server context is set, so configuration changes take effect lazily.
 */
package de.dordenex.sponts.engine;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Queue for all to be sent mails.
 */
public class SingleThreadSmtpSendQueue extends SmtpSendQueue {

    private final QueueManager queueManager=new QueueManager();

    private final LinkedList<SmtpSendRunnable> threads=new LinkedList<>();

    @Override
    public void add(MailTransactionData mailData) {
        // Resizing before queueing means a changed connection limit applies from the next mail on.
        checkThreadCount();
        // While activity is disabled, new mails are not queued. addOldMail has no such check.
        if(configManager.getBooleanSetting("sponts.activity.enabled"))
            queueManager.addNewMail(mailData);
    }

    @Override
    public void setServerContext(ServerContext serverContext) {
        super.setServerContext(serverContext);
        // checkThreadCount reads configManager and hands serverContext to new runnables, so both
        // are assigned first.
        this.serverContext=serverContext;
        this.configManager=serverContext.getConfigManager();
        checkThreadCount();
    }

    /**
     * Drops runnables whose threads have died, then starts or terminates runnables until the live
     * count equals the setting. For example, with 5 alive and a setting of 3, the two most
     * recently added are terminated.
     */
    protected void checkThreadCount() {
        int desiredCount=configManager.getIntSetting("sponts.connections.backend.max");

        SmtpSendRunnable ssr;
        Iterator<SmtpSendRunnable> it;
        int i, actualCount=0;
        synchronized(threads) {
            it=threads.iterator();
            while(it.hasNext()) {
                ssr=it.next();
                if (ssr.getSendThread().isAlive())
                    ++actualCount;
                else
                    it.remove();
            }

            if(actualCount==desiredCount)
                return;
            else if(actualCount<desiredCount) {
                for(i=actualCount; i<desiredCount; ++i) {
                    SmtpSendRunnable sendThread=new SmtpSendRunnable(serverContext, queueManager);
                    // Starts each thread while holding the runnable's monitor, then waits on it.
                    // The loop continues only after that object is notified or the wait is
                    // interrupted, so senders start one at a time.
                    synchronized(sendThread) {
                        new Thread(sendThread, "SMTP-out").start();
                        try {
                            sendThread.wait();
                        } catch(InterruptedException ie) {
                            // ignore
                        }
                    }
                    threads.add(sendThread);
                }
            }else{
                for(i=actualCount; i>desiredCount; --i) {
                    SmtpSendRunnable sendThread=threads.removeLast();
                    sendThread.terminate();
                }
            }
        }
    }

    @Override
    public void clearQueue() {
        queueManager.clearQueue();
    }

    @Override
    public void addOldMail(MailTransactionData mailTransactionData) {
        queueManager.addOldMail(mailTransactionData);
    }
}
