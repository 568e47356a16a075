package support;

import dramerex.bb0;

/**
 * Die Factory für eine {@link bb0}-Instanz.
 */
public final class NewObjectFactory implements InstanceFactory {
  @Override
  public final Object get() {
    // Each call returns a fresh bb0; nothing is cached here.
    return new bb0();
  }
}
