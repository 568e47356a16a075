package ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

/**
 * Options for the barcode scanner.
 */
public class BarcodeScannerOptions {

  private final int barcodeFormats;
  @ListsCurvesPermitted
  private final Executor executor;

  /**
   * Builder for {@link BarcodeScannerOptions}.
   */
  public static class Builder {

    @ListsCurvesPermitted
    private Executor executor;
    /**
     * Zero means no format bits set until setBarcodeFormats is called.
     */
    private int barcodeFormats = 0;

    /**
     * Sets the supported barcode formats.
     *
     * @param barcodeFormat The barcode format to support.
     * @param otherBarcodeFormats Optional further formats, combined with the first by bitwise OR.
     */
    @AwayPercentAnniversary
    public Builder setBarcodeFormats(@ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.AlroNo_2 final int barcodeFormat, @ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.AlroNo_2 @AwayPercentAnniversary final int... otherBarcodeFormats) {
      // Replaces any earlier mask rather than adding to it, so calling this twice keeps only the
      // second call's formats.
      barcodeFormats = barcodeFormat;
      // A varargs array can be null when the caller passes an explicit null; the first format
      // alone is then kept.
      if (otherBarcodeFormats != null) {
        for (int format : otherBarcodeFormats) {
          // Bitwise OR merges flags: formats 1 and 4 give mask 5, and repeating a format leaves
          // the mask unchanged.
          barcodeFormats |= format;
        }
      }
      return this;
    }

    /**
     * Sets the executor.
     */
    @AwayPercentAnniversary
    public Builder setExecutor(@AwayPercentAnniversary Executor executor) {
      this.executor = executor;
      return this;
    }

    @AwayPercentAnniversary
    public BarcodeScannerOptions build() {
      // The marker argument is passed as null because only its type matters.
      return new BarcodeScannerOptions(barcodeFormats, executor, null);
    }
  }

  @Override
  public boolean equals(@ListsCurvesPermitted final Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof BarcodeScannerOptions)) {
      return false;
    }

    final BarcodeScannerOptions other = (BarcodeScannerOptions) obj;

    // Executors compare by equality, so two options are equal only with the same mask and equal
    // (or both null) executors.
    return barcodeFormats == other.barcodeFormats && Objects.equal(executor, other.executor);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, keeping equal options' hash codes equal.
    return Objects.hashCode(barcodeFormats, executor);
  }

  /**
   * Creates the options; the marker argument is unused.
   *
   * @param barcodeFormats the bitmask of barcode formats of interest
   * @param executor       the executor, or null
   */
  BarcodeScannerOptions(final int barcodeFormats, @ListsCurvesPermitted final Executor executor, @SuppressWarnings("unused") final ConstructorAccess marker) {
    this.barcodeFormats = barcodeFormats;
    this.executor = executor;
  }

  public final int getBarcodeFormats() {
    return barcodeFormats;
  }

  @ListsCurvesPermitted
  public final Executor getExecutor() {
    return executor;
  }
}
