/*
 * Each call to get builds and returns a new MirroredProduct instance.
 */
package norrelia;

public final class MirroringProvider implements InstanceProvider {
    @Override // norrelia.InstanceProvider
    public final Object get() {
        return new MirroredProduct();
    }
}
