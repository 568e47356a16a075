/*
 * Builds three lookup arrays that translate enum ordinals for swipe direction, AdChoices placement
 * and media aspect ratio into case numbers starting at 1. Each array is sized by the enum's
 * values() count and indexed by ordinal(). Slots that are never set keep 0, which distinguishes
 * them from every listed constant. All three arrays are filled once in the static initializer, so
 * they are complete before any code reads them.
 */
package support;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

/** Ordinal lookup tables used by switches over native ad enums. */
public abstract class NativeAdSwitchMaps {
  /**
   * Indexed by SwipeGestureDirection ordinal: RIGHT maps to 1, LEFT to 2, UP to 3 and DOWN to 4.
   */
  public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection;
  public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement;
  public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeMediaAspectRatio;

  static {
    // Sizing by values().length keeps every ordinal a valid index, even for constants not listed
    // below, whose slots stay 0.
    int[] directions = new int[NativeAd.SwipeGestureDirection.values().length];
    // A NoSuchFieldError, thrown if this constant is absent from the enum at run time, is
    // swallowed, so the remaining entries still get filled.
    try {
      directions[NativeAd.SwipeGestureDirection.RIGHT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      directions[NativeAd.SwipeGestureDirection.LEFT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      directions[NativeAd.SwipeGestureDirection.UP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      directions[NativeAd.SwipeGestureDirection.DOWN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection = directions;
    // Same scheme for placement: for example, if TOP_RIGHT has ordinal 1, placements[1] becomes 2.
    int[] placements = new int[AdChoicesPlacement.values().length];
    try {
      placements[AdChoicesPlacement.TOP_LEFT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      placements[AdChoicesPlacement.TOP_RIGHT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      placements[AdChoicesPlacement.BOTTOM_RIGHT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      placements[AdChoicesPlacement.BOTTOM_LEFT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement = placements;
    // Five aspect ratios map to 1 through 5, with UNKNOWN taking 1, so a stored 0 can only mean an
    // unlisted constant.
    int[] aspectRatios = new int[NativeAd.NativeMediaAspectRatio.values().length];
    try {
      aspectRatios[NativeAd.NativeMediaAspectRatio.UNKNOWN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      aspectRatios[NativeAd.NativeMediaAspectRatio.ANY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      aspectRatios[NativeAd.NativeMediaAspectRatio.LANDSCAPE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      aspectRatios[NativeAd.NativeMediaAspectRatio.PORTRAIT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      aspectRatios[NativeAd.NativeMediaAspectRatio.SQUARE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeMediaAspectRatio = aspectRatios;
  }
}
