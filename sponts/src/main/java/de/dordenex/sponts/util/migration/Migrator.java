/*
 * Brings an installation's settings file and its two SQL databases, the main one and the monitor
 * one, from a recorded older version up to the running version. migrate() reads the stored
 * version, then calls the per-minor-version step methods in ascending order; each step applies
 * only the changes whose threshold build is newer than the stored version, so an installation
 * passes through every intermediate change in sequence. Settings edits rewrite the settings file
 * as text, line by line, and SQL changes go through executeSqlUpdate, which skips the work when a
 * JDBC manager is null or the cluster node is not master. At the end the file is rebuilt from a
 * bundled template, the new version is saved, and the process exits if any step asked for a
 * restart.
 */
package de.dordenex.sponts.util.migration;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.replay.ReplayStorage;
import de.dordenex.sponts.engine.stats.StatisticsRange;
import de.dordenex.sponts.util.HashUtil;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.StringUtil;
import de.dordenex.sponts.util.cluster.ClusterManager;
import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.conf.WritableConfigManager;
import de.dordenex.sponts.util.sql.SqlUtils;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedList;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Migrator migrates SPONTS' settings and database schemas from one version to another.
 */
public class Migrator {
  
  /**
   * Settings key of the SPONTS version.
   */
  public static final String SPONTS_VERSION = "sponts.version";
  
  // class variables
  
  /** logger */
  private final Logger logger = Logger.getLogger(getClass().getName());
  
  /** Configuration manager */
  private final ConfigManager configManager;
  
  /** JDBC manager for SPONTS database. */
  private final JdbcManager jdbcManager;
  
  /** JDBC manager for SPONTS monitor database. */
  private final JdbcManager monitorJdbcManager;
  
  /** Cluster manager. */
  private final ClusterManager clusterManager;
  
  /**
   * Instantiates a new {@code Migrator}.
   * @param configManager configuration manager from which the current settings are fetched
   * @param jdbcManager JDBC manager for the SPONTS database
   * @param monitorJdbcManager JDBC manager for the SPONTS monitor database
   * @param clusterManager cluster manager
   */
  public Migrator(ConfigManager configManager, JdbcManager jdbcManager,
      JdbcManager monitorJdbcManager, ClusterManager clusterManager) {
    // The SQL helpers test jdbcManager, monitorJdbcManager and clusterManager for null before
    // using them, so passing null for these skips the database side and leaves only the
    // settings-file edits; configManager has no such check and is used by nearly every step.
    this.configManager = configManager;
    this.jdbcManager = jdbcManager;
    this.monitorJdbcManager = monitorJdbcManager;
    this.clusterManager = clusterManager;
  }
  
  /**
   * Migrates SPONTS server database and settings.
   * The updated settings are read back into {@link #configManager}.
   * @throws Exception on error
   */
  public void migrate() throws Exception {
    VersionInfo oldVersion = getOldVersion();
    
    // check if the old version is older than the current version
    if (!oldVersion.olderThan(Sponts.VERSION)) return;
    
    // The steps that return a boolean are combined with |=, so a single true from any of them
    // makes the method end the process at the end; the void steps never request a restart.
    boolean restartNeeded = false;
    
    // migrate from each minor version to the next one
    if (oldVersion.olderThan(new VersionInfo("1.1.0"))) migrate_1_0(oldVersion);
    // Each guard's threshold is the first release of the next minor line, e.g. 1.3.0 for the 1.2
    // steps. A stored 1.2.40 therefore skips migrate_1_0 and runs migrate_1_2 and every later
    // step; inside migrate_1_2 only the blocks for 1.2.46 and later apply. The calls must stay in
    // this order, because later steps anchor insertions on keys that earlier steps add, e.g.
    // migrate_1_4 inserts after the syslog port line that migrate_1_2 writes.
    if (oldVersion.olderThan(new VersionInfo("1.3.0"))) migrate_1_2(oldVersion);
    if (oldVersion.olderThan(new VersionInfo("1.5.0"))) restartNeeded |= migrate_1_4(oldVersion);
    if (oldVersion.olderThan(new VersionInfo("1.7.0"))) migrate_1_6(oldVersion);
    if (oldVersion.olderThan(new VersionInfo("2.2.0"))) migrate_2_1(oldVersion);
    if (oldVersion.olderThan(new VersionInfo("2.4.0"))) restartNeeded |= migrate_2_3(oldVersion);
    if (oldVersion.olderThan(new VersionInfo("6.5.0"))) restartNeeded |= migrate_6_4(oldVersion);
    if (oldVersion.olderThan(new VersionInfo("7.3.0"))) restartNeeded |= migrate_7_2(oldVersion);
    // This is the last step; a new step for a later minor line belongs after it with the next
    // higher threshold, so that the ascending order holds.
    if (oldVersion.olderThan(new VersionInfo("8.7.0"))) restartNeeded |= migrate_8_6(oldVersion);
    // at the end, migrate again all settings to the latest version
    
    configManager.reload();
    // The reload just above makes configManager hold the values the steps wrote into the file.
    // updateSettingsFromTemplate then rewrites the file in template order from those loaded
    // values, which is why the reload has to come first: the rewrite truncates the file before it
    // reads any value.
    updateSettingsFromTemplate();
    
    // The version is stored only after every step and the template rewrite have finished. If an
    // exception escapes earlier, the old version stays in the file and the steps are run again the
    // next time migrate is called.
    WritableConfigManager wcm = new WritableConfigManager(configManager);
    wcm.setSetting(SPONTS_VERSION, Sponts.VERSION.toString());
    wcm.saveSettings();
    // Reloads again so that readers of configManager see the newly saved version value.
    configManager.reload();
    
    // System.exit ends the whole JVM, so when any step requested a restart the caller never gets
    // control back from migrate.
    if (restartNeeded) System.exit(0);
  }
  
  /**
   * Gets the old version from current settings.
   * @return version of current settings
   */
  public VersionInfo getOldVersion() {
    try {
      // Any failure, whether a missing setting or a version string that VersionInfo cannot parse,
      // drops into the catch below.
      return new VersionInfo(configManager.getSetting(SPONTS_VERSION));
    }
    catch (Exception ee) {
      // A zero version is older than every threshold used in migrate, so all migration steps run
      // from the beginning.
      return new VersionInfo(0, 0, 0, 0);
    }
  }
  
  // helper methods
  
  /**
   * Executes a SQL update statement against the SPONTS database.
   * Does nothing if {@link #jdbcManager} is {@code null}.
   * @param statement statement to execute
   */
  protected void executeSqlUpdate(String statement) {
    if (jdbcManager == null) return;
    // Delegates to the three-argument form, which adds the cluster-master check and the error
    // logging.
    executeSqlUpdate(statement, jdbcManager);
  }
  
  /**
   * Executes a SQL update statement against the monitor database.
   * Does nothing if {@link #monitorJdbcManager} is {@code null}.
   * @param statement statement to execute
   */
  protected void executeMonitorSqlUpdate(String statement) {
    if (monitorJdbcManager == null) return;
    // Same as executeSqlUpdate(String) but against the monitor database; statements meant for
    // monitor tables must use this method, or they run against the main schema.
    executeSqlUpdate(statement, monitorJdbcManager);
  }
  
  /**
   * Executes a SQL update statement against a given database.
   * Does nothing if the current node is a slave.
   * @param statement statement to execute
   * @param usedJdbcManager JDBC manager to use for connecting to database
   */
  protected void executeSqlUpdate(String statement, JdbcManager usedJdbcManager) {
    // Only the master node of a cluster runs SQL changes, so each statement is applied once; the
    // settings-file helpers have no such check and run on every node. With no cluster manager the
    // node counts as master.
    if (clusterManager != null && !clusterManager.isMyNodeMaster()) return;
    
    try {
      Connection con = usedJdbcManager.getConnection();
      try {
        Statement stm = con.createStatement();
        try {
          // executeUpdate returns the number of affected rows; DDL statements such as CREATE or
          // ALTER report 0, so the logged count is only meaningful for INSERT and UPDATE.
          int rows = stm.executeUpdate(statement);
          logger.log(Level.INFO, "updated {0} rows executing ''{1}''",
              new Object[] {Integer.valueOf(rows), statement});
        }
        finally {
          stm.close();
        }
      }
      finally {
        // The connection is handed back through releaseConnection instead of being closed
        // directly, and the nested finally blocks close the statement first and release the
        // connection even when the update throws.
        usedJdbcManager.releaseConnection(con);
      }
    }
    catch (SQLException sqle) {
      // SQLExceptions are logged and not rethrown, so a failing statement does not stop the
      // statements and steps after it; callers get no signal of the failure apart from the log.
      logger.log(Level.SEVERE, "error ''{0}'' while updating with command ''{1}''",
          new String[] {sqle.getMessage(), statement});
    }
  }
  
  /**
   * Inserts a new setting behind a comment in the settings file.
   * The comment line has to <u>start</u> with {@code searchLine}.
   * If given {@code searchLine} is unfound, the setting is added at the end,
   * and a warning is logged.
   * @param searchLine comment to search for
   * @param setting setting to insert (a newline is automatically added to the end)
   */
  protected void insertSetting(String searchLine, String setting) {
    try {
      // Reads the whole settings file into memory, builds the new content in sb and only then
      // reopens the file for writing, because writing to the file while it is still being read
      // would truncate it.
      BufferedReader br = new BufferedReader(new FileReader(configManager.getSettingsFile()));
      StringBuilder sb;
      try {
        sb = new StringBuilder();
        boolean inserted = false;
        String line = null;
        // Only the first line that starts with searchLine gets the setting placed directly after
        // it; later matching lines are copied unchanged. The match is by prefix, so searchLine
        // "uce.censor.spamassassin" also hits a line like "uce.censor.spamassassin.block=no" if
        // that comes first.
        while ((line = br.readLine()) != null) {
          appendLine(sb, line);
          if (!inserted && line.startsWith(searchLine)) {
            // The setting string may hold embedded '\n' characters, so one call can insert a
            // leading blank line, a comment and several key=value lines at once; appendLine adds
            // only the final newline.
            appendLine(sb, setting);
            inserted = true;
          }
        }
        // When no line matched, the setting goes at the end of the file, so a step whose anchor
        // key is missing still adds its keys, only in a different place.
        if (!inserted) {
          // append at the end
          appendLine(sb, setting);
          logger.log(Level.WARNING, "searchline not found: {0}", searchLine);
        }
      }
      finally {
        // The reader is closed before the file is reopened for writing.
        br.close();
      }
      
      // write back file
      OutputStream os = new FileOutputStream(configManager.getSettingsFile());
      try {
        // getBytes uses the platform default charset, the same one FileReader uses for reading, so
        // characters that fit that charset come back as they were read.
        os.write(sb.toString().getBytes());
      }
      finally {
        os.close();
      }
    }
    catch (IOException ioe) {
      // Read or write errors are only logged; if reading fails, the file has not been touched yet.
      logger.log(Level.SEVERE, "error while inserting setting", ioe);
    }
  }
  
