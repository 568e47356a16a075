package dramerex;

/** Builder for {@link fo2}. */
public final class AwakePersonExposure_2 extends vm0 {
  /**
   * Starts from the instance returned by fo2.BringLazilyYottabytes.
   */
  public AwakePersonExposure_2() {
    super(fo2.BringLazilyYottabytes());
  }
}
