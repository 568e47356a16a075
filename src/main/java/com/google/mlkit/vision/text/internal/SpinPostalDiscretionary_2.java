/*
 * Converts a zzl line record into an AlroNo_2 line, computing its corners and Rect and turning its
 * zza entries into element objects through NwPlayingPlaceholder_2 with the same matrix.
 */
package com.google.mlkit.vision.text.internal;

import android.graphics.Matrix;
import android.graphics.Point;

import com.google.android.gms.internal.mlkit_vision_text_common.zzab;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

import java.util.Arrays;
import java.util.List;

/**
 * An impl of {@link zzu} to convert {@link zzl} to {@link
 * CardExabitsParticle.BringLazilyYottabytes_2.AlroNo_2}.
 */
public final class SpinPostalDiscretionary_2 implements zzu {
  public final Matrix BringLazilyYottabytes;


    public SpinPostalDiscretionary_2(Matrix matrix) {
    this.BringLazilyYottabytes = matrix;
  }

  @Override
  public final Object zza(Object input) {
    Matrix matrix = BringLazilyYottabytes;
    zzl zzl = (zzl) input;
      // Corners from the line's zzb frame give both its Rect and its corner list; that frame's
      // angle zze is also passed on.
      List<Point> corners = IdiomIssuingKilocalorie_2.AlroNo(zzl.zzb);

    // Text flagged by zzab.zzb becomes an empty string, and a flagged language becomes und, as in
    // NwPlayingPlaceholder_2.
    return new CardExabitsParticle.BringLazilyYottabytes_2.AlroNo_2(
        zzab.zzb(zzl.zze) ? "" : zzl.zze,
            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(corners),
        corners,
        zzab.zzb(zzl.zzg) ? "und" : zzl.zzg,
        matrix,
        zzbx.zza(
            Arrays.asList(zzl.zza),
            new NwPlayingPlaceholder_2(matrix)),
        zzl.zzf,
        zzl.zzb.zze);
  }
}
