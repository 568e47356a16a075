/*
 * Wraps one AdMob NativeAd for the ad cache and shows it in one of two ways. It can render the ad
 * into a caller's ViewGroup, or it can park the ad and listener in static fields and hand off to
 * NativeAdActivity for full-screen display. Rendering registers a paid-event reporter, records a
 * show timestamp and notifies the listener. A creation time set in setAdObject limits how long the
 * ad stays available.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.ItemsInsetsProcessed;
import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.report.QuadeLix;
import com.telsavio.telsavio.ad.ui.BringLazilyYottabytes;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.bribeza.cache.storage.HeapStaticVisibility;

import java.util.UUID;

public class AdmobNativeAdObject extends INativeAdObject<NativeAd> {
    // Ad and listener handed over to NativeAdActivity for full-screen display
    public static NativeAd pendingAd;
    /**
     * These statics are shared across the whole process, so a second showInActivity call before
     * the activity reads them overwrites the first ad and listener.
     */
    public static IAdShowListener pendingListener;
    public static String pendingAdUnitId;
    public static String pendingAdPlatformType;
    public static String pendingPlacementId;

    @SuppressLint("ResourceType")
    private void showNativeSafely(NativeAd nativeAd, ViewGroup adContainer, @ItemsInsetsProcessed int layoutId, final IAdShowListener listener) {
        try {
            renderNativeAd(nativeAd, adContainer, listener, "");
        } catch(Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception is printed and swallowed, so callers never see a failure. If a step throws,
     * the later steps are skipped, including adding the view.
     */
    private void renderNativeAd(NativeAd nativeAd, final ViewGroup adContainer, final IAdShowListener listener, final String placementId) {
        try {
            final BringLazilyYottabytes adRender = new BringLazilyYottabytes();
            final boolean isMirror = adRender.IdiomIssuingKilocalorie(nativeAd);
            final NativeAdView adView;
            // A non-empty getStore() selects the first view builder, whose populate call also
            // takes isMirror. An empty or null store selects the second builder, whose populate
            // call ignores isMirror.
            if (!TextUtils.isEmpty(nativeAd.getStore())) {
                adView = adRender.BringLazilyYottabytes(adContainer.getContext(), isMirror);
                adRender.VelnoRa(nativeAd, adView, isMirror);
            } else {
                adView = adRender.QuadeLix(adContainer.getContext(), isMirror);
                adRender.UnionUnknownSubstitute(nativeAd, adView);
            }
            // These values are copied into finals at render time so the anonymous paid-event
            // listener reports them as they were when the ad was shown.
            final String adId = getAdCacheId();
            final String adReqScene = getAdReqScene();
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Refreshes the same cache-keyed timestamp written at show time, this time
                    // when revenue arrives.
                    HeapStaticVisibility.ArrowProcessObstruction(com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(adId), System.currentTimeMillis());
                    QuadeLix.SpinPostalDiscretionary("admob", adContainer.getContext(), adUnitId,
                            placementId, adPlatformType, mAdCacheId, getCacheTime(),adValue, mItem.getResponseInfo(),
                            getGroupBundleName(), adReqScene);
                }
            });
            updateAdListener(adContainer, adView, placementId, listener);
            HeapStaticVisibility.ArrowProcessObstruction(com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(adId), System.currentTimeMillis());
            listener.onShow(mAdCacheId, adPlatformType, adUnitId);
            // The container is cleared first so it holds only this ad view.
            adContainer.removeAllViews();
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        } catch(Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Does nothing when no ad has been set.
     */
    private void showInActivity(Context context, IAdShowListener listener) {
        if (mItem == null) {
            return;
        }
        pendingAd = (NativeAd) mItem;
        pendingListener = listener;
        NativeAdActivity.MucusPronounSubsequent(context);
    }

    /**
     * Drops the static references to the ad and listener.
     */
    public static void clearPending() {
        pendingAd = null;
        pendingListener = null;
    }
    @Override
    public void setAdObject(NativeAd nativeAd, String adUnitId, String adPlatformType, int adPlatformWeight) {
        // A fresh random cache id, which FullNativeAdmobPlatform then replaces through
        // setAdCacheId.
        mAdCacheId = UUID.randomUUID().toString();
        mItem = nativeAd;
        this.adUnitId = adUnitId;
        this.adPlatformType = adPlatformType;
        mWeight = adPlatformWeight;
        // Start point for the one-hour expiry check in isAdAvailable.
        mCreateTime = System.currentTimeMillis();
    }

    @Override
    public boolean isAdAvailable() {
        if (!super.isAdAvailable()) {
            return false;
        }
        if (mItem == null) {
            return false;
        }
        // 60*60*1000 is 3,600,000 ms. An ad created at time t is still available at t+3,600,000
        // but not at t+3,600,001.
        return System.currentTimeMillis() - mCreateTime <= 60*60*1000;
    }

    @Override
    public void show(Context context, String placementId, IAdShowListener listener) {
        // Always takes the full-screen path. placementId is not passed on.
        showInActivity(context, listener);
    }

    @Override
    public void showNative(Context activity, String placementId, String layoutType, ViewGroup adContainer, IAdShowListener listener) {
        // This overload forwards the real placementId to rendering and the paid-event report.
        renderNativeAd(mItem, adContainer, listener, placementId);
    }

    @Override
    public void showNative(@ListsCurvesPermitted Context activity, String placementId, String layoutType, ViewGroup adContainer, int layoutId, IAdShowListener listener) {
        // This overload goes through showNativeSafely, so the placement id becomes empty.
        showNativeSafely(mItem, adContainer, layoutId, listener);
    }
}
