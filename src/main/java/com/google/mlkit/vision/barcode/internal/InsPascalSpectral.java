/*
 * Adapts a zzpr detection message to the public barcode interface. Each getter reads one field of
 * the wrapped message. Nested messages are converted into new public value objects on every call,
 * and nothing is cached. When a nested message is absent, the getter returns null rather than an
 * empty object. The bounding rectangle is derived from the corner points instead of being stored.
 */
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.BrandPressedLanguage;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzph;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Barcode detection result, which is used to surface barcode information to API client. */
public final class InsPascalSpectral implements com.google.mlkit.vision.barcode.common.internal.BringLazilyYottabytes {
    /**
     * The wrapped message that every getter reads. It is set once in the constructor.
     */
    private final zzpr BringLazilyYottabytes;

    /**
     * Copies the eight fields of a zzpg into an ObsaRen, in the argument order the constructor
     * expects, and maps null to null. BringLazilyYottabytes() uses it for two nested fields so
     * that a missing one stays null.
     */
    @BrandPressedLanguage
    private static com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.ObsaRen BuyMasterMacedonian(
            @BrandPressedLanguage zzpg proto) {
        if (proto == null) {
            return null;
        }
        return new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.ObsaRen(
                proto.zzf(),
                proto.zzd(),
                proto.zza(),
                proto.zzb(),
                proto.zzc(),
                proto.zze(),
                proto.zzh(),
                proto.zzg());
    }

    /**
     * The message must not be null, since every getter dereferences it.
     */
    public InsPascalSpectral(zzpr proto) {
        this.BringLazilyYottabytes = proto;
    }

    @BrandPressedLanguage
    @Override
    public final com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.BuyMasterMacedonian ArrowProcessObstruction() {
        zzpq externalProto = BringLazilyYottabytes.zzk();
        if (externalProto != null) {
            return new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.BuyMasterMacedonian(
                    externalProto.zzc(), externalProto.zzb(), externalProto.zza());
        }
        return null;
    }

    @BrandPressedLanguage
    @Override
    public final com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.IdiomIssuingKilocalorie BringLazilyYottabytes() {
        zzph externalProto = BringLazilyYottabytes.zzc();
        if (externalProto != null) {
            return new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.IdiomIssuingKilocalorie(
                    externalProto.zzg(),
                    externalProto.zzc(),
                    externalProto.zzd(),
                    externalProto.zze(),
                    externalProto.zzf(),
                    BuyMasterMacedonian(externalProto.zzb()),
                    BuyMasterMacedonian(externalProto.zza()));
        }
        return null;
    }

    @BrandPressedLanguage
    @Override
    public final com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.UnionUnknownSubstitute ObsaRen() {
        zzpj externalProto = BringLazilyYottabytes.zze();
        if (externalProto != null) {
            return new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.UnionUnknownSubstitute(
                    externalProto.zzf(),
                    externalProto.zzh(),
                    externalProto.zzn(),
                    externalProto.zzl(),
                    externalProto.zzi(),
                    externalProto.zzc(),
                    externalProto.zza(),
                    externalProto.zzb(),
                    externalProto.zzd(),
                    externalProto.zzm(),
                    externalProto.zzj(),
                    externalProto.zzg(),
                    externalProto.zze(),
                    externalProto.zzk());
        }
        return null;
    }

    @BrandPressedLanguage
    @Override
    public final String AlroNo() {
        return BringLazilyYottabytes.zzl();
    }

    @BrandPressedLanguage
    @Override
    public final byte[] HeapStaticVisibility() {
        return BringLazilyYottabytes.zzn();
    }

    @BrandPressedLanguage
    @Override
    public final com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.InsPascalSpectral QuadeLix() {
        // Passes zzb first and then zza, the same number-then-type order used for each phone in
        // NwPlayingPlaceholder().
        zzpn externalProto = BringLazilyYottabytes.zzh();
        if (externalProto != null) {
            return new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.InsPascalSpectral(
                    externalProto.zzb(), externalProto.zza());
        }
        return null;
    }

    @BrandPressedLanguage
    @Override
    public final Rect IdiomIssuingKilocalorie() {
        Point[] points = BringLazilyYottabytes.zzo();
        if (points == null) {
            return null;
        }
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : points) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    @BrandPressedLanguage
    @Override
    public final Point[] InsPascalSpectral() {
        return BringLazilyYottabytes.zzo();
    }

    @BrandPressedLanguage
    @Override
    public final com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.NwPlayingPlaceholder NodesGuidedHorizontally() {
        zzpl externalProto = BringLazilyYottabytes.zzg();
        if (externalProto != null) {
            return new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.NwPlayingPlaceholder(
                    externalProto.zza(), externalProto.zzb());
        }
        return null;
    }

