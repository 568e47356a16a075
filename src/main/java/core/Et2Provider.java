/*
 * InstanceProvider that returns a new et2 on every get call.
 */
package core;

import dramerex.et2;

public final class Et2Provider implements InstanceProvider {
    @Override
    public final Object get() {
        return new et2();
    }
}
