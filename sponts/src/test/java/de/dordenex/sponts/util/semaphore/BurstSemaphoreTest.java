package de.dordenex.sponts.util.semaphore;

import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.util.BurstSettings;

import org.junit.Test;

/**
 * The delivery rate limit ("drl") as SmtpSendRunnable uses it: acquire before, release after
 * each delivery.
 */
public class BurstSemaphoreTest {

    @Test
    public void rateLimitHolds() throws Exception {
        // a burst of 2, then 1 more per second
        final Semaphore drl = new BurstSemaphore(new BurstSettings(2, 1, 1));
        final long start = System.currentTimeMillis();
        for (int i = 0; i < 3; ++i) {
            assertTrue(drl.acquire());
            drl.release();
        }
        final long elapsed = System.currentTimeMillis() - start;
        assertTrue("third delivery waited " + elapsed + " ms", elapsed >= 900 && elapsed < 3000);
    }
}
