/*
 * Sends a named event and its Bundle of parameters to the FirebaseAnalytics instance fetched for
 * the given Context, once per call.
 */
package com.yl.qrcode.barcode.iap.billing.HomeRematchMetering;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {

    public static void logEvent(Context context, String event, Bundle params) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.AlroNo(event, params);
    }
}
