/*
 * Declares the control surface of a video player: data source setters, output via Surface or
 * SurfaceHolder, lifecycle, seeking, position and size queries, muting and audio toggling. It also
 * defines the callback interfaces through which a player reports size changes, seeks, info,
 * errors, completion, buffering and preparation. Every callback receives the PlayerControl that
 * raised it, so one listener can serve several players.
 */
package com.bykv.vk.openvk.media.video.player.api;

import android.media.PlaybackParams;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bykv.vk.openvk.media.video.source.data.MediaDataSource;

import java.io.FileDescriptor;
import java.io.IOException;

public interface PlayerControl {

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener onVideoSizeChangedListener);

    void setOnSeekCompleteListener(OnSeekCompleteListener onSeekCompleteListener);

    void setOnInfoListener(OnInfoListener onInfoListener);

    void setOnErrorListener(OnErrorListener onErrorListener);

    /**
     * The FileDescriptor and String overloads declare IOException, but the MediaDataSource
     * overload does not.
     */
    void setDataSource(FileDescriptor fileDescriptor) throws IOException;

    void setOnCompletionListener(OnCompletionListener onCompletionListener);

    void setOnPreparedListener(OnPreparedListener onPreparedListener);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener onBufferingUpdateListener);

    /**
     * This listener type comes from PlayerListeners rather than this interface, and AbstractPlayer
     * leaves it to concrete subclasses.
     */
    void setOnTimedTextListener(PlayerListeners.OnTimedTextListener timedTextListener);

    void setScreenOnWhilePlaying(boolean screenOn);

    void setSurface(Surface surface);

    void prepareAsync();

    void start();

    void pause();

    void stop();

    long getCurrentPosition();

    void release();

    int getVideoWidth();

    long getDuration();

    void setMuted(boolean muted);

    PlaybackParams getPlaybackParams();

    /**
     * Position is a long in milliseconds; the meaning of seekType values is not defined here.
     */
    void seekTo(long timesMs, int seekType);

    void setDisplay(SurfaceHolder surfaceHolder);

    void setDataSource(MediaDataSource mediaDataSource);

    void setDataSource(String path) throws IOException;

    void setLooping(boolean looping);

    void setAudioEnabled(boolean audioEnabled);

    int getVideoHeight();

    void reset();

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(PlayerControl mp, int width, int height, int sarNum, int sarDen);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(PlayerControl mp);
    }

    interface OnInfoListener {
        /**
         * The boolean returned here is what AbstractPlayer.notifyInfo hands back to the subclass
         * that raised the event.
         */
        boolean onInfo(PlayerControl mp, int what, int extra);
    }

    interface OnErrorListener {
        /**
         * As with onInfo, the return value goes back to the caller of AbstractPlayer.notifyError.
         */
        boolean onError(PlayerControl mp, int what, int extra);
    }

    interface OnCompletionListener {
        void onCompletion(PlayerControl mp);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(PlayerControl player, int percent);
    }

    interface OnPreparedListener {
        void onPrepared(PlayerControl mp);
    }
}
