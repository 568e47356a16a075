/*
 * Requests banner ads through a shared ad manager, takes the first ad in the response, downloads
 * that ad's first image as a bitmap and reports the result. loadBanner serves public listeners: on
 * success it builds a banner view with the most recently supplied context, records a load event
 * and hands the view over, otherwise it reports an error code. fetchBanner follows the same
 * request and image path but reports only loaded or failed through BannerLoadCallback. One
 * instance is shared through getInstance, and both entry points end in loadImage.
 */
package com.bytedance.sdk.openadsdk.component.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.ListsCurvesPermitted;

import com.bytedance.sdk.component.e.BuyMasterMacedonian;
import com.bytedance.sdk.component.e.PlaysRestoreThousands;
import com.bytedance.sdk.component.e.t;
import com.bytedance.sdk.component.utils.NodesGuidedHorizontally;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.c.e;
import com.bytedance.sdk.openadsdk.core.ArrowProcessObstruction;
import com.bytedance.sdk.openadsdk.core.BedCameraResponds;
import com.bytedance.sdk.openadsdk.core.InsPascalSpectral$BuyMasterMacedonian;
import com.bytedance.sdk.openadsdk.core.InsPascalSpectral$IdiomIssuingKilocalorie;
import com.bytedance.sdk.openadsdk.core.InsPascalSpectral$SerifServiceSurrogate;
import com.bytedance.sdk.openadsdk.core.ZeroMinuteImmutable;

import java.lang.ref.WeakReference;

public class BannerAdLoader {

    private final ZeroMinuteImmutable adManager;
    /**
     * Weak so the shared loader does not keep a caller's Context reachable; later getInstance
     * calls replace it, and get() returns null once the context has been collected.
     */
    private WeakReference<Context> contextRef;

    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * pass the unsynchronized null check in getInstance.
     */
    private static volatile BannerAdLoader instance;

    /**
     * Internal result channel between loadImage and its callers: onLoaded carries the downloaded
     * bitmap paired with its ad, and onFailed carries no reason.
     */
    public interface BannerLoadCallback {
        void onLoaded(@AwayPercentAnniversary BringLazilyYottabytes bannerAd);
        void onFailed();
    }

    private BannerAdLoader(Context context) {
        this.contextRef = new WeakReference<>(context);
        this.adManager = BedCameraResponds.NwPlayingPlaceholder();
    }

    public static BannerAdLoader getInstance(@AwayPercentAnniversary Context context) {
        // Double-checked locking creates the instance once with the first caller's context; when
        // the outer check finds it already set, the caller's context replaces the stored one, so
        // views are built with the context from the latest call.
        if (null == instance) {
            synchronized (BannerAdLoader.class) {
                if (null == instance) {
                    instance = new BannerAdLoader(context);
                }
            }
        } else {
            instance.updateContext(context);
        }
        return instance;
    }

    private void updateContext(Context context) {
        contextRef = new WeakReference<>(context);
    }

