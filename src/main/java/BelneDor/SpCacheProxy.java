/*
 * Declares the storage operations SpCache forwards to. getAsync and putAsync deliver their results
 * through a FujiMonthsInvocation.BringLazilyYottabytes_2 callback instead of returning them.
 */
package BelneDor;

public interface SpCacheProxy {
    boolean contains(String key);

    boolean put(String key, Object value, boolean encrypt);

    Object get(String key, Object defValue, Class objectType);

    void getAsync(String key, Object defValue, Class objectType, FujiMonthsInvocation.BringLazilyYottabytes_2 callback);

    Object fetch(String key, Class valueClass);

    void putAsync(String key, Object value, boolean encrypt, FujiMonthsInvocation.BringLazilyYottabytes_2 callback);
}
