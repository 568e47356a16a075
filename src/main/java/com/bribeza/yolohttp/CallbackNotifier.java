package com.bribeza.yolohttp;

import com.bribeza.yolohttp.util.IdiomIssuingKilocalorie;

/**
 * Null callbacks are dropped before anything is queued. Otherwise the callback is handed to
 * QuadeLix as a Runnable, so callers should not assume it has fired when the method
 * returns.
 */
public class CallbackNotifier {
    public static void notifyResult(final ResultCallback callback, final boolean success) {
        if (callback == null) {
            return;
        }
        IdiomIssuingKilocalorie.QuadeLix(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * Sent separately from notifyResult, so a caller that wants both must make two calls.
     */
    public static void notifyComplete(final ResultCallback callback) {
        if (callback == null) {
            return;
        }
        IdiomIssuingKilocalorie.QuadeLix(new Runnable() {
            @Override
            public void run() {
                callback.onComplete();
            }
        });
    }

}
