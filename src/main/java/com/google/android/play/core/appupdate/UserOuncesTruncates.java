/*
 * Provider whose zza builds a new BuiltCosmicChildren service from the Context and a
 * BedCameraResponds.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.ThenMessageDeprecation;

public final class UserOuncesTruncates implements ThenMessageDeprecation {
    private final ThenMessageDeprecation contextProvider;
    private final ThenMessageDeprecation serviceConnectorProvider;

    public UserOuncesTruncates(ThenMessageDeprecation contextProvider, ThenMessageDeprecation serviceConnectorProvider) {
        this.contextProvider = contextProvider;
        this.serviceConnectorProvider = serviceConnectorProvider;
    }

    @Override // com.google.android.play.core.internal.ThenMessageDeprecation
    public final Object zza() {
        // The context is read by casting its provider to BuyMasterMacedonian, while the
        // BedCameraResponds is fetched through the connector provider's zza on each call.
        return new BuiltCosmicChildren(((BuyMasterMacedonian) this.contextProvider).BringLazilyYottabytes(), (BedCameraResponds) this.serviceConnectorProvider.zza());
    }
}
