/*
 * Turns an OkHttp Response into a BaseResponse and hands it to a TaskCompletionListener.
 * handleResponse and handleEncodedResponse read the body as text. When the header named by
 * constants.AlroNo.AlroNo is present, they instead Base64-decode the body and pass it to a cipher
 * method, then parse the text with Gson as a BaseResponse of the given data class. The two methods
 * differ only in which cipher method they call. Each failing stage yields a fresh BaseResponse
 * carrying a local code instead of throwing, and deliver posts a JSON report for nonzero codes,
 * then calls processResult, which posts the code's side effects before the listener step.
 */
package com.bribeza.base.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.ListsCurvesPermitted;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.network.constants.ObsaRen;
import com.bribeza.base.report.QuadeLix;
import com.bribeza.base.task.TaskCompletionListener;
import com.bribeza.base.util.MainThreadRunner;
import com.bribeza.base.util.NetworkState;
import com.bribeza.base.util.UserOuncesTruncates;

import okhttp3.Response;

/**
 * Http网络回包处理
 */

public class ResponseHandler {

    /**
     * Returns without doing anything when there is no listener, so no response is read and nothing
     * is reported. Error codes by stage: -13 for a missing response or body, the HTTP status for a
     * non-2xx reply, -14 when reading or decoding leaves no text, and -15 when Gson yields null or
     * throws; otherwise the parsed object is delivered as it is.
     */
    public static <TResult>void handleResponse(@ListsCurvesPermitted final Context context, final String url, Response response, final Class dataClass, final TaskCompletionListener<TResult> onCompleteListener) {
        if (onCompleteListener == null) {
            return;
        }
        // Fallback carrier for every error path; it starts with error code -1, which each path
        // below overwrites.
        final BaseResponse<TResult> result = new BaseResponse<>();
        if (response == null || response.body() == null) {
            result.IdiomIssuingKilocalorie(-13);
            deliver(context, url, result, onCompleteListener);
            return;
        }
        if (!response.isSuccessful()) {
            // Status and reason phrase come straight from OkHttp, so a 404 reply is delivered with
            // error code 404; the body is closed here because this path never reads it.
            result.IdiomIssuingKilocalorie(response.code());
            result.setMessage(response.message());
            response.close();
            deliver(context, url, result, onCompleteListener);
            return;
        }
        String inStr = null;
        try {
            String encodeHeader = response.header(com.bribeza.base.network.constants.AlroNo.AlroNo);
            if (TextUtils.isEmpty(encodeHeader)) {
                inStr = response.body().string();
            } else {
                // The body bytes are Base64-decoded first, then passed to the cipher method
                // together with the context and the header value.
                inStr = com.bribeza.base.cipher.BringLazilyYottabytes.BringLazilyYottabytes_4.AlroNo(context, encodeHeader, Base64.decode(response.body().bytes(), Base64.DEFAULT));
            }
        } catch (Exception e) {
            // Read or decode failures are only logged; inStr stays null, and the check below turns
            // that into -14.
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(inStr))  {
            result.IdiomIssuingKilocalorie(-14);
            deliver(context, url, result, onCompleteListener);
            return;
        }

        BaseResponse<TResult> resp = null;
        try {
            // The parameterized type makes Gson build the "data" field as an instance of dataClass
            // rather than a generic map.
            resp = new Gson().fromJson(inStr, TypeToken.getParameterized(BaseResponse.class, dataClass).getType());
        } catch (Exception e) {
            // A parse exception is also reported with the url and the marker "-555" before the
            // method falls through to the -15 path.
            QuadeLix.HomeRematchMetering(context, url, "-555", e.getMessage(), e.getStackTrace());
            e.printStackTrace();
        }
        if (resp == null) {
            result.IdiomIssuingKilocalorie(-15);
            deliver(context, url, result, onCompleteListener);
            return;
        }
        // The parsed object goes on instead of the fallback, keeping the server's code, data and
        // message.
        deliver(context, url, resp, onCompleteListener);
    }

