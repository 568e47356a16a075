/*
 * Wraps one loaded RewardedInterstitialAd as an IAdObject and shows it. setAdObject comes first:
 * it stores the SDK ad in mItem and stamps mCreateTime, which isAdAvailable uses for a one-hour
 * validity window. show attaches a full-screen callback and a paid-event listener to mItem, then
 * calls the SDK show with a reward listener. Each callback reports through IdiomIssuingKilocalorie
 * or QuadeLix and forwards to the caller's IAdVideoShowListener. onRemove also clears the matching
 * AdCacheManager entry, so the unit can be loaded again.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.report.QuadeLix;
import com.telsavio.telsavio.ad.report.IdiomIssuingKilocalorie;
import com.telsavio.telsavio.constants.BringLazilyYottabytes;
import com.telsavio.telsavio.listener.IAdVideoShowListener;
import com.bribeza.cache.storage.HeapStaticVisibility;

public class AdmobRewardInterstitialAd extends IAdObject<IAdVideoShowListener, RewardedInterstitialAd> {


    /**
     * 展示广告
     */
    private void showAd(Context context, final String adReqScene, final IAdVideoShowListener videoListener) {
        // Only an Activity can host the full-screen ad. Any other context returns without showing
        // or notifying the listener.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            if (mItem != null) {
                // The application context and cache id are captured here, so the callbacks, which
                // fire after show returns, use the application context rather than the Activity.
                final Context appContext = context.getApplicationContext();
                final String adCacheId = getAdCacheId();
                final String adScene = AdmobRewardInterstitialAd.this.getAdReqScene();
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Called when the ad is clicked.
                        super.onAdClicked();
                        // The value returned for this cache id's key is subtracted from now. For
                        // example, a stored 1000 and a click at 4000 report a duration of 3000 ms.
                        // Only a positive stored value is subtracted.
                        long show = HeapStaticVisibility.NwPlayingPlaceholder(BringLazilyYottabytes.BringLazilyYottabytes(adCacheId), System.currentTimeMillis());
                        long duration = System.currentTimeMillis();
                        if (show > 0) {
                            duration = duration - show;
                        }
                        IdiomIssuingKilocalorie.BringLazilyYottabytes(
                                "admob",
                                appContext,
                                adUnitId,
                                adPlatformType,
                                mAdCacheId,
                                getAdCacheId(),
                                getCacheTime(),
                                adReqScene,
                                getGroupBundleName(),
                                duration,
                                adScene);
                        if (videoListener != null) {
                            videoListener.onClick(mAdCacheId, adPlatformType, adUnitId);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        if (videoListener != null) {
                            // Dismissal notifies the listener first, then reports with the same
                            // duration rule as a click.
                            videoListener.onDismiss(mAdCacheId, adPlatformType, adUnitId);
                        }
                        long show = HeapStaticVisibility.NwPlayingPlaceholder(BringLazilyYottabytes.BringLazilyYottabytes(adCacheId), System.currentTimeMillis());
                        long duration = System.currentTimeMillis();
                        if (show > 0) {
                            duration = duration - show;
                        }
                        IdiomIssuingKilocalorie.QuadeLix(
                                "admob",
                                appContext,
                                adUnitId,
                                adPlatformType,
                                mAdCacheId,
                                getAdCacheId(),
                                getCacheTime(),
                                adReqScene,
                                getGroupBundleName(),
                                duration,
                                adScene);

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        if (videoListener != null) {
                            // A failed show reaches the listener as onDismiss, the same callback
                            // as a normal close. The report carries the SDK error code and message
                            // instead of a duration.
                            videoListener.onDismiss(mAdCacheId, adPlatformType, adUnitId);
                        }
                        IdiomIssuingKilocalorie.NwPlayingPlaceholder(
                                "admob",
                                appContext,
                                adUnitId,
                                adPlatformType,
                                mAdCacheId,
                                getAdCacheId(),
                                getCacheTime(),
                                adReqScene,
                                adError.getCode(),
                                adError.getMessage(),
                                getGroupBundleName(),
                                adScene);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Passes the derived key and the current time to
                        // HeapStaticVisibility.ArrowProcessObstruction before reporting. The click
                        // and dismiss handlers query the same key through NwPlayingPlaceholder to
                        // compute their durations.
                        HeapStaticVisibility.ArrowProcessObstruction(BringLazilyYottabytes.BringLazilyYottabytes(adCacheId), System.currentTimeMillis());
                        IdiomIssuingKilocalorie.InsPascalSpectral(
                                "admob",
                                appContext,
                                adUnitId,
                                adPlatformType,
                                mAdCacheId,
                                getAdCacheId(),
                                getCacheTime(),
                                adReqScene,
                                getGroupBundleName(),
                                adScene);
                        // The listener gets onShow and then onStartPlay, in that order, between
                        // the two reports.
                        if (videoListener != null) {
                            videoListener.onShow(mAdCacheId, adPlatformType, adUnitId);
                        }
                        if (videoListener != null) {
                            videoListener.onStartPlay(mAdCacheId, adPlatformType, adUnitId);
                        }
                        IdiomIssuingKilocalorie.UnionUnknownSubstitute(
                                "admob",
                                appContext,
                                adUnitId,
                                adPlatformType,
                                mAdCacheId,
                                getAdCacheId(),
                                getCacheTime(),
                                adReqScene,
                                getGroupBundleName(),
                                adScene);
                    }
                };
                // The full-screen callback and the paid-event listener are set on mItem before the
                // show call at the end of this block, so they are in place for every event that
                // show triggers.
                mItem.setFullScreenContentCallback(fullScreenContentCallback);
                // This listener is not set on mItem but passed to show. It reports the reward
                // first and then calls onReward.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Handle the reward.
                        IdiomIssuingKilocalorie.IdiomIssuingKilocalorie(
                                "admob",
                                appContext,
                                adUnitId,
                                adPlatformType,
                                mAdCacheId,
                                getAdCacheId(),
                                getCacheTime(),
                                adReqScene,
                                getGroupBundleName(),
                                adScene);
                        if (videoListener != null) {
                            videoListener.onReward(mAdCacheId, adPlatformType, adUnitId);
                        }
                    }
                };
                mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        // A paid event passes the same key and the current time to
                        // ArrowProcessObstruction, as a show does, then reports the AdValue
                        // together with the ad's response info.
                        HeapStaticVisibility.ArrowProcessObstruction(BringLazilyYottabytes.BringLazilyYottabytes(adCacheId), System.currentTimeMillis());
                        QuadeLix.HeapStaticVisibility(
                                "admob",
                                appContext,
                                adUnitId,
                                adReqScene,
                                adPlatformType,
                                mAdCacheId,
                                getCacheTime(),
                                adValue,
                                mItem.getResponseInfo(),
                                getGroupBundleName(),
                                adScene);
                    }
                });
                // The Activity check at the top makes this cast hold.
                mItem.show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            // Any exception or error from setup or show is printed and swallowed, and the listener
            // receives no callback in that case.
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void show(Context context, String adReqScene, IAdVideoShowListener videoListener) {
        showAd(context, adReqScene, videoListener);
    }


    /**
     * 设置广告对象
     */
    @Override
    public void setAdObject(RewardedInterstitialAd object, String adUnitId, String adPlatformType, int weight) {
        // Records the unit id, platform type and weight, and resets mCreateTime to now. Calling
        // this again restarts the one-hour window.
        this.adUnitId = adUnitId;
        this.adPlatformType = adPlatformType;
        this.mWeight = weight;
        this.mCreateTime = System.currentTimeMillis();
        mItem = object;
    }

    @Override
    public boolean isAdAvailable() {
        if (mItem == null) {
            return false;
        }
        // 60 * 60 * 1000 is 3,600,000 ms. An ad created at time T stays available through T +
        // 3,600,000 and not after.
        return System.currentTimeMillis() - mCreateTime <= 60 * 60 * 1000;
    }

    @Override
    public void onRemove(boolean isPreCache) {
        super.onRemove(isPreCache);
        // The cache id is the request id the platform generated for this load, which is also
        // stored on the AdCacheEntry. This call removes exactly that entry so the next load can
        // start, and it leaves a newer entry with another id alone.
        AdCacheManager.remove(getAdUnitId(), getAdCacheId());
    }
}
