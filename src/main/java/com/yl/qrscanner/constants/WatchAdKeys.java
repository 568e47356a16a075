/*
 * Builds key names by appending a feature suffix to PREFIX, in groups for barcode formats, apps,
 * automatic actions and QR stylizing, each evaluated once at class initialization.
 */
package com.yl.qrscanner.constants;

public class WatchAdKeys {

    /**
     * Shared by every key below; for example, ean13 becomes "sp_key_watch_ad_ean_13".
     */
    public static final String PREFIX = "sp_key_watch_ad_";

    // 类别
    public static String codeBar = PREFIX + "code_bar";
    /**
     * These fields are static but not final, so a reassignment anywhere changes the key for all
     * later readers.
     */
    public static String upcA = PREFIX + "upc_a";
    public static String code39 = PREFIX + "code_39";
    public static String ean8 = PREFIX + "ean_8";
    public static String upcE = PREFIX + "upc_e";
    public static String ean13 = PREFIX + "ean_13";
    public static String code93 = PREFIX + "code_93";
    public static String code128 = PREFIX + "code_128";

    // app
    public static String facebook = PREFIX + "facebook";
    public static String whatsapp = PREFIX + "whatsapp";
    public static String viber = PREFIX + "viber";
    public static String twitter = PREFIX + "twitter";
    public static String instagram = PREFIX + "instagram";

    /**
     * Unlike the groups above, these keys name actions rather than formats or apps.
     */
    public static String autoOpenWebsite = PREFIX + "auto_open_website";
    public static String autoCopy = PREFIX + "auto_copy";
    public static String ift = PREFIX + "ift";

    public static String stylizeQrCode = PREFIX + "stylize_qr_code";
}
