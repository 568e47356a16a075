/*
 * Loads Facebook interstitial ads for one unit id and hands a loaded ad to an IAdLoader as an
 * FbInterstitialAdObject. AlroNo first asks isExpired whether the time stored under
 * VelnoRa_2.ObsaRen plus the platform name is older than the NwPlayingPlaceholder window, and only
 * then runs FbLoader. FbLoader skips empty ids and ids whose FbInterstitialCache entry is loaded
 * or loading. Otherwise it preloads a fresh cache entry with a listener and reports the request.
 * The listener turns a load success into cacheLoadedAd and a load error into the IAdLoader failure
 * callback. One random cacheId ties the request, success and error reports together.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.VelnoRa_2;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telsavio.telsavio.listener.IAdLoader;

import java.util.UUID;

public class FbInterstitialPlatform extends BringLazilyYottabytes {

    private static final String PLATFORM_NAME = "FbInterstitialPlatform";

    private FbLoader fbLoader;

    public FbInterstitialPlatform() {
        fbLoader = new FbLoader();
    }

    /**
     * Check if the data has expired
     *
     * @return true or false
     */
    private boolean isExpired() {
        // When the value is under 0.01, DoOnlineAllocated is called with 0.01 before the
        // comparison below reads the value again.
        if (NwPlayingPlaceholder() < 0.01) {
            DoOnlineAllocated(0.01);
        }
        // The stored time defaults to 0, so a platform with nothing stored counts as expired: now
        // minus 0 is the whole epoch time, far past any window.
        long loadTime = UnionUnknownSubstitute.NwPlayingPlaceholder(VelnoRa_2.ObsaRen + ObsaRen(), 0L);
        // The value is multiplied by 60000 ms, so it acts as minutes: 2.5 gives a window of 150000
        // ms, and a time stored 100000 ms ago is not yet expired.
        return System.currentTimeMillis() - loadTime > (long) (NwPlayingPlaceholder() * 60000);
    }

    /**
     * Load ad
     *
     * @param context        Activity/Application
     * @param listener       loadListener
     * @param adScene        Ad scene
     */
    @Override
    public void AlroNo(@AwayPercentAnniversary Context context, IAdLoader listener, String adScene) {
        // Loading goes ahead only after the window has passed; inside the window the call returns
        // without calling the listener.
        if (!isExpired()) {
            return;
        }
        if (fbLoader != null) {
            fbLoader.load(context, adScene, BringLazilyYottabytes_4, listener);
        }
    }

    private class FbLoader {

        private void load(final Context context, final String adScene, final String unitId, @AwayPercentAnniversary final IAdLoader loadListener) {
            // An empty or null unit id ends the load with no callback and no report.
            if (TextUtils.isEmpty(unitId)) {
                return;
            }
            // A loaded or loading entry for the same id stops a second request, so a pending or
            // ready ad is not replaced.
            if (FbInterstitialCache.isLoaded(unitId)) {
                //当前有可用广告
                String msg = "fb is loaded==" + ObsaRen() + " ;;" + unitId;
                return;
            }

            if (FbInterstitialCache.isLoading(unitId)) {
                String msg = "fb is loading==" + ObsaRen() + " ;;" + unitId;
                return;
            }
            // Generated once per request and captured by the listener, so the request, success and
            // error reports carry the same id.
            final String cacheId = UUID.randomUUID().toString();
            // preload replaces any earlier cache entry for this id, and the listener is handed to
            // the new entry through QuadeLix.
            FbInterstitialCache.preload(context, unitId).QuadeLix(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    String msg = "fb Interstitial ad onInterstitialDisplayed ==" + ObsaRen() + " ;;" + unitId;

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    String msg = "fb Interstitial ad onInterstitialDismissed ==" + ObsaRen() + " ;;" + unitId;

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    String msg = "fb loaded failed ==" + ObsaRen() + " ;;" + unitId + ";;" + "errorCode=" + adError.getErrorCode() + ";;" + adError.getErrorMessage();
                    if (null != loadListener) {
                        // The listener hears of the failure before the report is sent, with an
                        // empty string as the last argument.
                        loadListener.AlroNo(context, ObsaRen(), VelnoRa(), adError.getErrorCode(), adError.getErrorMessage(), "");
                    }
                    IdiomIssuingKilocalorie_2.QuadeLix(context, 12,
                            "interstitial", "telsavio", "facebook",
                            VelnoRa(), ObsaRen(), cacheId, cacheId, "", adScene, adError.getErrorCode(), adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    String msg = "fb loaded successful ==" + ObsaRen() + " ;;" + unitId;
                    // The SDK's Ad is cast to InterstitialAd, the type this listener was
                    // registered for.
                    cacheLoadedAd(context, adScene, (InterstitialAd) ad, cacheId, loadListener);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    String msg = "fb Interstitial ad onAdClicked ==" + ObsaRen() + " ;;" + unitId;

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                    String msg = "fb Interstitial ad onLoggingImpression ==" + ObsaRen() + " ;;" + unitId;

                }
            });
            //request ad
            IdiomIssuingKilocalorie_2.QuadeLix(context, 10,
                    "interstitial", "telsavio", "facebook",
                    VelnoRa(), ObsaRen(), cacheId, cacheId, "", adScene, -9999, "");
            String msg = "fb start load==" + ObsaRen() + " ;;" + unitId;

        }
    }

    private void cacheLoadedAd(@AwayPercentAnniversary Context context, String adScene, InterstitialAd interstitialAd, String cacheId, IAdLoader loadListener) {
        // A null ad ends the call quietly, with no report and no listener callback.
        if (null == interstitialAd) {
            return;
        }
        FbInterstitialAdObject adObject = new FbInterstitialAdObject();
        // setAdObject gives the wrapper its own random cache id, separate from the request's
        // cacheId; the report below carries both so they can be matched.
        adObject.setAdObject(interstitialAd, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        adObject.setPlatformCacheType(SpinPostalDiscretionary());
        // The same NwPlayingPlaceholder value that sizes the isExpired window is copied to the ad
        // as its show delay time.
        adObject.setShowDelayTime(NwPlayingPlaceholder());
        adObject.setPlatformId(QuadeLix());

        IdiomIssuingKilocalorie_2.QuadeLix(context, 11,
                "interstitial", "telsavio", "facebook",
                VelnoRa(), ObsaRen(), cacheId, adObject.getAdCacheId(), String.valueOf(adObject.getCacheTime()), adScene, -9999, "" );

        if (null != loadListener) {
            loadListener.BringLazilyYottabytes(context, adObject, ObsaRen(), IdiomIssuingKilocalorie());
        }
    }

    /**
     * the platform name
     *
     * @return the platform name
     */
    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    /**
     * get the unique ad unit id of the inner ad platform
     *
     * @return the unique ad unit id
     */
    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }
}
