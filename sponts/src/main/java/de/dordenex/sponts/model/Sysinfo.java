/*
 * Holds eight independent strings of system status: free spool space, system time, base system
 * version, installation type, and four antivirus version or info texts. Each is set and read on
 * its own, and any value never set stays null.
 */
package de.dordenex.sponts.model;

public class Sysinfo
{
  private String freeSpoolSpace;
  private String systemTime;
  private String antivirVersion;
  private String baseSystemVersion;
  private String kasperskyVersion;
  private String sophosInfo;
  private String clamAVVersion;
  private String installationType;
  
  public String getAntivirVersion()
  {
    return antivirVersion;
  }
  
  public void setAntivirVersion(String antivirVersion)
  {
    this.antivirVersion = antivirVersion;
  }
  
  public String getSystemTime()
  {
    return systemTime;
  }
  
  /**
   * The argument currentTime is stored as systemTime.
   */
  public void setSystemTime(String currentTime)
  {
    this.systemTime = currentTime;
  }

  public String getFreeSpoolSpace()
  {
    return freeSpoolSpace;
  }

  public void setFreeSpoolSpace(String freeSpoolSpace)
  {
    this.freeSpoolSpace = freeSpoolSpace;
  }

  public String getBaseSystemVersion()
  {
    return baseSystemVersion;
  }

  /**
   * The argument systemVersion is stored as baseSystemVersion.
   */
  public void setBaseSystemVersion(String systemVersion)
  {
    this.baseSystemVersion = systemVersion;
  }
  
  public String getKasperskyVersion()
  {
    return kasperskyVersion;
  }
  
  public void setKasperskyVersion(String kasperskyVersion)
  {
    this.kasperskyVersion = kasperskyVersion;
  }

  public String getInstallationType()
  {
    return installationType;
  }

  public void setInstallationType(String installationType)
  {
    this.installationType = installationType;
  }
  
  public String getSophosInfo()
  {
    return sophosInfo;
  }
  
  public void setSophosInfo(String sophosInfo)
  {
    this.sophosInfo = sophosInfo;
  }

  public String getClamAVVersion()
  {
    return clamAVVersion;
  }

  public void setClamAVVersion(String clamAVVersion)
  {
    this.clamAVVersion = clamAVVersion;
  }
}
