/*
 * Wraps one video controller for a reward or full-screen video ad screen and gives the hosting
 * activity play, pause, resume, restart, release and event-report calls. initPlayer must run
 * first: it stores the ad, container, tag and placeholder and picks one of two controller classes
 * by the rewardFull flag, and until then the controller-backed methods do nothing or return 0,
 * false or null. The fields playPosition, pausedByVideo and activityPaused are shared by onPause,
 * onVisibilityChanged and onContinue. With them, a video paused by the activity lifecycle gets a
 * plain resume, while one paused through pauseAndRecord is restarted and its feedback is told the
 * saved position. After releaseController nulls the controller, every controller-backed call
 * becomes a no-op.
 */
package com.bytedance.sdk.openadsdk.component.reward.a;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.component.video.api.c.c;
import com.bytedance.sdk.component.utils.NodesGuidedHorizontally;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.b.NwPlayingPlaceholder;
import com.bytedance.sdk.openadsdk.b.b.b.RanInvalidTerminated;
import com.bytedance.sdk.openadsdk.b.e;
import com.bytedance.sdk.openadsdk.component.reward.SpinPostalDiscretionary;
import com.bytedance.sdk.openadsdk.core.InsPascalSpectral;
import com.bytedance.sdk.openadsdk.core.e.BuyMasterMacedonian;
import com.bytedance.sdk.openadsdk.utils.AwakePersonExposure;

import java.io.File;
import java.util.Map;

/**
 * 激励视频 视频 播放管理
 */
public class RewardVideoPlaybackHelper{
    private Activity activity;
    /**
     * Saved position: written by pauseAndRecord from the controller's g() or by setPlayPosition,
     * and read back by getSavedPosition, or by getPlayPosition once no controller is left.
     */
    long playPosition;
    /**
     * Set by pauseAndRecord when it pauses the video; onContinue checks it to choose the restart
     * path over a plain resume.
     */
    protected boolean pausedByVideo = false;
    boolean videoCached = false;
    /**
     * Guards initPlayer so a second call keeps the first ad, container and controller.
     */
    private boolean initialized = false;
    boolean rewardFull;
    com.bykv.vk.openvk.component.video.api.d.AlroNo videoController;
    private FrameLayout container;
    long duration;
    String sourceTag;
    private BuyMasterMacedonian ad;
    private String eventTag;
    /**
     * Set by onPause only when the video was playing, cleared by onContinue; while true,
     * onVisibilityChanged does nothing.
     */
    protected boolean activityPaused = false;
    private NwPlayingPlaceholder placeholder;

    public RewardVideoPlaybackHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isNoVideoState() {
        // Returns false when there is no controller at all, so it only reports a controller that
        // exists but has no n().
        return videoController != null && videoController.n() == null;
    }


    /**
     * Stores the current position first, then pauses (b) and calls e() only when n().i() is true
     * or n().h() is false, and marks pausedByVideo so later resumes go through tryRestartVideo.
     */
    private void pauseAndRecord(){
        if(videoController != null && videoController.n() != null) {
            playPosition = videoController.g();
            if(videoController.n().i() || !videoController.n().h()) {
                videoController.b();
                videoController.e();
                pausedByVideo = true;
            }
        }
    }


    public void setSourceTag(String sourceTag) { this.sourceTag = sourceTag; }

    public void setPlayPosition(long position){
        this.playPosition = position;
    }

    public int getPercent(){
        return videoController != null ? videoController.l() : 0;
    }

    public com.bykv.vk.openvk.component.video.api.b.BringLazilyYottabytes getVideoModel(){
        return videoController != null ? videoController.AlroNo() : null;
    }

    public long getTotalPlayDuration(){
        // Adds j(), the played duration, to h(), the current position; for example j()=3000 and
        // h()=2000 give 5000.
        return videoController != null ? videoController.j() + videoController.h() : 0;
    }

