/*
 * Holds a detector so the logger can later ask it for an aggregated-event record; ObsaRen_2 builds
 * one per detection.
 */
package BrabeVik;

import com.google.android.gms.internal.mlkit_vision_text_common.zzes;
import com.google.android.gms.internal.mlkit_vision_text_common.zznw;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;

public final class AwakePersonExposure_2 {
    public final ObsaRen_2 BringLazilyYottabytes;

    public AwakePersonExposure_2(ObsaRen_2 detector) {
        this.BringLazilyYottabytes = detector;
    }

    public final zztr BringLazilyYottabytes(Object event, int i, zznw info) {
        // The event must be a zzes, or the cast throws.
        return this.BringLazilyYottabytes.InsPascalSpectral((zzes) event, i, info);
    }
}
