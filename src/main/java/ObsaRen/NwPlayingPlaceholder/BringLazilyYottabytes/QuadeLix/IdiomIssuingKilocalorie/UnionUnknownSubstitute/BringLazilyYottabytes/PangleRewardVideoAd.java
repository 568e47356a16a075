/*
 * Wraps one loaded Pangle TTRewardVideoAd so the shared ad base class can cache it, check it, show
 * it and remove it. setAdObject records the unit id, platform name, weight and creation time, and
 * isAdAvailable measures the ad's age from that creation time. show installs an interaction
 * listener on the ad, then asks the SDK to display it on an Activity. The listener's callbacks
 * pass SDK events on to the VelnoRa_2 listener and report them through SpinPostalDiscretionary and
 * IdiomIssuingKilocalorie_2, tagged with the cache id, scene and cache time. onAdShow,
 * onVideoComplete and onAdClose share the videoCompleted field, so a close before the video
 * finishes is reported separately.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.UnionUnknownSubstitute.BringLazilyYottabytes;

import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;
import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.SpinPostalDiscretionary;
import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.NwPlayingPlaceholder.NwPlayingPlaceholder;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.telsavio.telsavio.listener.VelnoRa_2;

/**
 * pangle激励视频广告
 */
public class PangleRewardVideoAd extends ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes<VelnoRa_2, TTRewardVideoAd> {

    /**
     * 激励视频是否已播放完
     */
    private boolean videoCompleted = false;

    /**
     * Stores the ad and its metadata and stamps mCreateTime with the current time, so the
     * availability window starts at this call.
     */
    @Override
    public void setAdObject(TTRewardVideoAd ad, String adUnitId, String adPlatform, int weight) {
        mAdUnitId = adUnitId;
        mAdUnitName = adPlatform;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
        mItem = ad;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        // A null ad is never available, however young it is.
        if (mItem == null) {
            return false;
        }
        // 判断广告是否在有效期内
        long now = System.currentTimeMillis();
        // The ad stays available only while its age since setAdObject is within the limit returned
        // by NwPlayingPlaceholder.ObsaRen().
        return now - mCreateTime <= NwPlayingPlaceholder.ObsaRen();
    }

    @Override
    public void onRemove(Context context, boolean isShow) {
        // Runs the base class removal first, then passes this ad's unit id and cache id to
        // ObsaRen_2.VelnoRa.
        super.onRemove(context, isShow);
        ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.QuadeLix.AlroNo.ObsaRen_2.VelnoRa(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void show(Context context, String adScenes, VelnoRa_2 listener) {
        // adScenes becomes the scene value in every report made by the callbacks set up for this
        // show.
        showRewardVideo(context, adScenes, listener);
    }

    /**
     * 展示激励视频
     */
    private void showRewardVideo(final Context activityContext, final String scenes, final VelnoRa_2 listener) {
        // The SDK shows the ad on an Activity, so any other Context returns here silently, with no
        // listener call and no report.
        if (!(activityContext instanceof Activity)) {
            return;
        }
        try {
            if (mItem != null) {
                // The interaction listener must be set before showRewardVideoAd below, so that
                // callbacks from this show reach it; if mItem is null, nothing is shown or
                // reported.
                mItem.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // Reset on every show, so a completion left over from an earlier show
                        // can't suppress the unfinished-close report in onAdClose.
                        videoCompleted = false;
                        SpinPostalDiscretionary.EvdaTec(activityContext, mAdCacheId, scenes,
                                mAdUnitName, mAdUnitId, getCacheTime());
                        // The order is fixed: report 31, then listener.QuadeLix, then report 60
                        // (with 0 in place of -9999), then listener.VelnoRa.
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityContext, 31, "rewarded",
                                "telsavio", "pangle", getAdUnitId(),
                                mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()),
                                scenes, -9999, "");

                        // 播放视频回调
                        if (listener != null) {
                            listener.QuadeLix(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityContext, 60, "rewarded",
                                "telsavio", "pangle", getAdUnitId(),
                                mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()),
                                scenes, 0, "");
                        if (listener != null) {
                            listener.VelnoRa(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        if (listener != null) {
                            // The listener hears of the close before any close report is sent.
                            listener.AlroNo(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        // 视频未播放完就关闭
                        if (!videoCompleted) {
                            // Sent only when onVideoComplete has not run since onAdShow, so an ad
                            // closed early gives report 62 followed by report 51, and a finished
                            // one gives only 51.
                            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityContext, 62, "rewarded",
                                    "telsavio", "pangle", mAdUnitId,
                                    mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()),
                                    scenes, -9999, "");
                        }
                        SpinPostalDiscretionary.UnionUnknownSubstitute(activityContext, mAdCacheId, scenes,
                                mAdUnitName, mAdUnitId, 0);
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityContext, 51, "rewarded",
                                "telsavio", "pangle", getAdUnitId(),
                                mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()),
                                scenes, -9999, "");

                    }

                    @Override
                    public void onVideoComplete() {
                        // Set before the reports so that the later onAdClose skips report 62.
                        videoCompleted = true;
                        SpinPostalDiscretionary.PlaysRestoreThousands(activityContext, mAdCacheId, scenes,
                                mAdUnitName, mAdUnitId, getCacheTime());
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityContext, 33, "rewarded",
                                "telsavio", "pangle", getAdUnitId(),
                                mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()),
                                scenes, -9999, "");

                        if (listener != null) {
                            listener.IdiomIssuingKilocalorie(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }

                    @Override
                    public void onVideoError() {
                        // The listener gets the same AlroNo callback as on close, so
                        // it cannot tell a playback error from a normal close.
                        if (listener != null) {
                            listener.AlroNo(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityContext, 32, "rewarded",
                                "telsavio", "pangle", getAdUnitId(),
                                mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()),
                                scenes, 0, "");
                        SpinPostalDiscretionary.HomeRematchMetering(activityContext, mAdCacheId, scenes,
                                mAdUnitName, mAdUnitId, 0, 0, "");
                    }

                    // Reward verification and skipping make no report and no listener call, so the
                    // listener learns of a finished video only through IdiomIssuingKilocalorie in
                    // onVideoComplete.
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                mItem.showRewardVideoAd((Activity) activityContext);
            }
        } catch (Exception e) {
            // Exceptions, and Errors through the Throwable catch, from setting the listener or
            // showing are printed and swallowed, so the caller gets no callback on such a failure.
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
