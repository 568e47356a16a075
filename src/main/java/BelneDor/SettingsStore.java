package BelneDor;

/**
 * The app's key-value store under the name the rate counters call it by (written from its callers):
 * put with an expiry argument, int and boolean reads. Values live in the shared settings store.
 */
public final class SettingsStore {

    /**
     * Only static calls; no instances can be made.
     */
    private SettingsStore() {
    }

    /** put(key, value, expiry): the expiry argument is not kept. */
    public static <T> boolean AlroNo(String key, T value, Object expiry) {
        // All three methods share the store used by SpStore and TemplateFlagStore, so keys must
        // not clash.
        return com.bribeza.base.cache.SpinPostalDiscretionary.ArrowProcessObstruction(key, value);
    }

    /** getInt(key, default) */
    public static int SpinPostalDiscretionary(String key, int defaultValue) {
        return com.bribeza.base.cache.SpinPostalDiscretionary.SpinPostalDiscretionary(key, defaultValue);
    }

    /** getBoolean(key, default) */
    public static boolean VelnoRa(String key, boolean defaultValue) {
        return com.bribeza.base.cache.SpinPostalDiscretionary.ObsaRen(key, defaultValue);
    }
}
