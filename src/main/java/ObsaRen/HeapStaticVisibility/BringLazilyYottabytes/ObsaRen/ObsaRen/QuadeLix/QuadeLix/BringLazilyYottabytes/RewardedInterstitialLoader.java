/*
 * Loads a rewarded interstitial ad for the unit id from VelnoRa and hands it to a listener. AlroNo
 * passes the work to the inner AdLoader. AdLoader skips empty ids and ids for which ObsaRen_2
 * reports loading or loaded, sets the loading mark, starts the request and logs event 10. On
 * success, reportLoadedAd wraps the ad, logs event 11 and notifies the listener, and then the
 * cached entry stores the ad and its cacheId. On failure, the mark is cleared, the listener gets
 * the error, and event 12 or 13 is logged.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.QuadeLix.BringLazilyYottabytes;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.UUID;

/**
 * 激励插屏广告获取管理类
 */
public class RewardedInterstitialLoader extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.BringLazilyYottabytes {
    private AdLoader adLoader = new AdLoader();

    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }

    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    /**
     * options becomes the load id, which is attached to every event logged for this load.
     */
    @Override
    public void AlroNo(@AwayPercentAnniversary Context context, com.telsavio.telsavio.listener.BringLazilyYottabytes loadCallback, String options) {
        adLoader.load(context, options, VelnoRa(), loadCallback);
    }

    /**
     * A null ad returns at once, with no event and no listener call. The wrapper carries the ad,
     * the unit and this load's cacheId.
     */
    private void reportLoadedAd(@AwayPercentAnniversary Context context,
                                String optionId,
                                RewardedInterstitialAd ad, String cacheId, com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener) {
        if (ad == null) {
            return;
        }
        AlroNo_2 gWrap = new AlroNo_2();
        gWrap.HomeRematchMetering(ad, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());

        gWrap.AwakePersonExposure(SpinPostalDiscretionary());
        gWrap.BedCameraResponds(NwPlayingPlaceholder());
        gWrap.BuiltCosmicChildren(QuadeLix());
        gWrap.EvdaTec(cacheId);

        IdiomIssuingKilocalorie_2.QuadeLix(context, 11, "rewarded_interstitial", "telsavio", "admob", VelnoRa(),
                ObsaRen(), ad.getResponseInfo().getResponseId(), gWrap.AlroNo(), String.valueOf( gWrap.ObsaRen() ), optionId,-9999,"");
        // The listener is optional, and the event above is logged with or without one.
        if (loadListener != null) {
            loadListener.BringLazilyYottabytes(context, gWrap, ObsaRen(), IdiomIssuingKilocalorie());
        }
    }

    private class AdLoader {
        private void load(@AwayPercentAnniversary final Context context,
                          String loadId,
                          final String adUnitId,
                          @AwayPercentAnniversary final com.telsavio.telsavio.listener.BringLazilyYottabytes listener) {
            // An empty or null unit id starts nothing and calls no listener.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                if (ObsaRen_2.IdiomIssuingKilocalorie(adUnitId)) {
                    //说明正在加载 则不重复加载
                    String s="admob reward is loading=="+ObsaRen()+" ;;" +adUnitId;
                    return;
                }
                // A unit that is already loaded is not requested again, and the listener gets no
                // callback in this case either.
                if (ObsaRen_2.ObsaRen(adUnitId)) {
                    String s="admob reward is loaded=="+ObsaRen()+" ;;" +adUnitId;
                    return;
                }
                final String cacheId = UUID.randomUUID().toString();//缓存的id
                final BringLazilyYottabytes cachedAd = ObsaRen_2.QuadeLix(adUnitId);
                // The loading mark takes the current time before the request starts, and both
                // callbacks reset it with false and 0.
                ObsaRen_2.UnionUnknownSubstitute(adUnitId, true, System.currentTimeMillis());
                RewardedInterstitialAdLoadCallback adLoadCallback = new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        String s="admob loaded successful =="+ObsaRen()+" ;;" +adUnitId;
                        // The listener is notified before the entry stores the ad and the cacheId.
                        reportLoadedAd(context,loadId, ad, cacheId, listener);
                        cachedAd.VelnoRa(ad);
                        cachedAd.IdiomIssuingKilocalorie(cacheId);
                        ObsaRen_2.UnionUnknownSubstitute(adUnitId, false, 0L);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        String s="admob loaded failed =="+ObsaRen()+" ;;" +adUnitId+";;errorCode="+loadAdError.getMessage()+";;;;domain=="+loadAdError.getDomain();
                        ObsaRen_2.UnionUnknownSubstitute(adUnitId, false, 0L);
                        com.telsavio.telsavio.listener.BringLazilyYottabytes mlisterner=listener;
                        if (mlisterner != null) {
                            mlisterner.AlroNo(context, ObsaRen(),
                                    VelnoRa(),
                                    loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // responseId stays empty when the error carries no response info.
                        String responseId = "";

                        if (loadAdError.getResponseInfo() != null) {
                            responseId = loadAdError.getResponseInfo().getResponseId();
                        }
                        // The event id is 12 by default and 13 when the error code equals the
                        // value that QuadeLix call returns.
                        int event_id = 12;
                        if (loadAdError.getCode() == ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.QuadeLix()) {
                            event_id = 13;
                        }
                        IdiomIssuingKilocalorie_2.QuadeLix(context, event_id, "rewarded_interstitial", "telsavio",
                                "admob", VelnoRa(),
                                ObsaRen(),
                                responseId,
                                cacheId, "", loadId,loadAdError.getCode(), loadAdError.getMessage());
                    }
                };
                String s="admob start load=="+ObsaRen()+" ;;" +adUnitId;
                // The callback may fire after this method returns, so the start event is logged
                // here, with the cacheId in place of a response id.
                cachedAd.ObsaRen(context, adUnitId, new AdRequest.Builder().build(), adLoadCallback);
                IdiomIssuingKilocalorie_2.QuadeLix(context, 10, "rewarded_interstitial", "telsavio",
                        "admob", VelnoRa(),
                        ObsaRen(),
                        cacheId,
                        cacheId, "", loadId,-9999, "");
            } catch (Exception e) {
                // Any Exception or other Throwable raised while starting the load is printed and
                // not rethrown, so neither the caller nor the listener is told.
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
