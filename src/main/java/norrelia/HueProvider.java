/*
 * Each call to get builds and returns a new lf2 instance.
 */
package norrelia;

import dramerex.lf2;

public final class HueProvider implements InstanceProvider {
    @Override // norrelia.InstanceProvider
    public final Object get() {
        return new lf2();
    }
}
