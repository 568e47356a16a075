package dramerex;

/** Builder for {@link ta}. */
public final class BeatSecondsShortcut_2 extends vm0 {
  public BeatSecondsShortcut_2() {
    super(ta.BringLazilyYottabytes());
  }
}
