/*
 * Runs barcode detection through a delegate and logs the outcome, latency and options of each run.
 * load records whether the delegate is ready, and that flag then picks the thick or thin model
 * type in every log request. process times the call, samples the image, runs detect, and logs
 * success or failure before it returns or rethrows. release closes the delegate and sends a close
 * event. The static firstRun flag is shared by all instances; it stays true until a detection
 * succeeds and release sets it back to true.
 */
package barcode;

import sdk.ScanTaskBase;

import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzft;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.mlkit.common.MlKitException;

import java.util.List;

public final class ScannerTask extends ScanTaskBase {

    private final config.ScannerOptions options;
    private final ScannerDelegate obstruction;
    private final zzwp transport;
    private final zzwr logger;
    /**
     * Set only by load; it defaults to false, so logs report the thin type until load has run.
     */
    private boolean thickModel;
    private final imaging.InputSampler sampler = new imaging.InputSampler();
    private static final imaging.ImageMetrics formatHelper = imaging.ImageMetrics.getInstance();
    /**
     * Static, so a successful detection in any instance clears it for all instances, and a release
     * in any instance sets it again.
     */
    static boolean firstRun = true;

    public ScannerTask(
            sdk.MlContext application,
            config.ScannerOptions options,
            ScannerDelegate obstruction,
            zzwp transport) {
        super();
        // Only the context and options are checked; the delegate and transport are stored without
        // a null check.
        Preconditions.checkNotNull(application, "MlKitContext can not be null");
        Preconditions.checkNotNull(options, "BarcodeScannerOptions can not be null");
        this.options = options;
        this.obstruction = obstruction;
        this.transport = transport;
        this.logger = zzwr.zza(application.getContext());
    }

    @Override
    public final synchronized void load() throws MlKitException {
        // The readiness result decides the model type reported by every later log call.
        boolean thick = obstruction.isReady();
        this.thickModel = thick;
    }

    @Override
    public final synchronized void release() {
        obstruction.close();
        // Resetting the flag makes the next successful detection after a release report itself as
        // a first run again.
        firstRun = true;
        zzrd logRequest = new zzrd();
        zzra modelTypeOfLogEvent = this.thickModel ? zzra.TYPE_THICK : zzra.TYPE_THIN;
        logRequest.zze(modelTypeOfLogEvent);
        zzrp metadata = new zzrp();
        metadata.zzi(LoggingUtils.toOptionsLog(this.options));
        logRequest.zzg(metadata.zzj());
        this.transport.zzd(zzws.zzf(logRequest), zzrc.ON_DEVICE_BARCODE_CLOSE);
    }

    /**
     * AggregatedEventFactory calls this to turn an aggregated result into a loggable event tagged
     * with the current model type, log type and input info.
     */
    final zzwe buildEvent(zzft aggregatedResult, int logType, zzqd inputInfo) {
        zzrd logRequest = new zzrd();
        final zzra modelTypeOfLogEvent = this.thickModel ? zzra.TYPE_THICK : zzra.TYPE_THIN;
        logRequest.zze(modelTypeOfLogEvent);
        zzfq detectedEvent = new zzfq();
        detectedEvent.zza(logType);
        detectedEvent.zzc(aggregatedResult);
        detectedEvent.zzb(inputInfo);
        logRequest.zzd(detectedEvent.zze());
        return zzws.zzf(logRequest);
    }

    /**
     * A wrapper of detect to record the latency
     */
    public final synchronized List process(input.ScanImage inputImage) throws MlKitException {
        // The clock starts before sampling, so the logged latency includes the time spent sampling
        // as well as detection.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        sampler.sample(inputImage);
        try {
            List detected = obstruction.detect(inputImage);
            // Logging happens before firstRun is cleared, so the first successful detection is
            // reported with firstRun true.
            logEvent(zzrb.NO_ERROR, elapsedRealtime, inputImage, detected);
            firstRun = false;
            return detected;
        } catch (MlKitException e) {
            // Error code 14 is logged as MODEL_NOT_DOWNLOADED and every other code as
            // UNKNOWN_ERROR; the original exception is then rethrown unchanged.
            logEvent(e.getErrorCode() == 14 ? zzrb.MODEL_NOT_DOWNLOADED : zzrb.UNKNOWN_ERROR, elapsedRealtime, inputImage, null);
            throw e;
        }
    }

