/*
 * Base class for an ad video controller that sits between a player view (`player`) and a playback
 * engine (`mediaEngine`). Surface callbacks from the view record whether a drawing surface exists
 * and hand it to the engine; work that needs a surface waits in `pendingActions` until a
 * surface-created or texture-destroyed callback flushes it. Positions, durations and the furthest
 * position reached are kept in shared fields, and the report methods read them to build `mz.uc`
 * payloads. Full-screen toggling changes the activity's orientation and tells a weakly held
 * listener. Seeking takes two calls: a progress-change callback first stores `seekPosition`, then
 * a second callback applies it.
 */
package com.bytedance.sdk.openadsdk.core.whk.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.uc.uc.uc.dd.vv;
import com.bytedance.sdk.component.utils.azo;
import com.bytedance.sdk.openadsdk.core.bn;
import com.bytedance.sdk.openadsdk.core.ckp.dd;
import com.bytedance.sdk.openadsdk.core.model.do_;
import com.bytedance.sdk.openadsdk.core.whk.qtm.rw;
import com.bytedance.sdk.openadsdk.core.whk.vv.phb;
import com.bytedance.sdk.openadsdk.core.widget.jg;
import com.bytedance.sdk.openadsdk.vv.cxq;
import com.bytedance.sdk.openadsdk.vv.rw.qtm.mz;
import com.bytedance.sdk.openadsdk.ygy.uc_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import media.VideoPlayer;
import thread.ThreadUtils;
import util.ProgressUtils;
import video.VideoController;
import video.VideoView;

/**
 * 视频播放器基类，封装底层视频播放引擎
 */
public abstract class uc implements VideoController, azo.uc, com.bytedance.sdk.openadsdk.core.whk.qtm.uc {

    /**
     * The constructor appends `hashCode()`, so each instance gets its own tag string.
     */
    protected String tag = "TTAD.VideoController";

    @NonNull
    protected final do_ ad;
    @NonNull
    protected final Context context;
    protected final ViewGroup container;

    protected rw player;

    protected phb mediaEngine;
    
    protected qtm videoInfo;

    /**
     * Set through `uc(long)` and written into playback reports as the duration.
     */
    protected long duration;
    /**
     * Scale for seek bar percentages and for the progress percent in `qb()`; zero or less makes a
     * seek go to position 0.
     */
    protected long totalDuration;
    protected final int progressScale = 100;
    protected final azo handler = new azo(Looper.getMainLooper(), this);

    /**
     * Last position reported through `setCurrentPosition` or `updatePosition`.
     */
    protected long currentPosition = 0;

    /**
     * Furthest position seen so far; it only grows, so seeking backward never lowers `qb()`.
     */
    protected long maxPosition = 0;

    /**
     * Actions waiting for a surface, filled by `runOrQueue` when no surface is available and
     * flushed by `runPendingActions`.
     */
    protected final List<Runnable> pendingActions = new ArrayList<>();

    protected boolean surfaceAvailable = false;
    protected boolean ready;
    protected boolean playRequested;
    protected boolean interrupted;
    protected boolean textureAvailable;
    protected boolean visible = false;
    protected boolean controlsEnabled = true;
    protected boolean stopped = false;
    protected boolean started = false;
    protected boolean fullScreen = false;
    /**
     * Atomic so that `startPlayback` sends its start report at most once per instance, even across
     * threads.
     */
    protected AtomicBoolean startRequested = new AtomicBoolean(false);
    protected boolean soundEnabled = true;

    /**
     * Set by each report method; nothing in this class reads it.
     */
    protected boolean reported = false;

    /**
     * Held weakly so the controller does not keep the full-screen listener alive.
     */
    protected WeakReference<VideoController.FullScreenListener> feedbackRef;

    protected dd playCallback;

    protected VideoController.StateListener stateListener;
    /**
     * Does the same work as `refreshEngine()`.
     */
    protected Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (surfaceAvailable) {

            }

