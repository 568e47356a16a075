/*
 * Wraps an ObsaRen_2 and forwards each request to its InsPascalSpectral method, casting the
 * untyped request to zzep on the way.
 */
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.internal.mlkit_vision_text_common.zzep;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqs;

public final class EvdaTec {
    public final ObsaRen_2 BringLazilyYottabytes;

    public EvdaTec(ObsaRen_2 enumeration) {
    this.BringLazilyYottabytes = enumeration;
  }

    /**
     * The cast throws ClassCastException when request is not a zzep; mode and zzmb pass through
     * unchanged.
     */
    public final zzqs BringLazilyYottabytes(Object request, int mode, zzmb zzmb) {
    return BringLazilyYottabytes.InsPascalSpectral(
        (zzep) request, mode, zzmb);
  }
}
