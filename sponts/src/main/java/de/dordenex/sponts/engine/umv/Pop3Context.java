package de.dordenex.sponts.engine.umv;

import de.dordenex.sponts.engine.ConnectionContext;
import de.dordenex.sponts.engine.ServerContext;

import java.net.InetSocketAddress;

/**
 * POP3-specific data save during a communication with a POP3 client.
 */
public class Pop3Context
 extends ConnectionContext
{
  /**
   * Unique username for administrational commands
   */
  public static final String ADMIN_USER = "";

  /**
   * This is null until the parser sets it during authorization.
   */
  private String user;

  public Pop3Context(ServerContext serverContext, InetSocketAddress remote)
   throws Exception
  {
    super(serverContext, remote);
  }

  public String getUser()
  {
    return user;
  }

  public void setUser(String user)
  {
    this.user = user;
  }
}
