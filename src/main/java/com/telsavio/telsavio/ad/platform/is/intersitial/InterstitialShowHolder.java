/*
 * Holds the pending interstitial show in static fields. setPendingShow records the cache id
 * whenever the unit id is non-empty, and stores the listener only if the activity is not
 * finishing.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.listener.IAdShowListener;

public class InterstitialShowHolder {

    public static IAdShowListener showListener;
    /**
     * IronInterstitialPlatform.doLoad also writes this field directly, with a fresh random id for
     * each load.
     */
    public static String cacheId;

    public static void setPendingShow(@ListsCurvesPermitted Activity activity, String cacheIdValue, String unitId, IAdShowListener listener) {
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        cacheId = cacheIdValue;
        try {
            if (activity.isFinishing()) {
                return;
            }
            showListener = listener;
        } catch (Exception e) {
            e.printStackTrace();
            showListener = null;
        }
    }
}
