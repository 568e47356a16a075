/*
 * Empty final class with no members; its private constructor prevents any instance.
 */
package ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes;

public final class BarcodeScannerUtils {

  private BarcodeScannerUtils() {
  }
}
