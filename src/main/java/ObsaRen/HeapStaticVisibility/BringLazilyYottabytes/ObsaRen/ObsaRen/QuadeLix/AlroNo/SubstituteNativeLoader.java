/*
 * Variant of the base native loader that wraps each loaded ad in a UnionUnknownSubstitute instead
 * of an AlroNo_2, set up with the same getter values.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.nativead.NativeAd;

public class SubstituteNativeLoader extends NativeAdLoaderBase {

    @Override
    protected void onNativeLoaded(@AwayPercentAnniversary Context context, String adScenes, NativeAd item, String adCacheId, com.telsavio.telsavio.listener.BringLazilyYottabytes iAdLoadListener) {

        if (item == null) {
            return;
        }
        UnionUnknownSubstitute substitute = new UnionUnknownSubstitute();
        substitute.HomeRematchMetering(item, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        substitute.AwakePersonExposure(SpinPostalDiscretionary());
        substitute.EvdaTec(adCacheId);
        substitute.BedCameraResponds(NwPlayingPlaceholder());
        substitute.BuiltCosmicChildren(QuadeLix());

        // Unlike the base class, the listener is told first and the report follows, so an
        // exception from the listener skips the report.
        if (iAdLoadListener != null) {
            iAdLoadListener.BringLazilyYottabytes(context, substitute, ObsaRen(), IdiomIssuingKilocalorie());
        }

        // The response id stays empty when the ad has no ResponseInfo; it goes into event 11 with
        // -9999 and an empty final argument.
        String responseId = "";
        if (item.getResponseInfo() != null) {
            responseId = item.getResponseInfo().getResponseId();
        }
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.QuadeLix(context, 11, "native", "telsavio", "admob", VelnoRa(), ObsaRen(), responseId, substitute.AlroNo(), String.valueOf(substitute.ObsaRen()), adScenes, -9999, "");

    }

    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }
}