  /**
   * Removes a line from the settings file.
   * @param start first characters of line that should be removed
   * @see #removeSetting
   */
  protected void removeLine(String start) {
    // Drops only the first line that starts with start and copies every other line. Removal is by
    // prefix, so callers pass enough of the key to avoid hitting a longer key that shares the
    // start, e.g. "a.b" would also match "a.b.c=1".
    try {
      BufferedReader br = new BufferedReader(new FileReader(configManager.getSettingsFile()));
      boolean removed = false;
      StringBuilder sb;
      try {
        sb = new StringBuilder();
        String line = null;
        while ((line = br.readLine()) != null) {
          if (!removed && line.startsWith(start)) {
            removed = true;
          }
          else {
            // Even when nothing matches, the file is still rewritten below, with its line endings
            // changed to '\n'.
            appendLine(sb, line);
          }
        }
      }
      finally {
        br.close();
      }
      
      // write back file
      OutputStream os = new FileOutputStream(configManager.getSettingsFile());
      try {
        os.write(sb.toString().getBytes());
      }
      finally {
        os.close();
      }
      // The warning is logged after the write, so a missing line still leaves the file rewritten
      // but otherwise unchanged.
      if (!removed) {
        logger.log(Level.WARNING, "line not found: {0}", start);
      }
    }
    catch (IOException ioe) {
      logger.log(Level.SEVERE, "error while removing line", ioe);
    }
  }
  
  /**
   * Removes a setting from the settings file.
   * @param setting setting to remove, beginning with the setting's name
   * @param linesBefore lines before line with setting to remove
   * @param linesAfter lines after line with setting to remove
   * @see #removeLine
   */
  protected void removeSetting(String setting, int linesBefore, int linesAfter) {
    // Removes the first line starting with setting together with linesBefore lines above it and
    // linesAfter lines below it. Lines above the match are held in a look-behind buffer and
    // written only once they are more than linesBefore lines back, so at the match the newest
    // linesBefore of them can still be dropped.
    try {
      LinkedList<String> lineBuffer = new LinkedList<String>();
      
      BufferedReader br = new BufferedReader(new FileReader(configManager.getSettingsFile()));
      boolean removed = false;
      StringBuilder sb;
      try {
        sb = new StringBuilder();
        String line = null;
        while ((line = br.readLine()) != null) {
          // Example with linesBefore=1 and linesAfter=1 on the lines "", "# Backend check",
          // "sponts.backendcheck.enabled=yes", "x=1", "y=2": "" is written when the comment enters
          // the buffer; at the match removeLast drops the comment, the readLine below drops "x=1",
          // and only "" and "y=2" are kept.
          if (!removed && line.startsWith(setting)) {
            removed = true;
            // remove lines before
            for (int i = 0; i < linesBefore; ++i) {
              if (lineBuffer.isEmpty()) {
                logger.log(Level.WARNING, "could only remove {0} lines before", Integer.valueOf(i));
                break;
              }
              // If fewer than linesBefore lines exist above the match, for example near the top of
              // the file, the loop stops early and logs how many lines it could drop.
              lineBuffer.removeLast();
            }
            // remove lines after
            for (int i = 0; i < linesAfter; ++i) {
              // Lines after the match are read straight from the reader and thrown away, so they
              // never reach the buffer or the output; a dropped line is not checked against
              // setting.
              if (br.readLine() == null) {
                logger.log(Level.WARNING, "could only remove {0} lines after", Integer.valueOf(i));
                break;
              }
            }
          }
          else {
            // keep line in look-behind buffer
            lineBuffer.add(line);
            // The buffer never holds more than linesBefore lines. With linesBefore 0, each line
            // goes straight to the output and the buffer stays empty.
            if (lineBuffer.size() > linesBefore) appendLine(sb, lineBuffer.removeFirst());
          }
        }
      }
      finally {
        br.close();
      }
      
      // write back file
      while (!lineBuffer.isEmpty()) {
        // Lines still held in the look-behind buffer at end of file are flushed in order, so the
        // tail of the file is kept.
        appendLine(sb, lineBuffer.removeFirst());
      }
      OutputStream os = new FileOutputStream(configManager.getSettingsFile());
      try {
        os.write(sb.toString().getBytes());
      }
      finally {
        os.close();
      }
      if (!removed) {
        logger.log(Level.WARNING, "line not found: {0}", setting);
      }
    }
    catch (IOException ioe) {
      logger.log(Level.SEVERE, "error while removing setting", ioe);
    }
  }
  
  /**
   * Renames a setting.
   * If the old setting is not found, the new one is inserted at the end along with
   * {@code defaultValue}.
   * @param oldSetting old name of setting
   * @param newSetting new name of setting (value is not changed)
   * @param defaultValue default value if old setting is not found
   */
  protected void renameSetting(String oldSetting, String newSetting, String defaultValue) {
    // Renames only the first line that starts with oldSetting, keeping everything from its first
    // '=' onward, so the value does not change. For example,
    // "sponts.connections.incoming.iplimit=10" becomes
    // "sponts.connections.incoming.smtp.iplimit=10".
    try {
      BufferedReader br = new BufferedReader(new FileReader(configManager.getSettingsFile()));
      StringBuilder sb;
      try {
        sb = new StringBuilder();
        boolean inserted = false;
        String line = null;
        while ((line = br.readLine()) != null) {
          if (!inserted && line.startsWith(oldSetting)) {
            // setting found -> rename
            appendLine(sb, newSetting + line.substring(line.indexOf('=')));
            inserted = true;
          }
          else {
            // A line that already starts with newSetting counts as done, so no default is appended
            // at the end. If it comes before the old line, the old line is then kept as it stands,
            // because the rename branch only runs while inserted is false.
            if (line.startsWith(newSetting)) {
              // should not happen!
              inserted = true;
              logger.warning("new setting already present");
            }
            appendLine(sb, line);
          }
        }
        // The default is used only when neither the old nor the new name was found; the new key is
        // then appended at the end of the file.
        if (!inserted) {
          // append at the end
          logger.log(Level.WARNING, "old setting not found: {0}", oldSetting);
          appendLine(sb, newSetting + '=' + defaultValue);
        }
      }
      finally {
        br.close();
      }
      
      // write back file
      OutputStream os = new FileOutputStream(configManager.getSettingsFile());
      try {
        os.write(sb.toString().getBytes());
      }
      finally {
        os.close();
      }
    }
    catch (IOException ioe) {
      logger.log(Level.SEVERE, "error while renaming setting", ioe);
    }
  }
  
  /**
   * Changes the setting's value.
   * @param setting setting to change
   * @param newValue new value of setting
   */
  protected void changeSetting(String setting, String newValue) {
    // Unlike the other helpers, every line starting with setting takes part. The first becomes
    // setting=newValue and later ones are dropped with a warning, not copied, so a duplicate key
    // is left only once. Keys that merely share the prefix are dropped as well.
    try {
      BufferedReader br = new BufferedReader(new FileReader(configManager.getSettingsFile()));
      StringBuilder sb;
      try {
        sb = new StringBuilder();
        boolean inserted = false;
        String line = null;
        while ((line = br.readLine()) != null) {
          if (line.startsWith(setting)) {
            // found setting
            if (inserted) {
              logger.warning("duplicate setting '"+setting+"'");
            }
            else {
              // The whole line is replaced, so any text after the value on that line is lost; only
              // setting, '=' and newValue remain.
              appendLine(sb, setting + '=' + newValue);
              inserted = true;
            }
          }
          else {
            appendLine(sb, line);
          }
        }
        // A key that was not found is appended at the end with the new value, so after this call
        // the key is always present in the file.
        if (!inserted) {
          // append at the end
          logger.log(Level.WARNING, "setting not found: {0}", setting);
          appendLine(sb, setting + '=' + newValue);
        }
      }
      finally {
        br.close();
      }
      
      // write back file
      OutputStream os = new FileOutputStream(configManager.getSettingsFile());
      try {
        os.write(sb.toString().getBytes());
      }
      finally {
        os.close();
      }
    }
    catch (IOException ioe) {
      logger.log(Level.SEVERE, "error while changing setting", ioe);
    }
  }
  
  /**
   * Moves a setting to another location.
   * @param searchLine line after which the moved setting is inserted
   * @param settingName name of setting to move
   * @param linesBefore lines before line with setting to move
   * @param linesAfter lines after line with setting to move
   */
  protected void moveSetting(String searchLine, String settingName, int linesBefore, int linesAfter) {
    // Works like removeSetting, but keeps the removed block: the matched line, the linesBefore
    // lines above it and the linesAfter lines below it. Once the trimmed file is written, the
    // block goes back in after the first line starting with searchLine. Example:
    // moveSetting("sponts.syslog.port", "sponts.syslog.level", 2, 1) moves the level line, its two
    // lines above and one line below to just after the syslog port line.
    try {
      LinkedList<String> lineBuffer = new LinkedList<String>();
      StringBuilder afterBuffer = new StringBuilder();
      StringBuilder beforeBuffer = new StringBuilder();
      
      BufferedReader br = new BufferedReader(new FileReader(configManager.getSettingsFile()));
      String linetoMove = null;
      boolean removed = false;
      StringBuilder sb;
      try {
        sb = new StringBuilder();
        String line = null;
        while ((line = br.readLine()) != null) {
          if (!removed && line.startsWith(settingName)) {
            linetoMove = line;
            removed = true;
            // remove lines before
            for (int i = 0; i < linesBefore; ++i) {
              if (lineBuffer.isEmpty()) {
                logger.log(Level.WARNING, "could only remove {0} lines before", Integer.valueOf(i));
                break;
              }
              // Lines leave the buffer newest first, so each one is prepended to restore file
              // order. With the buffer holding [a, b], removeLast gives b, which makes "b\n"; then
              // a, which makes "a\nb\n".
              beforeBuffer.insert(0, lineBuffer.removeLast() + '\n');
            }
            // remove lines after
            for (int i = 0; i < linesAfter; ++i) {
              String aline = br.readLine();
              if (aline == null) {
                logger.log(Level.WARNING, "could only remove {0} lines after", Integer.valueOf(i));
                break;
              }
              // Unlike removeSetting, the lines after the match are collected into afterBuffer so
              // that they move with the setting.
              appendLine(afterBuffer, aline);
            }
          }
          else {
            // keep line in look-behind buffer
            lineBuffer.add(line);
            // Same look-behind rule as in removeSetting: the buffer never holds more than
            // linesBefore unwritten lines.
            if (lineBuffer.size() > linesBefore) appendLine(sb, lineBuffer.removeFirst());
          }
        }
      }
      finally {
        br.close();
      }
      
      // write back file
      while (!lineBuffer.isEmpty()) {
        appendLine(sb, lineBuffer.removeFirst());
      }
      OutputStream os = new FileOutputStream(configManager.getSettingsFile());
      try {
        os.write(sb.toString().getBytes());
      }
      finally {
        os.close();
      }
      // The reinsertion further down reads the file again through insertSetting, so it must come
      // after this write; searchLine is then matched against the file without the moved block. If
      // the setting was not found, nothing is reinserted.
      if (!removed) {
        logger.log(Level.WARNING, "line not found: {0}", settingName);
      }
      
      // write back setting
      if (removed) insertSetting(searchLine, beforeBuffer.toString() + linetoMove + afterBuffer.toString());
    }
    catch (IOException ioe) {
      logger.log(Level.SEVERE, "error while moving setting", ioe);
    }
  }
  
