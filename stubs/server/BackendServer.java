/*
 * STAND-IN (stubs/): the app's backend, which can't be had here. A small HTTP server on 127.0.0.1
 * (port from -Dbackend.port, 0 = ephemeral) that the tests and the start command run. The app's
 * base-URL setting (com.bribeza.http.BackendHost, -Dbackend.url) points at it.
 *
 * What was learned of the app's request protocol (read from com/bribeza/repository/http/core/
 * BaseHttpClient.kt, com/yl/qrscanner/request/RequestManager.java, com/bribeza/yolohttp/
 * RequestManager.java, com/bribeza/networklibrary/stream/core/StreamHttpClient.kt):
 *  - signed POST: a random 16-character string is the AES IV and travels in header X-Yolo-Auth;
 *    the body is Base64(DEFAULT flags, so with line breaks) of AES/CBC/PKCS5Padding(json, key, IV),
 *    sent with a JSON content type;
 *  - header Authorization = lowercase hex HmacMD5(the Base64 body text exactly as sent, hmac key);
 *    the hmac key is the first argument of the app's BaseConfig set-up call;
 *  - header x-token = the app's xToken (checked when -Dbackend.xToken is set, else only present);
 *  - the AES key is not in code: the app reads a raw resource (R.raw.qrcode), takes the lowest bit
 *    of every byte, packs each 4 bits into one hex digit and passes the hex string through its
 *    string encoder (identity here); the bytes of that string are the key. This server reads the
 *    same placeholder file (-Dbackend.keyFile, default src/main/res/raw/qrcode.dat);
 *  - reply: when the reply carries header X-Yolo-Auth, its body is Base64(AES(json, key, that IV));
 *    otherwise the body is plain JSON. Envelope {"error": int (0 = ok), "msg": str, "data": T};
 *  - unsigned POST: plain JSON body, plain reply. Signed GET: query parameters (cnl, pcnl,
 *    utm_source, mcc, mnc, lang, cv, pkg + the call's own), x-token header;
 *  - common body fields: did, gaid, mcc, mnc, pkg, lang, cv, ts, is_rooted, is_vpn_used,
 *    phone_brand, phone_model, os_ver, os, uid, token, utm_*;
 *  - streamed replies (chat): plain UTF-8 text written in chunks, read as it arrives; not encrypted;
 *  - /pay/gp reply error codes the app reads: 0 = verified (VIP when data != null), 81 = token
 *    error, 82 = already verified (treated as success), anything else = failure.
 *
 * Handler API for other endpoints: BackendServer.register("/path", req -> data) for enveloped JSON
 * replies (throw new BackendServer.ApiError(code, msg) for error replies), or
 * BackendServer.registerStream("/path", (req, out) -> ...) to write a streamed text reply.
 * A Request gives path(), json() (decrypted body or query parameters), header(name), uid(), did().
 */
package server;

