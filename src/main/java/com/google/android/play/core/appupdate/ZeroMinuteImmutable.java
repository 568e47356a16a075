/*
 * Provider whose zza builds a new BedCameraResponds from the Context on each call, reading the
 * context by casting its provider to BuyMasterMacedonian.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.ThenMessageDeprecation;

public final class ZeroMinuteImmutable implements ThenMessageDeprecation {
    private final ThenMessageDeprecation contextProvider;

    public ZeroMinuteImmutable(ThenMessageDeprecation contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // com.google.android.play.core.internal.ThenMessageDeprecation
    public final Object zza() {
        return new BedCameraResponds(((BuyMasterMacedonian) this.contextProvider).BringLazilyYottabytes());
    }
}
