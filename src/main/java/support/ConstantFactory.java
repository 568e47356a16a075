package support;

import dramerex.v33;

/** Die Factory für die gemeinsame {@link v33}-Instanz. */
public final class ConstantFactory implements InstanceFactory {
  @Override
  public final Object get() {
    // Returns whatever v33.a holds; no instance is created here.
    return v33.a;
  }
}
