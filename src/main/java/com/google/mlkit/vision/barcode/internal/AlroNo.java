/*
 * Converts the public integer barcode format and value-type constants into the internal zzln and
 * zzlo enums, and turns a format bitmask from scanner options into a zzoa options message. The
 * three lookup tables are filled once in the static initializer and only read afterwards. A
 * boolean from VelnoRa is computed on first use and cached in QuadeLix; ObsaRen uses it to choose
 * which library name to report. IdiomIssuingKilocalorie sends a load event to a zzoq context.
 */
package com.google.mlkit.vision.barcode.internal;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import androidx.annotation.FtoExtentsTargeted;

import com.google.android.gms.internal.mlkit_vision_barcode.zzbz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzln;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlo;
import com.google.android.gms.internal.mlkit_vision_barcode.zznx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzny;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoq;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** The utility class to convert between different enums. */
public final class AlroNo {

  /**
   * Keyed by the single-bit format values 1 through 4096 plus -1, each mapped to its zzln
   * counterpart.
   */
  private static final SparseArray BringLazilyYottabytes;
  /**
   * Keyed by the value-type codes 0 through 12, each mapped to its zzlo counterpart.
   */
  private static final SparseArray AlroNo;

  /**
   * Holds only the thirteen single-bit formats, with no entry for 0 or -1, so iterating it never
   * yields an unknown format. HashMap order is unspecified, so the order in which QuadeLix adds
   * formats to the builder is not fixed.
   */
  @SuppressLint("UseSparseArrays")
  private static final Map ObsaRen;

  /**
   * Does an exact key lookup, so only one bit or -1 matches. For example, 256 gives
   * FORMAT_QR_CODE, while a combined value such as 3 has no entry and falls back to
   * FORMAT_UNKNOWN.
   */
  public static zzln BringLazilyYottabytes(
      @com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.AlroNo int barcodeFormat) {
    zzln l = (zzln) BringLazilyYottabytes.get(
        barcodeFormat);
    if (l == null) {
      return zzln.FORMAT_UNKNOWN;
    }
    return l;
  }

  /**
   * Returns "barcode-scanning" when VelnoRa() is true and the play-services name otherwise.
   */
  public static String ObsaRen() {
    return true != VelnoRa()

            ? "play-services-mlkit-barcode-scanning"

            : "barcode-scanning";
  }

  /**
   * Unlisted codes fall back to TYPE_UNKNOWN. For example, 8 gives TYPE_URL and 13 gives
   * TYPE_UNKNOWN.
   */
  public static zzlo AlroNo(
      @com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.QuadeLix int valueType) {
    zzlo
            argumentValueType = (zzlo)AlroNo.get(valueType);
    if (argumentValueType == null) {
      return zzlo.TYPE_UNKNOWN;
    }
    return argumentValueType;
  }

  public static zzoa QuadeLix(
      com.google.mlkit.vision.barcode.AlroNo
              options) {
    int barcodeFormats = options.BringLazilyYottabytes();

    zzbz formatsBuilder = new zzbz();
    // A mask of 0 is treated as "all formats", and every zznx value is added.
    if (barcodeFormats == 0) {
      formatsBuilder.zze(ObsaRen.values());
    } else {
      for (Map.Entry
              entry : (Set<Map.Entry>) ObsaRen.entrySet()) {
        // Tests each table bit against the mask. For example, a mask of 257 (1 | 256) adds
        // CODE_128 and QR_CODE and skips the other eleven. Bits above 4096 have no entry and are
        // ignored.
        if ((((Integer) entry.getKey()) & barcodeFormats) == 0) {
          continue;
        }
        formatsBuilder.zzd((zznx) entry.getValue());
      }
    }
    // Wraps the built format set in a zzny builder and returns the finished zzoa.
    zzny optionsBuilder = new zzny();
    optionsBuilder.zzb(formatsBuilder.zzf());
    return optionsBuilder.zzc();
  }

  static void IdiomIssuingKilocalorie(zzoq mlKitContext,
                                      zzlb eventTyp) {
    // Tags the event with ON_DEVICE_BARCODE_LOAD.
    mlKitContext.zzf(new BringLazilyYottabytes(eventTyp),
            zzlc
            .ON_DEVICE_BARCODE_LOAD);
  }

