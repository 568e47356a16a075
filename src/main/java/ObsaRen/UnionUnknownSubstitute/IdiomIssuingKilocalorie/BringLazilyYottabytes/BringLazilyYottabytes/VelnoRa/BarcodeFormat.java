/*
 * Final class with no constants or methods; the private constructor blocks instantiation.
 */
package ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa;

public final class BarcodeFormat {

  private BarcodeFormat() {
  }
}
