/*
 * Builds home-screen key names by appending a suffix to PREFIX, each computed once when the class
 * is initialized.
 */
package com.yl.qrscanner.constants;

public class HomeKeys {
    /**
     * Every key below starts with this prefix, so changing it renames all of them and keys built
     * from the old prefix would no longer match.
     */
    public static final String PREFIX = "sp_key_home_";

    /**
     * For example, rate becomes "sp_key_home_rate"; these fields are not final, so reassigning one
     * at runtime changes the key that every later reader uses.
     */
    public static String rate = PREFIX + "rate";
    public static String rateInSecond = PREFIX + "rate_in_second";
    public static String rateInFifth = PREFIX + "rate_in_fifth";
    // 是否是第二天
    public static String rateIsSecondDay = PREFIX + "rate_is_second_day";
    public static String isFirstCollection = PREFIX + "is_first_collection";
    public static String firstNoPrice = PREFIX + "first_no_price";
    // 批量扫描新的标识是否显示
    public static String batchScanShowNewTag = PREFIX + "batch_scan_show_new_tag";
    // setting 导航是否点击过
    public static String clickSettingTab = PREFIX + "click_setting_tab";
    // vip dialog 是否显示过
    public static String hasShownFirstTimeVipDialog
            = PREFIX + "has_show_first_time_vip_dialog";
    // 首页小红点是否被点击过
    public static String isClickedRedDot = PREFIX + "is_clicked_red_dot";
    // 是否新用户
    public static String isNewUser = PREFIX + "is_new_user";
    // 首次进首页扫描提示
    public static String hasShownFirstTimeScanGuide = PREFIX + "has_show_first_time_scan_guide";
    // 历史扫描次数
    public static String scanCount = PREFIX + "scan_count";
    // 批量扫描是否开启
    public static String batchScanEnabled = PREFIX + "batch_scan_enabled";
}
