/*
 * Defines key prefixes for the two backends. Constants starting with "sp_" route to the "sp" store
 * and those starting with "file_" to the file store. joinKeys concatenates a prefix and a name,
 * e.g. joinKeys(AUTH_PREFIX, "user") gives "sp_key_auth_user", equal to AUTH_USER.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class PrefixedKeys extends StorageKeys {

  public static final String INSTALL_PREFIX        = "sp_key_install_";
  public static final String CORE_PREFIX     = "sp_key_core_";
  public static final String AUTH_PREFIX     = "sp_key_auth_";
  public static final String APP_PREFIX      = "sp_key_app_";
  public static final String CREDIT_PREFIX   = "sp_key_credit_";
  public static final String INVITE_PREFIX   = "sp_key_invite_";
  public static final String COMMON_PREFIX   = "sp_key_common_";
  public static final String AUTH_USER       = AUTH_PREFIX + "user";

  public static final String FILE_KEY_PREFIX         = "file_key_";
  public static final String FILE_CLOUD_PREFIX       = "file_key_cloud_";
  public static final String FILE_KEY_INSTALL_PREFIX = "file_key_install_";

  /**
   * Reads the non-final StorageKeys field when this class initializes, after its superclass, so
   * reassigning that field later does not change this constant.
   */
  public static final String COMMON_IMG_CACHE_PREFIX = commonImgCachePrefix;

  public static String joinKeys(String base, String key) {
    // A null or empty part throws InvalidParameterException rather than producing a partial key.
    if (TextUtils.isEmpty(base) || TextUtils.isEmpty(key)) {
      throw new InvalidParameterException();
    }
    return base + key;
  }
}
