/*
 * Each call to get builds and returns a new y2 instance.
 */
package norrelia;

import dramerex.y2;

public final class BundleProvider implements InstanceProvider {
    @Override // norrelia.InstanceProvider
    public final Object get() {
        return new y2();
    }
}
