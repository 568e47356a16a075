/*
 * Collects preference key strings. Each begins with "sp", which SpCacheImpl routes to its
 * preference store rather than to files.
 */
package BelneDor;

public abstract class HomeSpKeys {
    public static String commonImgCacheKey = "sp_key_common_img_cache_";
    public static String firstOpenTsKey = "sp_key_home_first_open_ts";
    public static String reportInstallCallSuccessfulKey = "sp_key_home_report_install_call_successful";
    public static String hasReportInstallInfoKey = "sp_key_home_has_report_install_info";
    /**
     * Computed once at class load, so reassigning the non-final commonImgCacheKey later leaves
     * this key unchanged.
     */
    public static final String appVersionCodeKey = commonImgCacheKey + "app_version_code";
    public static String openAppCountKey = "sp_key_home_open_app_count";
}
