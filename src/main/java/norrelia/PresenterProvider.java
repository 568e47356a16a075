/*
 * Each call to get builds and returns a new rc2 instance.
 */
package norrelia;

import dramerex.rc2;

public final class PresenterProvider implements InstanceProvider {
    @Override // norrelia.InstanceProvider
    public final Object get() {
        return new rc2();
    }
}
