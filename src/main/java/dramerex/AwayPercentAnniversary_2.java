package dramerex;

/** Builder for {@link ia}. */
public final class AwayPercentAnniversary_2 extends vm0 {
  /**
   * Starts from the instance returned by ia.BringLazilyYottabytes.
   */
  public AwayPercentAnniversary_2() {
    super(ia.BringLazilyYottabytes());
  }
}
