package support;

/**
 * check accepts only null; any object makes it throw ClassCastException.
 */
public abstract class RemovedTypeCheck {
  /* Throws exception if supplied object is non-null. */
  public static void check(Object o) {
    if (o != null) throw new ClassCastException();
  }
}
