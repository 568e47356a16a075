/*
 * Converts a zzr record into a BringLazilyYottabytes_3 element holding text, bounding Rect,
 * rotated corners, language, matrix, the zze value, frame angle and an empty child list.
 */
package com.google.mlkit.vision.text.internal;

import android.graphics.Matrix;
import android.graphics.Point;

import com.google.android.gms.internal.mlkit_vision_text_common.zzab;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

import java.util.List;

/**
 * An impl of {@link zzu} to convert {@link zzr} to {@link
 * CardExabitsParticle.BringLazilyYottabytes_2.BringLazilyYottabytes_3}.
 */
public final class NwPlayingPlaceholder_2 implements zzu {
  public final Matrix BringLazilyYottabytes;

    public NwPlayingPlaceholder_2(Matrix matrix) {
    this.BringLazilyYottabytes = matrix;
  }

  @Override
  public final Object zza(Object input) {
    Matrix matrix = BringLazilyYottabytes;
    zzr zzr = (zzr) input;
      // Corners come from the record's zzb frame and also yield the Rect, so both describe the
      // same shape.
      List<Point> corners = IdiomIssuingKilocalorie_2.AlroNo(zzr.zzb);

    // Text flagged by zzab.zzb becomes an empty string, and a flagged language becomes und.
    return new CardExabitsParticle.BringLazilyYottabytes_2.BringLazilyYottabytes_3(
        zzab.zzb(zzr.zzd) ? "" : zzr.zzd,
            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(corners),
        corners,
        zzab.zzb(zzr.zzf) ? "und" : zzr.zzf,
        matrix,
        zzr.zze,
        zzr.zzb.zze,
        zzbn.zzh());
  }
}
