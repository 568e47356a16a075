/*
 * Text recognizer that runs recognition through its base class, which is given the native delegate
 * and executor. Construction records a creation event holding a thick or thin type and recognizer
 * info derived from the options. Recognition requests go straight to the base class's EvdaTec, and
 * optional features are derived from the same stored options.
 */
package com.google.mlkit.vision.text.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpe;
import com.google.android.gms.internal.mlkit_vision_text_common.zzph;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrg;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class QuadeLix_2 extends com.google.mlkit.vision.common.internal.QuadeLix_2<CardExabitsParticle.BringLazilyYottabytes_2> implements CardExabitsParticle.QuadeLix_2 {

    /**
     * Kept after construction for getOptionalFeatures.
     */
    private final CardExabitsParticle.ObsaRen_2 options;

  /**
   * Creates a text recognizer and logs its creation.
   *
   * @param executor an executor to run text recognition tasks on.
   */
    /* package */ QuadeLix_2(@NonNull ObsaRen_2 nativeDelegate,
                                          @NonNull Executor executor,
                                          @NonNull zzrd recorder,
                                          @NonNull CardExabitsParticle.ObsaRen_2 options) {
    super(nativeDelegate, executor);
    this.options = options;
      zzmx initInfo = new zzmx();
      // The options' ObsaRen flag selects TYPE_THICK when true, otherwise TYPE_THIN.
      initInfo.zze(options.ObsaRen() ? zzmu.TYPE_THICK : zzmu.TYPE_THIN);
      zzpe commonInfo = new zzpe();
      zzph recognizerInfo = new zzph();
      // Recognizer info is nested into common info, and common info into init info, which is
      // recorded under ON_DEVICE_TEXT_CREATE.
      recognizerInfo.zza(BringLazilyYottabytes_2.BringLazilyYottabytes(options.SpinPostalDiscretionary()));
      commonInfo.zze(recognizerInfo.zzc());
      initInfo.zzh(commonInfo.zzf());
      recorder.zzd(zzrg.zzg(initInfo, 1), zzmw.ON_DEVICE_TEXT_CREATE);
  }

  @Override
  @NonNull
  public final Task<CardExabitsParticle.BringLazilyYottabytes_2> QuadeLix(@NonNull ShowsTaggerFallback.BringLazilyYottabytes_2 inputImage) {

    return super.EvdaTec(inputImage);
  }

  /**
   * The feature list depends only on the options given at construction.
   */
  @Override
  @NonNull
  public final Feature[] getOptionalFeatures() {
    return AlroNo_2.BringLazilyYottabytes(options);
  }
}
