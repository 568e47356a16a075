/*
 * Builds a ScannerTask from scanner options. The factory creates a logging transport, picks the
 * default delegate when it is supported or the Play services APK version is at least 204500000,
 * and otherwise picks the legacy delegate.
 */
package barcode;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;

public final class ScannerTaskFactory extends sdk.InstanceFactory {

    private final sdk.MlContext app;

    public ScannerTaskFactory(sdk.MlContext app) {
        this.app = app;
    }

    @Override
    protected final Object create(Object obj) {
        final sdk.MlContext application = app;
        // The argument must be a ScannerOptions; any other type fails with ClassCastException.
        config.ScannerOptions scannerOptions = (config.ScannerOptions) obj;
        Context context = application.getContext();
        zzwp transport = zzxa.zzb(LoggingUtils.getTransportOptions());
        ScannerDelegate obstruction;
        // Older Play services versions fall back to the legacy delegate.
        if (DefaultScannerDelegate.isSupported(context) || GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= 204500000) {
            obstruction = new DefaultScannerDelegate(context, scannerOptions, transport);
        } else {
            obstruction = new LegacyScannerDelegate(context, scannerOptions, transport);
        }
        // The same transport instance is shared by the delegate and the task, so both log through
        // one channel.
        return new ScannerTask(app, scannerOptions, obstruction, transport);
    }
}
