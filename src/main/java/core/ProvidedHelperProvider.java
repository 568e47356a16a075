/*
 * InstanceProvider that returns a new ProvidedHelper on every get call.
 */
package core;

public final class ProvidedHelperProvider implements InstanceProvider {

    @Override
    public final Object get() {
        return new ProvidedHelper();
    }
}
