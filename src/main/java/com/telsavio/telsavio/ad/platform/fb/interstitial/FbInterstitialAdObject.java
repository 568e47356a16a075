/*
 * Wraps one loaded Facebook InterstitialAd so it can be checked and shown through the
 * BringLazilyYottabytes base type. setAdObject must run first: it stores the SDK ad in mItem and
 * gives the wrapper a fresh random cache id, plus its unit id, name, weight and creation time.
 * isAdAvailable combines the base check with the SDK's loaded and not-invalidated flags, and show
 * attaches a listener before calling the SDK show. That listener forwards displayed, dismissed and
 * clicked events to the caller's ObsaRen_2 listener and reports each one to
 * IdiomIssuingKilocalorie_2 and SpinPostalDiscretionary, with the unit id, name, cache id, cache
 * time and scene.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.SpinPostalDiscretionary;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telsavio.telsavio.listener.ObsaRen_2;

import java.io.Serializable;
import java.util.UUID;

public class FbInterstitialAdObject extends BringLazilyYottabytes<ObsaRen_2, InterstitialAd> implements Serializable {
    @Override
    public void show(final Context context, final String adScene, final ObsaRen_2 listener) {
        display(context, adScene, listener);
    }

    @Override
    public boolean isAdAvailable(Context context) {
        // The checks short-circuit in order, so mItem is only read after the base check passes.
        if (!super.isAdAvailable(context)) {
            return false;
        }
        if (!mItem.isAdLoaded()) {
            return false;
        }
        // An ad that is loaded but has been invalidated by the SDK still counts as unavailable.
        return !mItem.isAdInvalidated();
    }


    private void display(final Context context, final String adScene, final ObsaRen_2 listener) {
        // Any Throwable from building the listener config or from show is printed and swallowed,
        // so the caller's listener gets no callback when showing fails this way.
        try {
            // The listener is attached before mItem.show() so that the display, dismiss and click
            // events of this showing reach it; its callbacks read the wrapper's fields when they
            // fire, not when the listener is built.
            mItem.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    String msg = "fb Interstitial ad onInterstitialDisplayed ==" + mAdUnitName + " ;;" + mAdUnitId;
                    // The caller's listener is optional; when it is null only this callback is
                    // skipped, and the reports below still run.
                    if (null != listener) {
                        listener.QuadeLix(mAdCacheId, mAdUnitName, mAdUnitId);
                    }
                    // Both cache-id positions receive getAdCacheId() here, while the other
                    // callbacks pass mAdCacheId first and getAdCacheId() second.
                    IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 31,
                            "interstitial", "telsavio", "facebook",
                            mAdUnitId, mAdUnitName, getAdCacheId(), getAdCacheId(), String.valueOf(getCacheTime()), adScene, -9999, "" );
                    SpinPostalDiscretionary.EvdaTec(context, getAdCacheId(), adScene, mAdUnitName, mAdUnitId, getCacheTime());
                    SpinPostalDiscretionary.SerifServiceSurrogate();
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    String msg = "fb Interstitial ad onInterstitialDismissed ==" + mAdUnitName + " ;;" + mAdUnitId;
                    if (null != listener) {
                        listener.AlroNo(mAdCacheId, mAdUnitName, mAdUnitId);
                    }
                    IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 51,
                            "interstitial", "telsavio", "facebook",
                            mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScene, 0, "" );
                    // The dismissal goes to SpinPostalDiscretionary with 0L in the position where
                    // the displayed report passes getCacheTime().
                    SpinPostalDiscretionary.UnionUnknownSubstitute(context, mAdCacheId, adScene, mAdUnitName, mAdUnitId, 0L);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    String msg = "fb loaded failed ==" + mAdUnitName + " ;;" + mAdUnitId + ";;" + "errorCode=" + adError.getErrorMessage();
                    // An SDK error during showing is only reported here, with the SDK error code
                    // and message; the caller's listener is not called.
                    IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 32,
                            "interstitial", "telsavio", "facebook",
                            mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScene, adError.getErrorCode(), adError.getErrorMessage());

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    String msg = "fb loaded successful ==" + mAdUnitName + " ;;" + mAdUnitId;

                }

                @Override
                public void onAdClicked(Ad ad) {
                    String msg = "fb Interstitial ad onAdClicked ==" + mAdUnitName + " ;;" + mAdUnitId;
                    if (null != listener) {
                        listener.BringLazilyYottabytes(mAdCacheId, mAdUnitName, mAdUnitId, 0);
                    }
                    IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 41,
                            "interstitial", "telsavio", "facebook",
                            mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScene, -9999, "" );
                    SpinPostalDiscretionary.ObsaRen(context,
                            ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen.ObsaRen_2.AlroNo,
                            adScene, mAdUnitName, mAdUnitId, getCacheTime());
                    SpinPostalDiscretionary.IdiomIssuingKilocalorie();

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    String msg = "fb Interstitial ad onLoggingImpression ==" + mAdUnitName + " ;;" + mAdUnitId;

                }
            });
            mItem.show();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void setAdObject(InterstitialAd adObject, String platformId, String platform, int weight) {
        // Each call makes a new random cache id, so wrapping an ad again changes the id that every
        // later report carries.
        this.mAdCacheId = UUID.randomUUID().toString();
        // FbInterstitialPlatform passes its unit id as platformId and its platform name as
        // platform, so these fields follow that order.
        this.mAdUnitId = platformId;
        this.mAdUnitName = platform;
        this.mWeight = weight;
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = adObject;
    }

}
