/*
 * Each call to get builds and returns a new x83 instance.
 */
package norrelia;

import dramerex.x83;

public final class CallingProvider implements InstanceProvider {
    @Override // norrelia.InstanceProvider
    public final Object get() {
        return new x83();
    }
}
