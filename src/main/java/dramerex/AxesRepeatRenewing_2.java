package dramerex;

/** Builder for {@link x9}. */
public final class AxesRepeatRenewing_2 extends vm0 {
  /**
   * Starts from the instance returned by x9.BringLazilyYottabytes.
   */
  public AxesRepeatRenewing_2() {
    super(x9.BringLazilyYottabytes());
  }
}
