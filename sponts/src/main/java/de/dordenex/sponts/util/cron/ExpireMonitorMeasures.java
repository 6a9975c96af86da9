/*
 * Expires monitor measures whose time has run out, as a TimerTask meant to run repeatedly. Each
 * run asks the MeasureDao singleton for the expired measures and hands each one back to it to
 * expire.
 */
package de.dordenex.sponts.util.cron;

import de.dordenex.sponts.hibernate.dao.MeasureDao;
import de.dordenex.sponts.hibernate.model.Measure;

import java.util.List;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.hibernate.HibernateException;

public class ExpireMonitorMeasures
        extends TimerTask
{
    /**
     * Fifteen minutes in milliseconds: 15 × 60000 = 900000.
     */
    public final static long SCHEDULE_INTERVAL = 15 * 60000;

    private final Logger logger =
        Logger.getLogger(getClass().getName());

    public ExpireMonitorMeasures()
    {
    }

    @Override
    public void run()
    {
        MeasureDao measureDao = MeasureDao.getInstance();
        try
        {
            List<?> expired = measureDao.listExpired();
            for (Object measure : expired)
            {
                measureDao.expireMeasure((Measure)measure);
            }
        }
        catch (HibernateException e)
        {
            // A HibernateException stops the remaining measures of this run but does not propagate
            // out of run(), which would otherwise cancel the java.util.Timer thread.
            logger.log(Level.WARNING,
                "exception while expiring monitor measures", e);
        }
    }
}
