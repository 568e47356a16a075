/*
 * Each call to get builds and returns a new gm2 instance.
 */
package norrelia;

import dramerex.gm2;

public final class TransferProvider implements InstanceProvider {
    @Override // norrelia.InstanceProvider
    public final Object get() {
        return new gm2();
    }
}
