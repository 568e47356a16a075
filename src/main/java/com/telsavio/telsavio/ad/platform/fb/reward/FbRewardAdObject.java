/*
 * Wraps a loaded Facebook RewardedVideoAd as a cache entry of the shared base class, under a fresh
 * UUID cache id. setAdObject fills the base fields. isAdAvailable adds the SDK's loaded and
 * not-invalidated checks to the base check. show passes control to showAd, which builds a listener
 * whose callbacks forward impression, click, completion and close to the caller's VelnoRa_2 and
 * report each event through IdiomIssuingKilocalorie_2.BringLazilyYottabytes with its own event
 * code. The isRewarded field is shared across those callbacks.
 */
package com.telsavio.telsavio.ad.platform.fb.reward;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.SpinPostalDiscretionary;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.telsavio.telsavio.listener.VelnoRa_2;

import java.io.Serializable;
import java.util.UUID;

public class FbRewardAdObject extends ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes<VelnoRa_2, RewardedVideoAd> implements Serializable {

    /**
     * Cleared on impression and set on completion, so at close time it tells whether this showing
     * finished the video.
     */
    private boolean isRewarded = false;

    private void showAd(Context context, String sceneCode, final VelnoRa_2 listener) {
        // Any Throwable from building the config or from mItem.show() is printed and swallowed, so
        // the caller never sees a failed show.
        try {
            mItem.buildLoadAdConfig().withAdListener(new RewardedVideoAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Errors report code 32 with the SDK's error code and message; every other
                    // event passes -9999 and an empty string in those two slots.
                    IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 32, "rewarded", "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), sceneCode, adError.getErrorCode(), adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Resetting on each impression keeps a reward from an earlier showing of this
                    // object from counting at this showing's close.
                    isRewarded = false;
                    if (listener != null) {
                        listener.QuadeLix(mAdCacheId, mAdUnitName, mAdUnitId);
                    }
                    IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 31, "rewarded", "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), sceneCode, -9999, "");
                    IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 60, "rewarded", "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), sceneCode, -9999, "");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    if (listener != null) {
                        listener.BringLazilyYottabytes(mAdCacheId, mAdUnitName, mAdUnitId, 0);
                    }
                    IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 41, "rewarded", "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), sceneCode, -9999, "");
                }

                @Override
                public void onRewardedVideoCompleted() {
                    // The completion goes to SpinPostalDiscretionary.PlaysRestoreThousands with
                    // the cache id, scene, unit and cache time before the showing is marked
                    // rewarded.
                    SpinPostalDiscretionary.PlaysRestoreThousands(context, mAdCacheId, sceneCode, mAdUnitName, mAdUnitId, getCacheTime());
                    isRewarded = true;
                    if (listener != null) {
                        listener.IdiomIssuingKilocalorie(mAdCacheId, mAdUnitName, mAdUnitId);
                    }
                    IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 61, "rewarded", "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), sceneCode, -9999, "");
                }

                @Override
                public void onRewardedVideoClosed() {
                    if (listener != null) {
                        listener.AlroNo(mAdCacheId, mAdUnitName, mAdUnitId);
                    }
                    // A close without completion reports code 62 as well as the close code 51; a
                    // completed video reports only 51.
                    if (!isRewarded) {
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 62, "rewarded", "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), sceneCode, -9999, "");
                    }
                    IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 51, "rewarded", "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), sceneCode, -9999, "");
                }
            });

            mItem.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isAdAvailable(Context context) {
        // The && short-circuits, so mItem is only queried when the base check already passed.
        boolean isAvailable = super.isAdAvailable(context) && mItem.isAdLoaded() && !mItem.isAdInvalidated();
        return isAvailable;
    }

    @Override
    public void show(Context context, String sceneCode, VelnoRa_2 listener) {
        showAd(context, sceneCode, listener);
    }

    @Override
    public void setAdObject(RewardedVideoAd item, String adUnitId, String adUnitName, int weight) {
        // Each call creates a new UUID, so two wrappers of the same SDK ad still get distinct
        // cache ids; mCreateTime is stamped at wrap time.
        mAdCacheId = UUID.randomUUID().toString();
        mAdUnitId = adUnitId;
        mAdUnitName = adUnitName;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
        mItem = item;
    }
}
