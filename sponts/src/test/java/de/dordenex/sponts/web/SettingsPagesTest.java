package de.dordenex.sponts.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.dao.RecipientKeyDao;
import de.dordenex.sponts.util.JdbcManager;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The settings pages and the wizards, used in a browser-like client against the running gateway.
 */
public class SettingsPagesTest {

    /** A form row: its label, then the help link the form tag writes beside the field. */
    private static final Pattern HELP_ROW = Pattern.compile(
            "^[^>]*><td>(.*?)</td><td>.*?<a target=\"\\.\\./(help/[^\"]+)\"", Pattern.DOTALL);
    private static TestGateway gateway;
    private static GuiBrowser admin;

    @BeforeClass
    public static void logIn() throws Exception {
        gateway = TestGateway.get();
        admin = new GuiBrowser(gateway.port("gui.web.port"))
                .loginAsAdmin(gateway.config.getSetting("gui.password.admin"));
    }

    @Test
    public void changedSettingIsSavedAndSeenByTheEngine() throws Exception {
        GuiBrowser.Page saved = admin.get("/conf/SystemSettingsAdvanced.jsp").form("/servlet/UpdateSettings")
                .set("sponts.cron.job.starttime", "05:30").check("sponts.log.reverse-dns", true).submit(";submit");
        assertEquals(saved.toString(), "/conf/SystemSettingsAdvanced.jsp", saved.path);
        assertTrue(saved.body.contains("value=\"05:30\""));
        assertEquals("05:30", savedSettings().getProperty("sponts.cron.job.starttime"));
        assertEquals("yes", savedSettings().getProperty("sponts.log.reverse-dns"));
        assertEquals("05:30", engineSetting("sponts.cron.job.starttime"));

        // an unticked checkbox is saved as "no"
        saved.form("/servlet/UpdateSettings").check("sponts.log.reverse-dns", false).submit(";submit");
        assertEquals("no", savedSettings().getProperty("sponts.log.reverse-dns"));
        assertEquals("no", engineSetting("sponts.log.reverse-dns"));
    }

    @Test
    public void invalidValueGoesBackToTheFormUnsaved() throws Exception {
        String port = savedSettings().getProperty("sponts.smarthost.port");
        GuiBrowser.Page page = admin.get("/conf/DispatchSettingsBasic.jsp").form("/servlet/UpdateSettings")
                .set("sponts.smarthost.port", "smtp").submit(";submit");
        assertEquals(page.toString(), "/conf/DispatchSettingsBasic.jsp", page.path);
        assertTrue(page.body, page.body.contains("must be"));
        assertEquals(port, savedSettings().getProperty("sponts.smarthost.port"));
    }

    @Test
    public void virusScannerAdvancedSettingsAreSavedFromTheShippedValues() throws Exception {
        GuiBrowser.Page page = admin.get("/conf/VirusScannerSettingsAdvanced.jsp").form("/servlet/UpdateSettings")
                .set("sponts.virusscan.instances.waittime", "250").submit(";submit");
        assertEquals(page.toString(), "/conf/VirusScannerSettingsAdvanced.jsp", page.path);
        assertEquals("250", savedSettings().getProperty("sponts.virusscan.instances.waittime"));
    }

    @Test
    public void mailTextsAreResetToTheBuiltInTexts() throws Exception {
        GuiBrowser.Page page = admin.get("/conf/SystemMailSettingsBasic.jsp").form("/servlet/UpdateSettings")
                .set("sponts.mails.statistics.subject", "Report of {0}").submit(";submit");
        assertEquals("Report of {0}", engineSetting("sponts.mails.statistics.subject"));
        page = page.form("/servlet/SystemMailSettingsReset").submit("reset");
        assertEquals("/conf/SystemMailSettingsBasic.jsp", page.path);
        assertEquals("", savedSettings().getProperty("sponts.mails.statistics.subject"));
        assertEquals("", engineSetting("sponts.mails.statistics.subject"));
    }

    @Test
    public void configurationWizardRunsToItsEnd() throws Exception {
        GuiBrowser.Page page = admin.get("/conf/ConfigWizardStart.jsp").form("/conf/ConfigWizard01.jsp").submit(null);
        assertEquals(page.toString(), 200, page.status);
        page = page.form("/servlet/UpdateSettings").set("sponts.mail.admin", "postmaster@example.test")
                .submit(";submit;target=/conf/ConfigWizard02.jsp");
        assertEquals(page.toString(), "/conf/ConfigWizard02.jsp", page.path);
        page = page.form("/servlet/UpdateSettings").submit(";submit;target=/conf/ConfigWizardEnd.jsp");
        assertEquals(page.toString(), "/conf/ConfigWizardEnd.jsp", page.path);
        assertEquals("postmaster@example.test", engineSetting("sponts.mail.admin"));
    }

