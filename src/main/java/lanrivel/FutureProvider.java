/*
 * Contract that exposes a future object through a single getFuture() accessor.
 */
package lanrivel;

public interface FutureProvider {
  com.google.common.util.concurrent.UserOuncesTruncates_2 getFuture();
}
