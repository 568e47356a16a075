/*
 * STAND-IN (stubs/): the lookups that follow a scan, on the backend stand-in (see BackendServer for
 * the protocol). Paths:
 *  - /api/product/search (signed POST, SearchRequest: keyword = the scanned code, stores, site ids,
 *    amazon_keepa_use_asin): the product's offers per store in the site's currency, its price
 *    history, and its food facts when it is food;
 *  - /books/v1/volumes?q=<isbn> isbn (GET, plain JSON in the public book service's shape);
 *  - /api/food/calories (signed POST, name): calories and macros per 100 g of the named food;
 *  - /api/food/detail (signed POST, food_id): that food's facts in the food-facts shape;
 *  - /api/food/photo (signed POST, image = Base64 picture): the food the picture shows, told by the
 *    picture's mean colour against each known food's colour, with its calories and macros.
 * The shop's catalogue and the nutrition table are data held here; every reply is worked out from
 * the request: the code's check digit and GS1 prefix, the site asked for, the name asked for.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class LookupEndpoints {

    /** code, title, unit, US price in cents, food (kcal, fat, carbs, protein, sugars, salt per 100 g), nutri-score, nova, ingredients. */
    private static final Object[][] PRODUCTS = {
            {"4006381333931", "Text Marker Pen, Yellow", "piece", 149, null, null, 0, ""},
            {"5000112637922", "Sparkling Cola Drink 330 ml", "can", 119,
                    new double[]{42, 0, 10.6, 0, 10.6, 0}, "e", 4, "carbonated water, sugar, colour, phosphoric acid, flavourings, caffeine"},
            {"3017620422003", "Hazelnut Cocoa Spread 400 g", "jar", 459,
                    new double[]{539, 30.9, 57.5, 6.3, 56.3, 0.107}, "e", 4, "sugar, palm oil, hazelnuts 13%, skimmed milk powder 8.7%, fat-reduced cocoa 7.4%, emulsifier, vanillin"},
            {"8001505005707", "Whole Wheat Crackers 250 g", "box", 289,
                    new double[]{421, 10.2, 66.0, 12.1, 3.2, 1.6}, "b", 3, "whole wheat flour, sunflower oil, salt, yeast"},
            {"0012000161155", "Still Spring Water 500 ml", "bottle", 99,
                    new double[]{0, 0, 0, 0, 0, 0.01}, "a", 1, "spring water"},
    };

    /** isbn-13, title, author, publisher, date, language, category, rating, US price. */
    private static final String[][] BOOKS = {
            {"9780306406157", "Signals and Noise in Measurement", "A. Rivera", "Plenum Press", "1990-05-01", "en", "Science", "4.1", "34.50"},
            {"9781402894626", "A Field Guide to Garden Birds", "M. Okafor", "Greenleaf Books", "2008-03-15", "en", "Nature", "4.6", "18.99"},
            {"9783161484100", "Grundlagen der Typografie", "L. Brandt", "Mohr Verlag", "2012-09-01", "de", "Design", "3.9", "29.00"},
    };

    /** name keywords, kcal, fat, carbs, protein per 100 g. */
    private static final Object[][] FOODS = {
            {new String[]{"cola", "soda", "soft drink"}, 42, 0.0, 10.6, 0.0},
            {new String[]{"hazelnut", "cocoa spread", "chocolate spread"}, 539, 30.9, 57.5, 6.3},
            {new String[]{"cracker", "biscuit"}, 421, 10.2, 66.0, 12.1},
            {new String[]{"water"}, 0, 0.0, 0.0, 0.0},
            {new String[]{"apple"}, 52, 0.2, 13.8, 0.3},
            {new String[]{"banana"}, 89, 0.3, 22.8, 1.1},
            {new String[]{"rice"}, 130, 0.3, 28.2, 2.7},
            {new String[]{"bread"}, 265, 3.2, 49.0, 9.0},
    };

    private LookupEndpoints() {}

    static void install() {
        BackendServer.register("/api/product/search", LookupEndpoints::productSearch);
        BackendServer.register("/api/food/search", LookupEndpoints::productSearch);
        BackendServer.register("/api/food/calories", LookupEndpoints::foodCalories);
        BackendServer.register("/api/food/detail", LookupEndpoints::foodDetail);
        BackendServer.register("/api/food/photo", LookupEndpoints::foodPhoto);
        BackendServer.registerStream("/books/v1/volumes", (req, out) ->
                out.write(books(req).toString().getBytes(StandardCharsets.UTF_8)));
    }

    /** GTIN (8, 12, 13, 14 digits) check digit: weights 3,1 from the right. */
    static boolean validGtin(String code) {
        if (!code.matches("\\d{8}|\\d{12,14}")) return false;
        int sum = 0;
        for (int i = code.length() - 2, w = 3; i >= 0; i--, w = 4 - w) sum += (code.charAt(i) - '0') * w;
        return (10 - sum % 10) % 10 == code.charAt(code.length() - 1) - '0';
    }

    /** An ISBN-10 as its ISBN-13 (978 prefix, new check digit); other text unchanged. */
    static String isbn13(String code) {
        String c = code.replace("-", "").trim();
        if (!c.matches("\\d{9}[\\dXx]")) return c;
        String body = "978" + c.substring(0, 9);
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (body.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        return body + (10 - sum % 10) % 10;
    }

    /** Site id -> currency symbol and rate against US cents. */
    private static Object[] currency(String site) {
        switch (site.toUpperCase(Locale.ROOT)) {
            case "UK": case "EBAY-GB": return new Object[]{"£", 0.79};
            case "DE": case "FR": case "IT": case "ES": case "EBAY-DE": case "EBAY-FR": case "EBAY-IT": case "EBAY-ES":
                return new Object[]{"€", 0.92};
            case "JP": return new Object[]{"¥", 150.0};
            case "IN": case "EBAY-IN": return new Object[]{"₹", 83.0};
            case "CA": case "EBAY-ENCA": return new Object[]{"CA$", 1.36};
            default: return new Object[]{"$", 1.0};
        }
    }

    private static String money(double cents, Object[] cur) {
        double v = cents * (Double) cur[1] / 100.0;
        return String.format(Locale.US, (Double) cur[1] >= 50 ? "%.0f" : "%.2f", v);
    }

    private static Object productSearch(BackendServer.Request req) throws BackendServer.ApiError {
        String code = req.str("keyword").trim();
        if (code.isEmpty()) throw new BackendServer.ApiError(1, "keyword missing");
        JsonArray stores = req.json().has("stores") ? req.json().getAsJsonArray("stores") : new JsonArray();
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        Object[] p = null;
        for (Object[] row : PRODUCTS) if (row[0].equals(code)) p = row;
        if (p == null && code.length() == 12) {      // a UPC-A is the same product as its EAN-13 with a leading 0
            for (Object[] row : PRODUCTS) if (row[0].equals("0" + code)) p = row;
        }
        if (p == null || !validGtin((String) p[0])) {
            data.addProperty("is_food", 0);
            return data;                            // nothing known for this code: every store empty
        }
        String title = (String) p[1];
        int cents = (Integer) p[3];
        // the offers of the stores asked for, each in the currency of the site asked for
        if (has(stores, "amazon_keepa")) {
            Object[] cur = currency(req.str("amazon_keepa_site_id"));
            JsonObject a = new JsonObject();
            a.addProperty("amazon_keepa_title", title);
            a.addProperty("amazon_keepa_price", money(cents, cur));
            a.addProperty("amazon_keepa_price_unit_symbol", (String) cur[0]);
            a.addProperty("amazon_keepa_url", "https://www.amazon.com/s?k=" + code);
            a.addProperty("use_fuzzy_search", req.str("amazon_keepa_use_asin").equals("1") ? "0" : "1");
            JsonArray history = new JsonArray();
            long day = 86_400_000L, now = System.currentTimeMillis() / day * day;
            int seed = Integer.parseInt(code.substring(code.length() - 4));
            for (int m = 5; m >= 0; m--) {            // one price a month for six months, ending today's price
                double c = m == 0 ? cents : cents * (1 + ((seed * (m + 3)) % 21 - 10) / 100.0);
                JsonObject h = new JsonObject();
                h.addProperty("date", new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date(now - m * 30 * day)));
                h.addProperty("price", money(c, cur));
                h.addProperty("symbol", (String) cur[0]);
                history.add(h);
            }
            a.add("amazon_keepa_offers", history);
            data.add("amazon_keepa", a);
        }
        if (has(stores, "ebay")) {
            Object[] cur = currency(req.str("ebay_site_id"));
            JsonObject e = new JsonObject();
            e.addProperty("title", title);
            e.addProperty("categoryPath", p[4] != null ? "Food & Drink" : "Home & Office");
            e.addProperty("itemAffiliateWebUrl", "https://www.ebay.com/sch/i.html?_nkw=" + code);
            JsonObject price = new JsonObject();
            price.addProperty("value", money(cents * 0.95, cur));
            price.addProperty("symbol", (String) cur[0]);
            e.add("price", price);
            data.add("ebay", e);
        }
        if (has(stores, "serp_walmart")) {
            JsonObject w = new JsonObject();
            w.addProperty("title", title);
            JsonObject offer = new JsonObject();
            offer.addProperty("min_price", cents * 0.9 / 100.0);
            offer.addProperty("offer_price", cents / 100.0);
            offer.addProperty("offer_id", code);
            w.add("primary_offer", offer);
            data.add("serp_walmart", w);
        }
        if (has(stores, "custom")) {
            Object[] cur = currency(req.str("custom_site_id"));
            JsonObject c = new JsonObject();
            c.addProperty("product_name", title);
            c.addProperty("min_price", money(cents * 0.9, cur));
            c.addProperty("max_price", money(cents * 1.1, cur));
            c.addProperty("unit", (String) p[2]);
            data.add("custom", c);
        }
        boolean food = p[4] != null;
        data.addProperty("is_food", food ? 1 : 0);
        if (food && has(stores, "open_food")) data.add("open_food", foodFacts(code, title, (double[]) p[4], (String) p[5], (Integer) p[6], (String) p[7]));
        return data;
    }

    private static boolean has(JsonArray stores, String s) {
        if (stores.size() == 0) return true;
        for (int i = 0; i < stores.size(); i++) if (s.equals(stores.get(i).getAsString())) return true;
        return false;
    }

    private static JsonObject foodFacts(String code, String title, double[] n, String grade, int nova, String ingredients) {
        JsonObject f = new JsonObject();
        f.addProperty("code", code);
        f.addProperty("product_name", title);
        f.addProperty("product_name_en", title);
        f.addProperty("nutriscore_grade", grade);
        f.addProperty("nova_groups", String.valueOf(nova));
        f.addProperty("ingredients_text", ingredients);
        f.addProperty("ingredients_n", ingredients.isEmpty() ? 0 : ingredients.split(",").length);
        JsonObject nut = new JsonObject();
        nut.addProperty("energy-kcal_100g", n[0]);
        nut.addProperty("energy_100g", Math.round(n[0] * 4.184));
        nut.addProperty("fat_100g", n[1]);
        nut.addProperty("carbohydrates_100g", n[2]);
        nut.addProperty("proteins_100g", n[3]);
        nut.addProperty("sugars_100g", n[4]);
        nut.addProperty("salt_100g", n[5]);
        f.add("nutriments", nut);
        return f;
    }

    private static JsonObject books(BackendServer.Request req) {
        String q = req.str("q").replace("isbn", "").replace("+", " ").trim();
        String isbn = isbn13(q);
        JsonObject out = new JsonObject();
        JsonArray items = new JsonArray();
        if (validGtin(isbn)) {
            for (String[] b : BOOKS) {
                if (!b[0].equals(isbn)) continue;
                JsonObject v = new JsonObject();
                v.addProperty("title", b[1]);
                v.add("authors", BackendServer.array(new com.google.gson.JsonPrimitive(b[2])));
                v.addProperty("publisher", b[3]);
                v.addProperty("publishedDate", b[4]);
                v.addProperty("language", b[5]);
                v.add("categories", BackendServer.array(new com.google.gson.JsonPrimitive(b[6])));
                // This gives averageRating as a string, while the Books API gives it as a number.
                v.addProperty("averageRating", b[7]);
                v.addProperty("infoLink", "https://books.google.com/books?vid=ISBN" + isbn);
                v.addProperty("previewLink", "https://books.google.com/books?vid=ISBN" + isbn + "&printsec=frontcover");
                JsonObject links = new JsonObject();
                links.addProperty("thumbnail", System.getProperty("backend.url", "") + "/books/cover/" + isbn + ".png");
                links.addProperty("smallThumbnail", System.getProperty("backend.url", "") + "/books/cover/" + isbn + ".png");
                v.add("imageLinks", links);
                JsonObject sale = new JsonObject();
                JsonObject retail = new JsonObject();
                retail.addProperty("amount", Double.parseDouble(b[8]));
                retail.addProperty("currencyCode", "USD");
                sale.add("retailPrice", retail);
                JsonObject item = new JsonObject();
                item.addProperty("id", BackendServer.sha(isbn).substring(0, 12));
                item.add("volumeInfo", v);
                item.add("saleInfo", sale);
                items.add(item);
            }
        }
        out.addProperty("kind", "books#volumes");
        out.addProperty("totalItems", items.size());
        // This adds items even when it is empty, while the Books API leaves items out when
        // totalItems is 0.
        out.add("items", items);
        return out;
    }

    private static Object[] food(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        for (Object[] f : FOODS) for (String k : (String[]) f[0]) if (n.contains(k)) return f;
        return null;
    }

    private static JsonObject caloriesOf(int id, Object[] f, String name) {
        double fat = (Double) f[2], carbs = (Double) f[3], protein = (Double) f[4];
        double energy = fat * 9 + carbs * 4 + protein * 4;
        JsonObject o = new JsonObject();
        o.addProperty("food_id", id);
        o.addProperty("food_name", name);
        o.addProperty("food_unit", "100 g");
        o.addProperty("calories", String.valueOf(f[1]));
        o.addProperty("fat", fat);
        o.addProperty("carbs", carbs);
        o.addProperty("protein", protein);
        o.addProperty("fat_rate", energy == 0 ? 0 : (int) Math.round(fat * 9 * 100 / energy));
        o.addProperty("carbs_rate", energy == 0 ? 0 : (int) Math.round(carbs * 4 * 100 / energy));
        o.addProperty("protein_rate", energy == 0 ? 0 : (int) Math.round(protein * 4 * 100 / energy));
        return o;
    }

    private static Object foodCalories(BackendServer.Request req) throws BackendServer.ApiError {
        String name = req.str("name").trim();
        Object[] f = food(name);
        if (f == null) throw new BackendServer.ApiError(2, "no food known by the name " + name);
        int id = 0;
        while (FOODS[id] != f) id++;
        return caloriesOf(id + 1, f, name);
    }

    private static Object foodDetail(BackendServer.Request req) throws BackendServer.ApiError {
        int id;
        try {
            id = Integer.parseInt(req.str("food_id"));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(1, "food_id missing");
        }
        if (id < 1 || id > FOODS.length) throw new BackendServer.ApiError(2, "no food " + id);
        Object[] f = FOODS[id - 1];
        String name = ((String[]) f[0])[0];
        return foodFacts("", name, new double[]{((Integer) f[1]).doubleValue(), (Double) f[2], (Double) f[3], (Double) f[4], 0, 0}, "", 0, "");
    }

    /** A typical colour (r, g, b) of each food of FOODS, same order. */
    private static final int[][] FOOD_COLOURS = {
            {60, 25, 15}, {95, 55, 30}, {215, 170, 100}, {190, 220, 245},
            {200, 30, 40}, {235, 205, 60}, {245, 245, 240}, {185, 125, 60},
    };

    /** The picture's mean colour names the nearest known food; an unreadable picture is refused. */
    private static Object foodPhoto(BackendServer.Request req) throws BackendServer.ApiError {
        java.awt.image.BufferedImage img;
        try {
            byte[] bytes = java.util.Base64.getDecoder().decode(req.str("image"));
            img = bytes.length == 0 ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
        } catch (IllegalArgumentException | java.io.IOException e) {
            img = null;
        }
        if (img == null) throw new BackendServer.ApiError(1, "image missing or not a picture");
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < img.getHeight(); y += Math.max(1, img.getHeight() / 64)) {
            for (int x = 0; x < img.getWidth(); x += Math.max(1, img.getWidth() / 64)) {
                int rgb = img.getRGB(x, y);
                r += (rgb >> 16) & 0xff; g += (rgb >> 8) & 0xff; b += rgb & 0xff; n++;
            }
        }
        int best = 0;
        long bestD = Long.MAX_VALUE;
        for (int i = 0; i < FOOD_COLOURS.length; i++) {
            long dr = r / n - FOOD_COLOURS[i][0], dg = g / n - FOOD_COLOURS[i][1], db = b / n - FOOD_COLOURS[i][2];
            long d = dr * dr + dg * dg + db * db;
            if (d < bestD) { bestD = d; best = i; }
        }
        return caloriesOf(best + 1, FOODS[best], ((String[]) FOODS[best][0])[0]);
    }
}
