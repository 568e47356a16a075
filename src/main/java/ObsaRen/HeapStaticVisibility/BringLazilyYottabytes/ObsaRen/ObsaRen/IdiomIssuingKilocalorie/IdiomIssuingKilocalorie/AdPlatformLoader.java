/*
 * Subclass of the generic BringLazilyYottabytes type, typed to RewardAdEventListener.
 * RewardedAdController.reportLoaded creates one when it is given no loader. HomeRematchMetering
 * copies its four arguments into inherited fields. MemOpaqueMillimeters then reads the platform id
 * stored there (MoireArcheryVignette) to notify the listener, parks the listener in
 * PendingLoadStore, and calls IdiomIssuingKilocalorie.BringLazilyYottabytes with the context.
 * HomeRematchMetering therefore has to run first, or that field holds whatever the superclass left
 * in it.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class AdPlatformLoader extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes<com.telsavio.telsavio.listener.RewardAdEventListener, Object> {


    @Override
    public void MemOpaqueMillimeters(Context context,
                                     String adScenes,
                                     com.telsavio.telsavio.listener.RewardAdEventListener loadListener) {
        // A context that is not an Activity ends the call silently, because PendingLoadStore.store
        // needs an Activity.
        if (!(context instanceof Activity)) {
            return;
        }

        loadListener.UnionUnknownSubstitute(ApplyClientPrioritizes, NwPlayingPlaceholder(), MoireArcheryVignette);

        // PendingLoadStore keeps the listener only if MoireArcheryVignette is non-empty and the
        // activity is not finishing.
        PendingLoadStore.store((Activity) context, ApplyClientPrioritizes, MoireArcheryVignette, loadListener);

        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes(context);
    }

    @Override
    public boolean NodesGuidedHorizontally(Context context) {
        try {
            TextUtils.isEmpty(MoireArcheryVignette);

            return false;
        } catch (Exception exception) {
            exception.printStackTrace();

            return false;
        }
    }

    @Override
    public void HomeRematchMetering(Object item,
                                        String adPlatformId,
                                        String platformType,
                                        int adObjectWeight) {
        // Plain assignment with no checks. A null or empty adPlatformId set here makes the later
        // PendingLoadStore.store call return without saving anything.
        this.LabShadingMultidimensional = item;
        this.MoireArcheryVignette = adPlatformId;
        this.LoveDecodeThreshold = platformType;
        this.GameNewtonsJavanese = adObjectWeight;
    }

    @Override
    public void BuyMasterMacedonian(Context context, boolean isUseToShow) {
        super.BuyMasterMacedonian(context, isUseToShow);
    }
}
