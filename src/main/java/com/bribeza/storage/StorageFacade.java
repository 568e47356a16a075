/*
 * Static entry point over one KeyValueStore, which init(Context) builds from StorageComponents
 * before also initializing LocalStorage. Until init succeeds, the store is null and every
 * operation falls back. Writes, contains and remove return false, typed getters return the
 * caller's default, and encode and getDecoded return null. The typed getters read through getValue
 * and substitute their default whenever the store yields null.
 */
package com.bribeza.storage;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.storage.storage.LocalStorage;

/**
 * Static wrapper for a {@link KeyValueStore} that provides interfaces for set/get of objects.
 */
public class StorageFacade {

    /**
     * Assigned only in init; it stays null until then.
     */
    private static KeyValueStore store;

    /**
     * * Saves data with a key without encryption.
     * * <p>
     * * If the store is not initialized, the data will not be saved.
     * * @param key The name of the preference to modify.
     * * @param value The new value for the preference.
     * * @return True if the new values were successfully written.
     */
    public static <T> boolean put(String key, @NonNull T value) {
        return put(key, value, false);
    }

    public static boolean contains(String key) {
        return store == null ? false : store.contains(key);
    }

    public static <T> boolean put(String key, @NonNull T value, boolean needEncrypt) {
        return store == null ? false : store.put(key, value, needEncrypt);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        // If the store yields null, for example before init, defaultValue is returned.
        Boolean value = getValue(key, Boolean.class);
        return value == null ? defaultValue : value;
    }

    public static boolean remove(String key) {
        return store == null ? false : store.remove(key);
    }

    public static String getString(String key, @NonNull String valueIfKeyNotPresent) {
        String value = getValue(key, String.class);
        // Besides empty values, the four-character string "null" also maps to the caller's
        // default.
        return TextUtils.isEmpty(value) || "null".equals(value) ? valueIfKeyNotPresent : value;
    }

    private static <T> T getValue(String key, Class valueClass) {
        return store == null ? null : store.get(key, valueClass);
    }

    public static <T> T get(String key, T defaultValue, Class objectClass) {
        return store == null ? defaultValue : store.get(key, defaultValue, objectClass);
    }

    public static <T> T getDecoded(String value, Class valuesClazz) {
        // instanceof is false for null, so this returns null before init and for any store type
        // other than DefaultKeyValueStore.
        if (!(store instanceof DefaultKeyValueStore)) {
            return null;
        }
        return ((DefaultKeyValueStore) store).decode(value, valuesClazz);
    }

    public static void init(Context context) {
        // Any Throwable is printed and swallowed. If the store constructor throws, store keeps its
        // previous value; if LocalStorage.init throws, the new store is already assigned.
        try {
            StorageComponents components = new StorageComponents(context);
            // Each call replaces the store, so calling init again discards the earlier instance.
            store = new DefaultKeyValueStore(components);
            LocalStorage.init(context);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static long getLong(String key, @Nullable long valueIfKeyNotPresent) {
        Long value = getValue(key, Long.class);
        return value == null ? valueIfKeyNotPresent : value;
    }

    public static <T> String encode(T value) {
        if (!(store instanceof DefaultKeyValueStore)) {
            return null;
        }
        return ((DefaultKeyValueStore) store).encode(value);
    }

    public static int getInt(String key, @NonNull int defaultValue) {
        Integer value = getValue(key, Integer.class);
        return value == null ? defaultValue : value;
    }

    /**
     * The boxed result is never null, because the default is substituted.
     */
    public static Double getDouble(String key, @NonNull double valueIfKeyNotPresent) {
        Double value = getValue(key, Double.class);
        return value == null ? valueIfKeyNotPresent : value;
    }

    public static Float getFloat(String key, @NonNull float valueIfKeyNotPresent) {
        Float value = getValue(key, Float.class);
        return value == null ? valueIfKeyNotPresent : value;
    }
}
