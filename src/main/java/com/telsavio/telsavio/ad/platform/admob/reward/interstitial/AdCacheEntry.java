/*
 * Holds the load state of one ad unit for rewarded interstitial ads: a request id, the loaded ad,
 * and a loading flag with the time it was set. load only forwards to the SDK. The ad and request
 * id are filled in later by whoever supplied the callback.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdCacheEntry {
    private String requestId;
    private RewardedInterstitialAd ad;
    private boolean loading = false;
    private long loadingTime = 0;


    public String getRequestId() {
        return requestId;
    }

    public void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback callback) {
        RewardedInterstitialAd.load(context, adUnitId, adRequest, callback);
    }

    public boolean hasAd() {
        return ad != null;
    }

    // A loading flag older than 10 seconds is treated as stale
    public boolean isLoading() {
        // Example: a flag set at 1000 ms and read at 12000 ms gives 11000 > 10000, so this returns
        // false even while loading is still true.
        if (System.currentTimeMillis() - loadingTime > 10000) {
            return false;
        }
        return loading;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAd(RewardedInterstitialAd ad) {
        this.ad = ad;
    }

    public void setLoading(boolean loading, long loadingTime) {
        this.loading = loading;
        this.loadingTime = loadingTime;
    }
}
