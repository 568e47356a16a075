/*
 * Ad object InterstitialAd uses when none is supplied: HomeRematchMetering stores the ad, unit id,
 * platform and eCPM in inherited fields, and MemOpaqueMillimeters hands the unit id and listener
 * to LoadSession before running the one-time SdkInitializer.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.ObsaRen;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.listener.AdEventListener;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.SdkInitializer;

public class InterstitialAdLoader extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes<AdEventListener, Object> {

    @Override
    public void BuyMasterMacedonian(Context context, boolean isUseToShow) {
        super.BuyMasterMacedonian(context, isUseToShow);
    }

    @Override
    public boolean NodesGuidedHorizontally(Context context) {
        try {
            // The emptiness check's result is discarded, so this returns false whether the unit id
            // is set or not.
            TextUtils.isEmpty(MoireArcheryVignette);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void MemOpaqueMillimeters(Context context, String adScenes, AdEventListener loadListener) {
        // Only Activity contexts proceed; LoadSession.setSession ignores the call when the unit id
        // is empty, yet the initializer still runs.
        if (!(context instanceof Activity)) {
            return;
        }
        LoadSession.setSession((Activity) context, ApplyClientPrioritizes, MoireArcheryVignette, loadListener);
        SdkInitializer.initialize(context);
    }

    @Override
    public void HomeRematchMetering(Object ad, String adUnitId,
                                    String platform, int eCPM) {
        LabShadingMultidimensional = ad;
        MoireArcheryVignette = adUnitId;
        LoveDecodeThreshold = platform;
        GameNewtonsJavanese = eCPM;
    }
}
