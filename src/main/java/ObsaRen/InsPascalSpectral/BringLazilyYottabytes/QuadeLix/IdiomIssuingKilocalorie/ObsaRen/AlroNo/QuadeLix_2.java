/*
 * Starts rewarded ad loads for one configured unit and turns each result into a cached AlroNo_2
 * entry. AlroNo hands the work to an inner AdLoader, using VelnoRa() as the cache key. The loader
 * skips empty keys and keys that ObsaRen_2 reports as loading or loaded. Otherwise it marks the
 * key as loading, requests an ad through a pool from ObsaRen_2, and reports the start. On success,
 * storeLoadedAd builds the entry and informs the listener, the pool receives the ad and request
 * id, and the loading mark is cleared; on failure, the mark is cleared before the listener and
 * report are told.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.ObsaRen.AlroNo;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

/**
 * Loads rewarded ads and hands them to the load listener.
 */
public class QuadeLix_2 extends ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes {

    /**
     * One loader per instance; the loading and loaded flags it checks are kept per cache key in
     * ObsaRen_2.
     */
    private AdLoader feedbackLoader = new AdLoader();

    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }

    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    @Override
    public void AlroNo(@AwayPercentAnniversary Context context, com.telsavio.telsavio.listener.IAdLoader loadListener, String adScenes) {
        // VelnoRa() serves both as the cache key here and as the unit id that storeLoadedAd gives
        // the entry.
        feedbackLoader.load(context, adScenes, VelnoRa(), loadListener);
    }

    private void storeLoadedAd(@AwayPercentAnniversary Context context, String adScenes, RewardedAd ad, String requestId, com.telsavio.telsavio.listener.IAdLoader loadListener) {
        // A null ad stores nothing, sends no report and does not call the listener.
        if (ad != null) {
            AlroNo_2 rewardedAd = new AlroNo_2();
            // The arguments are the unit id, unit name and weight, in the order setAdObject
            // expects them.
            rewardedAd.setAdObject(ad, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
            rewardedAd.setPlatformCacheType(SpinPostalDiscretionary());
            // The request id becomes the cache id, so the load reports and the later show reports
            // share one id.
            rewardedAd.setAdCacheId(requestId);
            rewardedAd.setShowDelayTime(NwPlayingPlaceholder());
            rewardedAd.setPlatformId(QuadeLix());

            IdiomIssuingKilocalorie_2.QuadeLix(context, 11, "rewarded", "telsavio", "adx",
                    VelnoRa(), ObsaRen(), requestId, rewardedAd.getAdCacheId(), String.valueOf(rewardedAd.getCacheTime()), adScenes, 0, "");

            if (loadListener != null) {
                loadListener.BringLazilyYottabytes(context, rewardedAd, ObsaRen(), IdiomIssuingKilocalorie());
            }
        }
    }


    private class AdLoader {

        private void load(final Context context, final String adScenes, final String cacheKey, @AwayPercentAnniversary final com.telsavio.telsavio.listener.IAdLoader loadListener) {
            // An empty or null key returns without starting a load or calling the listener.
            if (TextUtils.isEmpty(cacheKey)) {
                return;
            }
            try {
                // Both early returns leave the listener uncalled, so a request already in progress
                // or already satisfied does not start a second load.
                if (ObsaRen_2.IdiomIssuingKilocalorie(cacheKey)) {
                    String s = "admob reward is loading==" + ObsaRen() + " ;;" + cacheKey;
                    return;
                }

                if (ObsaRen_2.ObsaRen(cacheKey)) {
                    String s = "admob reward is loaded==" + ObsaRen() + " ;;" + cacheKey;

                    return;
                }
                // A fresh UUID is generated on each attempt and identifies it in every report for
                // this load.
                final String requestId = UUID.randomUUID().toString();
                final BringLazilyYottabytes rewardPool = ObsaRen_2.QuadeLix(context, cacheKey);

                // The key is marked as loading with the current time before the request is sent,
                // so a call arriving in the meantime stops at the check above.
                ObsaRen_2.UnionUnknownSubstitute(cacheKey, true, System.currentTimeMillis());
                RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@AwayPercentAnniversary RewardedAd ad) {
                        String s = "admob loaded successful ==" + ObsaRen() + " ;;" + cacheKey;
                        // The entry is built and handed to the listener first, then the pool
                        // receives the raw ad and request id, and only then is the loading mark
                        // cleared.
                        storeLoadedAd(context, adScenes, ad, requestId, loadListener);
                        rewardPool.VelnoRa(ad);
                        rewardPool.IdiomIssuingKilocalorie(requestId);

                        ObsaRen_2.UnionUnknownSubstitute(cacheKey, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@AwayPercentAnniversary LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String s = "admob loaded failed ==" + ObsaRen() + " ;;" + cacheKey + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();

                        // Because the mark is cleared before the listener is called, a reload
                        // started from the listener is not blocked by the loading check.
                        ObsaRen_2.UnionUnknownSubstitute(cacheKey, false, 0);

                        if (loadListener != null) {
                            loadListener.AlroNo(context, ObsaRen(), VelnoRa(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }

                        // Failure reports carry the request id in both id slots and an empty cache
                        // time, since no entry exists.
                        IdiomIssuingKilocalorie_2.QuadeLix(context, 12, "rewarded", "telsavio", "adx", VelnoRa(),
                                ObsaRen(), requestId, requestId, "", adScenes, loadAdError.getCode(), loadAdError.getMessage());
                    }

                };
                String s1 = "admob start load==" + ObsaRen() + " ;;" + cacheKey;
                // The request has no targeting and is sent through the pool rather than by calling
                // RewardedAd directly.
                rewardPool.ObsaRen(context, cacheKey, new AdManagerAdRequest.Builder().build(), rewardedAdLoadCallback);

                // The start report with code 10 is sent only after the request has been handed to
                // the pool.
                IdiomIssuingKilocalorie_2.QuadeLix(context, 10, "rewarded", "telsavio", "adx", VelnoRa(),
                        ObsaRen(), requestId, requestId, "", adScenes, 0, "");
            } catch (Exception e) {
                // Errors are only printed; the listener is not told.
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

}
