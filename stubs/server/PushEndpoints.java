/*
 * STAND-IN (stubs/): the push token endpoint of the app's backend (fcm/FcmTokenManager).
 *  - /v2/fcm {fcm_token, did, uid...}: keeps the posted token for the caller (uid, else device id);
 *    a request without a token is refused (error 1), and so is every request while the service is
 *    set to refuse (error 503, as when it is down).
 */
package server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PushEndpoints {

    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static volatile boolean refusing;

    private PushEndpoints() {}

    static void install() {
        BackendServer.register("/v2/fcm", PushEndpoints::bind);
    }

    /** The push token kept for a caller (uid, else device id), null if none; for tests. */
    public static String token(String user) {
        return TOKENS.get(user);
    }

    /** All kept tokens by caller (a copy); for tests. */
    public static Map<String, String> tokens() {
        return new ConcurrentHashMap<>(TOKENS);
    }

    /** While set, every upload is refused, as when the service is down; for tests. */
    public static void refuse(boolean refuse) {
        refusing = refuse;
    }

    private static Object bind(BackendServer.Request req) throws BackendServer.ApiError {
        if (refusing) throw new BackendServer.ApiError(503, "service unavailable");
        String token = req.str("fcm_token");
        if (token.isEmpty()) throw new BackendServer.ApiError(1, "no fcm_token");
        TOKENS.put(req.user(), token);
        return new JsonObject();
    }
}
