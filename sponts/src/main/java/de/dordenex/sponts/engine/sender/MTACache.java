package de.dordenex.sponts.engine.sender;

import de.dordenex.sponts.engine.DnsManager;
import de.dordenex.sponts.engine.MTA;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A class that maps domain names to a {@link List} of {@link MTA} objects.
 * Can cache the results internally.
 */
public class MTACache {

    private final DnsManager dnsManager;
    /**
     * Entries go away once no strong reference to the domain string remains elsewhere, so this is
     * a best-effort cache and lookups may repeat.
     */
    private final Map<String, List<MTA>> cache = new WeakHashMap<>();

    /**
     * Constructs a new {@link MTACache} using the given {@code dnsManager}
     *
     * @param dnsManager
     *            the {@link DnsManager} to determine the MTAs
     */
    public MTACache(DnsManager dnsManager) {
        this.dnsManager = dnsManager;
    }

    /**
     * @param domain
     *            the domain for which to get the MTA objects
     * @return the {@link List} of {@link MTA} objects for that domain
     */
    public List<MTA> getMTAsForDomain(String domain) {

        // first try the cache
        List<MTA> result;
        // WeakHashMap is not thread-safe, so every access goes through the monitor of the map
        // itself.
        synchronized (cache) {
            result = cache.get(domain);
        }

        if (null != result) {
            // A copy is returned because callers remove MTAs from the list while delivering, and
            // that must not shrink the cached entry.
            return new LinkedList<MTA>(result);
        } else {
            // cache miss
            result = dnsManager.getMTAsForDomain(domain);

            // Null and empty DNS results are never cached, so a domain without MTAs is queried
            // again on the next call.
            if (null != result && !result.isEmpty()) {
                synchronized (cache) {
                    cache.put(domain, result);
                }

                return new LinkedList<MTA>(result);
            } else // no result: nothing is cached
            {
                // Null means no MTA is known; callers test for null, not for an empty list.
                return null;
            }

        }
    }

}
