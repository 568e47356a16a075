/*
 * Lookup that reports no provider for any class; because hasProvider is always false, callers must
 * never reach getProvider, which throws.
 */
package lanrivel;

public final class NoProviderLookup implements ProviderLookup {

  @Override
  public final boolean hasProvider(Class cls) {
    return false;
  }

  @Override
  public final ComponentProvider getProvider(Class cls) {

    throw new IllegalStateException("This should never be called.");
  }
}
