package support;

/**
 * Factory for a {@link DefaultInstance} instance.
 */
public final class DefaultInstanceFactory implements InstanceFactory {
  @Override
  public final Object get() {
    // Each call builds a new DefaultInstance; nothing is cached.
    return new DefaultInstance();
  }
}
