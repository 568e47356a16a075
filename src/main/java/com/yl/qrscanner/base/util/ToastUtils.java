/*
 * Shows long toasts from any thread. The public overloads drop a null context or an empty message,
 * the work is posted to the main thread, and every throwable is printed rather than thrown. The
 * one-argument overload uses the application context held by BaseApplication.
 */
package com.yl.qrscanner.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.yl.qrscanner.base.app.BaseApplication;
import com.bribeza.networklibrary.common.util.ThreadUtils;

import me.drakeet.support.toast.ToastCompat;

public abstract class ToastUtils {
    public static void showToast(final Context context, final String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        try {
            showToastInternal(context, message, Toast.LENGTH_LONG);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static void showToastInternal(final Context context, final String message, final int duration) {
        // The context and message are checked again inside the runnable, and the application
        // context is used, so the toast does not depend on the caller's activity.
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (context != null && !TextUtils.isEmpty(message)) {
                        ToastCompat.makeText(context.getApplicationContext(), message, duration).show();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A failure to get the holder's context is caught here and printed, so callers are never
     * interrupted.
     */
    public static void showToast(String s) {
        try {
            showToast(BaseApplication.Holder.getContext(), s);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
