package dramerex;

/** Builder for {@link mo}. */
public final class ApplyClientPrioritizes_2 extends vm0 {
  /**
   * Starts from the instance returned by mo.BringLazilyYottabytes.
   */
  public ApplyClientPrioritizes_2() {
    super(mo.BringLazilyYottabytes());
  }
}
