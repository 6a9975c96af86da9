/*
 * Builds a Sysinfo bean, stores it as the request attribute "sysinfo" and fills it with free spool
 * space, the current system time, the status of four optional virus scanners, the base system
 * version and an appliance marker. Each scanner block runs only when its enabled setting is true
 * and otherwise stores a translated "not enabled". Any exception inside a scanner block is caught
 * and replaced by a translated "cannot contact" text, so one failing scanner does not affect the
 * others. The tag writes no markup itself: doStartTag returns SKIP_BODY, and the page reads the
 * bean.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.engine.LineOrientedConnection;
import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.model.Sysinfo;
import de.dordenex.sponts.util.BufferedUnixDomainSocket;
import de.dordenex.sponts.util.FileHelper;
import de.dordenex.sponts.util.FileSystemInfo;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * prints information about the underlying operating system and environment
 */
public class SysinfoTag extends AbstractOutputTag {
   
   private static final long serialVersionUID = 1L;
   
   private final Logger logger = Logger.getLogger(getClass().getName());
   /**
    * Shared pattern with grouping and no decimals, e.g. 1234567 becomes "1,234,567"; DecimalFormat
    * instances are not meant for concurrent use by several threads, so each use works on a clone.
    */
   private static final NumberFormat NF_MEGABYTES = new DecimalFormat("#,##0");
   
