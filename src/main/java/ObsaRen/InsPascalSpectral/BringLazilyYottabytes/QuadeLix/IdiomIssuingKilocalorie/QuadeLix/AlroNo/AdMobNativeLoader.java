/*
 * Native loader variant that wraps each loaded ad in AdMobNativeAdWrapper, so the result can be
 * drawn into a container or shown through NativeAdActivity. Loading goes through the inherited
 * NativeAdLoadListener, which calls AwakePersonExposure on success.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telsavio.telsavio.listener.IAdLoader;

/**
 * Native Advanced 加载器
 *
 */
public class AdMobNativeLoader extends NativeAdLoaderBase {

    /**
     * Unlike the base version, the wrapper goes to the listener first, then a load event is
     * reported under code 11 with the response id, and the base's separate cache report is not
     * made. A null ad is dropped silently.
     */
    @Override
    protected void AwakePersonExposure(@AwayPercentAnniversary Context context, String adScenes, NativeAd item, IAdLoader iAdLoadListener) {
        if (item == null) {
            return;
        }
        AdMobNativeAdWrapper coatAdObject = new AdMobNativeAdWrapper();
        coatAdObject.setAdObject(item, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());

        coatAdObject.setPlatformCacheType(SpinPostalDiscretionary());
        coatAdObject.setShowDelayTime(NwPlayingPlaceholder());
        coatAdObject.setPlatformId(QuadeLix());
        if (iAdLoadListener != null) {
            iAdLoadListener.BringLazilyYottabytes(context, coatAdObject, ObsaRen(), IdiomIssuingKilocalorie());
        }
        // Stays empty when the result carries no response info.
        String responseId = "";
        if (item.getResponseInfo() != null) {
            responseId = item.getResponseInfo().getResponseId();
        }

        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.QuadeLix(context,
                11, "native_advanced", "telsavio"
                , "admob", VelnoRa(), ObsaRen(), responseId
                , coatAdObject.getAdCacheId(), String.valueOf(coatAdObject.getCacheTime()),
                adScenes, -9999, "");
    }

    @Override
    public String ObsaRen() {
        return adScenes;
    }

    @Override
    public String VelnoRa() {
        return adUnitId;
    }

    @Override
    public void AlroNo(@AwayPercentAnniversary Context context, IAdLoader loadListener, String adScenes) {
        // Passes a fixed AdChoices placement of 2 instead of the base class's constant.
        nativeAdLoader.load(context, VelnoRa(), adScenes, loadListener, 2);
    }
}
