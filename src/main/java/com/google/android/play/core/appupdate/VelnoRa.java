/*
 * Component that wires providers in a fixed chain: context, connector, update service, listener
 * registry, manager implementation and exposed manager. Each provider is built from earlier ones,
 * and all except the context provider are wrapped by FirstSamplesFinalize.AlroNo.
 * BringLazilyYottabytes returns the last provider's zza result cast to AlroNo.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.FirstSamplesFinalize;
import com.google.android.play.core.internal.ThenMessageDeprecation;

public final class VelnoRa {
    private final ThenMessageDeprecation appUpdateManagerImplProvider;
    private final ThenMessageDeprecation appUpdateManagerProvider;
    private final VelnoRa appUpdateComponent = this;
    private final ThenMessageDeprecation appUpdateServiceProvider;
    private final ThenMessageDeprecation contextProvider;
    private final ThenMessageDeprecation installListenerRegistryProvider;
    private final ThenMessageDeprecation serviceConnectorProvider;

    VelnoRa(NodesGuidedHorizontally contextModule, DalleRex nullModule) {
        // Order matters: each provider takes fields assigned above it, so moving a line earlier
        // would hand a provider a still-null field.
        BuyMasterMacedonian contextProvider = new BuyMasterMacedonian(contextModule);
        this.contextProvider = contextProvider;
        ThenMessageDeprecation serviceConnectorProvider = FirstSamplesFinalize.AlroNo(new ZeroMinuteImmutable(contextProvider));
        this.serviceConnectorProvider = serviceConnectorProvider;
        this.appUpdateServiceProvider = FirstSamplesFinalize.AlroNo(new UserOuncesTruncates(this.contextProvider, serviceConnectorProvider));
        this.installListenerRegistryProvider = FirstSamplesFinalize.AlroNo(new SpinPostalDiscretionary(this.contextProvider));
        ThenMessageDeprecation appUpdateManagerImplProvider = FirstSamplesFinalize.AlroNo(new InsPascalSpectral(this.appUpdateServiceProvider, this.installListenerRegistryProvider, this.contextProvider));
        this.appUpdateManagerImplProvider = appUpdateManagerImplProvider;
        // The exposed manager comes from an ArrowProcessObstruction provider built over the
        // implementation provider, not from HeapStaticVisibility's provider directly.
        this.appUpdateManagerProvider = FirstSamplesFinalize.AlroNo(new ArrowProcessObstruction(appUpdateManagerImplProvider));
    }

    public final AlroNo BringLazilyYottabytes() {
        return (AlroNo) this.appUpdateManagerProvider.zza();
    }
}
