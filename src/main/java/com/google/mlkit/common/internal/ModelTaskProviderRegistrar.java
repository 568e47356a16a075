/*
 * Component factory that wraps a provider of sdkinternal InsPascalSpectral, got with the
 * argument's IdiomIssuingKilocalorie, in a new IdiomIssuingKilocalorie_2 on each call. The single
 * INSTANCE is made in the static initializer.
 */
package com.google.mlkit.common.internal;

import com.google.firebase.components.BuiltCosmicChildren;
import com.google.firebase.components.DoOnlineAllocated;
import com.google.mlkit.common.sdkinternal.InsPascalSpectral;

public final class ModelTaskProviderRegistrar implements BuiltCosmicChildren {
    public static final ModelTaskProviderRegistrar INSTANCE;

    private ModelTaskProviderRegistrar() {
    }

    static {
        ModelTaskProviderRegistrar modelTaskProviderRegistrar = new ModelTaskProviderRegistrar();
        INSTANCE = modelTaskProviderRegistrar;
    }

    @Override // com.google.firebase.components.BuiltCosmicChildren
    public final Object BringLazilyYottabytes(DoOnlineAllocated doOnlineAllocated) {
        // The provider is passed through unread here, so any InsPascalSpectral is obtained later
        // by IdiomIssuingKilocalorie_2, not by this factory.
        return new com.google.mlkit.common.sdkinternal.IdiomIssuingKilocalorie_2(doOnlineAllocated.IdiomIssuingKilocalorie(InsPascalSpectral.class));
    }
}
