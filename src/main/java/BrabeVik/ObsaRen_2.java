/*
 * Runs text detection through an EvdaTec_2 and logs each run. NodesGuidedHorizontally times the
 * call, logs success or failure, and rethrows errors; ArrowProcessObstruction sends a per-run
 * event, an aggregated event on an executor, and a timing record. ObsaRen() and AlroNo() forward
 * to the detector's zzc and zzb. The synchronized entry points lock the instance, so one instance
 * handles one of them at a time.
 */
package BrabeVik;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_text_common.zzep;
import com.google.android.gms.internal.mlkit_vision_text_common.zzeq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzes;
import com.google.android.gms.internal.mlkit_vision_text_common.zznw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzoa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzob;
import com.google.android.gms.internal.mlkit_vision_text_common.zzoh;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzue;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;
import com.google.mlkit.common.MlKitException;

public class ObsaRen_2 extends AcresAudibleMilligrams.VelnoRa_2 {
    /**
     * Static and shared by all instances: starts true, is reset to true by any instance's
     * ObsaRen(), and becomes false after any successful detection; logs report it, so the first
     * run after a reset is tagged true.
     */
    static boolean NwPlayingPlaceholder = true;
    private static final BoxOverageOfficial.ObsaRen_2 HeapStaticVisibility = BoxOverageOfficial.ObsaRen_2.AlroNo();
    /**
     * Shared by every instance whose options code is not 7 or 8.
     */
    private static final AcresAudibleMilligrams.ArrowProcessObstruction_2 SpinPostalDiscretionary = new AcresAudibleMilligrams.ArrowProcessObstruction_2();
    private final zzue VelnoRa;
    private final zzuc IdiomIssuingKilocalorie;
    private final ThenOpaqueInfinity.ObsaRen_2 UnionUnknownSubstitute;
    private final EvdaTec_2 ObsaRen;

    ObsaRen_2(zzuc logger, EvdaTec_2 longFormTextOcrDetectorImpl, ThenOpaqueInfinity.ObsaRen_2 builtInRecognizerOptions) {
        // Codes 7 and 8 get their own fresh instance instead of the shared one.
        super((builtInRecognizerOptions.SpinPostalDiscretionary() == 8 || builtInRecognizerOptions.SpinPostalDiscretionary() == 7) ? new AcresAudibleMilligrams.ArrowProcessObstruction_2() : SpinPostalDiscretionary);
        this.IdiomIssuingKilocalorie = logger;
        this.ObsaRen = longFormTextOcrDetectorImpl;
        // Built from the same object that QuadeLix_2 passes to DynamiteModule.getLocalVersion as
        // the Context.
        this.VelnoRa = zzue.zza(AcresAudibleMilligrams.SpinPostalDiscretionary_2.QuadeLix().AlroNo());
        this.UnionUnknownSubstitute = builtInRecognizerOptions;
    }

    @Override
    public final Object NwPlayingPlaceholder(AcresAudibleMilligrams.UnionUnknownSubstitute_2 detectionTracker) throws MlKitException {
        // Any tracker that is not an EulerDashingMagnesium.BringLazilyYottabytes_2 fails with a
        // ClassCastException.
        return NodesGuidedHorizontally((EulerDashingMagnesium.BringLazilyYottabytes_2) detectionTracker);
    }

    @Override
    public final synchronized void ObsaRen() {
        NwPlayingPlaceholder = true;
        this.ObsaRen.zzc();
    }

    @Override
    public final synchronized void AlroNo() throws MlKitException {
        this.ObsaRen.zzb();
    }

    /**
     * Reached through AwakePersonExposure_2 to wrap an aggregated record into an event tagged
     * thick or thin.
     */
    final zztr InsPascalSpectral(zzes aggregatedInfo, int i, zznw info) {
        zzow event = new zzow();
        event.zze(this.UnionUnknownSubstitute.ObsaRen() ? zzot.TYPE_THICK : zzot.TYPE_THIN);
        zzep aggregatedEvent = new zzep();
        aggregatedEvent.zza(i);
        aggregatedEvent.zzc(aggregatedInfo);
        aggregatedEvent.zzb(info);
        event.zzd(aggregatedEvent.zze());
        return zzuf.zzf(event);
    }

