/*
 * Reads the base and hello endpoint URLs from the current server configuration on every call.
 */
package endpoints;

import config.ServerConfig;

public abstract class ConfigUrls {
    public static String baseUrl() {
        return ServerConfig.CURRENT.baseEndpoint().url();
    }

    public static String helloUrl() {
        return ServerConfig.CURRENT.helloEndpoint().url();
    }
}
