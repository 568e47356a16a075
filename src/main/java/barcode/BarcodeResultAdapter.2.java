/*
 * Wraps one parsed barcode object and converts its fields into the result source's model types
 * each time a getter is called. The scalar getters return the wrapped fields directly. The
 * structured getters build new model objects, and they return null when the matching source field
 * is null. getBoundingBox derives a rectangle from the corner points. getCalendarEvent also
 * converts the nested date, email, address, text and attendee data, and it turns absent arrays
 * into empty lists.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Exposes a parsed barcode result through the result source interface.
 */
public final class BarcodeResultAdapter implements source.ScanResultSource {

    /**
     * The wrapped source object that every getter reads from; it is never replaced after
     * construction.
     */
    private final zzu barcode;

    public BarcodeResultAdapter(zzu barcode) {
        this.barcode = barcode;
    }

    /**
     * Copies all eight values of a source feature into the model type, in field order, and maps a
     * null feature to null so callers can pass optional features straight through.
     */
    private static model.ScannedBarcode.Feature convertFeature(zzj feature) {
        if (feature == null) {
            return null;
        }
        return new model.ScannedBarcode.Feature(feature.zza, feature.zzb,
                feature.zzc, feature.zzd, feature.zze, feature.zzf, feature.zzg, feature.zzh);
    }

    @Override
    public final model.ScannedBarcode.FeatureCollection getFeatureCollection() {
        // A missing feature collection yields null, but a present one with missing nested features
        // still converts, with those features left as null.
        zzk gaFeatureCollection = barcode.zzl;
        if (gaFeatureCollection == null) {
            return null;
        }
        return new model.ScannedBarcode.FeatureCollection(gaFeatureCollection.zza,
                gaFeatureCollection.zzb, gaFeatureCollection.zzc, gaFeatureCollection.zzd, gaFeatureCollection.zze,
                convertFeature(gaFeatureCollection.zzf), convertFeature(gaFeatureCollection.zzg));
    }

    @Override
    public final Point[] getCornerPoints() {
        // Returns the wrapped array itself rather than a copy, so changes made by the caller are
        // seen by getBoundingBox.
        return barcode.zze;
    }

    /**
     * Returns the smallest rectangle enclosing all corner points, or null when there are none.
     */
    @Override
    public final Rect getBoundingBox() {
        Point[] cornerPoints = barcode.zze;
        if (cornerPoints == null) {
            return null;
        }
        // The extremes start at opposite sentinels so the first point sets all four edges. For
        // example, the points (10,20), (50,15), (45,60) and (5,55) give left 5, top 15, right 50
        // and bottom 60. An empty array leaves the sentinels unchanged and yields Rect(MAX_VALUE,
        // MAX_VALUE, MIN_VALUE, MIN_VALUE).
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Point point : cornerPoints) {
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }

    @Override
    public final String getRawValue() {
        // The raw value is passed through unchanged and may be null if the source field is null.
        return barcode.zzb;
    }

    @Override
    public final model.ScannedBarcode.Email getEmail() {
        zzq gaEmail = barcode.zzg;
        if (gaEmail != null) {
            // The source fields are passed in the order zzb then zza, and the calendar-event email
            // conversion below uses the same order.
            return new model.ScannedBarcode.Email(gaEmail.zzb, gaEmail.zza);
        }
        return null;
    }

    @Override
    public final model.ScannedBarcode.Address getAddress() {
        zzn gaAddress = barcode.zzf;
        if (gaAddress != null) {
            return new model.ScannedBarcode.Address(gaAddress.zza,
                    gaAddress.zzb, gaAddress.zzc, gaAddress.zzd);
        }
        return null;
    }

    @Override
    public final model.ScannedBarcode.Sms getSms() {
        zzr gaSms = barcode.zzh;
        if (gaSms != null) {
            return new model.ScannedBarcode.Sms(gaSms.zza, gaSms.zzb);
        }
        return null;
    }

    @Override
    public final int getValueType() {
        // Returns the source's integer code as is; no mapping to another enum happens here.
        return barcode.zzd;
    }

    @Override
    public final int getFormat() {
        // Like getValueType, this returns the raw integer format code without translating it.
        return barcode.zza;
    }

    @Override
    public final model.ScannedBarcode.UrlBookmark getUrl() {
        zzs gaUrlBookmark = barcode.zzj;
        if (gaUrlBookmark != null) {
            return new model.ScannedBarcode.UrlBookmark(gaUrlBookmark.zza, gaUrlBookmark.zzb);
        }
        return null;
    }

    @Override
    public final model.ScannedBarcode.WiFi getWifi() {
        zzt gaWiFi = barcode.zzi;
        if (gaWiFi != null) {
            return new model.ScannedBarcode.WiFi(gaWiFi.zza,
                    gaWiFi.zzb, gaWiFi.zzc);
        }
        return null;
    }

    @Override
    public final model.ScannedBarcode.CalendarEvent getCalendarEvent() {
        zzl gaCalendarEvent = barcode.zzm;
        if (gaCalendarEvent == null) {
            return null;
        }
        // The start time stays null when the source has no date-time, while summary and
        // description are passed through even if they are null.
        model.ScannedBarcode.DateTime start = null;
        zzp gaDateTime = gaCalendarEvent.zza;
        if (gaDateTime != null) {
            start = new model.ScannedBarcode.DateTime(gaDateTime.zza, gaDateTime.zzb, gaDateTime.zzc, gaDateTime.zzd, gaDateTime.zze, gaDateTime.zzf, gaDateTime.zzg);
        }
        String summary = gaCalendarEvent.zzb;
        String description = gaCalendarEvent.zzc;
        zzq[] gaEmailArr = gaCalendarEvent.zzd;
        // A null array produces an empty list, and null elements are skipped. For example, [e1,
        // null, e2] yields a list of two emails.
        List<model.ScannedBarcode.Email> emails = new ArrayList<>();
        if (gaEmailArr != null) {
            for (zzq gaEmail : gaEmailArr) {
                if (gaEmail != null) {
                    emails.add(new model.ScannedBarcode.Email(gaEmail.zzb, gaEmail.zza));
                }
            }
        }
        zzn[] gaAddressArr = gaCalendarEvent.zze;
        List<model.ScannedBarcode.Address> addresses = new ArrayList<>();
        if (gaAddressArr != null) {
            for (zzn gaAddress : gaAddressArr) {
                if (gaAddress != null) {
                    addresses.add(new model.ScannedBarcode.Address(gaAddress.zza, gaAddress.zzb, gaAddress.zzc, gaAddress.zzd));
                }
            }
        }
        String[] textValues = gaCalendarEvent.zzf;
        // Unlike the other lists, Arrays.asList returns a fixed-size view backed by the source
        // array, so adding to it fails and writes show through to the array.
        List<String> textList = textValues != null ? Arrays.asList(textValues) : new ArrayList<>();
        zzi[] gaAttendeeArr = gaCalendarEvent.zzg;
        // Attendees follow the same rule as emails and addresses: a null array gives an empty list
        // and null entries are dropped.
        List<model.ScannedBarcode.Attendee> attendees = new ArrayList<>();
        if (gaAttendeeArr != null) {
            for (zzi gaAttendee : gaAttendeeArr) {
                if (gaAttendee != null) {
                    attendees.add(new model.ScannedBarcode.Attendee(
                            gaAttendee.zza, gaAttendee.zzb));
                }
            }
        }
        return new model.ScannedBarcode.CalendarEvent(start, summary, description, emails, addresses, textList, attendees);
    }
}
