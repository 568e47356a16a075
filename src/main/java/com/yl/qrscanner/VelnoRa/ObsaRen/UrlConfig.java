/*
 * Gathers the network endpoints and header names. Server endpoints are made by adding a path to
 * baseUrl; store, form, chat and policy pages are full literal addresses. baseUrl is a non-final
 * static field, so each derived URL is computed once when the class initializes. Reassigning
 * baseUrl afterwards does not change them.
 */
package com.yl.qrscanner.VelnoRa.ObsaRen;

public class UrlConfig {
    public static String baseUrl = "https://service.example";

    public static final String APP_STORE_URL = "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app";
    public static String hiUrl = baseUrl + "/hi";
    public static final String CONFIG_URL = baseUrl + "/cfg";
    public static String feedbackUrl = baseUrl + "/feedback";
    public static final String FEEDBACK_FORM_URL = "https://docs.google.com/forms/d/e/EXAMPLE_FORM_ID/viewform";
    public static final String GROUP_CHAT_URL = "https://chat.whatsapp.com/EXAMPLE_INVITE_CODE";
    public static final String SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions";
    /**
     * A format string with two placeholders, filled in order with the product id and then the
     * package name, for example through String.format.
     */
    public static final String SUBSCRIPTIONS_PRODUCT_URL = "https://play.google.com/store/account/subscriptions?product=%s&package=%s";
    public static final String FCM_URL = baseUrl + "/v2/fcm";
    public static final String SEARCH_ITEM_URL = baseUrl + "/item/search";
    public static final String RECOMMEND_ITEM_URL = baseUrl + "/item/recommend";
    public static String ebayFindItemUrl = baseUrl + "/ebay/find_item";
    public static String amazonFindItemUrl = baseUrl + "/amazon/keepa/find_item";
    public static String findItemUrl = baseUrl + "/find_item";
    /**
     * authorizationHeader and yoloAuthHeader hold HTTP header names, not values.
     */
    public static String authorizationHeader = "Authorization";
    public static final String PAY_PRODUCTS_URL = baseUrl + "/pay/products";
    public static final String PAY_GP_URL = baseUrl + "/pay/gp";
    public static final String PRIVACY_POLICY_URL = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/QRScannerPrivacyPolicy.html?alt=media&token=YOUR_TOKEN";
    public static final String VIP_STATUS_URL = baseUrl + "/vip/status";
    public static String yoloAuthHeader = "X-Yolo-Auth";

}
