/*
 * Loads an AdMob rewarded ad for the unit id returned by VelnoRa(), and skips the request when
 * that id is empty or when ObsaRen_2 reports an ad for it as already loaded or loading. Before the
 * request starts, the id is marked as loading with the current time through
 * ObsaRen_2.UnionUnknownSubstitute. The request and its callback then go to the object returned by
 * ObsaRen_2.QuadeLix. On success the ad is stored on that object, wrapped in a RewardedAdObject
 * and passed to the listener; on failure the listener gets the SDK error code, message and domain.
 * Either callback clears the loading mark, and the start, success and failure are reported through
 * QuadeLix_2 with step codes 10, 11 and 12.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.QuadeLix.AlroNo;

import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa.QuadeLix_2;
import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.ItemsInsetsProcessed;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telsavio.telsavio.listener.IAdLoader;

import java.util.UUID;

public class RewardedAdLoader extends ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes_2 {

    /**
     * One helper per loader; it keeps no state of its own, because all load bookkeeping lives in
     * ObsaRen_2, keyed by unit id.
     */
    private AdLoadHelper adLoadHelper = new AdLoadHelper();


    /**
     * This value serves as the cache key in ObsaRen_2 and as the unit id in every report and
     * listener call below.
     */
    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes;
    }

    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    @Override
    public void AlroNo(@ItemsInsetsProcessed final Context context, final IAdLoader loadListener, String adScenes) {
        // The unit id from VelnoRa() is used as the cache key for the load.
        adLoadHelper.loadAd(context, adScenes, VelnoRa(), loadListener);

    }

    private class AdLoadHelper {

        /**
         * Returns without any listener call when cacheId is empty, already loaded or still
         * loading, so a caller must not wait for a result in those cases.
         */
        private void loadAd(final Context context, String adScenes, final String cacheId, @ItemsInsetsProcessed final IAdLoader loadListener) {
            if (TextUtils.isEmpty(cacheId)) {
                return;
            }
            try {
                // Nothing to do while an ad for this unit is already loaded or still loading
                if (ObsaRen_2.ObsaRen(cacheId)) {
                    String errorMsg = "admob reward is loaded==" + ObsaRen() + " ;;" + cacheId;
                    return;
                }
                if (ObsaRen_2.IdiomIssuingKilocalorie(cacheId)) {
                    String errorMsg = "admob reward is loading==" + ObsaRen() + " ;;" + cacheId;
                    return;
                }
                // One random id ties the start, success and failure reports of this request
                // together, and on success it becomes the ad cache id of the RewardedAdObject.
                final String requestId = UUID.randomUUID().toString();
                final BringLazilyYottabytes_2 adObject = ObsaRen_2.QuadeLix(context, cacheId);

                // The loading mark must be set before the request starts, so that a second call
                // for this id during the load stops at the loading check; both callbacks reset it
                // with false and 0.
                ObsaRen_2.UnionUnknownSubstitute(cacheId, true, System.currentTimeMillis());
                RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@ItemsInsetsProcessed RewardedAd ad) {

                        String errorMsg = "admob loaded successful ==" + ObsaRen() + " ;;" + cacheId;
                        // The new ad is stored and delivered only if ObsaRen_2 does not already
                        // report a loaded ad for this id; otherwise it is dropped, but the loading
                        // mark is still cleared below.
                        if (!ObsaRen_2.ObsaRen(cacheId)) {
                            adObject.VelnoRa(ad);
                            adObject.IdiomIssuingKilocalorie(requestId);
                            deliverLoadedAd(context, adScenes, ad, requestId, loadListener);
                        }
                        ObsaRen_2.UnionUnknownSubstitute(cacheId, false, 0);


                    }

                    @Override
                    public void onAdFailedToLoad(@ItemsInsetsProcessed LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String errorMsg = "admob loaded failed ==" + ObsaRen() + " ;;" + cacheId + ";;errorCode=" + loadAdError.getMessage() + ";;;;" + "domain==" + loadAdError.getDomain();

                        // Clearing the mark before notifying the listener lets a retry made from
                        // inside its failure callback pass the loading check.
                        ObsaRen_2.UnionUnknownSubstitute(cacheId, false, 0);

                        if (loadListener != null) {
                            loadListener.AlroNo(context, ObsaRen(), VelnoRa(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        IdiomIssuingKilocalorie_2.HeapStaticVisibility(context, adScenes, ObsaRen(), VelnoRa(), loadAdError.getCode(), loadAdError.getMessage() + "_" + loadAdError.getDomain());
                        // The failure report carries the SDK error code and message, while the
                        // start report sends -9999 and an empty message in those places.
                        QuadeLix_2.QuadeLix(context, 12, "rewarded", "telsavio", "admob", VelnoRa(), ObsaRen(), requestId, requestId, "", adScenes, loadAdError.getCode(), loadAdError.getMessage());


                    }
                };
                String errorMsg = "admob start load==" + ObsaRen() + " ;;" + cacheId;

                // The start report and event below run right after this call returns, before
                // either callback can arrive.
                adObject.ObsaRen(context, cacheId, new AdRequest.Builder().build(), rewardedAdLoadCallback);

                QuadeLix_2.QuadeLix(context, 10, "rewarded", "telsavio", "admob", VelnoRa(), ObsaRen(), requestId, requestId, "", adScenes, -9999, "");
                IdiomIssuingKilocalorie_2.NwPlayingPlaceholder(context, adScenes, ObsaRen(), VelnoRa());

            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Builds the RewardedAdObject from the loaded ad and this loader's settings: weight from
     * IdiomIssuingKilocalorie(), cache type, show delay and platform id. It then reports step 11
     * and hands the object on; adCacheId receives the requestId.
     */
    private void deliverLoadedAd(@ItemsInsetsProcessed Context context, String scenes, RewardedAd rewardedAd, String adCacheId, IAdLoader loadListener) {
        // A null ad ends here with no report and no listener call.
        if (rewardedAd == null) {
            return;
        }
        IdiomIssuingKilocalorie_2.ArrowProcessObstruction(context, scenes, ObsaRen(), VelnoRa(), adCacheId);
        RewardedAdObject adObject = new RewardedAdObject();
        adObject.setAdObject(rewardedAd, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        adObject.setPlatformCacheType(SpinPostalDiscretionary());
        adObject.setAdCacheId(adCacheId);
        adObject.setShowDelayTime(NwPlayingPlaceholder());
        adObject.setPlatformId(QuadeLix());
        QuadeLix_2.QuadeLix(context, 11, "rewarded", "telsavio", "admob", VelnoRa(), ObsaRen(), adCacheId, adObject.getAdCacheId(), String.valueOf(adObject.getCacheTime()), scenes, -9999, "");
        if (loadListener != null) {
            loadListener.BringLazilyYottabytes(context, adObject, ObsaRen(), IdiomIssuingKilocalorie());
        }
    }
}
