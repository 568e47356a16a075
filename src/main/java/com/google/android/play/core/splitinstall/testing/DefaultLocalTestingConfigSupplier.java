/*
 * Hands out the shared default local testing config through the JalraVia zza call, using one
 * static instance since the supplier keeps no state.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.internal.JalraVia;

public final class DefaultLocalTestingConfigSupplier implements JalraVia {
    public static final DefaultLocalTestingConfigSupplier INSTANCE = new DefaultLocalTestingConfigSupplier();

    @Override
    public final Object zza() {
        // value unused; the read initializes the manager class
        int initMarker = FakeSplitInstallManager.SerifServiceSurrogate;
        return LocalTestingConfig.DEFAULT;
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private DefaultLocalTestingConfigSupplier() {
    }
}
