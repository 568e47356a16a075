/*
 * Shows a stored rewarded interstitial ad full screen. Each SDK callback is turned into a
 * VelnoRa_2 report plus a call on the caller's listener, all tagged with the unit id, unit type,
 * the id held in ApplyClientPrioritizes and the scene. HomeRematchMetering stores the ad and its
 * load time, MemOpaqueMillimeters shows it, and NodesGuidedHorizontally says whether it is present
 * and young enough. BuyMasterMacedonian also drops the unit's AdCacheRegistry entry, matching on
 * the value AlroNo() returns, so a cache carrying a different id stays.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.QuadeLix.BringLazilyYottabytes;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.VelnoRa_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.listener.RewardAdEventListener;

public class RewardedInterstitialAdHolder extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes<RewardAdEventListener, RewardedInterstitialAd> {

    private void showRewardedAd(final Context context, String adScenes, final RewardAdEventListener listener) {
        // The SDK show call needs an Activity, so any other context returns at once, with no
        // report and no listener call.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            // With no ad stored, nothing is registered or shown and the listener is never called.
            if (LabShadingMultidimensional != null) {
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                if (listener != null) {
                                    // Dismissal and failure to show call the same listener method,
                                    // so the listener cannot tell them apart. Only the reports
                                    // differ, and only the failure report carries the error code
                                    // and message.
                                    listener.QuadeLix(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                                }
                                VelnoRa_2.QuadeLix("admob", context, MoireArcheryVignette, LoveDecodeThreshold, ApplyClientPrioritizes,
                                        AlroNo(), String.valueOf(ObsaRen()), adScenes);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                if (listener != null) {
                                    listener.QuadeLix(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                                }
                                VelnoRa_2.NwPlayingPlaceholder("admob", context, MoireArcheryVignette, LoveDecodeThreshold, ApplyClientPrioritizes,
                                        AlroNo(), String.valueOf(ObsaRen()), adScenes, adError.getCode(), adError.getMessage());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.

                                VelnoRa_2.InsPascalSpectral("admob", context, MoireArcheryVignette, LoveDecodeThreshold,
                                        ApplyClientPrioritizes, AlroNo(), String.valueOf(ObsaRen()), adScenes);
                                // Shown fires two listener calls in order: first
                                // ObsaRen, then UnionUnknownSubstitute.
                                if (listener != null) {
                                    // These listener calls sit between two reports, so one report
                                    // goes out before the listener is told and one after.
                                    listener.ObsaRen(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                                }
                                if (listener != null) {
                                    listener.UnionUnknownSubstitute(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                                }
                                VelnoRa_2.UnionUnknownSubstitute("admob", context, MoireArcheryVignette, LoveDecodeThreshold,
                                        ApplyClientPrioritizes, AlroNo(), String.valueOf(ObsaRen()), adScenes);
                            }

                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                super.onAdClicked();
                                // super.onAdClicked runs first, then the click is reported, and
                                // only then is the listener told.
                                VelnoRa_2.BringLazilyYottabytes("admob", context, MoireArcheryVignette, LoveDecodeThreshold,
                                        ApplyClientPrioritizes, AlroNo(), String.valueOf(ObsaRen()), adScenes);
                                if (listener != null) {
                                    listener.BringLazilyYottabytes(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                                }
                            }
                        };
                // The callbacks are attached before show is called, so the shown and failed events
                // of this show reach them.
                LabShadingMultidimensional.setFullScreenContentCallback(fullScreenContentCallback);
                // The reward is reported before the listener's VelnoRa call, and only once the SDK
                // signals the reward.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@AwayPercentAnniversary RewardItem rewardItem) {
                        // Called when the user should be rewarded for seeing the ad.
                        VelnoRa_2.IdiomIssuingKilocalorie("admob", context, MoireArcheryVignette, LoveDecodeThreshold,
                                ApplyClientPrioritizes, AlroNo(), String.valueOf(ObsaRen()), adScenes);
                        if (listener != null) {
                            listener.VelnoRa(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                        }
                    }
                };

                // The revenue report reads the ad field when the event fires, so getResponseInfo
                // comes from whatever ad the field holds at that time.
                LabShadingMultidimensional.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.QuadeLix_2.HeapStaticVisibility("admob", context, MoireArcheryVignette,
                                adScenes, LoveDecodeThreshold, ApplyClientPrioritizes, String.valueOf(ObsaRen()), adValue, LabShadingMultidimensional.getResponseInfo());
                    }
                });
                // The cast relies on the instanceof check at the top of the method.
                LabShadingMultidimensional.show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void MemOpaqueMillimeters(Context context, String adScenes, RewardAdEventListener iAdVideoShowListener) {
        showRewardedAd(context, adScenes, iAdVideoShowListener);
    }

    @Override
    public void BuyMasterMacedonian(Context context, boolean isUseToShow) {
        super.BuyMasterMacedonian(context, isUseToShow);
        // Runs after the superclass work. The registry entry is removed only if its cache id
        // equals AlroNo() or the entry has no id.
        AdCacheRegistry.remove(QuadeLix(), AlroNo());
    }

    @Override
    public void HomeRematchMetering(RewardedInterstitialAd item, String adUnitId, String adUnitType, int adObjectWeight) {
        MoireArcheryVignette = adUnitId;
        LoveDecodeThreshold = adUnitType;
        GameNewtonsJavanese = adObjectWeight;
        FtoExtentsTargeted = System.currentTimeMillis();
        LabShadingMultidimensional = item;
    }

    @Override
    public boolean NodesGuidedHorizontally(Context context) {
        // Unlike the native holder, this skips the superclass check: only presence and age count,
        // using the same <= comparison against the same limit call.
        if (LabShadingMultidimensional == null) {
            return false;
        }
        return (System.currentTimeMillis() - FtoExtentsTargeted) <= ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().IdiomIssuingKilocalorie();
    }
}
