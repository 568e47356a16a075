/*
 * Recognizer client built on a detector and executor: construction logs one creation event,
 * ObsaRen hands input to the superclass's QuadeLix, and optional features come from the stored
 * options via AlroNo_2.
 */
package BrabeVik;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class HomeRematchMetering_2 extends BoxOverageOfficial.IdiomIssuingKilocalorie_2 implements ThenOpaqueInfinity.QuadeLix_2 {
    private final ThenOpaqueInfinity.ObsaRen_2 BuyMasterMacedonian;

    HomeRematchMetering_2(ObsaRen_2 detector, Executor executor, zzuc logger, ThenOpaqueInfinity.ObsaRen_2 builtInRecognizerOptions) {
        super(detector, executor);
        this.BuyMasterMacedonian = builtInRecognizerOptions;
        zzow event = new zzow();
        // Every instance logs ON_DEVICE_TEXT_CREATE once, tagged thick or thin by the options flag
        // and carrying recognizer info derived from the options' numeric code.
        event.zze(builtInRecognizerOptions.ObsaRen() ? zzot.TYPE_THICK : zzot.TYPE_THIN);
        zzrx details = new zzrx();
        zzsa recognizerInfo = new zzsa();
        recognizerInfo.zza(BringLazilyYottabytes_2.BringLazilyYottabytes(builtInRecognizerOptions.SpinPostalDiscretionary()));
        details.zze(recognizerInfo.zzc());
        event.zzh(details.zzf());
        logger.zzd(zzuf.zzg(event, 1), zzov.ON_DEVICE_TEXT_CREATE);
    }

    @Override
    public final Task ObsaRen(EulerDashingMagnesium.BringLazilyYottabytes_2 recognitionInputInfo) {
        // Adds no work of its own; the returned Task comes straight from the superclass.
        return super.QuadeLix(recognitionInputInfo);
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        // Depends only on the options captured at construction, so the answer never changes for an
        // instance.
        return AlroNo_2.BringLazilyYottabytes(this.BuyMasterMacedonian);
    }
}
