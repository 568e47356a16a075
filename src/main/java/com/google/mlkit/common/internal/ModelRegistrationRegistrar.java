/*
 * Produces the Registration that binds the model class HomeBundleGranularity.BringLazilyYottabytes
 * to a provider of internal.BringLazilyYottabytes.HeapStaticVisibility, got with the argument's
 * IdiomIssuingKilocalorie. ModelManager stores that provider under that class. INSTANCE is built
 * once in the static initializer.
 */
package com.google.mlkit.common.internal;

import com.google.firebase.components.BuiltCosmicChildren;
import com.google.firebase.components.DoOnlineAllocated;
import com.google.mlkit.common.HomeBundleGranularity.BringLazilyYottabytes;
import com.google.mlkit.common.HomeBundleGranularity.ModelManager.Registration;
import com.google.mlkit.common.internal.BringLazilyYottabytes.HeapStaticVisibility;

public final class ModelRegistrationRegistrar implements BuiltCosmicChildren {
    public static final ModelRegistrationRegistrar INSTANCE;

    private ModelRegistrationRegistrar() {
    }

    static {
        ModelRegistrationRegistrar modelRegistrationRegistrar = new ModelRegistrationRegistrar();
        INSTANCE = modelRegistrationRegistrar;
    }

    @Override // com.google.firebase.components.BuiltCosmicChildren
    public final Object BringLazilyYottabytes(DoOnlineAllocated doOnlineAllocated) {
        // HeapStaticVisibility here is the internal.BringLazilyYottabytes one, not the sdkinternal
        // class; ModelManager calls get() on this provider only when a model of that class is
        // looked up.
        return new Registration(BringLazilyYottabytes.class, doOnlineAllocated.IdiomIssuingKilocalorie(HeapStaticVisibility.class));
    }
}
