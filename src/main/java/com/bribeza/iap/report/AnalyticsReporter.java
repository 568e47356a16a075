/*
 * Passes an event name and its parameter bundle straight to the FirebaseAnalytics instance for the
 * given context.
 */
package com.bribeza.iap.report;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsReporter {

    public static void logEvent(Context context, String eventName, Bundle params) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }
}