  /**
   * Appends a line to a StringBuilder.
   * @param sb StringBuilder
   * @param line line to append
   */
  protected void appendLine(StringBuilder sb, String line) {
    // Every helper writes its lines through here, so each output line ends in exactly one '\n'.
    sb.append(line);
    sb.append('\n');
  }
  
  /**
   * Rewrites the {@code Settings.properties} file from the template, keeping the current
   * values of settings that are set.
   * This forces every new setting to be listed in the file.
   */
  protected void updateSettingsFromTemplate() {
    try {
      // Reads the bundled template as a classpath resource and rewrites the settings file to
      // follow its line order. For each template key the currently loaded value is kept if set,
      // otherwise the template's own line is used; lines in the old file that the template does
      // not list are not written.
      String settingsFileName = configManager.getSettingsFile().getAbsolutePath();
      BufferedReader templateReader = new BufferedReader(new InputStreamReader(
          Migrator.class.getResourceAsStream("/Settings.properties.template")));
      try {
        // FileOutputStream truncates the settings file here, before any template line is read, so
        // the values can only come from configManager's loaded copy; that is why migrate reloads
        // the configuration before calling this method.
        PrintStream settingsPrinter = new PrintStream(new FileOutputStream(settingsFileName));
        try {
          String templateLine = null;
          while ((templateLine = templateReader.readLine()) != null) {
            // Blank or whitespace-only template lines become empty lines. Only non-blank lines
            // reach the charAt(0) check, so it cannot run on an empty string.
            if (templateLine.trim().equals("")) {
              settingsPrinter.println();
            }
            else if (templateLine.charAt(0) == '#') {
              settingsPrinter.println(templateLine);
            }
            else {
              int separatorPos = templateLine.indexOf('=');
              // A setting line without '=' stops the loop. The file then holds only the lines
              // written so far, because it was already truncated.
              if (separatorPos == -1) {
                logger.log(Level.SEVERE, "Malformed file Settings.properties.template: "
                    + "Found non-comment line without an equal sign.");
                break;
              }

              // The key is everything before the first '=', so a template default that itself
              // contains '=' is not split.
              String key = templateLine.substring(0, separatorPos);
              String value = configManager.getSetting(key);
              // A null value means the key is unset in the loaded configuration, so the template
              // line with its default is written as it is; a set value is passed through
              // StringUtil.saveConvert before it is written.
              settingsPrinter.println(value == null ? templateLine :
                  key + '=' + StringUtil.saveConvert(value, false));
            }
          }
        }
        finally {
          settingsPrinter.close();
        }
      }
      finally {
        templateReader.close();
      }
    }
    catch (IOException exc) {
      logger.log(Level.SEVERE, "An i/o error has occured during migration", exc);
    }
  }
  
  // migration methods from one version to another
  
  protected void migrate_1_0(VersionInfo oldVersion) {
    // Each block below is guarded by the build that introduced its change, and all guards are
    // checked independently in ascending order, so a stored 1.0.230 runs the 1.0.231 block and
    // every later one.
    if (oldVersion.olderThan(new VersionInfo("1.0.216"))) {
      executeSqlUpdate("CREATE TABLE recipientkeys (recipient VARCHAR(200) NOT NULL "
          + "PRIMARY KEY, password VARCHAR(24), created DATETIME NOT NULL)");
      // The version key is placed after the first separator comment; its value is overwritten with
      // the running version at the end of migrate anyway.
      insertSetting("#----------------", "\n"+
          "# current version of SPONTS for migration\n" +
          SPONTS_VERSION + '=' + Sponts.VERSION.toString());
      insertSetting("sponts.allow-pipelining", "\n"+
          "# sender for mail generated by SPONTS\n" +
          "sponts.mail.sender=admin@invalid");
      insertSetting("gui.password.admin", "\n"+
          "# base URL for links\n" +
          "gui.baseurl=http://sponts:8080/\n" +
          "\n" +
          "# user login expiration time in seconds\n" +
          "gui.userlogin.expiration.seconds=28800");
    }
    if (oldVersion.olderThan(new VersionInfo("1.0.227"))) {
      insertSetting("sponts.mail.sender", "\n"+
          "# enable virus scanning with AntiVir\n" +
          "sponts.virusscan.antivir.enabled=no\n" +
          "sponts.virusscan.antivir.host=localhost\n" +
          "sponts.virusscan.antivir.port=9753");
    }
    if (oldVersion.olderThan(new VersionInfo("1.0.231"))) {
      // Creates the combined envelope policy table before the copies below fill it, and drops the
      // six old tables only after all of them have been copied.
      executeSqlUpdate("CREATE TABLE envelopepolicy " +
          "(ip VARCHAR(45) NOT NULL," +
          "sender VARCHAR(200) NOT NULL," +
          "recipient VARCHAR(200) NOT NULL," +
          "policy ENUM('accept','reject')," + 
          "listdate DATETIME NOT NULL," +
          "lasthit TIMESTAMP NOT NULL," +
          "hits INT NOT NULL," +
          "PRIMARY KEY (ip, sender, recipient))");
      // Each source table supplies only some of ip, sender and recipient; the others are filled
      // with ''. The four whitelist tables become 'accept' rows and the two blacklist tables
      // become 'reject' rows that keep their listdate, lasthit and hits.
      executeSqlUpdate("INSERT INTO envelopepolicy (ip,sender,recipient,policy) " +
          "SELECT '',sender,'','accept' FROM fromwhitelist");
      executeSqlUpdate("INSERT INTO envelopepolicy (ip,sender,recipient,policy) " +
          "SELECT '',sender,recipient,'accept' FROM fromrcptwhitelist;");
      executeSqlUpdate("INSERT INTO envelopepolicy (ip,sender,recipient,policy) " +
          "SELECT '','',recipient,'accept' FROM rcptwhitelist");
      executeSqlUpdate("INSERT INTO envelopepolicy (ip,sender,recipient,policy) " +
          "SELECT ip,'','','accept' FROM serverwhitelist");
      executeSqlUpdate("INSERT INTO envelopepolicy (ip,sender,recipient,policy,listdate,lasthit,hits) " +
          "SELECT '',sender,'','reject',listdate,lasthit,hits FROM fromblacklist");
      executeSqlUpdate("INSERT INTO envelopepolicy (ip,sender,recipient,policy,listdate,lasthit,hits) " +
          "SELECT ip,'','','reject',listdate,lasthit,hits FROM serverblacklist");
      executeSqlUpdate("DROP TABLE fromwhitelist,fromrcptwhitelist,rcptwhitelist,serverwhitelist,fromblacklist,serverblacklist");
      executeSqlUpdate("RENAME TABLE serverfromblacklist TO autoblacklist");
      // The rename must come before removeLine: the prefix "uce.censor.spamscore.blacklist-server"
      // would also match the "blacklist-server-sender" line, so that line has to carry its new
      // name before the other one is removed.
      renameSetting("uce.censor.spamscore.blacklist-server-sender", "uce.censor.spamscore.auto-blacklist", "99999999");
      removeLine("uce.censor.spamscore.blacklist-server");
    }
    if (oldVersion.olderThan(new VersionInfo("1.0.232"))) {
      // The new status column is NOT NULL; the UPDATE below then sets 'delivered' on every
      // existing journal row.
      executeSqlUpdate("ALTER TABLE journal ADD COLUMN (status ENUM('aborted','blocked','queued','delivered') " +
          "NOT NULL, reason VARCHAR(200) NOT NULL)");
      executeSqlUpdate("UPDATE journal SET status='delivered'");
    }
    if (oldVersion.olderThan(new VersionInfo("1.0.243"))) {
      executeSqlUpdate("ALTER TABLE journal ADD COLUMN ip VARCHAR(45) NOT NULL");
    }
    if (oldVersion.olderThan(new VersionInfo("1.0.247"))) {
      insertSetting("sponts.virusscan.antivir.port", "\n"+
          "# Cron settings\n" +
          "sponts.cron.job.starttime=04:15\n" +
          "sponts.cron.job.latency.seconds=300");
      insertSetting("uce.censor.spamassassin", "\n"+
          "# auto-blacklist\n" +
          "# all entries older than this time are deleted\n" +
          "uce.auto-blacklist.entries.maxage.seconds=1209600");
      insertSetting("umv.pop3.port", "\n"+
          "\n"+
          "# Journal settings\n"+
          "#-----------------\n"+
          "# If there are more than 'high' entries, delete the oldest until there\n"+
          "# are less than 'low'.\n"+
          "journal.entries.watermark.low=30000\n"+
          "journal.entries.watermark.high=35000");
      // Dropping and re-adding ip places the column after id; any values stored in ip since
      // 1.0.243 are discarded by the drop.
      executeSqlUpdate("ALTER TABLE journal DROP COLUMN ip");
      executeSqlUpdate("ALTER TABLE journal ADD COLUMN ip VARCHAR(45) NOT NULL AFTER id");
    }
    if (oldVersion.olderThan(new VersionInfo("1.0.248"))) {
      // Adding the primary key to replaylog(path) requires unique path values in existing rows; if
      // this fails, the error is only logged.
      executeSqlUpdate("ALTER TABLE replaylog ADD PRIMARY KEY(path)");
    }
    if (oldVersion.olderThan(new VersionInfo("1.0.253"))) {
      insertSetting("sponts.backendcheck.enabled", "\n"+
          "# Maximum simultaneous incoming connections\n"+
          "sponts.connections.incoming.max=1000\n"+
          "\n"+
          "# Time to wait for Milter-instance to become available [msec]\n"+
          "sponts.milter.instance.waittime=10000");
    }
  }
  
