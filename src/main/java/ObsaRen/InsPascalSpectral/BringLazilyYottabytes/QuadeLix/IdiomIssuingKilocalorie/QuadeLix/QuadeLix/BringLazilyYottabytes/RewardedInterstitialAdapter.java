/*
 * Wraps a loaded RewardedInterstitialAd so it can be shown through a generic listener type.
 * setAdObject stores the ad together with its creation time, and isAdAvailable accepts it only
 * while that age is within a limit read elsewhere. show hangs the full-screen, reward and
 * paid-event callbacks on the ad before showing it, and those callbacks pass each event to
 * reporting helpers and the caller's listener. onRemove also clears the matching AdCacheRegistry
 * entry.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.QuadeLix.BringLazilyYottabytes;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.SpinPostalDiscretionary;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.NwPlayingPlaceholder.NwPlayingPlaceholder;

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
import com.telsavio.telsavio.listener.VelnoRa_2;

public class RewardedInterstitialAdapter extends ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes<VelnoRa_2, RewardedInterstitialAd> {

    /**
     * Shows nothing unless the context is an Activity and an ad has been set; in both cases the
     * listener is never called.
     */
    private void showAd(final Context hostContext, String adScene, final VelnoRa_2 listener) {
        if (!(hostContext instanceof Activity)) {
            return;
        }
        try {
            if(mItem!=null){
                // The dismissed and failed-to-show callbacks both end with listener.AlroNo, so the
                // listener gets the same close signal on either path.
                FullScreenContentCallback fullScreenContentCallback =new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        if (listener!= null) {
                            listener.AlroNo(mAdCacheId, mAdUnitName,mAdUnitId);
                        }
                        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.VelnoRa_2.BringLazilyYottabytes("admob", hostContext, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScene);
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError e) {
                        if (listener!= null) {
                            listener.AlroNo(mAdCacheId, mAdUnitName,mAdUnitId);
                        }
                        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.VelnoRa_2.UnionUnknownSubstitute("admob",hostContext,mAdUnitId,mAdUnitName,mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScene, e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // On display, reporting runs first, then the listener gets QuadeLix and
                        // then VelnoRa, and a last report follows.
                        SpinPostalDiscretionary.EvdaTec(hostContext, mAdCacheId,adScene,mAdUnitName, mAdUnitId,getCacheTime());
                        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.VelnoRa_2.NwPlayingPlaceholder("admob", hostContext, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScene);
                        if (listener!= null) {
                            listener.QuadeLix(mAdCacheId, mAdUnitName,mAdUnitId);
                        }
                        if (listener!= null) {
                            listener.VelnoRa(mAdCacheId, mAdUnitName,mAdUnitId);
                        }
                        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.VelnoRa_2.IdiomIssuingKilocalorie("admob", hostContext, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScene);
                    }
                };
                // The callback is set before show so that events raised during this display reach
                // it.
                mItem.setFullScreenContentCallback(fullScreenContentCallback);
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@AwayPercentAnniversary RewardItem reward_item) {
                        // Reward handling reports the event before it tells the listener through
                        // IdiomIssuingKilocalorie.
                        SpinPostalDiscretionary.PlaysRestoreThousands(hostContext, mAdCacheId,adScene,mAdUnitName, mAdUnitId,getCacheTime());
                        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.VelnoRa_2.QuadeLix("admob", hostContext, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScene);
                        if (listener!= null) {
                            listener.IdiomIssuingKilocalorie(mAdCacheId, mAdUnitName,mAdUnitId);
                        }
                    }
                };
                mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Each paid event is passed on with its AdValue and the ad's response
                        // info.
                        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.QuadeLix_2.NwPlayingPlaceholder("admob",hostContext,mAdUnitId, adScene,mAdUnitName,mAdCacheId,String.valueOf(getCacheTime()),adValue,mItem.getResponseInfo());
                    }
                });
                // The Activity cast holds because the instanceof check above returned early for
                // any other context.
                mItem.show((Activity) hostContext, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAdObject(RewardedInterstitialAd item, String adUnitId, String adUnitName, int weight) {
        mAdUnitId = adUnitId;
        mAdUnitName = adUnitName;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
        mItem = item;
    }

    @Override
    public boolean isAdAvailable(Context hostContext) {
        // The ad counts as available only while its age is at most the limit returned by
        // NwPlayingPlaceholder.ObsaRen().
        return mItem!=null&&(System.currentTimeMillis() - mCreateTime)<=NwPlayingPlaceholder.ObsaRen();
    }

    @Override
    public void onRemove(Context context,boolean isRemoveCache) {
        super.onRemove(context, isRemoveCache);
        AdCacheRegistry.removeEntry(getAdUnitId(),getAdCacheId());
    }

    @Override
    public void show(Context hostContext, String adPosition, VelnoRa_2 listener) {
        showAd(hostContext,adPosition,  listener);
    }
}
