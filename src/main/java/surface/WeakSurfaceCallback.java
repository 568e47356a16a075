/*
 * Passes SurfaceHolder events to a callback held only through a weak reference, so registering
 * this wrapper does not keep the callback alive. Once the callback is garbage collected, events
 * are dropped silently.
 */
package surface;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

/**
 * Forwards surface callbacks to a weakly referenced callback.
 */
public class WeakSurfaceCallback implements SurfaceHolder.Callback
{
    final private WeakReference<SurfaceHolder.Callback> mCallbackRef;

    public WeakSurfaceCallback(SurfaceHolder.Callback callback)
    {
        mCallbackRef = new WeakReference<>(callback);
    }

    /**
     * May return null once the callback has been collected.
     */
    public SurfaceHolder.Callback getCallback()
    {
        return mCallbackRef.get();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height)
    {
        // Reads the reference once into a local, so the null check and the call use the same
        // object even if collection happens in between.
        SurfaceHolder.Callback callback = mCallbackRef.get();
        if (callback != null) {
            callback.surfaceChanged(holder, format, width, height);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        SurfaceHolder.Callback callback = mCallbackRef.get();
        if (callback != null) {
            callback.surfaceCreated(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        SurfaceHolder.Callback callback = mCallbackRef.get();
        if (callback != null) {
            callback.surfaceDestroyed(holder);
        }
    }
}
