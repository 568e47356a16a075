/*
 * Wraps one loaded AdMob RewardedAd with its unit id, name, weight and creation time, and shows it
 * on an Activity. show() hands off to a private method that attaches the fullscreen, reward and
 * paid-event callbacks and only then calls RewardedAd.show. Each callback forwards to the
 * VelnoRa_2 listener and sends reports through SpinPostalDiscretionary, UnionUnknownSubstitute and
 * QuadeLix_2. The ObdeNo flag links the callbacks: it is reset when the ad appears, set when a
 * reward is earned, and read on dismissal to decide whether to send a no-reward report.
 * isAdAvailable limits how long after setAdObject the ad counts as usable, and onRemove clears
 * ObsaRen_2 state for the unit.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.QuadeLix.AlroNo;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.SpinPostalDiscretionary;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.UnionUnknownSubstitute;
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.listener.VelnoRa_2;

public class AlroNo_2 extends ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes<VelnoRa_2, RewardedAd> {
    /**
     * Records whether a reward was earned during the current showing;
     * onAdDismissedFullScreenContent reads it to choose whether to send the no-reward report.
     */
    private boolean ObdeNo = false;



    /**
     * RewardedAd.show needs an Activity, so any other Context returns here with no listener
     * callback and no report; a null mItem below behaves the same way.
     */
    private void AwayPercentAnniversary(final Context activityContext, final String adScenes, final VelnoRa_2 listener) {
        if (!(activityContext instanceof Activity)) {
            return;
        }
        try {
            if (mItem != null) {

                //设置全屏内容监听器
                mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // On dismissal the listener hears first, then the optional no-reward report,
                    // then the two close reports.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        if (listener != null) {
                            listener.AlroNo(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        //未获得奖励时上报
                        if (!ObdeNo) {
                            // Runs only when onUserEarnedReward did not set ObdeNo between the
                            // show and this dismissal; mAdCacheId is passed in both cache-id
                            // positions.
                            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityContext,
                                    62, "rewarded", "telsavio", "admob",
                                    mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId,
                                    String.valueOf(getCacheTime()),
                                    adScenes, -9999,
                                    "");
                        }

                        //视频关闭上报
                        UnionUnknownSubstitute.BringLazilyYottabytes("admob", activityContext, mAdUnitId,
                                mAdUnitName, mAdCacheId, getAdCacheId(),
                                String.valueOf(getCacheTime()), adScenes);

                        //针对视频关闭上报
                        SpinPostalDiscretionary.UnionUnknownSubstitute(activityContext, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, 0L);
                    }


                    // A failed show ends in the same listener.AlroNo call as a dismissal, so the
                    // listener cannot tell the two apart; the error code and message reach only
                    // the two reports.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        if (listener != null) {
                            listener.AlroNo(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        //针对视频播放失败上报
                        SpinPostalDiscretionary.HomeRematchMetering(activityContext, mAdCacheId, adScenes, mAdUnitName, mAdUnitId,
                                getCacheTime(), adError.getCode(), adError.getMessage());

                        //视频播放失败上报
                        UnionUnknownSubstitute.ArrowProcessObstruction("admob", activityContext, mAdUnitId,
                                mAdUnitName, mAdCacheId, mAdCacheId,
                                String.valueOf(getCacheTime()), adScenes,
                                adError.getCode(),
                                adError.getMessage());
                    }


                    // Resetting ObdeNo here clears any true value left by an earlier showing, so
                    // each showing starts as not rewarded.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        ObdeNo = false;

                        //针对视频播放show上报
                        SpinPostalDiscretionary.EvdaTec(activityContext, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime());

                        //video show
                        UnionUnknownSubstitute.EvdaTec("admob", activityContext, mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId,
                                String.valueOf(getCacheTime()), adScenes);

                        // The listener gets two calls in a row on show, QuadeLix and then VelnoRa,
                        // both with the same cache id, unit name and unit id.
                        if (listener != null) {
                            listener.QuadeLix(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        if (listener != null) {
                            listener.VelnoRa(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        //视频播放开始上报
                        UnionUnknownSubstitute.IdiomIssuingKilocalorie("admob", activityContext, mAdUnitId,
                                mAdUnitName, mAdCacheId, mAdCacheId,
                                String.valueOf(getCacheTime()), adScenes);


                        //针对视频播放开始上报
                        SpinPostalDiscretionary.DoOnlineAllocated(activityContext, mAdCacheId, adScenes, mAdUnitName, mAdUnitId);
                    }


                });

                // Passed to show() rather than set on mItem; it sets ObdeNo, so the no-reward
                // report is skipped only when this runs before onAdDismissedFullScreenContent.
                OnUserEarnedRewardListener feedback = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@AwayPercentAnniversary RewardItem rewardItem) {
                        // Handle the reward.
                        ObdeNo = true;
                        SpinPostalDiscretionary.PlaysRestoreThousands(activityContext, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime());

                        //针对视频播放完成上报
                        UnionUnknownSubstitute.QuadeLix("admob", activityContext, mAdUnitId, mAdUnitName, mAdCacheId,
                                getAdCacheId(), String.valueOf(getCacheTime()), adScenes);

                        if (listener != null) {
                            listener.IdiomIssuingKilocalorie(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }

                };

                /**
                 * Parameter:
                 *      AdValue mAdValue：包含被转换值的货币单位微、货币代码和货币符号。
                 */
                mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    // Forwards the AdValue together with the ad's response info to the revenue
                    // report, tagged with the same unit, scene and cache id as the other reports.
                    @Override
                    public void onPaidEvent(AdValue mAdValue) {
                        //广告收益上报
                        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.QuadeLix_2.InsPascalSpectral("admob", activityContext, mAdUnitId,
                                adScenes, mAdUnitName,
                                mAdCacheId, String.valueOf(getCacheTime()), mAdValue, mItem.getResponseInfo());
                    }
                });

                // show() comes last, so every callback above is in place before the ad can fire
                // any of them.
                mItem.show((Activity) activityContext, feedback);
            }
        } catch (Exception e) {
            // Exceptions and other Throwables are only printed; the caller gets no listener
            // callback when showing fails this way.
            e.printStackTrace();
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }


    /**
     * The creation time is set here rather than at load, and isAdAvailable measures the ad's age
     * from it.
     */
    @Override
    public void setAdObject(RewardedAd object, String adUnitId, String adUnitName, int weight) {
        mAdUnitId = adUnitId;
        mAdUnitName = adUnitName;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
        mItem = object;
    }



    @Override
    public boolean isAdAvailable(Context act) {
        if (mItem == null) {
            return false;
        }
        // Availability is elapsed time at most the limit from NwPlayingPlaceholder.ObsaRen(); with
        // a limit of 3600000 ms, an ad set at time t is still available at t+3600000 and not at
        // t+3600001.
        return (System.currentTimeMillis() - mCreateTime) <= NwPlayingPlaceholder.ObsaRen();
    }



    @Override
    public void onRemove(Context act, boolean removeForShow) {
        // After the base removal, the per-unit state in ObsaRen_2 is cleared for
        // this cache id.
        super.onRemove(act, removeForShow);
        // Runs after the base removal, using the unit id and this ad's cache id.
        ObsaRen_2.VelnoRa(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void show(Context act, String adScenes, VelnoRa_2 listener) {
        // Scene and listener pass straight through; every check happens in the private method.
        AwayPercentAnniversary(act, adScenes, listener);
    }

}
