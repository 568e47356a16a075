/*
 * Wraps one loaded AdMob RewardedAd so it can be checked for age and shown, reporting each
 * full-screen event to UnionUnknownSubstitute and, when given, to the RewardAdEventListener.
 * HomeRematchMetering has to run first: it stores the ad, unit id, platform type, weight and store
 * time, which NodesGuidedHorizontally and showRewardedAd both read. showRewardedAd attaches the
 * content, reward and paid callbacks and only then calls show. rewardEarned is cleared when the ad
 * appears and set by the reward callback, and at dismissal it decides whether the extra unrewarded
 * report is sent.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.QuadeLix.AlroNo;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.UnionUnknownSubstitute;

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

public class AlroNo_2 extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes<RewardAdEventListener, RewardedAd> {

    /**
     * Shared by the reward and content callbacks of the current showing; it stays false unless
     * onUserEarnedReward runs.
     */
    private boolean rewardEarned = false;

    /**
     * The base call runs before ObsaRen_2.VelnoRa receives QuadeLix() and ApplyClientPrioritizes.
     */
    @Override
    public void BuyMasterMacedonian(Context context, boolean isUseToShow) {
        super.BuyMasterMacedonian(context, isUseToShow);
        ObsaRen_2.VelnoRa(QuadeLix(), ApplyClientPrioritizes);
    }

    @Override
    public void MemOpaqueMillimeters(Context context, String adType, RewardAdEventListener showListener) {
        showRewardedAd(context, adType, showListener);
    }

    @Override
    public boolean NodesGuidedHorizontally(Context context) {
        if (LabShadingMultidimensional == null) {
            return false;
        }

        //广告缓存未超时才可展示
        return System.currentTimeMillis() - FtoExtentsTargeted <= ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().IdiomIssuingKilocalorie();
    }

    @Override
    public void HomeRematchMetering(RewardedAd ad, String adUnitId, String platformType, int adObjectWeight) {
        this.MoireArcheryVignette = adUnitId;
        this.LoveDecodeThreshold = platformType;
        this.GameNewtonsJavanese = adObjectWeight;
        this.FtoExtentsTargeted = System.currentTimeMillis();
        this.LabShadingMultidimensional = ad;
    }


    private void showRewardedAd(final Context context, final String adType, final RewardAdEventListener showListener) {
        // show needs an Activity, so the later cast is reached only after this check.
        if (!(context instanceof Activity)) return;
        try {
            // With no ad stored, no callback is set and the listener hears nothing.
            if (LabShadingMultidimensional != null) {
                // Callbacks are attached before show so no event from this showing is missed.
                LabShadingMultidimensional.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        UnionUnknownSubstitute.BringLazilyYottabytes("admob", context, MoireArcheryVignette, LoveDecodeThreshold, ApplyClientPrioritizes, ApplyClientPrioritizes, String.valueOf(ObsaRen()), adType);
                        if (showListener != null) {
                            showListener.BringLazilyYottabytes(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Failure to show calls the same listener method, so the listener cannot
                        // tell the two cases apart from that call alone.
                        if (showListener != null) {
                            showListener.QuadeLix(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                        }
                        //奖励视频没有获取的情况
                        if (!rewardEarned) {
                            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 62, "rewarded", "telsavio", "admob", MoireArcheryVignette, LoveDecodeThreshold, ApplyClientPrioritizes, ApplyClientPrioritizes, String.valueOf(ObsaRen()), adType, -9999, "");
                        }

                        // Unlike the other reports, this one and the reward report pass AlroNo()
                        // in the sixth position where the rest pass ApplyClientPrioritizes twice.
                        UnionUnknownSubstitute.QuadeLix("admob", context, MoireArcheryVignette, LoveDecodeThreshold, ApplyClientPrioritizes, AlroNo(), String.valueOf(ObsaRen()), adType);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (showListener != null) {
                            showListener.QuadeLix(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                        }
                        // Only this path passes the AdError code and message on.
                        UnionUnknownSubstitute.SerifServiceSurrogate("admob", context, MoireArcheryVignette, LoveDecodeThreshold, ApplyClientPrioritizes, ApplyClientPrioritizes, String.valueOf(ObsaRen()), adType, adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reset on every showing, so a reward from an earlier show cannot skip the
                        // unrewarded report of this one.
                        rewardEarned = false;
                        UnionUnknownSubstitute.DoOnlineAllocated("admob", context, MoireArcheryVignette, LoveDecodeThreshold, ApplyClientPrioritizes, ApplyClientPrioritizes, String.valueOf(ObsaRen()), adType);

                        if (showListener != null) {
                            // The listener gets ObsaRen and then UnionUnknownSubstitute, each
                            // guarded separately.
                            showListener.ObsaRen(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                        }
                        if (showListener != null) {
                            showListener.UnionUnknownSubstitute(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                        }
                        UnionUnknownSubstitute.UnionUnknownSubstitute("admob", context, MoireArcheryVignette, LoveDecodeThreshold, ApplyClientPrioritizes, ApplyClientPrioritizes, String.valueOf(ObsaRen()), adType);
                    }


                });

                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@AwayPercentAnniversary RewardItem rewardItem) {
                        // If this has run by the time the ad is dismissed, the unrewarded report
                        // is skipped.
                        rewardEarned = true;
                        UnionUnknownSubstitute.IdiomIssuingKilocalorie("admob", context, MoireArcheryVignette, LoveDecodeThreshold, ApplyClientPrioritizes, AlroNo(), String.valueOf(ObsaRen()), adType);
                        if (showListener != null) {
                            showListener.VelnoRa(ApplyClientPrioritizes, LoveDecodeThreshold, MoireArcheryVignette);
                        }
                    }
                };
                LabShadingMultidimensional.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Each paid event forwards the AdValue together with the ad's current
                        // response info.
                        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.QuadeLix_2.NodesGuidedHorizontally("admob", context, MoireArcheryVignette, adType,LoveDecodeThreshold,ApplyClientPrioritizes,String.valueOf(ObsaRen()),adValue,LabShadingMultidimensional.getResponseInfo());
                    }
                });
                // The cast holds because of the instanceof check at entry.
                LabShadingMultidimensional.show((Activity) context, onUserEarnedRewardListener);
            }

        } catch (Exception e) {
            // Anything thrown while attaching callbacks or showing is printed and dropped, and the
            // listener is not told.
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

}
