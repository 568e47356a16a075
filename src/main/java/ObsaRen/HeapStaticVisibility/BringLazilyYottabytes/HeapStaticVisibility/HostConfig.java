/*
 * Holds a host, path and port as static values for later reads. host and path start null and port
 * starts at 0 until a setter runs. setHostAndPath leaves port at whatever was stored before.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.HeapStaticVisibility;

public class HostConfig {
    private static String host;
    private static String path;
    private static int port;

    public static String getHost() {
        return host;
    }

    public static String getPath() {
        return path;
    }

    public static int getPort() {
        return port;
    }



    /**
     * Takes port second, but the fields are assigned in a different order. Each argument goes to
     * the field with the same name.
     */
    public static void setHostConfig(String host, int port,String path) {
        HostConfig.host = host;
        HostConfig.path = path;
        HostConfig.port = port;
    }
    public static void setHostAndPath(String host,String path) {
        HostConfig.host = host;
        HostConfig.path = path;
    }
}
