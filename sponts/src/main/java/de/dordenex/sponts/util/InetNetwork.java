package de.dordenex.sponts.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * a class that can be used to check whether a given IP is within an ipv4
 * network or not
 */
public class InetNetwork {
    /**
     * constant for a host address
     */
    private static final byte [] HOST_NETWORK = new byte[] { -1, -1, -1, -1 };

    /**
     * the ip of this network
     */
    private final byte [] ip;

    /**
     * the netmask of this network
     */
    private final byte [] netmask; // NOPMD

    /**
     * constructor: parses the given network definition
     * 
     * @param definition the definition of the network to match ips against
     * @throws UnknownHostException
     */
    public InetNetwork(final String definition) throws UnknownHostException
    {
        String definitionStripped = definition.trim();
        final int slashPos = definitionStripped.indexOf('/');

        if (slashPos == -1) {
            // no netmask given
            ip = InetAddress.getByName(definitionStripped).getAddress();
            netmask = HOST_NETWORK;
        }
        else {
            this.ip = InetAddress.getByName(definitionStripped.substring(0, slashPos).trim()).getAddress();
            definitionStripped = definitionStripped.substring(slashPos + 1).trim();
            // A mask of at most two characters is read as a prefix length, such as "24"; anything
            // longer is resolved as a dotted netmask.
            if (definitionStripped.length() <= 2) {
                // treat as number
                final int iMask;
                try {
                    // The prefix length is not range-checked; a value from 0 to 32 gives the
                    // expected mask.
                    iMask = Integer.parseInt(definitionStripped);
                    
                } catch (final NumberFormatException nfe) {
                    throw new UnknownHostException(definition.trim());
                }
                
                int value = 0;
                for (int bit = 0; bit < iMask; bit++) {
                    value <<= 1;
                    value |= 1;
                }
                // For 24, value becomes 0xFFFFFF shifted left by 8, which is 0xFFFFFF00, giving
                // the mask 255.255.255.0. For 0, the int shift by 32 leaves value unchanged at 0.
                value <<= 32 - iMask;
                this.netmask = new byte[] { (byte) (value >>> 24),
                        (byte) ((value >> 16) & 255), (byte) ((value >> 8) & 255), (byte) (value & 255) };
            }
            else {
                this.netmask = InetAddress.getByName(definitionStripped).getAddress();
            }
            // convert the stored ip to a network address
            InetNetwork.toNetworkAddress(this.ip, this.netmask);
        }
    }
    
    /**
     * converts the given ip into a network address by applying the netmask
     * 
     * @param ip the ip
     * @param netmask the netmask
     */
    protected static void toNetworkAddress(final byte [] ip, final byte [] netmask)
    {
        for (int i = 0; i < ip.length; i++) {
            // The array is changed in place and must be at least as long as the ip, which holds
            // for two IPv4 arrays.
            ip[i] &= netmask[i];
        }
    }

    /**
     * checks whether this network contains the given address;
     * 
     * @param address the ip to check for
     * @return true iff the address is contained in this network
     */
    public boolean contains(final InetAddress address)
    {
        // Only IPv4 addresses can match; any other address gives false.
        if (!(address instanceof Inet4Address)) {
            return false;
        }
        // getAddress returns a new array here, so masking it in place does not change the address
        // passed in.
        final byte [] otherIp = address.getAddress();
        InetNetwork.toNetworkAddress(otherIp, this.netmask);
        return Arrays.equals(this.ip, otherIp);
    }
}
