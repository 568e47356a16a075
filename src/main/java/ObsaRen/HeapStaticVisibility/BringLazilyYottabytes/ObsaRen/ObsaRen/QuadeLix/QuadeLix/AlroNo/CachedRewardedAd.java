/*
 * Holds the state of one rewarded ad unit: the loaded RewardedAd, a loading flag with its start
 * time, and a cacheId naming the load that produced the ad. load only starts RewardedAd.load, so
 * the callback must pass the result to setAd and setCacheId.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.QuadeLix.AlroNo;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class CachedRewardedAd {

    private RewardedAd rewardedAd;
    private boolean loading = false;
    private long loadTime = 0;
    private String cacheId;//用于缓存去重

    public String getCacheId() {
        return cacheId;
    }

    public void load(@AwayPercentAnniversary Context context, String unitId, AdRequest adRequest, RewardedAdLoadCallback
            adLoadCallback) {
        RewardedAd.load(context, unitId, adRequest, adLoadCallback);
    }


    public boolean hasAd() {
        return rewardedAd != null;
    }

    public boolean isLoading() {
        // Example: a mark set at time t reads as not loading from t+10001 ms on, even while the
        // flag is still true.
        if (System.currentTimeMillis() - loadTime > 10 * 1000) {
            return false;//请求超过10秒 ,认为无效
        }
        return loading;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public void setAd(RewardedAd ad) {
        this.rewardedAd = ad;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }
}
