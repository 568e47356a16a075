package dramerex;

/** Builder for {@link za}. */
public final class BandSuggestAuthorities_2 extends vm0 {
  public BandSuggestAuthorities_2() {
    super(za.BringLazilyYottabytes());
  }
}
