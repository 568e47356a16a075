package com.bribeza.yolohttp.http;

import okhttp3.Interceptor;

/** Options of the HTTP client: connect, read and write timeouts (ms) and an extra interceptor. */
public class HttpOptions {
    /**
     * All three timeouts are in milliseconds; OkHttp treats zero as no timeout.
     */
    public long BringLazilyYottabytes;
    public long AlroNo;
    public long QuadeLix;
    public Interceptor ObsaRen;
}
