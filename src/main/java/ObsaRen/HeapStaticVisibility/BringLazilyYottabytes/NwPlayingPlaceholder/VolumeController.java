/*
 * A package-private static wrapper that forwards lowering and restoring of the music stream volume
 * to VolumeHelper, passing the context through.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NwPlayingPlaceholder;

import android.content.Context;

class VolumeController {
    static long lastTime = 0;
    static final long TIMEOUT_MS = 3 * 1000L;
    static final long INTERVAL_MS = 1 * 1000L;

    static void restoreVolume(Context context) {
        VolumeHelper.restoreVolume(context);
    }

    static void lowerVolume(Context context) {
        VolumeHelper.lowerVolume(context);
    }
}
