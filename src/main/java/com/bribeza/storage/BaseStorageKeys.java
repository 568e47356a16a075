/*
 * Defines string keys for local storage as prefix-plus-suffix constants, grouping entries under
 * shared home, image-cache and base-storage prefixes. prefixed() applies the base-storage prefix
 * to any key.
 */
package com.bribeza.storage;

public class BaseStorageKeys {
    public static final String FILE_INSTALL_INFO = "file_key_install_info";

    public static final String INSTALL_FILE_PREFIX = "file_key_install_";

    public static final String FILE_INSTALL_INFO_FOR_TELSAVIO =
            "file_key_install_info_for_telsavio";

    public static final String BASE_STORAGE_PREFIX = "base_storage_";

    public static final String SP_HOME_PREFIX = "sp_key_home_";
    /**
     * This is a mutable static, but APP_VERSION_CODE_KEY is computed from it at class
     * initialization, so reassigning it later does not change that key.
     */
    public static String imgCachePrefix = "sp_key_common_img_cache_";
    public static final String APP_VERSION_CODE_KEY = imgCachePrefix + "app_version_code";
    public static final String BASE_STORAGE_COMMON = BASE_STORAGE_PREFIX + "common";
    /**
     * Resolves to "base_storage_common_gaid".
     */
    public static final String BASE_STORAGE_COMMON_GAID = BASE_STORAGE_COMMON + "_gaid";

    /**
     * These home keys are non-final statics. For example, this one resolves to
     * "sp_key_home_open_app_count".
     */
    public static String homeOpenAppCount = SP_HOME_PREFIX + "open_app_count";
    public static String homeFirstOpenTs = SP_HOME_PREFIX + "first_open_ts";
    public static String homeFirstOpenDate = SP_HOME_PREFIX + "first_open_date";
    public static String homeReportInstallInfoSuccessful = SP_HOME_PREFIX + "report_install_info_successful";
    public static String homeDidReport24hRetention = SP_HOME_PREFIX + "did_report_24h_retention";
    public static String homeReportInstallCallSuccessful = SP_HOME_PREFIX + "report_install_call_successful";
    public static String homeHasReportInstallInfo = SP_HOME_PREFIX + "has_report_install_info";

    /**
     * For example, prefixed("x") gives "base_storage_x", and a null key gives "base_storage_null"
     * through string concatenation.
     */
    public static String prefixed(String key) {
        return BASE_STORAGE_PREFIX + key;
    }
}
