/*
 * Wraps a loaded Ad Manager interstitial so it can be shown, checked for freshness and retired.
 * setAdObject stores the ad with its unit id, platform type and weight, and stamps the creation
 * time that isAdAvailable measures its one-hour window from. show requires an Activity. showAd
 * then attaches a full-screen callback and a paid-event listener to the ad before calling its
 * show, so each show, failure, dismissal and paid event is reported through AdReportUtils or
 * QuadeLix and forwarded to the caller's listener. onRemove passes ads that leave unshown to the
 * expired-ad cache as ExpiredAdxInterstitialAdObject copies.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.manager.InterstitialAdExpiredManager;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.bribeza.cache.storage.HeapStaticVisibility;

import java.util.Objects;

public class AdxInterstitialAdObject extends IAdObject<IAdShowListener, AdManagerInterstitialAd> {
    private long firstShowTime;

    @Override
    public void show(Context context, String adLoc, IAdShowListener listener) {
        // A non-Activity context, such as an application context, is rejected before anything is
        // registered, because the ad's show call takes an Activity.
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        showAd((Activity) context, adLoc, listener);
    }

    private void showAd(Activity activity, String adLoc1, IAdShowListener listener) {
        Objects.requireNonNull(activity);
        // With no loaded ad the method returns silently: no callback is registered and the
        // listener hears nothing.
        if (mItem == null) {
            return;
        }
        final Context appContext = activity.getApplicationContext();
        final String adLoc = adLoc1;
        // The cache id is read once here and used only to build the key passed to
        // HeapStaticVisibility. The reports and listener calls read the mAdCacheId field when each
        // callback fires.
        final String cacheId = getAdCacheId();
        final IAdShowListener showListener = listener;
        final String adReqScene = getAdReqScene();


        // The callback and paid listener are set before show so that events raised while the ad is
        // showing reach the reports and the listener.
        mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(@ListsCurvesPermitted AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // A failure to show is reported with action code 32, the SDK error code and
                // message, and -1 as duration. It is then passed to the listener with the same
                // code and message.
                AdReportUtils.reportAdActionImpression(appContext,
                        32,
                        "interstitial",
                        "telsavio", "adx",
                        getAdUnitId(),
                        ModesPhraseInserted,
                        mAdCacheId,
                        com.telsavio.telsavio.ad.platform.admob.nativead.AlroNo.StaleRenderHectares,
                        getCacheTime(),
                        adLoc,
                        adError.getCode(),
                        adError.getMessage(),
                        getGroupBundleName(),
                        -1,
                        adReqScene);

                if (showListener != null) {
                    showListener.onShowFailed(mAdCacheId,
                            ModesPhraseInserted,
                            ApplyClientPrioritizes,
                            adError.getCode(),
                            adError.getMessage());
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // Duration is now minus the value NwPlayingPlaceholder returns for this cache id's
                // key. For example, a stored 1,000 and a dismissal at 31,000 give 30,000.
                long showTime = HeapStaticVisibility.NwPlayingPlaceholder(com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(cacheId), System.currentTimeMillis());
                long showDuration;
                long endShowTime = System.currentTimeMillis();
                // without a stored show time the current time is reported
                if (showTime > 0) {
                    showDuration = endShowTime - showTime;
                } else {
                    showDuration = endShowTime;
                }
                // The dismissal is reported with action code 51, the computed duration, error code
                // 0 and an empty message.
                AdReportUtils.reportAdActionImpression(appContext,
                        51,
                        "interstitial",
                        "telsavio",
                        "adx",
                        ApplyClientPrioritizes,
                        ModesPhraseInserted,
                        mAdCacheId,
                        com.telsavio.telsavio.ad.platform.admob.nativead.AlroNo.StaleRenderHectares,
                        getCacheTime(),
                        adLoc,
                        0,
                        "",
                        getGroupBundleName(),
                        showDuration,
                        adReqScene);

                if (showListener != null) {
                    showListener.onDismiss(mAdCacheId,
                            ModesPhraseInserted, ApplyClientPrioritizes);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // The current time is written under the same key that the dismissal reads. The
                // show is then reported with action code 31 and duration -1.
                HeapStaticVisibility.ArrowProcessObstruction(com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(cacheId), System.currentTimeMillis());
                firstShowTime = System.currentTimeMillis();
                AdReportUtils.reportAdActionImpression(appContext,
                        31,
                        "interstitial",
                        "telsavio",
                        "adx",
                        getAdUnitId(),
                        ModesPhraseInserted,
                        mAdCacheId,
                        com.telsavio.telsavio.ad.platform.admob.nativead.AlroNo.StaleRenderHectares,
                        getCacheTime(),
                        adLoc,
                        0,
                        "",
                        getGroupBundleName(),
                        -1,
                        adReqScene);

                if (showListener != null) {
                    showListener.onShow(mAdCacheId,
                            ModesPhraseInserted, ApplyClientPrioritizes);
                }
            }
        });


        mItem.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                // A paid event also writes the current time under the cache id's key. It then
                // passes the ad value and the ad's response info, together with this object's ids,
                // to QuadeLix.VelnoRa.
                HeapStaticVisibility.ArrowProcessObstruction(com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(cacheId), System.currentTimeMillis());
                com.telsavio.telsavio.ad.report.QuadeLix.VelnoRa("adx",
                        appContext,
                        ApplyClientPrioritizes,
                        adLoc,
                        ModesPhraseInserted,
                        mAdCacheId,
                        getCacheTime(),
                        adValue, mItem.getResponseInfo(), getGroupBundleName(), adReqScene);
            }
        });

        // Exceptions and errors from show are printed and not rethrown, so callers of show never
        // receive them.
        try {
            mItem.show(activity);
        } catch (Exception ex) {
            ex.printStackTrace();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void setAdObject(AdManagerInterstitialAd item, String adUnitId, String platformType, int weight) {
        // Each call replaces the ad and restarts the availability window by resetting mCreateTime.
        this.ApplyClientPrioritizes = adUnitId;
        this.ModesPhraseInserted = platformType;
        this.mWeight = weight;
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = item;
    }

    @Override
    public boolean isAdAvailable() {
        if (!super.isAdAvailable()) {
            return false;
        }
        if (mItem == null) {
            return false;
        }
        // The window is 1000*60*60 = 3,600,000 ms. An ad created at 0 is available through
        // 3,600,000 and unavailable at 3,600,001.
        long canShowTime = 1000 * 60 * 60;
        return System.currentTimeMillis() - mCreateTime <= canShowTime;
    }

    @Override
    public void onRemove(boolean removeByShow) {
        // ObsaRen.VelnoRa runs for every removal, shown or not, before either early return.
        ObsaRen.VelnoRa(getAdUnitId(), mAdCacheId);

        // A removal caused by showing stops here, so a shown ad never enters the expired cache.
        if (removeByShow) {
            return;
        }

        if (mItem == null) {
            return;
        }
        // an ad removed without being shown is kept in the expired cache
        ExpiredAdxInterstitialAdObject expiredAdxInterstitialAdObject = new ExpiredAdxInterstitialAdObject();
        expiredAdxInterstitialAdObject.copyFrom(this);
        InterstitialAdExpiredManager.getInstance().addExpiredAdObjectToCache(expiredAdxInterstitialAdObject);

    }
}
