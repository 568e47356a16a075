package support;

/**
 * Die Factory für einen {@link DefaultMarker}.
 */
public final class DefaultMarkerFactory implements InstanceFactory {
  @Override
  public final Object get() {
    // Every call creates a new DefaultMarker; no instance is reused.
    return new DefaultMarker();
  }
}
