/*
 * Builder for NestedOptions, seeded with its default instance; it adds no setters and ignores its
 * marker argument.
 */
package scanneroptions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class NestedOptionsBuilder extends zzeb implements zzfn {
    NestedOptionsBuilder(NestedOptionsMarker marker) {
        super(NestedOptions.defaultInstance);
    }
}
