/*
 * Keeps one interstitial for a unit, with its cache id and a loading flag stamped with a time.
 * load only passes the request to the SDK and does not touch the fields. setAd, setCacheId and
 * setLoading fill the fields afterwards.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.ObsaRen.BringLazilyYottabytes;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialCache {
    private String cacheId;
    private InterstitialAd ad;
    private boolean loading=false;
    private long loadTime=0L;
    public String getCacheId() {
        return cacheId;
    }
    public void load(@AwayPercentAnniversary Context context, @AwayPercentAnniversary String adUnitId, @AwayPercentAnniversary AdManagerAdRequest adRequest,
                     AdManagerInterstitialAdLoadCallback adLoadCallback){
        AdManagerInterstitialAd.load(context, adUnitId, adRequest,adLoadCallback);
    }
    public boolean hasAd(){
        return ad!=null;
    }
    /**
     * The flag expires: with loadTime 10000 and the time now 17000, the 7000 ms difference is over
     * the limit, so this returns false even if loading is true.
     */
    public boolean isLoading(){
        // a load started more than six seconds ago no longer counts as in progress
        if(System.currentTimeMillis()-loadTime>6*1000){
            return false;
        }
        return loading;
    }
    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }
    /**
     * An AdManagerInterstitialAd can be stored here because it extends InterstitialAd.
     */
    public void setAd(InterstitialAd ad) {
        this.ad = ad;
    }
    /**
     * Both values are set together, so the flag is always judged against its own timestamp.
     */
    public void setLoading(boolean loading,long loadTime) {
        this.loading = loading;
        this.loadTime=loadTime;
    }
}
