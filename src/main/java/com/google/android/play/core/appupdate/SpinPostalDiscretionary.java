/*
 * Provider whose zza creates a new UnionUnknownSubstitute registry from the Context on each call.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.ThenMessageDeprecation;

public final class SpinPostalDiscretionary implements ThenMessageDeprecation {
    private final ThenMessageDeprecation contextProvider;

    public SpinPostalDiscretionary(ThenMessageDeprecation contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // com.google.android.play.core.internal.ThenMessageDeprecation
    public final Object zza() {
        // Reads the context by casting the provider to BuyMasterMacedonian, not through zza.
        return new UnionUnknownSubstitute(((BuyMasterMacedonian) this.contextProvider).BringLazilyYottabytes());
    }
}
