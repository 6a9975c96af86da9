package de.dordenex.sponts.util.conf;

import de.dordenex.sponts.util.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A copy of the settings in the settings file of another {@link ConfigManager} that can be changed
 * and saved back to that file. Saving changes the lines of the changed settings in place and adds
 * new settings at the end, so comments and the order of the file stay.
 * The settings pages of the web GUI keep one in the session.
 */
public class WritableConfigManager extends ConfigManager implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = Logger.getLogger(WritableConfigManager.class.getName());

    private final File settingsFile;

    /** the settings of the file with the changes applied */
    private Properties settings = new Properties();

    /** changes not yet saved, in the order they were made */
    private final Map<String, String> changes = new LinkedHashMap<String, String>();

    /** modification time and length of the file when it was read last */
    private long lastModified;
    private long lastLength;

    /**
     * @param base the settings whose file is copied and written back to
     */
    public WritableConfigManager(final ConfigManager base) {
        settingsFile = base.getSettingsFile();
        reload();
    }

    /**
     * changes a setting; it is written to the file by {@link #saveSettings()}
     *
     * @param key name of the setting
     * @param value new value
     */
    public synchronized void setSetting(final String key, final String value) {
        changes.put(key, value);
        settings.setProperty(key, value);
    }

    /**
     * writes the changed settings to the settings file
     *
     * @throws IOException if the file cannot be read or written
     */
    public synchronized void saveSettings() throws IOException {
        final StringBuilder sb = new StringBuilder();
        final Set<String> written = new HashSet<String>();
        if (settingsFile.isFile()) {
            final BufferedReader br = new BufferedReader(new InputStreamReader(
                    new FileInputStream(settingsFile), StandardCharsets.ISO_8859_1));
            try {
                String line;
                boolean continued = false;
                boolean skipping = false;
                while ((line = br.readLine()) != null) {
                    // lines continuing a value belong to the setting before
                    if (continued) {
                        continued = endsWithContinuation(line);
                        if (!skipping) {
                            sb.append(line).append('\n');
                        }
                        continue;
                    }
                    final String key = getKey(line);
                    continued = key != null && endsWithContinuation(line);
                    skipping = key != null && changes.containsKey(key);
                    if (skipping) {
                        sb.append(key).append('=')
                                .append(StringUtil.saveConvert(changes.get(key), false)).append('\n');
                        written.add(key);
                    } else {
                        sb.append(line).append('\n');
                    }
                }
            } finally {
                br.close();
            }
        }
        // settings not yet in the file are added at its end
        for (final Map.Entry<String, String> change : changes.entrySet()) {
            if (!written.contains(change.getKey())) {
                sb.append(change.getKey()).append('=')
                        .append(StringUtil.saveConvert(change.getValue(), false)).append('\n');
            }
        }

        final OutputStream os = new FileOutputStream(settingsFile);
        try {
            os.write(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
        } finally {
            os.close();
        }
        changes.clear();
        reload();
    }

    @Override
    public synchronized String getSetting(final String key) {
        return settings.getProperty(key);
    }

    @Override
    public File getSettingsFile() {
        return settingsFile;
    }

    /**
     * reads the file again; changes not yet saved are kept
     */
    @Override
    public synchronized void reload() {
        lastModified = settingsFile.lastModified();
        lastLength = settingsFile.length();
        final Properties p = new Properties();
        try {
            final InputStream is = new FileInputStream(settingsFile);
            try {
                p.load(is);
            } finally {
                is.close();
            }
        } catch (final IOException e) {
            logger.log(Level.SEVERE, "cannot read settings file " + settingsFile.getAbsolutePath(), e);
        }
        for (final Map.Entry<String, String> change : changes.entrySet()) {
            p.setProperty(change.getKey(), change.getValue());
        }
        settings = p;
    }

    @Override
    public synchronized void reloadIfModified() {
        if (settingsFile.lastModified() != lastModified || settingsFile.length() != lastLength) {
            reload();
        }
    }

    /**
     * @return the key of a setting line, null for comments and blank lines
     */
    private static String getKey(final String line) {
        final String l = line.trim();
        if (l.length() == 0 || l.charAt(0) == '#' || l.charAt(0) == '!') {
            return null;
        }
        int end = 0;
        while (end < l.length() && "=: \t\f".indexOf(l.charAt(end)) == -1) {
            ++end;
        }
        return l.substring(0, end);
    }

    /**
     * @return true if the line ends with an odd number of backslashes, i.e. the value goes on
     */
    private static boolean endsWithContinuation(final String line) {
        int n = 0;
        for (int i = line.length() - 1; i >= 0 && line.charAt(i) == '\\'; --i) {
            ++n;
        }
        return n % 2 == 1;
    }
}