    /**
     * Logs the outcome of a detection run.
     */
    private final void logEvent(final zzrb errorCode, final long startTimeMillis, final input.ScanImage inputImage, final List result) {
        final zzcp formatEntries = new zzcp();
        final zzcp valueTypeEntries = new zzcp();
        // A failed run passes a null result, so the format and value-type lists are logged empty.
        if (result != null) {
            for (model.ScannedBarcode detected : (List<model.ScannedBarcode>) result) {
                formatEntries.zzd(LoggingUtils.toFormatLog(detected.getBarcodeFormat()));
                valueTypeEntries.zzd(LoggingUtils.toValueTypeLog(detected.getBarcodeValueType()));
            }
        }
        final long elapsedTime = SystemClock.elapsedRealtime() - startTimeMillis;
        // The lambda reads the static firstRun and the thickModel field when it runs, not when it
        // is created, so it sees their values at that later time.
        final zzwo eventFactory = () -> {
            final zzrp metadata = new zzrp();
            final zzqo inferenceInfo = new zzqo();
            inferenceInfo.zzc(elapsedTime);
            inferenceInfo.zzd(errorCode);
            inferenceInfo.zze(ScannerTask.firstRun);
            final Boolean enabled = Boolean.TRUE;
            inferenceInfo.zza(enabled);
            inferenceInfo.zzb(enabled);
            metadata.zzh(inferenceInfo.zzf());
            metadata.zzi(LoggingUtils.toOptionsLog(options));
            metadata.zze(formatEntries.zzf());
            metadata.zzf(valueTypeEntries.zzf());
            final int imageFormat = inputImage.getImageFormat();
            final int imageSize = ScannerTask.formatHelper.getImageSize(inputImage);
            final zzqh imageInfo = new zzqh();
            // Maps the image format code to the logged format enum.
            imageInfo.zza((imageFormat != -1) ? ((imageFormat != 35) ? ((imageFormat != 842094169) ? ((imageFormat != 16) ? ((imageFormat != 17) ? zzqi.UNKNOWN_FORMAT : zzqi.NV21) : zzqi.NV16) : zzqi.YV12) : zzqi.YUV_420_888) : zzqi.BITMAP);
            imageInfo.zzb(imageSize);
            metadata.zzg(imageInfo.zzd());
            final zzrd logRequest = new zzrd();
            logRequest.zze(thickModel ? zzra.TYPE_THICK : zzra.TYPE_THIN);
            logRequest.zzg(metadata.zzj());
            return zzws.zzf(logRequest);
        };
        transport.zzf(eventFactory, zzrc.ON_DEVICE_BARCODE_DETECT);
        final zzfr barcodeEvent = new zzfr();
        barcodeEvent.zze(errorCode);
        barcodeEvent.zzf(ScannerTask.firstRun);
        barcodeEvent.zzg(LoggingUtils.toOptionsLog(options));
        barcodeEvent.zzc(formatEntries.zzf());
        barcodeEvent.zzd(valueTypeEntries.zzf());
        final Object aggregatedEvent = barcodeEvent.zzh();
        // The transport uses this callback to build the aggregated event through buildEvent.
        final AggregatedEventFactory callback = new AggregatedEventFactory(this);
        // The aggregated detection report goes to the executor returned by ObsaRen(), so
        // transport.zzh runs through that executor rather than inline here.
        com.google.mlkit.common.sdkinternal.BringLazilyYottabytes_2.ObsaRen()
                .execute(() -> transport.zzh(zzrc.AGGREGATED_ON_DEVICE_BARCODE_DETECTION, aggregatedEvent, elapsedTime, callback));

        final long nowTimestamp = System.currentTimeMillis();
        final boolean thickModel = this.thickModel;
        // The thin model logs code 24301 and the thick model 24302. The start timestamp is derived
        // by subtracting the latency, so a timestamp of 1000 with 40 ms elapsed gives a start of
        // 960.
        logger.zzc(true != thickModel ? 24301 : 24302, errorCode.zza(), nowTimestamp - elapsedTime, nowTimestamp);
    }

    @Override
    public final Object run(final sdk.TaskInput image) throws MlKitException {
        // The cast throws ClassCastException if the task input is not a ScanImage.
        return this.process((input.ScanImage) image);
    }
}
