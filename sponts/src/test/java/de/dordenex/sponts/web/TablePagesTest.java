package de.dordenex.sponts.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.gargoylesoftware.htmlunit.Page;
import com.gargoylesoftware.htmlunit.html.HtmlAnchor;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTableRow;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Each table page of the admin GUI, as the admin uses it in a browser: add two rows through the
 * form (or find them, where the gateway itself writes the table), make one mistake the form's
 * checks refuse, filter, page, edit, export CSV and delete.
 */
@RunWith(Parameterized.class)
public class TablePagesTest {

    /** One table page and the values its jobs use. Row A's texts contain "aaa", row B's "bbb", both the marker. */
    static final class Table {
        final String list;
        final String id;
        final String title;
        final String filterField;
        final String marker;
        String[] seed;
        Map<String, String> rowA, rowB;
        Map<String, String> mistake;
        Map<String, String> edit;
        String textA, textB, editedText;
        boolean csv = true;

        Table(String list, String id, String title, String filterField, String marker) {
            this.list = list;
            this.id = id;
            this.title = title;
            this.filterField = filterField;
            this.marker = marker;
        }

        Table rows(String textA, Map<String, String> rowA, String textB, Map<String, String> rowB) {
            this.textA = textA;
            this.rowA = rowA;
            this.textB = textB;
            this.rowB = rowB;
            return this;
        }

        Table seeded(String textA, String textB, String... seed) {
            this.textA = textA;
            this.textB = textB;
            this.seed = seed;
            return this;
        }

        Table mistake(Map<String, String> mistake) {
            this.mistake = mistake;
            return this;
        }

        Table edit(String editedText, Map<String, String> edit) {
            this.editedText = editedText;
            this.edit = edit;
            return this;
        }

        Table noCsv() {
            csv = false;
            return this;
        }

        @Override
        public String toString() {
            return list;
        }
    }

