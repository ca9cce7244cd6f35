/*
 * Stand-in for the app's backend (stubs/server): the HTTP side. It answers the paths the app posts to
 * (http://<host>:8002/<xxxApi>/<method>) with the {"code","message","data"} envelope, reading the
 * params from a form, a JSON object or a multipart body, and serves stored files at GET /files/<name>.
 * The state and the endpoints live in Backend; the seed data is stubs/server/seed.json.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService pool;
    private final Backend backend;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("0.0.0.0", port), 0);
        int bound = server.getAddress().getPort();
        String base = "http://" + System.getProperty("stub.host", "127.0.0.1") + ":" + bound;
        backend = new Backend(base, System.getProperty("stub.seed", "stubs/server/seed.json"));
        pool = Executors.newFixedThreadPool(6, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Starts the stand-in on the given port (0 picks a free one) with the state read from the seed. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Puts the state back to the seed (accounts, bills, orders, uploads, codes ...). */
    public void reset() {
        backend.reset();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The last SMS code sent to this phone (null if none), as printed on the console. */
    public String lastVerifyCode(String tel) {
        return backend.lastVerifyCode(tel);
    }

    /**
     * Marks a pending order paid, as the Alipay/WeChat notification would: its bills are settled (a
     * prepay order adds its months as paid bills) and they show in the payment history. False if
     * there is no pending order with that trade number.
     */
    public boolean markPaid(String outTradeNo) {
        return backend.markPaid(outTradeNo);
    }

    /** Sets the version codes getVersion serves for the Huawei market and for 应用宝. */
    public void setVersion(String huaWei, String yingYongBao) {
        backend.setVersion(huaWei, yingYongBao);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8002;
        StubServer s = start(port);
        System.out.println("[stub-server] listening on port " + s.getPort() + ", files at " + s.backend.base + "/files/");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] bytes = backend.files.get(path.substring(7));
                if (bytes == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, contentType(path), bytes);
                }
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            JsonObject params = new JsonObject();
            Backend.Upload upload = parseBody(ex.getRequestHeaders().getFirst("Content-Type"), body, params);
            parseForm(ex.getRequestURI().getRawQuery(), params);
            Backend.Reply reply = backend.call(path, params, upload);
            if (reply == null) {
                System.out.println("[stub-server] " + path + " -> 404");
                send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                return;
            }
            System.out.println("[stub-server] " + path + " -> " + reply.code + " " + reply.message);
            JsonObject env = new JsonObject();
            env.addProperty("code", reply.code);
            env.addProperty("message", reply.message);
            if (reply.data != null) {
                env.add("data", reply.data);
                if (reply.data.isJsonArray()) env.addProperty("count", reply.data.getAsJsonArray().size());
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Fills params from the body; returns the file part of a multipart body, if any. */
    private static Backend.Upload parseBody(String type, byte[] body, JsonObject params) throws IOException {
        String t = type == null ? "" : type.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (t.startsWith("multipart/")) return parseMultipart(type, body, params);
        if (t.contains("json") || (!t.contains("form") && text.startsWith("{"))) {
            if (!text.isEmpty()) {
                JsonElement e = GSON.fromJson(text, JsonElement.class);
                if (e != null && e.isJsonObject()) {
                    for (String k : e.getAsJsonObject().keySet()) params.add(k, e.getAsJsonObject().get(k));
                }
            }
        } else {
            parseForm(text, params);
        }
        return null;
    }

    private static void parseForm(String form, JsonObject params) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!params.has(k)) params.addProperty(k, v);
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private static Backend.Upload parseMultipart(String type, byte[] body, JsonObject params) {
        Matcher bm = BOUNDARY.matcher(type);
        if (!bm.find()) return null;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Backend.Upload upload = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher nm = NAME.matcher(head), fm = FILENAME.matcher(head);
            String name = nm.find() ? nm.group(1) : "";
            if (fm.find()) {
                if (upload == null) upload = new Backend.Upload(fm.group(1), content);
            } else {
                params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return upload;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
