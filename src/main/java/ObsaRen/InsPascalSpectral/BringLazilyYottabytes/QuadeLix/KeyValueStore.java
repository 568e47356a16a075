/*
 * Declares the key-value operations: key presence, write with optional encryption, defaulted and
 * raw reads, and removal.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix;

public interface KeyValueStore {
    boolean containsKey(String key);
    <T> boolean put(String key, T value, boolean needEncrypt);
    <T> T get(String key, T defaultValue, Class valueClass);
    boolean removeKey(String key);
    <T> T read(String key, Class valueClass);
}
