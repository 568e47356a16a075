/*
 * Wraps an AdMob InterstitialAd as a cached ad object and drives its display. setAdObject stores
 * the ad with its unit id, platform type, weight and creation time, and isAdAvailable treats it as
 * usable only while the base check passes and no more than one hour has passed since then.
 * onRemove clears the load-state entry and, for removals that are not returns to the pool, queues
 * an ObsaRen wrapper with the expired-ad manager. show demands an Activity, then showAd installs
 * full-screen and paid-event callbacks that report each event and forward it to the listener. The
 * showed and paid callbacks store a start time under a key derived from the cache id, which the
 * click and dismiss callbacks read back to compute a show duration.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.manager.InterstitialAdExpiredManager;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.bribeza.cache.storage.HeapStaticVisibility;

public class QuadeLix extends IAdObject<IAdShowListener, InterstitialAd> {
    /**
     * Set to the current time each time the ad's full-screen content appears.
     */
    private long firstShowTime;

    @Override
    public void setAdObject(InterstitialAd item, String adUnitId, String adPlatformType, int weight) {
        ApplyClientPrioritizes = adUnitId;
        ModesPhraseInserted = adPlatformType;
        mWeight = weight;
        // Stamped on every call, so setting a new ad restarts the one-hour availability window.
        mCreateTime = System.currentTimeMillis();
        mItem = item;
    }

    @Override
    public boolean isAdAvailable() {
        // A false result from the base class decides first, before the item and age checks.
        if (!super.isAdAvailable()) {
            return false;
        }
        if (mItem == null) {
            return false;
        }

        //超过1小时
        long diffTime = System.currentTimeMillis() - mCreateTime;
        // The limit of 3600000 ms is inclusive: an ad created at 0 is still available at 3600000
        // and not at 3600001.
        if (diffTime <= 3600000L) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onRemove(boolean isPool) {
        //移除admob加载广告的请求状态
        BringLazilyYottabytes.UnionUnknownSubstitute(getAdUnitId(), mAdCacheId);

        //回池不走过期bu处理
        if (isPool) {
            // A pool return stops here, after the load-state entry above was already cleared, so
            // no expired wrapper is queued.
            return;
        }
        if (mItem == null) {
            return;
        }
        // Only non-pool removals of an object that still holds an ad item reach this point; the
        // wrapper takes this object and goes to the shared expired-ad cache.
        ObsaRen item = new ObsaRen();
        item.DoEditorsRegistered(this);
        InterstitialAdExpiredManager.getInstance().addExpiredAdObjectToCache(item);
    }

    /**
     * Does nothing when no ad item is held, and the listener gets no callback in that case.
     */
    private void showAd(@ListsCurvesPermitted Activity activity, String scene, IAdShowListener listener) {
        if (mItem != null) {
            Context context = activity.getApplicationContext();
            // The cache id and request scene are read once before showing and captured by the
            // callbacks, which also read mAdCacheId and getAdCacheId() again when they fire.
            String adCacheId = getAdCacheId();
            String reqScene = getAdReqScene();
            // Callbacks are set on the ad item each time showAd runs, so the latest scene and
            // listener replace earlier ones.
            mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    String startShowTimeBundleKey = com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(adCacheId);
                    // Reads the start time stored under this cache id's key; if it is positive the
                    // duration is now minus it, e.g. stored 5000 and now 8000 gives 3000,
                    // otherwise the duration keeps the raw current time.
                    long startShowTime = HeapStaticVisibility.NwPlayingPlaceholder(startShowTimeBundleKey, System.currentTimeMillis());
                    long showDurationTime = System.currentTimeMillis();
                    if (startShowTime > 0) {
                        showDurationTime = showDurationTime - startShowTime;
                    }
                    com.telsavio.telsavio.ad.report.AlroNo.BringLazilyYottabytes("admob", context, ApplyClientPrioritizes, ModesPhraseInserted, mAdCacheId, getAdCacheId(),
                            getCacheTime(), scene,getGroupBundleName(), showDurationTime,reqScene);

                    if (listener != null) {
                        listener.onClick(mAdCacheId, ModesPhraseInserted, ApplyClientPrioritizes);
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    String startShowTimeBundleKey = com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(adCacheId);
                    // Same duration rule as on click, measured from the stored start time to the
                    // dismissal.
                    long startShowTime = HeapStaticVisibility.NwPlayingPlaceholder(startShowTimeBundleKey, System.currentTimeMillis());
                    long showDurationTime = System.currentTimeMillis();
                    if (startShowTime > 0) {
                        showDurationTime = showDurationTime - startShowTime;
                    }
                    com.telsavio.telsavio.ad.report.AlroNo.QuadeLix("admob", context, ApplyClientPrioritizes, ModesPhraseInserted, mAdCacheId, getAdCacheId(),
                            getCacheTime(), scene,getGroupBundleName(), showDurationTime,reqScene);

                    if (listener != null) {
                        listener.onDismiss(mAdCacheId, ModesPhraseInserted, ApplyClientPrioritizes);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@ListsCurvesPermitted AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // The error code and message go both to the report and to the listener's
                    // onShowFailed.
                    com.telsavio.telsavio.ad.report.AlroNo.NwPlayingPlaceholder("admob", context, ApplyClientPrioritizes, ModesPhraseInserted, mAdCacheId,
                            getAdCacheId(), getCacheTime(),
                            scene, adError.getCode(), adError.getMessage(),
                            getGroupBundleName(),reqScene);

                    if (listener != null) {
                        listener.onShowFailed(mAdCacheId, ModesPhraseInserted, ApplyClientPrioritizes, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    firstShowTime = System.currentTimeMillis();

                    //记录广告启动时间
                    String startShowTimeBundleKey = com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(adCacheId);
                    // Stores the show start under the key built from the cache id; the click and
                    // dismiss callbacks read it back to compute their durations.
                    HeapStaticVisibility.ArrowProcessObstruction(startShowTimeBundleKey, System.currentTimeMillis());

                    com.telsavio.telsavio.ad.report.AlroNo.InsPascalSpectral("admob", context, ApplyClientPrioritizes, ModesPhraseInserted, mAdCacheId,
                            getAdCacheId(), getCacheTime(),
                            scene, getGroupBundleName(),reqScene);

                    if (listener != null) {
                        listener.onShow(mAdCacheId, ModesPhraseInserted, ApplyClientPrioritizes);
                    }
                }
            });
            mItem.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@ListsCurvesPermitted AdValue adValue) {
                    //记录广告启动时间
                    String startShowTimeBundleKey = com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(adCacheId);
                    // Writes the same start-time key, so a click or dismiss after a paid event
                    // measures from the paid event rather than from when the content was shown.
                    HeapStaticVisibility.ArrowProcessObstruction(startShowTimeBundleKey, System.currentTimeMillis());
                    // Reports the paid value together with the ad's response info.
                    com.telsavio.telsavio.ad.report.QuadeLix.VelnoRa("admob", context, ApplyClientPrioritizes,
                            scene, ModesPhraseInserted, mAdCacheId, getCacheTime(),
                            adValue, mItem.getResponseInfo(), getGroupBundleName(), reqScene);
                }
            });
            // Any Exception or other Throwable from show is printed and swallowed, and no listener
            // callback is made for it here.
            try {
                mItem.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void show(@ListsCurvesPermitted Context activity, String scene, IAdShowListener listener) {
        // A null or non-Activity context fails this check and throws before any callback is set.
        if (!(activity instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        showAd((Activity) activity, scene, listener);
    }
}
