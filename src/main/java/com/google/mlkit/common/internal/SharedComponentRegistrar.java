/*
 * Component factory that does not use its argument and builds nothing itself: it returns whatever
 * the static sdkinternal BringLazilyYottabytes.BringLazilyYottabytes() gives. INSTANCE is made
 * once in the static initializer.
 */
package com.google.mlkit.common.internal;

import com.google.firebase.components.BuiltCosmicChildren;
import com.google.firebase.components.DoOnlineAllocated;
import com.google.mlkit.common.sdkinternal.BringLazilyYottabytes;

public final class SharedComponentRegistrar implements BuiltCosmicChildren {
    public static final SharedComponentRegistrar INSTANCE;

    private SharedComponentRegistrar() {
    }

    static {
        SharedComponentRegistrar sharedComponentRegistrar = new SharedComponentRegistrar();
        INSTANCE = sharedComponentRegistrar;
    }

    @Override // com.google.firebase.components.BuiltCosmicChildren
    public final Object BringLazilyYottabytes(DoOnlineAllocated doOnlineAllocated) {
        return BringLazilyYottabytes.BringLazilyYottabytes();
    }
}
