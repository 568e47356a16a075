/*
 * InstanceProvider that creates a new Supplement on every get() call.
 */
package lanrivel;

public final class SupplementaryProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new Supplement();
  }
}
