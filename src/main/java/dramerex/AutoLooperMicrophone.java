package dramerex;

/** Builder for {@link xr0}. */
public final class AutoLooperMicrophone extends vm0 {
  /**
   * Starts from the instance returned by xr0.BringLazilyYottabytes.
   */
  public AutoLooperMicrophone() {
    super(xr0.BringLazilyYottabytes());
  }
}
