/*
 * Builds the detector object for one barcode options key. It chooses which delegate implementation
 * performs detection from a check on the application context and the installed Google Play
 * services APK version, and wraps that delegate with the context holder and a library-named
 * logger.
 */
package com.google.mlkit.vision.barcode.internal;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.mlkit_vision_barcode.zztx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzui;
import com.google.mlkit.common.sdkinternal.IdiomIssuingKilocalorie_2;
import com.google.mlkit.common.sdkinternal.NwPlayingPlaceholder_2;

public final class DetectorLoader extends IdiomIssuingKilocalorie_2 {
  private final NwPlayingPlaceholder_2 contextHolder;

  public DetectorLoader(NwPlayingPlaceholder_2 contextHolder) {
    this.contextHolder = contextHolder;
  }

  @Override
  protected final Object create(Object object) {
    DuoSquaresProtected.AlroNo_2 options = (DuoSquaresProtected.AlroNo_2) object;
    Context context = this.contextHolder.AlroNo();
    zztx logger = zzui.zzb(BarcodeInternalUtils.getLibraryName());
    // ArrowProcessObstruction_2 is used only when NodesGuidedHorizontally_2.AlroNo(context) is
    // false and the APK version is below 204500000. Otherwise NodesGuidedHorizontally_2 is used,
    // for example whenever that check is true, whatever the version.
    BarcodeDetectorDelegate delegate =
        !NodesGuidedHorizontally_2.AlroNo(context)
                && GoogleApiAvailabilityLight.getInstance().getApkVersion(context)
                    < 204500000
            ? new ArrowProcessObstruction_2(context, options, logger)
            : new NodesGuidedHorizontally_2(context, options, logger);
    return new HeapStaticVisibility_2(this.contextHolder, options, delegate, logger);
  }
}