    public final synchronized ThenOpaqueInfinity.BringLazilyYottabytes_2 NodesGuidedHorizontally(EulerDashingMagnesium.BringLazilyYottabytes_2 inputImage) throws MlKitException {
        // elapsedRealtime is monotonic, so the measured duration is unaffected by wall-clock
        // changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            ThenOpaqueInfinity.BringLazilyYottabytes_2 result = this.ObsaRen.BringLazilyYottabytes(inputImage);
            // Logging runs before the flag is cleared, so a first successful run is still reported
            // with the flag true.
            ArrowProcessObstruction(zzou.NO_ERROR, elapsedRealtime, inputImage);
            NwPlayingPlaceholder = false;
            return result;
        } catch (MlKitException e) {
            // Error code 14 is logged as MODEL_NOT_DOWNLOADED and any other as UNKNOWN_ERROR; the
            // exception is rethrown and the flag stays as it was.
            ArrowProcessObstruction(e.getErrorCode() == 14 ? zzou.MODEL_NOT_DOWNLOADED : zzou.UNKNOWN_ERROR, elapsedRealtime, inputImage);
            throw e;
        }
    }

    private final void ArrowProcessObstruction(zzou errorCode, long startTime, EulerDashingMagnesium.BringLazilyYottabytes_2 inputImage) {
        // One duration feeds all three log records below.
        long durationMs = SystemClock.elapsedRealtime() - startTime;
        this.IdiomIssuingKilocalorie.zzf(() -> {
            zzrx details = new zzrx();
            zzoh inference = new zzoh();
            inference.zzc(durationMs);
            inference.zzd(errorCode);
            // The flag is read when the supplier runs, while the aggregated record below copies it
            // immediately.
            inference.zze(NwPlayingPlaceholder);
            Boolean bool = true;
            inference.zza(bool);
            inference.zzb(bool);
            details.zzd(inference.zzf());
            BoxOverageOfficial.ObsaRen_2 imageUtils = HeapStaticVisibility;
            int imageFormat = imageUtils.QuadeLix(inputImage);
            int imageSize = imageUtils.ObsaRen(inputImage);
            zzob formatType = zzob.BITMAP;
            // -1 maps to BITMAP, while any code not listed maps to UNKNOWN_FORMAT.
            switch (imageFormat) {
                case -1:
                    formatType = zzob.BITMAP;
                    break;
                case 16:
                    formatType = zzob.NV16;
                    break;
                case 17:
                    formatType = zzob.NV21;
                    break;
                case 35:
                    formatType = zzob.YUV_420_888;
                    break;
                case 842094169:
                    formatType = zzob.YV12;
                    break;
                default:
                    formatType = zzob.UNKNOWN_FORMAT;
                    break;
            }
            zzoa imageInfo = new zzoa();
            imageInfo.zza(formatType);
            imageInfo.zzb(imageSize);
            details.zzc(imageInfo.zzd());
            zzsa recognizerInfo = new zzsa();
            recognizerInfo.zza(BringLazilyYottabytes_2.BringLazilyYottabytes(UnionUnknownSubstitute.SpinPostalDiscretionary()));
            details.zze(recognizerInfo.zzc());
            zzrz detectionInfo = details.zzf();
            zzow event = new zzow();
            event.zze(UnionUnknownSubstitute.ObsaRen() ? zzot.TYPE_THICK : zzot.TYPE_THIN);
            event.zzh(detectionInfo);
            return zzuf.zzf(event);
        }, zzov.ON_DEVICE_TEXT_DETECT);
        zzov eventName = zzov.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        zzeq aggregated = new zzeq();
        aggregated.zza(errorCode);
        aggregated.zzb(NwPlayingPlaceholder);
        zzsa recognizerInfo = new zzsa();
        recognizerInfo.zza(BringLazilyYottabytes_2.BringLazilyYottabytes(UnionUnknownSubstitute.SpinPostalDiscretionary()));
        aggregated.zzc(recognizerInfo.zzc());
        Object aggregatedInfo = aggregated.zzd();
        // Lets the logger build the aggregated event later through InsPascalSpectral.
        AwakePersonExposure_2 eventFactory = new AwakePersonExposure_2(this);
        // The aggregated log call goes to an executor, so it may finish after this method returns.
        com.google.mlkit.common.sdkinternal.BringLazilyYottabytes_2.ObsaRen().execute(() -> {
            this.IdiomIssuingKilocalorie.zzh(eventName, aggregatedInfo, durationMs, eventFactory);
        });
        long currentTimeMillis = System.currentTimeMillis();
        // The start time is rebuilt on the wall clock as now minus the duration; for example now
        // 1,000,500 ms and 300 ms of work give 1,000,200.
        this.VelnoRa.zzc(this.UnionUnknownSubstitute.IdiomIssuingKilocalorie(), errorCode.zza(), currentTimeMillis - durationMs, currentTimeMillis);
    }
}
