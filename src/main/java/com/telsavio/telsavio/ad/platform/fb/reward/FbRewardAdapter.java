/*
 * Loads a Facebook ads SDK rewarded video for one unit id and turns a successful load into an
 * FbRewardAdObject handed to an IAdLoader. The public AlroNo entry first passes the isReloadDue
 * time gate, built from a stored timestamp and the interval from NwPlayingPlaceholder. The inner
 * FbRewardLoader then attaches a RewardedVideoAdListener to the ad from AlroNo_2.QuadeLix and
 * reports a start event. The listener's onError forwards the error to the IAdLoader, while
 * onAdLoaded goes through notifyAdLoaded, and both also report through
 * IdiomIssuingKilocalorie_2.QuadeLix under one random cacheId.
 */
package com.telsavio.telsavio.ad.platform.fb.reward;

import QuadeLix.SpinPostalDiscretionary.BringLazilyYottabytes.ObsaRen.VelnoRa;
import QuadeLix.SpinPostalDiscretionary.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute;
import QuadeLix.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import java.util.UUID;

public class FbRewardAdapter extends QuadeLix.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes_2 {
    private static final String PLATFORM_NAME = "FbInterstitialPlatform";

    /**
     * Keeps no state of its own, so every call builds a fresh listener and cacheId.
     */
    private class FbRewardLoader {

        private void AlroNo(final Context context,
                                          final String adScenes, String unitId, @AwayPercentAnniversary final com.telsavio.telsavio.listener.IAdLoader loadListener) {
            // An empty or null unit id ends the call with no listener attached and no event
            // reported.
            if (TextUtils.isEmpty(unitId)) return;
            // When AlroNo_2 reports the unit through ObsaRen or IdiomIssuingKilocalorie, the call
            // returns before attaching a second listener or reporting a new start.
            if (AlroNo_2.ObsaRen(unitId)) {
                String message = "fb is loaded==" + ObsaRen() + " ;;" + unitId;
                return;
            } else if (AlroNo_2.IdiomIssuingKilocalorie(unitId)) {
                String message = "fb is loading==" + ObsaRen() + " ;;" + unitId;
                return;
            }
            // One random id per load attempt, carried by the start, failure and success reports so
            // they can be matched up.
            final String cacheId = UUID.randomUUID().toString();
            AlroNo_2.QuadeLix(context, unitId).QuadeLix(new RewardedVideoAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                    String message = "fb Interstitial ad onAdClicked ==" + ObsaRen() + " ;;" + unitId;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    String message = "fb loaded failed ==" + ObsaRen() + " ;;" + unitId + ";;errorCode=" + adError.getErrorCode() + ";;" + adError.getErrorMessage();
                    if (loadListener != null) {
                        // ObsaRen() and VelnoRa() return this adapter's AlroNo and
                        // BringLazilyYottabytes fields, so VelnoRa() is the same unit id that was
                        // passed in; the trailing argument is empty.
                        loadListener.AlroNo(context, ObsaRen(), VelnoRa(), adError.getErrorCode(), adError.getErrorMessage(), "");
                    }
                    IdiomIssuingKilocalorie_2.QuadeLix(context, 12, "rewarded", "telsavio", "facebook", VelnoRa(), ObsaRen(),
                            cacheId, cacheId, "", adScenes, adError.getErrorCode(), adError.getErrorMessage());

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    String message = "fb loaded successful ==" + ObsaRen() + " ;;" + unitId;
                    // The callback gives the generic Ad type, which is cast back to
                    // RewardedVideoAd for notifyAdLoaded.
                    notifyAdLoaded(context, adScenes, (RewardedVideoAd) ad, cacheId, loadListener);
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    String message = "fb Interstitial ad onLoggingImpression ==" + ObsaRen() + " ;;" + unitId;

                }

                @Override
                public void onRewardedVideoClosed() {
                    String message = "fb Reward ad onRewardClosed ==" + ObsaRen() + " ;;" + unitId;
                }

                @Override
                public void onRewardedVideoCompleted() {
                    String message = "fb Reward ad onRewardCompleted ==" + ObsaRen() + " ;;" + unitId;
                }
            });
            // The start event is reported after the listener is attached, with -9999 and an empty
            // message in the error slots that onError fills with real values.
            IdiomIssuingKilocalorie_2.QuadeLix(context, 10, "rewarded", "telsavio", "facebook", VelnoRa(), ObsaRen(),
                    cacheId, cacheId, "", adScenes, -9999, "");
            String message = "fb start load==" + ObsaRen() + " ;;" + unitId;
        }
    }

    private FbRewardLoader loader = new FbRewardLoader();

    @Override
    public void AlroNo(@AwayPercentAnniversary Context context, final com.telsavio.telsavio.listener.IAdLoader loadListener, String adScenes) {
        // Nothing loads until isReloadDue passes; the unit id passed on is the
        // BringLazilyYottabytes field, which VelnoRa() also returns.
        if (!isReloadDue()) return;
        if (loader != null)
            loader.AlroNo(context, adScenes, BringLazilyYottabytes, loadListener);
    }

    // The reload interval is in minutes, with a floor of 0.01
    private boolean isReloadDue() {
        // Values below the floor, including zero and negatives, are replaced through
        // DoOnlineAllocated(0.01) before the comparison, which reads NwPlayingPlaceholder() again.
        if (NwPlayingPlaceholder() < 0.01) {
            DoOnlineAllocated(0.01);
        }
        // The stored time is keyed by VelnoRa.ObsaRen plus this adapter's ObsaRen(); the default
        // of 0 makes the check pass when nothing is stored.
        long lastTime = UnionUnknownSubstitute.NwPlayingPlaceholder(VelnoRa.ObsaRen + ObsaRen(), 0);
        // Example: an interval of 0.5 gives 0.5 × 60000 = 30000 ms, so a load is allowed only once
        // more than 30 seconds have passed since the stored time; exactly 30000 ms still returns
        // false.
        return (System.currentTimeMillis() - lastTime) > NwPlayingPlaceholder() * (1000.0 * 60.0);
    }

    private void notifyAdLoaded(@AwayPercentAnniversary final Context context, String adScenes,
                                final RewardedVideoAd ad,
                                final String cacheId,
                                com.telsavio.telsavio.listener.IAdLoader loadListener) {
        // A null ad produces no object, no report and no listener call.
        if (ad == null) return;
        // The object takes the unit id, the name and the IdiomIssuingKilocalorie() value, plus
        // cache type, show delay and platform id from this adapter; the show delay is the same
        // NwPlayingPlaceholder() value used as the reload interval.
        FbRewardAdObject adObject = new FbRewardAdObject();
        adObject.setAdObject(ad, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        adObject.setPlatformCacheType(SpinPostalDiscretionary());
        adObject.setShowDelayTime(NwPlayingPlaceholder());
        adObject.setPlatformId(QuadeLix());
        // The success report pairs the load's cacheId with the object's own getAdCacheId() and
        // cache time, linking this load to the object that is handed on.
        IdiomIssuingKilocalorie_2.QuadeLix(context, 11, "rewarded", "telsavio", "facebook", VelnoRa(), ObsaRen(),
                cacheId, adObject.getAdCacheId(), String.valueOf(adObject.getCacheTime()), adScenes, -9999, "");
        // The listener receives the ready object together with the unit name and the
        // IdiomIssuingKilocalorie() value.
        if (loadListener != null)
            loadListener.BringLazilyYottabytes(context, adObject, ObsaRen(), IdiomIssuingKilocalorie());
    }

    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes;
    }
}
