/*
 * Defines integer codes as offsets from a base of 100000, so each value reads as base plus offset.
 * Most codes fall into blocks: 100000 to 110009, small groups at 130000, 140000 and 150000, then
 * 200000 to 200011, 300000 to 300009, and groups starting at 400000, 500000, 600000, 700000 and
 * 900000. Two pairs share values: AlroNo and TipRefusedKilowatt are both 100001, and
 * SwapExtentsLocation and QuadeLix are both 100002. Because of this, one switch cannot use both
 * names of a pair as case labels. A few constants stand outside the scheme as small literals or a
 * millisecond count.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.QuadeLix;

public class BringLazilyYottabytes {

    public static final int BringLazilyYottabytes = 100000;
    /**
     * This is 200000, the start of the second block, which several later constants build on.
     */
    public static final int SpinPostalDiscretionary = BringLazilyYottabytes + 100000;
    /**
     * Resolves to 300001, next to EvdaTec at 300000 and SerifServiceSurrogate at 300002.
     */
    public static final int HomeRematchMetering = BringLazilyYottabytes + 200001;
    /**
     * Written as a literal, equal to BringLazilyYottabytes + 2 like QuadeLix.
     */
    public static final int SwapExtentsLocation = 100002;
    /**
     * Equal to TipRefusedKilowatt and to the default of mPlatformCacheType in the cached-item
     * class.
     */
    public static final int AlroNo = 100001;
    public static final int TipRefusedKilowatt = 100001;
    public static final int QuadeLix = BringLazilyYottabytes + 2;
    public static final int ObsaRen = BringLazilyYottabytes + 5;
    public static final int ItemsInsetsProcessed = BringLazilyYottabytes + 10000;
    public static final int DoEditorsRegistered = BringLazilyYottabytes + 600000;
    public static final int IdiomIssuingKilocalorie = BringLazilyYottabytes + 6;
    /**
     * Resolves to 200005; the codes built on SpinPostalDiscretionary run from 200001 to 200011
     * with gaps.
     */
    public static final int InsPascalSpectral = SpinPostalDiscretionary + 5;
    public static final int HeapStaticVisibility = SpinPostalDiscretionary + 2;
    public static final int NwPlayingPlaceholder = SpinPostalDiscretionary + 1;
    public static final int BuyMasterMacedonian = SpinPostalDiscretionary + 9;
    public static final int ArrowProcessObstruction = SpinPostalDiscretionary + 11;
    public static final int NodesGuidedHorizontally = SpinPostalDiscretionary + 6;
    public static final int UnionUnknownSubstitute = BringLazilyYottabytes + 9;
    public static final int VelnoRa = BringLazilyYottabytes + 11;
    public static final int EvdaTec = BringLazilyYottabytes + 200000;
    /**
     * Resolves to 400002, and together with the two lines below it fills 400000 to 400002.
     */
    public static final int BedCameraResponds = BringLazilyYottabytes + 300002;
    public static final int UserOuncesTruncates = BringLazilyYottabytes + 300001;
    public static final int BuiltCosmicChildren = BringLazilyYottabytes + 300000;
    public static final int PairsMergingActivity = BringLazilyYottabytes + 30000;
    public static final int BrandPressedLanguage = BringLazilyYottabytes + 30001;
    public static final int MoodQuechuaPreheating = BringLazilyYottabytes + 10001;
    public static final int NinePressedChallengeable = BringLazilyYottabytes + 10002;
    public static final int AwayPercentAnniversary = BringLazilyYottabytes + 10004;
    public static final int CtPausingDominant = BringLazilyYottabytes + 40002;
    public static final int ModelExpirePersonal = BringLazilyYottabytes + 40000;
    public static final int DoOnlineAllocated = BringLazilyYottabytes + 200006;
    public static final int PlaysRestoreThousands = BringLazilyYottabytes + 200004;
    public static final int AwakePersonExposure = BringLazilyYottabytes + 200009;
    public static final int QuadaVio = BringLazilyYottabytes + 10006;
    public static final int ListsCurvesPermitted = BringLazilyYottabytes + 10009;
    /**
     * A plain literal, not derived from the base.
     */
    public static final int SkinQueuedSupplementary = 2;
    public static final int WristSiblingSupporting = BringLazilyYottabytes + 40001;
    public static final int SatAdaptorDocumentation = BringLazilyYottabytes + 50000;
    public static final int NorviZo = BringLazilyYottabytes + 50001;
    public static final int SerifServiceSurrogate = BringLazilyYottabytes + 200002;
    public static final int ZeroMinuteImmutable = BringLazilyYottabytes + 400000;
    public static final int MemOpaqueMillimeters = BringLazilyYottabytes + 400001;
    public static final int DrySpecialLigatures = 500;
    public static final int DraftClearsMutability = 1000;
    /**
     * Resolves to 600000, while DoEditorsRegistered above is 700000.
     */
    public static final int StayPatientDeceleration = BringLazilyYottabytes + 500000;
    public static final int StoreInstantDatabases = BringLazilyYottabytes + 500001;
    /**
     * Resolves to 900001; this group spans DalleRex at 900000 to NounSurfingProposal at 900005.
     */
    public static final int LandeLor = BringLazilyYottabytes + 800001;
    public static final int MucusPronounSubsequent = BringLazilyYottabytes + 600001;
    public static final int DalleRex = BringLazilyYottabytes + 800000;
    public static final int NounSurfingProposal = BringLazilyYottabytes + 800005;
    public static final int PrepBowlingMinimize = BringLazilyYottabytes + 800002;
    public static final int StateOveragePublishing = BringLazilyYottabytes + 800003;
    /**
     * Holds 60,000, matching its one-minute comment, and is declared long, unlike the rest.
     */
    public static final long TonsAdvanceJavanese = (long) (1 * 1000 * 60);//1分钟
}