  protected void migrate_1_2(VersionInfo oldVersion) {
    if (oldVersion.olderThan(new VersionInfo("1.2.4"))) {
      // Many blocks in this method anchor on the key the previous block inserted: 1.2.5 follows
      // backend.max from 1.2.4, 1.2.11 follows iplimit from 1.2.5, and so on up to 1.2.50.
      // Reordering the blocks would send those insertions to the end of the file.
      insertSetting("sponts.cron.job.latency.seconds", "\n"+
          "# Maximum simultaneous backend connections\n"+
          "sponts.connections.backend.max=8\n");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.5"))) {
      insertSetting("sponts.connections.backend.max", "\n"+
          "# Maximum number of incoming connections from one IP address\n"+
          "sponts.connections.incoming.iplimit=10");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.6"))) {
      insertSetting("sponts.milter.instance.waittime", "\n"+
          "# Location of the JSSE keystore file\n"+
          "sponts.keystore.file=/system/etc/sponts/sponts.keystore");
      // This setting has no leading "\n", so it lands directly below the HTTP port line with no
      // blank line in between.
      insertSetting("gui.web.port", "# port to listen for incoming HTTPS connections\n"+
          "gui.web.ssl.port=8443");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.11"))) {
      insertSetting("sponts.connections.incoming.iplimit", "\n"+
          "# Mailbomb protection\n"+
          "sponts.mailbomb.maxsize=100000000\n"+
          "sponts.mailbomb.maxrecursion=6\n"+
          "sponts.mailbomb.maxratio=150\n"+
          "sponts.mailbomb.policy=accept");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.16"))) {
      insertSetting("sponts.mailbomb.policy", "\n"+
          "# Mail loop protection\n"+
          "sponts.mail.maxhops=25");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.17"))) {
      insertSetting("sponts.mail.maxhops", "\n"+
          "# Maximum number of recipients in one mail\n"+
          "sponts.mail.maxrecipients=100");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.18"))) {
      executeSqlUpdate("CREATE TABLE rcptrewrite (recipient VARCHAR(200) PRIMARY KEY,"+
          " newrecipient VARCHAR(200) NOT NULL, mode ENUM('redirect', 'copy') NOT NULL)");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.29"))) {
      insertSetting("uce.censor.spamscore.block", "\n" +
          "uce.censor.warning.rewrite-subject=no");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.46"))) {
      insertSetting("uce.censor.warning.rewrite-subject", "\n" +
          "uce.censor.msgtext.block=mailbox spam-protected");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.50"))) {
      insertSetting("sponts.mail.maxrecipients", "\n" +
          "# Log each line of conversation\n" +
          "sponts.log.entire-communication=true");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.58"))) {
      executeSqlUpdate("CREATE TABLE uceoptin (recipient VARCHAR(200) PRIMARY KEY)");
      // The old journal sender column must be renamed to mailsender first, so that the name is
      // free when envfrom is renamed to sender on the next line.
      executeSqlUpdate("ALTER TABLE journal CHANGE sender mailsender TEXT");
      executeSqlUpdate("ALTER TABLE journal CHANGE envfrom sender TEXT");
      executeSqlUpdate("ALTER TABLE journal CHANGE envrcpt recipient TEXT");
      executeSqlUpdate("ALTER TABLE replaylog CHANGE envfrom sender TEXT");
      executeSqlUpdate("ALTER TABLE replaylog CHANGE envrcpt recipient TEXT");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.65"))) {
      executeSqlUpdate("CREATE TABLE recipientstatistic "+
          "(recipient VARCHAR(200) NOT NULL,"+
          "reportday DATE NOT NULL,"+
          "delivered INT,"+
          "queued INT,"+
          "aborted INT,"+
          "blocked INT,"+
          "PRIMARY KEY (recipient,reportday))");
      executeSqlUpdate("CREATE TABLE statisticoptin "+
          "(recipient VARCHAR(200) NOT NULL PRIMARY KEY)");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.67"))) {
      executeSqlUpdate("CREATE TABLE domainadmin "+
          "(domain VARCHAR(200) NOT NULL PRIMARY KEY,"+
          "password VARCHAR(40) NOT NULL,"+
          "mailaddress VARCHAR(200) NOT NULL)");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.74"))) {
      executeSqlUpdate("CREATE TABLE attachmentfilter " +
          "(ip VARCHAR(45) NOT NULL," +
          "sender VARCHAR(200) NOT NULL," +
          "recipient VARCHAR(200) NOT NULL," +
          "policy enum('accept','reject') NOT NULL," +
          "extensions VARCHAR(255) NOT NULL," +
          "listdate DATETIME NOT NULL," +
          "lasthit TIMESTAMP NOT NULL," +
          "hits INT NOT NULL," +
          "PRIMARY KEY (ip,sender,recipient))");
    }
    if (oldVersion.olderThan(new VersionInfo("1.2.82"))) {
      // The anchor "sponts.keystore.file" was inserted by the 1.2.6 block above, so the syslog
      // settings follow the keystore line.
      insertSetting("sponts.keystore.file", "\n" +
          "# Syslog server and port (may be empty)\n" +
          "sponts.syslog.host=\n" +
          "sponts.syslog.port=514");
      insertSetting("sponts.log.entire-communication", "\n" +
          "# Mail address that receives all blocked attachments\n" +
          "sponts.mailaddress.blocked-attachments=admin@invalid\n" +
          "\n" +
          "# Syslog loglevel\n" +
          "sponts.syslog.level=info");
    }
  }
  
