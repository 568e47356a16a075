/*
 * Combines SurfaceHolder lifecycle events and SurfaceTexture events in one listener interface, so
 * one implementer can handle either kind of surface.
 */
package surface;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

// Listener interface for texture and surface state changes
public interface SurfaceEventListener {
    /**
     * The only event here that returns a value.
     */
    boolean onTextureDestroyedEvent(SurfaceTexture texture);

    void onSurfaceDestroyedEvent(SurfaceHolder holder);

    void onTextureSizeChangedEvent(SurfaceTexture texture, int width, int height);

    void onSurfaceCreatedEvent(SurfaceHolder holder);

    void onSurfaceChangedEvent(SurfaceHolder holder, int format, int width, int height);

    void onTextureUpdatedEvent(SurfaceTexture texture);
}