import com.google.gson.Gson;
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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    public interface Handler { Object handle(Request req) throws Exception; }

    public interface StreamHandler { void handle(Request req, OutputStream out) throws Exception; }

    public static final class ApiError extends Exception {
        public final int code;
        public ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    public static final class Request {
        private final HttpExchange ex;
        private final JsonObject json;
        private byte[] raw = new byte[0];
        Request(HttpExchange ex, JsonObject json) { this.ex = ex; this.json = json; }
        /** The request body's bytes as sent (an uploaded file for PUT). */
        public byte[] body() { return raw; }
        public String method() { return ex.getRequestMethod(); }
        public String path() { return ex.getRequestURI().getPath(); }
        public JsonObject json() { return json; }
        public String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        public String str(String key) {
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
        public String uid() { return str("uid"); }
        public String did() { return str("did"); }
        /** Who the call is for: the signed-in uid, else the device id. */
        public String user() { return uid().isEmpty() ? did() : uid(); }
    }

    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();
    private static final Map<String, StreamHandler> STREAMS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    static final Gson GSON = new Gson();

    public static void register(String path, Handler h) { HANDLERS.put(path, h); }

    public static void registerStream(String path, StreamHandler h) { STREAMS.put(path, h); }

    private static BackendServer running;

    private final HttpServer http;
    private final byte[] key;
    private final String hmacKey;
    private final String xToken;

    private BackendServer(int port, byte[] key, String hmacKey, String xToken) throws IOException {
        this.key = key;
        this.hmacKey = hmacKey;
        this.xToken = xToken;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    /**
     * Starts the stand-in once per process and sets -Dbackend.url for the app's base-URL setting.
     * Settings: backend.port (0), backend.keyFile, backend.hmacKey, backend.xToken.
     */
    public static synchronized BackendServer start() throws IOException {
        // The setting is JVM-wide while each test sandbox has its own server: set it again.
        if (running != null) { System.setProperty("backend.url", running.url()); return running; }
        PurchaseEndpoints.install();
        AdConfigEndpoints.install();
        ChatEndpoints.install();
        LookupEndpoints.install();
        ShopEndpoints.install();
        IdentifyEndpoints.install();
        ContactEndpoints.install();
        FeedbackEndpoints.install();
        ScanCountEndpoints.install();
        PushEndpoints.install();
        int port = Integer.getInteger("backend.port", 0);
        String keyFile = System.getProperty("backend.keyFile", "src/main/res/raw/qrcode.dat");
        byte[] key = keyFromResource(Files.readAllBytes(Paths.get(keyFile)));
        running = new BackendServer(port, key,
                System.getProperty("backend.hmacKey", "VbhG6zDL1dwQXMQ"),
                System.getProperty("backend.xToken"));
        System.setProperty("backend.url", running.url());
        return running;
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
        System.clearProperty("backend.url");
    }

    /** Same derivation as the app: lowest bit of each byte, 4 bits per hex digit. */
    static byte[] keyFromResource(byte[] raw) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i + 3 < raw.length; i += 4) {
            int v = 0;
            for (int j = 0; j < 4; j++) v = (v << 1) | (raw[i + j] & 1);
            hex.append(Integer.toHexString(v));
        }
        return hex.toString().getBytes(StandardCharsets.UTF_8);
    }

    private byte[] aes(int mode, String iv, byte[] data) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return c.doFinal(data);
    }

    static String hmacMd5(String data, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b & 255));
        return sb.toString();
    }

    static String randomIv() {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    static String sha(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 255));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        if (Boolean.getBoolean("backend.log")) System.err.println("backend: " + ex.getRequestMethod() + " " + ex.getRequestURI());
        try {
            byte[] raw = readAll(ex.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            String iv = ex.getRequestHeaders().getFirst("X-Yolo-Auth");
            boolean signed = iv != null && !iv.isEmpty() && "POST".equals(ex.getRequestMethod()) && !body.isEmpty()
                    && ex.getRequestHeaders().getFirst("Authorization") != null;
            JsonObject json;
            if (signed) {
                if (!hmacMd5(body, hmacKey).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                    reply(ex, 401, null, envelope(-401, "bad signature", null));
                    return;
                }
                String token = ex.getRequestHeaders().getFirst("x-token");
                if (token == null || (xToken != null && !xToken.equals(token))) {
                    reply(ex, 401, null, envelope(-402, "bad token", null));
                    return;
                }
                byte[] plain = aes(Cipher.DECRYPT_MODE, iv, Base64.getMimeDecoder().decode(body));
                json = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
            } else if (!body.isEmpty() && body.trim().startsWith("{")) {
                json = JsonParser.parseString(body).getAsJsonObject();
            } else {
                json = new JsonObject();
            }
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) json.addProperty(URLDecoder.decode(kv.substring(0, i), "UTF-8"),
                            URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                }
            }
            Request req = new Request(ex, json);
            req.raw = raw;
            String path = ex.getRequestURI().getPath();
            StreamHandler stream = STREAMS.get(path);
            if (stream != null) {
                ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                ex.sendResponseHeaders(200, 0);
                try (OutputStream out = ex.getResponseBody()) {
                    stream.handle(req, out);
                }
                return;
            }
            Handler h = HANDLERS.get(path);
            if (h == null) {
                reply(ex, 404, null, envelope(404, "no such path: " + path, null));
                return;
            }
            JsonObject env;
            try {
                env = envelope(0, "ok", GSON.toJsonTree(h.handle(req)));
            } catch (ApiError e) {
                env = envelope(e.code, e.getMessage(), null);
            }
            reply(ex, 200, signed ? randomIv() : null, env);
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, null, envelope(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private static JsonObject envelope(int error, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("msg", msg);
        if (data != null && !data.isJsonNull()) o.add("data", data);
        return o;
    }

    private void reply(HttpExchange ex, int status, String iv, JsonObject env) throws IOException {
        byte[] out = env.toString().getBytes(StandardCharsets.UTF_8);
        if (iv != null) {
            try {
                out = Base64.getEncoder().encode(aes(Cipher.ENCRYPT_MODE, iv, out));
            } catch (Exception e) {
                throw new IOException(e);
            }
            ex.getResponseHeaders().set("X-Yolo-Auth", iv);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** Runs the stand-in alone: java server.BackendServer (settings as in start()). */
    public static void main(String[] args) throws Exception {
        System.out.println("backend stand-in at " + start().url());
        Thread.currentThread().join();
    }
}