    @Test
    public void recipientIsAddedAndDeletedByTheWizards() throws Exception {
        GuiBrowser.Page form = admin.get("/conf/RecipientWizard01.jsp?;mode=add");
        GuiBrowser.Page page = form.form("/servlet/RecipientWizardServlet")
                .set("recipientwizard.recipient", "no address").submit(";submit;target=/conf/RecipientWizardEnd.jsp");
        assertTrue(page.toString(), page.path.startsWith("/conf/RecipientWizard01.jsp"));
        assertTrue(page.body.contains("must be"));

        page = form.form("/servlet/RecipientWizardServlet").set("recipientwizard.recipient", "wizard@example.test")
                .submit(";submit;target=/conf/RecipientWizardEnd.jsp");
        assertEquals(page.toString(), "/conf/RecipientWizardEnd.jsp", page.path);
        assertTrue(page.body.contains("wizard@example.test"));
        assertEquals(1, count("validrecipients", "recipient", "wizard@example.test"));

        page = admin.get("/conf/DeleteRecipientWizard01.jsp").form("/servlet/DeleteRecipientWizardServlet")
                .set("deleterecipientwizard.recipient", "wizard@example.test")
                .submit(";submit;target=/conf/DeleteRecipientWizard02.jsp");
        assertEquals(page.toString(), "/conf/DeleteRecipientWizard02.jsp", page.path);
        page = page.form("/servlet/DeleteRecipientWizardServlet").submit(";submit;target=/conf/DeleteRecipientWizardEnd.jsp");
        assertEquals(page.toString(), "/conf/DeleteRecipientWizardEnd.jsp", page.path);
        assertTrue(page.body.contains("wizard@example.test"));
        assertEquals(0, count("validrecipients", "recipient", "wizard@example.test"));
    }

    @Test
    public void localDomainIsAddedAndDeletedByTheWizards() throws Exception {
        GuiBrowser.Page page = admin.get("/conf/LocalDomainWizard01.jsp").form("/servlet/LocalDomainWizardServlet")
                .set("localdomainwizard.domain", "wizard.test").submit(";submit;target=/conf/LocalDomainWizardEnd.jsp");
        assertEquals(page.toString(), "/conf/LocalDomainWizardEnd.jsp", page.path);
        assertEquals(1, count("localdomains", "domain", "wizard.test"));

        page = admin.get("/conf/DeleteLocalDomainWizard01.jsp").form("/servlet/DeleteLocalDomainWizardServlet")
                .set("deletelocaldomainwizard.domain", "wizard.test")
                .submit(";submit;target=/conf/DeleteLocalDomainWizard02.jsp");
        assertEquals(page.toString(), "/conf/DeleteLocalDomainWizard02.jsp", page.path);
        page = page.form("/servlet/DeleteLocalDomainWizardServlet")
                .submit(";submit;target=/conf/DeleteLocalDomainWizardEnd.jsp");
        assertEquals(page.toString(), "/conf/DeleteLocalDomainWizardEnd.jsp", page.path);
        assertTrue(page.body.contains("wizard.test"));
        assertEquals(0, count("localdomains", "domain", "wizard.test"));
    }

    @Test
    public void userSwitchesTheOwnOptIns() throws Exception {
        new RecipientKeyDao(gateway.sponts.getServerContext().getJdbcManager()).setKey("user@example.test", "optinkey");
        GuiBrowser user = new GuiBrowser(gateway.port("gui.web.port"));
        user.get("/servlet/UserLogin?key=optinkey");
        GuiBrowser.Page page = user.get("/bwlist/UserUceOptIn.jsp").form("/servlet/UserUceOptIn")
                .check("uceoptin", true).submit(null);
        assertEquals(page.toString(), "/bwlist/UserUceOptIn.jsp", page.path);
        assertEquals(1, count("uceoptin", "recipient", "user@example.test"));
        assertEquals(0, count("statisticoptin", "recipient", "user@example.test"));

        page.form("/servlet/UserUceOptIn").check("uceoptin", false).check("statisticoptin", true).submit(null);
        assertEquals(0, count("uceoptin", "recipient", "user@example.test"));
        assertEquals(1, count("statisticoptin", "recipient", "user@example.test"));
    }

