/*
 * Names one preference key for each feature whose unlock is tied to watching an ad: sharing
 * targets, QR styling, auto actions, and each barcode format.
 */
package com.yl.qrscanner.SpinPostalDiscretionary;

public class WatchAdKeys {
    public final static String PREFIX = "sp_key_watch_ad_";
    /**
     * Every key is PREFIX with the feature name appended, spelled out in full; for example,
     * code128 is PREFIX plus "code_128". The fields are not final, so the keys are not
     * compile-time constants. Editing PREFIX does not update them, so a new key must write the
     * whole prefix again.
     */
    public static String ift = "sp_key_watch_ad_ift";
    public static String whatsapp = "sp_key_watch_ad_whatsapp";
    public static String instagram = "sp_key_watch_ad_instagram";
    public static String twitter = "sp_key_watch_ad_twitter";
    public static String facebook = "sp_key_watch_ad_facebook";
    public static String viber = "sp_key_watch_ad_viber";
    public static String stylizeQrCode = "sp_key_watch_ad_stylize_qr_code";
    public static String autoCopy = "sp_key_watch_ad_auto_copy";
    public static String autoOpenWebsite = "sp_key_watch_ad_auto_open_website";
    public static String codeBar = "sp_key_watch_ad_code_bar";
    public static String code128 = "sp_key_watch_ad_code_128";
    public static String code39 = "sp_key_watch_ad_code_39";
    public static String code93 = "sp_key_watch_ad_code_93";
    public static String ean13 = "sp_key_watch_ad_ean_13";
    public static String ean8 = "sp_key_watch_ad_ean_8";
    public static String upcA = "sp_key_watch_ad_upc_a";
    public static String upcE = "sp_key_watch_ad_upc_e";
}
