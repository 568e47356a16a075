/*
 * Immutable description of one capture: image format, crop rectangle, size, rotation, mirroring
 * and an enabled flag. Each instance made by create gets a fresh random UUID, so two captures with
 * identical settings still compare as different.
 */
package QuadaVio;

import android.graphics.Rect;
import android.util.Size;

import com.google.auto.value.AutoValue;

import java.util.UUID;

@AutoValue
public abstract class CaptureInfo {

    public static CaptureInfo create(int imageFormat, int effect, Rect cropRect,
            Size size, int rotationDegrees, boolean mirroring) {

        // This short form leaves enabled set to false.
        return create(imageFormat, effect, cropRect, size, rotationDegrees, mirroring, false);
    }

    public static CaptureInfo create(int imageFormat, int effect,
            Rect cropRect, Size size, int rotationDegrees, boolean mirroring, boolean enabled) {
        // Arguments pass in property order, so effect fills outputFormat.
        return new AutoValue_CaptureInfo(UUID.randomUUID(), imageFormat, effect, cropRect, size,
                rotationDegrees,
                mirroring, enabled);
    }

    abstract UUID id();

    public abstract int format();

    public abstract int outputFormat();

    public abstract Rect cropRect();

    public abstract Size size();

    public abstract int rotationDegrees();

    public abstract boolean mirrored();

    public abstract boolean enabled();
}
