/*
 * Translates integer barcode format and value-type codes into enum values used for logging and
 * detector options, picks a library name from a once-computed context check, and logs load events.
 * Format codes are single-bit flags, so one int can carry several formats. getFormat and getType
 * look up one code, while toBarcodeOptions expands a whole mask into a set of formats.
 */
package com.google.mlkit.vision.barcode.internal;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzte;
import com.google.android.gms.internal.mlkit_vision_barcode.zztf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzth;
import com.google.android.gms.internal.mlkit_vision_barcode.zztx;
import com.google.mlkit.common.sdkinternal.NwPlayingPlaceholder_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** The util class for barcode scanning. */
public final class BarcodeInternalUtils {

  /**
   * Maps a format flag to its logging enum. -1 is mapped explicitly to unknown, and any code not
   * listed, such as the combined mask 3, also yields unknown through getFormat.
   */
  private static final SparseArray<zzpv> formatMap;
  private static final SparseArray<zzpw> typeMap;

  static {
    formatMap = new SparseArray<>();
    formatMap.put(-1, zzpv.FORMAT_UNKNOWN);
    formatMap.put(1, zzpv.FORMAT_CODE_128);
    formatMap.put(2, zzpv.FORMAT_CODE_39);
    formatMap.put(4, zzpv.FORMAT_CODE_93);
    formatMap.put(8, zzpv.FORMAT_CODABAR);
    formatMap.put(16, zzpv.FORMAT_DATA_MATRIX);
    formatMap.put(32, zzpv.FORMAT_EAN_13);
    formatMap.put(64, zzpv.FORMAT_EAN_8);
    formatMap.put(128, zzpv.FORMAT_ITF);
    formatMap.put(256, zzpv.FORMAT_QR_CODE);
    formatMap.put(512, zzpv.FORMAT_UPC_A);
    formatMap.put(1024, zzpv.FORMAT_UPC_E);
    formatMap.put(2048, zzpv.FORMAT_PDF417);
    formatMap.put(4096, zzpv.FORMAT_AZTEC);

    typeMap = new SparseArray<>();
    typeMap.put(0, zzpw.TYPE_UNKNOWN);
    typeMap.put(1, zzpw.TYPE_CONTACT_INFO);
    typeMap.put(2, zzpw.TYPE_EMAIL);
    typeMap.put(3, zzpw.TYPE_ISBN);
    typeMap.put(4, zzpw.TYPE_PHONE);
    typeMap.put(5, zzpw.TYPE_PRODUCT);
    typeMap.put(6, zzpw.TYPE_SMS);
    typeMap.put(7, zzpw.TYPE_TEXT);
    typeMap.put(8, zzpw.TYPE_URL);
    typeMap.put(9, zzpw.TYPE_WIFI);
    typeMap.put(10, zzpw.TYPE_GEO);
    typeMap.put(11, zzpw.TYPE_CALENDAR_EVENT);
    typeMap.put(12, zzpw.TYPE_DRIVER_LICENSE);
  }

  /** Helper method to translate from MLKit format to SDK proto definition. */
  public static zzpv getFormat(int value) {
    // SparseArray.get returns null for a missing key, and the next step replaces that with the
    // unknown value, so callers never receive null.
    zzpv type = formatMap.get(value);
    if (type == null) {
      type = zzpv.FORMAT_UNKNOWN;
    }
    return type;
  }

  /** Helper method to translate from MLKit value type to SDK proto definition. */
  public static zzpw getType(int value) {
    zzpw type = typeMap.get(value);
    if (type == null) {
      type = zzpw.TYPE_UNKNOWN;
    }
    return type;
  }

  public static String getLibraryName() {
    // The result depends on isModuleLoadedRemotely, so the first call here may run the context
    // check; a true result gives the shorter name.
    return isModuleLoadedRemotely() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning";
  }

  /**
   * A HashMap is kept here because toBarcodeOptions iterates its values() and entrySet()
   * collections.
   */
  @SuppressLint("UseSparseArrays")
  private static final Map<Integer, zzte> barcodeFormatMap;

  /**
   * Holds null until isModuleLoadedRemotely first runs, then holds the computed boolean.
   */
  static final AtomicReference<Boolean> moduleFlagCache;

  static {
    moduleFlagCache = new AtomicReference<>();
    barcodeFormatMap = new HashMap<>();
    barcodeFormatMap.put(1, zzte.CODE_128);
    barcodeFormatMap.put(2, zzte.CODE_39);
    barcodeFormatMap.put(4, zzte.CODE_93);
    barcodeFormatMap.put(8, zzte.CODABAR);
    barcodeFormatMap.put(16, zzte.DATA_MATRIX);
    barcodeFormatMap.put(32, zzte.EAN_13);
    barcodeFormatMap.put(64, zzte.EAN_8);
    barcodeFormatMap.put(128, zzte.ITF);
    barcodeFormatMap.put(256, zzte.QR_CODE);
    barcodeFormatMap.put(512, zzte.UPC_A);
    barcodeFormatMap.put(1024, zzte.UPC_E);
    barcodeFormatMap.put(2048, zzte.PDF417);
    barcodeFormatMap.put(4096, zzte.AZTEC);
  }

  /** Checks the application context once and caches the result. */
  static boolean isModuleLoadedRemotely() {
    // Once a result has been stored, this branch returns it without consulting the context again.
    if (moduleFlagCache.get() != null) {
      return moduleFlagCache.get();
    }
    boolean isRemote =
        NodesGuidedHorizontally_2.AlroNo(
            NwPlayingPlaceholder_2.QuadeLix().AlroNo());
    moduleFlagCache.set(isRemote);
    return isRemote;
  }

  /** Log barcode load event. */
  static void logBarcodeLoad(zztx model, zzpj eventType) {
    // Wraps the event type in AlroNo_2 and records it under the on-device barcode load event kind.
    model.zzf(new AlroNo_2(eventType), zzpk.ON_DEVICE_BARCODE_LOAD);
  }

  public static zzth toBarcodeOptions(DuoSquaresProtected.AlroNo_2 barcodeScannerOptions) {

    int formats = barcodeScannerOptions.BringLazilyYottabytes();
    zzcs formatSet = new zzcs();

    // A format mask of 0 selects every supported format.
    if (formats == 0) {
      formatSet.zze(barcodeFormatMap.values());
    } else {
      // Each entry key is one bit, so a mask of 257 (1 | 256) matches CODE_128 and QR_CODE. Bits
      // with no entry, such as 8192, match nothing, and a mask made only of such bits leaves the
      // set empty.
      Set<Map.Entry<Integer, zzte>> entries = barcodeFormatMap.entrySet();
      for (Map.Entry<Integer, zzte> entry : entries) {
        if ((entry.getKey() & formats) != 0) {
          formatSet.zzd(entry.getValue());
        }
      }
    }

    // The set built above is passed through zzf into the options builder, and zzc produces the
    // returned options.
    zztf optionsBuilder = new zztf();
    optionsBuilder.zzb(formatSet.zzf());
    return optionsBuilder.zzc();
  }
}
