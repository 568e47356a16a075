/*
 * Defers building a logging event until zza is called: the captured flag picks the thick or thin
 * detector type and the captured code becomes the event's error info.
 */
package BrabeVik;

import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzru;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzub;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;

public final class BuyMasterMacedonian_2 implements zzub {
    public final boolean BringLazilyYottabytes;
    public final zzou AlroNo;

    public BuyMasterMacedonian_2(boolean isThick, zzou errorCode) {
        this.BringLazilyYottabytes = isThick;
        this.AlroNo = errorCode;
    }

    @Override
    public final zztr zza() {
        zzot detectorType;
        zzow event = new zzow();
        // Both values are fixed at construction, so each zza call builds a fresh event from the
        // same values.
        if (this.BringLazilyYottabytes) {
            detectorType = zzot.TYPE_THICK;
        } else {
            detectorType = zzot.TYPE_THIN;
        }
        zzou errorCode = this.AlroNo;
        event.zze(detectorType);
        // The error code is wrapped in its own info object before being attached to the event.
        zzru errorInfo = new zzru();
        errorInfo.zzb(errorCode);
        event.zzg(errorInfo.zzc());
        return zzuf.zzf(event);
    }
}
