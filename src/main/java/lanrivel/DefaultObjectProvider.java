/*
 * InstanceProvider that returns a fresh d6 from each get() call, with no caching.
 */
package lanrivel;

import dramerex.d6;

public final class DefaultObjectProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new d6();
  }
}
