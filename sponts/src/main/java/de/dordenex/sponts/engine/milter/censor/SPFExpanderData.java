/*
 * Holds an expanded domain spec: the target name or address literal, plus a CIDR length that stays
 * 0 (read by ipEquals as full length) with the one-argument constructor.
 */
package de.dordenex.sponts.engine.milter.censor;

public class SPFExpanderData {
	public String	domain			= null;
	public int		cidrLength	= 0;

	public SPFExpanderData( String s ) {
		domain = s;
	}

	public SPFExpanderData( String s, int l ) {
		domain = s;
		cidrLength = l;
	}
}
