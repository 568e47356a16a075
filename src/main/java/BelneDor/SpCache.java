/*
 * Static facade over one SpCacheProxy shared by every call. getInstance must run first, because
 * its private constructor builds an SpCacheImpl from a CacheEnvironment and stores it in the
 * static impl field. Until then, each static method returns false, null or defValue, or reports
 * false or defValue to the callback. The typed getters read through fetch and substitute defValue
 * when the result is null.
 */
package BelneDor;

import android.content.Context;
import android.text.TextUtils;

public class SpCache {
    private static SpCacheProxy impl;
    private static SpCache instance;

    private SpCache(Context context) {
        if(context == null) {
            // Thrown before the try block, so a null context reaches the caller instead of being
            // swallowed.
            throw new IllegalStateException(" context is null");
        }
        // Any Throwable raised here is printed and swallowed, so a failed setup leaves impl null
        // and every static method falls back to its default.
        try {
            if(impl == null) {
                CacheEnvironment env = new CacheEnvironment(context);
                impl = new SpCacheImpl(env);
            }
            ZalvaRex.BringLazilyYottabytes_2.ObsaRen(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static boolean contains(String key) {
        if(impl == null) {
            return false;
        }
        return impl.contains(key);
    }

    public static boolean putSync(String key, Object data, boolean needEncrypt) {
        if(impl == null) {
            return false;
        }
        return impl.put(key, data, needEncrypt);
    }

    public static boolean put(String key, Object data) {
        // Always stores unencrypted; call putSync to request encryption.
        return putSync(key, data, false);
    }

    public static void putAsync(String key, Object data, FujiMonthsInvocation.BringLazilyYottabytes_2 callback) {
        putAsync(key, data, false, callback);
    }

    public static void putAsync(String key, Object data, boolean needEncrypt, FujiMonthsInvocation.BringLazilyYottabytes_2 callback) {
        if(impl == null) {
            if(callback != null) {
                callback.BringLazilyYottabytes(false);
            }
            return;
        }
        impl.putAsync(key, data, needEncrypt, callback);
    }

    public static void getAsync(String key, Object defValue, Class objectType, FujiMonthsInvocation.BringLazilyYottabytes_2 callback) {
        if(impl == null) {
            if(callback != null) {
                callback.BringLazilyYottabytes(defValue);
            }
            return;
        }
        impl.getAsync(key, defValue, objectType, callback);
    }

    public static String getString(String key, String defValue) {
        String value = (String)fetch(key, String.class);
        // The literal text "null" is treated as missing, so an empty string and "null" both yield
        // defValue, which may itself be null.
        if(TextUtils.isEmpty(value) || "null".equals(value)) {
            value = defValue;
        }
        return value;
    }

    public static long getLong(String key, long defValue) {
        Long value = (Long)fetch(key, Long.class);
        // A null from fetch covers a missing key and any read, decrypt or convert failure, and all
        // of them map to defValue.
        if(value == null) {
            return defValue;
        }

        return value;
    }

    public static int getInt(String key, int defValue) {
        Integer value = (Integer)fetch(key, Integer.class);
        if(value == null) {
            return defValue;
        }

        return value;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        Boolean value = (Boolean)fetch(key, Boolean.class);
        if(value == null) {
            return defValue;
        }

        return value;
    }

    public static Object get(String key, Object defValue, Class objectType) {
        if(impl == null) {
            return defValue;
        }
        return impl.get(key, defValue, objectType);
    }

    @SuppressWarnings("unchecked")
    private static Object fetch(String key, Class valueClass) {
        if(impl == null) {
            return null;
        }
        return impl.fetch(key, valueClass);
    }

    public static SpCache getInstance(Context context) {
        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that passed it together from both constructing. The context passed to any later
        // call is ignored.
        if(instance == null) {
            synchronized (SpCache.class) {
                if(instance == null) {
                    instance = new SpCache(context);
                }
            }
        }
        return instance;
    }
}
