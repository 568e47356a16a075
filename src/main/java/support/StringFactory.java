package support;

/** Provides the string supplied by {@link StringModule}. */
public final class StringFactory implements InstanceFactory {
  @Override
  public final Object get() {
    // A null from provideString() fails here with NullPointerException instead of reaching the
    // caller.
    return (String) ProvisionChecks.checkNotNullFromProvides(StringModule.provideString());
  }
}
