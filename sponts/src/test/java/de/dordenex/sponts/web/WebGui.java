package de.dordenex.sponts.web;

import static org.junit.Assert.assertNotNull;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.util.JdbcManager;

import com.gargoylesoftware.htmlunit.BrowserVersion;
import com.gargoylesoftware.htmlunit.Page;
import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.DomElement;
import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlElement;
import com.gargoylesoftware.htmlunit.html.HtmlForm;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.gargoylesoftware.htmlunit.html.HtmlTextArea;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A browser session on the admin web GUI of the test gateway.
 */
final class WebGui implements AutoCloseable {

    static {
        // HtmlUnit reports every help frame the forms name (not shipped) and each refresh header
        Logger.getLogger("com.gargoylesoftware").setLevel(Level.OFF);
    }

    final TestGateway gateway;
    final WebClient client;
    final String base;

    WebGui() throws Exception {
        gateway = TestGateway.get();
        base = "http://127.0.0.1:" + gateway.port("gui.web.port");
        client = new WebClient(BrowserVersion.FIREFOX);
        client.getOptions().setJavaScriptEnabled(false);
        client.getOptions().setCssEnabled(false);
        // the help popups of the forms name help pages that are not shipped
        client.getOptions().setThrowExceptionOnFailingStatusCode(false);
    }

    <P extends Page> P open(String path) throws Exception {
        return client.getPage(base + path);
    }

    /** Logs in on the login page that a page shows to a visitor; returns the page reached. */
    HtmlPage login(String login, String password) throws Exception {
        HtmlPage page = open("/");
        HtmlForm form = page.getFormByName("adminLogin");
        form.<HtmlInput>getInputByName("login").setValue(login);
        form.<HtmlInput>getInputByName("password").setValue(password);
        return form.<HtmlInput>getInputByName("submit").click();
    }

    /** Fills the inputs of the form around the named field. */
    static void fill(HtmlPage page, Map<String, String> values) {
        for (Map.Entry<String, String> e : values.entrySet()) {
            DomElement field = page.getElementsByName(e.getKey()).stream()
                    .filter(el -> !"hidden".equals(el.getAttribute("type"))).findFirst().orElse(null);
            assertNotNull("field " + e.getKey() + " on " + page.getUrl(), field);
            if (field instanceof HtmlTextArea) {
                ((HtmlTextArea) field).setText(e.getValue());
            } else if (field instanceof HtmlSelect) {
                ((HtmlSelect) field).setSelectedAttribute(e.getValue(), true);
            } else if (field instanceof HtmlCheckBoxInput) {
                ((HtmlCheckBoxInput) field).setChecked("yes".equals(e.getValue()));
            } else {
                ((HtmlInput) field).setValue(e.getValue());
            }
        }
    }

    /** Clicks the submit button with that label. */
    static <P extends Page> P submit(HtmlPage page, String label) throws Exception {
        HtmlElement button = page.getFirstByXPath("//input[@type='submit' and @value='" + label + "']");
        assertNotNull("button " + label + " on " + page.getUrl(), button);
        return button.click();
    }

    /** Runs an SQL update on the gateway's database. */
    void sql(String statement, Object... params) throws Exception {
        JdbcManager jdbc = gateway.sponts.getServerContext().getJdbcManager();
        Connection con = jdbc.getConnection();
        try (PreparedStatement ps = con.prepareStatement(statement)) {
            for (int i = 0; i < params.length; ++i) {
                ps.setObject(i + 1, params[i]);
            }
            ps.executeUpdate();
        } finally {
            jdbc.releaseConnection(con);
        }
    }

    /** The first column of the first row a query gives, or null. */
    String sqlValue(String query, Object... params) throws Exception {
        JdbcManager jdbc = gateway.sponts.getServerContext().getJdbcManager();
        Connection con = jdbc.getConnection();
        try (PreparedStatement ps = con.prepareStatement(query)) {
            for (int i = 0; i < params.length; ++i) {
                ps.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        } finally {
            jdbc.releaseConnection(con);
        }
    }

    @Override
    public void close() {
        client.close();
    }
}
