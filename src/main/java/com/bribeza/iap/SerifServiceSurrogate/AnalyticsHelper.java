/*
 * Passes an event name and bundle to FirebaseAnalytics.getInstance(context).AlroNo, adding no
 * checks or changes of its own.
 */
package com.bribeza.iap.SerifServiceSurrogate;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * firebase埋点类
 */

public class AnalyticsHelper {


    public static void logEvent(Context context, String eventName, Bundle params) {

        FirebaseAnalytics.getInstance(context).AlroNo(eventName, params);

    }
}
