/*
 * Holds the load state of one ad unit: the loaded ad, the id of the request that filled it, and a
 * loading flag with its start time. isLoaded depends only on the ad being set, while isLoading
 * also lets the flag lapse with time.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdCacheEntry {
    private InterstitialAd ad;
    private String requestId;
    private boolean loading = false;
    private long loadTime = 0L;

    public String getRequestId() {
        return requestId;
    }

    public void load(@ListsCurvesPermitted Context context, @ListsCurvesPermitted String adUnitId, @ListsCurvesPermitted AdRequest request,
                     InterstitialAdLoadCallback adLoadCallback) {
        InterstitialAd.load(context, adUnitId, request, adLoadCallback);
    }

    public boolean isLoaded() {
        return ad != null;
    }


    // the loading flag is only trusted for 10 seconds after the load started
    public boolean isLoading() {
        // Example: a load started at 1000 and checked at 12000 gives 11000 > 10000, so this
        // returns false even if loading is still set; setLoading(false, 0) after a load also makes
        // it false.
        if (System.currentTimeMillis() - loadTime > 10 * 1000L) {
            return false;
        } else {
            return loading;
        }
    }


    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAd(InterstitialAd ad) {
        this.ad = ad;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }
}
