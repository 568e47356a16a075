/*
 * Holds one placement's rewarded-ad load state: the loaded ad, its cache id, and a loading flag
 * with the time it was set. load only forwards to RewardedAd.load, and the flag changes only
 * through setLoading.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardAdLoadState {

    private RewardedAd rewardedAd;
    private boolean loading = false;
    private String cacheId;
    private long loadingTime = 0;

    public String getCacheId() {
        return cacheId;
    }



    public void load(@ListsCurvesPermitted Context context, String placementId, AdManagerAdRequest adRequest, RewardedAdLoadCallback callback) {
        RewardedAd.load(context, placementId, adRequest, callback);
    }


    public boolean hasAd() {
        return rewardedAd != null;
    }

    // a loading flag older than ten seconds no longer counts
    public boolean isLoading() {
        long nowTime = System.currentTimeMillis();
        // After setLoading(true, 1,000), isLoading is true through 11,000 and false from 11,001.
        // With the default loadingTime of 0 it is false until setLoading is called.
        if (nowTime - loadingTime > 10 * 1000) {
            return false;
        }
        return loading;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public void setRewardedAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public void setLoading(boolean loading, long loadingTime) {
        this.loading = loading;
        this.loadingTime = loadingTime;
    }
}
