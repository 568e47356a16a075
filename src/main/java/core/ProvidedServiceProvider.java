/*
 * InstanceProvider that returns a new ProvidedService on every get call.
 */
package core;

public final class ProvidedServiceProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ProvidedService();
    }
}
