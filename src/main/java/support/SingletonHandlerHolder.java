package support;

/** Holds the shared {@link SingletonHandler} instance. */
public abstract class SingletonHandlerHolder {
  /**
   * Built once at holder class initialization and shared by all callers.
   */
  public static final SingletonHandler INSTANCE = new SingletonHandler();
}
