/*
 * STAND-IN (stubs/): the ad-config half of the app's backend (see BackendServer for the protocol).
 * Path: GET /api/ad_unit/cfg?pkg=..&country=.. answers the cloud ad config the ad SDK wrapper reads
 * (com.telsavio.ad.lib.cloud.AdConfigRemote): {"default_ad_config": {...}, "special_ad_config_list":
 * [{"country": [...], "ad_config": {...}}]} inside the usual envelope. The units are Google's public
 * test unit ids; the config is data held here and the app picks its country's entry.
 * A test can make the endpoint fail (failing = true) to check the app's fallback.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class AdConfigEndpoints {

    /** When true every request is answered with an error envelope. */
    public static volatile boolean failing = false;
    /** Requests answered so far. */
    public static volatile int requests = 0;
    public static final String[] SPECIAL_COUNTRIES = {"IN", "ID", "BR"};

    private AdConfigEndpoints() {}

    public static void install() {
        BackendServer.register("/api/ad_unit/cfg", AdConfigEndpoints::adUnitConfig);
    }

    private static Object adUnitConfig(BackendServer.Request req) throws Exception {
        requests++;
        if (failing) throw new BackendServer.ApiError(503, "ad config unavailable");
        JsonObject cfg = new JsonObject();
        cfg.add("default_ad_config", group(1));
        // Countries with a config of their own (two cached interstitials); the app picks by country.
        JsonArray special = new JsonArray();
        JsonObject entry = new JsonObject();
        JsonArray cs = new JsonArray();
        for (String c : SPECIAL_COUNTRIES) cs.add(c);
        entry.add("country", cs);
        entry.add("ad_config", group(2));
        special.add(entry);
        cfg.add("special_ad_config_list", special);
        return cfg;
    }

    private static JsonObject group(int interstitialCache) {
        JsonObject g = new JsonObject();
        g.addProperty("ad_max_cache_count", interstitialCache);
        g.addProperty("ad_appopen_max_cache_count", 1);
        g.addProperty("ad_native_max_cache_count", 1);
        g.addProperty("reward_max_cache_count", 1);
        g.addProperty("admob_cache_available_time", 3600000);
        g.add("common_appopen_ad_cloud", units("appopen", "ca-app-pub-3940256099942544/9257395921", "h", "m"));
        g.add("common_interstitial_ad_cloud", units("inter", "ca-app-pub-3940256099942544/1033173712", "h", "m", "l"));
        g.add("common_reward_ad_cloud", units("reward", "ca-app-pub-3940256099942544/5224354917", "h", "m"));
        g.add("common_native_ad_cloud", units("native", "ca-app-pub-3940256099942544/2247696110", "h"));
        return g;
    }

    private static JsonArray units(String kind, String unit, String... levels) {
        JsonArray a = new JsonArray();
        int weight = 1;
        for (String level : levels) {
            JsonObject u = new JsonObject();
            u.addProperty("name", kind + "_" + level);
            // One unit id per level, as separate ad units would have.
            u.addProperty("unit", unit + "#" + level);
            u.addProperty("weight", weight++);
            u.addProperty("loadDelaySec", 0);
            u.addProperty("minColdNoFillSec", 10);
            u.addProperty("maxColdNoFillSec", 60);
            a.add(u);
        }
        return a;
    }
}
