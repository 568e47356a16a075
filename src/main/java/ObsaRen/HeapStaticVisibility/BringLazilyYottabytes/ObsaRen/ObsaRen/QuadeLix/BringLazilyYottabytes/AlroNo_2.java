/*
 * Holds the state of one interstitial ad unit: the loaded ad, its cache id, and a loading flag
 * with the time it was set. ObsaRen only forwards to InterstitialAd.load. The flag and time change
 * only through UnionUnknownSubstitute, and the ad and cache id only through their setters, so
 * callers must set them from their own load callbacks.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.BringLazilyYottabytes;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AlroNo_2 {
    private InterstitialAd ad;
    private String adCacheId;
    private boolean loading = false;
    private long loadTime = 0L;

    public String BringLazilyYottabytes() {
        return adCacheId;
    }

    public void ObsaRen(@AwayPercentAnniversary Context context, @AwayPercentAnniversary String adUnitId,
                     @AwayPercentAnniversary AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {

        InterstitialAd.load(context, adUnitId, adRequest, loadCallback);

    }

    public boolean AlroNo() {
        // True once an ad has been stored through VelnoRa; only storing null clears it.
        return ad != null;
    }

    // A load started more than ten seconds ago no longer counts as in progress.
    public boolean QuadeLix() {
        long now = System.currentTimeMillis();
        // Example: a mark set at 1000 ms still counts at 11000, because the difference of 10000 is
        // not greater than the limit, but not at 11001. With the default loadTime of 0, the check
        // returns false.
        if (now - loadTime > 10000L) {
            return false;
        }

        return loading;
    }

    public void IdiomIssuingKilocalorie(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void VelnoRa(InterstitialAd ad) {
        this.ad = ad;
    }

    public void UnionUnknownSubstitute(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }
}
