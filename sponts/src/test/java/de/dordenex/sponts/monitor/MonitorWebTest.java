package de.dordenex.sponts.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;

import java.io.File;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.apache.catalina.Engine;
import org.apache.catalina.Host;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.core.StandardContext;
import org.apache.catalina.startup.Embedded;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlAnchor;
import com.gargoylesoftware.htmlunit.html.HtmlElement;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

/**
 * The monitor web application (sponts/src/main/webapp-monitor), deployed at /monitor in an embedded
 * Tomcat 6 as Sponts deploys it behind the licence's MONITOR part, used with a browser-like
 * client.
 */
public class MonitorWebTest {

    private static MonitorEnv env;
    private static Embedded embedded;
    private static String base;

    @BeforeClass
    public static void startTomcat() throws Exception {
        env = MonitorEnv.get();
        int port = TestGateway.freePort();
        embedded = new Embedded();
        Engine engine = embedded.createEngine();
        engine.setName("Monitor-Test-Engine");
        engine.setDefaultHost("monitortest");
        Host host = embedded.createHost("monitortest", "");
        engine.addChild(host);
        StandardContext context = (StandardContext) embedded.createContext("/monitor",
                new File(TestGateway.projectRoot(), "sponts/src/main/webapp-monitor").getAbsolutePath());
        context.getServletContext().setAttribute("sponts", env.gateway.sponts);
        host.addChild(context);
        embedded.addEngine(engine);
        Connector connector = embedded.createConnector(InetAddress.getByName("127.0.0.1"), port, false);
        embedded.addConnector(connector);
        embedded.start();
        base = "http://127.0.0.1:" + port + "/monitor";
    }

    @AfterClass
    public static void stopTomcat() throws Exception {
        if (embedded != null) {
            embedded.stop();
        }
    }

    private static WebClient browser() {
        WebClient client = new WebClient();
        client.getOptions().setCssEnabled(false);
        client.getOptions().setThrowExceptionOnFailingStatusCode(true);
        return client;
    }

    private static HtmlPage login(WebClient client, String login, String password) throws Exception {
        HtmlPage page = client.getPage(base + "/");
        assertTrue(page.asNormalizedText(), page.getTitleText().endsWith("Anmeldung"));
        ((HtmlInput) page.getElementByName("login:loginname")).type(login);
        ((HtmlInput) page.getElementByName("login:password")).type(password);
        return ((HtmlInput) page.getElementByName("login:submit")).click();
    }

    private static HtmlPage clickInRow(HtmlPage page, String rowText, String linkText) throws Exception {
        HtmlAnchor link = page.getFirstByXPath("//tr[td[normalize-space(.)='" + rowText + "']]//a[normalize-space(.)='"
                + linkText + "']");
        assertNotNull(linkText + " for " + rowText + " in " + page.asNormalizedText(), link);
        return link.click();
    }

    private static void addUser(String login, String password, String role) throws Exception {
        Connection con = env.monitorJdbc.getConnection();
        try (PreparedStatement pstm = con.prepareStatement(
                "INSERT INTO monitoruser (login,password,realname,role,mustChangePassword) VALUES (?,?,?,?,'no')")) {
            pstm.setString(1, login);
            pstm.setString(2, password);
            pstm.setString(3, login + " " + role);
            pstm.setString(4, role);
            pstm.executeUpdate();
        } finally {
            env.monitorJdbc.releaseConnection(con);
        }
    }

    private static void setInput(HtmlPage page, String name, String value) {
        HtmlInput input = (HtmlInput) page.getElementByName(name);
        input.setValueAttribute(value);
    }

    @Test
    public void sysadminLogsInChangesPasswordManagesUsersAndLogsOut() throws Exception {
        try (WebClient client = browser()) {
            HtmlPage page = login(client, "admin", "wrong");
            assertTrue("wrong password refused", page.getTitleText().endsWith("Anmeldung"));
            assertFalse(page.asNormalizedText().contains("Abmelden"));

            // the initial sysadmin has to change the password first
            page = login(client, "admin", "admin");
            assertTrue(page.asNormalizedText(), page.getTitleText().endsWith("Passwort ändern"));
            setInput(page, "changePassword:oldPassword", "admin");
            setInput(page, "changePassword:password", "geheim1");
            setInput(page, "changePassword:password2", "geheim1");
            page = ((HtmlInput) page.getElementByName("changePassword:submit")).click();
            assertTrue(page.asNormalizedText(), page.getTitleText().endsWith("Willkommen"));

            // create a user
            page = page.getAnchorByText("Benutzer anlegen").click();
            setInput(page, "createUser:login", "bert");
            setInput(page, "createUser:password", "pw-bert");
            setInput(page, "createUser:password2", "pw-bert");
            setInput(page, "createUser:realname", "Bert Beispiel");
            ((HtmlInput) page.getFirstByXPath("//input[@name='createUser:role' and @value='operator']")).setChecked(true);
            page = ((HtmlInput) page.getElementByName("createUser:submit")).click();
            assertTrue(page.asNormalizedText(), page.getTitleText().endsWith("Benutzer"));
            assertTrue(page.asNormalizedText().contains("Bert Beispiel"));
            assertTrue(page.asNormalizedText().contains("Operator"));
            assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Passwort ändern"));

            // edit it
            page = clickInRow(page, "bert", "bearbeiten");
            assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Benutzer bearbeiten"));
            HtmlInput realname = page.getFirstByXPath("//input[contains(@name,'realname')]");
            realname.setValueAttribute("Bert Berater");
            ((HtmlInput) page.getFirstByXPath("//input[contains(@name,'role') and @value='inspector']")).setChecked(true);
            page = ((HtmlInput) page.getFirstByXPath("//input[@type='submit' and contains(@value,'speichern')]")).click();
            assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("Bert Berater"));
            assertTrue(page.asNormalizedText().contains("Prüfer"));

            // delete it
            page = clickInRow(page, "bert", "löschen");
            assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("wirklich löschen"));
            page = ((HtmlInput) page.getElementByName("deleteUser:submit")).click();
            assertTrue(page.getTitleText().endsWith("Benutzer"));
            assertFalse(page.asNormalizedText(), page.asNormalizedText().contains("Bert Berater"));
            assertEquals(0, env.count("SELECT * FROM monitoruser WHERE login=?", "bert"));

