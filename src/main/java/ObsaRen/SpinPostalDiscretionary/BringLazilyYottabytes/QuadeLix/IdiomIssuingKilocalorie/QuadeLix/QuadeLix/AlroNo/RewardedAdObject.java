/*
 * Wraps one loaded AdMob RewardedAd together with its unit id, name, weight and creation time, and
 * shows it on an Activity. isAdAvailable treats the ad as usable only while its age stays within
 * the limit from NwPlayingPlaceholder.QuadeLix(). Showing first registers full-screen, reward and
 * paid-event callbacks on the ad and then calls RewardedAd.show. Each callback forwards its event
 * to the VelnoRa_2 listener and reports it through IdiomIssuingKilocalorie_2 and
 * BringLazilyYottabytes_2 with step codes. onRemove additionally passes the unit id and cache id
 * to ObsaRen_2.VelnoRa.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.QuadeLix.AlroNo;

import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa.BringLazilyYottabytes_2;
import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;
import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.NwPlayingPlaceholder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.ItemsInsetsProcessed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.listener.VelnoRa_2;

public class RewardedAdObject extends ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes_2<VelnoRa_2, RewardedAd> {

    @Override
    public void setAdObject(RewardedAd rewardedAd, String adUnitId, String adUnitName, int weight) {
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = adUnitName;
        this.mWeight = weight;
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = rewardedAd;
    }

    /**
     * The age limit is inclusive: if the limit were 3600000 ms, an ad created at time T would
     * still be available at exactly T+3600000 ms and unavailable one millisecond later.
     */
    @Override
    public boolean isAdAvailable(Context context) {
        // An object that never received an ad is unavailable whatever its age.
        if (mItem == null) {
            return false;
        }
        // The loaded ad is only usable until it is older than the configured limit
        return (System.currentTimeMillis() - mCreateTime) <= NwPlayingPlaceholder.QuadeLix();
    }


    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        super.onRemove(context, isUseToShow);
        // This runs after the base cleanup, and it runs whether or not the ad was removed to be
        // shown.
        ObsaRen_2.VelnoRa(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void show(Context activityContext, String adScenes, VelnoRa_2 iAdVideoShowListener) {
        showRewardedAd(activityContext, adScenes, iAdVideoShowListener);
    }

    private void showRewardedAd(final Context activityContext, String adScenes, final VelnoRa_2 listener) {
        // Only an Activity can host the full-screen ad, so any other Context returns without
        // showing anything and without calling the listener.
        if (!(activityContext instanceof Activity)) {
            return;
        }
        try {
            if (mItem != null) {
                // All callbacks are set before mItem.show below, so no event from this showing is
                // missed.
                mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and failure to show both call listener.AlroNo, so the listener
                        // sees one close event either way; only the reports differ, with code 51
                        // for dismissal and the AdMob error code and message for failure.
                        if (listener != null) {
                            listener.AlroNo(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        BringLazilyYottabytes_2.InsPascalSpectral(51, activityContext, mAdUnitName, mAdUnitId, mAdCacheId, getAdCacheId(), getCacheTime() + "", adScenes);
                        IdiomIssuingKilocalorie_2.VelnoRa(activityContext, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, 0);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.AlroNo(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        IdiomIssuingKilocalorie_2.DoOnlineAllocated(activityContext, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime(), adError.getCode(), adError.getMessage());
                        BringLazilyYottabytes_2.NwPlayingPlaceholder(activityContext, mAdUnitName, mAdUnitId, mAdCacheId, getAdCacheId(), getCacheTime() + "", adScenes, adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reports code 31, then calls the listener's QuadeLix and then VelnoRa,
                        // and finally reports code 60; a listener that depends on this order must
                        // keep it.
                        IdiomIssuingKilocalorie_2.PlaysRestoreThousands(activityContext, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime());
                        BringLazilyYottabytes_2.InsPascalSpectral(31, activityContext, mAdUnitName, mAdUnitId, mAdCacheId, getAdCacheId(), getCacheTime() + "", adScenes);
                        if (listener != null) {
                            listener.QuadeLix(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        if (listener != null) {
                            listener.VelnoRa(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        BringLazilyYottabytes_2.InsPascalSpectral(60, activityContext, mAdUnitName, mAdUnitId, mAdCacheId, getAdCacheId(), getCacheTime() + "", adScenes);
                        IdiomIssuingKilocalorie_2.ZeroMinuteImmutable(activityContext, mAdCacheId, adScenes, mAdUnitName, mAdUnitId);
                    }
                });
                // The reward callback is handed to show instead of being set on the ad; it reports
                // code 61 before calling listener.IdiomIssuingKilocalorie.
                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@ItemsInsetsProcessed RewardItem rewardItem) {
                        IdiomIssuingKilocalorie_2.BedCameraResponds(activityContext, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime());
                        BringLazilyYottabytes_2.InsPascalSpectral(61, activityContext, mAdUnitName, mAdUnitId, mAdCacheId, getAdCacheId(), getCacheTime() + "", adScenes);
                        if (listener != null) {
                            listener.IdiomIssuingKilocalorie(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }
                };

                // Reports the revenue of the shown ad
                mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Passes the ad value together with the ad's response info and cache time,
                        // keyed by unit id and cache id.
                        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa.ObsaRen_2.InsPascalSpectral(activityContext, mAdUnitId, adScenes, mAdUnitName, mAdCacheId, String.valueOf(getCacheTime()), adValue, mItem.getResponseInfo());

                    }
                });


                // The cast holds because of the instanceof check at the top of this method.
                mItem.show((Activity) activityContext, rewardListener);

            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }


    }


}
