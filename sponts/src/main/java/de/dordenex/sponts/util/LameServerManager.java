package de.dordenex.sponts.util;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.net.InetAddress;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps track of servers that Sponts tried to access, but that failed.
 * Listings expire after the number of seconds given in the configured property.
 */
public class LameServerManager
{
    private final Logger logger=Logger.getLogger(getClass().getName());
    
    private final Map<InetAddress, Date> servers=new HashMap<InetAddress, Date>();    
    private final ConfigManager configManager;
    private final String propertyName;
    
    public LameServerManager(ConfigManager configManager,String propertyName)
    {
        this.configManager=configManager;
        this.propertyName=propertyName;
    }
    
    /**
     * Add the specified server to the list.
     * @param address the address to add
     */
    public void addLame(InetAddress address)
    {
        // A setting of zero disables listing entirely, so nothing is ever added and isLame stays
        // false.
        if(0!=configManager.getIntSetting(propertyName)) {
            synchronized(servers) {
                servers.put(address, new Date());
            }
        }
    }
    
    /**
     * Return `true' if the list has listings
     */
    public boolean hasListings()
    {
        // Reads the map without the lock, so the answer may be stale while another thread adds or
        // expires entries.
        return !servers.isEmpty();
    }
    
    /**
     * @param address the address to test
     * @return `true' if the specified address has been recently listed
     */
    public boolean isLame(InetAddress address)
    {
        synchronized(servers) {
            return servers.containsKey( address );
        }
    }
    
    /**
     * Removes all listings that are older than the configured number of seconds.
     */
    public void expireOld()
    {
        // The setting is in seconds; 300 gives a cutoff 300000 ms before now, and entries added
        // before that are removed.
        final Date expireDate=new Date(System.currentTimeMillis()-configManager.getIntSetting(propertyName)*1000);
        
        synchronized(servers) {
            for(Iterator<Map.Entry<InetAddress,Date>> it=servers.entrySet().iterator();it.hasNext();) {
                final Map.Entry<InetAddress,Date> entry=it.next();
                if(entry.getValue().before(expireDate) ) {
                    // Reverse DNS lookups run while the map lock is held, so a slow lookup blocks
                    // addLame and isLame.
                    final String name=configManager.getBooleanSetting("sponts.log.reverse-dns")
                        ? entry.getKey().getCanonicalHostName()
                        : entry.getKey().getHostAddress();
                    logger.log(Level.INFO,"expiring lame server {0}",name);
                    it.remove();
                }
            }
        }
    }
    
    /**
     * Clear all entries from the list of known lame servers.
     */
    public void clear()
    {
        synchronized(servers) {
            servers.clear();
        }
    }
}
