/*
 * Wraps a loaded rewarded ad as a cache entry and shows it, reporting each stage to
 * IdiomIssuingKilocalorie_2 and to an optional VelnoRa_2 listener. setAdObject stamps the creation
 * time, and isAdAvailable treats the entry as usable only while it is younger than a limit.
 * showRewardedAd attaches a content callback, a reward listener and a paid-event listener, then
 * calls show. The rewardEarned flag links two of these callbacks: the reward callback sets it, and
 * the dismissal callback reads it to send an extra report when the user left without a reward.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.ObsaRen.AlroNo;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.NwPlayingPlaceholder;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.SpinPostalDiscretionary;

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
import com.telsavio.telsavio.listener.VelnoRa_2;

/**
 * Cached rewarded ad that reports show, reward and paid events.
 */
public class AlroNo_2 extends ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes<VelnoRa_2, RewardedAd> {

    // Set once the user earns the reward; checked when the ad is dismissed.
    private boolean rewardEarned = false;

    @Override
    public void setAdObject(RewardedAd obj, String adUnitId, String adUnitName, int Weight) {
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = adUnitName;
        this.mWeight = Weight;
        // The age used by isAdAvailable is counted from when the ad is wrapped here, not from when
        // the load was requested.
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = obj;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }
        // Age in milliseconds is compared with a limit from NwPlayingPlaceholder.ObsaRen(), and
        // equality still counts as available; with creation at 1000 and now 5000, the age is 4000,
        // so the entry is usable only if that limit is at least 4000.
        return System.currentTimeMillis() - mCreateTime <= ObsaRen.InsPascalSpectral.BringLazilyYottabytes.NwPlayingPlaceholder.NwPlayingPlaceholder.ObsaRen();
    }

    @Override
    public void onRemove(Context context, boolean isUseShow) {
        // The base removal runs first, then ObsaRen_2 is given this entry's unit id and cache id.
        super.onRemove(context, isUseShow);

        ObsaRen_2.VelnoRa(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void show(Context context, String adScenes, VelnoRa_2 iAdVideoShowListener) {
        // The listener may be null; every callback below checks it before use.
        showRewardedAd(context, adScenes, iAdVideoShowListener);
    }

    private void showRewardedAd(final Context context, final String adScenes, final VelnoRa_2 listener) {
        // RewardedAd.show needs an Activity, so any other Context returns silently, and the
        // listener gets no callback at all.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            // With no wrapped ad nothing is attached or shown, and no listener call or report is
            // made.
            if (mItem != null) {
                ((RewardedAd) mItem).setFullScreenContentCallback(new FullScreenContentCallback() {
                    /** Called when the ad failed to show full screen content. */
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            // A failed show calls the listener's AlroNo, the same method called on
                            // dismissal, so the listener cannot tell the two apart by method
                            // alone.
                            listener.AlroNo(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        // Passes code 32 together with the SDK error code and message; the success
                        // reports below pass 0 and an empty string instead.
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 32, "rewarded",
                                "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId,
                                ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo.BringLazilyYottabytes.FtoExtentsTargeted,
                                String.valueOf(getCacheTime()), adScenes, adError.getCode(), adError.getMessage());
                    }

                    /** Called when ad showed full screen content. */
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        rewardEarned = false;
                        // rewardEarned has just been cleared, so each display starts unrewarded
                        // until the reward callback sets it again.
                        SpinPostalDiscretionary.EvdaTec(context, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime());

                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 31, "rewarded",
                                "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId,
                                ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo.BringLazilyYottabytes.FtoExtentsTargeted,
                                String.valueOf(getCacheTime()), adScenes, 0, "");

                        // QuadeLix and then VelnoRa are called back to back on the listener, in
                        // that order, between the reports with codes 31 and 60.
                        if (listener != null) {
                            listener.QuadeLix(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        if (listener != null) {
                            listener.VelnoRa(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 60, "rewarded",
                                "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId,
                                ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo.BringLazilyYottabytes.FtoExtentsTargeted,
                                String.valueOf(getCacheTime()), adScenes, 0, "");
                    }

                    /** Called when ad is dismissed from full screen content. */
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        if (listener != null) {
                            listener.AlroNo(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        // If the user dismisses the ad before earning, an extra report with code
                        // 62 and error code -9999 is sent; in it, the cache id fills both the id
                        // slot and the slot that the other reports give to the FtoExtentsTargeted
                        // constant.
                        if (!rewardEarned) {
                            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 62, "rewarded",
                                    "telsavio", "adx", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId,
                                    String.valueOf(getCacheTime()), adScenes, -9999, "");
                        }
                        // The report with code 51 is sent on every dismissal, after the listener
                        // call and any unrewarded report.
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 51, "rewarded",
                                "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId,
                                ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo.BringLazilyYottabytes.FtoExtentsTargeted,
                                String.valueOf(getCacheTime()), adScenes, 0, "");
                    }
                });


                // The reward listener is passed to show() itself rather than set on the ad, so it
                // applies only to this display.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@AwayPercentAnniversary RewardItem rewardItem) {
                        // Set before the reports so that a dismissal arriving afterward skips the
                        // unrewarded report.
                        rewardEarned = true;
                        SpinPostalDiscretionary.PlaysRestoreThousands(context, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime());
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 61, "rewarded",
                                "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId,
                                ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo.BringLazilyYottabytes.FtoExtentsTargeted,
                                String.valueOf(getCacheTime()), adScenes, 0, "");

                        if (listener != null) {
                            listener.IdiomIssuingKilocalorie(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }
                };

                // Registered before show so paid events from this display are caught; the value in
                // micros, the precision type and the ad's response info go to
                // NwPlayingPlaceholder.AlroNo.
                mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 33, "rewarded",
                                "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId,
                                ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo.BringLazilyYottabytes.FtoExtentsTargeted,
                                String.valueOf(getCacheTime()), adScenes, 0, "");
                        NwPlayingPlaceholder.AlroNo(context, mAdCacheId, adScenes, mAdUnitName, mAdUnitId,
                                adValue.getValueMicros(), "rewarded", adValue.getPrecisionType(), mItem.getResponseInfo(), "adx");
                    }
                });
                // All three callbacks are attached before this call, so every event raised by the
                // display reaches them.
                mItem.show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            // Exceptions and errors are only printed; the listener receives no failure callback
            // for them.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
