/*
 * STAND-IN (stubs/): the purchase and VIP half of the app's backend (see BackendServer for the
 * protocol). Paths: /login/visitor, /pay/products, /prod/api/subscription/cfg (and
 * /api/subscription/cfg), /pay/gp, /vip/status. The shop's catalogue is data held here; every
 * reply is worked out from the request (language, user, purchases verified so far, time).
 * Purchase tokens are checked against the store's own records: a purchase exists only when
 * recordStorePurchase was called (a test standing in for the store does that; the app can't).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class PurchaseEndpoints {

    /** id, kind ("subs"/"inapp"), months (0 = lifetime), price in cents, list price, title. */
    private static final Object[][] CATALOGUE = {
            {"sub_vip_week", "subs", 0, 99, 199, "Weekly VIP"},
            {"sub_vip_month", "subs", 1, 199, 399, "Monthly VIP"},
            {"sub_vip_year", "subs", 12, 1299, 2999, "Yearly VIP"},
            {"buy_vip_lifetime", "inapp", 0, 2499, 4999, "Lifetime VIP"},
    };

    private static final class StorePurchase {
        final String productId, orderId; final long time; String verifiedBy;
        StorePurchase(String p, String o, long t) { productId = p; orderId = o; time = t; }
    }

    private static final class Vip {
        String productId; long start, expire; String type;
    }

    private static final Map<String, StorePurchase> STORE = new ConcurrentHashMap<>();
    private static final Map<String, Vip> VIPS = new ConcurrentHashMap<>();
    private static final Map<String, String[]> USERS = new ConcurrentHashMap<>();

    private PurchaseEndpoints() {}

    /** The store's record of a paid purchase; returns the purchase token the store gives for it. */
    public static String recordStorePurchase(String productId, String orderId) {
        String token = BackendServer.sha(productId + "|" + orderId + "|" + System.nanoTime());
        STORE.put(token, new StorePurchase(productId, orderId, System.currentTimeMillis()));
        return token;
    }

    static void install() {
        BackendServer.register("/login/visitor", PurchaseEndpoints::login);
        BackendServer.register("/pay/products", PurchaseEndpoints::products);
        BackendServer.register("/prod/api/subscription/cfg", PurchaseEndpoints::config);
        BackendServer.register("/api/subscription/cfg", PurchaseEndpoints::config);
        BackendServer.register("/pay/gp", PurchaseEndpoints::verify);
        BackendServer.register("/vip/status", PurchaseEndpoints::status);
    }

    private static Object login(BackendServer.Request req) throws BackendServer.ApiError {
        if (req.did().isEmpty()) throw new BackendServer.ApiError(1, "did missing");
        String[] user = USERS.computeIfAbsent(req.did(), d -> new String[]{
                "u" + BackendServer.sha(d).substring(0, 12), BackendServer.sha(d + System.nanoTime()).substring(0, 32)});
        JsonObject o = new JsonObject();
        o.addProperty("uid", user[0]);
        o.addProperty("token", user[1]);
        o.add("profile", new JsonObject());
        return o;
    }

    private static String price(int cents) {
        return String.format(java.util.Locale.US, "%d.%02d", cents / 100, cents % 100);
    }

    private static String period(Object[] p, String lang) {
        int months = (Integer) p[2];
        boolean zh = lang.startsWith("zh");
        if ("inapp".equals(p[1])) return zh ? "永久" : "Lifetime";
        if (months == 0) return zh ? "每周" : "Weekly";
        if (months == 1) return zh ? "每月" : "Monthly";
        return zh ? "每年" : "Yearly";
    }

    private static Object products(BackendServer.Request req) {
        String lang = req.str("lang");
        Vip vip = activeVip(req.user());
        JsonArray inapp = new JsonArray(), subs = new JsonArray();
        for (Object[] p : CATALOGUE) {
            JsonObject o = new JsonObject();
            boolean sub = "subs".equals(p[1]);
            boolean owned = vip != null && vip.productId.equals(p[0]);
            o.addProperty(sub ? "subscription_id" : "product_id", (String) p[0]);
            o.addProperty("purchase_type", sub ? "subscriptions" : "products");
            o.addProperty("title", (String) p[5]);
            o.addProperty("desc", "Remove all ads and unlock VIP features.");
            o.addProperty("price", price((Integer) p[3]));
            o.addProperty("original_price", price((Integer) p[4]));
            o.addProperty("btn", "$" + price((Integer) p[3]) + "/" + period(p, lang));
            o.addProperty("credits", sub ? 0 : 1);
            o.addProperty("is_sale", (Integer) p[3] < (Integer) p[4]);
            o.addProperty("new", false);
            o.addProperty("is_hot", "sub_vip_year".equals(p[0]));
            o.addProperty(sub ? "is_available" : "available", !owned);
            if (sub) {
                o.addProperty("months", Math.max(1, (Integer) p[2]));
                subs.add(o);
            } else {
                o.add("expire", null);
                inapp.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("product_list", inapp);
        data.add("subscription_list", subs);
        return data;
    }

    private static JsonObject combo(Object[][] items, String title, long start, long end) {
        JsonObject c = new JsonObject();
        JsonArray list = new JsonArray();
        for (Object[] p : items) {
            JsonObject i = new JsonObject();
            i.addProperty("product_id", (String) p[0]);
            i.addProperty("purchase_iap_type", (String) p[1]);
            i.addProperty("local_formatted_price", "$" + price((Integer) p[3]));
            i.addProperty("type", "inapp".equals(p[1]) ? "lifetime" : p[2].equals(0) ? "week" : p[2].equals(1) ? "month" : "year");
            list.add(i);
        }
        c.add("subscription_list", list);
        c.addProperty("start_time", start);
        c.addProperty("end_time", end);
        c.addProperty("title", title);
        c.add("title_image", new JsonArray());
        c.addProperty("pop_up_type", 1);
        c.addProperty("main_desc", "Go VIP");
        c.addProperty("sub_desc", "No ads, all features");
        c.addProperty("button_title", "Continue");
        c.addProperty("promotion_name", title);
        c.addProperty("group_index", 0);
        c.add("media_content", new JsonArray());
        c.addProperty("version", 1);
        return c;
    }

    private static Object config(BackendServer.Request req) {
        long now = System.currentTimeMillis() / 1000;
        long ts = req.json().has("ts") ? req.json().get("ts").getAsLong() : now;
        // A user seen for the first time within a day gets the new-user combo window.
        boolean newUser = !USERS.containsKey(req.did()) || req.uid().isEmpty();
        JsonObject page = new JsonObject();
        page.add("default", combo(CATALOGUE, "VIP", 0, 0));
        if (newUser) page.add("new_user", combo(new Object[][]{CATALOGUE[2], CATALOGUE[0]}, "New user offer", ts, ts + 86400));
        JsonObject data = new JsonObject();
        data.add("pop_up", page);
        data.add("subscription_page", page);
        JsonObject discount = new JsonObject();
        discount.addProperty("percent", Math.abs(BackendServer.sha(req.did()).hashCode()) % 3 * 10 + 10);
        data.add("random_discount", discount);
        return data;
    }

    /** Checks the purchase token with the store's records and grants VIP for the user. */
    private static Object verify(BackendServer.Request req) throws BackendServer.ApiError {
        String token = req.str("iap_token"), productId = req.str("product_id");
        StorePurchase sp = STORE.get(token);
        if (sp == null || !sp.productId.equals(productId)
                || (!req.str("order_id").isEmpty() && !sp.orderId.equals(req.str("order_id")))) {
            throw new BackendServer.ApiError(81, "purchase token not valid");
        }
        String user = req.user();
        if (user.isEmpty()) throw new BackendServer.ApiError(1, "no user");
        synchronized (sp) {
            if (sp.verifiedBy != null && !sp.verifiedBy.equals(user)) {
                throw new BackendServer.ApiError(81, "purchase token used by another account");
            }
            if (user.equals(sp.verifiedBy)) throw new BackendServer.ApiError(82, "already verified");
            sp.verifiedBy = user;
        }
        Object[] product = null;
        for (Object[] p : CATALOGUE) if (p[0].equals(productId)) product = p;
        if (product == null) throw new BackendServer.ApiError(81, "unknown product");
        Vip vip = new Vip();
        vip.productId = productId;
        vip.type = (String) product[1];
        vip.start = sp.time;
        int months = (Integer) product[2];
        vip.expire = "inapp".equals(vip.type) ? Long.MAX_VALUE / 2
                : sp.time + (months == 0 ? TimeUnit.DAYS.toMillis(7) : TimeUnit.DAYS.toMillis(30L * months));
        VIPS.put(user, vip);
        return statusOf(user);
    }

    private static Vip activeVip(String user) {
        Vip v = VIPS.get(user);
        return v != null && v.expire > System.currentTimeMillis() ? v : null;
    }

    private static JsonObject statusOf(String user) {
        Vip v = activeVip(user);
        JsonObject o = new JsonObject();
        o.addProperty("uid", user);
        o.addProperty("product_id", v == null ? "" : v.productId);
        o.addProperty("start", v == null ? 0 : v.start);
        o.addProperty("expire", v == null ? 0 : v.expire);
        o.addProperty("auto_renewing", v != null && "subs".equals(v.type) ? 1 : 0);
        o.addProperty("request_time", System.currentTimeMillis());
        o.addProperty("period_type", v == null ? "" : "normal");
        o.addProperty("purchase_state", v == null ? 0 : 1);
        o.addProperty("in_grace_period", 0);
        o.addProperty("is_trial_period", 0);
        o.addProperty("is_vip", v != null);
        o.addProperty("type", v == null ? "" : v.type);
        o.addProperty("platform", 1);
        o.addProperty("use_vip_server", true);
        o.addProperty("disable_ad", v != null);
        o.addProperty("vip_level", v == null ? 0 : 1);
        return o;
    }

    private static Object status(BackendServer.Request req) throws BackendServer.ApiError {
        if (req.user().isEmpty()) throw new BackendServer.ApiError(1, "no user");
        return statusOf(req.user());
    }
}
