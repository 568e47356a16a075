/*
 * STAND-IN (stubs/): com.google.firebase:firebase-config is not served and no Firebase server is
 * reachable here. Only the members the app calls: values come from the defaults the app sets (or
 * from values a test or the start command puts in with setRemoteValues, as if fetched);
 * fetchAndActivate activates what was put in since the last activation and answers whether
 * anything new was activated.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** What a fetch from the server would bring; activated by the next fetchAndActivate. */
    public synchronized void setRemoteValues(Map<String, String> values) {
        fetched.putAll(values);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = false;
        for (Map.Entry<String, String> e : fetched.entrySet()) {
            if (!e.getValue().equals(active.put(e.getKey(), e.getValue()))) {
                changed = true;
            }
        }
        fetched.clear();
        return Tasks.forResult(changed);
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        if (active.containsKey(key)) {
            return new Value(active.get(key), VALUE_SOURCE_REMOTE);
        }
        if (defaults.containsKey(key)) {
            return new Value(defaults.get(key), VALUE_SOURCE_DEFAULT);
        }
        return new Value("", VALUE_SOURCE_STATIC);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override
        public String asString() {
            return value;
        }

        @Override
        public boolean asBoolean() {
            // Other text gives false here; Firebase also accepts "t" and "y" and throws for
            // non-boolean text.
            return "true".equalsIgnoreCase(value) || "1".equals(value) || "yes".equalsIgnoreCase(value)
                    || "on".equalsIgnoreCase(value);
        }

        @Override
        public long asLong() {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                // Unparseable text gives 0 here; Firebase throws IllegalArgumentException unless
                // the value is static.
                return 0L;
            }
        }

        @Override
        public double asDouble() {
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
