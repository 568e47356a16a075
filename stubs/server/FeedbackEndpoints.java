/*
 * STAND-IN (stubs/): the feedback endpoints of the app's backend (ui/setting/feedback: the feedback
 * screen's view model, through base.util.ApiManager's signed posts). Paths:
 *  - /gcs/qrcode/upload/url {business_type, suffix_name}: a new upload slot for one picture,
 *    {upload_url, view_url} on this server (the host the request was sent to);
 *  - /gcs/upload?name=... (PUT, raw bytes, header X-Goog-Content-Length-Range "min,max"): keeps the
 *    picture; an unknown slot or a size outside the range is refused (HTTP 500);
 *  - /gcs/view?name=...: {name, size} of a kept picture;
 *  - /feedback {content, email, extra}: extra is a JSON object of strings: imgs (a JSON list of
 *    view urls), describes (a JSON list of problem types), barcode. Keeps the feedback; empty
 *    content is refused (error 1), a picture address that names no uploaded picture too (error 2).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedbackEndpoints {

    private static final List<JsonObject> RECEIVED = new CopyOnWriteArrayList<>();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private FeedbackEndpoints() {}

    static void install() {
        BackendServer.register("/gcs/qrcode/upload/url", FeedbackEndpoints::uploadUrl);
        BackendServer.register("/gcs/upload", FeedbackEndpoints::upload);
        BackendServer.register("/gcs/view", FeedbackEndpoints::view);
        BackendServer.register("/feedback", FeedbackEndpoints::feedback);
    }

    /** The feedback kept so far (a copy), oldest first, for tests. */
    public static List<JsonObject> received() {
        return new ArrayList<>(RECEIVED);
    }

    private static Object uploadUrl(BackendServer.Request req) {
        String folder = req.str("business_type").isEmpty() ? "upload" : req.str("business_type");
        String name = folder + "/" + UUID.randomUUID() + req.str("suffix_name");
        FILES.put(name, new byte[0]);
        String base = "http://" + req.header("Host");
        Map<String, String> out = new LinkedHashMap<>();
        out.put("upload_url", base + "/gcs/upload?name=" + name);
        out.put("view_url", base + "/gcs/view?name=" + name);
        return out;
    }

    private static Object upload(BackendServer.Request req) {
        String name = req.str("name");
        if (!"PUT".equals(req.method()) || !FILES.containsKey(name)) {
            throw new IllegalStateException("no upload slot " + name);
        }
        byte[] data = req.body();
        // With no range header an empty body is still refused here (min 1), whereas Cloud Storage
        // would keep a zero-byte object.
        long min = 1, max = Long.MAX_VALUE;
        String range = req.header("X-Goog-Content-Length-Range");
        if (range != null && range.contains(",")) {
            min = Long.parseLong(range.split(",")[0].trim());
            max = Long.parseLong(range.split(",")[1].trim());
        }
        if (data.length < min || data.length > max) {
            throw new IllegalStateException("size " + data.length + " outside " + range);
        }
        FILES.put(name, data);
        return new JsonObject();
    }

    private static Object view(BackendServer.Request req) throws BackendServer.ApiError {
        byte[] data = FILES.get(req.str("name"));
        if (data == null || data.length == 0) throw new BackendServer.ApiError(2, "no such picture");
        JsonObject out = new JsonObject();
        out.addProperty("name", req.str("name"));
        out.addProperty("size", data.length);
        return out;
    }

    /** The uploaded picture's name in a view url, or null. */
    private static String pictureName(String viewUrl) {
        int i = viewUrl.indexOf("/gcs/view?name=");
        return i < 0 ? null : viewUrl.substring(i + "/gcs/view?name=".length());
    }

    private static JsonArray list(JsonObject extra, String key) {
        JsonElement e = extra.get(key);
        if (e == null || e.isJsonNull()) return new JsonArray();
        JsonElement parsed = JsonParser.parseString(e.getAsString());
        return parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
    }

    private static Object feedback(BackendServer.Request req) throws BackendServer.ApiError {
        String content = req.str("content").trim();
        if (content.isEmpty()) throw new BackendServer.ApiError(1, "empty feedback");
        JsonObject extra = req.str("extra").isEmpty() ? new JsonObject()
                : JsonParser.parseString(req.str("extra")).getAsJsonObject();
        JsonArray images = list(extra, "imgs");
        JsonArray sizes = new JsonArray();
        for (JsonElement img : images) {
            String name = pictureName(img.getAsString());
            byte[] data = name == null ? null : FILES.get(name);
            if (data == null || data.length == 0) throw new BackendServer.ApiError(2, "picture not uploaded: " + img.getAsString());
            sizes.add(data.length);
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("user", req.user());
        kept.addProperty("content", content);
        kept.addProperty("email", req.str("email"));
        kept.add("problems", list(extra, "describes"));
        kept.add("images", images);
        kept.add("image_sizes", sizes);
        kept.addProperty("barcode", extra.has("barcode") ? extra.get("barcode").getAsString() : "");
        RECEIVED.add(kept);
        return new JsonObject();
    }
}
