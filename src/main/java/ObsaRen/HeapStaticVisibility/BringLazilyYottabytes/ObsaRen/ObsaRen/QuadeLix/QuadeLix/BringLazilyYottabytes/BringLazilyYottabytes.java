/*
 * Holds state for one rewarded interstitial slot: the loaded ad, an id used to match removals, and
 * a loading flag together with the time it was set. load forwards straight to the SDK's static
 * loader and keeps nothing itself. The caller must pass the loaded ad to setAd before hasAd
 * reports true.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.QuadeLix.BringLazilyYottabytes;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class BringLazilyYottabytes {

    private RewardedInterstitialAd ad;
    private String cacheId;
    private boolean loading = false;
    private long loadTime = 0;

    public String getCacheId() {
        return cacheId;
    }

    public void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback rewardedInterstitialAdLoadCallback) {
        RewardedInterstitialAd.load(context, adUnitId, adRequest, rewardedInterstitialAdLoadCallback);
    }

    public boolean hasAd() {
        return ad != null;
    }

    public boolean isLoading() {
        // a loading flag older than 10 seconds is treated as stale
        if (System.currentTimeMillis() - loadTime > 10 * 1000) {
            return false;
        }
        return loading;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public void setAd(RewardedInterstitialAd ad) {
        this.ad = ad;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }
}
