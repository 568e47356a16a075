/*
 * Adds native-ad options to the banner request interface: AdChoices placement, media aspect ratio,
 * swipe direction, two lists and three boolean flags, all exposed through read-only getters.
 */
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.banner.IdiomIssuingKilocalorie_2;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

import java.util.List;

public interface QuadeLix_2 extends IdiomIssuingKilocalorie_2 {
  AdChoicesPlacement IdiomIssuingKilocalorie();

  NativeAd.NativeMediaAspectRatio HeapStaticVisibility();

  NativeAd.SwipeGestureDirection AlroNo();

  List BringLazilyYottabytes();

  List ObsaRen();

  boolean InsPascalSpectral();

  boolean NwPlayingPlaceholder();

  boolean VelnoRa();
}
