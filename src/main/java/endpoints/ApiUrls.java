/*
 * Holds server endpoint URLs and HTTP header names. The URLs are built by appending fixed paths to
 * the primary and secondary bases from ServerConfig.CURRENT.
 */
package endpoints;

import config.ServerConfig;

public abstract class ApiUrls {
    public static String encodedValue;

    /**
     * These URL fields are computed once, at class initialization. A later change to
     * ServerConfig.CURRENT is not seen by them, whereas the methods below read the configuration
     * on every call.
     */
    public static String primaryUrl = ServerConfig.CURRENT.primaryUrl();
    public static String secondaryUrl = ServerConfig.CURRENT.secondaryUrl();

    public static String firstOpenUrl = primaryUrl + "/api/first_open/";

    public static String installCallUrl = secondaryUrl + "/install_call";
    public static String helloUrl = secondaryUrl + "/hi";
    public static String primaryHelloUrl = primaryUrl + "/hi";
    public static String whiteListUrl = secondaryUrl + "/goddo/block_white_list";
    public static String loginVisitorUrl = secondaryUrl + "/login/visitor";

    public static String AUTHORIZATION_HEADER = "Authorization";
    public static String YOLO_AUTH_HEADER = "X-Yolo-Auth";
    public static String TOKEN_HEADER = "x-token";

    static {
        encodedValue = "xDk}g>Z#~:!b12B";
    }

    /**
     * Inserts a /prod path segment after the primary base, unlike firstOpenUrl.
     */
    public static String prodFirstOpenUrl() {
        return prodBaseUrl() + "/prod/api/first_open/";
    }

    public static String prodHelloUrl() {
        return prodBaseUrl() + "/prod/hi";
    }

    public static String prodBaseUrl() {
        return ServerConfig.CURRENT.primaryUrl();
    }

    public static String baseUrl() {
        return ServerConfig.CURRENT.secondaryUrl();
    }

    /**
     * Gives the same path as loginVisitorUrl, but computed from the current configuration.
     */
    public static String loginVisitorPath() {
        return baseUrl() + "/login/visitor";
    }
}
