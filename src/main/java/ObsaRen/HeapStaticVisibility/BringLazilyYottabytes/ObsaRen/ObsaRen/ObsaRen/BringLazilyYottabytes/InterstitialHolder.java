/*
 * Holds one interstitial ad for a unit along with a loading flag, the time that flag was set and a
 * cache id. load only starts the SDK request. The result reaches the holder when the caller's
 * callback invokes setAd and setAdCacheId, after which hasAd returns true.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.ObsaRen.BringLazilyYottabytes;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialHolder {

    private InterstitialAd ad;

    private boolean loading=false;

    private long loadTime = 0;

    private String adCacheId;



    public String getAdCacheId() {
        return adCacheId;
    }

    public void load(@AwayPercentAnniversary Context context,
                     @AwayPercentAnniversary String adUnitId,
                     @AwayPercentAnniversary AdManagerAdRequest adManagerAdRequest,
                     AdManagerInterstitialAdLoadCallback adLoadCallback) {
        AdManagerInterstitialAd.load(context, adUnitId, adManagerAdRequest, adLoadCallback);
    }

    public boolean hasAd() {
        return this.ad != null;
    }

    public boolean isLoading() {
        // The loading flag counts only within 10 seconds of loadTime. After setLoading(true, now),
        // isLoading is true, but 10,001 ms later it returns false even though the flag is still
        // set. With the default loadTime of 0 it returns false.
        if (System.currentTimeMillis() - loadTime > 1000 * 10L) {//request timeout
            return false;
        }
        return loading;
    }


    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setAd(InterstitialAd ad) {
        this.ad = ad;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }


}
