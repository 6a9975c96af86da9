/*
 * Answers whether an address lies in any network listed in a configuration property, and re-reads
 * that property on every lookup. contains first calls updateNetworksIfNecessary, which rebuilds
 * the shared list only when the setting's text has changed. Tokens that fail to parse are logged
 * and skipped.
 */
package de.dordenex.sponts.util;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Represents a list of networks spcified in a sponts.conf property.
 */
public class InetNetworkList {
    private final Logger logger=Logger.getLogger(getClass().getName());
    
    private final ConfigManager configManager;
    private final String propertyName;
    private final List<InetNetwork> networks=new LinkedList<InetNetwork>();
    /**
     * Holds the text last parsed; it starts as null, so the first non-null setting is always
     * parsed.
     */
    private String propertyValue=null;
    
    
    public InetNetworkList(ConfigManager configManager, String propertyName)
    {
        this.configManager=configManager;
        this.propertyName=propertyName;
    }
    
    public boolean contains(InetAddress address)
    {
        updateNetworksIfNecessary();
        
        if(networks.isEmpty() ) {
            return false;
        } else {
            for(InetNetwork network: networks) {
                if(network.contains(address) ) {
                    return true;
                }
            }
            return false;
        }
    }
    
    protected void updateNetworksIfNecessary()
    {
        final String newValue=configManager.getSetting(propertyName);
        // When the setting is missing, the networks parsed earlier stay in use rather than being
        // cleared.
        if(null==newValue) {
            return;
        }
        
        try {
            if(newValue.equals(propertyValue) ) {
                return;
            }
        } finally {
            propertyValue=newValue;
        }
        networks.clear();
        
        // Commas and whitespace both separate entries, so "a b,c" gives three tokens.
        final StringTokenizer st=new StringTokenizer(propertyValue,", \t\n\r\f");
        InetNetwork network;
        while(st.hasMoreTokens() ) {
            try {
                network=new InetNetwork(st.nextToken() );
                networks.add(network);
            } catch(UnknownHostException uke) {
                logger.log(Level.WARNING,"error in network list",uke);
            }
        }
    }
    
    
}
