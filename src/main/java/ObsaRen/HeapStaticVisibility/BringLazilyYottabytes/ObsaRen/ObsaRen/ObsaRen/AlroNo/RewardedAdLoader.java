/*
 * Shows a rewarded ad that was stored through HomeRematchMetering, and passes its full-screen,
 * reward and paid events to a RewardAdEventListener and to static helpers. HomeRematchMetering
 * records the ad, its unit id, its platform type and a timestamp. NodesGuidedHorizontally uses
 * that timestamp to decide whether the stored ad is still usable. MemOpaqueMillimeters shows the
 * ad. The instance field rewardEarned connects the reward callback to the dismissal callback of
 * the same show. BuyMasterMacedonian also drops the matching RewardedAdManager entry.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.ObsaRen.AlroNo;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.listener.RewardAdEventListener;

public class RewardedAdLoader extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes<RewardAdEventListener, RewardedAd> {

    // set once the user earns the reward during the current show
    private boolean rewardEarned = false;

    /**
     * After the superclass handling, removes the manager entry for this unit, but only if that
     * entry carries this loader's cache id or no cache id at all.
     */
    @Override
    public void BuyMasterMacedonian(Context context, boolean showAd) {
        super.BuyMasterMacedonian(context, showAd);
        RewardedAdManager.clearCache(QuadeLix(), ApplyClientPrioritizes);
    }

    @Override
    public boolean NodesGuidedHorizontally(Context context) {

        // With no ad stored there is nothing to show, whatever the timestamp says.
        if (LabShadingMultidimensional == null) {
            return false;
        }

        // The ad counts as valid while its age is within the configured limit. For example, stored
        // at 1000 and checked at 4000 gives 3000 ms, which is valid only if the limit is at least
        // 3000.
        return System.currentTimeMillis() - FtoExtentsTargeted <=  ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().IdiomIssuingKilocalorie();
    }

    @Override
    public void MemOpaqueMillimeters(Context context, String adScenes, RewardAdEventListener iAdVideoShowListener) {
        showAd(context, adScenes, iAdVideoShowListener);
    }


    /**
     * Called once an ad is available. The timestamp set here is what NodesGuidedHorizontally
     * measures age from, so it must be refreshed every time a new ad is stored.
     */
    @Override
    public void HomeRematchMetering(RewardedAd rewardedAd, String unitId, String platformType, final int GameNewtonsJavanese) {

        MoireArcheryVignette = unitId;
        LoveDecodeThreshold = platformType;
        this.GameNewtonsJavanese = GameNewtonsJavanese;
        FtoExtentsTargeted = System.currentTimeMillis();

        LabShadingMultidimensional = rewardedAd;
    }


    /**
     * Registers every callback before calling show, so no event from this show can arrive before
     * its handler exists.
     */
    private void showAd(final Context context, final String adScenes, final RewardAdEventListener listener){

        // The ad can only be shown from an Activity; any other context returns silently and the
        // listener hears nothing.
        if (!(context instanceof  Activity)) {
            return;
        }

        try{

            // With no stored ad, the method does nothing and sends no callback.
            if (LabShadingMultidimensional != null) {
                LabShadingMultidimensional.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // 广告关闭

                        if (listener != null) {
                            listener.QuadeLix(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                        }

                        // closed without the reward having been earned
                        if (!rewardEarned){
                            // Runs only when the reward never arrived during this show. It passes
                            // code -9999 and MoireArcheryVignette where the other calls pass
                            // QuadeLix().
                            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 62, "rewarded", "telsavio", "adx",
                                    MoireArcheryVignette, LoveDecodeThreshold, ApplyClientPrioritizes, ApplyClientPrioritizes, String.valueOf
                                            (ObsaRen()), adScenes, -9999, "");
                        }

                        // Runs on every dismissal, with or without the reward, after the listener
                        // has been told.
                        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 51, "rewarded", "telsavio", "adx",
                                QuadeLix(), LoveDecodeThreshold, ApplyClientPrioritizes, ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo.AlroNo_2.ThenMessageDeprecation, String.valueOf(ObsaRen()), adScenes,0, "");

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // 显示失败

                        if (listener != null) {
                            listener.QuadeLix(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                        }
                        // The failure path forwards the SDK's error code and message instead of 0
                        // and an empty string.
                        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 32, "rewarded", "telsavio", "adx", QuadeLix(), LoveDecodeThreshold, ApplyClientPrioritizes, ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo.AlroNo_2.ThenMessageDeprecation, String.valueOf(ObsaRen()), adScenes, adError.getCode(), adError.getMessage());

                    }

                    // Before anything else, the flag is reset at each show so that a reward from
                    // an earlier show cannot hide a dismissal without a reward.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // 显示成功

                        rewardEarned = false;

                        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 31, "rewarded", "telsavio", "adx", QuadeLix(), LoveDecodeThreshold, ApplyClientPrioritizes, ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo.AlroNo_2.ThenMessageDeprecation, String.valueOf(ObsaRen()), adScenes,0, "");

                        // The listener receives ObsaRen first and UnionUnknownSubstitute second;
                        // code that depends on these events relies on this order.
                        if (listener != null) {
                            listener.ObsaRen(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                        }

                        if (listener != null) {
                            listener.UnionUnknownSubstitute(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                        }

                        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 60, "rewarded", "telsavio", "adx", QuadeLix(), LoveDecodeThreshold, ApplyClientPrioritizes, ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo.AlroNo_2.ThenMessageDeprecation, String.valueOf(ObsaRen()), adScenes,0, "");

                    }
                });

                // This listener sets rewardEarned, which the dismissal handler then reads to
                // choose between the two branches.
                OnUserEarnedRewardListener rewardEarnedListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@AwayPercentAnniversary RewardItem rewardItem) {

                        rewardEarned = true;

                        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 61, "rewarded", "telsavio", "adx", QuadeLix(), LoveDecodeThreshold, ApplyClientPrioritizes, ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo.AlroNo_2.ThenMessageDeprecation, String.valueOf(ObsaRen()), adScenes, 0, "");

                        // 激励到账
                        if (listener != null) {
                            listener.VelnoRa(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                        }
                    }
                };

                // 收益回调
                LabShadingMultidimensional.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {

                        // Each paid event forwards the AdValue together with the ad's
                        // ResponseInfo, read from the stored ad when the event fires.
                        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.QuadeLix_2.HeapStaticVisibility("adx", context, MoireArcheryVignette, adScenes, LoveDecodeThreshold, ApplyClientPrioritizes, String.valueOf(ObsaRen()), adValue,  LabShadingMultidimensional.getResponseInfo());
                    }
                });

                // The cast relies on the instanceof check at the top of the method.
                LabShadingMultidimensional.show((Activity) context, rewardEarnedListener);
            }

        } catch (Exception e){
            e.printStackTrace();
        } catch (Throwable e){
            e.printStackTrace();
        }


    }
}
