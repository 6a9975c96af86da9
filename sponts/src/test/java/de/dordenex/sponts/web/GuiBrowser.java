package de.dordenex.sponts.web;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small browser for the admin GUI: keeps the session cookie, follows redirects the way a browser
 * does (remembering each hop), and fills in and submits the forms of a page as a person would.
 */
final class GuiBrowser {

    private static final Pattern FORM = Pattern.compile("<form\\b([^>]*)>(.*?)</form>",
            Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern INPUT = Pattern.compile("<input\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TEXTAREA = Pattern.compile("<textarea\\b([^>]*)>(.*?)</textarea>",
            Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern SELECT = Pattern.compile("<select\\b([^>]*)>(.*?)</select>",
            Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern OPTION = Pattern.compile("<option\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)\\s*=\\s*\"([^\"]*)\"");

    /** One answer of the gateway, after all redirects. */
    final class Page {
        final int status;
        final String path;
        final String body;
        final byte[] bytes;
        final String contentType;
        /** the paths redirected to on the way here */
        final List<String> redirects;

        Page(int status, String path, byte[] bytes, String contentType, List<String> redirects) {
            this.status = status;
            this.path = path;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
            this.contentType = contentType;
            this.redirects = redirects;
        }

        /** The form posting to the given action (the first one if several). */
        Form form(String action) {
            Matcher m = FORM.matcher(body);
            while (m.find()) {
                Map<String, String> attributes = attributes(m.group(1));
                String formAction = attributes.getOrDefault("action", path).replaceFirst(";jsessionid=[^?#]*", "");
                if (formAction.equals(action)) {
                    return new Form(formAction, m.group(2));
                }
            }
            throw new AssertionError("no form to " + action + " on " + path + ":\n" + body);
        }

        @Override
        public String toString() {
            return status + " " + path + " via " + redirects + "\n" + body;
        }
    }

    /** A form's fields as the browser would send them. */
    final class Form {
        final String action;
        final Map<String, String> fields = new LinkedHashMap<>();
        final List<String> buttons = new ArrayList<>();

        Form(String action, String html) {
            this.action = action;
            Matcher m = INPUT.matcher(html);
            while (m.find()) {
                Map<String, String> a = attributes(m.group(1));
                String name = a.get("name");
                String type = a.getOrDefault("type", "text").toLowerCase();
                if (name == null) {
                    continue;
                }
                if (type.equals("submit")) {
                    buttons.add(name);
                } else if (!type.equals("checkbox") || a.containsKey("checked")) {
                    fields.putIfAbsent(name, a.getOrDefault("value", ""));
                }
            }
            m = TEXTAREA.matcher(html);
            while (m.find()) {
                fields.put(attributes(m.group(1)).get("name"), unescape(m.group(2)));
            }
            m = SELECT.matcher(html);
            while (m.find()) {
                String value = null;
                Matcher o = OPTION.matcher(m.group(2));
                while (o.find()) {
                    Map<String, String> a = attributes(o.group(1));
                    if (value == null || o.group(1).contains("selected")) {
                        value = a.get("value");
                    }
                }
                fields.put(attributes(m.group(1)).get("name"), value);
            }
        }

        Form set(String name, String value) {
            fields.put(name, value);
            return this;
        }

        Form check(String name, boolean on) {
            if (on) {
                fields.put(name, "yes");
            } else {
                fields.remove(name);
            }
            return this;
        }

        /** Presses the button whose name starts with the given text. */
        Page submit(String buttonPrefix) throws Exception {
            Map<String, String> sent = new LinkedHashMap<>(fields);
            if (buttonPrefix != null) {
                String button = buttons.stream().filter(b -> b.startsWith(buttonPrefix)).findFirst()
                        .orElseThrow(() -> new AssertionError("no button " + buttonPrefix + " in " + buttons));
                sent.put(button, "x");
            }
            return post(action, sent);
        }
    }

    private final String base;
    private final HttpClient http;

    GuiBrowser(int port) {
        base = "http://127.0.0.1:" + port;
        http = HttpClient.newBuilder().cookieHandler(new CookieManager())
                .followRedirects(HttpClient.Redirect.NEVER).build();
    }

    /** Logs in as admin through the login form. */
    GuiBrowser loginAsAdmin(String password) throws Exception {
        return login("admin", password);
    }

    GuiBrowser login(String login, String password) throws Exception {
        Page page = get("/Login.jsp");
        Page after = page.form("/servlet/AdminLogin").set("login", login).set("password", password).submit(null);
        if (after.status != 200 || after.body.contains("name=\"adminLogin\"")) {
            throw new AssertionError("login failed: " + after);
        }
        return this;
    }

    Page get(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path)).GET(), new ArrayList<>());
    }

    Page post(String path, Map<String, String> fields) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
        }
        return send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(sb.toString())), new ArrayList<>());
    }

    /** Posts a multipart form: plain fields, then one file field. */
    Page postFile(String path, Map<String, String> fields, String fileField, String fileName, byte[] content)
            throws Exception {
        String boundary = "----GuiBrowser" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
                    + "\"\r\n\r\n" + field.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\""
                + fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(content);
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())), new ArrayList<>());
    }

    private Page send(HttpRequest.Builder request, List<String> redirects) throws IOException, InterruptedException {
        HttpResponse<byte[]> response = http.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
        String location = response.headers().firstValue("Location").orElse(null);
        if (response.statusCode() / 100 == 3 && location != null && redirects.size() < 10) {
            URI next = response.uri().resolve(location);
            redirects.add(next.getRawPath() + (next.getRawQuery() != null ? "?" + next.getRawQuery() : ""));
            return send(HttpRequest.newBuilder(next).GET(), redirects);
        }
        return new Page(response.statusCode(), response.uri().getRawPath(), response.body(),
                response.headers().firstValue("Content-Type").orElse(""), redirects);
    }

    private static Map<String, String> attributes(String tag) {
        Map<String, String> result = new LinkedHashMap<>();
        Matcher m = ATTRIBUTE.matcher(tag);
        while (m.find()) {
            result.put(m.group(1).toLowerCase(), unescape(m.group(2)));
        }
        if (tag.matches("(?s).*\\bchecked\\b.*")) {
            result.putIfAbsent("checked", "checked");
        }
        return result;
    }

    private static String unescape(String html) {
        return html.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
                .replace("&amp;", "&");
    }
}
