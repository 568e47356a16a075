/*
 * Wraps a loaded Google Mobile Ads RewardedAd so the app's ad layer can show it and track what
 * happens to it. setAdObject stores the ad with its placement, cache id, weight and creation time.
 * show then attaches full-screen, reward and paid-event callbacks before calling RewardedAd.show
 * on an Activity. Those callbacks report each stage through AdReportUtils, forward show, play,
 * reward and dismiss events to the caller's IAdVideoShowListener, and pass time stamps to
 * HeapStaticVisibility keyed by the cache id. The callbacks share rewardEarned, so a dismissal can
 * tell a rewarded view from a skipped one, while isAdAvailable and onRemove handle expiry and this
 * unit's QuadeLix entry.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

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
import com.telsavio.telsavio.listener.IAdVideoShowListener;
import com.bribeza.cache.storage.HeapStaticVisibility;

public class AlroNo extends IAdObject<IAdVideoShowListener, RewardedAd> {

    // 是否满足奖励条件
    private boolean rewardEarned = false;

    /**
     * Must run before show or isAdAvailable, since both depend on mItem, and mCreateTime starts
     * the one-hour availability window.
     */
    @Override
    public void setAdObject(RewardedAd item, String placement, String adCacheId, int weight) {
        // placement goes into ApplyClientPrioritizes and adCacheId into ModesPhraseInserted; the
        // callbacks pass these fields, alongside the inherited mAdCacheId, to the listener and the
        // reports.
        ApplyClientPrioritizes = placement;
        ModesPhraseInserted = adCacheId;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
        mItem = item;
    }

    @Override
    public void show(Context context, String from, IAdVideoShowListener listener) {
        // Delegates to doShow; the caller gets no return value saying whether the ad was actually
        // shown.
        doShow(context, from, listener);
    }

    private void doShow(Context context, String from, IAdVideoShowListener pListener) {
        // RewardedAd.show needs an Activity, so any other Context ends the call here with no
        // listener callback and no report.
        if (!(context instanceof Activity)) {
            return;
        }

        try {
            // A null mItem, for example before setAdObject, also does nothing.
            if (mItem != null) {
                // Read once at show time, so every callback below reports the same request scene
                // and cache id whenever it fires.
                String reqId = getAdReqScene();
                Context appContext = context.getApplicationContext();
                String cacheId = getAdCacheId();

                // Attached before mItem.show so the full-screen events of this showing reach these
                // callbacks.
                mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // 待展示 -> 展示中
                        HeapStaticVisibility.ArrowProcessObstruction(
                                com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(cacheId), System.currentTimeMillis());
                        // Reset on every showing, so a reward from an earlier showing of this
                        // object cannot hide a later skip.
                        rewardEarned = false;
                        //上报展示
                        AdReportUtils.reportAdActionImpression(appContext, 31, "rewarded",
                                "telsavio", "adx", getAdUnitId(), ModesPhraseInserted, mAdCacheId,
                                com.telsavio.telsavio.ad.platform.admob.nativead.AlroNo.StaleRenderHectares, getCacheTime(),
                                from, 0, "", getGroupBundleName(), -1, reqId);
                        // onShow and onStartPlay fire back to back, after the impression report
                        // and before the start-play report.
                        if (pListener != null) pListener.onShow(mAdCacheId,ModesPhraseInserted,ApplyClientPrioritizes);
                        if (pListener != null) pListener.onStartPlay(mAdCacheId,ModesPhraseInserted,ApplyClientPrioritizes);

                        //上报展示开始播放
                        AdReportUtils.reportAdActionImpression(appContext, 60, "rewarded",
                                "telsavio", "adx", getAdUnitId(), ModesPhraseInserted, mAdCacheId,
                                com.telsavio.telsavio.ad.platform.admob.nativead.AlroNo.StaleRenderHectares, getCacheTime(),
                                from, 0, "", getGroupBundleName(), -1, reqId);
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The listener hears onDismiss before any dismissal report is sent.
                        if(pListener!=null) pListener.onDismiss(mAdCacheId,ModesPhraseInserted,ApplyClientPrioritizes);
                        //未获取奖励，上报跳过
                        if (!rewardEarned) {
                            // Reached only when onUserEarnedReward did not run during this
                            // showing, and it is reported as a skip with code -9999.
                            AdReportUtils.reportAdActionImpression(appContext, 62, "rewarded",
                                    "telsavio", "adx", ApplyClientPrioritizes, ModesPhraseInserted, mAdCacheId,
                                    mAdCacheId, getCacheTime(),
                                    from, -9999, "", getGroupBundleName(), -1, reqId);
                        }
                       // 展示 -> 消亡
                        long showTime = HeapStaticVisibility.NwPlayingPlaceholder(
                                com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(cacheId), System.currentTimeMillis());
                        long curTime = System.currentTimeMillis();
                        long durTime = curTime;
                        // With no recorded show time (showTime 0 or less), durTime stays the
                        // current time stamp; otherwise it is the visible time, e.g. shown at
                        // 1,000,000 and dismissed at 1,030,000 gives 30,000 ms.
                        if (showTime > 0) {
                            durTime = curTime - showTime;
                        }
                        // The dismissal report passes durTime where the other reports pass -1.
                        AdReportUtils.reportAdActionImpression(appContext, 51, "rewarded",
                                "telsavio", "adx", getAdUnitId(), ModesPhraseInserted, mAdCacheId,
                                com.telsavio.telsavio.ad.platform.admob.nativead.AlroNo.StaleRenderHectares, getCacheTime(),
                                from, 0, "", getGroupBundleName(), durTime, reqId);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show also ends in onDismiss, so listeners get onDismiss for
                        // both outcomes but never onShow here; the AdError code and message go
                        // into the report.
                        if(pListener!=null) pListener.onDismiss(mAdCacheId,ModesPhraseInserted,ApplyClientPrioritizes);
                        //上报展示失败
                        AdReportUtils.reportAdActionImpression(appContext, 32, "rewarded",
                                "telsavio", "adx", getAdUnitId(), ModesPhraseInserted, mAdCacheId,
                                com.telsavio.telsavio.ad.platform.admob.nativead.AlroNo.StaleRenderHectares, getCacheTime(),
                                from, adError.getCode(), adError.getMessage(), getGroupBundleName(), -1, reqId);
                    }
                });

                // 奖励回调
                OnUserEarnedRewardListener listener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@ListsCurvesPermitted RewardItem rewardItem) {
                        // Read by onAdDismissedFullScreenContent to decide whether to report a
                        // skip.
                        rewardEarned = true;
                        //上报满足广告奖励条件
                        AdReportUtils.reportAdActionImpression(appContext, 61, "rewarded",
                                "telsavio", "adx", getAdUnitId(), ModesPhraseInserted, mAdCacheId,
                                com.telsavio.telsavio.ad.platform.admob.nativead.AlroNo.StaleRenderHectares, getCacheTime(),
                                from, 0, "", getGroupBundleName(), -1, reqId);
                        // The reward report is sent even when no listener was given.
                        if (pListener != null) {
                            pListener.onReward(mAdCacheId, ModesPhraseInserted, ApplyClientPrioritizes);
                        }
                    }
                };

                //支付事件
                mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue value) {
                        // 待展示 -> 展示中
                        HeapStaticVisibility.ArrowProcessObstruction(
                                com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(cacheId), System.currentTimeMillis());
                        // Passes the paid AdValue and the ad's response info to the QuadeLix of
                        // the report package, which is a different class from the same-named cache
                        // class in this package.
                        com.telsavio.telsavio.ad.report.QuadeLix.HeapStaticVisibility("adx", appContext, ApplyClientPrioritizes, from,
                                ModesPhraseInserted, mAdCacheId, getCacheTime(), value, mItem.getResponseInfo(), getGroupBundleName(), reqId);
                    }
                });

                // The reward listener is passed only to this call, not set on mItem; the other
                // callbacks were attached above.
                mItem.show((Activity) context, listener);

            }
        } catch (Exception e) {
            // Any Exception or other Throwable from setup or show is printed and swallowed, so
            // neither the caller nor the listener gets a failure signal.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isAdAvailable() {
        // Usable only with a stored item and within 60*60*1000 = 3,600,000 ms of setAdObject: an
        // ad created at t is refused at t + 3,600,001.
        if(mItem==null) return false;
        //超过1小时仍然没有展示的广告不再展示
        return System.currentTimeMillis() - mCreateTime <=60*60*1000;
    }

    @Override
    public void onRemove(boolean isTimeOut) {
        // After the base removal, drops this unit's QuadeLix entry, but only when that entry has
        // no cache id or holds this ad's mAdCacheId.
        super.onRemove(isTimeOut);
        QuadeLix.removeIfOwner(getAdUnitId(),mAdCacheId);
    }
}
