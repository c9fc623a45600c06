// Stand-in for the site's web API (not reachable from here): a small HTTP server on 127.0.0.1 that
// answers every path of the app's NetApi from the records in data.json and the routes in routes.json.
package stub.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Starts with {@link #start(int)}; {@link #url()} is the base URL to give the app (system properties
 * zp365.api.url and zp365.api.zpb.url). Records are loaded from the classpath resource
 * stub/api/data.json, or from the file named by the system property zp365.api.data, or from
 * stubs/api/stub/api/data.json under the working directory; the same for routes.json.
 */
public final class ApiServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    final Store store;
    final JsonObject routes = new JsonObject();
    private final Handlers handlers;
    private final Map<String, List<JsonObject>> received = new ConcurrentHashMap<>();

    private ApiServer(int port, JsonObject data, JsonObject routeFile) throws IOException {
        store = new Store(data);
        // route keys are matched without case: "GET api/x/y"
        for (Map.Entry<String, JsonElement> e : routeFile.entrySet()) {
            routes.add(e.getKey().toLowerCase(), e.getValue());
        }
        handlers = new Handlers(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static ApiServer start(int port) {
        return start(port, System.getProperty("zp365.api.data"));
    }

    /** Starts the server with the records of the given data file (null: the default one). */
    public static ApiServer start(int port, String dataPath) {
        try {
            JsonObject data = load("data.json", dataPath);
            JsonObject routes = load("routes.json", null);
            return new ApiServer(port, data, routes);
        } catch (IOException e) {
            throw new IllegalStateException("stub API server: " + e.getMessage(), e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last issued for this phone, as the phone would show it; null if none. */
    public String smsCode(String phone) {
        return handlers.codes.get(phone);
    }

    /** The records of a collection as they stand now, including stored posts. */
    public List<JsonObject> records(String collection) {
        synchronized (store) {
            return new ArrayList<>(store.list(collection));
        }
    }

    /** Adds a record to a collection as the data file would hold it (tests give the server more records this way). */
    public void add(String collection, JsonObject record) {
        synchronized (store) {
            store.list(collection).add(record);
        }
    }

    /** Takes a record given with {@link #add} (that very object) out of its collection again. */
    public void remove(String collection, JsonObject record) {
        synchronized (store) {
            store.list(collection).removeIf(r -> r == record);
        }
    }

    /** The parameters (query and body fields) of each request received on a path, oldest first. */
    public List<JsonObject> received(String path) {
        List<JsonObject> l = received.get(normalize(path));
        return l == null ? Collections.<JsonObject>emptyList() : new ArrayList<>(l);
    }

    /** The user a login token belongs to, or null. */
    public JsonObject userOfToken(String token) {
        return handlers.tokens.get(token);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        ApiServer s = start(port, args.length > 1 ? args[1] : System.getProperty("zp365.api.data"));
        System.out.println("stub API server at " + s.url());
        Thread.currentThread().join();
    }

    // ---- loading

    private static JsonObject load(String name, String path) throws IOException {
        if (path != null) {
            return read(Files.newInputStream(Paths.get(path)));
        }
        InputStream in = ApiServer.class.getResourceAsStream(name);
        if (in != null) {
            return read(in);
        }
        String dir = System.getProperty("zp365.api.dir", "stubs/api/stub/api");
        Path p = Paths.get(dir, name);
        if (!Files.exists(p)) {
            throw new IOException("cannot find " + name + " (classpath stub/api/ or " + p.toAbsolutePath() + ")");
        }
        return read(Files.newInputStream(p));
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- requests

    static String normalize(String path) {
        String p = path.trim();
        while (p.startsWith("/")) {
            p = p.substring(1).trim();
        }
        return p.toLowerCase();
    }

    /** One request: method, path, parameters from the query and the body, the caller's token. */
    static final class Req {
        String method;
        String path;
        /** query and top-level body fields, names without case */
        final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        JsonObject body = new JsonObject();
        String token;
        JsonObject spec;

        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        /** The first non-empty parameter among the names. */
        String any(String... names) {
            for (String n : names) {
                String v = get(n);
                if (!v.isEmpty()) {
                    return v;
                }
            }
            return "";
        }

        int integer(String name, int def) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject answer;
        int status = 200;
        String file = null;
        try {
            Req req = parse(ex);
            received.computeIfAbsent(req.path, k -> Collections.synchronizedList(new ArrayList<>()))
                    .add(paramsJson(req));
            JsonElement spec = routes.get(req.method.toLowerCase() + " " + req.path);
            if (spec == null) {
                status = 404;
                answer = Handlers.fail("没有这个接口: " + req.method + " " + req.path);
            } else {
                req.spec = spec.getAsJsonObject();
                JsonElement out;
                synchronized (store) {
                    out = handlers.answer(req);
                }
                if (out == null) {
                    status = 404;
                    answer = Handlers.fail("没有数据");
                } else {
                    answer = out.getAsJsonObject();
                    if ("file".equals(Store.str(req.spec.get("act")))) {
                        file = Store.str(answer.get("_file"));
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = Handlers.fail("服务器错误: " + e);
        }
        byte[] bytes = (file != null ? file : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject paramsJson(Req req) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : req.params.entrySet()) {
            o.addProperty(e.getKey(), e.getValue());
        }
        if (req.token != null) {
            o.addProperty("Authorization", req.token);
        }
        return o;
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod().toUpperCase();
        req.path = normalize(URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8"));
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            form(q, req.params);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            String t = auth.trim();
            if (t.regionMatches(true, 0, "Bearer", 0, 6)) {
                t = t.substring(6).trim();
            }
            req.token = t.isEmpty() ? null : t;
        }
        byte[] raw = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (raw.length > 0) {
            if (type.startsWith("multipart/")) {
                multipart(raw, type, req);
            } else if (type.contains("x-www-form-urlencoded")) {
                form(new String(raw, StandardCharsets.UTF_8), req.params);
            } else {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                try {
                    JsonElement el = JsonParser.parseString(text);
                    if (el.isJsonObject()) {
                        req.body = el.getAsJsonObject();
                        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
                            JsonElement v = e.getValue();
                            if (v.isJsonPrimitive()) {
                                req.params.put(e.getKey(), v.getAsString());
                            } else if (!v.isJsonNull()) {
                                req.params.put(e.getKey(), v.toString());
                            }
                        }
                    } else {
                        req.params.put("_body", text);
                    }
                } catch (RuntimeException notJson) {
                    req.params.put("_body", text);
                }
            }
        }
        return req;
    }

    private static void form(String s, Map<String, String> into) throws IOException {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            into.put(k, v);
        }
    }

    /** Keeps each part's field value, or for a file part the file name and size. */
    private static void multipart(byte[] raw, String type, Req req) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        JsonArray files = new JsonArray();
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (name == null) {
                continue;
            }
            if (file != null) {
                JsonObject f = new JsonObject();
                f.addProperty("field", name);
                f.addProperty("name", new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                f.addProperty("size", content.length());
                files.add(f);
            } else {
                req.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        req.body.add("_files", files);
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
