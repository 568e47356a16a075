/*
 * Defines the string keys for stored home-screen settings and counters.
 */
package CydaVo;

public abstract class HomeSpKeys {
    /**
     * These keys are not final, so reassigning one changes the key every later read uses.
     */
    public static String rate = "sp_key_home_rate";
    public static String batchScanEnabled = "sp_key_home_batch_scan_enabled";
    public static String scanCount = "sp_key_home_scan_count";
    public static String rateIsSecondDay = "sp_key_home_rate_is_second_day";
    public static String isFirstCollection = "sp_key_home_is_first_collection";
}