    void fetchBanner(
            @AwayPercentAnniversary final AdSlot adSlot, final BannerLoadCallback callback) {

        adManager.BringLazilyYottabytes(adSlot, null, 1,
                new ZeroMinuteImmutable.BringLazilyYottabytes() {
                    @Override
                    public void BringLazilyYottabytes(int code, String message) {
                        NodesGuidedHorizontally.HeapStaticVisibility("BannerAdManager", message + "  " + code);
                        // callback may be null, so each call on it is guarded.
                        if(callback != null) {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void AlroNo(InsPascalSpectral$IdiomIssuingKilocalorie response) {
                        if (response.UnionUnknownSubstitute() != null && !response.UnionUnknownSubstitute().isEmpty()) {
                            // Only the first ad is used; any further entries in the response are
                            // ignored.
                            final InsPascalSpectral$SerifServiceSurrogate surrogate = response.UnionUnknownSubstitute().get(0);
                            // A false result ends the attempt with onFailed before any image
                            // download; true hands the ad to loadImage, which later calls onLoaded
                            // or onFailed.
                            if(surrogate.StaleRenderHectares()) {
                                loadImage(surrogate, callback);
                            } else {
                                NodesGuidedHorizontally.HeapStaticVisibility("BannerAdManager",
                                        "Banner ad parsing failed/ad is empty" );
                                if(callback != null) {
                                    callback.onFailed();
                                }
                            }
                        }
                    }
                });
    }

    public void loadBanner(
            @AwayPercentAnniversary final AdSlot adSlot,
            @AwayPercentAnniversary final TTAdNative.BannerAdListener listener) {
        // Captured before the request, so the measured duration spans both the ad request and the
        // image download; for example, a start at 1000 ms and onLoaded at 1450 ms gives 450 ms.
        final long startTime = System.currentTimeMillis();
        adManager.BringLazilyYottabytes(adSlot, null, 1,
                new ZeroMinuteImmutable.BringLazilyYottabytes() {
                    @Override
                    public void BringLazilyYottabytes(int code, String message) {
                        // Manager errors reach the listener with the manager's own code and
                        // message, unlike the local -4 and -5 cases below.
                        listener.onError(code, message);
                        NodesGuidedHorizontally.HeapStaticVisibility("BannerAdManager", message + " " + code);
                    }

                    @Override
                    public void AlroNo(InsPascalSpectral$IdiomIssuingKilocalorie response) {
                        if (response.UnionUnknownSubstitute() != null && !response.UnionUnknownSubstitute().isEmpty()) {
                            final InsPascalSpectral$SerifServiceSurrogate surrogate = response.UnionUnknownSubstitute().get(0);
                            if(surrogate.StaleRenderHectares()) {
                                // This callback adapts the bitmap result to the public listener;
                                // it runs after loadImage finishes, so contextRef is read at that
                                // point, not when loadBanner was called.
                                BannerLoadCallback bannerLoadCallback = new BannerLoadCallback() {
                                    @Override
                                    public void onLoaded(@AwayPercentAnniversary BringLazilyYottabytes bannerAd) {
                                        // If the context has been collected in the meantime, no
                                        // view is built and the listener is not called.
                                        if(contextRef.get() != null) {
                                            ObsaRen_2 bannerView = new ObsaRen_2(
                                                    contextRef.get(), bannerAd, adSlot);
                                            // Non-empty bid markup selects the report that takes
                                            // the elapsed time computed here; otherwise the other
                                            // report gets the raw start time together with the
                                            // slot's duration slot type.
                                            if(!TextUtils.isEmpty(adSlot.getBidAdm())) {
                                                long duration = System.currentTimeMillis() - startTime;
                                                e.BuyMasterMacedonian(surrogate,
                                                        com.bytedance.sdk.openadsdk.l.PlaysRestoreThousands.BuiltCosmicChildren(1),
                                                        duration);
                                            } else {
                                                e.b(contextRef.get(), surrogate,
                                                        com.bytedance.sdk.openadsdk.l.PlaysRestoreThousands.BuiltCosmicChildren(adSlot.getDurationSlotType()),
                                                        startTime);
                                            }
                                            // The listener is called only after the load event has
                                            // been recorded.
                                            listener.onBannerAdLoad(bannerView);
                                        }
                                    }

                                    @Override
                                    public void onFailed() {
                                        // -5 covers an image download that errored or produced no
                                        // bitmap; the message comes from passing the same code to
                                        // ArrowProcessObstruction.
                                        listener.onError(-5, ArrowProcessObstruction.BringLazilyYottabytes(-5));
                                    }
                                };
                                loadImage(surrogate, bannerLoadCallback);
                            } else {
                                NodesGuidedHorizontally.HeapStaticVisibility("BannerAdManager", "Banner ad parsing failed");
                                // -4 is used both when the first ad's StaleRenderHectares() check
                                // fails and, below, when the response holds no ads at all.
                                listener.onError(-4, ArrowProcessObstruction.BringLazilyYottabytes(-4));
                            }
                        } else {
                            NodesGuidedHorizontally.HeapStaticVisibility("BannerAdManager",
                                    "Banner ad parsing failed/ad is empty");
                            listener.onError(-4, ArrowProcessObstruction.BringLazilyYottabytes(-4));
                        }
                    }
                });
    }

    // Downloads the ad's first image as a bitmap and hands it to the callback.
    private void loadImage(
            @AwayPercentAnniversary final InsPascalSpectral$SerifServiceSurrogate surrogate,
            @ListsCurvesPermitted final BannerLoadCallback callback) {
        // Only the entry at index 0 is requested, and it is fetched as a bitmap through the
        // t.BITMAP type.
        final InsPascalSpectral$BuyMasterMacedonian image = surrogate.PlaysRestoreThousands().get(0);
        com.bytedance.sdk.openadsdk.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes(image)
                .ObsaRen(t.BITMAP)
                .BringLazilyYottabytes(new PlaysRestoreThousands<Bitmap>() {
                    @Override
                    public void BringLazilyYottabytes(int i, String s, @ListsCurvesPermitted Throwable throwable) {
                        if(callback != null) {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void AlroNo(BuyMasterMacedonian<Bitmap> bitmapResult) {
                        // A success with a null result or a null bitmap is reported as a failure
                        // rather than passed on to onLoaded.
                        if(bitmapResult == null || bitmapResult.b() == null) {
                            if(callback != null) {
                                callback.onFailed();
                            }
                        } else {
                            if(callback != null) {
                                // Pairs the bitmap with the ad it came from, so the banner view
                                // receives both.
                                BringLazilyYottabytes bannerAd = new BringLazilyYottabytes(bitmapResult.b(), surrogate);
                                callback.onLoaded(bannerAd);
                            }
                        }
                    }
                });
    }
}
