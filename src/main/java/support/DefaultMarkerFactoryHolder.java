package support;

/** Hält die gemeinsame Instanz von {@link DefaultMarkerFactory}. */
public abstract class DefaultMarkerFactoryHolder {
 /**
  * Built once at holder class initialization and shared by all callers.
  */
 public static final DefaultMarkerFactory INSTANCE = new DefaultMarkerFactory();
}