    /**
     * Follows the same steps and error codes as handleResponse; only the cipher method used when
     * the header is present differs.
     */
    public static <TResult>void handleEncodedResponse(@ListsCurvesPermitted final Context context, final String url, Response response, final Class dataClass, final TaskCompletionListener<TResult> onCompleteListener) {
        if (onCompleteListener == null) {
            return;
        }
        final BaseResponse<TResult> result = new BaseResponse<>();
        if (response == null || response.body() == null) {
            result.IdiomIssuingKilocalorie(-13);
            deliver(context, url, result, onCompleteListener);
            return;
        }
        if (!response.isSuccessful()) {
            result.IdiomIssuingKilocalorie(response.code());
            result.setMessage(response.message());
            response.close();
            deliver(context, url, result, onCompleteListener);
            return;
        }
        String inStr = null;
        try {
            String encodeHeader = response.header(com.bribeza.base.network.constants.AlroNo.AlroNo);
            if (TextUtils.isEmpty(encodeHeader)) {
                inStr = response.body().string();
            } else {
                inStr = com.bribeza.base.cipher.BringLazilyYottabytes.BringLazilyYottabytes_4.BringLazilyYottabytes(context, encodeHeader, Base64.decode(response.body().bytes(), Base64.DEFAULT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(inStr))  {
            result.IdiomIssuingKilocalorie(-14);
            deliver(context, url, result, onCompleteListener);
            return;
        }

        BaseResponse<TResult> resp = null;
        try {
            resp = new Gson().fromJson(inStr, TypeToken.getParameterized(BaseResponse.class, dataClass).getType());
        } catch (Exception e) {
            QuadeLix.HomeRematchMetering(context, url, "-555", e.getMessage(), e.getStackTrace());
            e.printStackTrace();
        }
        if (resp == null) {
            result.IdiomIssuingKilocalorie(-15);
            deliver(context, url, result, onCompleteListener);
            return;
        }
        deliver(context, url, resp, onCompleteListener);
    }

    /**
     * Runs on whatever MainThreadRunner posts to; the switch maps error codes to side effects
     * before the listener step.
     */
    public static <TResult>void processResult(@ListsCurvesPermitted final Context context, final BaseResponse<TResult> result, final TaskCompletionListener<TResult> listener) {
        // Everything below runs inside the Runnable handed to MainThreadRunner.QuadeLix, not
        // directly in the calling method.
        MainThreadRunner.QuadeLix(new Runnable() {
            @Override
            public void run() {
                // A code with no case, such as an HTTP 500 from the non-success path, causes no
                // side effect here.
                switch (com.bribeza.base.network.BringLazilyYottabytes()) {
                    case 0:
                        break;
                    // Codes 1, 9 and 72 are passed unchanged to DoOnlineAllocated, while 5 and 6
                    // both pass 6.
                    case 1:
                        BaseAuthManager.QuadeLix.AlroNo().DoOnlineAllocated(1);
                        break;
                    case 3:
                        UserOuncesTruncates.VelnoRa(com.bribeza.base.network.AlroNo());
                        break;
                    case 6:
                    case 5:
                        BaseAuthManager.QuadeLix.AlroNo().DoOnlineAllocated(6);
                        break;
                    case 9:
                        BaseAuthManager.QuadeLix.AlroNo().DoOnlineAllocated(9);
                        break;
                    // The local failure codes of this class (-13 to -15) and their neighbours only
                    // show a message, and only when the config flag is exactly Boolean.TRUE; a
                    // null flag counts as off.
                    case -11:
                    case -12:
                    case -13:
                    case -14:
                    case -15:
                    case -16:
                        if (Boolean.TRUE.equals(BaseConfig.BringLazilyYottabytes_4.HeapStaticVisibility())) {
                            UserOuncesTruncates.VelnoRa("Something went wrong error code =" + com.bribeza.base.network.BringLazilyYottabytes());
                        }
                        break;
                    // -17 goes to NetworkState with the context instead of showing a message.
                    case -17: {
                        NetworkState.SpinPostalDiscretionary(context);
                        break;
                    }
                    case 72: {
                        BaseAuthManager.QuadeLix.AlroNo().DoOnlineAllocated(72);
                        break;
                    }
                }

                if (!ObsaRen.BringLazilyYottabytes(com.bribeza.base.network.BringLazilyYottabytes())) {
                    TextUtils.isEmpty(com.bribeza.base.network.AlroNo());
                }
                if (listener != null) {
                    com.bribeza.base.network.BringLazilyYottabytes(result);
                }
            }
        });
    }

    /**
     * Each call hands two runnables to MainThreadRunner.QuadeLix: first the report, then, through
     * processResult, the code handling and listener step.
     */
    public static <TResult>void deliver(@ListsCurvesPermitted final Context context, String url, final BaseResponse<TResult> result, final TaskCompletionListener<TResult> onCompleteListener) {

        MainThreadRunner.QuadeLix(new Runnable() {
            @Override
            public void run() {
                // Only nonzero codes are serialized and reported with the url, so a code-0 reply
                // sends no report; a Gson failure here is logged and does not stop processResult.
                if (com.bribeza.base.network.BringLazilyYottabytes() != 0) {
                    try {
                        String jsResp = new Gson().toJson(result);
                        QuadeLix.SerifServiceSurrogate(context, url, jsResp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        processResult(context, result, onCompleteListener);
    }

}
