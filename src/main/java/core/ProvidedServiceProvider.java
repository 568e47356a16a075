package core;
import support.InstanceProvider;

public final class ProvidedServiceProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ProvidedService();
    }
}