    /**
     * Only a video that is playing gets activityPaused set, so onContinue can tell a lifecycle
     * pause apart; exceptions are logged, not rethrown.
     */
    public void onPause(){
        try {
            if (isVideoPlaying()) {
                activityPaused = true;
                pauseVideo();
            }
        } catch (Throwable e){
            NodesGuidedHorizontally.SerifServiceSurrogate("TTBaseVideoActivity", "onPause throw Exception :" + e.getMessage());
        }
    }

    public void setMuted(boolean muted){
        if(videoController != null) {
            videoController.ObsaRen(muted);
        }
    }

    public void reportEvent(String event, Map<String, Object> extraMap){
        if(videoController != null) {
            // Base params come from the ad, the current position and n(); extraMap entries are put
            // afterwards, so they overwrite any base key with the same name.
            Map<String, Object> params = AwakePersonExposure.InsPascalSpectral(ad, videoController.h(), videoController.n());
            if (extraMap != null) {
                for (Map.Entry<String, Object> entry : extraMap.entrySet()) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }

            e.VelnoRa(activity, ad, eventTag, event, getTotalPlayDuration(), getPercent(), params, placeholder);
            NodesGuidedHorizontally.HeapStaticVisibility("TTBaseVideoActivity", "event tag:" + eventTag  + ", TotalPlayDuration=" + getTotalPlayDuration()  + ",mBasevideoController.getPct()=" + getPercent());
        }
    }

    public boolean hasController(){
        return videoController != null;
    }

    public boolean isPausedByVideo() {
        return pausedByVideo;
    }

    /**
     * Returns the controller's start result, or false when there is no controller or the ad has no
     * ArrowProcessObstruction() data.
     */
    public boolean playVideo(long seekPosition, boolean muted){
        NodesGuidedHorizontally.HeapStaticVisibility("TTBaseVideoActivity", "playVideo start");
        if(videoController != null && ad.ArrowProcessObstruction() != null) {
            File videoFile = new File(CacheDirFactory.getICacheDir(ad.GameNewtonsJavanese()).b(), ad.ArrowProcessObstruction().MucusPronounSubsequent());
            // videoCached only ever turns true here; an empty or missing cache file leaves its
            // earlier value.
            if (videoFile.exists() && videoFile.length() > 0) {
                videoCached = true;
            }
            c param = BuyMasterMacedonian.DalleRex(CacheDirFactory.getICacheDir(ad.GameNewtonsJavanese()).b(), ad);
            param.b(ad.DoEditorsRegistered());
            // The player size is taken from the container's current width and height at the time
            // of this call.
            param.a(container.getWidth());
            param.b(container.getHeight());
            param.c(ad.FirstSamplesFinalize());
            param.a(seekPosition);
            param.a(muted);

            return videoController.BringLazilyYottabytes(param);
        } else {
            NodesGuidedHorizontally.HeapStaticVisibility("TTBaseVideoActivity", "playVideo controller is Empty");
        }
        return false;
    }

    public long getCurrentPosition(){
        return videoController != null ? videoController.h() : 0;
    }

    public void restartPlayback(){
        // Only the concrete core controller type supports this restart; other controllers are left
        // alone.
        if(videoController instanceof com.bytedance.sdk.openadsdk.core.video.c.BringLazilyYottabytes){
            ((com.bytedance.sdk.openadsdk.core.video.c.BringLazilyYottabytes) videoController).TonsAdvanceJavanese();
        }

    }

    public boolean isEnded(){
        return videoController != null && videoController.n() != null && videoController.n().e();
    }

    /**
     * Calls after the first return at once; rewardFull picks SpinPostalDiscretionary, otherwise
     * QuadeLix, both built on the same activity, container, ad and placeholder.
     */
    public void initPlayer(FrameLayout container, BuyMasterMacedonian ad, String eventTag, boolean rewardFull, NwPlayingPlaceholder placeholder) {
        if(initialized) return;
        initialized = true;
        this.ad = ad;
        this.container = container;
        this.eventTag = eventTag;
        this.rewardFull = rewardFull;
        this.placeholder = placeholder;
        if (rewardFull) {
            videoController = new SpinPostalDiscretionary(activity, container, ad, placeholder);
        } else {
            videoController = new com.bytedance.sdk.openadsdk.component.reward.QuadeLix(activity, container, ad, placeholder);
        }
    }

