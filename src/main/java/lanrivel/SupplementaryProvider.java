package lanrivel;
import support.InstanceProvider;

public final class SupplementaryProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new Supplement();
  }
}
