/*
 * Component factory that builds a new model.ObsaRen_2 on each call, passing it the sdkinternal
 * HeapStaticVisibility got through the argument's BringLazilyYottabytes. The single INSTANCE is
 * made in the static initializer; the private constructor blocks any other.
 */
package com.google.mlkit.common.internal;

import com.google.firebase.components.BuiltCosmicChildren;
import com.google.firebase.components.DoOnlineAllocated;
import com.google.mlkit.common.sdkinternal.HeapStaticVisibility;

public final class ModelLoaderRegistrar implements BuiltCosmicChildren {
    public static final ModelLoaderRegistrar INSTANCE;

    private ModelLoaderRegistrar() {
    }

    static {
        ModelLoaderRegistrar modelLoaderRegistrar = new ModelLoaderRegistrar();
        INSTANCE = modelLoaderRegistrar;
    }

    @Override // com.google.firebase.components.BuiltCosmicChildren
    public final Object BringLazilyYottabytes(DoOnlineAllocated doOnlineAllocated) {
        return new com.google.mlkit.common.sdkinternal.model.ObsaRen_2(doOnlineAllocated.BringLazilyYottabytes(HeapStaticVisibility.class));
    }
}
