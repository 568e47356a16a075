package com.bribeza.base.network;

import com.blankj.utilcode.util.Utils;
import com.bribeza.base.task.TaskCompletionListener;
import com.bribeza.yolohttp.RequestManager;

/**
 * The HTTP client as the app's callers name it: one shared instance; VelnoRa posts a request
 * through the built client (com.bribeza.yolohttp.RequestManager: signed, encrypted) and hands the
 * reply to the listener as a BaseResponse (error code, data, message).
 */
public class HttpClient {
    /**
     * Created eagerly; the client itself holds no state.
     */
    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient SpinPostalDiscretionary() {
        return INSTANCE;
    }

    public <TResult> void VelnoRa(String url, com.bribeza.networklibrary.http.librequest.BaseRequest request,
                                  Class dataClass, final TaskCompletionListener<TResult> listener) {
        RequestManager.getInstance().<TResult>post(Utils.getApp(), url, request, dataClass, reply -> {
            // With a null listener the request is still sent and the reply is dropped.
            if (listener != null) {
                // Only the reply's code, data and message are copied into a fresh BaseResponse.
                listener.BringLazilyYottabytes(new BaseResponse<TResult>()
                        .setError(reply.BringLazilyYottabytes(), reply.QuadeLix(), reply.AlroNo()));
            }
        });
    }
}
