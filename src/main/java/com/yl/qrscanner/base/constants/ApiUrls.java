/*
 * Collects the endpoint and page addresses the app uses as string constants, most built by
 * appending a path to BASE_URL, plus two methods that pass the choice of backend host to
 * com.bribeza.http.BackendHost.url() at call time.
 */
package com.yl.qrscanner.base.constants;

public class ApiUrls {
    public static final String SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions";
    public static final String BASE_URL = "https://app-backend.example";
    /**
     * Format string with two %s slots that String.format fills in order, product first and package
     * second; for example, monthly and com.example.app add
     * ?product=monthly&package=com.example.app to the subscriptions address.
     */
    public static final String SUBSCRIPTION_URL_FORMAT = SUBSCRIPTIONS_URL + "?product=%s&package=%s";
    /**
     * Final fields built only from constants are compile-time constants, so their values are
     * copied into the classes that use them; a change to BASE_URL takes effect there only after
     * those classes are recompiled.
     */
    public static final String PRODUCTS_URL = BASE_URL + "/pay/products";
    public static final String WHATSAPP_GROUP_URL = "https://chat.whatsapp.com/INVITE_CODE_PLACEHOLDER";
    public static final String API_URL = "https://gateway.example";
    public static final String IP_SERVER_URL = "http://203.0.113.10:9090";
    public static final String UPLOAD_QR_URL = BASE_URL + "/gcs/qrcode/upload/url";
    public static final String IP_URL = "http://203.0.113.20";
    public static final String PRIVACY_POLICY_URL = "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID_PLACEHOLDER.appspot.com/o/QRScannerPrivacyPolicy.html?alt=media&token=TOKEN_PLACEHOLDER";
    /**
     * Not final, unlike its neighbours, so it can be reassigned at run time and is read on each
     * access rather than inlined.
     */
    public static String hiUrl = BASE_URL + "/hi";
    public static final String COUPONS_URL = BASE_URL + "/coupons";
    public static final String RECOMMEND_ITEM_URL = BASE_URL + "/item/recommend";
    public static final String SEARCH_ITEM_URL = BASE_URL + "/item/search";
    public static final String APP_STORE_URL = "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app";
    public static final String VIP_STATUS_URL = BASE_URL + "/vip/status";
    public static final String FEEDBACK_FORM_URL = "https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform";
    public static String findItemUrl = BASE_URL + "/find_item";
    public static final String FCM_URL = BASE_URL + "/v2/fcm";
    public static String feedbackUrl = BASE_URL + "/feedback";

    public static final String CFG_URL = BASE_URL + "/cfg";

    /**
     * Returns the plain IP host when BringLazilyYottabytes_4.AlroNo() is true,
     * otherwise BASE_URL, so callers pick the host at call time.
     */
    public static String selectBaseUrl() {
        return com.bribeza.http.BackendHost.url();
    }

    public static String selectApiUrl() {
        return com.bribeza.http.BackendHost.url();
    }
}
