/*
 * Contract that exposes a single Throwable through getThrowable().
 */
package lanrivel;

public interface ThrowableSource {
  Throwable getThrowable();
}
