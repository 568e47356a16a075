/*
 * Defines string keys for home-screen settings. Each key is built once, when the class
 * initializes, by joining PREFIX to a lowercase suffix, so every value starts with sp_key_home_.
 */
package com.yl.qrscanner.UnionUnknownSubstitute;

public class HomeSpKeys {

    /**
     * This prefix differs from the watch-ad prefix, and neither is a prefix of the other, so keys
     * from the two classes never collide.
     */
    public static final String PREFIX = "sp_key_home_";

    public static String IS_NEW_USER = PREFIX + "is_new_user";
    public static String CLICK_SETTING_TAB = PREFIX + "click_setting_tab";
    public static String IS_CLICKED_RED_DOT = PREFIX + "is_clicked_red_dot";
    /**
     * The key text reads has_show_, not has_shown_. Renaming the string to match the constant
     * would produce a different key.
     */
    public static String HAS_SHOWN_FIRST_TIME_VIP_DIALOG = PREFIX + "has_show_first_time_vip_dialog";
    public static String HAS_SHOWN_FIRST_TIME_SCAN_GUIDE = PREFIX + "has_show_first_time_scan_guide";
    public static String SCAN_COUNT = PREFIX + "scan_count";
    public static String RATE = PREFIX + "rate";
    public static String RATE_IS_SECOND_DAY = PREFIX + "rate_is_second_day";
    public static String RATE_IN_SECOND = PREFIX + "rate_in_second";
    public static String RATE_IN_FIFTH = PREFIX + "rate_in_fifth";
    public static String IS_FIRST_COLLECTION = PREFIX + "is_first_collection";
    public static String BATCH_SCAN_ENABLED = PREFIX + "batch_scan_enabled";
    public static String BATCH_SCAN_SHOW_NEW_TAG = PREFIX + "batch_scan_show_new_tag";

}
