/*
 * Each call to get builds and returns a new q73 instance.
 */
package norrelia;

import dramerex.q73;

public final class CornersProvider implements InstanceProvider {
    @Override // norrelia.InstanceProvider
    public final Object get() {
        return new q73();
    }
}
