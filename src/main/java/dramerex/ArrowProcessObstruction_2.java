package dramerex;

/** Builder for {@link j00}. */
public final class ArrowProcessObstruction_2 extends vm0 {
  /**
   * Starts from the instance returned by j00.BringLazilyYottabytes.
   */
  public ArrowProcessObstruction_2() {
    super(j00.BringLazilyYottabytes());
  }
}
