/*
 * Holds load state for AdMob rewarded ads: a loading flag with its start time, a loaded RewardedAd
 * and a cache id. load forwards to RewardedAd.load with the application context, and isLoading
 * ignores the flag once ten seconds have passed since the recorded start.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * admob广告缓存对象
 */
public class AdmobRewardCache {
    private boolean loading = false;
    private long loadingStartTime = 0;
    private RewardedAd ad;
    private String cacheId;
    public String getCacheId() {
        return cacheId;
    }

    public void load(@ListsCurvesPermitted Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback){
        RewardedAd.load(context.getApplicationContext(), adUnitId, request, callback);
    }


    public boolean hasAd() {
        return ad != null;
    }

    public boolean isLoading() {
        // The initial start time is 0, so the difference is far above 10,000 ms and a fresh object
        // reports not loading; a start recorded 12,000 ms ago is also treated as not loading.
        if (System.currentTimeMillis() - loadingStartTime > 1000 * 10) {
            /**
             * 10秒超时,避免因为其他因素导致loading状态无法重置，后续加载无法继续
             */
            return false;
        }
        return loading;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public void setAd(RewardedAd ad) {
        this.ad = ad;
    }

    /**
     * isLoading measures its ten-second limit from the start time passed here.
     */
    public void setLoading(boolean loading, long loadingStartTime) {
        this.loading = loading;
        this.loadingStartTime = loadingStartTime;
    }
}
