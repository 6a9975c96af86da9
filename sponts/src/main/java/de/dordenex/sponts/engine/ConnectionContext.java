/*
 * Holds per-connection state: a unique id, the remote address, a numeric state, an error count and
 * a map of named variables. logFormat prefixes messages with the id so that log lines of one
 * connection can be grouped.
 */
package de.dordenex.sponts.engine;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ConnectionContext {
  private static final String LOG_ID_DELIMITER = ": ";
  private static final long ERROR_DELAY = 1000L;

  /**
   * Last issued id, shared by all instances and guarded by the class lock of createId.
   */
  private static long lastId;
  private final ConfigManager configManager;
  private final ServerContext serverContext;
  private final String contextId;
  /**
   * A plain HashMap with no locking of its own.
   */
  private final Map<String, SpontsVariable> variables = new HashMap<String, SpontsVariable>();
  private InetSocketAddress remoteHost;
  private int errorCount, state;

  public ConnectionContext(final ServerContext serverContext, final InetSocketAddress remoteHost) {
    this.serverContext = serverContext;
    configManager = serverContext.getConfigManager();
    this.remoteHost = remoteHost;
    // The id is the "cluster.id" setting followed by the upper-case hex of a unique number, e.g. a
    // millisecond value of 255 would give the suffix "FF".
    contextId = configManager.getSetting("cluster.id") + Long.toHexString(createId()).toUpperCase(Locale.US);
  }

  /**
   * Uses the millisecond clock but moves past the last id when calls fall in the same millisecond:
   * with lastId 1000 and a clock of 1000, the result is 1001. Ids therefore strictly increase
   * within the process.
   */
  private static synchronized long createId() {
    long result = System.currentTimeMillis();

    if (result <= lastId)
      result = lastId + 1L;

    return lastId = result;
  }

  public String logFormat(final String msg) {
    return contextId + LOG_ID_DELIMITER + msg;
  }

  public void setVariable(final String key, final SpontsVariable variable) {
    variables.put(key, variable);
  }

  public SpontsVariable getVariable(final String key) {
    return variables.get(key);
  }

  public void removeVariable(final String key) {
    variables.remove(key);
  }

  public int getState() {
    return state;
  }

  public void setState(final int state) {
    this.state = state;
  }

  public InetSocketAddress getRemoteHost() {
    return remoteHost;
  }

  public ConfigManager getConfigManager() {
    return configManager;
  }

  public ServerContext getServerContext() {
    return serverContext;
  }

  public String getContextId() {
    return contextId;
  }

  public int getErrorCount() {
    return errorCount;
  }

  /**
   * Sleeps one second on the calling thread after counting; an interrupt only ends the sleep early
   * and is not passed on.
   */
  public void registerError() {
    ++errorCount;

    try {
      Thread.sleep(ERROR_DELAY);
    } catch (final InterruptedException e) {
      // ignore and continue
    }
  }

  public void setRemoteHost(final InetSocketAddress remoteHost) {
    this.remoteHost = remoteHost;
  }
}