  /**
   * Returns true only when the 1.4.119 block runs; migrate ORs the result into its restart flag.
   */
  protected boolean migrate_1_4(VersionInfo oldVersion) {
    boolean restartNeeded = false;
    
    if (oldVersion.olderThan(new VersionInfo("1.4.4"))) {
      executeSqlUpdate("CREATE TABLE recipientbackend (recipient VARCHAR(200) PRIMARY KEY,"
          + "backendhost VARCHAR(200) NOT NULL,backendport INT(5) NOT NULL DEFAULT 25)");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.15"))) {
      insertSetting("sponts.virusscan.antivir.port", "\n" +
          "# enable virus scanning with Sophos\n" +
          "sponts.virusscan.sophos.enabled=no\n" +
          "sponts.virusscan.sophos.unixsocket=/system/spool/sophos/sophie");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.27"))) {
      // The anchor includes "=514", so it matches only while the syslog port still has that value;
      // with any other port the cache settings are appended at the end of the file.
      insertSetting("sponts.syslog.port=514","\n" +
          "# Cache\n" +
          "# all entries older than this time are deleted\n" +
          "sponts.cache.maxage.seconds=1209600");
      executeSqlUpdate("CREATE TABLE cache (" +
          "type INT NOT NULL," +
          "id VARCHAR(255) NOT NULL," +
          "value VARCHAR(255) NOT NULL," +
          "listdate DATETIME NOT NULL," +
          "PRIMARY KEY(type,id))");
      executeSqlUpdate("DROP TABLE immunehosts");
    }
    // Each old *.block flag is turned into a new setting placed right after the flag line, and the
    // flag line is removed afterwards; inserting first keeps the anchor line present. The values
    // come from configManager's loaded copy, so the file edits in this block do not affect them:
    // block=yes gives policy=perm-reject, anything else gives nothing.
    if (oldVersion.olderThan(new VersionInfo("1.4.30"))) {
      insertSetting("uce.censor.bigprovider.block", "uce.censor.bigprovider.policy=" +
          (configManager.getBooleanSetting("uce.censor.bigprovider.block") ? "perm-reject" :
            "nothing"));
      removeLine("uce.censor.bigprovider.block");
      
      insertSetting("uce.censor.sendersmtpcheck.block", "uce.censor.sendersmtpcheck.policy=" +
          (configManager.getBooleanSetting("uce.censor.sendersmtpcheck.block") ? "perm-reject" :
            "nothing"));
      removeLine("uce.censor.sendersmtpcheck.block");
      
      insertSetting("uce.censor.rfcstrict.block", "uce.censor.rfcstrict.policy=" +
          (configManager.getBooleanSetting("uce.censor.rfcstrict.block") ? "perm-reject" :
            "nothing"));
      removeLine("uce.censor.rfcstrict.block");
      
      // Both new thresholds copy the old block score as a double, so block=8 is written as "8.0"
      // in both temp-reject and perm-reject.
      insertSetting("uce.censor.spamscore.warning", "uce.censor.spamscore.temp-reject="+
                    configManager.getDoubleSetting("uce.censor.spamscore.block") + "\n" +
                    "uce.censor.spamscore.perm-reject=" +
                    configManager.getDoubleSetting("uce.censor.spamscore.block"));
      removeLine("uce.censor.spamscore.block");
      
      // The rbl check gets a perm-reject threshold of 0 when its old block flag was set and 9999
      // otherwise; its other three thresholds are always 9999. The two blocks below follow the
      // same pattern.
      insertSetting("uce.censor.rbl.block", "uce.censor.rbl.spamscore.warning=9999\n" +
                    "uce.censor.rbl.spamscore.temp-reject=9999\n" +
                    "uce.censor.rbl.spamscore.perm-reject=" +
                    (configManager.getBooleanSetting("uce.censor.rbl.block") ? "0" : "9999") +
                    "\n" +
                    "uce.censor.rbl.spamscore.auto-blacklist=9999");
      removeLine("uce.censor.rbl.block");
      
      insertSetting("uce.censor.senderdomaincheck.block",
                    "uce.censor.senderdomaincheck.spamscore.warning=9999\n" +
                    "uce.censor.senderdomaincheck.spamscore.temp-reject=9999\n" +
                    "uce.censor.senderdomaincheck.spamscore.perm-reject=" +
                    (configManager.getBooleanSetting("uce.censor.senderdomaincheck.block") ? "0" :
                   "9999") + "\n" +
                    "uce.censor.senderdomaincheck.spamscore.auto-blacklist=" + "9999");
      removeLine("uce.censor.senderdomaincheck.block");
      
      insertSetting("uce.censor.spamassassin.block",
                    "uce.censor.spamassassin.spamscore.warning=9999\n" +
                    "uce.censor.spamassassin.spamscore.temp-reject=9999\n" +
                    "uce.censor.spamassassin.spamscore.perm-reject=" +
                    (configManager.getBooleanSetting("uce.censor.spamassassin.block") ? "0" :
                   "9999") + "\n" +
                    "uce.censor.spamassassin.spamscore.auto-blacklist=9999");
      removeLine("uce.censor.spamassassin.block");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.39"))) {
      // The new HTTPS bind address takes the old HTTP bind address, which is read before
      // changeSetting sets the HTTP one to 127.0.0.1.
      insertSetting("gui.web.port", "# IP-address to listen on for HTTPS; "
                    + "leave empty for all addresses\n"+
                    "gui.web.ssl.bindaddress=" +
                    configManager.getSetting("gui.web.bindaddress"));
      changeSetting("gui.web.bindaddress", "127.0.0.1");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.52"))) {
      insertSetting("sponts.smtp.port", "# port to listen for incoming SMTP/S connections\n" +
                    "sponts.smtp.ssl.port=25465");
      insertSetting("umv.pop3.port", "# port to listen for incoming POP3/S connections\n" +
                    "umv.pop3.ssl.port=11995");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.53"))) {
      insertSetting("sponts.allow-pipelining", "\n" +
                    "# If Transport Layer Security (TLS) is allowed\n" +
                    "sponts.allow-tls=yes");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.58"))) {
      insertSetting("sponts.syslog.level", "\n" +
                    "# trusted networks; mail from them is not UCE checked and can be relayed to\n" +
                    "# outside servers. Leave empty for no outbound traffic\n" +
                    "sponts.networks.trusted=");
      executeSqlUpdate("CREATE TABLE localdomains (domain VARCHAR(200) NOT NULL PRIMARY KEY)");
      // Fills localdomains from the domain part of each valid recipient. This block uses its own
      // connection, so unlike executeSqlUpdate it does not check clusterManager.
      if (jdbcManager != null) {
        Connection con = null;
        Statement stm = null;
        try {
          con = jdbcManager.getConnection();
          stm = con.createStatement();
          ResultSet rs = stm.executeQuery("SELECT recipient FROM validrecipients");
          PreparedStatement insert = con.prepareStatement("INSERT INTO localdomains VALUES(?)");
          String recipient;
          try {
            while (rs.next()) {
              recipient = rs.getString(1);
              try {
                // check for at sign
                int atPos = recipient.indexOf('@');
                // Recipients without '@' have no domain part and are skipped.
                if (atPos == -1) continue; // recipient without domain part
                // fill table of localdomains
                insert.setString(1, recipient.substring(atPos+1).toLowerCase(Locale.US));
                try {
                  // Many recipients share a domain, so repeated inserts fail on the primary key;
                  // the empty catch lets the loop continue with the next recipient.
                  insert.executeUpdate();
                }
                catch (SQLException see) {
                  // duplicate domain
                }
              }
              catch (Exception exc) {
                logger.log(Level.SEVERE, "error migrating recipient ''{0}''", exc);
              }
            }
          }
          finally {
            if (rs != null) rs.close();
            insert.close();
          }
        }
        catch (SQLException sqle) {
          logger.log(Level.SEVERE, "creating localdomains", sqle);
        }
        finally {
          if (stm != null) {
            try {
              stm.close();
            }
            catch (SQLException sqle) {
              logger.log(Level.WARNING, "error while cleaning up", sqle);
            }
          }
          if (con != null) jdbcManager.releaseConnection(con);
        }
      }
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.62"))) {
      insertSetting("sponts.networks.trusted", "\n" +
                    "# Host and port of a SMTP-server that should receive all outgoing mail;\n" +
                    "# leave empty for no smarthost\n" +
                    "sponts.smarthost.host=\n" +
                    "sponts.smarthost.port=");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.65"))) {
      insertSetting("gui.userlogin.expiration.seconds", "\n\n"+
                    "# Monitor settings\n"+
                    "#----------------------\n\n"+
                    "# This must not be world readable as it will contain mail data\n"+
                    "monitor.tempdir=/system/spool/sponts/monitor-spool/\n\n"+
                    "# carrier id as assigned by RegTP\n"+
                    "monitor.carrierid=REG");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.75"))) {
      executeSqlUpdate("CREATE TABLE monitormeasures (recipient varchar(200) NOT NULL,"+
                       "mailbox varchar(200) NOT NULL,referenceid varchar(25) NOT NULL,"+
                       "begindate datetime NOT NULL,enddate datetime NOT NULL,"+
                       "leaip varchar(45) NOT NULL,leaport int NOT NULL DEFAULT '21',"+
                       "leausername varchar(8) NOT NULL,leapassword varchar(8) NOT NULL,"+
                       "leadestinationpath varchar(200) NOT NULL,"+
                       "PRIMARY KEY (recipient,referenceid,leaip))");
      insertSetting("gui.web.ssl.port=", "\n\n"+
                    "# Monitor settings\n"+
                    "------------------\n"+
                    "# POP3 proxy\n"+
                    "monitor.pop3.proxy.bindaddress=127.0.0.1\n"+
                    "# port to listen for incoming POP3 connections\n"+
                    "monitor.pop3.proxy.port=25110\n"+
                    "# port to listen for incoming POP3/S connections\n"+
                    "monitor.pop3.proxy.ssl-port=25995");
      insertSetting("monitor.carrierid", "\n"+
                    "# directory for report files that could not be transmitted\n"+
                    "monitor.orphans.tempdir=/system/spool/sponts/monitor-orphans/\n\n"+
                    "# Time to wait between two retries\n"+
                    "monitor.queue.retryinterval.seconds=300\n\n"+
                    "# Minimum age of files on the disk to retry\n"+
                    "monitor.queue.grace.seconds=300\n\n"+
                    "# Maximum simultaneous FTP connections\n"+
                    "monitor.ftp-connections.max=8\n\n"+
                    "# mail address to notify, if something goes wrong\n"+
                    "monitor.mailaddress.admin=admin@invalid\n\n"+
                    "# upstream POP3 server\n"+
                    "monitor.pop3.upstream.host=localhost\n"+
                    "monitor.pop3.upstream.port=11010");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.79"))) {
      executeSqlUpdate("ALTER TABLE journal MODIFY reason TEXT NOT NULL");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.87"))) {
      insertSetting("sponts.smarthost.port", "\n"+
                    "# Enable Acme timing whitelist (recommended).\n"+
                    "sponts.timing.whitelist=yes");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.92"))) {
      executeSqlUpdate("ALTER TABLE recipientstatistic ADD COLUMN (infected INT)");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.99"))) {
      executeSqlUpdate("CREATE TABLE transmittedmessages (msgidsha1 CHAR(40) NOT NULL,"+
                       "measureid INT NOT NULL,PRIMARY KEY (msgidsha1,measureid))");
      executeSqlUpdate("ALTER TABLE monitormeasures ADD COLUMN (id INT NOT NULL)");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.104"))) {
      insertSetting("monitor.pop3.proxy.ssl-port", "\n"+
                    "# IMAP proxy\n"+
                    "monitor.imap.proxy.bindaddress=127.0.0.1\n"+
                    "# port to listen for incoming IMAP connections\n"+
                    "monitor.imap.proxy.port=25143\n"+
                    "# port to listen for incoming IMAP/S connections\n"+
                    "monitor.imap.proxy.ssl-port=25993");
      insertSetting("monitor.pop3.upstream.port", "\n"+
                    "# upstream IMAP server\n"+
                    "monitor.imap.upstream.host=localhost\n"+
                    "monitor.imap.upstream.port=17143\n\n"+
                    "# IMAP timeout; RFC 2060, section 5.4 mandates at least 30 minutes\n"+
                    "monitor.imap.timeout.seconds=1800");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.113"))) {
      insertSetting("sponts.queue.grace.seconds", "\n"+
                    "# How long to try to deliver mails\n"+
                    "sponts.queue.retry.maxseconds=432000"); //five days
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.119"))) {
      // These keys are inserted after the main database password line, and this block sets the
      // restart flag, so migrate ends the process once migration is complete.
      insertSetting("sponts.jdbc.password", "\n"+
                    "sponts.monitor.jdbc.driver=org.gjt.mm.mysql.Driver\n"+
                    "sponts.monitor.jdbc.url=jdbc:mysql://localhost/spontsmonitor\n"+
                    "sponts.monitor.jdbc.user=spontsmonitor\n"+
                    "sponts.monitor.jdbc.password=secret\n"+
                    "sponts.monitor.hibernate.dialect=net.sf.hibernate.dialect.MySQLDialect");
      restartNeeded = true;
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.126"))) {
      executeSqlUpdate("CREATE TABLE users (login VARCHAR(200) NOT NULL PRIMARY KEY,"+
                       "password VARCHAR(200) NOT NULL)");
      insertSetting("sponts.allow-tls", "\n"+
                    "# if SMTP-AUTH PLAIN is allowed\n"+
                    "sponts.allow-smtp-auth.plain=yes");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.127"))) {
      insertSetting("sponts.allow-smtp-auth.plain", "\n"+
                    "# if SMTP-AUTH LOGIN is allowed\n"+
                    "sponts.allow-smtp-auth.login=yes");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.128"))) {
      insertSetting("sponts.allow-smtp-auth.login", "\n"+
                    "# if SMTP-AUTH CRAM-MD5 is allowed\n"+
                    "sponts.allow-smtp-auth.cram-md5=yes\n\n"+
                    "# if SMTP-AUTH CRAM-SHA1 is allowed\n"+
                    "sponts.allow-smtp-auth.cram-sha1=yes");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.142"))) {
      // The three statements in this block go to the monitor database; the default user row is
      // inserted right after its table is created.
      executeMonitorSqlUpdate("CREATE TABLE operatorlog (id INT NOT NULL PRIMARY KEY "+
                              "AUTO_INCREMENT,measureid INT NOT NULL,recipient VARCHAR(200) "+
                              "NOT NULL,begindate DATETIME NOT NULL,enddate DATETIME NOT NULL,"+
                              "leaip VARCHAR(45) NOT NULL,oplogin VARCHAR(20) NOT NULL,"+
                              "logdate DATETIME NOT NULL,action VARCHAR(20))");
      executeMonitorSqlUpdate("CREATE TABLE user (login VARCHAR(20) NOT NULL PRIMARY KEY,"+
                              "password VARCHAR(30) NOT NULL,realname VARCHAR(40) "+
                              "NOT NULL,role ENUM('operator','inspector','sysadmin') NOT NULL)");
      executeMonitorSqlUpdate("INSERT INTO user "+
                              "VALUES('admin','admin','Administrator','sysadmin')");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.143"))) {
      executeMonitorSqlUpdate("CREATE TABLE sysadminlog (id INT NOT NULL PRIMARY KEY AUTO_INCREMENT,"+
                              "login VARCHAR(20) NOT NULL,sylogin VARCHAR(20) NOT NULL,"+
                              "logdate DATETIME NOT NULL,action VARCHAR(20))");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.146"))) {
      executeSqlUpdate("CREATE TABLE monitorproxies (ip VARCHAR(45) NOT NULL,port int NOT NULL,"+
                       "usessl ENUM('yes','no'),upstreamip VARCHAR(45),upstreamport VARCHAR(45),"+
                       "upstreamssl ENUM('yes','no'),type ENUM('smtp','imap','pop3'),"+
                       "PRIMARY KEY(ip,port));");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.148"))) {
      insertSetting("uce.censor.spamassassin", "uce.censor.spfcheck=no\n");
      
      insertSetting("uce.censor.senderdomaincheck.spamscore.auto-blacklist", "\n" +
                    "uce.censor.spfcheck.score=0\n" +
                    "uce.censor.spfcheck.spamscore.warning=9999\n" +
                    "uce.censor.spfcheck.spamscore.temp-reject=9999\n" +
                    "uce.censor.spfcheck.spamscore.perm-reject=9999\n" +
                    "uce.censor.spfcheck.spamscore.auto-blacklist=9999");
      insertSetting("uce.censor.senderdomaincheck.invalid-domain-score", "\n" +
                    "# Sender Policy Framework Check\n"+
                    "uce.censor.spfcheck.none=0\n"+
                    "uce.censor.spfcheck.neutral=0\n"+
                    "uce.censor.spfcheck.fail=9999\n"+
                    "uce.censor.spfcheck.softfail=9999\n"+
                    "uce.censor.spfcheck.temperror=0\n"+
                    "uce.censor.spfcheck.permerror=0");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.149"))) {
      executeMonitorSqlUpdate("CREATE TABLE inspectorlog (id INT NOT NULL PRIMARY KEY AUTO_INCREMENT,"+
                              "inlogin VARCHAR(20) NOT NULL,"+
                              "logdate DATETIME NOT NULL,action VARCHAR(20))");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.151"))) {
      executeMonitorSqlUpdate("ALTER TABLE monitormeasures ADD COLUMN (sendcopy ENUM('yes','no'))");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.152"))) {
      // Each CHANGE COLUMN keeps the column's name and type and makes it NOT NULL; the upstream
      // port column also changes from VARCHAR to INT.
      executeSqlUpdate("ALTER TABLE monitorproxies CHANGE COLUMN usessl usessl ENUM('yes','no') NOT NULL");
      executeSqlUpdate("ALTER TABLE monitorproxies CHANGE COLUMN upstreamip upstreamip VARCHAR(45) NOT NULL");
      executeSqlUpdate("ALTER TABLE monitorproxies CHANGE COLUMN upstreamport upstreamport INT NOT NULL");
      executeSqlUpdate("ALTER TABLE monitorproxies CHANGE COLUMN upstreamssl upstreamssl ENUM('yes','no') NOT NULL");
      executeSqlUpdate("ALTER TABLE monitorproxies CHANGE COLUMN type type ENUM('smtp','imap','pop3') NOT NULL");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.163"))) {
      executeSqlUpdate("ALTER TABLE journal ADD COLUMN bcc TEXT AFTER cc");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.169"))) {
      insertSetting("sponts.cache.maxage.seconds", "\n" +
                    "# SMTP after POP/IMAP time slot\n" +
                    "sponts.smtp-after-pop.timeslot.seconds=0");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.172"))) {
      insertSetting("gui.web.ssl.port", "\n" +
                    "# web GUI default language (currently, either de or en)\n" +
                    "gui.web.language=de");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.173"))) {
      // The flag is read from the loaded configuration before its line is removed. removeSetting
      // with (1, 1) drops the line above and the line below together with the flag; the flag is
      // then written again under a new comment after the backend check port line.
      boolean backendCheckEnabled = configManager.getBooleanSetting("sponts.backendcheck.enabled");
      
      removeSetting("sponts.backendcheck.enabled", 1/*back*/, 1/*after*/);
      insertSetting("sponts.backendcheck.smtpport", "\n" +
                    "# Backend check\n" +
                    "sponts.backendcheck.enabled="+(backendCheckEnabled?"yes":"no"));
      
      // This anchor is the flag line just reinserted above, so the two insertions must stay in
      // this order.
      insertSetting("sponts.backendcheck.enabled", "\n" +
                    "# Recipient check against SQL tables\n" +
                    "sponts.sqlrecipientcheck.enabled=yes");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.176"))) {
      insertSetting("sponts.smtp-after-pop.timeslot.seconds", "\n" +
                    "# Number of mailhosts in sandwich mode\n" +
                    "sponts.sandwich.hosts.number=0");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.179"))) {
      // First drops the domains line with one line of context on each side, then the first
      // remaining line that starts with "uce.censor.bigprovider".
      removeSetting("uce.censor.bigprovider.domains", 1/*back*/, 1/*after*/);
      removeLine("uce.censor.bigprovider");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.180"))) {
      insertSetting("sponts.add-x-envelope-to", "\n" +
                    "# Remove all other received-headers\n" +
                    "sponts.remove-received-headers=no\n" +
                    "\n" +
                    "# Adds a received header\n" +
                    "sponts.add-sponts-received-header=yes");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.184"))) {
      // Each usessl key goes directly below its matching host's port line, with no blank line
      // between.
      insertSetting("sponts.backend.smtpport", "sponts.backend.usessl=no");
      insertSetting("sponts.smarthost.port", "sponts.smarthost.usessl=no");
      insertSetting("sponts.backendcheck.smtpport", "sponts.backendcheck.usessl=no");
      executeSqlUpdate("ALTER TABLE recipientbackend ADD COLUMN usessl ENUM('yes','no') NOT NULL DEFAULT 'no'");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.186"))) {
      insertSetting("sponts.allow-smtp-auth.cram-sha1", "\n" +
                    "# if SMTP-AUTH should be done against backend\n"+
                    "sponts.backend-smtp-auth=no");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.191"))) {
      insertSetting("monitor.imap.timeout.seconds", "\n" +
                    "# shared directory on imap server\n" +
                    "monitor.imap.shared-dir=users");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.197"))) {
      executeSqlUpdate("ALTER TABLE monitorproxies ADD COLUMN id VARCHAR(40) NOT NULL");
      insertSetting("monitor.carrierid", "\n" +
                    "# Id of the main server for per-server monitoring\n" +
                    "monitor.server-id=");
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.201"))) {
      // Replaces each stored domain admin password with its SHA1 hash from HashUtil. The version
      // guard keeps this block from running a second time, where it would hash values that are
      // already hashed.
      if (jdbcManager != null) {
        Connection con = null;
        Statement stm = null;
        PreparedStatement update = null;
        try {
          con = jdbcManager.getConnection();
          // The update matches rows by LOWER(domain) against the lower-cased domain, so all rows
          // whose domains differ only in case are updated together.
          update = con.prepareStatement("UPDATE domainadmin SET password=? WHERE LOWER(domain)=?");
          stm = con.createStatement();
          ResultSet rs = stm.executeQuery("SELECT domain,password FROM domainadmin");
          String domain;
          String passwd;
          while (rs.next()) {
            domain = rs.getString(1);
            passwd = rs.getString(2);
            
            try {
              update.setString(1, HashUtil.getSHA1Hash(passwd));
              update.setString(2, domain.toLowerCase(Locale.US));
              try {
                update.executeUpdate();
              }
              catch (Exception see) {
                // duplicate domain
              }
            }
            catch (Exception exc) {
              logger.log(Level.SEVERE, "error while migrating domainadmin ''{0}''", exc);
            }
          }
          // On success the result set, statement and prepared statement are closed here; the
          // finally block closes the statements again and releases the connection on every path.
          rs.close();
          stm.close();
          update.close();
        }
        catch (SQLException sqle) {
          logger.log(Level.SEVERE, "SHA1 hashing domainadmin passwords", sqle);
        }
        finally {
          try {
            if (update != null) update.close();
            if (stm != null) stm.close();
            if (con != null) jdbcManager.releaseConnection(con);
          }
          catch (SQLException sqle) {
            logger.log(Level.WARNING, "error while cleaning up", sqle);
          }
        }
      }
    }
    if (oldVersion.olderThan(new VersionInfo("1.4.221"))) {
      // LEFT(recipient, LENGTH(recipient)-1) drops the last character of each recipient that the
      // LIKE pattern ending in \r matches.
      executeSqlUpdate("UPDATE validrecipients SET recipient=LEFT(recipient,LENGTH(recipient)-1) where recipient like '%\\r'");
    }
    return restartNeeded;
  }
  
