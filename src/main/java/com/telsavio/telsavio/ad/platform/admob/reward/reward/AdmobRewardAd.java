/*
 * Wraps a loaded AdMob RewardedAd so it can be shown. Showing attaches the full-screen, reward and
 * paid-event callbacks, then calls RewardedAd.show on an Activity. Each callback forwards
 * lifecycle events to the IAdVideoShowListener and to report calls keyed by this ad's unit id,
 * platform type and cache id. The reward listener and the dismiss callback share userEarnedReward,
 * so a dismissal without a reward adds one more report. setAdObject has to run before show,
 * because it stores both the ad and the creation time that isAdAvailable checks.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.ad.report.VelnoRa;
import com.telsavio.telsavio.constants.BringLazilyYottabytes;
import com.telsavio.telsavio.listener.IAdVideoShowListener;
import com.bribeza.cache.storage.HeapStaticVisibility;

public class AdmobRewardAd extends IAdObject<IAdVideoShowListener, RewardedAd> {

    /**
     * Set to true by the reward listener and reset to false when the ad starts showing, so the
     * dismiss callback can tell whether this showing granted a reward.
     */
    private boolean userEarnedReward = false;


    /**
     * Does nothing when the context is not an Activity or no ad is set, and calls no listener
     * method in that case; any exception during setup or show is caught and printed.
     */
    private void showAd(Context context,String placementId, IAdVideoShowListener adShowListener) {

        if (!(context instanceof Activity)) {
            return;
        }

        try {

            if (mItem != null) {
                // The callbacks hold the application context rather than the Activity. cacheId and
                // adReqScene are captured here, while the callbacks read mAdCacheId at the moment
                // they fire.
                final Context appContext = context.getApplicationContext();
                final String cacheId = getAdCacheId();
                final String adReqScene = getAdReqScene();
                mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                    /** Called when the ad failed to show full screen content. */
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (adShowListener != null) {
                            // A failed show reaches the listener as onDismiss, followed by a
                            // report carrying the AdMob error code and message.
                            adShowListener.onDismiss(mAdCacheId, ModesPhraseInserted,ApplyClientPrioritizes);
                        }
                        VelnoRa.SerifServiceSurrogate("admob", appContext, ApplyClientPrioritizes, ModesPhraseInserted, mAdCacheId, mAdCacheId, getCacheTime(), placementId, adError.getCode(), adError.getMessage(), getGroupBundleName(), adReqScene);
                    }

                    /** Called when ad showed the full screen content. */
                    @Override
                    public void onAdShowedFullScreenContent() {

                        // Stores the current time under the key built from cacheId; onPaidEvent
                        // makes the same call.
                        HeapStaticVisibility.ArrowProcessObstruction(BringLazilyYottabytes.BringLazilyYottabytes(cacheId), System.currentTimeMillis());

                        userEarnedReward = false;

                        VelnoRa.DoOnlineAllocated("admob", appContext, ApplyClientPrioritizes, ModesPhraseInserted, mAdCacheId, mAdCacheId, getCacheTime(), placementId, getGroupBundleName(), adReqScene);
                        if (adShowListener != null) {
                            // This callback sends both onShow and onStartPlay, with onShow first.
                            adShowListener.onShow(mAdCacheId, ModesPhraseInserted,ApplyClientPrioritizes);
                        }

                        if (adShowListener != null) {
                            adShowListener.onStartPlay(mAdCacheId, ModesPhraseInserted,ApplyClientPrioritizes);
                        }
                        VelnoRa.UnionUnknownSubstitute("admob", appContext, ApplyClientPrioritizes, ModesPhraseInserted, mAdCacheId, mAdCacheId, getCacheTime(), placementId, getGroupBundleName(), adReqScene);
                    }

                    /** Called when full screen content is dismissed. */
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (adShowListener != null) {
                            adShowListener.onDismiss(mAdCacheId, ModesPhraseInserted,ApplyClientPrioritizes);
                        }

                        // Sends an extra report with action code 62 and error code -9999, but only
                        // when the user closed the ad without the reward listener firing during
                        // this showing.
                        if(!userEarnedReward){
                            AdReportUtils.reportAdActionImpression(appContext, 62, "rewarded", "telsavio","admob", ApplyClientPrioritizes, ModesPhraseInserted, mAdCacheId, mAdCacheId, getCacheTime(), placementId, -9999, "", getGroupBundleName(), -1L, adReqScene);
                        }

                        //缓存服务保存播放结束时间
                        long playStartTime = HeapStaticVisibility.NwPlayingPlaceholder(BringLazilyYottabytes.BringLazilyYottabytes(cacheId), System.currentTimeMillis());
                        long playTime = System.currentTimeMillis();
                        // The value returned by NwPlayingPlaceholder is taken as the start time:
                        // with a stored start of 1,000 and a current time of 31,000, playTime is
                        // 30,000 ms; when it is zero or less, playTime stays the raw current time.
                        if (playStartTime > 0) {
                            playTime = playTime - playStartTime;
                        }
                        VelnoRa.QuadeLix("admob", appContext, ApplyClientPrioritizes, ModesPhraseInserted, mAdCacheId, getAdCacheId(), getCacheTime(), placementId, getGroupBundleName(), playTime, adReqScene);
                    }

                    /** Called when the ad was clicked. */
                    @Override
                    public void onAdClicked() {
                        // A click computes playTime the same way dismissal does, then reports it
                        // and notifies the listener.
                        super.onAdClicked();
                        //缓存服务保存播放结束时间
                        long playStartTime = HeapStaticVisibility.NwPlayingPlaceholder(BringLazilyYottabytes.BringLazilyYottabytes(cacheId), System.currentTimeMillis());
                        long playTime = System.currentTimeMillis();
                        if (playStartTime > 0) {
                            playTime = playTime - playStartTime;
                        }
                        VelnoRa.BringLazilyYottabytes("admob", appContext, ApplyClientPrioritizes, ModesPhraseInserted, mAdCacheId, mAdCacheId, getCacheTime(), placementId, getGroupBundleName(), playTime, adReqScene);
                        if (adShowListener != null) {
                            adShowListener.onClick(mAdCacheId, ModesPhraseInserted,ApplyClientPrioritizes);
                        }
                    }
                });
                //创建奖励对象
                OnUserEarnedRewardListener UserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@ListsCurvesPermitted RewardItem rewardItem) {
                        // Marking the reward first makes the dismiss callback skip its no-reward
                        // report; the reward is then reported and forwarded as onReward.
                        userEarnedReward = true;
                        VelnoRa.IdiomIssuingKilocalorie("admob", appContext, ApplyClientPrioritizes, ModesPhraseInserted, mAdCacheId, getAdCacheId(), getCacheTime(), placementId, getGroupBundleName(), adReqScene);
                        if(adShowListener != null){
                            adShowListener.onReward(mAdCacheId, ModesPhraseInserted,ApplyClientPrioritizes);
                        }
                    }
                };
                mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Revenue events pass the AdValue and the ad's response info to QuadeLix
                        // in the report package, not to the package-local QuadeLix used in
                        // onRemove.
                        HeapStaticVisibility.ArrowProcessObstruction(BringLazilyYottabytes.BringLazilyYottabytes(cacheId), System.currentTimeMillis());
                        com.telsavio.telsavio.ad.report.QuadeLix.NodesGuidedHorizontally("admob",appContext,ApplyClientPrioritizes,placementId,ModesPhraseInserted,mAdCacheId,getCacheTime(),adValue,mItem.getResponseInfo(),getGroupBundleName(),adReqScene);
                    }
                });
                //启动视频播放，传递给他一个回调接口
                mItem.show((Activity) context, UserEarnedRewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void setAdObject(RewardedAd ad, String placementId, String adPlatformType, int weight) {
        // The first string is stored as the ad's unit identifier; AdmobRewardPlatform passes its
        // ad unit id here, not the caller's placement id. The creation time recorded below starts
        // the availability window.
        this.ApplyClientPrioritizes = placementId;
        this.ModesPhraseInserted = adPlatformType;
        this.mWeight = weight;
        mCreateTime = System.currentTimeMillis();
        this.mItem = ad;
    }

    @Override
    public void show(Context context, String placementId, IAdVideoShowListener adShowListener) {
        showAd(context,placementId, adShowListener);
    }

    @Override
    public boolean isAdAvailable() {
        if (mItem == null) {
            return false;
        }
        long delt = System.currentTimeMillis() - mCreateTime;
        // An ad stays available for one hour after setAdObject: 1*60*60*1000 is 3,600,000 ms, so
        // an ad created 3,600,001 ms ago is no longer available.
        return delt <= 1 * 60 * 60 * 1000;
    }

    @Override
    public void onRemove(boolean isClick) {
        super.onRemove(isClick);
        // After the base removal runs, the package-local QuadeLix receives this ad's unit id and
        // cache id.
        QuadeLix.UnionUnknownSubstitute(getAdUnitId(), mAdCacheId);
    }
}
