/*
 * Loads Facebook rewarded video ads for one configured unit and hands each loaded ad to the
 * caller's IAdLoader, wrapped as an FbRewardAdObject. AlroNo does nothing until isCacheExpired
 * finds that the configured interval has passed, then hands off to RewardLoader. RewardLoader
 * skips the load if the unit id is empty or if FbRewardCache already holds a ready or loading
 * holder for it. Otherwise it replaces the holder and starts a load whose callbacks report errors
 * to the caller or pass the ad to onRewardAdLoaded.
 */
package com.telsavio.telsavio.ad.platform.fb.reward;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.VelnoRa_2;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import java.util.UUID;

public class FbRewardPlatform extends ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes {
    private static final String PLATFORM_TAG = "FbInterstitialPlatform";

    private RewardLoader loader = new RewardLoader();

    public FbRewardPlatform() {
    }

    @Override
    public void AlroNo(@NonNull final Context context, @NonNull final com.telsavio.telsavio.listener.IAdLoader baseCustomAdCallback, final String sceneName) {
        // Until the interval passes, no load and no cache check happen at all.
        if (!isCacheExpired()) {
            return;
        }
        if (loader != null) {
            loader.load(context, sceneName, BringLazilyYottabytes_4, baseCustomAdCallback);
        }
    }

    // true once the configured interval (in minutes) has passed since the last cached ad
    private boolean isCacheExpired() {
        // The threshold is NwPlayingPlaceholder() minutes cast to milliseconds, for example 0.5
        // gives 30000 ms. A missing stored time defaults to 0, so the first check returns true.
        if (NwPlayingPlaceholder() < 0.01) {
            DoOnlineAllocated(0.01);
        }
        long lastCacheTime = UnionUnknownSubstitute.NwPlayingPlaceholder(VelnoRa_2.ObsaRen + ObsaRen(), 0L);
        long curTimeStamp = System.currentTimeMillis();
        if (curTimeStamp - lastCacheTime > (long) (NwPlayingPlaceholder() * 60 * 1000)) {
            return true;
        } else {
            return false;
        }
    }

    private class RewardLoader {
        private void load(final Context context, final String sceneCode, final String unitId, @NonNull final com.telsavio.telsavio.listener.IAdLoader loadListener) {
            if (TextUtils.isEmpty(unitId)) {
                return;
            }

            if (FbRewardCache.isAdReady(unitId)) {
                return;
            }

            if (FbRewardCache.isAdLoading(unitId)) {
                return;
            }
            // This id tags the load-stage reports with codes 10, 11 and 12; the wrapper made on
            // success creates its own id, and code 11 carries both ids.
            final String cacheId = UUID.randomUUID().toString();
            // refresh has to come first: setListener on the new holder is what sets its loading
            // flag and issues loadAd.
            RewardedAdHolder adHolder = FbRewardCache.refresh(context, unitId);
            adHolder.setListener(new RewardedVideoAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    if (loadListener != null) {
                        loadListener.AlroNo(context, ObsaRen(), VelnoRa(), adError.getErrorCode(), adError.getErrorMessage(), "");
                    }
                    IdiomIssuingKilocalorie_2.QuadeLix(context, 12, "rewarded", "telsavio", "facebook", VelnoRa(), ObsaRen(), cacheId, cacheId, "", sceneCode, adError.getErrorCode(), adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The cast relies on this listener being installed only on a RewardedVideoAd.
                    onRewardAdLoaded(context, sceneCode, (RewardedVideoAd) ad, cacheId, loadListener);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onRewardedVideoCompleted() {
                }

                @Override
                public void onRewardedVideoClosed() {
                }
            });
            // Code 10 is reported after setListener has already issued loadAd.
            IdiomIssuingKilocalorie_2.QuadeLix(context, 10, "rewarded", "telsavio", "facebook", VelnoRa(), ObsaRen(), cacheId, cacheId, "", sceneCode, -9999, "");
        }
    }

    private void onRewardAdLoaded(@NonNull Context context, String sceneCode, final RewardedVideoAd ad, String cacheId, com.telsavio.telsavio.listener.IAdLoader loadListener) {
        if (ad == null) {
            return;
        }

        final FbRewardAdObject adObject = new FbRewardAdObject();
        // IdiomIssuingKilocalorie() supplies the weight here, and the same value goes to the
        // loader callback together with ObsaRen().
        adObject.setAdObject(ad, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        adObject.setPlatformCacheType(SpinPostalDiscretionary());
        adObject.setShowDelayTime(NwPlayingPlaceholder());
        adObject.setPlatformId(QuadeLix());

        IdiomIssuingKilocalorie_2.QuadeLix(context, 11, "rewarded", "telsavio", "facebook", VelnoRa(), ObsaRen(), cacheId, adObject.getAdCacheId(), String.valueOf(adObject.getCacheTime()), sceneCode, -9999, "");

        if (loadListener != null) {
            loadListener.BringLazilyYottabytes(context, adObject, ObsaRen(), IdiomIssuingKilocalorie());
        }
    }

    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }
}
