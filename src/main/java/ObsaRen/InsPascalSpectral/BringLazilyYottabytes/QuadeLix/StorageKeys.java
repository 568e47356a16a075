/*
 * Holds storage key constants and a helper for the "base_storage_" prefix. Keys are built by
 * string concatenation, e.g. APP_VERSION_CODE_KEY is "sp_key_common_img_cache_app_version_code".
 * The non-final statics can be reassigned, but the final keys computed from them keep their
 * class-initialization values.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix;

public class StorageKeys {

    /**
     * Keys built from this prefix start with neither "sp" nor "file", the two prefixes
     * DefaultKeyValueStore routes on.
     */
    public static final String BASE_STORAGE_PREFIX = "base_storage_";

    public static final String HOME_KEY 			= "sp_key_home_";
    public static String homeFirstOpenDate = HOME_KEY 			+ "first_open_date";
    public static String homeFirstOpenTs = HOME_KEY 			+ "first_open_ts";
    public static String homeDidReport24hRetention = HOME_KEY 			+ "did_report_24h_retention";
    public static String homeReportInstallInfoSuccessful = HOME_KEY 			+ "report_install_info_successful";
    public static String homeHasReportInstallInfo = HOME_KEY 			+ "has_report_install_info";
    public static String homeReportInstallCallSuccessful = HOME_KEY 			+ "report_install_call_successful";
    public static String homeOpenAppCount = HOME_KEY 			+ "open_app_count";

    // common
    public static String commonImgCachePrefix = "sp_key_common_img_cache_";
    public static final String APP_VERSION_CODE_KEY = commonImgCachePrefix + "app_version_code";
    public static final String BASE_STORAGE_COMMON_GAID = BASE_STORAGE_PREFIX + "common_gaid";

    // file
    public static final String FILE_INSTALL_PREFIX      = "file_key_install_";
    public static final String FILE_INSTALL_INFO        = FILE_INSTALL_PREFIX      + "info";
    public static final String FILE_INSTALL_INFO_FOR_TELSAVIO = FILE_INSTALL_PREFIX + "info_for_telsavio";

    public static final String BASE_STORAGE_COMMON          = BASE_STORAGE_PREFIX + "common";

    /**
     * No check on the key; by Java concatenation a null key gives "base_storage_null".
     */
    public static String withBaseStoragePrefix(String key) {
        return BASE_STORAGE_PREFIX + key;
    }
}
