/*
 * Holds the state for one rewarded ad slot: the id of the cache entry, the loaded RewardedAd, and
 * a loading flag with its start time. Callers fill it through the setters, and hasAd and isLoading
 * read it back.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.ObsaRen.AlroNo;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdCache {

    private String adCacheId;

    private RewardedAd rewardedAd;

    private boolean loading = false;

    private long loadTime = 0;

    public String getAdCacheId() {
        return adCacheId;
    }

    /**
     * Hands the request and callback straight to RewardedAd.load and stores nothing here, so the
     * result must be set later through setRewardedAd and setLoadState.
     */
    public void load(@AwayPercentAnniversary Context context, String adUnitId, AdManagerAdRequest adRequest, RewardedAdLoadCallback callback){
        RewardedAd.load(context, adUnitId, adRequest, callback);
    }

    public boolean hasAd(){
        return rewardedAd != null;
    }

    public boolean isLoading(){

        // a load older than 10 seconds no longer counts as in progress
        if (System.currentTimeMillis() - loadTime > 10000L){
            // With loadTime left at 0, the difference is the whole clock value, so a cache that
            // was never given a load state reports false.
            return false;
        }
        return loading;
    }

    public void setAdCacheId(String adCacheId){
        this.adCacheId = adCacheId;
    }

    public void setRewardedAd(RewardedAd rewardedAd){
        this.rewardedAd = rewardedAd;
    }

    public void setLoadState(boolean loading, long loadTime){
        this.loading = loading;
        this.loadTime = loadTime;
    }

}
