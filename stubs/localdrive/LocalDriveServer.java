// A small replacement of the Google Drive v3 server, written for this project, for tests and runs
// on this machine: an HTTPS server on 127.0.0.1:443 that lists and creates folders, kept in memory.
// The app's Drive client stays as it is; the run's hosts file maps www.googleapis.com to 127.0.0.1
// and its trust store holds this server's certificate (see tls.sh).
package localdrive;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers the two requests the app makes:
 * GET /drive/v3/files?q=mimeType = '..' and name = '..' and trashed = false → {"files":[...]}
 * POST /drive/v3/files (JSON body, gzipped or not) → the new file, with a new id.
 */
public final class LocalDriveServer {
    /** System property naming the PKCS12 keystore that holds the server's key pair. */
    public static final String KEYSTORE_PROPERTY = "localdrive.keystore";
    /** System property with the keystore's password (default changeit). */
    public static final String PASSWORD_PROPERTY = "localdrive.keystore.password";

    private static final String FILES_PATH = "/drive/v3/files";
    /** One term of a q expression: field = 'quoted value' or field = true/false. */
    private static final Pattern TERM =
            Pattern.compile("\\s*(\\w+)\\s*=\\s*(?:'((?:[^'\\\\]|\\\\.)*)'|(true|false))\\s*");

    private static HttpsServer server;
    /** id → {name, mimeType, trashed}, in creation order. */
    private static final Map<String, JsonObject> files = new LinkedHashMap<>();

    private LocalDriveServer() {
    }

    /** Starts the server with the keystore that the system properties name. */
    public static synchronized void start() throws IOException, GeneralSecurityException {
        String path = System.getProperty(KEYSTORE_PROPERTY);
        if (path == null) {
            throw new IllegalStateException("-D" + KEYSTORE_PROPERTY + " is not set");
        }
        start(path, System.getProperty(PASSWORD_PROPERTY, "changeit"));
    }

    /** Starts the server on 127.0.0.1:443 with no files in it. */
    public static synchronized void start(String keystorePath, String password)
            throws IOException, GeneralSecurityException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        char[] pw = password.toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystorePath)) {
            ks.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", LocalDriveServer::handle);
        s.start();
        synchronized (files) {
            files.clear();
        }
        server = s;
    }

    /** Stops the server and forgets its files. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        synchronized (files) {
            files.clear();
        }
    }

    /**
     * No Authorization header is checked, unlike Drive, which refuses a request without a valid
     * token; any path other than the files collection gets 404 here, the upload endpoint included.
     */
    private static void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> params = query(ex.getRequestURI().getRawQuery());
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (!FILES_PATH.equals(path)) {
                error(ex, 404, "Not Found: " + path);
            } else if ("GET".equals(method)) {
                list(ex, params);
            } else if ("POST".equals(method)) {
                create(ex, params);
            } else {
                error(ex, 405, "Method not allowed: " + method);
            }
        } catch (RuntimeException e) {
            error(ex, 400, "Bad request: " + e.getMessage());
        } finally {
            ex.close();
        }
    }

    private static void list(HttpExchange ex, Map<String, String> params) throws IOException {
        Map<String, String> wanted = parseQ(params.get("q"));
        String fields = params.get("fields");
        String inner = fields == null ? null
                : fields.replaceFirst("(?s)^.*files\\((.*?)\\).*$", "$1");
        JsonArray out = new JsonArray();
        synchronized (files) {
            for (Map.Entry<String, JsonObject> e : files.entrySet()) {
                JsonObject f = e.getValue();
                boolean match = true;
                for (Map.Entry<String, String> w : wanted.entrySet()) {
                    if (!f.has(w.getKey()) || !f.get(w.getKey()).getAsString().equals(w.getValue())) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    out.add(project(e.getKey(), f, inner));
                }
            }
        }
        // Every match comes back in one page and the body holds only files, while Drive pages its
        // results and by default also returns kind and incompleteSearch.
        JsonObject body = new JsonObject();
        body.add("files", out);
        reply(ex, 200, body);
    }

    private static void create(HttpExchange ex, Map<String, String> params) throws IOException {
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        JsonObject meta;
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            meta = JsonParser.parseReader(r).getAsJsonObject();
        }
        JsonObject f = new JsonObject();
        f.addProperty("name", meta.has("name") ? meta.get("name").getAsString() : "Untitled");
        f.addProperty("mimeType", meta.has("mimeType")
                ? meta.get("mimeType").getAsString() : "application/octet-stream");
        f.addProperty("trashed", "false");
        String id = UUID.randomUUID().toString().replace("-", "");
        synchronized (files) {
            files.put(id, f);
        }
        reply(ex, 200, project(id, f, params.get("fields")));
    }

    /** id, name and mimeType of a file, limited to the names in fields when it is given. */
    private static JsonObject project(String id, JsonObject f, String fields) {
        JsonObject o = new JsonObject();
        if (wants(fields, "id")) o.addProperty("id", id);
        if (wants(fields, "name")) o.addProperty("name", f.get("name").getAsString());
        if (wants(fields, "mimeType")) o.addProperty("mimeType", f.get("mimeType").getAsString());
        return o;
    }

    private static boolean wants(String fields, String key) {
        return fields == null || fields.contains("*")
                || Pattern.compile("\\b" + key + "\\b").matcher(fields).find();
    }

    /** mimeType = '..' and name = '..' and trashed = false → {mimeType:.., name:.., trashed:..}. */
    private static Map<String, String> parseQ(String q) {
        Map<String, String> terms = new HashMap<>();
        if (q == null || q.isBlank()) {
            return terms;
        }
        // Only equality terms on mimeType, name and trashed joined by and are understood; Drive's
        // other operators, such as contains, or, not and in parents, get a 400 reply here.
        for (String part : q.split("(?i)\\s+and\\s+")) {
            Matcher m = TERM.matcher(part);
            if (!m.matches()) {
                throw new IllegalArgumentException("unsupported q term: " + part);
            }
            String field = m.group(1);
            if (!field.equals("mimeType") && !field.equals("name") && !field.equals("trashed")) {
                throw new IllegalArgumentException("unsupported q field: " + field);
            }
            String value = m.group(2) != null
                    ? m.group(2).replaceAll("\\\\(.)", "$1") : m.group(3);
            terms.put(field, value);
        }
        return terms;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return params;
    }

    /**
     * Drive's error body also carries an errors array and a status; this one has only code and
     * message.
     */
    private static void error(HttpExchange ex, int code, String message) throws IOException {
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", err);
        reply(ex, code, body);
    }

    private static void reply(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
