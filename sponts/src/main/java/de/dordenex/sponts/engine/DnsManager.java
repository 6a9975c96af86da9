/*
 * Resolves DNS data: raw attribute lookups for given record types, with or without flags, and
 * lists of MX, TXT and PTR records and of mail hosts for a domain.
 */
package de.dordenex.sponts.engine;

import java.util.List;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

public interface DnsManager {
  /**
   * Single-type arrays to pass as requestTypes; being arrays, they can still be changed by
   * callers.
   */
  public static final String[] MX_REQUEST = { "MX" }, A_REQUEST = { "A" }, AAAA_REQUEST = { "AAAA" }, PTR_REQUEST = { "PTR" }, TXT_REQUEST = { "TXT" };

  Attributes getAttributes(String name, String[] requestTypes) throws NamingException;
  Attributes getAttributes(String name, String[] requestTypes, int flags) throws NamingException;
  List<MTA> getMTAsForDomain(String domain);
  List<String> getTXTsForDomain(String domain) throws NamingException;
  List<String> getMXsForDomain(String domain) throws NamingException;
  List<String> getPTRsForIp(String ip) throws NamingException;
}
