/*
 * STAND-IN: a small working replacement for ProcurApp's REST servers, which can't be had here.
 * It listens on loopback (port from the setting procurapp.server, default http://localhost:8099/),
 * keeps what is posted in memory per server, issues ids, folios and JWT-shaped tokens, and serves
 * catalogues from the plain data files in stubs/server/data. Each part of the app registers its
 * endpoints from its own class (see PARTS). Start it from the command line with
 * `java stubserver.StubServer [port]`, or from a test with StubServer.start(port).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    /** One class per part of the app; each adds the endpoints of its part. */
    public interface Part { void register(StubServer server); }

    public interface Handler { Reply handle(Request request) throws Exception; }

    /** The parts whose endpoints this server serves. */
    private static final Part[] PARTS = {
            new RegistroApi(),
            new CatalogosApi(),
            new MenuApi(),
            new QueHacerApi(),
            new AgenciaApi(),
            new NotificacionesApi(),
            new PanicoApi(),
            new DenunciaApi(),
            new DenunciaCasaApi(),
            new DenunciaGeneroApi(),
            new ExtorcionApi(),
            new VehiculoApi(),
            new PersonaDesaparecidaApi(),
            new QuejasApi(),
            new InvestigacionApi(),
            new CitasApi(),
            new PerfilGeneticoApi(),
            new RevisionApi(),
            new AntecedentesApi()
    };

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String DEFAULT_URL = "http://localhost:8099/";

    private final HttpServer http;
    private final List<Object[]> routes = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    private final Map<String, Integer> sequences = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        for (Part part : PARTS) part.register(this);
    }

    /** The base URL the app's setting names: system property procurapp.server. */
    public static String baseUrl() {
        return System.getProperty("procurapp.server", DEFAULT_URL);
    }

    /** Starts a server on the port of the setting's URL. */
    public static StubServer start() throws IOException {
        return start(java.net.URI.create(baseUrl()).getPort());
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
        System.out.println("stub server on port " + server.http.getAddress().getPort());
    }

    /** Registers a handler; path segments written {name} match any value (Request.path(name)). */
    public void route(String method, String path, Handler handler) {
        routes.add(new Object[]{method, path.replaceAll("^/+", "").split("/"), handler});
    }

    /** A named table of rows kept for the life of this server. */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /** The next number of a named sequence, from 1. */
    public synchronized int nextId(String name) {
        return sequences.merge(name, 1, Integer::sum);
    }

    /** Rows of a data file in stubs/server/data (a JSON array of objects). */
    public static List<Map<String, Object>> data(String file) {
        File f = new File(System.getProperty("stub.data", "stubs/server/data"), file);
        try {
            return GSON.fromJson(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8),
                    new TypeToken<List<Map<String, Object>>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException("data file " + f, e);
        }
    }

    /** A JWT-shaped token (header.payload.signature, base64url) whose payload carries the claims. */
    public static String issueToken(Map<String, Object> claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + b64.encodeToString(Integer.toHexString(payload.hashCode()).getBytes(StandardCharsets.UTF_8));
    }

    /** The claims of a token this server issued, or null when it is not one. */
    public static Map<String, Object> claims(String token) {
        if (token == null) return null;
        String[] parts = token.replaceFirst("^Bearer\\s+", "").trim().split("\\.");
        if (parts.length != 3) return null;
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return GSON.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String[] segments = exchange.getRequestURI().getPath().replaceAll("^/+", "").split("/");
            reply = Reply.json(404, map("estatus", "ERROR", "mensaje", "No encontrado"));
            for (Object[] route : routes) {
                Map<String, String> pathParams = match((String[]) route[1], segments);
                if (route[0].equals(exchange.getRequestMethod()) && pathParams != null) {
                    reply = ((Handler) route[2]).handle(new Request(exchange, pathParams));
                    break;
                }
            }
        } catch (Exception e) {
            reply = Reply.json(500, map("estatus", "ERROR", "mensaje", String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Map<String, String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) return null;
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) {
                values.put(pattern[i].substring(1, pattern[i].length() - 1), decode(segments[i]));
            } else if (!pattern[i].equalsIgnoreCase(segments[i])) {
                return null;
            }
        }
        return values;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A map from alternating keys and values, in order. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** What a handler answers. */
    public static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;

        private Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        public static Reply json(int status, Object body) {
            return new Reply(status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        public static Reply bytes(int status, byte[] body, String contentType) {
            return new Reply(status, body, contentType);
        }
    }

    /** One request: query, form and multipart text fields as params; multipart files apart. */
    public static final class Request {
        public final String method;
        public final String path;
        public final byte[] body;
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, byte[]> files = new LinkedHashMap<>();
        private final Map<String, String> pathParams;
        private final String authorization;

        Request(HttpExchange exchange, Map<String, String> pathParams) throws IOException {
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.pathParams = pathParams;
            this.authorization = exchange.getRequestHeaders().getFirst("Authorization");
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                body = buf.toByteArray();
            }
            parseForm(exchange.getRequestURI().getRawQuery());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                parseMultipart(type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            }
        }

        /** A query, form or text-part value, or null. */
        public String param(String name) {
            return params.get(name);
        }

        public Map<String, String> params() {
            return params;
        }

        public String path(String name) {
            return pathParams.get(name);
        }

        /** The bytes of an uploaded file part, by its field name. */
        public Map<String, byte[]> files() {
            return files;
        }

        /** The raw Authorization header. */
        public String authorization() {
            return authorization;
        }

        /** The claims of the bearer token this server issued, or null. */
        public Map<String, Object> user() {
            return claims(authorization);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) params.put(decode(pair), "");
                else params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }

        private void parseMultipart(String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = head.replaceFirst("(?s).*?[;\\s]name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
    }
}
