/*
 * Stores feature flags in a map that isAssetOnlyUpdates fills through initialize whenever the
 * initialized flag is false. Both methods lock the instance, so the map is written and read under
 * the same lock.
 */
package com.google.android.play.core.common;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateFlags {
    private final Map flags = new HashMap();
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    private final synchronized void initialize() {
        this.flags.put("assetOnlyUpdates", false);
    }

    public final synchronized boolean isAssetOnlyUpdates(String str) {
        Object obj;
        if (!this.initialized.get()) {
            initialize();
        }
        obj = this.flags.get("assetOnlyUpdates");
        // Any value other than a Boolean, including a missing entry, reads as false.
        return obj instanceof Boolean ? ((Boolean) obj).booleanValue() : false;
    }
}
