package dramerex;

/** Builder for {@link x63}. */
public final class BasalSuffixGrandson_2 extends vm0 {
  public BasalSuffixGrandson_2() {
    super(x63.BringLazilyYottabytes());
  }
}
