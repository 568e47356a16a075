/*
 * Defines string keys for feature toggles and code formats. Each key is built when the class
 * initializes by appending a lowercase suffix to PREFIX; for example, EAN_13 becomes
 * sp_key_watch_ad_ean_13.
 */
package com.yl.qrscanner.UnionUnknownSubstitute;

public class WatchAdKeys {

    public static final String PREFIX = "sp_key_watch_ad_";

    public static String AUTO_OPEN_WEBSITE = PREFIX + "auto_open_website";
    public static String AUTO_COPY = PREFIX + "auto_copy";

    /**
     * Each barcode-format key uses its suffix exactly as written, so CODE_BAR yields
     * sp_key_watch_ad_code_bar.
     */
    public static String EAN_13 = PREFIX + "ean_13";
    public static String EAN_8 = PREFIX + "ean_8";
    public static String UPC_A = PREFIX + "upc_a";
    public static String UPC_E = PREFIX + "upc_e";
    public static String CODE_128 = PREFIX + "code_128";
    public static String CODE_93 = PREFIX + "code_93";
    public static String CODE_39 = PREFIX + "code_39";
    public static String CODE_BAR = PREFIX + "code_bar";
    public static String STYLIZE_QR_CODE = PREFIX + "stylize_qr_code";
    /**
     * Every social-app key shares this class's prefix, which keeps it distinct from every home
     * key.
     */
    public static String FACEBOOK = PREFIX + "facebook";
    public static String WHATSAPP = PREFIX + "whatsapp";
    public static String INSTAGRAM = PREFIX + "instagram";
    public static String TWITTER = PREFIX + "twitter";
    public static String VIBER = PREFIX + "viber";
    public static String IFT = PREFIX + "ift";

}