   @Override
   public int doStartTag() {
      Sysinfo sysinfo=new Sysinfo();
      // The bean is registered before it is filled, so by the time the tag returns the attribute
      // holds every field set below.
      pageContext.getRequest().setAttribute("sysinfo",sysinfo);
      
      // Full date and time style in the configured GUI language, with an empty country.
      DateFormat df=DateFormat.getDateTimeInstance(DateFormat.FULL,DateFormat.FULL,new Locale(getConfigValue("gui.web.language"),""));
      ServerContext serverContext=getServerContext();
      ConfigManager configManager=serverContext.getConfigManager();
      String dirs=configManager.getSetting("sponts.mail.tempdir");
      // Long.MAX_VALUE is treated as unknown; other values are integer-divided down to MiB, e.g.
      // 5368709120 bytes gives 5120 and the text "5,120 MiB".
      long freeBytes=FileSystemInfo.getFreeBytes(dirs);
      sysinfo.setFreeSpoolSpace(freeBytes==Long.MAX_VALUE?"unknown":
	    ((NumberFormat) NF_MEGABYTES.clone()).format(freeBytes/1024/1024)+" MiB");
      sysinfo.setSystemTime(df.format(new Date()));
      if (configManager.getBooleanSetting("sponts.virusscan.antivir.enabled")) {
	 try {
	    Socket avSocket=new Socket(configManager.getSetting("sponts.virusscan.antivir.host"),configManager.getIntSetting("sponts.virusscan.antivir.port"));
	    // A 30 second read timeout makes a silent server throw instead of blocking the request;
	    // the exception ends in the catch below.
	    avSocket.setSoTimeout(30000);
	    LineOrientedConnection avCon=new LineOrientedConnection(avSocket,configManager) {
	       @Override
	       protected String logFormat(String msg) {
		  return "ANTIVIR: "+msg;
	       }
	    };
	    // Dropping the first line the server sends lets each later read return the reply to the
	    // command just sent.
	    avCon.readLineAsString(); // first line is skipped
	    avCon.sendLine("GET AVE");
	    // Only the reply text after its first eight characters is kept; a shorter reply throws and
	    // ends in the "cannot contact" text.
	    String aveVersion=avCon.readLineAsString().substring(8);
	    avCon.sendLine("GET VDF");
	    String vdfVersion=avCon.readLineAsString().substring(8);
	    avCon.sendLine("QUIT");
	    avCon.close();
	    sysinfo.setAntivirVersion(aveVersion+" (engine) "+vdfVersion+" (VDF)");
	 }
	 catch (Exception e) {
	    sysinfo.setAntivirVersion(getTranslation("cannot contact AntiVir"));
	 }
      }
      else {
	 sysinfo.setAntivirVersion(getTranslation("not enabled"));
      }
      
      if (configManager.getBooleanSetting("sponts.virusscan.kaspersky.enabled")) {
	 BufferedUnixDomainSocket uds=null;
	 try {
	    uds=new BufferedUnixDomainSocket(configManager.getSetting("sponts.virusscan.kaspersky.unixsocket"),60,60);
	    // Exchange order: one line is read as the version line, "KEYS" is sent, one line of key
	    // data is read, and one more line is read and dropped before closing; the tokens are
	    // parsed only after the socket is closed.
	    StringTokenizer stVersion=new StringTokenizer(uds.readLine());
	    uds.write("KEYS\r\n".getBytes());
	    StringTokenizer stKeys=new StringTokenizer(uds.readLine());
	    uds.readLine();
	    uds.close();
	    // Clearing the reference after a successful close keeps the finally block from closing the
	    // socket a second time.
	    uds=null;
      
	    // skip the four leading tokens of the first line
	    stVersion.nextToken();
	    stVersion.nextToken();
	    stVersion.nextToken();
	    stVersion.nextToken();
	    // The fifth, sixth and seventh whitespace-separated tokens are taken as update date,
	    // record count and version; a line with fewer tokens throws NoSuchElementException and
	    // yields the "cannot contact" text.
	    String lastUpdate  =stVersion.nextToken();
	    String patternCount=stVersion.nextToken();
	    String version     =stVersion.nextToken();
	 
	    // The first key token loses its first four characters to give the serial, and the second
	    // token is the expiry date.
	    String serial=stKeys.nextToken().substring(4);
	    String validUntil=stKeys.nextToken();
	    // The stored value is a ready-made HTML table, not plain text.
	    sysinfo.setKasperskyVersion(new StringBuilder().
	       append("<table>").
	       append("<tr><td>version</td><td>").append(version).append("</td></tr>").
	       append("<tr><td>last update</td><td>").append(formatKasperskyDate(lastUpdate)).append("</td></tr>").
	       append("<tr><td>records</td><td>").append(patternCount).append("</td></tr>").
	       append("<tr><td>serial</td><td>").append(serial).append("</td></tr>").
	       append("<tr><td>valid until</td><td>").append(formatKasperskyDate(validUntil)).append("</td></tr>").
	       append("</table>").
	       toString());
	 }
	 catch (Exception e) {
	    sysinfo.setKasperskyVersion(getTranslation("cannot contact Kaspersky"));
	 }
	 finally {
	    if (uds!=null) {
	       // close (in case of exception)
	       try {
		  uds.close();
	       } 
	       catch (IOException e) {
		  // ignore
	       }
	    }
	 }
      }
      else {
	 sysinfo.setKasperskyVersion(getTranslation("not enabled"));
      }
      
      if (configManager.getBooleanSetting("sponts.virusscan.sophos.enabled")) {
	 BufferedUnixDomainSocket uds=null;
	 try {
	    uds=new BufferedUnixDomainSocket(configManager.getSetting("sponts.virusscan.sophos.unixsocket"),60,60);
	    // A single "-" line is sent and the reply content is not inspected: a read of at least one
	    // byte counts as ready, while 0 or -1 gives "cannot contact".
	    uds.write("-\n".getBytes());
	    byte[] response=new byte[1024];
	    if (uds.read(response) < 1) {
	       sysinfo.setSophosInfo(getTranslation("cannot contact Sophos"));
	    }
	    else {
	       sysinfo.setSophosInfo(getTranslation("Sophos is ready"));
	    }
	 }
	 catch (Exception e) {
	    sysinfo.setSophosInfo(getTranslation("cannot contact Sophos"));
	 }
	 finally {
	    if (uds!=null) {
	       // close (in case of exception)
	       try {
		  uds.close();
	       } 
	       catch (Exception e) {
		  // ignore
	       }
	    }
	 }
      }
      else {
	 sysinfo.setSophosInfo(getTranslation("not enabled"));
      }
      
      if (configManager.getBooleanSetting("sponts.virusscan.clamav.enabled")) {
	 try {
	       Socket avSocket=new Socket(configManager.getSetting("sponts.virusscan.clamav.host"),
		     configManager.getIntSetting("sponts.virusscan.clamav.port"));
	       avSocket.setSoTimeout(30000);
	       LineOrientedConnection avCon=new LineOrientedConnection(avSocket,configManager) {
		  @Override
		  protected String logFormat(String msg) {
		     return "ClamAV: "+msg;
		  }
	       };
	       // The reply line to VERSION is stored as received, without parsing.
	       avCon.sendLine("VERSION");
	       sysinfo.setClamAVVersion(avCon.readLineAsString());
	       avCon.close();
	    }
	    catch (Exception e) {
	       sysinfo.setClamAVVersion(getTranslation("cannot contact ClamAV"));
	    }
      }
      else {
	 sysinfo.setClamAVVersion(getTranslation("not enabled"));
      }
      
      sysinfo.setBaseSystemVersion(determineBaseSystemVersion(serverContext));
      sysinfo.setInstallationType(serverContext.isApplianceMode()?" (appliance)":"");
      
      return SKIP_BODY;
   }
   
   /**
    * Only in appliance mode is /etc/version read and returned as HTML; a read failure is logged as
    * a warning and falls through to the translated "not available", the same result as outside
    * appliance mode.
    */
   protected String determineBaseSystemVersion(ServerContext serverContext) {
      if (serverContext.isApplianceMode()) {
	 try {
	    return FileHelper.getFileContentAsHtml(new File("/etc/version"));
	 } catch (Exception exception) {
	    logger.log(Level.WARNING, "exception while reading /etc/version", exception);
	 }
      }
      return getTranslation("not available");
   }
   
   /**
    * Inserts hyphens after the second and fourth characters, e.g. "abcdefgh" gives "ab-cd-efgh"; a
    * string shorter than four characters throws, which the caller's catch turns into the "cannot
    * contact" text.
    */
   protected String formatKasperskyDate(String date) {
      return date.substring(0,2)+"-"+date.substring(2,4)+"-"+date.substring(4);
   }

   /**
    * Left empty: this tag's results reach the page only through the request attribute set in
    * doStartTag.
    */
   @Override
   protected void assembleOutput(StringBuilder buf) {
      // does nothing
   }
}
