/*
 * Lets the scanner task act as a callback for building events: createEvent casts its object
 * argument to the aggregated result type and hands it to the owner's buildEvent.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.zzft;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;

public final class AggregatedEventFactory {

    public final ScannerTask owner;

    public AggregatedEventFactory(ScannerTask owner) {
        this.owner = owner;
    }

    public final zzwe createEvent(Object obj, int logType, zzqd inputInfo) {
        // The cast throws ClassCastException if obj is not a zzft.
        return owner.buildEvent((zzft) obj, logType, inputInfo);
    }

}
