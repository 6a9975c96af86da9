/*
 * Installs a delivery throttle on each connection while the base license is not valid today, and
 * changes nothing while it is. It keeps a "drl" BurstSemaphore in the semaphore manager set to the
 * expired-license limit. An existing one with those settings is kept, while one with other
 * settings is disabled, removed and replaced. Every path still passes the connection on to the
 * next milter.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.engine.SmtpResponse;
import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.util.semaphore.BurstSemaphore;
import de.dordenex.sponts.util.semaphore.SemaphoreManager;

import java.net.InetSocketAddress;
import java.util.logging.Level;

public class DeliveryRateLimitationMilter extends MilterAdapter {
    
    private final LicenseInfo licenseInfo;
    private final SemaphoreManager semaphoreManager;

    public DeliveryRateLimitationMilter(ServerContext serverContext) {
        licenseInfo = serverContext.getLicenseInfo();
        semaphoreManager = serverContext.getSemaphoreManager();
    }
    
    @Override
    public SmtpResponse connect(InetSocketAddress isa) throws Exception {
        if (licenseInfo.isValidToday(LicenseInfo.Module.BASE)) {
            return super.connect(isa);
        }
        
        // The cast requires that whatever is registered as "drl" is a BurstSemaphore.
        final BurstSemaphore burstSemaphore = (BurstSemaphore)
                semaphoreManager.getSemaphore("drl");
        if (burstSemaphore != null) {
            // A semaphore that already carries the expired-license settings needs no change for
            // this connection.
            if (burstSemaphore.getBurstSettings() == LicenseInfo.EXPIRED_LICENSE_DELIVERY_RATE_LIMIT) {
                return super.connect(isa);
            } else {
                burstSemaphore.disable();
                semaphoreManager.removeSemaphore("drl");
            }
        }
        
        // A new semaphore is registered, and a warning logged, each time the limit is
        // (re)installed.
        semaphoreManager.addSemaphore("drl", new BurstSemaphore(
                LicenseInfo.EXPIRED_LICENSE_DELIVERY_RATE_LIMIT));
        logger.log(Level.WARNING, 
                "Mail delivery limited due to base license expiration: "
                + licenseInfo.getExpiredLicenseDeliveryRateAsString());
        return super.connect(isa);
    }
}
