package de.dordenex.sponts.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dordenex.sponts.TestGateway;
import de.dordenex.sponts.engine.HeaderField;
import de.dordenex.sponts.engine.MailTransactionData;
import de.dordenex.sponts.engine.ServerContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The proxy search's RPC servlet, called as the compiled GWT client calls it (GWT RPC over HTTP
 * with the serialization policy the GWT compile wrote), on mail stored in the replay storage and
 * indexed by the replay storage's rebuild.
 */
public class ProxySearchTest {

    private static final String WORD = "zebrafinch";
    private static final int MATCHING_MAILS = 12;

    private static TestGateway gateway;
    private static String moduleBase;
    private static String policy;
    private static String savedReplayEnabled;

    @BeforeClass
    public static void fillReplayIndex() throws Exception {
        gateway = TestGateway.get();
        policy = policyStrongName();
        moduleBase = "http://127.0.0.1:" + gateway.port("gui.web.port") + "/proxysearch/";

        savedReplayEnabled = GatewaySettings.set(gateway, "replay.enabled", "yes");
        for (int i = 0; i < MATCHING_MAILS + 1; i++) {
            store((i < MATCHING_MAILS ? "A " + WORD + " was seen" : "Nothing to see") + " in mail " + i + ".");
        }
        gateway.sponts.getServerContext().getReplayStorage().recreateIndex();
    }

    private static void store(String text) throws Exception {
        ServerContext context = gateway.sponts.getServerContext();
        MailTransactionData mail = new MailTransactionData(context, "sender@search.test",
                "user@search.test", "search test", Collections.<HeaderField>emptyList(), text);
        mail.writeEnvelopeFile();
        context.getReplayStorage().addMail(mail);
    }

    @AfterClass
    public static void restore() throws Exception {
        if (savedReplayEnabled != null) {
            GatewaySettings.set(gateway, "replay.enabled", savedReplayEnabled);
        }
    }

    @Test
    public void searchFindsMailByWordAndPages() throws Exception {
        String first = search(WORD, 0, 10);
        assertTrue(first, first.startsWith("//OK"));
        assertEquals(MATCHING_MAILS, totalNumberOfMatches(first));
        Set<String> firstIds = messageIds(first);
        assertEquals(first, 10, firstIds.size());

        String second = search(WORD, 10, 10);
        Set<String> secondIds = messageIds(second);
        assertEquals(second, MATCHING_MAILS - 10, secondIds.size());
        secondIds.retainAll(firstIds);
        assertTrue("pages overlap: " + secondIds, secondIds.isEmpty());
    }

    @Test
    public void mailStoredAfterASearchIsFound() throws Exception {
        assertTrue(search(WORD, 0, 10).startsWith("//OK"));
        store("A latecomer was seen.");
        assertEquals(1, totalNumberOfMatches(search("latecomer", 0, 10)));
    }

    @Test
    public void emptySearchFailsOnTheServer() throws Exception {
        // the client sends no empty search; the server cannot parse one and answers with a failure
        HttpURLConnection http = post("");
        assertEquals(500, http.getResponseCode());
        assertTrue(search(WORD, 0, 10).startsWith("//OK"));
    }

    private static String search(String searchString, int startIndex, int hitsPerPage) throws Exception {
        HttpURLConnection http = post(searchString, startIndex, hitsPerPage);
        assertEquals(200, http.getResponseCode());
        return read(http.getInputStream());
    }

    /** ProxySearchService.search(searchString, 50, startIndex, hitsPerPage) in GWT RPC's request format 7. */
    private static HttpURLConnection post(String searchString, int... range) throws Exception {
        int startIndex = range.length > 0 ? range[0] : 0;
        int hitsPerPage = range.length > 1 ? range[1] : 10;
        String payload = "7|0|7|" + moduleBase + "|" + policy + "|de.dordenex.sponts.gwt.common.ProxySearchService|search|"
                + "java.lang.String/2004016611|I|" + searchString.replace("\\", "\\\\").replace("|", "\\!")
                + "|1|2|3|4|4|5|6|6|6|7|50|" + startIndex + "|" + hitsPerPage + "|";
        HttpURLConnection http = (HttpURLConnection) new URL(moduleBase + "search").openConnection();
        http.setDoOutput(true);
        http.setRequestMethod("POST");
        http.setRequestProperty("Content-Type", "text/x-gwt-rpc; charset=utf-8");
        http.setRequestProperty("X-GWT-Module-Base", moduleBase);
        http.setRequestProperty("X-GWT-Permutation", policy);
        try (OutputStream out = http.getOutputStream()) {
            out.write(payload.getBytes(StandardCharsets.UTF_8));
        }
        return http;
    }

    /** The message ids in a response: the stored mails' transaction ids, strings of the reply's string table. */
    private static Set<String> messageIds(String response) {
        Set<String> ids = new HashSet<>();
        for (String s : stringTable(response)) {
            if (!s.contains("/") && !s.equals("not implemented yet")) {
                ids.add(s);
            }
        }
        return ids;
    }

    /**
     * The response is [values..., [string table], flags, version] with the values in reverse order;
     * SearchResult's fields go out in name order (items, startIndex, totalNumberOfMatches), so the
     * total comes first.
     */
    private static int totalNumberOfMatches(String response) {
        return Integer.parseInt(response.substring("//OK[".length(), response.indexOf(',')));
    }

    private static List<String> stringTable(String response) {
        List<String> strings = new ArrayList<>();
        Matcher table = Pattern.compile(",\\[(\".*\")\\],\\d+,\\d+\\]$").matcher(response);
        assertTrue(response, table.find());
        Matcher s = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(table.group(1));
        while (s.find()) {
            strings.add(s.group(1));
        }
        return strings;
    }

    /** The strong name of the serialization policy the GWT compile wrote beside the module. */
    private static String policyStrongName() {
        File[] files = new File(TestGateway.projectRoot(), "sponts/src/main/webapp/proxysearch").listFiles(
                (dir, name) -> name.endsWith(".gwt.rpc"));
        assertTrue("GWT module not compiled", files != null && files.length == 1);
        return files[0].getName().substring(0, files[0].getName().length() - ".gwt.rpc".length());
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            is.transferTo(out);
            return out.toString("UTF-8");
        }
    }
}
