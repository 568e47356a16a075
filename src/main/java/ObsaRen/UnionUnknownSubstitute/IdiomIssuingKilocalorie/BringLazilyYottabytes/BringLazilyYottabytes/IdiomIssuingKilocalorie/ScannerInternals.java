/*
 * Uninstantiable final class: it declares nothing except a private constructor.
 */
package ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.IdiomIssuingKilocalorie;

public final class ScannerInternals {

  private ScannerInternals() {
  }
}
