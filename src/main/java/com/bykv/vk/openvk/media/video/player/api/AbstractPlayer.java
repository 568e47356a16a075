/*
 * Base PlayerControl that stores one listener per playback event and a looping flag, and leaves
 * the actual playback methods to subclasses. A subclass calls the protected notify methods when
 * its engine reports an event, and each one forwards to the stored listener, if any, with this
 * player as the source. Each setter replaces the previously stored listener rather than adding to
 * it, and resetListeners clears all seven.
 */
package com.bykv.vk.openvk.media.video.player.api;

public abstract class AbstractPlayer implements PlayerControl {
    /**
     * Protected so subclasses can read it; setLooping here only records the value.
     */
    protected boolean looping = false;
    /**
     * Each listener field holds at most one callback, and null means the matching notify call does
     * nothing.
     */
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;

    // Listener failures are swallowed so they never disturb playback.
    protected final void notifyVideoSizeChanged(int width, int height, int sarNum, int sarDen) {
        try {
            if (onVideoSizeChangedListener != null) {
                onVideoSizeChangedListener.onVideoSizeChanged(this, width, height, sarNum, sarDen);
            }
        } catch (Throwable ignore) {

        }
    }

    @Override
    public final void setOnVideoSizeChangedListener(OnVideoSizeChangedListener onVideoSizeChangedListener) {
        this.onVideoSizeChangedListener = onVideoSizeChangedListener;
    }

    protected final void notifySeekComplete() {
        try {
            if (onSeekCompleteListener != null) {
                onSeekCompleteListener.onSeekComplete(this);
            }
        } catch (Throwable ignore) {

        }
    }

    @Override
    public final void setOnSeekCompleteListener(OnSeekCompleteListener onSeekCompleteListener) {
        this.onSeekCompleteListener = onSeekCompleteListener;
    }

    /**
     * Returns the listener's answer, and false both when no listener is set and when it throws, so
     * the caller cannot tell "not handled" from a failed listener.
     */
    protected final boolean notifyInfo(int what, int extra) {
        try {
            boolean result = false;
            if (onInfoListener != null) {
                result = onInfoListener.onInfo(this, what, extra);
            }
            return result;
        } catch (Throwable ignore) {

        }
        return false;
    }

    @Override
    public final void setOnInfoListener(OnInfoListener onInfoListener) {
        this.onInfoListener = onInfoListener;
    }

    /**
     * Same contract as notifyInfo: false covers no listener, a listener that declined, and a
     * listener that threw.
     */
    protected final boolean notifyError(int errorCode, int errorExtra) {
        try {
            boolean result = false;
            if (onErrorListener != null) {
                result = onErrorListener.onError(this, errorCode, errorExtra);
            }
            return result;
        } catch (Throwable ignore) {

        }
        return false;
    }

    @Override
    public final void setOnErrorListener(OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    protected final void notifyPrepared() {
        try {
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        } catch (Throwable ignore) {

        }
    }

    @Override
    public final void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
    }

    protected final void notifyCompletion() {
        try {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(this);
            }
        } catch (Throwable ignore) {

        }
    }

    @Override
    public final void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    protected final void notifyBufferingUpdate(int percent) {
        try {
            if (onBufferingUpdateListener != null) {
                onBufferingUpdateListener.onBufferingUpdate(this, percent);
            }
        } catch (Throwable ignore) {

        }
    }

    @Override
    public final void setOnBufferingUpdateListener(OnBufferingUpdateListener onBufferingUpdateListener) {
        this.onBufferingUpdateListener = onBufferingUpdateListener;
    }

    /**
     * Unlike the final setters this is overridable, so an override that skips super leaves
     * listeners attached; the looping flag is not reset here.
     */
    public void resetListeners() {
        onPreparedListener = null;
        onCompletionListener = null;
        onBufferingUpdateListener = null;
        onSeekCompleteListener = null;
        onVideoSizeChangedListener = null;
        onErrorListener = null;
        onInfoListener = null;
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }
}
