/*
 * Component factory that ignores its DoOnlineAllocated argument and returns a new sdkinternal
 * InsPascalSpectral on every call. Its one INSTANCE is built in the static initializer, and the
 * private constructor keeps other code from making more.
 */
package com.google.mlkit.common.internal;

import com.google.firebase.components.BuiltCosmicChildren;
import com.google.firebase.components.DoOnlineAllocated;
import com.google.mlkit.common.sdkinternal.InsPascalSpectral;

public final class InsPascalSpectralRegistrar implements BuiltCosmicChildren {
    public static final InsPascalSpectralRegistrar INSTANCE;

    private InsPascalSpectralRegistrar() {
    }

    static {
        InsPascalSpectralRegistrar insPascalSpectralRegistrar = new InsPascalSpectralRegistrar();
        INSTANCE = insPascalSpectralRegistrar;
    }

    @Override // com.google.firebase.components.BuiltCosmicChildren
    public final Object BringLazilyYottabytes(DoOnlineAllocated doOnlineAllocated) {
        return new InsPascalSpectral();
    }
}
