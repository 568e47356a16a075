/*
 * STAND-IN (stubs/): the Contact us endpoints of the app's backend (ui/setting/contact: its remote
 * data source and picture upload). Plain JSON POSTs, enveloped replies:
 *  - /contact/message {conversation_id, messages: [{text, image}], vip_status, is_user_input}: keeps
 *    each message in that conversation (time now, type "user", not reviewed); a message with neither
 *    text nor image is refused (error 1);
 *  - /contact/history {conversation_id}: {messages: [{text, image, comment_time, message_type,
 *    is_reviewed}]} as kept, oldest first;
 *  - /upload/url {business_type, suffix_name}: {name, url}, a new name under that folder and the
 *    address it is read from; /upload/file?name=...: keeps the posted bytes under a name it gave.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ContactEndpoints {

    private static final Map<String, List<JsonObject>> CONVERSATIONS = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private ContactEndpoints() {}

    static void install() {
        BackendServer.register("/contact/message", ContactEndpoints::message);
        BackendServer.register("/contact/history", ContactEndpoints::history);
        BackendServer.register("/upload/url", ContactEndpoints::uploadUrl);
        BackendServer.register("/upload/file", ContactEndpoints::uploadFile);
    }

    /** The messages kept for a conversation (a copy), for tests. */
    public static List<JsonObject> conversation(String id) {
        return new ArrayList<>(CONVERSATIONS.getOrDefault(id, new ArrayList<>()));
    }

    /** The bytes kept under an upload name (null for a name it never gave), for the other endpoints. */
    static byte[] file(String name) {
        return FILES.get(name);
    }

    private static Object message(BackendServer.Request req) throws BackendServer.ApiError {
        String id = req.str("conversation_id");
        if (id.isEmpty()) throw new BackendServer.ApiError(1, "no conversation");
        JsonElement parts = req.json().get("messages");
        List<JsonObject> kept = new ArrayList<>();
        if (parts != null && parts.isJsonArray()) {
            for (JsonElement e : parts.getAsJsonArray()) {
                JsonObject part = e.getAsJsonObject();
                String text = part.has("text") ? part.get("text").getAsString() : "";
                String image = part.has("image") ? part.get("image").getAsString() : "";
                if (text.isEmpty() && image.isEmpty()) continue;
                JsonObject m = new JsonObject();
                m.addProperty("text", text);
                m.addProperty("image", image);
                m.addProperty("comment_time", System.currentTimeMillis() / 1000);
                m.addProperty("message_type", "user");
                m.addProperty("is_reviewed", false);
                kept.add(m);
            }
        }
        if (kept.isEmpty()) throw new BackendServer.ApiError(1, "empty message");
        CONVERSATIONS.computeIfAbsent(id, k -> new ArrayList<>()).addAll(kept);
        return new JsonObject();
    }

    private static Object history(BackendServer.Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject m : conversation(req.str("conversation_id"))) list.add(m);
        JsonObject data = new JsonObject();
        data.add("messages", list);
        return data;
    }

    private static Object uploadUrl(BackendServer.Request req) {
        String folder = req.str("business_type").isEmpty() ? "upload" : req.str("business_type");
        String name = folder + "/" + UUID.randomUUID() + req.str("suffix_name");
        FILES.put(name, new byte[0]);
        JsonObject data = new JsonObject();
        data.addProperty("name", name);
        data.addProperty("url", System.getProperty("backend.url", "") + "/upload/file?name=" + name);
        return data;
    }

    private static Object uploadFile(BackendServer.Request req) throws BackendServer.ApiError {
        String name = req.str("name");
        if (!FILES.containsKey(name)) throw new BackendServer.ApiError(1, "unknown upload name");
        FILES.put(name, req.body());
        return new JsonObject();
    }
}