  protected void migrate_1_6(VersionInfo oldVersion) {
    if (oldVersion.olderThan(new VersionInfo("1.6.2"))) {
      // Redefining the status enum repeats all earlier values and adds 'deleted' at the end.
      executeSqlUpdate("ALTER TABLE journal MODIFY status ENUM('aborted','blocked','queued','delivered','deleted') NOT NULL");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.8"))) {
      insertSetting("uce.censor.warning.rewrite-subject", "uce.censor.warning.rewrite-subject-prefix={{SPAM}}");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.10"))) {
      insertSetting("uce.censor.spamassassin.reportresult", "\n\n"+
                    "# SMTP response text settings\n\n"+
                    "# The text to send with a 220, 221, 250, 450 or 550 SMTP response when the\n"+
                    "# sender is in the blacklist. Default: \"blacklisted\"\n"+
                    "sponts.smtp.msgtext.blacklist=blacklisted\n\n"+
                    "# The text to send with a 451 (\"local error\") response when a milter exception\n"+
                    "# has occurred. Default: \"exception in milter\"\n"+
                    "sponts.smtp.msgtext.milter-exception=exception in milter\n\n"+
                    "# The text to send with a 221 SMTP response after a \"QUIT\". Default:\n"+
                    "# \"goodbye\"\n"+
                    "sponts.smtp.msgtext.goodbye=goodbye\n\n"+
                    "# The text to send with a 220 SMTP response (usually after a \"HELO\" or \"EHLO\").\n"+
                    "# Default: \"SPONTS v{0} SMTP ready\" ({0} will show up as the current version).\n"+
                    "sponts.smtp.msgtext.ready=SPONTS v{0} SMTP ready\n\n"+
                    "# The text to send with a 220, 221, 250, or 354 SMTP response when the\n"+
                    "# sender is in the whitelist. Default: \"whitelisted\"\n"+
                    "sponts.smtp.msgtext.whitelist=whitelisted\n\n"+
                    "# The text to send with a 554 SMTP response when an email was blocked\n"+
                    "# permanently. Default: \"you are blocked\"\n"+
                    "sponts.smtp.msgtext.blocked=you are blocked\n\n"+
                    "# The text to send with a 451 SMTP response when an email is temporarily\n"+
                    "# blocked. Default: \"you are rejected\"\n"+
                    "sponts.smtp.msgtext.rejected=you are rejected\n\n"+
                    "# The text to send with a 450 SMTP response when a sender has just been\n"+
                    "# entered into the blacklist. Default: \"you were blacklisted\"\n"+
                    "sponts.smtp.msgtext.blacklisted=you were blacklisted");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.11"))) {
      executeSqlUpdate("ALTER TABLE envelopepolicy MODIFY policy ENUM('accept','reject','never-reject') default 'accept'");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.17"))) {
      // Moves the syslog level line, the two lines above it and one line below it to just after
      // the syslog port line; the logdir insertion below does not depend on that move.
      moveSetting("sponts.syslog.port", "sponts.syslog.level", 2, 1);
      insertSetting("sponts.mailaddress.blocked-attachments", "\n" +
                    "# Location of logfiles (one directory path)\n" +
                    "sponts.logdir=/system/log/sponts\n");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.23"))) {
      executeMonitorSqlUpdate("ALTER TABLE operatorlog ADD COLUMN "+
                              "(checked ENUM('yes','no') NOT NULL default 'no')");
      executeMonitorSqlUpdate("ALTER TABLE monitormeasures CHANGE sendcopy "+
                              "sendcopy ENUM('yes','no') NOT NULL default 'yes'");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.30"))) {
      insertSetting("sponts.logdir", "\n" +
                    "# Location of the mysqldump executable\n" +
                    "sponts.path.mysqldump=/system/mount/mysql/mysqldump");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.33"))) {
      executeSqlUpdate("ALTER TABLE envelopepolicy MODIFY policy "+
                       "ENUM('accept','reject','never-reject','noscan') default 'accept'");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.34"))) {
      // The move must come first so that the insertion further down, anchored on
      // sponts.connections.incoming.max, lands at the line's new position.
      moveSetting("sponts.timing.whitelist", "sponts.connections.incoming.max", 2, 0);
      
      // The milter wait time is stored in milliseconds and becomes the new queue time in seconds
      // by integer division, e.g. 10000 gives 10 and 1500 gives 1. It is read before removeSetting
      // deletes its line.
      long milterWait = configManager.getLongSetting("sponts.milter.instance.waittime");
      removeSetting("sponts.milter.instance.waittime", 2, 0);
      insertSetting("sponts.connections.incoming.max", "# Queue time for exceeding connections [sec]\n"+
                    "sponts.connections.incoming.waittime=" + (milterWait / 1000L) + "\n\n"+
                    "# Maximum number of simultaneous virus scanner " +
                    "instances\n" +
                    "sponts.virusscan.instances.max=2\n" +
                    "# Wait time for a virus scanner to become available " +
                    "[sec]\n" +
                    "sponts.virusscan.instances.waittime=240");
      insertSetting("uce.censor.spamassassin.reportresult", "\n"+
                    "# Maximum number of simultaneous spamassassin instances\n"+
                    "uce.spamd.instances.max=2\n"+
                    "# Wait time for a spamassassin instance to become available [sec]\n"+
                    "uce.spamd.instances.waittime=240");
      executeMonitorSqlUpdate("ALTER TABLE monitormeasures ADD COLUMN serverids VARCHAR(200) NOT NULL");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.37"))) {
      executeMonitorSqlUpdate("ALTER TABLE user ADD COLUMN (mustChangePassword ENUM('yes','no') NOT NULL default 'yes')");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.38"))) {
      executeSqlUpdate("ALTER TABLE recipientbackend ADD COLUMN login VARCHAR(200) default '' NOT NULL");
      executeSqlUpdate("ALTER TABLE recipientbackend ADD COLUMN password VARCHAR(200) default '' NOT NULL");
      executeSqlUpdate("ALTER TABLE recipientbackend ADD COLUMN method ENUM('PLAIN','LOGIN','CRAM-MD5','CRAM-SHA1') NOT NULL default 'PLAIN'");
      insertSetting("sponts.backend.usessl", "sponts.backend.auth.method=\n" +
                    "sponts.backend.login=\n" +
                    "sponts.backend.password=");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.39"))) {
      insertSetting("sponts.sandwich.hosts.number", "\n" +
                    "# Directory for the collection of statistics\n" +
                    "sponts.statistics.directory=/system/spool/sponts/statistics");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.43"))) {
      insertSetting("monitor.imap.shared-dir", "\n" +
                    "# FTP proxy settings; leave empty for no proxy\n" +
                    "monitor.ftp.proxy.host=\n" +
                    "monitor.ftp.proxy.port=\n" +
                    "monitor.ftp.proxy.user=\n" +
                    "monitor.ftp.proxy.password=");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.56"))) {
      executeSqlUpdate("ALTER TABLE envelopepolicy MODIFY policy "+
                       "ENUM('accept','reject','never-reject','noscan') NOT NULL default 'accept'");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.65"))) {
      insertSetting("sponts.mail.sender", "\n"+
                    "# enable virus scanning with OpenAntiVirus\n"+
                    "sponts.virusscan.oav.enabled=no\n"+
                    "sponts.virusscan.oav.credo-path=/system/spool/sponts/oav/credo\n"+
                    "sponts.virusscan.oav.engine-tempdir=/system/spool/sponts/oav/temp");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.73"))) {
      // The anchor is not inserted anywhere in this class; if the file lacks it, the replay
      // backend keys are appended at the end.
      insertSetting("replay.free-diskspace.max", 
                    "replay.backend.hostname=\n"+
                    "replay.backend.smtpport=25\n"+
                    "replay.backend.usessl=\n"+
                    "replay.backend.auth.method=PLAIN\n"+
                    "replay.backend.login=\n"+
                    "replay.backend.password=");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.76"))) {
      executeSqlUpdate("CREATE TABLE replayadmin (login VARCHAR(200) NOT NULL PRIMARY KEY, password VARCHAR(200) NOT NULL)");
    }
    if (oldVersion.olderThan(new VersionInfo("1.6.93"))) {
      executeSqlUpdate("ALTER TABLE monitorproxies ADD COLUMN sslcertificatepath VARCHAR(200) NOT NULL");
    }
  }
  
