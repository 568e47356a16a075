/*
 * Each call to get builds and returns a new p72 instance.
 */
package norrelia;

import dramerex.p72;

public final class ReceivingProvider implements InstanceProvider {
    @Override // norrelia.InstanceProvider
    public final Object get() {
        return new p72();
    }
}
