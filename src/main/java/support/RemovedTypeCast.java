package support;

/**
 * Only null passes through cast; any object makes it throw ClassCastException.
 */
public abstract class RemovedTypeCast {
  /** Throws ClassCastException for any non-null object. */
  public static void cast(Object o) {
    if (o != null) throw new ClassCastException();
  }
}