  protected void migrate_2_1(VersionInfo oldVersion) {
    if (oldVersion.olderThan(new VersionInfo("2.1.1"))) {
      // Each later redefinition of the policy enum lists every earlier value and adds new ones at
      // the end, so existing rows keep valid values.
      executeSqlUpdate("ALTER TABLE envelopepolicy MODIFY policy ENUM('accept','reject'," +
                       "'never-reject','noscan','spamtrap') NOT NULL default 'accept'");
    }
    if (oldVersion.olderThan(new VersionInfo("2.1.32"))) {
      executeSqlUpdate("CREATE TABLE disposableoptin (recipient VARCHAR(200) NOT NULL PRIMARY KEY)");
      executeSqlUpdate("CREATE TABLE disposablerecipients (keyword VARCHAR(200) NOT NULL," +
                       " recipient VARCHAR(200) NOT NULL, maxvalue INT, remaining INT," +
                       " forwarded INT, blocked INT, listdate DATETIME NOT NULL,"+
                       " lasthit TIMESTAMP, PRIMARY KEY (keyword, recipient))");
    }
    if (oldVersion.olderThan(new VersionInfo("2.1.49"))) {
      executeSqlUpdate("ALTER TABLE journal MODIFY status ENUM('aborted','blocked','queued',"+
                       "'delivered','undelivered','deleted') NOT NULL");
      executeSqlUpdate("ALTER TABLE recipientstatistic ADD COLUMN undelivered INT");
    }
    if (oldVersion.olderThan(new VersionInfo("2.1.52"))) {
      executeSqlUpdate("ALTER TABLE envelopepolicy MODIFY policy ENUM('accept','reject',"+
                       "'never-reject','noscan','spamtrap','allow-encrypted') NOT NULL");
    }
    if (oldVersion.olderThan(new VersionInfo("2.1.61"))) {
      // Installations without the old iplimit key receive the new key with value 10.
      renameSetting("sponts.connections.incoming.iplimit", "sponts.connections.incoming.smtp.iplimit", "10");
    }
    if (oldVersion.olderThan(new VersionInfo("2.1.89"))) {
      executeSqlUpdate("ALTER TABLE journal MODIFY status ENUM('aborted','blocked','queued',"+
                       "'delivered','undelivered','deleted','exception') NOT NULL");
    }
    if (oldVersion.olderThan(new VersionInfo("2.1.90"))) {
      executeSqlUpdate("ALTER TABLE disposablerecipients CHANGE lasthit lasthit datetime");
    }
    if (oldVersion.olderThan(new VersionInfo("2.1.98"))) {
      // A positive host count is raised by one, e.g. 2 becomes 3; 0 stays 0, and the setting is
      // not rewritten.
      int hops = configManager.getIntSetting("sponts.sandwich.hosts.number");
      if (hops > 0) changeSetting("sponts.sandwich.hosts.number", Integer.toString(hops+1));
    }
    if (oldVersion.olderThan(new VersionInfo("2.1.102"))) {
      // Maps the single policy value onto four score thresholds: the matching action gets 1 and
      // the other three get 9999. Any other value, such as "nothing", gets 9999 for all four. The
      // thresholds are inserted after the policy line, which is removed only afterwards, so the
      // anchor exists while inserting.
      String policy = configManager.getSetting("uce.censor.sendersmtpcheck.policy");
      if (policy.equals("auto-blacklist")) {
        insertSetting("uce.censor.sendersmtpcheck.policy",
                      "uce.censor.sendersmtpcheck.spamscore.warning=9999\n"+
                      "uce.censor.sendersmtpcheck.spamscore.temp-reject=9999\n"+
                      "uce.censor.sendersmtpcheck.spamscore.perm-reject=9999\n"+
                      "uce.censor.sendersmtpcheck.spamscore.auto-blacklist=1");
      }
      else if (policy.equals("perm-reject")) {
        insertSetting("uce.censor.sendersmtpcheck.policy",
                      "uce.censor.sendersmtpcheck.spamscore.warning=9999\n"+
                      "uce.censor.sendersmtpcheck.spamscore.temp-reject=9999\n"+
                      "uce.censor.sendersmtpcheck.spamscore.perm-reject=1\n"+
                      "uce.censor.sendersmtpcheck.spamscore.auto-blacklist=9999");
      }
      else if (policy.equals("temp-reject")) {
        insertSetting("uce.censor.sendersmtpcheck.policy",
                      "uce.censor.sendersmtpcheck.spamscore.warning=9999\n"+
                      "uce.censor.sendersmtpcheck.spamscore.temp-reject=1\n"+
                      "uce.censor.sendersmtpcheck.spamscore.perm-reject=9999\n"+
                      "uce.censor.sendersmtpcheck.spamscore.auto-blacklist=9999");
      }
      else if (policy.equals("warning")) {
        insertSetting("uce.censor.sendersmtpcheck.policy",
                      "uce.censor.sendersmtpcheck.spamscore.warning=1\n"+
                      "uce.censor.sendersmtpcheck.spamscore.temp-reject=9999\n"+
                      "uce.censor.sendersmtpcheck.spamscore.perm-reject=9999\n"+
                      "uce.censor.sendersmtpcheck.spamscore.auto-blacklist=9999");
      }
      else {
        insertSetting("uce.censor.sendersmtpcheck.policy",
                      "uce.censor.sendersmtpcheck.spamscore.warning=9999\n"+
                      "uce.censor.sendersmtpcheck.spamscore.temp-reject=9999\n"+
                      "uce.censor.sendersmtpcheck.spamscore.perm-reject=9999\n"+
                      "uce.censor.sendersmtpcheck.spamscore.auto-blacklist=9999");
      }
      removeLine("uce.censor.sendersmtpcheck.policy");
    }
  }
  
