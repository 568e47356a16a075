/*
 * A message-style class with many optional sub-message fields, several scalar, string and byte
 * fields, and the collection fields zzs, zzt and zzv, plus a shared default instance registered at
 * class load. Each sub-message getter returns the stored value, or that type's default when the
 * field is null, so callers never receive null from them. Nine boolean methods each test one bit
 * of zzd, covering every power of two from 16 to 4096. Two int fields are passed through lookup
 * methods on other classes, and a 0 result is replaced with 1.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzej;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import java.util.List;

public final class DoOnlineAllocated extends zzed implements zzfp {
    static final DoOnlineAllocated zza;
    private int zzd;
    private int zze;
    private int zzh;
    private NounSurfingProposal zzi;
    private PairsMergingActivity zzj;
    private zzci zzk;
    private NwPlayingPlaceholder zzl;
    private SerifServiceSurrogate zzm;
    private NodesGuidedHorizontally zzn;
    private IdiomIssuingKilocalorie zzo;
    private PrepBowlingMinimize zzp;
    private MoodQuechuaPreheating zzq;
    private DoEditorsRegistered zzr;
    private double zzx;
    private byte zzz = 2;
    private zzdb zzf;
    private String zzg;
    zzel zzs;
    private zzej zzt;
    private String zzu;
    private zzel zzv;
    private boolean zzw;
    private zzdb zzy;

    /**
     * Falls back to PrepBowlingMinimize.ObsaRen() when zzp is null. The getters below follow the
     * same pattern, each using its own type's default accessor.
     */
    public final PrepBowlingMinimize ObsaRen() {
        PrepBowlingMinimize value = this.zzp;
        return value == null ? PrepBowlingMinimize.ObsaRen() : value;
    }

    private DoOnlineAllocated() {
        this.zzf = zzdb.zzb;
        this.zzg = "";
        this.zzs = zzed.zzO();
        // zzs and zzv start from zzed.zzO, while zzt, which is of type zzej, starts from zzed.zzN.
        this.zzt = zzed.zzN();
        this.zzu = "";
        this.zzv = zzed.zzO();
        this.zzw = true;
        // zzy starts as the same zzdb object as zzf, which is zzdb.zzb.
        this.zzy = this.zzf;
    }

    // Replaces the element at the index, making the list mutable first if needed.
    static void access$3700(DoOnlineAllocated message, int index, UnionUnknownSubstitute value) {
        // getClass throws NullPointerException on a null value before the list is read or
        // replaced.
        value.getClass();
        zzel list = message.zzs;
        // When zzc reports false, the field is first swapped for zzed.zzP's result, and set then
        // runs on that new list rather than on the old one.
        if (!list.zzc()) {
            message.zzs = zzed.zzP(list);
        }
        message.zzs.set(index, value);
    }

    /**
     * Counts the entries in zzs, the same list that BuyMasterMacedonian returns.
     */
    public final int AlroNo() {
        return this.zzs.size();
    }

    public final NodesGuidedHorizontally HeapStaticVisibility() {
        NodesGuidedHorizontally value = this.zzn;
        return value == null ? NodesGuidedHorizontally.AlroNo() : value;
    }

    public final NounSurfingProposal IdiomIssuingKilocalorie() {
        NounSurfingProposal value = this.zzi;
        return value == null ? NounSurfingProposal.AlroNo() : value;
    }

    public final SerifServiceSurrogate InsPascalSpectral() {
        SerifServiceSurrogate value = this.zzm;
        return value == null ? SerifServiceSurrogate.AlroNo() : value;
    }

    public final NwPlayingPlaceholder NwPlayingPlaceholder() {
        NwPlayingPlaceholder value = this.zzl;
        return value == null ? NwPlayingPlaceholder.AlroNo() : value;
    }

    public final IdiomIssuingKilocalorie SpinPostalDiscretionary() {
        IdiomIssuingKilocalorie value = this.zzo;
        return value == null ? IdiomIssuingKilocalorie.ObsaRen() : value;
    }

    public final MoodQuechuaPreheating VelnoRa() {
        MoodQuechuaPreheating value = this.zzq;
        return value == null ? MoodQuechuaPreheating.AlroNo() : value;
    }

    public final PairsMergingActivity UnionUnknownSubstitute() {
        PairsMergingActivity value = this.zzj;
        return value == null ? PairsMergingActivity.AlroNo() : value;
    }

    public final zzci zzb() {
        zzci value = this.zzk;
        return value == null ? zzci.zzb() : value;
    }

    @Override
    protected final Object zzg(int i, Object obj, Object other) {
        // i = 1 returns the state byte zzz. i = 2, or any i without a case, records 0 in zzz for a
        // null obj and 1 otherwise, then returns null.
        switch (i - 1) {
            case 0:
                return this.zzz;
            case 2:
                // The array names BuiltCosmicChildren's and ZeroMinuteImmutable's zzeh checkers,
                // and lists UnionUnknownSubstitute twice; that is the same element type
                // access$3700 writes into zzs.
                return zzed.zzR(zza, "", new Object[]{"", "", BuiltCosmicChildren.BringLazilyYottabytes, "", "", "", ZeroMinuteImmutable.BringLazilyYottabytes, "", "", "", "", "", "", "", UnionUnknownSubstitute.class, "", "", UnionUnknownSubstitute.class, "", "", "", "", "", "", "", ""});
            case 3:
                return new DoOnlineAllocated();
            case 4:
                return new PlaysRestoreThousands(null);
            case 5:
                return zza;
            default:
                this.zzz = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    /**
     * Returns zzg directly with no fallback. The constructor assigns it, so a new instance never
     * holds null here.
     */
    public final String ArrowProcessObstruction() {
        return this.zzg;
    }

    /**
     * Tests bit 16 of zzd. No method in this class tests the lower bits 1 through 8.
     */
    public final boolean SerifServiceSurrogate() {
        return (this.zzd & 16) != 0;
    }

    public final boolean DoOnlineAllocated() {
        return (this.zzd & 32) != 0;
    }

    /**
     * The result of MemOpaqueMillimeters.BringLazilyYottabytes on zzh is kept unless it is 0,
     * which becomes 1. For example, a mapped 0 returns 1 and a mapped 3 returns 3, so callers
     * never get 0.
     */
    public final int BringLazilyYottabytes() {
        int valueType = MemOpaqueMillimeters.BringLazilyYottabytes(this.zzh);
        return valueType == 0 ? 1 : valueType;
    }

    public final boolean BuiltCosmicChildren() {
        return (this.zzd & 64) != 0;
    }

    public final List BuyMasterMacedonian() {
        return this.zzs;
    }

    public final boolean UserOuncesTruncates() {
        return (this.zzd & 128) != 0;
    }

    public final boolean ZeroMinuteImmutable() {
        return (this.zzd & 256) != 0;
    }

    /**
     * Same rule applied to zze through UserOuncesTruncates.BringLazilyYottabytes: a mapped 0
     * becomes 1, and any other result passes through unchanged.
     */
    public final int MemOpaqueMillimeters() {
        int format = UserOuncesTruncates.BringLazilyYottabytes(this.zze);
        return format == 0 ? 1 : format;
    }

    /**
     * Returns zzf as held, which starts as zzdb.zzb.
     */
    public final zzdb NodesGuidedHorizontally() {
        return this.zzf;
    }

    public final boolean BedCameraResponds() {
        return (this.zzd & 512) != 0;
    }

    public final boolean AwakePersonExposure() {
        return (this.zzd & 1024) != 0;
    }

    public final boolean HomeRematchMetering() {
        return (this.zzd & 2048) != 0;
    }

    public final boolean PlaysRestoreThousands() {
        return (this.zzd & 4096) != 0;
    }

    static {
        // zza holds the instance before zzU registers it, and case 5 of zzg returns it.
        DoOnlineAllocated instance = new DoOnlineAllocated();
        zza = instance;
        zzed.zzU(DoOnlineAllocated.class, instance);
    }
}
