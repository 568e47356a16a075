/*
 * Component factory that builds a new ScannerLoader on each call from the SdkContext fetched from
 * the resolver.
 */
package barcode;

import components.DependencyResolver;
import components.InstanceFactory;
import sdk.SdkContext;

public final class SingleBarcodeResultFactory implements InstanceFactory {
    @Override
    public final Object create(DependencyResolver resolver) {
        return new ScannerLoader(
                (SdkContext) resolver.get(SdkContext.class));
    }
}
