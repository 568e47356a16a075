/*
 * STAND-IN (stubs/): the chat half of the app's backend (protocol: see BackendServer).
 * Paths, as the app's chat code names them (FenneRia/ChatStream.kt, BadgeIncludeTriangular/*):
 *  - /chat/stream   streamed reply to {question, conversation_id, role_id}: plain UTF-8 text written
 *                   word by word; a question that asks for a picture gets an <img src="..."> tag
 *                   at the end, pointing at a PNG drawn here from the question;
 *  - /chat/img/...  the PNGs drawn for replies and role avatars;
 *  - /chat/roles    {chat_list: [role]} from the roles held here;
 *  - /chat/suggest  {messages: {"man": suggestion, "girl": suggestion}};
 *  - /chat/push     {messages: {role_id, messages: [..]}} for the role the user talked to last,
 *                   about what they said last (no push before the user has talked);
 *  - /chat/record   stores {conversation_id, messages} for the user;
 *  - /sd/task/new, /sd/task/check, /sd/inspirations, /sd/sensitive_check: text-to-image. A new
 *    task ({model_id, prompt, size "W*H", ...}) is queued, then processing, then finished with a
 *    picture drawn here from the prompt (each check moves it one step); the check refuses prompts
 *    with blocked words.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class ChatEndpoints {

    /** id, name, type, gender (1 man, 2 girl), prologue, tags. */
    private static final String[][] ROLES = {
            {"role_mia", "Mia", "Travel buddy", "2", "Hi, I'm Mia! Where shall we go today?", "travel,photos"},
            {"role_leo", "Leo", "Fitness coach", "1", "Hey, I'm Leo. Ready for a workout?", "sport,health"},
            {"role_ava", "Ava", "Bookworm", "2", "Hello, I'm Ava. Read anything good lately?", "books,stories"},
    };

    private static final Pattern PICTURE = Pattern.compile(
            "\\b(photo|picture|pic|image|selfie|draw)s?\\b", Pattern.CASE_INSENSITIVE);

    /** user -> {role_id, last question}. */
    private static final Map<String, String[]> LAST_TALK = new ConcurrentHashMap<>();
    /** user -> conversation id -> recorded messages. */
    private static final Map<String, Map<String, List<String>>> RECORDS = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();

    private ChatEndpoints() {}

    public static void install() {
        BackendServer.registerStream("/chat/stream", ChatEndpoints::stream);
        BackendServer.register("/chat/roles", req -> roles());
        BackendServer.register("/chat/suggest", req -> suggest());
        BackendServer.register("/chat/push", ChatEndpoints::push);
        BackendServer.register("/chat/record", ChatEndpoints::record);
        BackendServer.register("/sd/task/new", ChatEndpoints::newTask);
        BackendServer.register("/sd/task/check", ChatEndpoints::checkTask);
        BackendServer.register("/sd/inspirations", ChatEndpoints::inspirations);
        BackendServer.register("/sd/sensitive_check", ChatEndpoints::sensitiveCheck);
        for (String[] r : ROLES) image("avatar_" + r[0], r[1]);
    }

    private static final String[] BLOCKED = {"nude", "naked", "gore", "blood"};

    /** task id -> {prompt, status, checks}; status 0 queued, 1 processing, 2 finished. */
    private static final Map<String, Object[]> TASKS = new ConcurrentHashMap<>();

    private static Object newTask(BackendServer.Request req) throws BackendServer.ApiError {
        String prompt = req.str("prompt").trim();
        if (prompt.isEmpty()) throw new BackendServer.ApiError(1, "prompt missing");
        String id = BackendServer.sha(req.user() + "|" + prompt + "|" + System.nanoTime()).substring(0, 20);
        TASKS.put(id, new Object[]{prompt, 0});
        JsonObject task = new JsonObject();
        task.addProperty("task_id", id);
        JsonObject data = new JsonObject();
        data.add("task", task);
        data.addProperty("is_vip", 0);
        return data;
    }

    private static Object checkTask(BackendServer.Request req) throws BackendServer.ApiError {
        String id = req.str("task_id");
        Object[] t = TASKS.get(id);
        if (t == null) throw new BackendServer.ApiError(2, "no such task");
        int status = (Integer) t[1];
        JsonObject data = new JsonObject();
        data.addProperty("task_id", id);
        data.addProperty("prompt", (String) t[0]);
        data.addProperty("status", status);
        data.addProperty("pos", status == 0 ? 1 : 0);
        if (status == 2) {
            String url = baseUrl() + "/chat/img/sd_" + id + ".png";
            data.addProperty("url", url);
            data.add("urls", BackendServer.array(new com.google.gson.JsonPrimitive(url)));
        } else {
            t[1] = status + 1;
            if (status + 1 == 2) image("sd_" + id, (String) t[0]);
        }
        return data;
    }

    private static Object inspirations(BackendServer.Request req) {
        String tag = req.str("tag_id");
        JsonArray list = new JsonArray();
        String[][] ideas = {{"Sunset beach", "a quiet beach at sunset, warm light"},
                {"City at night", "a neon city street at night in the rain"},
                {"Mountain lake", "a clear mountain lake with pine trees"}};
        for (int i = 0; i < ideas.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", tag + "_" + i);
            o.addProperty("title", ideas[i][0]);
            o.addProperty("prompt", ideas[i][1]);
            String id = "insp_" + BackendServer.sha(tag + i).substring(0, 12);
            image(id, ideas[i][1]);
            o.addProperty("cover", baseUrl() + "/chat/img/" + id + ".png");
            list.add(o);
        }
        return list;
    }

    private static Object sensitiveCheck(BackendServer.Request req) {
        String text = req.str("text").toLowerCase(Locale.ROOT);
        JsonArray words = new JsonArray();
        for (String w : BLOCKED) if (text.contains(w)) words.add(w);
        JsonObject data = new JsonObject();
        data.addProperty("pass", words.size() == 0);
        data.add("words", words);
        return data;
    }

    /** Recorded messages of a user's conversation (for tests of the record call). */
    public static List<String> recorded(String user, String conversationId) {
        Map<String, List<String>> m = RECORDS.get(user);
        List<String> l = m == null ? null : m.get(conversationId);
        return l == null ? new ArrayList<>() : l;
    }

    private static void stream(BackendServer.Request req, OutputStream out) throws Exception {
        String question = req.str("question").trim();
        String roleId = req.str("role_id");
        String name = roleId;
        for (String[] r : ROLES) if (r[0].equals(roleId)) name = r[1];
        LAST_TALK.put(req.user(), new String[]{roleId, question});
        StringBuilder reply = new StringBuilder();
        if (question.isEmpty()) {
            reply.append("I'm listening. Tell me something!");
        } else {
            reply.append("You said \"").append(question).append("\". ");
            reply.append(name.isEmpty() ? "I" : name).append(" thinks that's worth ")
                    .append(question.split("\\s+").length).append(" words of attention.");
        }
        if (PICTURE.matcher(question).find()) {
            String id = BackendServer.sha(req.user() + "|" + question + "|" + System.nanoTime()).substring(0, 16);
            image(id, question);
            reply.append("\nHere you go:\n<img src=\"").append(baseUrl()).append("/chat/img/").append(id)
                    .append(".png\">");
        }
        // word by word, flushed, so the app sees the text grow
        String[] parts = reply.toString().split("(?<= )|(?=\n)");
        for (String p : parts) {
            out.write(p.getBytes(StandardCharsets.UTF_8));
            out.flush();
            Thread.sleep(30);
        }
    }

    private static Object roles() {
        JsonArray list = new JsonArray();
        for (String[] r : ROLES) {
            JsonObject o = new JsonObject();
            o.addProperty("role_id", r[0]);
            o.addProperty("role_name", r[1]);
            o.addProperty("role_type", r[2]);
            o.addProperty("gender", Integer.parseInt(r[3]));
            String avatar = baseUrl() + "/chat/img/avatar_" + r[0] + ".png";
            o.addProperty("role_icon", avatar);
            o.addProperty("role_image", avatar);
            o.add("role_avatars", BackendServer.array(new com.google.gson.JsonPrimitive(avatar)));
            JsonArray tags = new JsonArray();
            for (String t : r[5].split(",")) tags.add(t);
            o.add("role_tags", tags);
            JsonObject prologue = new JsonObject();
            prologue.addProperty("text", r[4]);
            o.add("prologue", prologue);
            JsonArray qas = new JsonArray();
            for (String t : r[5].split(",")) {
                JsonObject qa = new JsonObject();
                qa.addProperty("question", "Talk about " + t);
                qa.addProperty("api_question", "Tell me about " + t + ", " + r[1] + ".");
                qas.add(qa);
            }
            o.add("qas", qas);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("chat_list", list);
        return data;
    }

    private static Object suggest() {
        JsonObject messages = new JsonObject();
        messages.add("man", suggestion("How was your training?", "Send me a photo of your gym", "What should I eat?"));
        messages.add("girl", suggestion("How was your day?", "Send me a selfie", "What are you reading?"));
        JsonObject data = new JsonObject();
        data.add("messages", messages);
        return data;
    }

    private static JsonElement suggestion(String one, String two, String three) {
        JsonObject o = new JsonObject();
        o.add("one", BackendServer.array(new com.google.gson.JsonPrimitive(one)));
        o.add("two", BackendServer.array(new com.google.gson.JsonPrimitive(two)));
        o.add("three", BackendServer.array(new com.google.gson.JsonPrimitive(three)));
        return o;
    }

    private static Object push(BackendServer.Request req) {
        JsonObject data = new JsonObject();
        String[] last = LAST_TALK.get(req.user());
        if (last != null) {
            JsonObject msg = new JsonObject();
            msg.addProperty("role_id", last[0]);
            JsonArray lines = new JsonArray();
            lines.add(last[1].isEmpty() ? "Are you still there?" : "I was still thinking about \"" + last[1] + "\".");
            msg.add("messages", lines);
            data.add("messages", msg);
        }
        return data;
    }

    private static Object record(BackendServer.Request req) throws BackendServer.ApiError {
        String conversationId = req.str("conversation_id");
        if (conversationId.isEmpty()) throw new BackendServer.ApiError(1, "conversation_id missing");
        List<String> list = RECORDS.computeIfAbsent(req.user(), k -> new ConcurrentHashMap<>())
                .computeIfAbsent(conversationId, k -> new ArrayList<>());
        JsonElement messages = req.json().get("messages");
        if (messages != null && messages.isJsonArray()) {
            for (JsonElement e : messages.getAsJsonArray()) list.add(e.getAsString());
        }
        return null;
    }

    private static String baseUrl() {
        return System.getProperty("backend.url", "http://127.0.0.1");
    }

    /** Draws a 256x256 PNG whose colours and bars come from the text, and serves it. */
    private static void image(String id, String text) {
        try {
            BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            int h = text.toLowerCase(Locale.ROOT).hashCode();
            g.setColor(new Color(h & 0xffffff));
            g.fillRect(0, 0, 256, 256);
            g.setColor(new Color(~h & 0xffffff));
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < bytes.length && i < 32; i++) {
                g.fillRect(i * 8, 256 - (bytes[i] & 0xff), 6, bytes[i] & 0xff);
            }
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            IMAGES.put(id, png.toByteArray());
            BackendServer.registerStream("/chat/img/" + id + ".png", (req, out) -> out.write(IMAGES.get(id)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
