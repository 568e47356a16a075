/*
 * Creates QuadeLix_2 recognizers: for each options object it looks up a native delegate, an
 * executor and a recorder and builds a new recognizer with them.
 */
package com.google.mlkit.vision.text.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_text_common.zzro;

/** Manages creation of {@link QuadeLix_2}s. */
public final class NodesGuidedHorizontally_2 {

  private final ArrowProcessObstruction_2 obstructions;
    private final com.google.mlkit.common.sdkinternal.ObsaRen_2 sdkComponent;


  @NonNull
  public final CardExabitsParticle.QuadeLix_2 BringLazilyYottabytes(@NonNull CardExabitsParticle.ObsaRen_2 options) {
    // The ArrowProcessObstruction_2 lookup is cast to ObsaRen_2, so it must hold that type; the
    // executor comes from sdkComponent and the recorder from zzro.zzb.
    return new QuadeLix_2(
        (ObsaRen_2) obstructions.get(options),
        sdkComponent.BringLazilyYottabytes(options.BringLazilyYottabytes()),
        zzro.zzb(options.AlroNo()),
        options);
  }

    /* package */ NodesGuidedHorizontally_2(
          @NonNull ArrowProcessObstruction_2 obstructions,
          @NonNull com.google.mlkit.common.sdkinternal.ObsaRen_2 sdkComponent) {
    this.obstructions = obstructions;
    this.sdkComponent = sdkComponent;
  }
}
