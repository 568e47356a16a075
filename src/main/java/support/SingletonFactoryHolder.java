package support;

/** Holds the shared {@link SingletonFactory} instance. */
public abstract class SingletonFactoryHolder {
  /**
   * This is created once when the holder class initializes, and every caller shares it.
   */
  public static final SingletonFactory INSTANCE = new SingletonFactory();
}
