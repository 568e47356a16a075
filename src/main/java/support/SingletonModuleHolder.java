package support;

/** Holds the shared {@link SingletonModule} instance. */
public abstract class SingletonModuleHolder {
  /**
   * Built once at holder class initialization and shared by all callers.
   */
  public static final SingletonModule INSTANCE = new SingletonModule();
}
