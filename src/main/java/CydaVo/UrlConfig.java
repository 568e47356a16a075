/*
 * Builds the endpoint URLs once at class load by appending fixed paths to two roots, a base URL
 * and an API URL, each returned by a nested accessor. Most endpoints extend the base URL; only the
 * upgrade and business config endpoints use the API root.
 */
package CydaVo;

public abstract class UrlConfig {
    /**
     * Declared first because static initialisers run top to bottom and the fields below read these
     * roots.
     */
    public static final String baseUrl = LinkClientMegabits.BringLazilyYottabytes_2.BringLazilyYottabytes.BringLazilyYottabytes();
    public static final String apiUrl = LinkClientMegabits.BringLazilyYottabytes_2.BringLazilyYottabytes.QuadeLix();
    public static final String upgradeConfigUrl = apiUrl + "/prod/api/upgrade_config";
    public static final String businessConfigUrl = apiUrl + "/prod/api/app/business/config";
    /**
     * feedbackUrl, findItemUrl and checkUrl are not final, so code can replace them at run time;
     * the rest stay fixed.
     */
    public static String feedbackUrl = baseUrl + "/feedback";
    public static final String cfgUrl = baseUrl + "/cfg";
    public static final String fcmUrl = baseUrl + "/v2/fcm";
    public static final String itemSearchUrl = baseUrl + "/item/search";
    public static final String qrcodeUploadUrl = baseUrl + "/gcs/qrcode/upload/url";
    public static final String couponsUrl = baseUrl + "/coupons";
    public static final String itemRecommendUrl = baseUrl + "/item/recommend";
    public static String findItemUrl = baseUrl + "/find_item";
    public static final String payProductsUrl = baseUrl + "/pay/products";
    public static final String vipStatusUrl = baseUrl + "/vip/status";
    /**
     * Uses the same path as qrcodeUploadUrl, so both hold equal strings.
     */
    public static final String qrcodeUploadUrl2 = baseUrl + "/gcs/qrcode/upload/url";

    /** 用户协议页面 URL */
    public static final String userAgreementUrl = baseUrl + "/static/qrcode/user-agreement.html";

    /** 隐私政策页面 URL */
    public static final String privacyPolicyUrl = baseUrl + "/static/qrcode/privacy-policy.html";

    public static String checkUrl = baseUrl + "/api/check";
}
