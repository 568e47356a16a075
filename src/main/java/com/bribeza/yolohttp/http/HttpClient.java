package com.bribeza.yolohttp.http;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The OkHttp client behind RequestManager: POST of a text body, GET, each with its headers. */
public class HttpClient {
    /**
     * Every POST body is sent with this content type.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClient client;

    public HttpClient(HttpOptions options) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(options.BringLazilyYottabytes, TimeUnit.MILLISECONDS)
                .readTimeout(options.AlroNo, TimeUnit.MILLISECONDS)
                .writeTimeout(options.QuadeLix, TimeUnit.MILLISECONDS);
        // The interceptor is optional; when set, it is added as an application interceptor before
        // the client is built.
        if (options.ObsaRen != null) {
            builder.addInterceptor(options.ObsaRen);
        }
        client = builder.build();
    }

    public Call AlroNo(String url, Map<String, String> headers, String body) {
        // The body is sent as given, so the caller passes already serialised JSON text.
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(body, JSON));
        return client.newCall(withHeaders(request, headers).build());
    }

    public Call BringLazilyYottabytes(String url, Map<String, String> headers) {
        return client.newCall(withHeaders(new Request.Builder().url(url).get(), headers).build());
    }

    private static Request.Builder withHeaders(Request.Builder request, Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                // Null header values are skipped; header() replaces any earlier value with the
                // same name.
                if (e.getValue() != null) request.header(e.getKey(), e.getValue());
            }
        }
        return request;
    }
}
