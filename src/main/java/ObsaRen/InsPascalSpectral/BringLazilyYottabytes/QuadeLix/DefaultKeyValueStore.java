/*
 * Stores and reads values under string keys, where the key's prefix picks one of two backends:
 * keys starting with "file" go to NodesGuidedHorizontally.BringLazilyYottabytes, and keys starting
 * with "sp" go to NodesGuidedHorizontally.AlroNo_2 along with the app context. A write turns the
 * value into a string with the converter and, if asked, encrypts it with the cipher using the
 * storage key. The preference store then wraps it into one stored string, which goes to the
 * backend. A read runs these steps in reverse through a StoredValue. Most failures end in false or
 * null rather than an exception.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix;

import android.text.TextUtils;
import android.util.Base64;

public class DefaultKeyValueStore implements KeyValueStore {

  /**
   * Kept so each "sp" backend call can get the context; the other three collaborators are fetched
   * once in the constructor.
   */
  private StorageComponents components;
  private ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.HeapStaticVisibility.AlroNo_2 converter;
  private ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.InsPascalSpectral.BringLazilyYottabytes prefStore;
  /**
   * Null when StorageComponents judged the cipher unusable at construction. It is never fetched
   * again, so for this instance's whole life encrypted puts return false and encrypted entries
   * read as null.
   */
  private ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NwPlayingPlaceholder.AlroNo_2 cipher;

  DefaultKeyValueStore(StorageComponents cacheBuilder) {
    components = cacheBuilder;
    converter = cacheBuilder.converter();
    prefStore = components.preferences();
    cipher = components.cipherStore();
  }


  @Override
  public boolean containsKey(String key) {
    // The key must not be null; a key with neither prefix reports false.
    if (key.startsWith("file")) {
      return ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NodesGuidedHorizontally.BringLazilyYottabytes.AlroNo(key);
    }

    if (key.startsWith("sp")) {
      return ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NodesGuidedHorizontally.AlroNo_2.AlroNo(components.context(), key);
    }

    return false;
  }

  /**
   * @param key 必须以"sp"或者"file"开头，请参考YoloCacheConstants.java的注释
   */
  @Override
  public <T> boolean put(String key, T value, boolean needEncrypt) {
    // Rejects a null or empty key and any key lacking both prefixes, e.g. "base_storage_common"
    // throws here.
    if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
      throw new IllegalArgumentException(
          "key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
    }

    String originValue = converter.BringLazilyYottabytes(value);

    // An empty converted string stores nothing and reports failure.
    if (TextUtils.isEmpty(originValue)) {
      return false;
    }

    String data = "";

    if (needEncrypt) {
      if (cipher == null) {
        return false;
      }

      try {
        // The storage key goes in with the plaintext, and read passes the same key back to
        // decrypt, so an entry can only be decrypted under the key it was written with.
        data = cipher.QuadeLix(key, originValue);
      } catch (Exception e) {
        e.printStackTrace();
        return false;
      }
    } else {
      data = originValue;
    }

    // Packs the encryption flag, the payload and the original value into one string; read parses
    // it back with prefStore.AlroNo into a StoredValue.
    String result = prefStore.BringLazilyYottabytes(needEncrypt, data, value);

    if (TextUtils.isEmpty(result)) {
      return false;
    }

    if (key.startsWith("file")) {
      return ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NodesGuidedHorizontally.BringLazilyYottabytes.AwakePersonExposure(key, result);
    }

    if (key.startsWith("sp")) {
      return ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NodesGuidedHorizontally.AlroNo_2.VelnoRa(components.context(), key, result);
    }

    return false;
  }

  @Override
  public <T> T get(String key, T defaultValue, Class dataClaxx) {
    // A null from read covers a missing key, a decrypt or convert failure, and a stored value that
    // converts to null; all of these yield defaultValue.
    T result = read(key, dataClaxx);

    if (result == null) {
      return defaultValue;
    }

    return result;
  }

  /**
   * @param key 必须以"sp"或者"file"开头，请参考YoloCacheConstants.java的注释
   */
  @Override
  public boolean removeKey(String key) {
    // Routes by the same prefixes as put; the key must not be null.
    if (key.startsWith("file")) {
      return ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NodesGuidedHorizontally.BringLazilyYottabytes.BringLazilyYottabytes(key);
    }

    if (key.startsWith("sp")) {
      return ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NodesGuidedHorizontally.AlroNo_2.BringLazilyYottabytes(components.context(), key);
    }

    return false;
  }

  /**
   * @param key 必须以"sp"或者"file"开头，请参考YoloCacheConstants.java的注释
   */
  @Override
  public <T> T read(String key, Class dataClass) {
    // Each failing step below returns null, so callers cannot tell a missing entry from an
    // unreadable one.
    if (TextUtils.isEmpty(key)) {
      return null;
    }

    String store = null;

    if (key.startsWith("file")) {
      store = ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NodesGuidedHorizontally.BringLazilyYottabytes.InsPascalSpectral(key);
    } else if (key.startsWith("sp")) {
      // The "sp" backend returns Object, which is cast to String.
      store = (String) ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NodesGuidedHorizontally.AlroNo_2.QuadeLix(components.context(), key);
    }

    if (TextUtils.isEmpty(store)) {
      return null;
    }

    StoredValue storedValue = prefStore.AlroNo(store);

    if (storedValue == null) {
      return null;
    }

    String data = "";

    // The flag stored with the entry decides whether to decrypt, not the caller.
    if (storedValue.encrypted) {
      if (cipher == null) {
        return null;
      }

      try {
        data = cipher.AlroNo(key, storedValue.cipherText);
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    } else {
      data = storedValue.cipherText;
    }

    T plaintext = null;

    try {
      // Conversion errors are printed and turn into a null result.
      plaintext = converter.ObsaRen(data, storedValue, dataClass);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return plaintext;
  }

  /**
   * Base64-decodes the input using the platform default charset and converts it with
   * converter.AlroNo; no decryption happens, yet it returns null when no cipher is available.
   */
  public <T> T getDecoded(String base64, Class clazz) {
    if (cipher == null) {
      return null;
    }

    String data = "";

    try {
      data = new String(Base64.decode(base64.getBytes(), Base64.DEFAULT));
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }

    T plaintext = null;

    try {
      plaintext = converter.AlroNo(data, clazz);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return plaintext;
  }

  /**
   * Inverse of getDecoded: the converted string is Base64-encoded with DEFAULT flags, whose line
   * wrapping the decoder accepts. It returns an empty string without a cipher, and also when an
   * exception such as a null converted string is caught.
   */
  public <T> String encodeValue(T value) {
    if (cipher == null) {
      return "";
    }

    String originValue = converter.BringLazilyYottabytes(value);

    String base64 = "";

    try {
      base64 = Base64.encodeToString(originValue.getBytes(), Base64.DEFAULT);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return base64;
  }
}
