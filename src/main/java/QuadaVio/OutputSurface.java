/*
 * Abstract view of an EGL render target and its pixel size. Instances come from of, which throws
 * NullPointerException for a null surface.
 */
package QuadaVio;

import android.opengl.EGLSurface;

import androidx.annotation.NonNull;

// Implemented by the hand-written AutoValue_OutputSurface.
public abstract class OutputSurface {

    @NonNull
    public abstract EGLSurface eglSurface();

    public abstract int width();

    public abstract int height();

    @NonNull
    public static OutputSurface of(@NonNull EGLSurface eglSurface, int width,
            int height) {
        return new AutoValue_OutputSurface(eglSurface, width, height);
    }
}
