/*
 * Null checks for dependency provision: each one throws on null, and the first two return the
 * value they were given.
 */
package support;

public abstract class ProvisionChecks {
  public static <T> T checkNotNullFromProvides(T instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non- @Provides method");
    }
    return instance;
  }

  public static Object checkNotNull(Object instance) {
    // Throws NullPointerException for null.
    instance.getClass();
    return instance;
  }

  public static void checkBuilderRequirement(Object maybeInstance, Class<?> clazz) {
    if (maybeInstance == null) {
      // getCanonicalName can return null for anonymous or local classes, in which case the message
      // begins with "null".
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }
}
