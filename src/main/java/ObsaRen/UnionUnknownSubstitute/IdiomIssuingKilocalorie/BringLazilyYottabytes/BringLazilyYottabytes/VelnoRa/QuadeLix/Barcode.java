/*
 * Declares the read-only accessors for one detected barcode: its content as a String and as a byte
 * array, a display string, an int format and an int value type, its position as an android Rect
 * and a Point array, and objects of the sibling BringLazilyYottabytes package types. Every method
 * is abstract, so the values, and whether any may be absent, come from the implementing class.
 * Every member carries KeepForSdk. All carry ListsCurvesPermitted too, except getValueType and
 * getFormat, which return primitive int.
 */
package ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.QuadeLix;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * A detected barcode.
 */
@KeepForSdk
public interface Barcode {

  /**
   * Like the other typed getters here, it stands on its own: nothing in this interface ties its
   * result to the int returned by getValueType.
   */
  @ListsCurvesPermitted
  @KeepForSdk
  public abstract ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.BuyMasterMacedonian getCalendarEvent();

  @ListsCurvesPermitted
  @KeepForSdk
  public abstract ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.IdiomIssuingKilocalorie_2 getContactInfo();

  @ListsCurvesPermitted
  @KeepForSdk
  public abstract ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.UnionUnknownSubstitute getDriverLicense();

  /**
   * Declared next to getRawBytes; the interface sets no rule for how the String and the byte array
   * correspond, so that is up to the implementation.
   */
  @ListsCurvesPermitted
  @KeepForSdk
  public abstract String getRawValue();

  @ListsCurvesPermitted
  @KeepForSdk
  public abstract byte[] getRawBytes();

  @ListsCurvesPermitted
  @KeepForSdk
  public abstract ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.InsPascalSpectral getGeoPoint();

  @ListsCurvesPermitted
  @KeepForSdk
  public abstract Rect getBoundingBox();

  /**
   * An array rather than a list; this interface fixes neither its length nor the order of the
   * points.
   */
  @ListsCurvesPermitted
  @KeepForSdk
  public abstract Point[] getCornerPoints();

  @ListsCurvesPermitted
  @KeepForSdk
  public abstract ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.NwPlayingPlaceholder getPhone();

  @ListsCurvesPermitted
  @KeepForSdk
  public abstract ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.VelnoRa_2 getSms();

  @ListsCurvesPermitted
  @KeepForSdk
  public abstract ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.NodesGuidedHorizontally getWifi();

  /**
   * Separate from getRawValue; nothing here says how the two strings differ or when they match.
   */
  @ListsCurvesPermitted
  @KeepForSdk
  public abstract String getDisplayValue();

  /**
   * Returns the value type of the barcode.
   */

  @KeepForSdk
  public abstract int getValueType();

  /**
   * The email data, or null.
   */
  @ListsCurvesPermitted
  @KeepForSdk
  public abstract ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.SpinPostalDiscretionary getEmail();

  /**
   * Returns the format of the barcode.
   */

  @KeepForSdk
  public abstract int getFormat();

  /**
   * The url data, or null.
   */

  @KeepForSdk
  @ListsCurvesPermitted
  public abstract ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.ArrowProcessObstruction getUrl();

}
