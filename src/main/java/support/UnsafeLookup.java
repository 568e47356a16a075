package support;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookup implements PrivilegedExceptionAction {
  /**
   * Gets instance of the {@code Unsafe} instance.
   *
   * @return a working instance of {@code Unsafe}, if one can be found. Otherwise null is returned.
   */
  public static Unsafe intrinsicsGetUnsafe() throws IllegalAccessException {
    Class<Unsafe> k = Unsafe.class;
    // Returns the first field whose value is an Unsafe, so the field's name is not relied upon.
    // Null means none was found.
    for (Field f : k.getDeclaredFields()) {
      f.setAccessible(true);
      Object x = f.get(null);
      if (k.isInstance(x)) {
        return k.cast(x);
      }
    }
    return null;
  }

  /**
   * This lets the lookup run through AccessController.doPrivileged; IllegalAccessException
   * propagates.
   */
  @Override
  public final Object run() throws IllegalAccessException {
    return intrinsicsGetUnsafe();
  }
}
