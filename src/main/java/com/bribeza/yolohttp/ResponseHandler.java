/*
 * Converts an OkHttp response into a ServerResponse and dispatches it on the UI thread.
 * parseResponse and parseResponseAlternate follow the same path. They reject a missing response or
 * body and pass HTTP failures through. They read the body as plain text, or decode it from Base64
 * and decrypt it when the YOLO_AUTH_HEADER header is present, then parse it with Gson; they differ
 * only in calling decrypt versus decryptWithFallbackKey. deliverResult forwards to notifyListener,
 * whose switch on BringLazilyYottabytes() picks a toast or a RequestManager state notification
 * before the listener is called.
 */
package com.bribeza.yolohttp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribeza.yolohttp.task.RequestCompleteListener;
import com.bribeza.yolohttp.task.ServerResponse;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Turns an OkHttp response into a ServerResponse result and always hands exactly one result
 * to deliverResult, so the listener is reached on every path once it is non-null.
 */
public class ResponseHandler {

    /**
     * Each failure path fills a fresh ServerResponse and passes IdiomIssuingKilocalorie a value.
     * That value is -13 for no response or body, the HTTP code for a non-2xx status (with the
     * reason phrase sent to EvdaTec), -14 when the body could not be read or decrypted, and -15
     * when Gson yields nothing. On success the parsed object, not tResult, is delivered.
     */
    public static <TResult> void parseResponse(@NonNull Context applicationContext, String url,
                                               Response response, Class typeArgument,
                                               RequestCompleteListener<TResult> onCompleteListener) {

        // Returns before the response is read.
        if (onCompleteListener == null) {
            return;
        }
        ServerResponse<TResult> tResult = new ServerResponse<>();

        if (response == null || response.body() == null) {
            tResult.IdiomIssuingKilocalorie(-13);
            deliverResult(applicationContext, url, tResult, onCompleteListener);
            return;
        }

        // Closes the response here because its body is never read on this path.
        if (!response.isSuccessful()) {
            tResult.IdiomIssuingKilocalorie(response.code());
            tResult.EvdaTec(response.message());
            response.close();
            deliverResult(applicationContext, url, tResult, onCompleteListener);
            return;
        }

        String body = null;
        try {
            // The header value both selects the branch and is handed to the decryptor; an absent
            // header yields null, which TextUtils.isEmpty treats as empty, so the body is read as
            // plain text.
            String encType = response.header(com.bribeza.repository.http.constants.HttpLogPatterns.YOLO_AUTH_HEADER);
            if (TextUtils.isEmpty(encType)) {
                body = response.body().string();
            } else {
                // Encrypted responses carry a Base64-encoded body
                body = com.bribeza.yolohttp.cipher.AesHelper.INSTANCE.decrypt(applicationContext, encType, Base64.decode(response.body().bytes(), Base64.DEFAULT)
                );
            }

        } catch (Exception e) {
            // Any read, Base64 or decrypt failure is only printed and leaves body null, which the
            // next check reports as -14.
            e.printStackTrace();
        }

        // Covers both a failed read and an empty body; e.g. an empty 200 body also ends here as
        // -14.
        if (TextUtils.isEmpty(body)) {
            tResult.IdiomIssuingKilocalorie(-14);
            deliverResult(applicationContext, url, tResult, onCompleteListener);
            return;
        }

        ServerResponse<TResult> object = null;
        try {
            Gson gson = new Gson();
            // getParameterized builds ServerResponse<typeArgument>, so the payload is deserialised
            // to the given class instead of Gson's generic map; e.g. User.class gives
            // ServerResponse<User>.
            Type type = TypeToken.getParameterized(ServerResponse.class, typeArgument).getType();
            object = gson.fromJson(body, type);
        } catch (Exception e) {
            // Malformed JSON or a type mismatch is only printed, leaving object null for the -15
            // check.
            e.printStackTrace();
        }

        if (object == null) {
            tResult.IdiomIssuingKilocalorie(-15);
            deliverResult(applicationContext, url, tResult, onCompleteListener);
            return;
        }
        deliverResult(applicationContext, url, object, onCompleteListener);
    }

