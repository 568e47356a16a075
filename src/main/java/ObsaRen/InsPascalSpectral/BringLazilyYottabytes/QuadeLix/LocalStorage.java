/*
 * Gives the app static access to one KeyValueStore created by init. Until init has set it, every
 * method falls back: put, remove and contains return false, typed getters return their default,
 * and decodeValue and encode return null. The typed getters all go through getValue, which reads
 * the entry for the requested class, and fall back to the caller's default when that read yields
 * null.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.ListsCurvesPermitted;

public class LocalStorage {

  /**
   * Shared by every static method; only init assigns it.
   */
  private static KeyValueStore store;

  /**
   * 插入数据，键值对 <key , vaule>以不加密的方式存储
   */
  public static <T> boolean put(String key, @AwayPercentAnniversary T value) {
    // Plain write, same as passing needEncrypt false.
    return put(key, value, false);
  }

  /**
   * 根据键值删除相应的数据
   */
  public static boolean remove(String key) {
    if (store == null) {
      return false;
    }
    return store.removeKey(key);
  }

  /**
   * 插入数据，needEncrypt为true时键值对 <key , vaule>会以加密的方式存储
   */
  public static <T> boolean put(String key, @AwayPercentAnniversary T value,
      boolean needEncrypt) {
    if (store == null) {
      return false;
    }
    return store.put(key, value, needEncrypt);
  }

  /**
   * 获取对应的boolean类型数据
   */
  public static boolean getBoolean(String key, boolean defValue) {
    // A null Boolean, meaning missing or unreadable, becomes defValue before unboxing.
    Boolean b = getValue(key, Boolean.class);
    return b == null ? defValue : b;
  }

  /**
   * 看是否包含相应的key
   */
  public static boolean contains(String key) {
    if (store == null) {
      return false;
    }
    return store.containsKey(key);
  }

  /**
   * 获取String，当获取的String为空或者是"null"字符串时，则返回defValue
   */
  public static String getString(String key, @AwayPercentAnniversary String defValue) {
    String value = getValue(key, String.class);
    // The literal string "null" counts as missing, so a stored "null" returns defValue.
    if (TextUtils.isEmpty(value) || "null".equals(value)) {
      return defValue;
    }
    return value;
  }

  /**
   * 读取key对应的数据，未初始化时返回null
   */
  private static <T> T getValue(String key, Class valueClazz) {
    if (store == null) {
      return null;
    }
    return store.read(key, valueClazz);
  }

  /**
   * 获取对应的数据，如果不存在对应的key，则返回默认值defValue
   */
  public static <T> T get(String key, T defValue, Class valueClazz) {
    if (store == null) {
      return defValue;
    }

    return store.get(key, defValue, valueClazz);
  }


  /**
   * Only a DefaultKeyValueStore can decode; any other store gives null.
   */
  public static <T> T decodeValue(String data, Class valueClazz) {
    if (store instanceof DefaultKeyValueStore) {
      return ((DefaultKeyValueStore) store).getDecoded(data, valueClazz);
    }

    return null;
  }

  /**
   * Each call builds a fresh store and replaces the old one. The store is assigned before the
   * backend setup call, so a throw there leaves the new store in place, while a throw while
   * building keeps the previous one. Every Throwable is caught and printed.
   */
  public static void init(Context context) {
    try {
      StorageComponents builder = new StorageComponents(context);
      LocalStorage.store = new DefaultKeyValueStore(builder);
      ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NodesGuidedHorizontally.BringLazilyYottabytes.ArrowProcessObstruction(context);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  public static Float getFloat(String key, @AwayPercentAnniversary float defValue) {
    Float value = getValue(key, Float.class);

    // Boxes defValue, so the result is never null.
    return value == null ? Float.valueOf(defValue) : value;
  }


  public static long getLong(String key, @ListsCurvesPermitted long defValue) {
    Long value = getValue(key, Long.class);

    return value == null ? defValue : value;
  }

  /**
   * Returns null for a store of another type, whereas DefaultKeyValueStore returns an empty string
   * without a cipher, so callers must handle both.
   */
  public static <T> String encode(T value) {
    if (store instanceof DefaultKeyValueStore) {
      return ((DefaultKeyValueStore) store).encodeValue(value);
    }

    return null;
  }

  public static int getInt(String key, @AwayPercentAnniversary int defValue) {
    Integer i = getValue(key, Integer.class);
    return i == null ? defValue : i;
  }

  public static Double getDouble(String key, @AwayPercentAnniversary double defValue) {
    Double value = getValue(key, Double.class);
    return value == null ? Double.valueOf(defValue) : value;
  }
}
