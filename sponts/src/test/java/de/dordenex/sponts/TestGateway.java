package de.dordenex.sponts;

import de.dordenex.sponts.util.conf.ConfigManager;
import de.dordenex.sponts.util.conf.FileConfigManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Starts the gateway once per test JVM, as start.sh does, from the shipped settings
 * (run/sponts.properties) with every port moved to a free one, in the test working folder
 * (surefire's workingDirectory), so that the relative folders and catalina.base "tomcat" of the
 * settings land there. Tests share the one instance.
 */
public final class TestGateway {

    private static TestGateway instance;

    /** The running gateway. */
    public final Sponts sponts;

    /** The gateway's settings as it reads them. */
    public final ConfigManager config;

    /** The settings file the gateway was started with. */
    public final File settingsFile;

    private TestGateway(Map<String, String> overrides) throws Exception {
        File root = projectRoot();
        File work = new File("").getAbsoluteFile();
        deleteTree(work, false);
        File webapps = new File(work, "tomcat/webapps");
        webapps.mkdirs();
        new File(work, "spool/monitor-spool").mkdirs();
        new File(work, "log").mkdirs();
        Files.createSymbolicLink(new File(webapps, "Sponts.war").toPath(),
                new File(root, "sponts/src/main/webapp").toPath());
        Files.createSymbolicLink(new File(webapps, "Sponts-Monitor.war").toPath(),
                new File(root, "sponts/src/main/webapp-monitor").toPath());

        Properties settings = new Properties();
        try (FileInputStream in = new FileInputStream(new File(root, "run/sponts.properties"))) {
            settings.load(in);
        }
        for (String key : settings.stringPropertyNames()) {
            if (key.endsWith(".port") && settings.getProperty(key).trim().matches("[1-9][0-9]*")) {
                settings.setProperty(key, Integer.toString(freePort()));
            }
        }
        settings.putAll(overrides);
        settingsFile = new File(work, "sponts.properties");
        try (FileOutputStream out = new FileOutputStream(settingsFile)) {
            settings.store(out, "test settings");
        }
        Files.copy(new File(root, "run/Logging.properties").toPath(),
                new File(work, "Logging.properties").toPath());
        String keystore = settings.getProperty("sponts.keystore.file");
        if (keystore != null && !new File(keystore).exists()) {
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "sponts", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=localhost", "-storetype", "JKS",
                    "-keystore", keystore, "-storepass", Sponts.KEYSTORE_PASSWORD,
                    "-keypass", Sponts.KEY_PASSWORD).inheritIO().start();
            keytool.waitFor();
        }
        config = new FileConfigManager(settingsFile.getPath());
        sponts = new Sponts(config, null, false);
    }

    /** The gateway of this test JVM, started on the first call. */
    public static synchronized TestGateway get() throws Exception {
        return get(Map.of());
    }

    /** The gateway of this test JVM, started on the first call with these settings besides. */
    public static synchronized TestGateway get(Map<String, String> settings) throws Exception {
        if (instance == null) {
            Map<String, String> overrides = new HashMap<>(de.dordenex.sponts.engine.milter.FilterHosts.gatewaySettings());
            overrides.putAll(settings);
            instance = new TestGateway(overrides);
        }
        return instance;
    }

    /** A port of the running gateway, by its settings key. */
    public int port(String key) {
        return config.getIntSetting(key);
    }

    /** The checkout's root folder. */
    public static File projectRoot() {
        return new File(System.getProperty("basedir", new File("").getAbsolutePath())).getAbsoluteFile()
                .getParentFile();
    }

    /** A port nothing listens on now. */
    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void deleteTree(File dir, boolean self) {
        File[] files = dir.listFiles();
        if (files != null && !Files.isSymbolicLink(dir.toPath())) {
            for (File f : files) {
                deleteTree(f, true);
            }
        }
        if (self) {
            dir.delete();
        }
    }
}
