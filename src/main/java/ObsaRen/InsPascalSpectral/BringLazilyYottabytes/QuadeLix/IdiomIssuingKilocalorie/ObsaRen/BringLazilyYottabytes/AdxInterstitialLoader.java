/*
 * Starts Ad Manager interstitial loads for the unit id from VelnoRa() and turns each result into a
 * configured AdxInterstitialAd. The inner AdLoader skips the request when the id is empty, the
 * context is null, or the shared IdiomIssuingKilocalorie_2 state reports the id as already loading
 * or loaded. Otherwise it creates a fresh cache id, gets the InterstitialCache for the id, and
 * issues the request. On success, onAdReady builds the wrapper and hands it to the IAdLoader
 * listener, and the cache entry then takes the ad. Both outcomes end with the same state-update
 * call for the id.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.ObsaRen.BringLazilyYottabytes;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.telsavio.telsavio.listener.IAdLoader;
import com.telsavio.telsavio.listener.AdEventListener;

import java.util.UUID;

public class AdxInterstitialLoader extends BringLazilyYottabytes {
    /**
     * One inner loader per instance, so its load can reach this loader's getters and
     * requestListener.
     */
    private AdLoader loader = new AdLoader();
    /**
     * Optional. It is notified after a request is issued, not when the request completes.
     */
    private AdEventListener requestListener;
    @Override
    public String ObsaRen() {
        return AlroNo;
    }
    @Override
    public void AlroNo(@AwayPercentAnniversary final Context context,final IAdLoader listener,final String adScenes) {
        // The unit id from VelnoRa() is what gets loaded and cached, so the cache is
        // keyed by unit id, not by scene.
        loader.load(context, VelnoRa(),adScenes,listener);
    }
    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }
    @Override
    public void PlaysRestoreThousands(AdEventListener requestListener) {
        this.requestListener = requestListener;
    }

    /**
     * A null ad ends here silently, so the listener receives neither a success nor a failure.
     */
    private void onAdReady(@AwayPercentAnniversary Context context,AdManagerInterstitialAd interstitialAd,String placementId,String adCacheId, final IAdLoader listener){
        if (interstitialAd == null) {
            return;
        }
        AdxInterstitialAd interstitialWrapper = new AdxInterstitialAd();
        // The getters supply, in order, the unit id, the unit name and the weight that the wrapper
        // stores.
        interstitialWrapper.setAdObject(interstitialAd, VelnoRa(),ObsaRen(),IdiomIssuingKilocalorie());
        interstitialWrapper.setPlatformCacheType(SpinPostalDiscretionary());
        interstitialWrapper.setAdCacheId(adCacheId);
        interstitialWrapper.setShowDelayTime(NwPlayingPlaceholder());
        interstitialWrapper.setPlatformId(QuadeLix());
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.QuadeLix(context, 11,"interstitial","telsavio","adx",VelnoRa(),ObsaRen(),
                adCacheId,interstitialWrapper.getAdCacheId(),String.valueOf(interstitialWrapper.getCacheTime()),placementId,-9999,"");
        if(listener!=null){
            // The listener receives the wrapper before the cache entry is updated in onAdLoaded.
            listener.BringLazilyYottabytes(context,interstitialWrapper,ObsaRen(),IdiomIssuingKilocalorie());
        }
    }
    private class AdLoader {

        private void load(@AwayPercentAnniversary final Context context, final String platformId,String placementId,@AwayPercentAnniversary final IAdLoader listener) {
            if (TextUtils.isEmpty(platformId) || context == null) {
                return;
            }
            // Returns without a request, or any listener call, when the shared state reports this
            // id as already in progress or already holding an ad.
            if (IdiomIssuingKilocalorie_2.IdiomIssuingKilocalorie(platformId)) {
                    String message = "adx is loading=="+ObsaRen()+" ;;"+platformId;
                return;
            }
            if (IdiomIssuingKilocalorie_2.ObsaRen(platformId)) {
                    String message = "adx is loaded=="+ObsaRen()+" ;;"+platformId;
                return;
            }
            // A new id for each attempt ties together this attempt's reports, the wrapper and the
            // cache entry.
            final String adCacheId= UUID.randomUUID().toString();
            // The entry is fetched before the request so that the callback can fill it on success.
            final InterstitialCache item=IdiomIssuingKilocalorie_2.QuadeLix(context,platformId);
            AdManagerInterstitialAdLoadCallback callback = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@AwayPercentAnniversary AdManagerInterstitialAd interstitialAd) {
                    String message = "adx loaded successful =="+ObsaRen()+" ;;"+platformId;
                    // Runs before the cache entry is filled, so the wrapper reaches the listener
                    // first.
                    onAdReady(context,interstitialAd,placementId,adCacheId, listener);
                    item.setCacheId(adCacheId);
                    item.setAd(interstitialAd);
                    // The same call, with false and 0L, follows both success and failure for this
                    // id.
                    IdiomIssuingKilocalorie_2.UnionUnknownSubstitute(platformId,false,0L);
                }

                @Override
                public void onAdFailedToLoad(@AwayPercentAnniversary LoadAdError loadAdError) {
                    ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.QuadeLix(context,12,"interstitial","telsavio","adx",VelnoRa(),
                            ObsaRen(),adCacheId,adCacheId,String.valueOf(""),placementId,loadAdError.getCode(),loadAdError.getMessage());
                    String message = "adx loaded failed ==" + ObsaRen() + " ;;" + platformId+";;errorCode="+loadAdError.getCode()
                            +";;errorInfo=="+loadAdError.getMessage()+";;domain=="+loadAdError.getDomain()+";;"+String.valueOf(loadAdError.getResponseInfo());
                    if(listener!=null){
                        // The listener receives the unit name and id along with the SDK error
                        // code, message and domain.
                        listener.AlroNo(context,ObsaRen(),VelnoRa(),loadAdError.getCode(),loadAdError.getMessage(),loadAdError.getDomain());
                    }
                    IdiomIssuingKilocalorie_2.UnionUnknownSubstitute(platformId,false,0L);
                }
            };

            try {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                // The load is asynchronous: the calls after it run once the request is issued, and
                // the result arrives later in the callback.
                item.load(context, VelnoRa(), adRequest,callback);
                if(requestListener!=null){
                    requestListener.BringLazilyYottabytes(context,ObsaRen(),VelnoRa());
                }
                ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.QuadeLix(context, 10,"interstitial","telsavio","adx",VelnoRa(),ObsaRen(),
                        adCacheId,adCacheId,String.valueOf(""),placementId,0,"");
                String message = "adx start load="+"="+ObsaRen()+" ;;"+platformId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
