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
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The settings pages and the wizards, used in a browser-like client against the running gateway.
 */
public class SettingsPagesTest {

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