    static Map<String, String> m(String... kv) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return map;
    }

    /** An opt-in or address list: one textarea "recipient" (one address per line). */
    static Table addressList(String list, String id, String title, String domain) {
        return new Table(list, id, title, "recipient", domain)
                .rows("a@aaa." + domain, m("recipient", "a@aaa." + domain), "b@bbb." + domain, m("recipient", "b@bbb." + domain))
                .mistake(m("recipient", "not an address"))
                .edit("c@ccc." + domain, m("recipient", "c@ccc." + domain));
    }

    @Parameters(name = "{0}")
    public static List<Table> tables() {
        return Arrays.asList(
            new Table("/bwlist/EnvelopePolicies.jsp", "envelopepolicy", "Envelope-policies", "sender", "env.example")
                .rows("a@aaa.env.example", m("ip", "127.10.0.1", "sender", "a@aaa.env.example", "priority", "10", "policy", "reject"),
                      "b@bbb.env.example", m("ip", "127.10.0.2", "sender", "b@bbb.env.example", "policy", "accept"))
                .mistake(m("sender", "not an address"))
                .edit("c@ccc.env.example", m("sender", "c@ccc.env.example")),
            new Table("/bwlist/AutoBlacklist.jsp", "autoblacklist", "Automatic blacklist", "sender", "abl.example")
                .seeded("a@aaa.abl.example", "b@bbb.abl.example",
                        "INSERT INTO autoblacklist (ip, sender, hits) VALUES ('127.10.1.1', 'a@aaa.abl.example', 3)",
                        "INSERT INTO autoblacklist (ip, sender, hits) VALUES ('127.10.1.2', 'b@bbb.abl.example', 4)"),
            new Table("/bwlist/AttachmentFilter.jsp", "attachmentfilter", "Attachment filter", "sender", "attachment.example")
                .rows("a@aaa.attachment.example", m("sender", "a@aaa.attachment.example", "policy", "reject", "extensions", "exe,com"),
                      "b@bbb.attachment.example", m("sender", "b@bbb.attachment.example", "extensions", "bat"))
                .mistake(m("sender", "a@aaa.attachment.example", "extensions", ""))
                .edit("c@ccc.attachment.example", m("sender", "c@ccc.attachment.example")),
            new Table("/bwlist/Badwords.jsp", "badwords", "Badwords", "word", "-badword")
                .rows("aaa-badword", m("word", "aaa-badword", "type", "string"), "bbb-badword", m("word", "bbb-badword", "type", "regexp"))
                .mistake(m("word", ""))
                .edit("ccc-badword", m("word", "ccc-badword")),
            addressList("/bwlist/UceOptIn.jsp", "uceoptin", "UCE opt-in", "uce.example"),
            addressList("/conf/StatisticsOptIn.jsp", "statisticoptin", "Statistics opt-in", "statistics.example"),
            addressList("/bwlist/DisinfectionOptIn.jsp", "disinfectionoptin", "Disinfection opt-in", "disinfection.example"),
            addressList("/bwlist/DisposableOptIn.jsp", "disposableoptin", "Disposable opt-in", "disposable.example"),
            new Table("/bwlist/DisposableRecipients.jsp", "disposablerecipients", "Disposable recipients", "keyword", "-keyword")
                .seeded("aaa-keyword", "bbb-keyword",
                        "INSERT INTO disposablerecipients (keyword, recipient, maxvalue, remaining) VALUES ('aaa-keyword', 'r@rcpt.example', 5, 5)",
                        "INSERT INTO disposablerecipients (keyword, recipient, maxvalue, remaining) VALUES ('bbb-keyword', 'r@rcpt.example', 5, 5)")
                .mistake(m("maxvalue", "99999"))
                .edit("ccc-keyword", m("keyword", "ccc-keyword")),
            new Table("/bwlist/RecipientBackend.jsp", "recipientbackend", "Recipient specific backend", "recipient", "backend.example")
                .rows("a@aaa.backend.example", m("recipient", "a@aaa.backend.example", "backendhost", "mail.backend.example", "backendport", "25", "method", "LOGIN", "login", "u", "password", "p"),
                      "b@bbb.backend.example", m("recipient", "b@bbb.backend.example", "backendhost", "mail.backend.example", "backendport", "25"))
                .mistake(m("recipient", "a@aaa.backend.example", "backendhost", "mail.backend.example", "backendport", "99999"))
                .edit("c@ccc.backend.example", m("recipient", "c@ccc.backend.example")),
            new Table("/bwlist/RecipientRewrite.jsp", "rcptrewrite", "Recipient rewriting rules", "recipient", "rewrite.example")
                .rows("a@aaa.rewrite.example", m("recipient", "a@aaa.rewrite.example", "newrecipient", "n@new.example", "mode", "copy"),
                      "b@bbb.rewrite.example", m("recipient", "b@bbb.rewrite.example", "newrecipient", "n@new.example"))
                .mistake(m("recipient", "a@aaa.rewrite.example", "newrecipient", "not an address"))
                .edit("c@ccc.rewrite.example", m("recipient", "c@ccc.rewrite.example")),
            new Table("/bwlist/Relocated.jsp", "relocated", "Relocated mailboxes", "recipient", "relocated.example")
                .rows("a@aaa.relocated.example", m("recipient", "a@aaa.relocated.example", "newrecipient", "n@new.example"),
                      "b@bbb.relocated.example", m("recipient", "b@bbb.relocated.example", "newrecipient", "n@new.example"))
                .mistake(m("recipient", "a@aaa.relocated.example", "newrecipient", "not an address"))
                .edit("c@ccc.relocated.example", m("recipient", "c@ccc.relocated.example")),
            new Table("/conf/LocalDomains.jsp", "localdomains", "Local domains", "domain", "local.example")
                .rows("aaa.local.example", m("domain", "aaa.local.example"), "bbb.local.example", m("domain", "bbb.local.example"))
                .mistake(m("domain", "not a domain!"))
                .edit("ccc.local.example", m("domain", "ccc.local.example")),
            addressList("/conf/ValidRecipients.jsp", "validrecipients", "Valid recipients", "valid.example"),
            new Table("/bwlist/DomainAdmin.jsp", "domainadmin", "Domain Administrators", "domain", "domadmin.example")
                .rows("aaa.domadmin.example", m("domain", "aaa.domadmin.example", "password;1", "secret", "password;2", "secret", "mailaddress", "admin@domadmin.example"),
                      "bbb.domadmin.example", m("domain", "bbb.domadmin.example", "password;1", "secret", "password;2", "secret", "mailaddress", "admin@domadmin.example"))
                .mistake(m("domain", "aaa.domadmin.example", "password;1", "secret", "password;2", "other", "mailaddress", "admin@domadmin.example"))
                .edit("ccc.domadmin.example", m("domain", "ccc.domadmin.example")),
            new Table("/bwlist/ReplayAdmin.jsp", "replayadmin", "Replay Administrators", "login", "-replay")
                .rows("aaa-replay", m("login", "aaa-replay", "password;1", "secret", "password;2", "secret"),
                      "bbb-replay", m("login", "bbb-replay", "password;1", "secret", "password;2", "secret"))
                .mistake(m("login", "aaa-replay", "password;1", "secret", "password;2", "other"))
                .edit("ccc-replay", m("login", "ccc-replay")),
            new Table("/bwlist/Users.jsp", "users", "Users", "login", "-user")
                .rows("aaa-user", m("login", "aaa-user", "password", "secret", "restriction", "mailbox"),
                      "bbb-user", m("login", "bbb-user", "password", "secret"))
                .mistake(m("login", "", "password", "secret"))
                .edit("ccc-user", m("login", "ccc-user"))
                .noCsv(),
            new Table("/bwlist/MonitorProxies.jsp", "monitorproxies", "Monitor Proxies", "id", "-proxy")
                .rows("aaa-proxy", m("ip", "127.10.2.1", "port", "110", "type", "pop3", "upstreamip", "127.10.3.1", "upstreamport", "110", "id", "aaa-proxy"),
                      "bbb-proxy", m("ip", "127.10.2.2", "port", "143", "type", "imap", "upstreamip", "127.10.3.1", "upstreamport", "143", "id", "bbb-proxy"))
                .mistake(m("ip", "127.10.2.3", "port", "not a port", "upstreamip", "127.10.3.1", "upstreamport", "110"))
                .edit("ccc-proxy", m("id", "ccc-proxy")),
            new Table("/bwlist/FetchAccounts.jsp", "fetchaccount", "Fetch accounts", "host", "fetch.example")
                .rows("aaa.fetch.example", m("host", "aaa.fetch.example", "port", "110", "username", "u", "password", "p", "recipient", "r@rcpt.example", "receivehostident", "1"),
                      "bbb.fetch.example", m("host", "bbb.fetch.example", "port", "110", "username", "u", "password", "p", "recipient", "r@rcpt.example", "receivehostident", "1"))
                .mistake(m("host", "aaa.fetch.example", "port", "110", "username", "v", "recipient", "not an address", "receivehostident", "1"))
                .edit("ccc.fetch.example", m("host", "ccc.fetch.example"))
                .noCsv());
    }

    private final Table table;

    public TablePagesTest(Table table) {
        this.table = table;
    }

    @Test
    public void listFilterPageAddEditExportDelete() throws Exception {
        try (WebGui gui = new WebGui()) {
            gui.login("admin", gui.gateway.config.getSetting("gui.password.admin"));
            HtmlPage page = gui.open(table.list);
            assertEquals(table.title, page.getTitleText());

            // add two rows
            if (table.seed != null) {
                for (String statement : table.seed) {
                    gui.sql(statement);
                }
            } else {
                page = addRow(page, table.rowA);
                page = addRow(page, table.rowB);
            }
            page = gui.open(table.list);
            assertTrue(page.asNormalizedText(), page.asNormalizedText().contains(table.textA));
            assertTrue(page.asNormalizedText().contains(table.textB));

            // a mistake is refused on the form (the add form, else the edit form), with a message
            if (table.mistake != null) {
                HtmlPage form = (table.rowA != null ? page.getAnchorByText("Add new")
                        : anchorIn(row(page, table.textA), "Edit")).click();
                WebGui.fill(form, table.mistake);
                HtmlPage refused = WebGui.submit(form, "Save");
                assertTrue(refused.getUrl().toString(), refused.getUrl().getPath().endsWith("Form.jsp"));
                assertNotNull(refused.asXml(), refused.getFirstByXPath("//table[@class='msgbox']"));
            }

            // filter on both rows, then page through them one row a page
            page = refresh(gui.open(table.list), table.marker, "1");
            assertEquals(1, rowsWith(page, table.textA) + rowsWith(page, table.textB));
            boolean aFirst = rowsWith(page, table.textA) == 1;
            page = page.getAnchorByText("2").click();
            assertEquals(table.list, page.getUrl().getPath());
            assertEquals(1, rowsWith(page, aFirst ? table.textB : table.textA));
            assertEquals(0, rowsWith(page, aFirst ? table.textA : table.textB));
            // a filter that leaves fewer rows moves the page back to the last one left
            page = refresh(page, "aaa", "1");
            assertEquals(1, rowsWith(page, table.textA));

            // filter on row A only
            page = refresh(page, "aaa", "10");
            assertEquals(1, rowsWith(page, table.textA));
            assertEquals(0, rowsWith(page, table.textB));
            page = refresh(page, "", "10");

            // edit row A
            String textA = table.textA;
            if (table.edit != null) {
                HtmlPage form = anchorIn(row(page, textA), "Edit").click();
                WebGui.fill(form, table.edit);
                page = WebGui.submit(form, "Save");
                assertEquals(table.list, page.getUrl().getPath());
                textA = table.editedText;
                assertEquals(page.asNormalizedText(), 1, rowsWith(page, textA));
                assertEquals(0, rowsWith(page, table.textA));
            }

            // export CSV
            if (table.csv) {
                Page csv = page.getAnchorByText("CSV export").click();
                assertEquals("text/comma-separated-values", csv.getWebResponse().getContentType());
                assertEquals(StandardCharsets.UTF_8, csv.getWebResponse().getContentCharset());
                String content = csv.getWebResponse().getContentAsString();
                assertTrue(content, content.contains(textA));
                assertTrue(content, content.contains(table.textB));
            } else {
                assertTrue(page.getAnchors().stream().noneMatch(a -> a.getHrefAttribute().contains("CsvExport")));
            }

            // delete both rows, confirming on the confirmation page
            for (String text : new String[] { textA, table.textB }) {
                HtmlPage confirm = anchorIn(row(page, text), "Delete").click();
                assertEquals("/misc/ConfirmDeletion.jsp", confirm.getUrl().getPath());
                page = WebGui.submit(confirm, "Ok");
                assertEquals(table.list, page.getUrl().getPath());
                assertEquals(0, rowsWith(page, text));
            }
        }
    }

    /** Adds a row through the add form; returns the list page the form leads back to. */
    private HtmlPage addRow(HtmlPage list, Map<String, String> values) throws Exception {
        HtmlPage form = list.getAnchorByText("Add new").click();
        WebGui.fill(form, values);
        HtmlPage page = WebGui.submit(form, "Save");
        assertEquals(page.asNormalizedText(), table.list, page.getUrl().getPath());
        return page;
    }

    /** Sets the filter of the table's filter field and the rows per page, and refreshes the view. */
    private HtmlPage refresh(HtmlPage page, String filter, String limit) throws Exception {
        WebGui.fill(page, m(table.id + "-constraint-" + table.filterField, filter, table.id + "-limit", limit));
        HtmlPage refreshed = WebGui.submit(page, "Refresh view");
        assertEquals(table.list, refreshed.getUrl().getPath());
        return refreshed;
    }

    private static List<HtmlTableRow> dataRows(HtmlPage page) {
        return page.getByXPath("//table[@class='data']//tr[td]");
    }

    private static int rowsWith(HtmlPage page, String text) {
        return (int) dataRows(page).stream().filter(r -> r.asNormalizedText().contains(text)).count();
    }

    private static HtmlTableRow row(HtmlPage page, String text) {
        return dataRows(page).stream().filter(r -> r.asNormalizedText().contains(text)).findFirst()
                .orElseThrow(() -> new AssertionError(text + " not in " + page.asNormalizedText()));
    }

    private static HtmlAnchor anchorIn(HtmlTableRow row, String text) {
        List<HtmlAnchor> anchors = row.getByXPath(".//a");
        return anchors.stream().filter(a -> a.asNormalizedText().trim().equals(text)).findFirst()
                .orElseThrow(() -> new AssertionError("no " + text + " link in " + row.asNormalizedText()));
    }

    static {
        // the help frames of the forms name help pages that are not shipped
        java.util.logging.Logger.getLogger("com.gargoylesoftware").setLevel(java.util.logging.Level.OFF);
    }
}
