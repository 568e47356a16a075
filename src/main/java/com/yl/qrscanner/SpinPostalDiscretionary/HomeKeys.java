/*
 * Lists the preference key names for home-screen state as static strings, all starting with the
 * same home prefix.
 */
package com.yl.qrscanner.SpinPostalDiscretionary;

public class HomeKeys {
    public static final String PREFIX = "sp_key_home_";
    /**
     * Each key is written out as PREFIX plus its suffix rather than built from PREFIX, and the
     * fields are not final, so changing PREFIX leaves them unchanged. A new key should repeat the
     * full prefix text so it stays in the same namespace.
     */
    public static String scanCount = "sp_key_home_scan_count";
    public static String isClickedRedDot = "sp_key_home_is_clicked_red_dot";
    public static String isNewUser = "sp_key_home_is_new_user";
    public static String batchScanShowNewTag = "sp_key_home_batch_scan_show_new_tag";
    public static String hasShowFirstTimeVipDialog = "sp_key_home_has_show_first_time_vip_dialog";
    public static String hasShowFirstTimeScanGuide = "sp_key_home_has_show_first_time_scan_guide";
    public static String clickSettingTab = "sp_key_home_click_setting_tab";
    public static String isFirstCollection = "sp_key_home_is_first_collection";
    public static String batchScanEnabled = "sp_key_home_batch_scan_enabled";
    public static String rate = "sp_key_home_rate";
    public static String rateIsSecondDay = "sp_key_home_rate_is_second_day";
    public static String rateInFifth = "sp_key_home_rate_in_fifth";
    public static String rateInSecond = "sp_key_home_rate_in_second";

}
