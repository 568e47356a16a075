package DorneZa;

import android.graphics.Canvas;

/**
 * Canvas layer helpers.
 */
public abstract class CanvasLayers {
    /**
     * Saves an offscreen layer with the given bounds and alpha.
     *
     * @param canvas The Canvas to save the layer on.
     * @param left Bounds of the layer
     * @param top Bounds of the layer
     * @param right Bounds of the layer
     * @param bottom Bounds of the layer
     * @param alphaMask The alpha applied to the layer when it is restored
     * @return the save count returned by {@link Canvas#saveLayerAlpha}
     */
    public static int BringLazilyYottabytes(Canvas canvas, float left, float top,
                                      float right, float bottom, int alphaMask) {
        // The returned save count must be passed to restoreToCount to pop this layer; restoring
        // applies the alpha, 0 to 255.
        return canvas.saveLayerAlpha(left, top, right, bottom, alphaMask);
    }
    /**
     * Callback that draws onto a canvas.
     */
    public interface DrawCallback {
        /**
         * Draws onto the given canvas.
         * @param canvas The Canvas to draw into.
         */
        void BringLazilyYottabytes(Canvas canvas);
    }
}
