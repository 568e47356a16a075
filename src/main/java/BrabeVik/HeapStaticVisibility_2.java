/*
 * Maps one recognized element to a line object, and is applied per element by
 * ArrowProcessObstruction_2 with the frame's Matrix, which is also handed to every sub-element.
 */
package BrabeVik;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzy;

import java.util.Arrays;
import java.util.List;

public final class HeapStaticVisibility_2 implements zzu {
    public final Matrix BringLazilyYottabytes;

    public HeapStaticVisibility_2(Matrix matrix) {
        this.BringLazilyYottabytes = matrix;
    }

    @Override
    public final Object zza(Object obj) {
        zzl element = (zzl) obj;
        zzv joiner = ArrowProcessObstruction_2.BringLazilyYottabytes;
        List cornerPoints = IdiomIssuingKilocalorie_2.AlroNo(element.zzb);
        String text = element.zze;
        // Text flagged by zzy.zzb becomes "", and a flagged language code becomes und.
        if (zzy.zzb(text)) {
            text = "";
        }
        String languageCode = zzy.zzb(element.zzg) ? "und" : element.zzg;
        Matrix matrix = this.BringLazilyYottabytes;
        // Sub-elements in element.zza are converted by NodesGuidedHorizontally_2 with the same
        // Matrix.
        List subElements = Arrays.asList(element.zza);
        // The last two arguments pass through element.zzf and the box angle zze unchanged.
        return new ThenOpaqueInfinity.BringLazilyYottabytes_2.AlroNo_2(text, IdiomIssuingKilocalorie_2.BringLazilyYottabytes(cornerPoints), cornerPoints, languageCode, matrix, zzbu.zza(subElements, new NodesGuidedHorizontally_2(matrix)), element.zzf, element.zzb.zze);
    }
}