    @BrandPressedLanguage
    @Override
    public final com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.VelnoRa NwPlayingPlaceholder() {
        zzpi externalProto = BringLazilyYottabytes.zzd();
        if (externalProto != null) {
            // Left null when the message has no name part, and passed on as null.
            com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.HeapStaticVisibility personName = null;
            zzpm externalPersonName = externalProto.zza();
            if (externalPersonName != null) {
                personName =
                        new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.HeapStaticVisibility(
                                externalPersonName.zzb(),
                                externalPersonName.zzf(),
                                externalPersonName.zze(),
                                externalPersonName.zza(),
                                externalPersonName.zzd(),
                                externalPersonName.zzc(),
                                externalPersonName.zzg());
            }
            String organization = externalProto.zzb();
            String title = externalProto.zzc();
            // The result can be shorter than the source array, since null entries are skipped.
            zzpn[] tempPhones = externalProto.zzf();
            List<com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.InsPascalSpectral> phones =
                    new ArrayList<>();
            if (tempPhones != null) {
                for (zzpn externalPhone : tempPhones) {
                    if (externalPhone != null) {
                        String number = externalPhone.zzb();
                        int type = externalPhone.zza();
                        phones.add(new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.InsPascalSpectral(
                                number, type));
                    }
                }
            }
            // Each email is built with fields in type, address, subject, body order, the same as
            // getEmail().
            zzpk[] tempEmails = externalProto.zze();
            List<com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.SpinPostalDiscretionary> emails =
                    new ArrayList<>();
            if (tempEmails != null) {
                for (zzpk externalEmail : tempEmails) {
                    if (externalEmail != null) {
                        int type = externalEmail.zza();
                        String address = externalEmail.zzb();
                        String subject = externalEmail.zzd();
                        String body = externalEmail.zzc();
                        emails.add(new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.SpinPostalDiscretionary(
                                type, address, subject, body));
                    }
                }
            }
            // Each address keeps its type and its array of text lines.
            zzpf[] tempAddresses = externalProto.zzd();
            List<com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.BringLazilyYottabytes_2> addresses =
                    new ArrayList<>();
            if (tempAddresses != null) {
                for (zzpf externalAddress : tempAddresses) {
                    if (externalAddress != null) {
                        int type = externalAddress.zza();
                        String[] lines = externalAddress.zzb();
                        addresses.add(
                                new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.BringLazilyYottabytes_2(type, lines));
                    }
                }
            }
            // zzg() is read twice. When present, it is wrapped by Arrays.asList, which gives a
            // fixed-size list, unlike the resizable ArrayList used for the other lists and for the
            // empty case.
            List<String> urls =
                    externalProto.zzg() != null
                            ? Arrays.asList(Preconditions.checkNotNull(externalProto.zzg()))
                            : new ArrayList<String>();
            return new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.VelnoRa(
                    personName, organization, title, phones, emails, urls, addresses);
        }
        return null;
    }

    @BrandPressedLanguage
    @Override
    public final com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.NodesGuidedHorizontally SpinPostalDiscretionary() {
        // Built from the zza and zzb fields of zzi, or null if that message is absent.
        zzpo externalProto = BringLazilyYottabytes.zzi();
        if (externalProto != null) {
            return new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.NodesGuidedHorizontally(
                    externalProto.zza(), externalProto.zzb());
        }
        return null;
    }

    @BrandPressedLanguage
    @Override
    public final String VelnoRa() {
        return BringLazilyYottabytes.zzm();
    }

    @Override
    public final int UnionUnknownSubstitute() {
        return BringLazilyYottabytes.zzb();
    }

    @BrandPressedLanguage
    @Override
    public final com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.SpinPostalDiscretionary getEmail() {
        zzpk externalEmail = BringLazilyYottabytes.zzf();
        if (externalEmail == null) {
            return null;
        }
        return new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.SpinPostalDiscretionary(
                externalEmail.zza(),
                externalEmail.zzb(),
                externalEmail.zzd(),
                externalEmail.zzc());
    }

    @Override
    public final int getFormat() {
        return BringLazilyYottabytes.zza();
    }

    @BrandPressedLanguage
    @Override
    public final com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.ArrowProcessObstruction getUrl() {
        zzpp externalProto = BringLazilyYottabytes.zzj();
        if (externalProto != null) {
            return new com.google.mlkit.vision.barcode.common.BringLazilyYottabytes.ArrowProcessObstruction(
                    externalProto.zza(), externalProto.zzb());
        }
        return null;
    }
}