    public double getPlayProgress(){
        // The value from LandeLor takes priority; the ad's video data is only used when
        // that check fails, and 0 is returned when neither applies.
        if(com.bytedance.sdk.openadsdk.core.e.NodesGuidedHorizontally.ArrowProcessObstruction(ad) && ad.LandeLor() != null){
            return ad.LandeLor().ObsaRen();
        }
        if(ad != null && ad.ArrowProcessObstruction() != null){
            return ad.ArrowProcessObstruction().PlaysRestoreThousands();
        }
        return 0;
    }
    public void setPausedByVideo(boolean paused) {
        this.pausedByVideo = paused;
    }

    public View getPlayerView(){
        // Null for any controller that is not the core controller type.
        if(videoController instanceof com.bytedance.sdk.openadsdk.core.video.c.BringLazilyYottabytes) {
            return (View)((com.bytedance.sdk.openadsdk.core.video.c.BringLazilyYottabytes) videoController).BevelClosingVariables();
        }
        return null;
    }

    public void setVideoListener(com.bykv.vk.openvk.component.video.api.d.AlroNo.BringLazilyYottabytes listener){
        if(videoController != null) {
            videoController.BuiltCosmicChildren(listener);
        }
    }

    public void resumeVideo(){
        if(videoController != null) {
            videoController.d();
        }
    }

    public long getPlayPosition(){
        // Live position while a controller exists, otherwise the saved playPosition;
        // getSavedPosition always returns the field.
        if(videoController != null) {
            return videoController.g();
        }
        return playPosition;
    }

    public boolean isPlayerPaused(){
        return videoController != null && videoController.n() != null && videoController.n().m();
    }

    public long getSavedPosition(){
        return playPosition;
    }

    /**
     * Same value as getPlayedDurationSnapshot: the controller's j(), or 0 without a controller.
     */
    public long getPlayedDuration(){
        if(videoController != null) {
            return videoController.j();
        }
        return 0;
    }

    public void pauseVideo(){
        if(videoController != null) {
            videoController.b();
        }
    }

    public long getPlayedDurationSnapshot(){
        if(videoController != null) {
            return videoController.j();
        }
        return 0;
    }

    protected void resumeFeedback(com.bytedance.sdk.openadsdk.core.video.c.AlroNo feedback){
        // The feedback is notified with the saved position only when tryRestartVideo really
        // restarted playback.
        if(tryRestartVideo() && feedback != null){
            feedback.ObsaRen(getSavedPosition(), true);
        }
    }

    public void stopVideo(){
        if(videoController != null) {
            videoController.f();
        }
    }



    /**
     * Pauses without setting activityPaused, so onVisibilityChanged and onContinue still treat the
     * video as not paused by the lifecycle.
     */
    public void onPauseSafely(){
        try {
            if (isVideoPlaying()) {
                videoController.b();
            }
        } catch (Throwable e){
            NodesGuidedHorizontally.NwPlayingPlaceholder("RewardFullVideoPlayerManager onPause throw Exception :" + e.getMessage());
        }
    }

    public void setDuration(long duration){
        this.duration = duration;
    }

    public void resetVideo(){
        if(videoController != null && videoController.n() != null) {
            videoController.n().c();
        }
    }

    public void onVisibilityChanged(boolean isVisible, com.bytedance.sdk.openadsdk.core.video.c.AlroNo feedback, boolean isSkipped){
        // Acts only when skipped, hidden and the activity is not paused. Example: the player is
        // paused, so it is resumed. The player is playing, so pauseAndRecord saves the position,
        // and then resumeFeedback tries a restart.
        if (isSkipped && !isVisible && !activityPaused) {
            if (isPlayerPaused()) {
                resumeVideo();
            } else {
                pauseAndRecord();
                resumeFeedback(feedback);
            }
        }
    }

    public void releaseController(){
        if(videoController == null)
            return;

        // e() is called before the field is nulled; afterwards getPlayPosition falls back to the
        // saved playPosition.
        videoController.e();
        videoController = null;
    }