  /**
   * Returns true when the stored version predates 2.3.18, 2.3.40 or, with a Derby main database,
   * 2.3.187.
   */
  protected boolean migrate_2_3(VersionInfo oldVersion) {
    boolean restartNeeded = false;
    
    if (oldVersion.olderThan(new VersionInfo("2.3.13"))) {
      executeSqlUpdate("CREATE TABLE disinfectionoptin (recipient VARCHAR(200) NOT NULL PRIMARY KEY)");
      executeSqlUpdate("ALTER TABLE recipientstatistic ADD COLUMN (disinfected INT)");
    }
    if (oldVersion.olderThan(new VersionInfo("2.3.18"))) {
      restartNeeded = true;
    }
    if (oldVersion.olderThan(new VersionInfo("2.3.40"))) {
      // Renames the monitor user table; the two statements after it go to the main database and
      // replace every '%' with '*' in the rows their LIKE pattern matches.
      executeMonitorSqlUpdate("RENAME TABLE user TO monitoruser");
      executeSqlUpdate("UPDATE validrecipients SET recipient=REPLACE(recipient,'%','*') WHERE recipient LIKE '%\\%%'");
      executeSqlUpdate("UPDATE localdomains SET domain=REPLACE(domain,'%','*') WHERE domain LIKE '%\\%%'");
      
      // Builds the Derby home from the first mail temp directory with a trailing separator added
      // if missing: "/a/spool,/b/spool" gives "sponts.derby.home=/a/spool/db".
      String spoolDir = configManager.getSetting("sponts.mail.tempdir");
      // Use first if multiple dirs are specified
      int commaPos = spoolDir.indexOf(',');
      if (commaPos != -1)
        spoolDir = spoolDir.substring(0, commaPos);
      
      if (spoolDir.charAt(spoolDir.length()-1) != File.separatorChar)
        spoolDir += File.separatorChar;
      
      insertSetting("", "sponts.derby.home="+spoolDir+"db");
      restartNeeded = true;
    }
    if (oldVersion.olderThan(new VersionInfo("2.3.45"))) {
      // Adds descending indexes on the received date of journal and replaylog.
      executeSqlUpdate("CREATE INDEX journal_receiveddate_desc ON journal(receiveddate DESC)");
      executeSqlUpdate("CREATE INDEX replaylog_receiveddate_desc ON replaylog(receiveddate DESC);");
    }
    if (oldVersion.olderThan(new VersionInfo("2.3.52"))) {
      executeSqlUpdate("ALTER TABLE replaylog ADD COLUMN size INTEGER "+
                       "DEFAULT 0 NOT NULL");
    }
    if (oldVersion.olderThan(new VersionInfo("2.3.156"))) {
      // Each call lower-cases the listed columns of one table in a single UPDATE; lowercaseColumn
      // builds the statement text.
      lowercaseColumn("attachmentfilter", "sender,recipient");
      lowercaseColumn("autoblacklist", "sender");
      lowercaseColumn("disinfectionoptin", "recipient");
      lowercaseColumn("disposableoptin", "recipient");
      lowercaseColumn("disposablerecipients", "keyword,recipient");
      lowercaseColumn("domainadmin", "domain");
      lowercaseColumn("envelopepolicy", "sender,recipient");
      lowercaseColumn("localdomains", "domain");
      lowercaseColumn("rcptrewrite", "recipient");
      lowercaseColumn("recipientbackend", "recipient");
      lowercaseColumn("recipientkeys", "recipient");
      lowercaseColumn("recipientstatistic", "recipient");
      lowercaseColumn("statisticoptin", "recipient");
      lowercaseColumn("uceoptin", "recipient");
      lowercaseColumn("validrecipients", "recipient");
      executeMonitorSqlUpdate("UPDATE monitormeasures SET recipient=LOWER(recipient),"+
                              "mailbox=LOWER(mailbox)");
    }
    if (oldVersion.olderThan(new VersionInfo("2.3.163"))) {
      // convert old statistics file
      File statsDir = new File(configManager.getSetting("sponts.statistics.directory"));
      // Each statistics range has its own freeMemory file, and the conversion method skips ranges
      // whose file does not exist.
      for (StatisticsRange range: StatisticsRange.values())
        convertFreeMemToMemUsageStatsFile(statsDir, range);
      
      // The lastupdate file is renamed separately, because it is not one of the per-range data
      // files.
      new File(statsDir, "freeMemory.lastupdate").renameTo(new File(statsDir, "memoryUsage.lastupdate"));
    }
    // The null check comes before getDialect, so without a main database the block is skipped. The
    // two bootstrap calls have separate try blocks, so a failure in the main database does not
    // prevent the monitor database bootstrap; the restart flag is set either way.
    if (oldVersion.olderThan(new VersionInfo("2.3.187")) && jdbcManager != null
        && jdbcManager.getDialect().equals(JdbcManager.SqlDialect.DERBY)) {
      // bootstrap Derby databases and add authentication
      SqlUtils sqlUtils = new SqlUtils();
      try {
        sqlUtils.bootstrapDerbySponts(configManager.getSetting("sponts.jdbc.user"),
          configManager.getSetting("sponts.jdbc.password"));
      }
      catch (Exception ee) {
        logger.log(Level.SEVERE, "Authentication could not be set in sponts-db: {0}", ee.getMessage());
      }
      try {
        sqlUtils.bootstrapDerbySpontsMonitor(configManager.getSetting("sponts.monitor.jdbc.user"),
          configManager.getSetting("sponts.monitor.jdbc.password"));
      }
      catch (Exception ee) {
        logger.log(Level.SEVERE, "Authentication could not be set in spontsmonitor-db: {0}", ee.getMessage());
      }
      
      restartNeeded = true;
    }
    
    return restartNeeded;
  }
  
  /**
   * Turns a per-range file of 400 free-memory doubles into a memory-usage file of 400 doubles by
   * writing 100 minus each value, so 35.5 becomes 64.5. File names are "freeMemory." or
   * "memoryUsage." followed by the range name in lower case.
   */
  protected void convertFreeMemToMemUsageStatsFile(File dir, StatisticsRange range) {
    File freeMemFile = new File(dir, "freeMemory." + range.toString().toLowerCase(Locale.US));
    if (!freeMemFile.exists()) return;
    
    File memUsageFile = new File(dir, "memoryUsage." + range.toString().toLowerCase(Locale.US));
    DataInputStream dis = null;
    DataOutputStream dos = null;
    try {
      dis = new DataInputStream(new FileInputStream(freeMemFile));
      dos = new DataOutputStream(new FileOutputStream(memUsageFile));
      // A source file with fewer than 400 values makes readDouble throw EOFException, which is an
      // IOException; the error is logged and the new file keeps only the values converted before
      // that point.
      for (int i = 0; i < 400; ++i) dos.writeDouble(100.0 - dis.readDouble());
    }
    catch (IOException ioe) {
      logger.log(Level.WARNING, "Error while migrating " + freeMemFile.getName(), ioe);
    }
    finally {
      if (dis != null) try { dis.close(); } catch (IOException ioe) {}
      if (dos != null) try { dos.close(); } catch (IOException ioe) {}
    }
    
    // The old file is deleted once the streams are closed, whether or not the conversion finished.
    freeMemFile.delete();
  }
  
  /**
   * Builds one UPDATE that lower-cases each comma-separated column: ("envelopepolicy",
   * "sender,recipient") gives "UPDATE envelopepolicy SET
   * sender=LOWER(sender),recipient=LOWER(recipient)". The first flag makes sure only the columns
   * after the first are preceded by a comma.
   */
  protected void lowercaseColumn(String table, String colums) {
    String sql = "UPDATE " + table + " SET ";
    boolean first = true;
    StringTokenizer st = new StringTokenizer(colums, ",");
    while (st.hasMoreTokens()) {
      if (first) first = false;
      else      sql += ",";
      String column = st.nextToken();
      sql += column + "=LOWER(" + column + ")";
    }
    // Goes through executeSqlUpdate, so it runs only on the master node and only when a main
    // database exists.
    executeSqlUpdate(sql);
  }
  
  protected boolean migrate_6_4(VersionInfo oldVersion) {
    boolean restartNeeded = false;
    
    if (oldVersion.olderThan(new VersionInfo("6.4.10"))) {
      // The primary key is dropped first so that it can be re-added with serverids as a fourth
      // column.
      executeMonitorSqlUpdate("ALTER TABLE monitormeasures DROP PRIMARY KEY");
      executeMonitorSqlUpdate("ALTER TABLE monitormeasures ADD PRIMARY KEY(recipient,referenceid,leaip,serverids)");
    }
    if (oldVersion.olderThan(new VersionInfo("6.4.20"))) {
      renameSetting("sponts.smtp-after-pop.timeslot.seconds",
        "sponts.smtp-after-pop-or-imap.timeslot.seconds", "0");
    }
    if (oldVersion.olderThan(new VersionInfo("6.4.79"))) {
      // Default values make every column NOT NULL, with a default for each; the row key is host,
      // port and username.
      executeSqlUpdate("CREATE TABLE fetchaccount(protocol VARCHAR(4) default 'pop3' NOT NULL,"+
        "host VARCHAR(200) default '' NOT NULL,port INTEGER default 110 NOT NULL, "+
        "username VARCHAR(200) default '' NOT NULL,password VARCHAR(200) default '' NOT NULL,"+
        "\"SECURITY\" VARCHAR(4) default 'none' NOT NULL,sslcertvalid VARCHAR(3) default 'no' NOT NULL,"+
        "recipient VARCHAR(200) default '' NOT NULL,receivehostident VARCHAR(200) default '' NOT NULL,"+
        "PRIMARY KEY (host, port, username))");
    }
    if (oldVersion.olderThan(new VersionInfo("6.4.95"))) {
      // Installations without the old key receive the new key with the default given here.
      renameSetting("umv.pop3.user", "umv.pop3.admin", "acme");
    }
    if (oldVersion.olderThan(new VersionInfo("6.4.100"))) {
      // The single TLS flag is read from the loaded configuration and copied into three
      // per-protocol keys with the same yes or no value.
      boolean allowTLS = configManager.getBooleanSetting("sponts.allow-tls");
      insertSetting("", "sponts.allow-tls.smtp=" + (allowTLS ? "yes" : "no"));
      insertSetting("", "sponts.allow-tls.pop3=" + (allowTLS ? "yes" : "no"));
      insertSetting("", "sponts.allow-tls.imap=" + (allowTLS ? "yes" : "no"));
    }
    
    return restartNeeded;
  }
  
  protected boolean migrate_7_2(VersionInfo oldVersion) {
    boolean restartNeeded = false;
    
    if (oldVersion.olderThan(new VersionInfo("7.2.2"))) {
      // Installations without the old key receive the new key with value 60.
      renameSetting("sponts.overloadprotection.seconds", "uce.patiencecheck.seconds", "60");
    }
    if (oldVersion.olderThan(new VersionInfo("7.2.3"))) {
      // Both tables have a VARCHAR primary key that defaults to ''.
      executeSqlUpdate("CREATE TABLE badwords(WORD VARCHAR(200) PRIMARY KEY default '' NOT NULL,"+
        "TYPE VARCHAR(6) default '' NOT NULL)");
      executeSqlUpdate("CREATE TABLE relocated(RECIPIENT VARCHAR(200) PRIMARY KEY "+
        "default '' NOT NULL,NEWRECIPIENT VARCHAR(200) default '' NOT NULL)");
    }
    
    return restartNeeded;
  }
  
  protected boolean migrate_8_6(VersionInfo oldVersion) {
    boolean restartNeeded = false;
    
    if (oldVersion.olderThan(new VersionInfo("8.6.1"))) {
      // Existing envelope policy rows get priority 50 from the column default.
      executeSqlUpdate("ALTER TABLE envelopepolicy ADD COLUMN priority INTEGER DEFAULT 50 NOT NULL");
    }
    // This threshold has four parts, like the zero version built in getOldVersion, so builds
    // within 8.6.1 are told apart.
    if (oldVersion.olderThan(new VersionInfo("8.6.1.714"))) {
      executeSqlUpdate("ALTER TABLE users ADD COLUMN RESTRICTION VARCHAR(7) default 'default' NOT NULL");
    }
    if (oldVersion.olderThan(new VersionInfo("8.6.1.970"))) {
      // The current warning score is copied into new low and med keys. Both insertions go directly
      // after the original warning line, so med ends up above low. The rename then still finds the
      // original line first and renames it to warning.high with its value unchanged; 4 is used
      // only when the original key is missing. This block sets the restart flag.
      String warningScore = configManager.getSetting("uce.censor.spamscore.warning");
      insertSetting("uce.censor.spamscore.warning", "uce.censor.spamscore.warning.low="+warningScore);
      insertSetting("uce.censor.spamscore.warning", "uce.censor.spamscore.warning.med="+warningScore);
      renameSetting("uce.censor.spamscore.warning", "uce.censor.spamscore.warning.high", "4");
      renameSetting("uce.censor.warning.rewrite-subject-prefix",
          "uce.censor.warning.rewrite-subject-prefix.high", "{{SPAM-High}}");
      restartNeeded = true;
    }
    if (oldVersion.olderThan(new VersionInfo("8.6.1.1291"))) {
      // The Lucene index moves below the mail temp directory; if several directories are listed,
      // the first one is used.
      String tempDir = configManager.getSetting("sponts.mail.tempdir");
      int commaPos = tempDir.indexOf(',');
      if (commaPos != -1) tempDir = tempDir.substring(0, commaPos);
      // Example: a temp dir setting of "/a/tmp,/b/tmp" sets the index dir to "/a/tmp" followed by
      // the file separator and ReplayStorage.LUCENE_DIR; changeSetting appends the key if the file
      // does not have it yet.
      changeSetting("replay.lucene.indexdir", tempDir +
          File.separator + ReplayStorage.LUCENE_DIR);
    }
    
    
    return restartNeeded;
  }
  
}
