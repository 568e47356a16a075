/*
 * Extends CacheKeys with further key prefixes, each starting with "sp" or "file" so that
 * DefaultCacheBackend can route it, plus a helper that joins a prefix to a suffix.
 */
package com.bribeza.cache.storage;

import android.text.TextUtils;

import java.security.InvalidParameterException;

/**
 * BaseStorage前缀
 */
public class KeyPrefixes extends CacheKeys{
    public static final String COMMON_PREFIX = "sp_key_common_";
    public static final String AUTH_PREFIX = "sp_key_auth_";
    public static final String INSTALL_PREFIX_SP = "sp_key_install_";
    public static final String FILE_PREFIX = "file_key_";
    public static final String CLOUD_PREFIX = "file_key_cloud_";
    /**
     * Has the same text as CacheKeys.INSTALL_PREFIX, so keys built from either one land in the
     * same file-routed store.
     */
    public static final String FILE_INSTALL_PREFIX = "file_key_install_";
    public static final String IMG_CACHE_PREFIX = COMMON_IMG_CACHE_PREFIX;
    public static final String CORE_PREFIX = "sp_key_core_";
    public static final String CREDIT_PREFIX = "sp_key_credit_";
    public static final String INVITE_PREFIX = "sp_key_invite_";
    public static final String APP_PREFIX = "sp_key_app_";
    public static final String AUTH_USER = AUTH_PREFIX + "user";

    /**
     * Throws InvalidParameterException when either part is null or empty. Otherwise it simply
     * concatenates, so AUTH_PREFIX and "token" give "sp_key_auth_token".
     */
    public static String joinKeys(String prefix, String suffix) {
        if(TextUtils.isEmpty(prefix) || TextUtils.isEmpty(suffix))
        {
            throw new InvalidParameterException();
        }
        return prefix+suffix;
    }
}
