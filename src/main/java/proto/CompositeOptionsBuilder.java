/*
 * Fills a CompositeOptions message from other builders. Each setter passes the given builder's
 * zzj() result into the message through a CompositeOptions static helper and returns this for
 * chaining.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class CompositeOptionsBuilder extends zzeb<CompositeOptions, CompositeOptionsBuilder> implements zzfn {
    CompositeOptionsBuilder(CompositeOptionsToken token) {
        super(CompositeOptions.DEFAULT_INSTANCE);
    }

    public final CompositeOptionsBuilder setNodes(NodeOptionsBuilder nodeOptionsBuilder) {
        // Runs before each write to this.zza, matching every other setter here; keep it first in
        // new setters.
        zzm();
        CompositeOptions.access$15900((CompositeOptions) this.zza, (NodeOptions) nodeOptionsBuilder.zzj());
        return this;
    }

    public final CompositeOptionsBuilder setEnumeration(EnumerationOptionsBuilder enumerationOptionsBuilder) {
        zzm();
        CompositeOptions.access$8000((CompositeOptions) this.zza, (EnumerationOptions) enumerationOptionsBuilder.zzj());
        return this;
    }
}
