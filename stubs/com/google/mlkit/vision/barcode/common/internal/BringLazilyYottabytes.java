// Stand-in for ML Kit's internal barcode source interface, which the tree's copy of Barcode wraps
// under this name; the ZXing-backed scanner stand-in implements it. Member names are the ones the
// copy of Barcode calls.
package com.google.mlkit.vision.barcode.common.internal;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;

public interface BringLazilyYottabytes {
  /** Bounding box. */
  Rect IdiomIssuingKilocalorie();

  /** Corner points. */
  Point[] InsPascalSpectral();

  Barcode.Url getUrl();

  Barcode.CalendarEvent getCalendarEvent();

  /** Driver licence. */
  Barcode.DriverLicense ObsaRen();

  /** Phone. */
  Barcode.Phone QuadeLix();

  Barcode.Email getEmail();

  /** Contact info. */
  Barcode.ContactInfo NwPlayingPlaceholder();

  /** Wi-Fi. */
  Barcode.Wifi ArrowProcessObstruction();

  /** Raw value. */
  String AlroNo();

  /** Raw bytes. */
  byte[] HeapStaticVisibility();

  /** Display value. */
  String VelnoRa();

  /** Value type. */
  int UnionUnknownSubstitute();

  /** Geo point. */
  Barcode.GeoPoint NodesGuidedHorizontally();

  int getFormat();

  /** SMS. */
  Barcode.Sms SpinPostalDiscretionary();
}
