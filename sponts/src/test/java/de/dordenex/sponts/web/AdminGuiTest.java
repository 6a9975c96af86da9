package de.dordenex.sponts.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.util.HashUtil;

import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlForm;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Logging in to the admin web GUI in a browser, the start page and its menu, and what the roles
 * other than admin may do.
 */
public class AdminGuiTest {

    private static String adminPassword(WebGui gui) {
        return gui.gateway.config.getSetting("gui.password.admin");
    }

    private static String menu(HtmlPage page) {
        return ((com.gargoylesoftware.htmlunit.html.HtmlElement) page.getFirstByXPath("//div[@class='navigation']"))
                .asNormalizedText();
    }

    @Test
    public void adminLogsInAndFindsTheTablesThroughTheMenu() throws Exception {
        try (WebGui gui = new WebGui()) {
            HtmlPage start = gui.login("admin", adminPassword(gui));
            assertEquals("SPONTS Web GUI", start.getTitleText());
            assertTrue(start.asNormalizedText(), start.asNormalizedText().contains("SPONTS admin"));
            String menu = menu(start);
            for (String entry : new String[] { "Start", "Tables", "Mail settings", "Connections settings", "Actions" }) {
                assertTrue(menu, menu.contains(entry));
            }
            assertFalse("sub-entries unfold only below the active entry", menu.contains("Envelope-policies"));

            HtmlPage tables = start.getAnchorByText("Tables").click();
            assertEquals("Tables", tables.getTitleText());
            assertTrue(menu(tables).contains("Envelope-policies"));
            HtmlPage policies = tables.getAnchorByHref("/bwlist/EnvelopePolicies.jsp").click();
            assertEquals("Envelope-policies", policies.getTitleText());
            assertNotNull(policies.getFirstByXPath("//span[@class='active']/a[@href='/bwlist/EnvelopePolicies.jsp']"));
        }
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        try (WebGui gui = new WebGui()) {
            HtmlPage page = gui.login("admin", adminPassword(gui) + "-wrong");
            assertNotNull(page.getFormByName("adminLogin"));
            assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Invalid password"));
            page = gui.open("/bwlist/Badwords.jsp");
            assertNotNull("still not logged in", page.getFormByName("adminLogin"));
        }
    }

    @Test
    public void domainAdminManagesOnlyTheOwnDomain() throws Exception {
        try (WebGui gui = new WebGui()) {
            gui.sql("INSERT INTO domainadmin (domain, password, mailaddress) VALUES (?, ?, ?)",
                    "own.example", HashUtil.getSHA1Hash("domsecret"), "admin@own.example");
            HtmlPage start = gui.login("own.example", "domsecret");
            assertEquals("SPONTS Web GUI", start.getTitleText());
            assertTrue(start.asNormalizedText().contains("Admin for own.example"));
            String menu = menu(start);
            assertTrue(menu, menu.contains("Tables"));
            assertFalse(menu, menu.contains("Mail settings"));
            menu = menu(start.getAnchorByText("Tables").click());
            assertTrue(menu, menu.contains("Valid recipients"));
            assertFalse("a table without recipient column", menu.contains("Domain Administrators"));

            HtmlPage list = gui.open("/conf/ValidRecipients.jsp");
            for (String recipient : new String[] { "x@own.example", "x@other.example" }) {
                HtmlPage form = list.getAnchorByText("Add new").click();
                Map<String, String> values = new LinkedHashMap<>();
                values.put("recipient", recipient);
                WebGui.fill(form, values);
                list = WebGui.submit(form, "Save");
            }
            assertEquals("x@own.example", gui.sqlValue("SELECT recipient FROM validrecipients WHERE recipient=?", "x@own.example"));
            assertNull("another domain's recipient is refused",
                    gui.sqlValue("SELECT recipient FROM validrecipients WHERE recipient=?", "x@other.example"));
            assertEquals("the refused save leads to the start page", "/", list.getUrl().getPath());

            // the role check of the admin-only servlets sends to the start page
            HtmlPage refused = gui.open("/servlet/ClearCache");
            assertEquals("/", refused.getUrl().getPath());
            assertEquals("SPONTS Web GUI", refused.getTitleText());
        }
    }

    @Test
    public void replayAdminLandsOnTheReplayPage() throws Exception {
        try (WebGui gui = new WebGui()) {
            gui.sql("INSERT INTO replayadmin (login, password) VALUES (?, ?)", "replayer", HashUtil.getSHA1Hash("replaysecret"));
            HtmlPage page = gui.login("replayer", "replaysecret");
            assertEquals("/replay/ReplayIndex.jsp", page.getUrl().getPath());
            assertEquals("Replay - Index view", page.getTitleText());
            assertTrue(page.asNormalizedText().contains("SPONTS Replay-Admin: replayer"));
            String menu = menu(page);
            assertTrue(menu, menu.contains("Replay"));
            assertFalse(menu, menu.contains("Tables"));
        }
    }

    @Test
    public void recipientLogsInWithTheKeySentByMailAndSetsTheOwnOptIn() throws Exception {
        try (WebGui gui = new WebGui()) {
            gui.sql("INSERT INTO validrecipients (recipient) VALUES (?)", "u@user.example");

            HtmlPage page = gui.open("/Login.jsp");
            HtmlForm form = page.getFormByName("userLogin");
            form.<HtmlInput>getInputByName("email").setValue("nobody@user.example");
            page = WebGui.submit(page, "Send login link");
            assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Unknown recipient"));
            assertNull(gui.sqlValue("SELECT password FROM recipientkeys WHERE recipient=?", "nobody@user.example"));

            form = page.getFormByName("userLogin");
            form.<HtmlInput>getInputByName("email").setValue("U@user.example");
            page = WebGui.submit(page, "Send login link");
            assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("A login link has been mailed to"));
            String key = gui.sqlValue("SELECT password FROM recipientkeys WHERE recipient=?", "u@user.example");
            assertNotNull(key);

            page = gui.open("/servlet/UserLogin?key=" + key + "x");
            assertNotNull("a wrong key does not log in", page.getFormByName("adminLogin"));

            page = gui.open("/servlet/UserLogin?key=" + key);
            assertEquals("SPONTS Web GUI", page.getTitleText());
            assertTrue(page.asNormalizedText().contains("u@user.example"));
            assertTrue(menu(page).contains("Disposable opt-in"));

            page = page.getAnchorByHref("/bwlist/DisposableOptInUser.jsp").click();
            page.<HtmlCheckBoxInput>getFirstByXPath("//input[@name='disposableoptin']").setChecked(true);
            page = WebGui.submit(page, "Save");
            assertEquals("/bwlist/DisposableOptInUser.jsp", page.getUrl().getPath());
            assertEquals("u@user.example", gui.sqlValue("SELECT recipient FROM disposableoptin WHERE recipient=?", "u@user.example"));
        }
    }
}
