/*
 * Each call to get builds and returns a new DefaultProduct instance.
 */
package norrelia;
import support.InstanceProvider;

public final class DefaultProductProvider implements InstanceProvider {
    @Override // norrelia.InstanceProvider
    public final Object get() {
        return new DefaultProduct();
    }
}
