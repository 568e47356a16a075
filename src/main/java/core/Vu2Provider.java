/*
 * InstanceProvider that returns a new vu2 on every get call.
 */
package core;

import dramerex.vu2;

public final class Vu2Provider implements InstanceProvider {
    @Override
    public final Object get() {
        return new vu2();
    }
}
