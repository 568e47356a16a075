/*
 * Holds one loaded native ad and the details stored with it: unit id, unit type, weight, a fresh
 * random id and the load time. It can show the ad in two ways. MucusPronounSubsequent builds a
 * NativeAdView through the factory and places it in the caller's container. MemOpaqueMillimeters
 * instead parks the ad and listener in static fields and starts NativeAdActivity.
 * HomeRematchMetering has to store an ad first; before that, prepareShow returns early and
 * renderNativeAd's failure on the missing ad is caught and printed.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.StateOveragePublishing;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;
import com.telsavio.telsavio.listener.AdEventListener;

import java.util.UUID;

public class UnionUnknownSubstitute extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.AlroNo_2<NativeAd> {
    /**
     * These are static, so every instance shares them, and a later prepareShow overwrites the ad
     * and listener left by an earlier one until clearPending sets both to null.
     */
    public static NativeAd pendingAd;
    public static AdEventListener pendingListener;
    public static String firstSamples;
    public static String baseFormat;
    public static String thenMessage;

    @SuppressLint("ResourceType")
    private void showNativeAd(NativeAd unifiedNativeAd, ViewGroup adViewContainer, @StateOveragePublishing int layoutId, AdEventListener listener) {
        try {
            renderNativeAd(unifiedNativeAd, adViewContainer, listener, "");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void renderNativeAd(NativeAd unifiedNativeAd, ViewGroup adViewContainer, AdEventListener listener, String adScenes) {
        try {
            com.telsavio.telsavio.ad.ui.BringLazilyYottabytes loveNativeAdFactory = new com.telsavio.telsavio.ad.ui.BringLazilyYottabytes();
            // The flag is computed once from the ad and handed to both the view creation and the
            // bind call in the store branch, so both see the same value.
            final boolean isDefault = loveNativeAdFactory.IdiomIssuingKilocalorie(unifiedNativeAd);
            NativeAdView adView;
            // An ad with a non-empty store value takes the first create-and-bind pair. An ad whose
            // store is null or empty (TextUtils.isEmpty treats both as empty) takes the second
            // pair, which binds without the flag.
            if (!TextUtils.isEmpty(unifiedNativeAd.getStore())) {
                adView = loveNativeAdFactory.BringLazilyYottabytes(adViewContainer.getContext(), isDefault);
                loveNativeAdFactory.VelnoRa(unifiedNativeAd, adView, isDefault);
            } else {
                adView = loveNativeAdFactory.QuadeLix(adViewContainer.getContext(), isDefault);
                loveNativeAdFactory.UnionUnknownSubstitute(unifiedNativeAd, adView);
            }
            // The paid listener captures adScenes and the container but reads the ids and the ad
            // from fields when the event fires, so revenue is reported with this render's scene
            // and the field values current at that moment.
            unifiedNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.QuadeLix_2.SpinPostalDiscretionary("admob",
                            adViewContainer.getContext(), MoireArcheryVignette, adScenes, LoveDecodeThreshold, ApplyClientPrioritizes,
                            String.valueOf(ObsaRen()), adValue, LabShadingMultidimensional.getResponseInfo());
                }
            });
            // The listener is told before the view is attached; if this call throws, the catch
            // below means the view is never added to the container.
            listener.ObsaRen(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
            // Clearing first leaves the container holding only this ad view.
            adViewContainer.removeAllViews();
            adViewContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void prepareShow(Context context, final AdEventListener listener) {
        // With no ad stored yet, nothing is parked and no activity is started.
        if (LabShadingMultidimensional == null) return;
        // the ad and listener are handed over to NativeAdActivity through static fields
        pendingAd = LabShadingMultidimensional;
        pendingListener = listener;
        // Started only after both statics are set, so they already hold this ad and listener when
        // the activity is launched.
        NativeAdActivity.MucusPronounSubsequent(context);
    }

    /**
     * Sets both handed-over statics back to null, so the class no longer holds that ad or
     * listener.
     */
    public static void clearPending() {
        pendingAd = null;
        pendingListener = null;
    }

    @Override
    public void MemOpaqueMillimeters(Context context, String adScenes, AdEventListener iAdShowListener) {
        prepareShow(context, iAdShowListener);
    }

    @Override
    public void MucusPronounSubsequent(Context context, String adScenes, ViewGroup adViewContainer, AdEventListener listener) {
        renderNativeAd(LabShadingMultidimensional, adViewContainer, listener, adScenes);
    }

    @Override
    public void DoEditorsRegistered(@AwayPercentAnniversary Context context, String adScenes, ViewGroup adViewContainer, int layoutId, AdEventListener listener) {
        // do nothing
    }

    @Override
    public boolean NodesGuidedHorizontally(Context context) {
        // The checks run in order: superclass condition, then ad presence, then age. For example,
        // if the limit call returned 3600000, an ad stored exactly 3600000 ms ago still passes
        // because the comparison is <=, while one stored 1 ms earlier fails.
        if (!super.NodesGuidedHorizontally(context)) {
            return false;
        }
        if (LabShadingMultidimensional == null) {
            return false;
        }
        return (System.currentTimeMillis() - FtoExtentsTargeted) <= ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().IdiomIssuingKilocalorie();
    }

    @Override
    public void HomeRematchMetering(NativeAd item, String adUnitId, String adUnitType, int adObjectWeight) {
        // Each stored ad gets a new random UUID, which later listener calls and revenue reports
        // carry. The timestamp set last is the point the age check measures from.
        ApplyClientPrioritizes = UUID.randomUUID().toString();
        LabShadingMultidimensional = item;
        MoireArcheryVignette = adUnitId;
        LoveDecodeThreshold = adUnitType;
        GameNewtonsJavanese = adObjectWeight;
        FtoExtentsTargeted = System.currentTimeMillis();
    }
}
