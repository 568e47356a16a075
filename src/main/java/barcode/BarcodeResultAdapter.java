/*
 * Wraps one internal ML Kit barcode result and exposes it through the ScanSource interface. Each
 * nested internal structure is converted into the matching ScanResult value class. Scalar getters
 * pass values straight through. Structured getters return null when the source has no such
 * section, and build new objects on every call. The bounding box is derived from the corner
 * points.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxy;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzya;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;

import model.ScanResult;
import scan.ScanSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BarcodeResultAdapter implements ScanSource {
    /**
     * Every getter reads from this single result, and the field is never reassigned.
     */
    private final zzyb source;

    public BarcodeResultAdapter(zzyb source) {
        this.source = source;
    }

    /**
     * Shared by both calendar dates, so a missing date becomes null instead of failing. The
     * getters are passed in the order the EventTime constructor takes them.
     */
    private static ScanResult.EventTime toFeature(zzxq feature) {
        if (feature == null) {
            return null;
        }
        return new ScanResult.EventTime(feature.zzf(), feature.zzd(), feature.zza(), feature.zzb(), feature.zzc(), feature.zze(), feature.zzh(), feature.zzg());
    }

    @Override
    public final int getFormat() {
        return source.zza();
    }

    @Override
    public final Rect getBoundingBox() {
        // The box is recomputed from the corner points on every call.
        Point[] boundingBox = source.zzo();
        if (boundingBox != null) {
            // Starting from the extreme int values lets the first point set all four bounds. For
            // example, corners (10,5), (40,8), (38,30) and (12,28) give Rect(10,5,40,30). An empty
            // array leaves the bounds at these extremes.
            int xMin = Integer.MAX_VALUE;
            int yMin = Integer.MAX_VALUE;
            int xMax = Integer.MIN_VALUE;
            int yMax = Integer.MIN_VALUE;
            for (int i = 0; i < boundingBox.length; i++) {
                Point point = boundingBox[i];
                xMin = Math.min(xMin, point.x);
                xMax = Math.max(xMax, point.x);
                yMin = Math.min(yMin, point.y);
                yMax = Math.max(yMax, point.y);
            }
            return new Rect(xMin, yMin, xMax, yMax);
        }
        // With no corner points there is no box.
        return null;
    }

    @Override
    public final Point[] getCornerPoints() {
        return this.source.zzo();
    }

    @Override
    public final String getRawValue() {
        return this.source.zzm();
    }

    @Override
    public final int getValueType() {
        return this.source.zzb();
    }

    @Override
    public final ScanResult.CalendarEntry getCalendarEntry() {
        zzxr event = this.source.zzc();
        if (event != null) {
            // Both nested dates go through toFeature, so either may be null in the result.
            return new ScanResult.CalendarEntry(event.zzg(), event.zzc(), event.zzd(), event.zze(), event.zzf(), toFeature(event.zzb()), toFeature(event.zza()));
        }
        return null;
    }

    @Override
    public final ScanResult.Phone getPhone() {
        zzxx phone = this.source.zzh();
        if (phone != null) {
            return new ScanResult.Phone(phone.zzb(), phone.zza());
        }
        return null;
    }

    @Override
    public final ScanResult.UrlLink getUrl() {
        zzxz urlLink = source.zzj();
        if (urlLink != null) {
            return new ScanResult.UrlLink(urlLink.zza(), urlLink.zzb());
        }
        return null;
    }

    @Override
    public final ScanResult.WifiInfo getWifi() {
        zzya wifi = source.zzk();
        if (wifi != null) {
            return new ScanResult.WifiInfo(wifi.zzc(), wifi.zzb(), wifi.zza());
        }
        return null;
    }

    @Override
    public final ScanResult.EmailInfo getEmail() {
        zzxu email = source.zzf();
        if (email != null) {
            return new ScanResult.EmailInfo(email.zza(), email.zzb(), email.zzd(), email.zzc());
        }
        return null;
    }

    @Override
    public final ScanResult.SmsMessage getSms() {
        zzxy sms = source.zzi();
        if (sms != null) {
            return new ScanResult.SmsMessage(sms.zza(), sms.zzb());
        }
        return null;
    }

    @Override
    public final ScanResult.ContactDetails getContactDetails() {
        zzxs contact = source.zzd();
        if (contact != null) {
            zzxw nameData = contact.zza();
            // The name is optional and stays null when the contact has none.
            ScanResult.FullName emailParsed = nameData == null ? null : new ScanResult.FullName(nameData.zzb(), nameData.zzf(), nameData.zze(), nameData.zza(), nameData.zzd(), nameData.zzc(), nameData.zzg());
            String phoneBody = contact.zzb();
            String phoneType = contact.zzc();
            // Each list starts empty, so callers get an empty list rather than null when the
            // contact has no such entries. Null elements inside the arrays are skipped.
            List<ScanResult.Phone> smsList = new ArrayList<>();
            zzxx[] smsArray = contact.zzf();
            if (smsArray != null) {
                for (zzxx sms : smsArray) {
                    if (sms != null) {
                        smsList.add(new ScanResult.Phone(sms.zzb(), sms.zza()));
                    }
                }
            }
            // Filled the same way as the phone list: a null array gives an empty list, and null
            // elements are dropped.
            List<ScanResult.EmailInfo> wifiParsed = new ArrayList<>();
            zzxu[] wifiArray = contact.zze();
            if (wifiArray != null) {
                for (zzxu ssid : wifiArray) {
                    if (ssid != null) {
                        wifiParsed.add(new ScanResult.EmailInfo(ssid.zza(), ssid.zzb(), ssid.zzd(), ssid.zzc()));
                    }
                }
            }
            // A null array becomes an empty ArrayList. Otherwise Arrays.asList gives a fixed-size
            // list backed by the array.
            List<String> urlStrings = contact.zzg() == null ? new ArrayList<>() : Arrays.asList(Preconditions.checkNotNull(contact.zzg()));
            List<ScanResult.PostalAddress> geoPositions = new ArrayList<>();
            // Addresses follow the same rule: null array or null elements are left out.
            zzxp[] geoArray = contact.zzd();
            if (geoArray != null) {
                for (zzxp geo : geoArray) {
                    if (geo != null) {
                        geoPositions.add(new ScanResult.PostalAddress(geo.zza(), geo.zzb()));
                    }
                }
            }
            return new ScanResult.ContactDetails(emailParsed, phoneBody, phoneType, smsList, wifiParsed, urlStrings, geoPositions);
        }
        return null;
    }
}
