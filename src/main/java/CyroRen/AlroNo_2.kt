/*
 * Holds one record of mutable state, a Boolean flag, many String fields that start empty, Int
 * lists, Int-to-Int maps and a creation Date, with no logic beyond the generated accessors. Kotlin
 * code uses each property by its Kotlin name. The @JvmName annotations give Java callers other
 * method names, most of which are the Kotlin names of other properties. Code that crosses both
 * languages must map names through the annotations. No call order is required.
 */
package CyroRen

import java.util.Date

/**
 * Every property has a default, so the no-argument constructor yields a fully populated instance
 * with no nulls. As a plain class rather than a data class, it compares and hashes by identity,
 * not by field values.
 */
class AlroNo_2 {
     /**
      * Only the setter is renamed, so Java reads this flag through the default
      * getZincProblemWorkspace() and writes it through SemiFriendMillivolts(boolean). The Java
      * method ZincProblemWorkspace(String) is the setter of DoOnlineAllocated.
      */
     @set:JvmName("SemiFriendMillivolts") var ZincProblemWorkspace: Boolean =false
    /**
     * The String properties are non-null, so Kotlin rejects null at compile time. A Java caller
     * passing null to a setter such as TagDefinesMillimeters fails in Kotlin's parameter check
     * before the field changes.
     */
    @get:JvmName("SpinPostalDiscretionary") @set:JvmName("TagDefinesMillimeters") var BringLazilyYottabytes =""
    /**
     * Three Java getter names rotate here. UnionUnknownSubstitute() returns this AlroNo field,
     * InsPascalSpectral() returns the Kotlin UnionUnknownSubstitute field, and AlroNo() returns
     * the Kotlin InsPascalSpectral field.
     */
    @get:JvmName("UnionUnknownSubstitute") @set:JvmName("CocoaStrictGenerates") var AlroNo =""
    @get:JvmName("SkinQueuedSupplementary") @set:JvmName("PullArteryControllers") var QuadeLix =""
    @get:JvmName("DrySpecialLigatures") @set:JvmName("ReplyVortexSynchronous") var ObsaRen =""
    @get:JvmName("DalleRex") @set:JvmName("WantsReleaseServices") var IdiomIssuingKilocalorie =""
    @get:JvmName("LandeLor") @set:JvmName("PortsPurgedUnconditional") var VelnoRa =""
    @get:JvmName("InsPascalSpectral") @set:JvmName("CytaNo") var UnionUnknownSubstitute =""
    /**
     * Java getter names chain here. SwapExtentsLocation() reads this field, FtoExtentsTargeted()
     * reads Kotlin SwapExtentsLocation, BrandPressedLanguage() reads FtoExtentsTargeted,
     * VisitCheckerHandling() reads BrandPressedLanguage, and NounSurfingProposal() returns the map
     * VisitCheckerHandling.
     */
    @get:JvmName("SwapExtentsLocation") @set:JvmName("ButEmbedsClassifier") var SpinPostalDiscretionary =""
    @get:JvmName("PrepBowlingMinimize") @set:JvmName("YearsKelvinProvisioning") var NwPlayingPlaceholder =""
    @get:JvmName("NinePressedChallengeable") @set:JvmName("BasalSuffixGrandson") var HeapStaticVisibility =""
    /**
     * The getter is exposed to Java as AlroNo(), the same name as the class. This is
     * a plain method, not a constructor.
     */
    @get:JvmName("AlroNo") @set:JvmName("IssueChangedDirections") var InsPascalSpectral =""
    @get:JvmName("SatAdaptorDocumentation") @set:JvmName("JoinGermanCompress") var NodesGuidedHorizontally =""
    @get:JvmName("ModesPhraseInserted") @set:JvmName("RefParsecsTraditional") var ArrowProcessObstruction =""
    @get:JvmName("TipRefusedKilowatt") @set:JvmName("BlinkSearchExcluded") var BuyMasterMacedonian =""
    @get:JvmName("AwayPercentAnniversary") @set:JvmName("AxesRepeatRenewing") var EvdaTec =""
    @get:JvmName("QuadaVio") @set:JvmName("JoinLinearCriteria") var HomeRematchMetering =""
    @get:JvmName("ListsCurvesPermitted") @set:JvmName("StandSpatialActivation") var SerifServiceSurrogate =""
    @get:JvmName("PairsMergingActivity") @set:JvmName("BelowPascalMalayalam") var PlaysRestoreThousands =""
    @get:JvmName("BringLazilyYottabytes") @set:JvmName("ZincProblemWorkspace") var DoOnlineAllocated =""
    @get:JvmName("MoodQuechuaPreheating") @set:JvmName("RaceReflectNineteen") var AwakePersonExposure =""
    @get:JvmName("LabShadingMultidimensional") @set:JvmName("EaseTaggerPreviewing") var BuiltCosmicChildren =""
    @get:JvmName("VelnoRa") @set:JvmName("BolusPluralParameters") var UserOuncesTruncates =""
    @get:JvmName("DraftClearsMutability") @set:JvmName("BevelFinderMatchmaking") var BedCameraResponds =""
    @get:JvmName("BevelClosingVariables") @set:JvmName("BandSuggestAuthorities") var ZeroMinuteImmutable =""
    @get:JvmName("ObdeNo") @set:JvmName("ClaimTabularObscures") var MemOpaqueMillimeters =""
    @get:JvmName("EmailInsetsEmbedding") @set:JvmName("ByteMoviesTransfer") var StayPatientDeceleration =""
    @get:JvmName("MemOpaqueMillimeters") @set:JvmName("MightPausesSelecting") var StoreInstantDatabases =""
    @get:JvmName("StayPatientDeceleration") @set:JvmName("JalvaFen") var DoEditorsRegistered =""
    @get:JvmName("DoEditorsRegistered") @set:JvmName("HasEffortOpportunistic") var MucusPronounSubsequent =""
    @get:JvmName("MucusPronounSubsequent") @set:JvmName("TestCombineBookmarks") var DalleRex =""
    @get:JvmName("NodesGuidedHorizontally") @set:JvmName("ThirdAdjustsSelenium") var LandeLor =""
    @get:JvmName("ArrowProcessObstruction") @set:JvmName("TapIslamicDuplicate") var PrepBowlingMinimize =""
    @get:JvmName("DoOnlineAllocated") @set:JvmName("IxraNex") var RenreTra =""
    @get:JvmName("AwakePersonExposure") @set:JvmName("AsFollowDeletion") var NounSurfingProposal =""
    @get:JvmName("BuyMasterMacedonian") @set:JvmName("AtomSourcesKilowatt") var ItemsInsetsProcessed =""
    @get:JvmName("EvdaTec") @set:JvmName("WhiteCarrierDescribes") var MoodQuechuaPreheating =""
    @get:JvmName("HomeRematchMetering") @set:JvmName("OceanSomaliTraining") var NinePressedChallengeable =""
    @get:JvmName("SerifServiceSurrogate") @set:JvmName("BeatSecondsShortcut") var AwayPercentAnniversary =""
    /**
     * Java EvveRix() returns this String, not the list named EvveRix below. Treating each
     * property's Java getter name as the next Kotlin name runs through nine properties and comes
     * back here: ItemsInsetsProcessed, BuyMasterMacedonian, TipRefusedKilowatt,
     * GameNewtonsJavanese, HeapStaticVisibility, NinePressedChallengeable and HomeRematchMetering.
     */
    @get:JvmName("EvveRix") @set:JvmName("FujiDetailAttributes") var QuadaVio =""
    @get:JvmName("GainsAssumeCredentials") @set:JvmName("ItemsSafariPebibits") var ListsCurvesPermitted =""
    @get:JvmName("ForkFacingIdentifier") @set:JvmName("ByInvertProducer") var PairsMergingActivity =""
    @get:JvmName("VisitCheckerHandling") @set:JvmName("ParSportsAdvances") var BrandPressedLanguage =""
    @get:JvmName("ExactLongerWorkouts") @set:JvmName("StyleHundredHighlighting") var ModelExpirePersonal =""
    @get:JvmName("CommaEnablesPetabytes") @set:JvmName("StdSpanishSubstitutions") var WristSiblingSupporting =""
    @get:JvmName("LoveDecodeThreshold") @set:JvmName("GroupIssuerEquality") var CtPausingDominant =""
    @get:JvmName("JalraVia") @set:JvmName("ButtLearnedSynthesis") var SatAdaptorDocumentation =""
    @get:JvmName("BaseFormatRemaining") @set:JvmName("FixDecimalProcesses") var NorviZo =""
    @get:JvmName("GameNewtonsJavanese") @set:JvmName("BrownDeriveInterpolating") var TipRefusedKilowatt =""
    @get:JvmName("FtoExtentsTargeted") @set:JvmName("SolviRix") var SwapExtentsLocation =""
    @get:JvmName("ApplyClientPrioritizes") @set:JvmName("WaitPaletteMultiply") var TonsAdvanceJavanese =""
    @get:JvmName("QuadeLix") @set:JvmName("MiniHandoffIntegrator") var SkinQueuedSupplementary =""
    @get:JvmName("ObsaRen") @set:JvmName("PinchEscapedSurrogate") var DrySpecialLigatures =""
    @get:JvmName("IdiomIssuingKilocalorie") @set:JvmName("NetBinnedSnapshot") var DraftClearsMutability =""
    @get:JvmName("ZeroMinuteImmutable") @set:JvmName("TimedTriggerCancelled") var BevelClosingVariables =""
    @get:JvmName("BuiltCosmicChildren") @set:JvmName("FlowCommentAuthentication") var HelpProfileObservation =""
    @get:JvmName("UserOuncesTruncates") @set:JvmName("DuckDimmingResolves") var EmailInsetsEmbedding =""
    @get:JvmName("BedCameraResponds") @set:JvmName("ZipBearingSchedule") var ObdeNo =""
    @get:JvmName("NwPlayingPlaceholder") @set:JvmName("ZenvaRix") var LabShadingMultidimensional =""
    @get:JvmName("HeapStaticVisibility") @set:JvmName("TormeRia") var GameNewtonsJavanese =""
    @get:JvmName("BrandPressedLanguage") @set:JvmName("OhmsMattingLifetime") var FtoExtentsTargeted =""
    @get:JvmName("ModelExpirePersonal") @set:JvmName("AutoLooperMicrophone") var ApplyClientPrioritizes =""
    @get:JvmName("HelpProfileObservation") @set:JvmName("PopOnlineRevisions") var ModesPhraseInserted =""
    @get:JvmName("StoreInstantDatabases") @set:JvmName("WideReturnSnowboarding") var CommaEnablesPetabytes =""
    @get:JvmName("PlaysRestoreThousands") @set:JvmName("AxisPeopleInterrupt") var MoireArcheryVignette =""
    @get:JvmName("StaleRenderHectares") @set:JvmName("BegunStoredFocusing") var LoveDecodeThreshold =""
    @get:JvmName("MoireArcheryVignette") @set:JvmName("GoalNegateUnchanged") var JalraVia =""
    @get:JvmName("ThenMessageDeprecation") @set:JvmName("ZonesLoadingSeparating") var ExactLongerWorkouts =""
    @get:JvmName("TonsAdvanceJavanese") @set:JvmName("IoNearbyMegabytes") var FirstSamplesFinalize =""
    @get:JvmName("WristSiblingSupporting") @set:JvmName("GolfRespondMeasured") var BaseFormatRemaining =""
    /**
     * Starts as an empty read-only list, so changes replace the whole list through the setter.
     * Java CtPausingDominant() returns this List, while the Kotlin String CtPausingDominant is
     * read from Java as LoveDecodeThreshold().
     */
    @get:JvmName("CtPausingDominant") @set:JvmName("MainEntersAttenuation") var ThenMessageDeprecation = listOf<Int>()
    @get:JvmName("RenreTra") @set:JvmName("MelroNia") var GainsAssumeCredentials = listOf<Int>()
    @get:JvmName("FirstSamplesFinalize") @set:JvmName("BeltaRex") var StaleRenderHectares = ""
    /**
     * Starts as an empty map, so lookups return null for every key until a map is assigned. Java
     * reads it as NorviZo(), while Kotlin NorviZo is a String.
     */
    @get:JvmName("NorviZo") @set:JvmName("SolveAnchorVolleyball") var ForkFacingIdentifier = mapOf<Int, Int>()
    @get:JvmName("NounSurfingProposal") @set:JvmName("AlongPassingUnreachable") var VisitCheckerHandling = mapOf<Int, Int>()
    @get:JvmName("ItemsInsetsProcessed") @set:JvmName("MinorMemberSynchronize") var EvveRix = listOf<Int>()
    /**
     * Set to the current time when the instance is built, so each instance records its own
     * creation moment. The getter hands out this same mutable Date, so a caller's setTime changes
     * the stored value.
     */
    @get:JvmName("JoinSignerProduction") @set:JvmName("BeatsWithinProgression") var JoinSignerProduction = Date()
}