    public void setExtraParams(Map<String, Object> mExtraMap){
        if(videoController != null) {
            videoController.a(mExtraMap);
        }
    }

    public void onContinue(boolean shouldResume, com.bytedance.sdk.openadsdk.core.video.c.AlroNo feedback){
        try {
            // Cleared before the checks, so even if they throw, onVisibilityChanged is no longer
            // blocked.
            activityPaused = false;
            // pausedByVideo wins over a paused player: the video is paused and recorded again,
            // then restarted, rather than simply resumed.
            if (isPausedByVideo()) {
                pauseAndRecord();
                resumeFeedback(feedback);
            } else if (isPlayerPaused()){
                resumeVideo();
            }

        } catch (Throwable e){
            NodesGuidedHorizontally.SerifServiceSurrogate("TTBaseVideoActivity", "onContinue throw Exception :" + e.getMessage());
        }
    }

    public void reportPlayEvent(int type, int playStatus){
        if(videoController != null) {
            // A controller exists here, so the current, total and play positions sent are all live
            // controller values, not the saved field.
            RanInvalidTerminated.BringLazilyYottabytes builder = new RanInvalidTerminated.BringLazilyYottabytes();
            builder.UnionUnknownSubstitute(getCurrentPosition());
            builder.HeapStaticVisibility(getTotalPlayDuration());
            builder.QuadeLix(getPlayPosition());
            builder.NwPlayingPlaceholder(type);
            builder.NodesGuidedHorizontally(playStatus);
            com.bytedance.sdk.openadsdk.b.b.a.BringLazilyYottabytes.BuiltCosmicChildren(videoController.AlroNo(), builder);
        }
    }

    public void completePlayback(){
        if(videoController == null)
            return;

        // c() runs before f(), the same call stopVideo makes on its own.
        videoController.c();
        videoController.f();
    }

    public boolean isVideoReady(){
        return videoController != null && videoController.DoOnlineAllocated();
    }

    public long getDuration(){
        return duration;
    }

    public String getSourceTag(){
        return sourceTag;
    }

    public int getVideoStatus(){
        return videoController != null ? videoController.i() : 0;
    }

    public NwPlayingPlaceholder getPlaceholder(){
        return placeholder;
    }

    public boolean isVideoPlaying(){
        return videoController != null && videoController.n() != null && videoController.n().l();
    }

    public boolean tryRestartVideo(){
        if(videoController != null) {
            if (videoController.n() != null) {
                com.bykv.vk.openvk.component.video.api.BringLazilyYottabytes controller = videoController.n();
                // A restart happens when n().m() or n().n() is true; with no n(), it happens only
                // after a pauseAndRecord pause, and that flag is cleared first.
                if (controller.m() || controller.n()) {
                    ((com.bytedance.sdk.openadsdk.core.video.c.BringLazilyYottabytes) videoController).DraftClearsMutability();
                    return true;
                }
            } else if(isPausedByVideo()){
                setPausedByVideo(false);
                ((com.bytedance.sdk.openadsdk.core.video.c.BringLazilyYottabytes) videoController).DraftClearsMutability();
                return true;
            }
        }
        // False tells resumeFeedback that nothing was restarted, so no feedback is sent.
        return false;
    }

    public void releaseAndShowEndPage(boolean rewardFull){
        // The controller is released whether or not the follow-up runs.
        releaseController();
        // The follow-up runs only when sourceTag is null or empty, and it uses the rewardFull
        // argument rather than the field stored by initPlayer.
        if(TextUtils.isEmpty(sourceTag)){
            if(rewardFull){
                com.bytedance.sdk.openadsdk.component.reward.NwPlayingPlaceholder.QuadeLix(InsPascalSpectral.BringLazilyYottabytes()).ObsaRen();
            } else {
                com.bytedance.sdk.openadsdk.component.reward.ObsaRen.QuadeLix(InsPascalSpectral.BringLazilyYottabytes()).BuyMasterMacedonian();
            }
        }
    }

}