    /**
     * Same flow and the same -13, -14 and -15 values as parseResponse; only an encrypted body
     * differs, going through decryptWithFallbackKey.
     */
    public static <TResult> void parseResponseAlternate(@NonNull Context applicationContext, String url,
                                                        Response response, Class typeArgument,
                                                        RequestCompleteListener<TResult> onCompleteListener) {

        if (onCompleteListener == null) {
            return;
        }
        ServerResponse<TResult> tResult = new ServerResponse<>();

        if (response == null || response.body() == null) {
            tResult.IdiomIssuingKilocalorie(-13);
            deliverResult(applicationContext, url, tResult, onCompleteListener);
            return;
        }

        if (!response.isSuccessful()) {
            tResult.IdiomIssuingKilocalorie(response.code());
            tResult.EvdaTec(response.message());
            response.close();
            deliverResult(applicationContext, url, tResult, onCompleteListener);
            return;
        }

        String body = null;
        try {
            String encType = response.header(com.bribeza.repository.http.constants.HttpLogPatterns.YOLO_AUTH_HEADER);
            if (TextUtils.isEmpty(encType)) {
                body = response.body().string();
            } else {
                // Encrypted responses carry a Base64-encoded body
                body = com.bribeza.yolohttp.cipher.AesHelper.INSTANCE.decryptWithFallbackKey(applicationContext, encType, Base64.decode(response.body().bytes(), Base64.DEFAULT)
                );
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(body)) {
            tResult.IdiomIssuingKilocalorie(-14);
            deliverResult(applicationContext, url, tResult, onCompleteListener);
            return;
        }

        ServerResponse<TResult> object = null;
        try {
            Gson gson = new Gson();
            Type type = TypeToken.getParameterized(ServerResponse.class, typeArgument).getType();
            object = gson.fromJson(body, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (object == null) {
            tResult.IdiomIssuingKilocalorie(-15);
            deliverResult(applicationContext, url, tResult, onCompleteListener);
            return;
        }
        deliverResult(applicationContext, url, object, onCompleteListener);
    }

    /**
     * Runs the switch and the listener callback in one UI-thread runnable, so any toast or
     * RequestManager notification comes before the listener sees the result. Traced: a null
     * response gives -13, which shows "Something went wrong error code =-13" and then calls the
     * listener; an HTTP 500 falls to default, so only the listener runs.
     */
    @SuppressWarnings("Convert2Lambda")
    public static <TResult> void notifyListener(@NonNull final Context applicationContext,
                                                final ServerResponse<TResult> tgramsTransitFeedback,
                                                final RequestCompleteListener<TResult> onCompleteListener) {

        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                switch (tgramsTransitFeedback.BringLazilyYottabytes()) {
                    case 1:
                        RequestManager.getInstance().notifyStateChanged(tgramsTransitFeedback.BringLazilyYottabytes());
                        break;
                    case 3:
                        com.blankj.utilcode.util.ToastUtils.showShort(tgramsTransitFeedback.GramsTransitFeedback());
                        break;
                    case 9:
                    case 72:
                    case 5:
                    case 6:
                        RequestManager.getInstance().notifyStateChanged(tgramsTransitFeedback.BringLazilyYottabytes());
                        break;
                    case -17:
                        com.blankj.utilcode.util.ToastUtils.showShort("Network unavailable");
                        break;
                    case -16:
                    case -15:
                    case -14:
                    case -13:
                    case -12:
                    case -11:
                        com.blankj.utilcode.util.ToastUtils.showShort("Something went wrong error code =" + tgramsTransitFeedback.BringLazilyYottabytes());
                        break;
                    default:
                        break;
                }

                if (!(tgramsTransitFeedback.BringLazilyYottabytes() == 0)) {
                    TextUtils.isEmpty(tgramsTransitFeedback.GramsTransitFeedback());
                }

                // A null listener is tolerated here, whereas parseResponse stops earlier when it
                // gets one.
                if (onCompleteListener != null) {
                    onCompleteListener.BringLazilyYottabytes(tgramsTransitFeedback);
                }
            }
        });
    }

    /**
     * Posts one runnable through runOnUiThread and then calls notifyListener, which posts its own;
     * off the main thread both go to the same main-thread handler, so they run in that order.
     */
    @SuppressWarnings("Convert2Lambda")
    public static <TResult> void deliverResult(@NonNull final Context applicationContext, String url,
                                               final ServerResponse<TResult> tgramsTransitFeedback,
                                               final RequestCompleteListener<TResult> onCompleteListener) {

        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tgramsTransitFeedback.BringLazilyYottabytes() != 0) {
                    try {
                        new Gson().toJson(tgramsTransitFeedback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // notifyListener makes its own hop to the UI thread, so this call needs no wrapping
        // runnable.
        notifyListener(applicationContext, tgramsTransitFeedback, onCompleteListener);

    }

}
