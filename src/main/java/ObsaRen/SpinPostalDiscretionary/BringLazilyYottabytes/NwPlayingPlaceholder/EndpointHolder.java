/*
 * Stores a single host, port and path as static fields for later reads. setEndpoint sets all
 * three, while setHostAndPath leaves the port unchanged. Until they are set, host and path are
 * null and port is 0.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder;

/**
 * service终端地址管理器
 */
public class EndpointHolder {
    private static String path;
    private static String host;
    private static int port;

    /**
     * 获取终端地址主机部分
     */
    public static String getHost() {
        return host;
    }

    /**
     * sdk传输数据客户端，连接主机、端口与路径
     */
    public static void setEndpoint(String ip, int port,String path){
        setHostAndPath(ip,path);
        EndpointHolder.port = port;
    }
    /**
     * 获取终端地址的路径部分
     */
    public static String getPath() {
        return path;
    }

    public static int getPort(){
        return port;
    }


    /**
     * 设置终端地址主机部分与路径部分
     */
    public static void setHostAndPath(String host,String path){
        EndpointHolder.host = host;
        EndpointHolder.path = path;
    }

}