  static {
    BringLazilyYottabytes = new SparseArray();
    BringLazilyYottabytes.put(-1, zzln.FORMAT_UNKNOWN);
    BringLazilyYottabytes.put(1, zzln.FORMAT_CODE_128);
    BringLazilyYottabytes.put(2, zzln.FORMAT_CODE_39);
    BringLazilyYottabytes.put(4, zzln.FORMAT_CODE_93);
    BringLazilyYottabytes.put(8, zzln.FORMAT_CODABAR);
    BringLazilyYottabytes.put(16, zzln.FORMAT_DATA_MATRIX);
    BringLazilyYottabytes.put(32, zzln.FORMAT_EAN_13);
    BringLazilyYottabytes.put(64, zzln.FORMAT_EAN_8);
    BringLazilyYottabytes.put(128, zzln.FORMAT_ITF);
    BringLazilyYottabytes.put(256, zzln.FORMAT_QR_CODE);
    BringLazilyYottabytes.put(512, zzln.FORMAT_UPC_A);
    BringLazilyYottabytes.put(1024, zzln.FORMAT_UPC_E);
    BringLazilyYottabytes.put(2048, zzln.FORMAT_PDF417);
    BringLazilyYottabytes.put(4096, zzln.FORMAT_AZTEC);
    AlroNo = new SparseArray();
    AlroNo.put(0, zzlo.TYPE_UNKNOWN);
    AlroNo.put(1, zzlo.TYPE_CONTACT_INFO);
    AlroNo.put(2, zzlo.TYPE_EMAIL);
    AlroNo.put(3, zzlo.TYPE_ISBN);
    AlroNo.put(4, zzlo.TYPE_PHONE);
    AlroNo.put(5, zzlo.TYPE_PRODUCT);
    AlroNo.put(6, zzlo.TYPE_SMS);
    AlroNo.put(7, zzlo.TYPE_TEXT);
    AlroNo.put(8, zzlo.TYPE_URL);
    AlroNo.put(9, zzlo.TYPE_WIFI);
    AlroNo.put(10, zzlo.TYPE_GEO);
    AlroNo.put(11, zzlo.TYPE_CALENDAR_EVENT);
    AlroNo.put(12, zzlo.TYPE_DRIVER_LICENSE);
    ObsaRen = new HashMap();
    ObsaRen.put(1, zznx.CODE_128);
    ObsaRen.put(2, zznx.CODE_39);
    ObsaRen.put(4, zznx.CODE_93);
    ObsaRen.put(8, zznx.CODABAR);
    ObsaRen.put(16, zznx.DATA_MATRIX);
    ObsaRen.put(32, zznx.EAN_13);
    ObsaRen.put(64, zznx.EAN_8);
    ObsaRen.put(128, zznx.ITF);
    ObsaRen.put(256, zznx.QR_CODE);
    ObsaRen.put(512, zznx.UPC_A);
    ObsaRen.put(1024, zznx.UPC_E);
    ObsaRen.put(2048, zznx.PDF417);
    ObsaRen.put(4096, zznx.AZTEC);
  }
  /**
   * Stays null until the first VelnoRa call, then holds the cached Boolean.
   */
  @FtoExtentsTargeted
  static final AtomicReference QuadeLix;

  /**
   * Only the first call evaluates NodesGuidedHorizontally.AlroNo. Every later call returns the
   * stored value, so the check is not repeated.
   */
  static boolean VelnoRa() {
    if (QuadeLix.get() != null) {
      return ((Boolean) QuadeLix.get()).booleanValue();
    }
    boolean result = NodesGuidedHorizontally.AlroNo(com.google.mlkit.common.sdkinternal.InsPascalSpectral.QuadeLix()
            .AlroNo());
    // Cache the result for later calls.
    QuadeLix.set(result);
    return result;
  }

  static {
    // Starts empty so that the first VelnoRa call computes the flag.
    QuadeLix = new AtomicReference(null);
  }
}
