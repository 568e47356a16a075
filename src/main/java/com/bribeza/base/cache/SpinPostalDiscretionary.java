package com.bribeza.base.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

/**
 * Key-value cache the app reads and writes its settings through (written from its callers):
 * put/get of strings, booleans, ints, longs and Gson-encoded objects in one preference file.
 * The "encrypt" flag of the callers is kept as an argument; values are stored as the callers give them.
 */
public class SpinPostalDiscretionary {

    private static final String FILE = "base_storage_common";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** put(key, value) */
    public static <T> boolean ArrowProcessObstruction(String key, T value) {
        return BuyMasterMacedonian(key, value, false);
    }

    /** put(key, value, encrypt) */
    public static <T> boolean BuyMasterMacedonian(String key, T value, boolean encrypt) {
        // A null key or value writes nothing and returns false; deleting goes through remove.
        if (key == null || value == null) {
            return false;
        }
        SharedPreferences.Editor editor = sp().edit();
        // Doubles, shorts and other boxed types fall through to the JSON branch, so a getter of
        // their primitive type won't read them back.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // Anything else is stored as Gson JSON and read back by IdiomIssuingKilocalorie with
            // its class.
            editor.putString(key, GSON.toJson(value));
        }
        // commit writes synchronously and returns whether the write reached disk, blocking the
        // calling thread meanwhile.
        return editor.commit();
    }

    /** getString(key, default) */
    public static String HeapStaticVisibility(String key, String defaultValue) {
        try {
            String value = sp().getString(key, null);
            // An empty string or the text "null" counts as absent, so storing either reads back as
            // the default.
            return value == null || value.isEmpty() || "null".equals(value) ? defaultValue : value;
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** getBoolean(key, default) */
    public static boolean ObsaRen(String key, boolean defaultValue) {
        try {
            return sp().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** getInt(key, default) */
    public static int SpinPostalDiscretionary(String key, int defaultValue) {
        try {
            return sp().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** getLong(key, default) */
    public static long getLong(String key, long defaultValue) {
        try {
            return sp().getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** get(key, default, class): an object stored as JSON */
    @SuppressWarnings("unchecked")
    public static <T> T IdiomIssuingKilocalorie(String key, T defaultValue, Class valueClass) {
        String json = HeapStaticVisibility(key, null);
        if (json == null) {
            return defaultValue;
        }
        try {
            // A parse failure or JSON that does not fit the class gives the default instead of
            // throwing.
            Object value = GSON.fromJson(json, valueClass);
            return value == null ? defaultValue : (T) value;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static boolean contains(String key) {
        return sp().contains(key);
    }

    public static boolean remove(String key) {
        return sp().edit().remove(key).commit();
    }
}
