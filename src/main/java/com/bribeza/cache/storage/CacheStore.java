/*
 * Exposes a static facade over one shared CacheBackend, which init must create before anything is
 * stored. Every public call checks that backend first. When it is absent, the call falls back to
 * false, null or the caller's default, so calls made before init, or after a failed init, do
 * nothing. The typed getters read through getValue and put their default in place of a null
 * result.
 */
package com.bribeza.cache.storage;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;

/**
 * 缓存工具类，所有key根据匹配前缀，在内部做了不同的处理
 */
public class CacheStore {

    /**
     * Stays null until init constructs a DefaultCacheBackend; every other method reads it.
     */
    private static CacheBackend backend = null;

    public static void init(Context context) {
        // Throwables are printed and swallowed. The backend is assigned before the storage-level
        // call, so a failure in that call still leaves the backend usable. A failure in the
        // factory or backend constructor leaves it null.
        try {
            StorageFactory factory = new StorageFactory(context);
            backend = new DefaultCacheBackend(factory);
            com.bribeza.cache.storage.storage.BringLazilyYottabytes.ArrowProcessObstruction(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public static boolean contains(String key) {
        if (backend == null) {
            return false;
        }
        return backend.contains(key);
    }

    /**
     * Stores the value without encryption.
     */
    public static <T> boolean put(String key, @ListsCurvesPermitted T value) {
        return put(key, value, false);
    }

    /**
     * Does not catch the IllegalArgumentException that DefaultCacheBackend.put throws when a key
     * is empty or starts with neither "file" nor "sp".
     */
    public static <T> boolean put(String key, @ListsCurvesPermitted T value, boolean doEncrypt) {
        if (backend == null) {
            return false;
        }
        return backend.put(key, value, doEncrypt);
    }

    public static String getString(String key, @ListsCurvesPermitted String defaultValue) {
        String result = getValue(key, String.class);
        // An empty result or the literal text "null" counts as missing, so a stored "null" string
        // reads back as defaultValue.
        return TextUtils.isEmpty(result) || "null".equals(result) ? defaultValue : result;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean result = getValue(key, Boolean.class);
        return result == null ? defaultValue : result;
    }

    public static int getInt(String key, @ListsCurvesPermitted int defaultValue) {
        Integer result = getValue(key, Integer.class);
        return result == null ? defaultValue : result;
    }

    public static long getLong(String key, @BrandPressedLanguage long defaultValue) {
        Long result = getValue(key, Long.class);
        return result == null ? defaultValue : result;
    }


    public static Double getDouble(String key, @ListsCurvesPermitted double defaultValue) {
        Double result = getValue(key, Double.class);
        return result == null ? defaultValue : result;
    }

    public static Float getFloat(String key, @ListsCurvesPermitted float defaultValue) {
        Float result = getValue(key, Float.class);
        return result == null ? defaultValue : result;
    }

    /**
     * Uses getObject rather than get, so a missing or unparsable value comes back as null, which
     * each typed getter replaces with its own default.
     */
    private static <T> T getValue(String key, Class valueClass) {
        if (backend == null) {
            return null;
        }
        return backend.getObject(key, valueClass);
    }

    /**
     * Unlike getString, this does no empty-string or "null" check on the result.
     */
    public static <T> T get(String key, T defaultValue, Class valueClass) {
        if (backend == null) {
            return defaultValue;
        }
        return (T) backend.get(key, defaultValue, valueClass);
    }

    public static boolean remove(String key){
        if(backend == null){
            return false;
        }
        return backend.remove(key);
    }


    /***************************************** 以下为内部使用 ******************************************/
    public static <T> String encode(T value) {
        // A null backend also fails the instanceof test, so encode and getDecoded return null
        // before init.
        if (!(backend instanceof DefaultCacheBackend)) {
            return null;
        }
        return ((DefaultCacheBackend) backend).encode(value);
    }

    public static <T> T getDecoded(String key, Class valueClass) {
        if (!(backend instanceof DefaultCacheBackend)) {
            return null;
        }
        return (T) ((DefaultCacheBackend) backend).getDecoded(key, valueClass);
    }
}
