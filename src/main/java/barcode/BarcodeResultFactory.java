/*
 * Component factory that fetches the ScannerLoader, ExecutorSource and SdkContext from the
 * dependency resolver and builds a new ScannerProvider from them on each call.
 */
package barcode;

import components.DependencyResolver;
import components.InstanceFactory;
import sdk.ExecutorSource;
import sdk.SdkContext;

public final class BarcodeResultFactory implements InstanceFactory {
    @Override
    public final Object create(DependencyResolver resolver) {
        return new ScannerProvider((ScannerLoader) resolver.get(ScannerLoader.class), (ExecutorSource) resolver.get(ExecutorSource.class), (SdkContext) resolver.get(SdkContext.class));
    }
}
