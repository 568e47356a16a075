/*
 * Loads AdMob native ads for the unit id a subclass returns from VelnoRa(), wraps each loaded ad
 * in an item and passes it to the caller's load listener. AlroNo() is the entry point and forwards
 * to the inner NativeAdLoader. That loader records the context, scenes and listener, and stops if
 * either ObsaRen_2 check is true for the unit. Otherwise it builds an AdLoader with muting and
 * image options and registers callbacks. The built loader and request are stored in the per-unit
 * cache entry from ObsaRen_2; nothing here calls loadAd. A loaded ad goes through onNativeLoaded,
 * which subclasses may override, while failures, clicks, impressions and closes are reported from
 * the AdListener.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo;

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

import java.util.UUID;

/**
 * Base for AdMob native ad loaders. Subclasses supply the unit id through VelnoRa()
 * and the other getters; this class builds the request and turns each loaded NativeAd into an item
 * for the listener.
 */
public abstract class NativeAdLoaderBase
        extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.BringLazilyYottabytes {

    /**
     * A single NativeAdLoader per instance, so its context, scenes and listener fields always hold
     * the values of the most recent startLoad call.
     */
    protected NativeAdLoader nativeLoader = new NativeAdLoader();

    @Override
    public void AlroNo(@AwayPercentAnniversary Context context, com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener, String adScenes) {
        // The unit id comes from the subclass through VelnoRa(), and the AdChoices placement is
        // the fixed QuadeLix_2 constant rather than a caller choice.
        nativeLoader.startLoad(context, VelnoRa(), adScenes, loadListener, ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.QuadeLix_2.IdiomIssuingKilocalorie);
    }

    /**
     * Called from the native-ad callback with the request id as adCacheId; a null ad is dropped
     * without telling the listener.
     */
    protected void onNativeLoaded(@AwayPercentAnniversary Context context, String adScenes, NativeAd item, String adCacheId, com.telsavio.telsavio.listener.BringLazilyYottabytes iAdLoadListener) {

        if (item == null) {
            return;
        }
        AlroNo_2 adItem = new AlroNo_2();
        adItem.HomeRematchMetering(item, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        adItem.AwakePersonExposure(SpinPostalDiscretionary());
        adItem.EvdaTec(adCacheId);
        adItem.BedCameraResponds(NwPlayingPlaceholder());
        adItem.BuiltCosmicChildren(QuadeLix());
        // The load is reported before the listener is notified, using the item's
        // ApplyClientPrioritizes, AlroNo() and ObsaRen() values.
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.SerifServiceSurrogate("admob", context, ObsaRen(), VelnoRa(), adItem.ApplyClientPrioritizes, adItem.AlroNo(), String.valueOf(adItem.ObsaRen()), adScenes);

        // A null listener is allowed; the item is then built and reported but handed to nobody.
        if (iAdLoadListener != null) {
            iAdLoadListener.BringLazilyYottabytes(context, adItem, ObsaRen(), IdiomIssuingKilocalorie());
        }

    }

    protected class NativeAdLoader {
        private com.telsavio.telsavio.listener.BringLazilyYottabytes listener;
        private String adScenes;
        private Context context;

        private NativeAdLoader() {
        }

        /**
         * Callbacks registered here see the context and scenes in two ways: the native-ad callback
         * reads the loader's fields when it fires, so a later startLoad changes them, while the
         * AdListener captures this call's parameters.
         */
        protected void startLoad(@AwayPercentAnniversary Context context, final String adUnitId, String adScenes, @AwayPercentAnniversary final com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener, int adChoicesPlacement) {

            try {

                this.context = context;
                this.adScenes = adScenes;

                // One id per call, made before any early return; it links the item built in
                // onNativeLoaded to the entry stored in adCache.
                final String requestId = UUID.randomUUID().toString();

                // An empty or null unit id returns silently, after context and scenes are already
                // overwritten but before the listener is replaced.
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }

                listener = loadListener;

                // skip units that are already loading or already loaded
                if (ObsaRen_2.VelnoRa(adUnitId)) {
                    return;
                } else if (ObsaRen_2.IdiomIssuingKilocalorie(adUnitId)) {
                    return;
                }

                AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);

                boolean requestMuteAd = true;
                // Video starts muted unless QuadeLix() is one of the three listed
                // values.
                if (QuadeLix() == 100011 || QuadeLix() == 200011 || QuadeLix() == 700001) {
                    requestMuteAd = false;
                }
                // Example: QuadeLix() of 200011 gives requestMuteAd false, so
                // setStartMuted(false); any other value starts muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(requestMuteAd).build();

                // Multiple images are requested, and the AdChoices placement is whatever the
                // caller passed in.
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(adChoicesPlacement).setRequestMultipleImages(true).build();
                builder.withNativeAdOptions(adOptions);

                // Fetched once per call and captured, so the loaded-ad callback writes into the
                // same entry that receives the loader and request below.
                final BringLazilyYottabytes adCache = ObsaRen_2.ObsaRen(adUnitId);

                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@AwayPercentAnniversary NativeAd ad) {
                        // The item is built and handed to the listener before the cache receives
                        // the request id and the raw ad.
                        onNativeLoaded(NativeAdLoader.this.context, NativeAdLoader.this.adScenes, ad, requestId, NativeAdLoader.this.listener);
                        adCache.VelnoRa(requestId);
                        adCache.SpinPostalDiscretionary(ad);

                    }
                });

                builder.withAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                        // The close event goes to whatever AdEventListener ObsaRen_2 holds for
                        // this unit at close time, if any.
                        com.telsavio.telsavio.listener.AdEventListener homeListener = ObsaRen_2.QuadeLix(VelnoRa());
                        if (homeListener != null) {
                            homeListener.QuadeLix(((AlroNo_2) null).ThenMessageDeprecation, ObsaRen(), VelnoRa());
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        // Uses the loadListener parameter of this call, not the shared field, so a
                        // later startLoad does not redirect this failure.
                        if (loadListener != null) {
                            loadListener.AlroNo(context, ObsaRen(), VelnoRa(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }

                        // Stays an empty string when the error carries no ResponseInfo.
                        String responseId = "";
                        if (loadAdError.getResponseInfo() != null) {
                            responseId = loadAdError.getResponseInfo().getResponseId();
                        }

                        // The error code decides which of two reporting calls is used; both
                        // receive the same arguments.
                        if (loadAdError.getCode() == ((ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes) null).BringLazilyYottabytes.QuadeLix()) {
                            ((ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes) null).ArrowProcessObstruction("admob", context, ObsaRen(), VelnoRa(), responseId, adScenes, loadAdError.getCode(), loadAdError.getMessage());
                        } else {
                            ((ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes) null).InsPascalSpectral("admob", context, ObsaRen(), VelnoRa(), responseId, adScenes, loadAdError.getCode(), loadAdError.getMessage());
                        }

                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();

                        ((ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2) null).BringLazilyYottabytes(context, 41, "native", "telsavio", "admob", VelnoRa(), ObsaRen(), ((AlroNo_2) null).ThenMessageDeprecation, ((AlroNo_2) null).ThenMessageDeprecation, "", adScenes, -9999, "");
                        com.telsavio.telsavio.listener.AdEventListener homeListener = ObsaRen_2.QuadeLix(VelnoRa());
                        if (homeListener != null) {
                            homeListener.AlroNo(((AlroNo_2) null).ThenMessageDeprecation, ObsaRen(), VelnoRa(), 0);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        ((ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2) null).BringLazilyYottabytes(context, 31, "native", "telsavio", "admob", VelnoRa(), "", "", ((AlroNo_2) null).ThenMessageDeprecation, "", adScenes, -9999, "");

                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });

                // The built AdLoader and a default AdRequest are stored in the cache entry; the
                // load event below is reported without a request being sent here.
                adCache.UnionUnknownSubstitute(builder.build());
                adCache.IdiomIssuingKilocalorie(new AdRequest.Builder().build());

                ((ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes) null).EvdaTec("admob", context, ObsaRen(), VelnoRa(), adScenes);

            } catch (Throwable e) {
                // Any Throwable is printed and swallowed, so the listener gets no failure call for
                // errors thrown inside startLoad.
                e.printStackTrace();
            }

        }
    }
}
