/*
 * STAND-IN (stubs/): the shop endpoints of the app's backend that the discover tab and the shop
 * search call (discover/viewmodel/DiscoverViewModel): /item/search (keyword, limit, offset,
 * ebay_site_id) and /item/recommend (offset). Each answers with the app's ShopProductInfoResponse
 * shape ({keyword, ebay_site_id, has_next_page, items: [{title, price: {value, currency, symbol},
 * image_url, is_free_ship, item_web_url}]}) built from a small catalog: a search keeps the items
 * whose title holds every typed word (case-insensitive), pages by offset and limit, and says
 * whether more follow.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ShopEndpoints {

    /** title, price in cents, free shipping, item id. */
    private static final Object[][] CATALOG = {
            {"Wireless Bluetooth Headphones, Over Ear", 3999, 1, "110000000001"},
            {"Noise Cancelling Headphones with Microphone", 7950, 0, "110000000002"},
            {"Sports Earbuds Wireless", 2499, 1, "110000000003"},
            {"Stainless Steel Water Bottle 750 ml", 1899, 1, "110000000004"},
            {"Glass Food Storage Containers, Set of 10", 3215, 0, "110000000005"},
            {"Chocolate Chip Cookies, 24 Pack", 1249, 0, "110000000006"},
            {"Ground Coffee Medium Roast 340 g", 1073, 1, "110000000007"},
            {"Walkie Talkies for Kids, 2 Pack", 3203, 1, "110000000008"},
            {"USB-C Charging Cable 2 m", 899, 1, "110000000009"},
            {"Phone Case with Card Holder", 1399, 0, "110000000010"},
            {"LED Desk Lamp with USB Port", 2790, 1, "110000000011"},
            {"Asian Recipes Cookbook, Hardcover", 2362, 0, "110000000012"},
            {"Mechanical Keyboard, Blue Switches", 5499, 1, "110000000013"},
            {"Wireless Mouse, Silent Click", 1599, 1, "110000000014"},
            {"Yoga Mat 6 mm, Non Slip", 2199, 0, "110000000015"},
            {"Running Shoes, Lightweight", 6490, 1, "110000000016"},
    };

    private ShopEndpoints() {}

    static void install() {
        BackendServer.register("/item/search", ShopEndpoints::search);
        BackendServer.register("/item/recommend", ShopEndpoints::recommend);
    }

    private static int number(BackendServer.Request req, String key, int fallback) {
        try {
            return Integer.parseInt(req.str(key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Object search(BackendServer.Request req) throws BackendServer.ApiError {
        String keyword = req.str("keyword").trim();
        if (keyword.isEmpty()) throw new BackendServer.ApiError(1, "keyword is empty");
        String[] words = keyword.toLowerCase(Locale.ROOT).split("\\s+");
        List<Object[]> found = new ArrayList<>();
        for (Object[] item : CATALOG) {
            String title = ((String) item[0]).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= title.contains(w);
            if (all) found.add(item);
        }
        JsonObject reply = page(found, number(req, "offset", 0), number(req, "limit", 50));
        reply.addProperty("keyword", keyword);
        reply.addProperty("ebay_site_id", req.str("ebay_site_id"));
        return reply;
    }

    private static Object recommend(BackendServer.Request req) {
        List<Object[]> all = new ArrayList<>();
        for (Object[] item : CATALOG) all.add(item);
        return page(all, number(req, "offset", 0), 50);
    }

    private static JsonObject page(List<Object[]> items, int offset, int limit) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, offset);
        int to = Math.min(items.size(), from + Math.max(1, limit));
        for (int i = from; i < to; i++) {
            Object[] it = items.get(i);
            JsonObject price = new JsonObject();
            int cents = (Integer) it[1];
            price.addProperty("value", String.format(Locale.ROOT, "%d.%02d", cents / 100, cents % 100));
            price.addProperty("currency", "USD");
            price.addProperty("symbol", "$");
            JsonObject o = new JsonObject();
            o.addProperty("title", (String) it[0]);
            o.add("price", price);
            o.addProperty("image_url", "");
            o.addProperty("is_free_ship", (Integer) it[2]);
            o.addProperty("item_web_url", "https://www.ebay.com/itm/" + it[3]);
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("has_next_page", to < items.size() ? 1 : 0);
        reply.add("items", list);
        return reply;
    }
}
