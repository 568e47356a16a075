// Stand-in for ML Kit's internal barcode source interface (BarcodeSource), which the tree's copy of
// Barcode wraps; the ZXing-backed scanner stand-in implements it.
package com.google.mlkit.vision.barcode.common.internal;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;

public interface BarcodeSource {
  /** Bounding box. */
  Rect getBoundingBox();

  /** Corner points. */
  Point[] getCornerPoints();

  Barcode.UrlBookmark getUrl();

  Barcode.CalendarEvent getCalendarEvent();

  /** Driver licence. */
  Barcode.DriverLicense getDriverLicense();

  /** Phone. */
  Barcode.Phone getPhone();

  Barcode.Email getEmail();

  /** Contact info. */
  Barcode.ContactInfo getContactInfo();

  /** Wi-Fi. */
  Barcode.WiFi getWifi();

  /** Raw value. */
  String getRawValue();

  /** Raw bytes. */
  byte[] getRawBytes();

  /** Display value. */
  String getDisplayValue();

  /** Value type. */
  int getValueType();

  /** Geo point. */
  Barcode.GeoPoint getGeoPoint();

  int getFormat();

  /** SMS. */
  Barcode.Sms getSms();
}
