/*
 * Collects the key strings used with CacheStore, each built by joining a shared prefix to a suffix
 * when the class initializes. Whether a key starts with "file" or "sp" decides which store
 * DefaultCacheBackend sends it to. Keys from withBaseStoragePrefix begin with neither.
 */
package com.bribeza.cache.storage;

public class CacheKeys {

    public static final String BASE_STORAGE_PREFIX = "base_storage_";
    public static final String BASE_STORAGE_COMMON = BASE_STORAGE_PREFIX + "common";
    //安装信息进前缀
    public static final String INSTALL_PREFIX = "file_key_install_";
    /**
     * Joining the prefix with "_gaid" gives "file_key_install__gaid", with two underscores,
     * because the prefix already ends in one.
     */
    public static final String INSTALL_GAID = CacheKeys.INSTALL_PREFIX + "_gaid";
    public static final String HOME_PREFIX = "sp_key_home_";
    /**
     * This field is not final, yet APP_VERSION_CODE_KEY and KeyPrefixes.IMG_CACHE_PREFIX copy its
     * value when their classes initialize. Reassigning it later does not change them.
     */
    public static String COMMON_IMG_CACHE_PREFIX = "sp_key_common_img_cache_";
    public static final String INSTALL_INFO_FOR_TELSAVIO = CacheKeys.INSTALL_PREFIX + "info_for_telsavio";
    public static final String INSTALL_INFO = CacheKeys.INSTALL_PREFIX + "info";
    public static final String APP_VERSION_CODE_KEY = CacheKeys.COMMON_IMG_CACHE_PREFIX + "app_version_code";
    public static String HOME_FIRST_OPEN_TS = CacheKeys.HOME_PREFIX + "first_open_ts";
    public static String HOME_FIRST_OPEN_DATE = CacheKeys.HOME_PREFIX + "first_open_date";
    public static String HOME_OPEN_APP_COUNT = CacheKeys.HOME_PREFIX + "open_app_count";
    public static String HOME_DID_REPORT_24H_RETENTION = CacheKeys.HOME_PREFIX + "did_report_24h_retention";
    public static String HOME_HAS_REPORT_INSTALL_INFO = CacheKeys.HOME_PREFIX + "has_report_install_info";
    public static String HOME_REPORT_INSTALL_INFO_SUCCESSFUL = CacheKeys.HOME_PREFIX + "report_install_info_successful";
    public static String HOME_REPORT_INSTALL_CALL_SUCCESSFUL = CacheKeys.HOME_PREFIX + "report_install_call_successful";

    /**
     * Prepends "base_storage_". For example, "common" gives "base_storage_common", the same value
     * as BASE_STORAGE_COMMON.
     */
    public static String withBaseStoragePrefix(String configName) {
        return BASE_STORAGE_PREFIX + configName;
    }
}
