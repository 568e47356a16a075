/*
 * Wraps one loaded AdMob native ad with its cache metadata, and either draws it into a caller's
 * container or hands it to NativeAdActivity. setAdObject must run first: it stores the ad in mItem
 * and assigns the ids, name, weight and creation time that rendering and paid-event reporting read
 * later. renderAd builds the view through a helper, installs a paid-event callback that reports
 * revenue, tells the show listener and then swaps the view into the container. The show path
 * instead places the ad and listener in static fields before the activity call.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.AlroNo.AlroNo_2;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.NwPlayingPlaceholder;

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
import com.telsavio.telsavio.listener.ObsaRen_2;

import java.util.UUID;

public class AdMobNativeAdWrapper extends AlroNo_2<NativeAd> {

    /**
     * Ignores showChoices and renders with an empty scene label; every error is only printed.
     */
    @SuppressLint("ResourceType")
    private void renderLayout(NativeAd unifiedNativeAd, final ViewGroup adViewContainer, @StateOveragePublishing int showChoices, final ObsaRen_2 listener) {
        try {
            renderAd(unifiedNativeAd, adViewContainer, listener, "");
        } catch (Throwable e) { e.printStackTrace(); }
    }

    private void renderAd(NativeAd unifiedNativeAd, final ViewGroup adViewContainer, final ObsaRen_2 listener, final String adScenes) {
        try {
            com.telsavio.telsavio.ad.ui.BringLazilyYottabytes telsavioAdView = new com.telsavio.telsavio.ad.ui.BringLazilyYottabytes();
            // The helper's verdict on the ad selects the compact or full layout for both branches
            // below.
            boolean isCompact = telsavioAdView.IdiomIssuingKilocalorie(unifiedNativeAd);

            NativeAdView adView = null;

            // A non-empty store field selects the first inflate-and-bind pair; without one the
            // second pair is used.
            if (!TextUtils.isEmpty(unifiedNativeAd.getStore())) {
                // 绑定app安装广告
                adView = telsavioAdView.BringLazilyYottabytes(adViewContainer.getContext(), isCompact);
                telsavioAdView.VelnoRa(unifiedNativeAd, adView, isCompact);
            } else {
                adView = telsavioAdView.QuadeLix(adViewContainer.getContext(), isCompact);
                telsavioAdView.UnionUnknownSubstitute(unifiedNativeAd, adView);
            }

            // Runs each time the ad reports a paid event. It logs the event under code 33, then
            // forwards the value in micros, its precision type and the ad's response info. The
            // context is taken from the container when the event fires.
            unifiedNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    final Context context = adViewContainer.getContext().getApplicationContext();
                    ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context,
                            33,
                            "native_advanced",
                            "telsavio", "admob", getAdUnitId(),
                            mAdUnitName,
                            mAdCacheId,
                            getAdCacheId(), String.valueOf(getCacheTime()),
                            adScenes,
                            -9999, "");

                    NwPlayingPlaceholder.AlroNo(context, mAdCacheId, adScenes,
                            mAdUnitName, mAdUnitId,
                            adValue.getValueMicros(), "native_advanced",
                            adValue.getPrecisionType(), mItem.getResponseInfo(), "admob");
                }
            });
            // The listener is called before the view is attached; a null listener throws here, and
            // the catch then leaves the container unchanged.
            listener.QuadeLix(mAdCacheId, mAdUnitName, mAdUnitId);

            adViewContainer.removeAllViews();
            adViewContainer.addView(adView);
        } catch (Exception e) { e.printStackTrace(); } catch (Throwable e) { e.printStackTrace(); }
    }

    @Override
    public void ObsaRen(Context context, String adScenes, ViewGroup adViewContainer, ObsaRen_2 listener) {
        // Renders the stored ad; the context argument is not used.
        renderAd(mItem, adViewContainer, listener, adScenes);
    }

    @Override
    public void QuadeLix(@AwayPercentAnniversary Context context, String adScenes, ViewGroup adViewContainer, int showChoices, ObsaRen_2 listener) {

    }

    @Override
    public void setAdObject(NativeAd ad, String adUnitId, String name, int weight) {
        // Each call makes a fresh random cache id, so wrapping the same ad again yields a new id.
        mAdCacheId = UUID.randomUUID().toString();
        mItem = ad;
        mAdUnitId = adUnitId;
        mAdUnitName = name;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
    }

    /**
     * Static, so only one pending ad and listener exist across all wrappers; a later show
     * overwrites earlier values until clearPending nulls both.
     */
    public static ObsaRen_2 pendingShowListener;
    public static NativeAd pendingAd;

    public static void clearPending() {
        pendingAd = null;
        pendingShowListener = null;
    }

    private void showAd(Context context, ObsaRen_2 iAdShowListener) {
        // With no stored ad, no field is set and no activity call is made.
        if (mItem == null) {
            return;
        }
        pendingAd = (NativeAd) mItem;
        pendingShowListener = iAdShowListener;
        NativeAdActivity.MucusPronounSubsequent(context);
    }

    @Override
    public void show(Context context, String adScenes, ObsaRen_2 iAdShowListener) {
        // The scene label is not used on this path.
        showAd(context, iAdShowListener);
    }
}
