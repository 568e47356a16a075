/*
 * Lookup contract: tell whether a class has a provider, and fetch its ClassBinding.
 */
package core;

public interface BindingRegistry {

    boolean hasProvider(Class<?> cls);

    ClassBinding getProvider(Class<?> cls);
}