            refreshEngine();
        }
    };

    protected SurfaceTexture surfaceTexture;
    protected SurfaceHolder surfaceHolder;

    private long seekTarget = 0;

    private boolean active = true;

    /**
     * Divisor applied to `mtv()` in every report; it must not be 0, because long division by zero
     * throws `ArithmeticException`.
     */
    private int playbackSpeed = 1;

    /**
     * Ensures the "videoPercent30" event is sent at most once per instance.
     */
    private final AtomicBoolean percent30Reported = new AtomicBoolean(false);

    @Override
    public final int ac() {
        return mediaEngine == null ? 0 : mediaEngine.esy();
    }

    public final boolean isPlaying() {
        return mediaEngine != null && mediaEngine.dd();
    }

    /**
     * Chooses which surface type the engine gets: texture when the player's `ckp()` result is a
     * `vv`, holder otherwise, including when `player` is null.
     */
    private boolean usesTexture() {
        if (player != null) {
            return player.ckp() instanceof vv;
        }
        return false;
    }

    /**
     * Hands the engine whichever stored surface matches the player's type, and skips the call when
     * that surface is missing or the engine already has it.
     */
    protected void applySurface() {
        if (mediaEngine == null) {
            return;
        }
        if (usesTexture()) {
            if (surfaceTexture == null || surfaceTexture == mediaEngine.jg()) {
                return;
            }
            mediaEngine.uc(surfaceTexture);
        } else {
            if (surfaceHolder == null || surfaceHolder == mediaEngine.vfo()) {
                return;
            }
            mediaEngine.uc(surfaceHolder);
        }
    }

    public boolean isControlsEnabled() {
        return controlsEnabled;
    }

    @Override
    public boolean ckp() {
        return visible;
    }

    public uc(Context context, @NonNull do_ ad, ViewGroup container) {
        this.ad = ad;
        this.context = context;
        this.container = container;
        tag = tag + hashCode();
    }

    @Override
    public final long cxq() {
        if (mediaEngine == null) {
            return 0;
        }
        return mediaEngine.mz();
    }

    @Override
    public long dd() {
        return currentPosition;
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * Each report divides `mtv()` by the playback speed, e.g. 30000 at speed 2 is sent as 15000.
     */
    protected final void reportPlayback() {
        reported = true;
        mz.uc builder = new mz.uc();
        builder.qtm(dd());
        builder.vv(mtv() / getPlaybackSpeed());
        builder.phb(cxq());
        builder.uc(getDuration());
        com.bytedance.sdk.openadsdk.vv.rw.uc.uc.uc(player, builder);
    }

    public final rw getPlayer() {
        return player;
    }

    @Override
    public VideoPlayer ez() {
        return mediaEngine;
    }

    protected final void reportEvent() {
        com.bytedance.sdk.openadsdk.vv.uc.qtm.uc(uc_2.uc(ad.djd(), true, ad), 5, ad.ia());
    }

    public int getPlaybackSpeed() {
        return playbackSpeed;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Posted to the front of the main queue so it runs before other waiting messages; the null
     * check sits inside `run` because the engine may be cleared between posting and running.
     */
    protected void refreshEngine() {
        handler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                if (mediaEngine == null) {
                    return;
                }
                if (surfaceAvailable) {

                }
                mediaEngine.qb();
            }
        });
    }

    @Override
    public final long mtv() {
        if (mediaEngine == null) {
            return 0;
        }
        return mediaEngine.vt();
    }

    @Override
    public boolean mz() {
        return true;
    }

    public void setSeekTarget(long seekTarget) {
        this.seekTarget = seekTarget;
    }

    /**
     * Based on `maxPosition`, not `currentPosition`, so the percent stays at the furthest point
     * reached after a backward seek.
     */
    @Override
    public final int qb() {
        return ProgressUtils.percent(maxPosition, totalDuration);
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
        maxPosition = Math.max(maxPosition, currentPosition);
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    @Override
    public void uc(Message message) {
    }

    protected final void reportStatus() {
        reported = true;
        com.bytedance.sdk.openadsdk.vv.rw.uc.uc.uc(ad, player, videoInfo);
    }

    /**
     * Iterates over a copy so an action may call `queueAction` without a
     * `ConcurrentModificationException`; the final `clear()` then empties the list, including
     * anything added during the run.
     */
    protected void runPendingActions() {
        if (pendingActions.isEmpty()) {
            return;
        }
        ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
        for (Runnable action : actions) {
            action.run();
        }
        pendingActions.clear();
    }

    /**
     * Sum of `currentPosition` and the engine value from `cxq()`, which is 0 when there is no
     * engine.
     */
    public final long getTotalProgress() {
        return dd() + cxq();
    }

    public long getDuration() {
        return duration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    @Override
    public final boolean whk() {
        return ready;
    }

    public boolean isPlayRequested() {
        return playRequested;
    }

    protected final void reportProgress() {
        reported = true;
        mz.uc builder = new mz.uc();
        builder.qtm(dd());
        builder.vv(mtv() / getPlaybackSpeed());
        builder.phb(cxq());
        com.bytedance.sdk.openadsdk.vv.rw.uc.uc.qtm(getPlayer(), builder);
    }

    /**
     * Reads the field once into a local so the null check and the call use the same engine; no
     * engine counts as idle.
     */
    public final boolean isEngineIdle() {
        phb engine = mediaEngine;
        return engine == null || engine.qtm();
    }

    @Override
    public VideoView zki() {
        return getPlayer();
    }

    protected void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    public final void rw(VideoView videoView, View view) {
        onViewShown(videoView, view, false);
    }

    @Override
    public boolean uc(com.bykv.vk.openvk.uc.uc.uc.phb.phb event) {
        return false;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Runs the player's `mtv()` if a player exists, then always requests a state change with label
     * 3.
     */
    @Override
    public final void phb(VideoView videoView, View view) {
        if (player != null) {
            player.mtv();
        }
        changeState(true, 3);
    }

    protected void queueAction(Runnable action) {
        pendingActions.add(action);
    }

    /**
     * Unlike `setCurrentPosition`, this also pushes the new position and the current
     * `playRequested` flag to the player and the engine.
     */
    public final void updatePosition(long milliseconds) {
        currentPosition = milliseconds;
        maxPosition = Math.max(maxPosition, milliseconds);
        if (player != null) {
            player.uc();
        }
        if (mediaEngine != null) {
            mediaEngine.uc(true, currentPosition, playRequested);
        }
    }

    /**
     * Expects `player` to be non-null; the action runs now only when the player's `bxs()` is true
     * and a surface exists, otherwise it waits for the next surface callback.
     */
    protected void runOrQueue(Runnable action) {
        if (player.bxs() && surfaceAvailable) {
            action.run();
        } else {
            queueAction(action);
        }
    }

    /**
     * Back from full screen: if in full screen, leave it and force portrait; otherwise request a
     * state change with label 3.
     */
    @Override
    public final void vv(VideoView videoView, View view) {
        if (fullScreen) {
            setFullScreen(false);
            if (player != null) {
                player.qtm(container);
            }
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            changeState(true, 3);
        }
    }

    /**
     * Holder destroyed: clears the surface state and passes false to the engine, but leaves
     * pending actions queued.
     */
    @Override
    public void qtm(VideoView videoView, SurfaceHolder holder) {
        surfaceAvailable = false;
        surfaceHolder = null;
        if (mediaEngine != null) {
            mediaEngine.uc(false);
        }
    }

    private boolean checkSeekable(int event) {
        return player.qtm(event);
    }

    /**
     * Holder created: when there is no engine yet, it returns before flushing, so pending actions
     * stay queued.
     */
    @Override
    public void uc(VideoView videoView, SurfaceHolder holder) {
        surfaceAvailable = true;
        surfaceHolder = holder;
        if (mediaEngine == null) {
            return;
        }
        mediaEngine.uc(holder);
        runPendingActions();
    }

    /**
     * Texture destroyed: pending actions are flushed here too, even though `surfaceAvailable` is
     * now false.
     */
    @Override
    public void qtm(VideoView videoView, SurfaceTexture texture) {
        surfaceAvailable = false;
        if (mediaEngine != null) {
            mediaEngine.uc(false);
        }
        surfaceTexture = null;
        runPendingActions();
    }

    /**
     * Texture created: stores the texture, gives it to the engine if one exists, then flushes
     * pending actions whether or not an engine exists.
     */
    @Override
    public void uc(VideoView videoView, SurfaceTexture texture) {
        surfaceAvailable = true;
        surfaceTexture = texture;
        if (mediaEngine != null) {
            mediaEngine.uc(texture);
            mediaEngine.uc(surfaceAvailable);
        }
        runPendingActions();
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * The argument must be a `qtm`, or the cast throws `ClassCastException`; `playRequested` is
     * then copied from it.
     */
    public void bindVideoInfo(com.bykv.vk.openvk.uc.uc.uc.phb.phb event) {
        videoInfo = (qtm) event;
        playRequested = videoInfo.ez();
        event.vv(String.valueOf(ad.pgs()));
    }

    @Override
    public final void qtm(VideoView videoView, View view) {
        handleClick(videoView, view, false, false);
    }

    public void setControlsEnabled(boolean enabled) {
        controlsEnabled = enabled;
        if (player != null) {
            player.vv(enabled);
        }
    }

    /**
     * Flips `fullScreen` before the Activity check, so with a non-Activity context only the flag
     * changes. Entering full screen uses reverse landscape when `forceLandscape` is true and
     * landscape otherwise; the listener gets the new state.
     */
    public final void handleClick(VideoView videoView, View view, boolean forceLandscape, boolean allowPlayback) {
        setFullScreen(!fullScreen);
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        if (fullScreen) {
            setOrientation(forceLandscape ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if (player != null) {
                player.uc(container);
                player.phb(false);
            }
        } else {
            setOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (player != null) {
                player.qtm(container);
                player.phb(false);
            }
        }
        if (feedbackRef != null) {
            VideoController.FullScreenListener listener = feedbackRef.get();
            if (listener != null) {
                listener.uc(fullScreen);
            }
        }
    }

    /**
     * The flag is stored even without an engine, and the engine report is sent only when one
     * exists. The callback always runs on the main thread: directly if already there, otherwise
     * posted through `handler`, which uses the main looper.
     */
    @Override
    public final void uc(final boolean shouldPlay, String eventLabel) {
        playRequested = shouldPlay;
        if (mediaEngine != null) {
            mediaEngine.qtm(shouldPlay);
            com.bytedance.sdk.openadsdk.vv.rw.uc.uc.uc(player, shouldPlay, eventLabel);
        }
        if (playCallback != null) {
            if (ThreadUtils.isMainThread()) {
                playCallback.uc(shouldPlay);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        playCallback.uc(shouldPlay);
                    }
                });
            }
        }
    }

    public final void setFeedbackListener(VideoController.FullScreenListener listener) {
        feedbackRef = new WeakReference<>(listener);
    }

    public void onViewShown(VideoView videoView, View view, boolean shouldPlay) {
    }

    /**
     * A failure from `setRequestedOrientation` is swallowed so that the window flag update after
     * it still runs.
     */
    public final void setOrientation(int orientation) {
        if (context == null) {
            return;
        }
        boolean landscape = (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

        if (context instanceof Activity) {
            Activity activity = ((Activity) context);
            try {
                activity.setRequestedOrientation(orientation);
            } catch (Throwable ignored) {

            }

            if (!landscape) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    @Override
    public final void qtm(VideoView videoView, int event) {
        if (player != null) {
            player.dd();
        }
    }

    /**
     * Same fields as `reportPlayback`, plus the engine value from `ac()` and whether a texture has
     * been reported through `uc(SurfaceTexture)`.
     */
    protected final void reportPlayEvent(cxq listener) {
        reported = true;
        mz.uc builder = new mz.uc();
        builder.qtm(dd());
        builder.vv(mtv() / getPlaybackSpeed());
        builder.phb(cxq());
        builder.vv(ac());
        builder.uc(getDuration());
        builder.phb(textureAvailable);
        com.bytedance.sdk.openadsdk.vv.rw.uc.uc.qtm(player, builder, listener);
    }

    /**
     * With controls enabled this first goes through `qtm()`, which can send a playback report.
     * Both branches at the end call methods on `player`, so a null player throws here.
     */
    @Override
    public final void uc(VideoView videoView, View view, boolean updateUi, boolean autoHide) {
        if (controlsEnabled) {
            qtm();
        }
        if (updateUi && !controlsEnabled && !isEngineIdle()) {
            player.qtm(!isPlaying(), false);
            player.uc(autoHide, true, false);
        }
        phb engine = mediaEngine;
        if (engine != null && engine.dd()) {
            player.dd();
            player.rw();
        } else {
            player.dd();
        }
    }

    public void setPlaybackSpeed(int playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public abstract void uc();

    /**
     * Calls the engine's `ez()` when an engine exists. A playback report is sent only after
     * `startPlayback` has set `startRequested`, and only while not interrupted.
     */
    @Override
    public final void qtm() {
        phb engine = mediaEngine;
        if (engine != null) {
            engine.ez();
        }
        if (interrupted || !startRequested.get()) {
            return;
        }
        reportPlayback();
    }

    /**
     * Turns a percent from the seek bar into milliseconds, e.g. totalDuration 60000 at 25 gives
     * 60000*25/100 = 15000, stored in `seekPosition` and shown on the player. The seek itself
     * happens later in `uc(VideoView, int)`.
     */
    @Override
    public final void uc(VideoView videoView, int event, boolean fromUser) {
        if (context == null) {
            return;
        }
        long duration = (long) ((float) (totalDuration * event) * 1.0f / progressScale);
        if (totalDuration > 0) {
            seekPosition = (int) duration;
        } else {
            seekPosition = 0L;
        }
        if (player != null) {
            long seekTime = seekPosition;
            player.uc(seekTime);
        }
    }

    /**
     * Applies the `seekPosition` stored by the progress callback; when the player's `qtm(event)`
     * check is true, the player is reset before seeking.
     */
    @Override
    public final void uc(VideoView videoView, int event) {
        if (mediaEngine == null) {
            return;
        }
        seekTo(seekPosition, checkSeekable(event));
    }

    private void seekTo(long position, boolean pause) {
        if (mediaEngine == null) {
            return;
        }
        if (pause) {
            resetPlayer();
        }
        mediaEngine.uc(position);
    }

    private long seekPosition;

    /**
     * Does nothing without a player; otherwise it runs a fixed sequence of player calls before the
     * engine seeks.
     */
    private void resetPlayer() {
        if (player != null) {
            player.vv(0);
            player.uc(false, false);
            player.phb(false);
            player.rw();
            player.cxq();
        }
    }

    /**
     * `compareAndSet` lets only the first call through, so the callback and the start report fire
     * once; later calls return at once.
     */
    protected final void startPlayback(cxq listener) {
        if (!startRequested.compareAndSet(false, true)) {
            return;
        }
        reported = true;
        if (playCallback != null) {
            playCallback.uc(mtv(), isPlayRequested());
        }
        mz.uc builder = new mz.uc();
        builder.uc(isActive());
        builder.vv(mtv());
        builder.qtm(mediaEngine != null && mediaEngine.whk());
        com.bytedance.sdk.openadsdk.vv.rw.uc.uc.uc(bn.uc(), player, builder, listener);
    }

    protected final void reportFeedback(com.bykv.vk.openvk.uc.uc.uc.phb.AlroNo_2 feedback) {
        reported = true;
        mz.uc builder = new mz.uc();
        builder.phb(cxq());
        builder.vv(mtv() / getPlaybackSpeed());
        builder.qtm(dd());
        builder.uc(feedback);
        com.bytedance.sdk.openadsdk.vv.rw.uc.uc.phb(getPlayer(), builder);
    }

    @Override
    public final void uc(VideoController.StateListener listener) {
        stateListener = listener;
    }

    /**
     * Maps widget events to the controller's own operations; START also clears `stopped` and sets
     * `started`, and any other value is ignored.
     */
    @Override
    public final void uc(jg.uc event, String s) {
        switch (event) {
            case PAUSE_VIDEO:
                qtm();
                break;
            case RELEASE_VIDEO:
                vv();
                break;
            case START_VIDEO:
                phb();
                stopped = false;
                started = true;
                break;
        }
    }

    public void setCallback(VideoController.Callback callback) {

    }

    @Override
    public void uc(long duration) {
        this.duration = duration;
    }

    /**
     * Returns false without an engine; otherwise it returns the engine's own result.
     */
    @Override
    public boolean uc(float i) {
        if (mediaEngine != null) {
            return mediaEngine.uc(i);
        }
        return false;
    }

    /**
     * Reports once the ratio is strictly above 0.3, e.g. 20000/60000 ≈ 0.33 reports but
     * 18000/60000 = 0.3 does not. It is skipped when already reported or when the `phb()` check
     * fails.
     */
    protected void check30Percent(long duration, long total) {
        if (percent30Reported.get() || !com.bytedance.sdk.openadsdk.dd.uc.uc().phb()) {
            return;
        }
        if (duration * 1d / total > 0.3) {
            percent30Reported.set(true);
            if (ad != null) {
                com.bytedance.sdk.openadsdk.dd.qtm.uc().uc("videoPercent30", ad);
            }
        }
    }

    @Override
    public abstract void vv();

    @Override
    public abstract void uc(VideoView videoView, View view);

    public abstract void changeState(boolean shouldPlay, int eventLabel);

    @Override
    public abstract void phb();

    @Override
    public abstract void rw();

    /**
     * Only records that a texture arrived; `reportPlayEvent` sends this flag.
     */
    @Override
    public void uc(SurfaceTexture texture) {
        textureAvailable = true;
    }

}
