/*
 * Posts NetworkCallback events through MainThreadRunner.QuadeLix and ignores a null callback.
 * dispatch picks onSuccess or onFailure from its flag and never calls onComplete, so a caller that
 * wants the completion signal must also call dispatchComplete.
 */
package com.bribeza.base.network;

import com.bribeza.base.util.MainThreadRunner;

public class CallbackDispatcher {
    public static void dispatch(final NetworkCallback callback, final boolean success) {
        if (callback == null) {
            return;
        }
        MainThreadRunner.QuadeLix(new Runnable() {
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

    public static void dispatchComplete(final NetworkCallback callback) {
        if (callback == null) {
            return;
        }
        MainThreadRunner.QuadeLix(new Runnable() {
            @Override
            public void run() {
                callback.onComplete();
            }
        });
    }
}
