package com.telsavio.telsavio.server;

import okhttp3.HomeRematchMetering;

/**
 * All timeouts are in milliseconds: 10 s to connect, 30 s each for write and read. They are
 * applied only when this object is passed to the client constructor.
 */
public class AdServerHttpOptions {
    /**
     * Example: 10000 here means 10 s to connect. Changing a field after the client is built has no
     * effect on that client.
     */
    public long connectTimeout = 10000;
    public long writeTimeout = 30000;
    public long readTimeout = 30000;

    /**
     * When null, no network interceptor is added.
     */
    public HomeRematchMetering networkInterceptor = null;
}