            // log out
            page = page.getAnchorByText("Abmelden").click();
            page = ((HtmlInput) page.getElementByName("logout:submit")).click();
            assertTrue(page.getTitleText().endsWith("Anmeldung"));
            page = client.getPage(base + "/sysadmin/CreateUser.jsf");
            assertFalse("no session data after logout", page.asNormalizedText().contains("Abmelden"));
        }
    }

    @Test
    public void operatorDeletesMeasure() throws Exception {
        addUser("otto", "pw-otto", "operator");
        long now = System.currentTimeMillis();
        env.addMeasure(401, "target401@example.org", "target401", now - 3600000L, now + 3600000L);
        try (WebClient client = browser()) {
            HtmlPage page = login(client, "otto", "pw-otto");
            assertTrue(page.asNormalizedText(), page.getTitleText().endsWith("Überwachungsmaßnahmen"));
            page = clickInRow(page, "401", "löschen");
            assertTrue(page.getTitleText(), page.getTitleText().endsWith("Überwachungsmaßnahme löschen"));
            assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("target401@example.org"));
            page = ((HtmlInput) page.getElementByName("deleteMeasure:submit")).click();
            assertTrue(page.getTitleText().endsWith("Überwachungsmaßnahmen"));
            assertFalse(page.asNormalizedText().contains("target401@example.org"));
        }
        assertEquals(0, env.count("SELECT * FROM monitormeasures WHERE id=?", 401));
        assertEquals(1, env.count("SELECT * FROM operatorlog WHERE oplogin='otto' AND measureid=?", 401));
    }

    @Test
    public void inspectorViewsSortsChecksAndClearsOperatorLog() throws Exception {
        addUser("ines", "pw-ines", "inspector");
        long now = System.currentTimeMillis();
        long twoYears = 2L * 366 * 24 * 3600000L;
        env.addMeasure(411, "b-old@example.org", "bold", now - twoYears - 7200000L, now - twoYears);
        env.addMeasure(412, "a-old@example.org", "aold", now - twoYears - 7200000L, now - twoYears);
        new de.dordenex.sponts.util.cron.ExpireMonitorMeasures().run();
        try (WebClient client = browser()) {
            HtmlPage page = login(client, "ines", "pw-ines");
            assertTrue(page.asNormalizedText(), page.getTitleText().endsWith("Operatorenlog"));
            String text = page.asNormalizedText();
            assertTrue(text.contains("b-old@example.org") && text.contains("a-old@example.org"));

            // sort by recipient
            page = ((HtmlAnchor) page.getFirstByXPath("//a[normalize-space(.)='Zu überwachende Kennung']")).click();
            text = page.asNormalizedText();
            assertTrue("sorted by recipient", text.indexOf("a-old@example.org") < text.indexOf("b-old@example.org"));

            // mark the entry of measure 411 checked
            page = clickInRow(page, "b-old@example.org", "als geprüft markieren");
            assertTrue(page.getTitleText().endsWith("Operatorenlog"));
            HtmlElement row = page.getFirstByXPath("//tr[td[normalize-space(.)='b-old@example.org']]");
            assertTrue(row.asNormalizedText(), row.asNormalizedText().contains("geprüft"));
            assertEquals(1, env.count("SELECT * FROM operatorlog WHERE checked='yes' AND measureid=?", 411));

            // clear: the checked entry ended over a year ago goes, the unchecked one stays
            page = ((HtmlInput) page.getElementByName("listOpLog:clear")).click();
            text = page.asNormalizedText();
            assertFalse(text, text.contains("b-old@example.org"));
            assertTrue(text.contains("a-old@example.org"));
        }
    }
}
