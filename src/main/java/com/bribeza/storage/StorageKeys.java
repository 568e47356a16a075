/*
 * Extends the base keys with per-module and file-cache prefixes. join() concatenates two key parts
 * and rejects an empty part rather than producing a partial key.
 */
package com.bribeza.storage;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class StorageKeys extends BaseStorageKeys {
    public static final String SP_COMMON_PREFIX = "sp_key_common_";

    public static final String SP_AUTH_PREFIX = "sp_key_auth_";
    // app module SP cache prefix
    public static final String SP_APP_PREFIX = "sp_key_app_";
    // credit module SP cache prefix
    public static final String SP_CREDIT_PREFIX = "sp_key_credit_";
    // invite module SP cache prefix
    public static final String SP_INVITE_PREFIX = "sp_key_invite_";
    //core module SP cache prefix
    public static final String SP_CORE_PREFIX = "sp_key_core_";

    //file cache module Key prefix
    public static final String FILE_PREFIX = "file_key_";
    /**
     * Resolves to "file_key_install_", the same text as BaseStorageKeys.INSTALL_FILE_PREFIX.
     */
    public static final String FILE_INSTALL_PREFIX = FILE_PREFIX + "install_";

    public static final String SP_AUTH_USER = SP_AUTH_PREFIX + "user";

    /**
     * Copied from the mutable base field when this class initializes, so later changes to
     * imgCachePrefix are not reflected here.
     */
    public static final String IMG_CACHE_PREFIX = BaseStorageKeys.imgCachePrefix;

    public static final String SP_INSTALL_PREFIX = "sp_key_install_";
    public static final String FILE_CLOUD_PREFIX = FILE_PREFIX + "cloud_";


    public static String join(String keyId, String appKey) {
        // A null or empty argument throws InvalidParameterException. Otherwise the parts are
        // concatenated with no separator, so join("a", "b") gives "ab".
        if (TextUtils.isEmpty(keyId) || TextUtils.isEmpty(appKey)) {
            throw new InvalidParameterException();
        }
        return keyId + appKey;
    }
}
