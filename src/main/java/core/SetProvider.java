/*
 * InstanceProvider that returns SetModule.provideSet after passing it through
 * ProvisionChecks.checkProvided.
 */
package core;

import java.util.Set;

public final class SetProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return (Set) ProvisionChecks.checkProvided(SetModule.provideSet());
    }
}
