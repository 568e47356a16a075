/*
 * Holds the state for one ad unit's interstitial: the loaded ad, the id of the request that
 * produced it, and a loading flag with its start time. load hands the request straight to the Ad
 * Manager SDK, and the platform's callback then fills in the ad and request id through the
 * setters.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdxInterstitialEntry {

    private InterstitialAd ad;

    private String requestId;

    private boolean loading = false;
    private long loadTime = 0;

    public String getRequestId() {
        return requestId;
    }

    public void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        AdManagerInterstitialAd.load(context, adUnitId,
                request, callback);
    }


    public boolean hasAd() {
        return this.ad != null;
    }

    /**
     * For example, after setLoading(true, t) this returns true until t + 10000 ms and false after
     * that, while setLoading(false, 0) makes it false at once.
     */
    public boolean isLoading() {
        // a loading state older than 10 seconds is treated as stale
        if (System.currentTimeMillis() - loadTime > 10 * 1000L) {
            return false;
        }
        return loading;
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
