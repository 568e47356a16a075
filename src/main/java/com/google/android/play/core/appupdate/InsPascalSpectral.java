/*
 * Provider whose zza builds a new HeapStaticVisibility on each call, taking the service and
 * registry from their providers.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.ThenMessageDeprecation;

public final class InsPascalSpectral implements ThenMessageDeprecation {
    private final ThenMessageDeprecation appUpdateServiceProvider;
    private final ThenMessageDeprecation contextProvider;
    private final ThenMessageDeprecation installListenerRegistryProvider;

    public InsPascalSpectral(ThenMessageDeprecation appUpdateServiceProvider, ThenMessageDeprecation installListenerRegistryProvider, ThenMessageDeprecation contextProvider) {
        this.appUpdateServiceProvider = appUpdateServiceProvider;
        this.installListenerRegistryProvider = installListenerRegistryProvider;
        this.contextProvider = contextProvider;
    }

    @Override // com.google.android.play.core.internal.ThenMessageDeprecation
    public final Object zza() {
        Object appUpdateService = this.appUpdateServiceProvider.zza();
        // The context provider is cast to BuyMasterMacedonian and read directly, not through zza,
        // so any other provider type throws ClassCastException here.
        return new HeapStaticVisibility((BuiltCosmicChildren) appUpdateService, (UnionUnknownSubstitute) this.installListenerRegistryProvider.zza(), ((BuyMasterMacedonian) this.contextProvider).BringLazilyYottabytes());
    }
}
