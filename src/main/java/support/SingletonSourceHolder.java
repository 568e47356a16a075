package support;

/** Holds the shared {@link SingletonSource} instance. */
public abstract class SingletonSourceHolder {
  /**
   * Built once at holder class initialization and shared by all callers.
   */
  public static final SingletonSource INSTANCE = new SingletonSource();
}
