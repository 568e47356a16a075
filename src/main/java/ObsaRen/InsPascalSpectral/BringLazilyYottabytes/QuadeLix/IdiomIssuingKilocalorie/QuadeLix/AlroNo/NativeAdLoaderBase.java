/*
 * Requests AdMob native ads for one ad unit and turns each result into a cache object for an
 * IAdLoader. AlroNo starts a request through the single NativeAdLoadListener, whose load method
 * asks AdLoadRegistry whether the unit started loading within the last five seconds and skips the
 * request if so. Otherwise it sets video and AdChoices options, attaches lifecycle callbacks and
 * records the start time. A success arrives in onNativeAdLoaded, which calls AwakePersonExposure
 * and clears the start time; a failure clears it in onAdFailedToLoad. Close and click callbacks
 * look up the unit's show listener in AdLoadRegistry.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.NwPlayingPlaceholder.NwPlayingPlaceholder;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.telsavio.telsavio.listener.ObsaRen_2;
import com.telsavio.telsavio.listener.IAdLoader;

public abstract class NativeAdLoaderBase
        extends ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes {

    /**
     * One per loader, so each load call overwrites its context, scene and listener fields, and a
     * success is delivered with whatever the last call stored.
     */
    protected NativeAdLoadListener nativeAdLoader = new NativeAdLoadListener();

    // Wraps the loaded native ad into a cache object and hands it to the load listener.
    protected void AwakePersonExposure(@AwayPercentAnniversary Context context, String adScenes, NativeAd item, IAdLoader iAdLoadListener) {
        // A null result is dropped with no listener call.
        if (item == null) {
            return;
        }
        BringLazilyYottabytes coatAdObject = new BringLazilyYottabytes();
        coatAdObject.setAdObject(item, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());

        coatAdObject.setPlatformCacheType(SpinPostalDiscretionary());
        coatAdObject.setShowDelayTime(NwPlayingPlaceholder());
        coatAdObject.setPlatformId(QuadeLix());
        // Reported before the listener sees the object, with both the cache id field and the
        // getAdCacheId value.
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.BringLazilyYottabytes.NodesGuidedHorizontally("admob", context, ObsaRen(),
                VelnoRa(), coatAdObject.mAdCacheId, coatAdObject.getAdCacheId(), String.valueOf(coatAdObject.getCacheTime()), adScenes);
        if (iAdLoadListener != null) {
            iAdLoadListener.BringLazilyYottabytes(context, coatAdObject, ObsaRen(), IdiomIssuingKilocalorie());
        }
    }

    @Override
    public void AlroNo(@AwayPercentAnniversary Context context, IAdLoader loadListener, String adScenes) {
        // The unit id comes from VelnoRa; if it is empty, load returns without sending a request.
        nativeAdLoader.load(context, VelnoRa(), adScenes, loadListener, NwPlayingPlaceholder.IdiomIssuingKilocalorie);
    }

    protected class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
        private IAdLoader loadListener;
        private Context context;
        private String adScenes;

        private NativeAdLoadListener() {}

        protected void load(@AwayPercentAnniversary final Context context, final String adUnitId, String adScenes,
                            @AwayPercentAnniversary final IAdLoader listener, int showChoices) {
            try {
                // Context and scene are stored even when the id check below returns early, but the
                // listener is not.
                this.context = context;
                this.adScenes = adScenes;
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                this.loadListener = listener;
                // Example: a load that started at 1,000,000 ms blocks a call at 1,003,000
                // (difference 3000 ≤ 5000) but not one at 1,006,000. A success or failure resets
                // the entry to 0 and lifts the block at once. The skipped call notifies no
                // listener.
                if (AdLoadRegistry.isLoading(adUnitId)) {
                    String msg = "admob is loading==" + ObsaRen() + " ;;" + adUnitId;
                    return;
                }

                AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
                builder.forNativeAd(this);

                // Video starts with sound only when the platform id is one of these two values;
                // any other id starts muted.
                boolean isMute = !(QuadeLix() == 100011 || QuadeLix() == 200011);
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(isMute)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(showChoices)
                        .setRequestMultipleImages(true)
                        .build();

                builder.withNativeAdOptions(adOptions);
                // These callbacks capture this call's own context and listener, unlike
                // onNativeAdLoaded, which reads the shared fields.
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Only notifies if a show listener was registered for this unit id.
                        ObsaRen_2 showListener = AdLoadRegistry.getShowListener(VelnoRa());
                        if (showListener != null) {
                            showListener.AlroNo(BringLazilyYottabytes.FtoExtentsTargeted, ObsaRen(), VelnoRa());
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Clears the guard so a retry for this unit is not blocked for the rest of
                        // the five seconds.
                        AdLoadRegistry.setLoadTime(adUnitId, 0);
                        String msg = "admob load error==" + loadAdError.getMessage() + ";;" + ObsaRen() + " ;;" + adUnitId;
                        if (listener != null) {
                            listener.AlroNo(context, ObsaRen(),
                                    VelnoRa(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        String responseId = "";
                        if (loadAdError.getResponseInfo() != null) {
                            responseId = loadAdError.getResponseInfo().getResponseId();
                        }
                        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.BringLazilyYottabytes.SpinPostalDiscretionary("admob", context, ObsaRen(), VelnoRa(),
                                responseId, adScenes, loadAdError.getCode(), loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // A click is logged under code 41 with the native_express label, and then
                        // the unit's show listener is told.
                        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context,
                                41,
                                "native_express",
                                "telsavio", "admob", VelnoRa(),
                                ObsaRen(),
                                BringLazilyYottabytes.FtoExtentsTargeted, BringLazilyYottabytes.FtoExtentsTargeted,
                                "", adScenes,
                                -9999, "");

                        ObsaRen_2 showListener = AdLoadRegistry.getShowListener(VelnoRa());
                        if (showListener != null) {
                            showListener.BringLazilyYottabytes(BringLazilyYottabytes.FtoExtentsTargeted, ObsaRen(), VelnoRa(), 0);
                        }

                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                }).build();

                AdRequest adRequest = new AdRequest.Builder().build();

                // The start is reported, then the time recorded, then the request sent. Recording
                // before loadAd keeps the guard active while the request is in flight. isLoading
                // has just created the entry, so setLoadTime stores the real time here rather than
                // 0.
                ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.BringLazilyYottabytes.HeapStaticVisibility("admob", context, ObsaRen(), VelnoRa(), adScenes);
                AdLoadRegistry.setLoadTime(adUnitId, System.currentTimeMillis());
                adLoader.loadAd(adRequest);
                String msg = "admob start load==" + ObsaRen() + " ;;" + adUnitId;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

        }

        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            // The ad is wrapped first and then the guard cleared, so the next load for this unit
            // can start immediately.
            AwakePersonExposure(context, adScenes, nativeAd, loadListener);
            AdLoadRegistry.setLoadTime(VelnoRa(), 0);
            String msg = "admob load successful==" + ";;" + ObsaRen() + " ;;" + VelnoRa();
        }
    }
}