    @Test
    public void backButtonOfAFormOpenedWithoutTargetReturnsToTheForm() throws Exception {
        admin.get("/conf/LocalDomainForm.jsp?;mode=add").form("/conf/LocalDomainForm.jsp");
    }

    /**
     * The help link beside each field of the settings pages, wizards and table forms opens a page
     * titled with the field's label.
     */
    @Test
    public void everyHelpLinkOpensItsPage() throws Exception {
        Map<String, Set<String>> labels = new LinkedHashMap<>();
        for (String page : ("conf/SystemSettingsBasic conf/SystemSettingsAdvanced conf/ReceptionSettingsBasic "
                + "conf/RelayingSettingsBasic conf/RelayingSettingsAdvanced conf/DispatchSettingsBasic "
                + "conf/DispatchSettingsAdvanced conf/UceSettings conf/VirusScannerSettingsBasic "
                + "conf/VirusScannerSettingsAdvanced conf/SignatureSettingsBasic conf/SystemMailSettingsBasic "
                + "conf/JournalSettings conf/UmsSettings conf/DisposableSettings conf/ConnectionsSettings "
                + "conf/IncomingConnectionsSettingsBasic conf/IncomingConnectionsSettingsAdvanced "
                + "conf/OutgoingConnectionsSettingsBasic conf/MonitorSettingsBasic conf/MonitorSettingsAdvanced "
                + "conf/MonitorPOP3SettingsBasic conf/MonitorPOP3SettingsAdvanced conf/MonitorIMAPSettingsBasic "
                + "conf/MonitorIMAPSettingsAdvanced conf/MonitorFTPSettingsBasic conf/MonitorFTPSettingsAdvanced "
                + "conf/ConfigWizard01 conf/ConfigWizard02 conf/RecipientWizard01 conf/LocalDomainWizard01 "
                + "conf/DeleteRecipientWizard01 conf/DeleteLocalDomainWizard01 conf/LocalDomainForm "
                + "conf/ValidRecipientForm conf/StatisticsOptInForm bwlist/DomainAdminForm bwlist/ReplayAdminForm "
                + "bwlist/UserForm bwlist/UceOptInForm bwlist/DisinfectionOptInForm bwlist/DisposableOptInForm "
                + "bwlist/DisposableRecipientsForm bwlist/EnvelopePolicyForm bwlist/AttachmentFilterForm "
                + "bwlist/BadwordsForm bwlist/RecipientBackendForm bwlist/RecipientRewriteForm bwlist/RelocatedForm "
                + "bwlist/MonitorProxyForm bwlist/FetchAccountForm").split(" ")) {
            String path = "/" + page + ".jsp" + (page.endsWith("Form") ? "?;mode=add" : "");
            int links = 0;
            for (String row : admin.get(path).body.split("<tr")) {
                Matcher m = HELP_ROW.matcher(row);
                if (m.find()) {
                    labels.computeIfAbsent(m.group(2), k -> new TreeSet<>()).add(m.group(1));
                    links++;
                }
            }
            assertTrue("no help link on " + path, links > 0);
        }
        // a column's page serves the forms of several tables: its title is the label one of them shows
        for (Map.Entry<String, Set<String>> link : labels.entrySet()) {
            GuiBrowser.Page help = admin.get("/" + link.getKey());
            assertEquals("help page /" + link.getKey(), 200, help.status);
            Matcher title = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL).matcher(help.body);
            assertTrue(help.toString(), title.find());
            assertTrue(link.getKey() + ": " + title.group(1) + " is none of " + link.getValue(),
                    link.getValue().contains(title.group(1)));
        }
    }

    private static Properties savedSettings() throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(gateway.settingsFile)) {
            p.load(in);
        }
        return p;
    }

    private static String engineSetting(String key) {
        return gateway.sponts.getServerContext().getConfigManager().getSetting(key);
    }

    static int count(String table, String column, String value) throws Exception {
        JdbcManager jdbc = TestGateway.get().sponts.getServerContext().getJdbcManager();
        Connection con = jdbc.getConnection();
        try (PreparedStatement ps = con.prepareStatement("SELECT COUNT(*) FROM " + table + " WHERE " + column + "=?")) {
            ps.setString(1, value);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        } finally {
            jdbc.releaseConnection(con);
        }
    }
}
