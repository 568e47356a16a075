/*
 * Holds the state for one cached rewarded interstitial ad: the loaded ad object, an optional cache
 * id, and a loading flag stamped with the time it was set. A caller runs load and must later store
 * the result through setRewardedAd, because load only forwards to the SDK and keeps nothing
 * itself.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.QuadeLix.BringLazilyYottabytes;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdCacheEntry {
    private boolean loading = false;
    private long loadTime= 0L;
    private RewardedInterstitialAd rewardedAd;
    private String adCacheId;

    public String getAdCacheId() {
        return adCacheId;
    }

    /**
     * The callback receives the loaded ad; this method does not store it, so hasAd stays false
     * until setRewardedAd is called.
     */
    public void load(Context context, String unitId, AdRequest request, RewardedInterstitialAdLoadCallback callback){
        RewardedInterstitialAd.load(context,unitId,request,callback);
    }

    public boolean hasAd(){
        return rewardedAd!=null;
    }

    public boolean isLoading() {
        // A loading flag older than six seconds is treated as stale.
        if(System.currentTimeMillis()-loadTime>6000L) {
            return false;
        }
        return loading;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setRewardedAd(RewardedInterstitialAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public void setLoadState(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }
}
