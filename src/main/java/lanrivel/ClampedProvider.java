/*
 * InstanceProvider whose get() builds a new c7 on every call, so no instance is shared between
 * callers.
 */
package lanrivel;

import dramerex.c7;

public final class ClampedProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new c7();
  }
}
