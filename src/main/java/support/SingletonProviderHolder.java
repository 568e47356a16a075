package support;

/** Holds the shared {@link SingletonProvider} instance. */
public abstract class SingletonProviderHolder {
  /**
   * Built once at holder class initialization and shared by all callers.
   */
  public static final SingletonProvider INSTANCE = new SingletonProvider();
}
