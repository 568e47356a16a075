/*
 * Defines a typed set of image-loading request options built on a request-options base class from
 * the Glide library. Six no-argument static factories each build one instance on first call, keep
 * it in its own static field, and return that same object on every later call. The factories that
 * take arguments build a new instance on every call and apply one setting from the argument. Each
 * instance method overrides a superclass method, delegates to it and casts the result back to
 * AlroNo, so a chain of calls keeps this type from start to end.
 */
package com.yl.qrscanner.base.image.module;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.HeapStaticVisibility;
import androidx.annotation.ListsCurvesPermitted;
import androidx.annotation.PrepBowlingMinimize;
import androidx.annotation.UserOuncesTruncates;
import androidx.annotation.ZeroMinuteImmutable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.IdiomIssuingKilocalorie;
import com.bumptech.glide.load.NwPlayingPlaceholder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.SpinPostalDiscretionary;

/**
 * Declares Cloneable and overrides clone below, so a copy of an instance is typed as AlroNo and
 * needs no cast by callers.
 */
public final class AlroNo extends SpinPostalDiscretionary implements Cloneable {

    /**
     * Each of these six fields belongs to exactly one no-argument factory. It is null until that
     * factory's first call, and nothing in this class sets it back to null.
     */
    private static AlroNo joinLinearOptions;
    private static AlroNo belowPascalOptions;
    private static AlroNo ohmsMattingOptions;
    private static AlroNo autoLooperOptions;
    private static AlroNo axesRepeatOptions;
    private static AlroNo standSpatialOptions;

    /**
     * The empty constructor leaves every setting at the superclass default. Each static factory
     * starts its chain from a fresh instance made here.
     */
    public AlroNo() {

    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo BandSuggestAuthorities() {
        // The null test marks the first call. On later calls the stored object is returned and no
        // new instance is built.
        if (joinLinearOptions == null) {
            // SpinPostalDiscretionary() is applied last, after the one setting. Whatever that call
            // returns is what gets cached.
            joinLinearOptions = new AlroNo().HeapStaticVisibility()
                    .SpinPostalDiscretionary();
        }
        // Every caller gets the same object, so identity checks between two results of this method
        // are true.
        return joinLinearOptions;
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo ByteMoviesTransfer() {
        // Follows the same first-call pattern, but the single setting applied is
        // NodesGuidedHorizontally and the object is cached in belowPascalOptions.
        if (belowPascalOptions == null) {
            belowPascalOptions = new AlroNo()
                    .NodesGuidedHorizontally()
                    .SpinPostalDiscretionary();
        }
        return belowPascalOptions;
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo ChewaMarkerRepresentation() {
        // Uses the same pattern with BuiltCosmicChildren, cached in ohmsMattingOptions.
        if (ohmsMattingOptions == null) {
            ohmsMattingOptions = new AlroNo()
                    .BuiltCosmicChildren()
                    .SpinPostalDiscretionary();
        }
        return ohmsMattingOptions;
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo ExitIndicesAllocated() {
        // Uses the same pattern with AwakePersonExposure, cached in autoLooperOptions.
        if (autoLooperOptions == null) {
            autoLooperOptions = new AlroNo()
                    .AwakePersonExposure()
                    .SpinPostalDiscretionary();
        }
        return autoLooperOptions;
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo VsRevertUpdating() {
        // Uses the same pattern with MucusPronounSubsequent, cached in axesRepeatOptions. The
        // instance method it calls is the override further down, so the chain stays typed as
        // AlroNo.
        if (axesRepeatOptions == null) {
            axesRepeatOptions = new AlroNo()
                    .MucusPronounSubsequent()
                    .SpinPostalDiscretionary();
        }
        return axesRepeatOptions;
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo ReplyVortexSynchronous() {
        // Uses the same pattern with NwPlayingPlaceholder, cached in standSpatialOptions. The
        // instance method shares its name with an imported generic type, but Java keeps method
        // names and type names apart, so there is no clash.
        if (standSpatialOptions == null) {
            standSpatialOptions = new AlroNo()
                    .NwPlayingPlaceholder()
                    .SpinPostalDiscretionary();
        }
        return standSpatialOptions;
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo PanChunkyRecovered(boolean flag) {
        // Factories with arguments are not cached, because the result depends on the argument. Two
        // calls of PanChunkyRecovered(true) return two distinct objects with the same setting.
        return new AlroNo().TormeRia(flag);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo AdobePlanarProposal(int value) {
        // The int is forwarded unchanged. AdobePlanarProposal(5) is the same as new
        // AlroNo().VisitCheckerHandling(5).
        return new AlroNo().VisitCheckerHandling(value);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo AlongCaratsDisplaying(@UserOuncesTruncates int value) {
        return new AlroNo().JoinSignerProduction(value);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo ZenroRo(@ListsCurvesPermitted Priority priority) {
        return new AlroNo().IssueChangedDirections(priority);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo BurnCurrentYobibits(@BrandPressedLanguage Drawable drawable) {
        return new AlroNo().ZincProblemWorkspace(drawable);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo ByInvertProducer(@BrandPressedLanguage Drawable drawable) {
        return new AlroNo().StayPatientDeceleration(drawable);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo BegunStoredFocusing(@UserOuncesTruncates int resourceId) {
        return new AlroNo().MemOpaqueMillimeters(resourceId);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo AvailEmailsInitialize(int width, int height) {
        // Width and height are passed in that order, with no checks here. Any validation of the
        // values happens in the superclass method.
        return new AlroNo().EvveRix(width, height);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo GroupIssuerEquality(@ListsCurvesPermitted DownsampleStrategy strategy) {
        // The strategy is forwarded to the UserOuncesTruncates override below. The cast there
        // keeps the return type as AlroNo.
        return new AlroNo().UserOuncesTruncates(strategy);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo SuiteRatingInactive(@PrepBowlingMinimize(from = 0L) int value) {
        return new AlroNo().ThirdAdjustsSelenium(value);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo CyveTo(@ListsCurvesPermitted com.bumptech.glide.load.QuadeLix option) {
        // The option type is written with its full package name because it is not imported.
        return new AlroNo().TagDefinesMillimeters(option);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo UpperTargetsNickname(@ZeroMinuteImmutable(from = 0, to = 1) float sizeMultiplier) {
        // The sizeMultiplier is forwarded as is. This factory does not clamp or check it.
        return new AlroNo().ZenvaRix(sizeMultiplier);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo FatTrustedFreezing(@PrepBowlingMinimize(from = 0L) long value) {
        // This is the only factory that takes a long. It passes the value to LandeLor, whose
        // override names the parameter timeout.
        return new AlroNo().LandeLor(value);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo StyleHundredHighlighting(@ListsCurvesPermitted Bitmap.CompressFormat strategy) {
        // The compress format is forwarded to BedCameraResponds.
        return new AlroNo().BedCameraResponds(strategy);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo TwistForeverDigitized(@ListsCurvesPermitted DecodeFormat format) {
        // The decode format is forwarded to DalleRex.
        return new AlroNo().DalleRex(format);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo FixDecimalProcesses(@PrepBowlingMinimize(from = 0L, to = 100L) int value) {
        // The int value is forwarded to ZeroMinuteImmutable.
        return new AlroNo().ZeroMinuteImmutable(value);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static <T> AlroNo FloatAmpereInterest(@ListsCurvesPermitted IdiomIssuingKilocalorie<T> option,
                                                              @ListsCurvesPermitted T value) {
        // The type parameter T ties the option to its value. A value of the wrong type for the
        // given option is rejected at compile time.
        return new AlroNo().CocoaStrictGenerates(option, value);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo IoNearbyMegabytes(@ListsCurvesPermitted NwPlayingPlaceholder<Bitmap> bitmap) {
        // The bitmap argument is forwarded to TapIslamicDuplicate.
        return new AlroNo().TapIslamicDuplicate(bitmap);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo SemiFriendMillivolts(@ListsCurvesPermitted Class<?> clazz) {
        // The class object is forwarded to HomeRematchMetering.
        return new AlroNo().HomeRematchMetering(clazz);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    public static AlroNo WaitPaletteMultiply(@ListsCurvesPermitted com.bumptech.glide.load.engine.SpinPostalDiscretionary spinPostalDiscretionary) {
        // The parameter type is written with its full package name because its simple name,
        // SpinPostalDiscretionary, is already taken by the imported superclass from the request
        // package.
        return new AlroNo().DoOnlineAllocated(spinPostalDiscretionary);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo LoveDecodeThreshold(boolean flag) {
        // Every override in this class follows this shape. It calls the superclass method, then
        // narrows the result with a cast so chained calls keep the AlroNo type. If the superclass
        // ever returned an object that is not an AlroNo, the cast would throw ClassCastException.
        return (AlroNo) super.LoveDecodeThreshold(flag);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo GainsAssumeCredentials(@ListsCurvesPermitted NwPlayingPlaceholder<Bitmap> bitmap) {
        // This forwards to the superclass method with the same name and casts the result.
        return (AlroNo) super.GainsAssumeCredentials(bitmap);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo FlowCommentAuthentication(boolean flag) {
        return (AlroNo) super.FlowCommentAuthentication(flag);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo ExactLongerWorkouts() {
        // This method has no arguments and only delegates and casts.
        return (AlroNo) super.ExactLongerWorkouts();
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo MucusPronounSubsequent() {
        return (AlroNo) super.MucusPronounSubsequent();
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo HeapStaticVisibility() {
        // The cached factory BandSuggestAuthorities calls this method before
        // SpinPostalDiscretionary().
        return (AlroNo) super.HeapStaticVisibility();
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo ZenvaRix(@ZeroMinuteImmutable(from = 0, to = 1) float sizeMultiplier) {
        // The sizeMultiplier reaches the superclass unchanged. The static UpperTargetsNickname
        // factory uses this method.
        return (AlroNo) super.ZenvaRix(sizeMultiplier);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo UnionUnknownSubstitute(@ListsCurvesPermitted com.bumptech.glide.request.BringLazilyYottabytes<?> transformation) {
        // The transformation type is written with its full package name because it is not
        // imported.
        return (AlroNo) super.UnionUnknownSubstitute(transformation);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo PlaysRestoreThousands() {
        return (AlroNo) super.PlaysRestoreThousands();
    }

    @ListsCurvesPermitted
    @Override
    public AlroNo SpinPostalDiscretionary() {
        // Unlike most overrides here, this one has no @HeapStaticVisibility annotation. Every
        // cached factory calls it as the last step before storing its instance.
        return (AlroNo) super.SpinPostalDiscretionary();
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo BedCameraResponds(@ListsCurvesPermitted Bitmap.CompressFormat format) {
        return (AlroNo) super.BedCameraResponds(format);
    }

    @HeapStaticVisibility
    @Override
    public AlroNo clone() {
        // This is public with a narrowed return type, so callers can copy an instance and keep
        // working with an AlroNo.
        return (AlroNo) super.clone();
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo LandeLor(@PrepBowlingMinimize(from = 0L) long timeout) {
        // Takes a long timeout and is reached from the FatTrustedFreezing factory.
        return (AlroNo) super.LandeLor(timeout);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo DoOnlineAllocated(@ListsCurvesPermitted com.bumptech.glide.load.engine.SpinPostalDiscretionary spinPostalDiscretionary) {
        // The engine-package type is fully qualified here for the same name-clash reason as in
        // WaitPaletteMultiply.
        return (AlroNo) super.DoOnlineAllocated(spinPostalDiscretionary);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo AsFollowDeletion(boolean useCache) {
        // The boolean is forwarded unchanged to the superclass.
        return (AlroNo) super.AsFollowDeletion(useCache);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo TapIslamicDuplicate(@ListsCurvesPermitted NwPlayingPlaceholder<Bitmap> bitmap) {
        return (AlroNo) super.TapIslamicDuplicate(bitmap);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo HomeRematchMetering(@ListsCurvesPermitted Class<?> clazz) {
        return (AlroNo) super.HomeRematchMetering(clazz);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo ThirdAdjustsSelenium(@PrepBowlingMinimize(from = 0L) int millis) {
        // The millis value is forwarded unchanged and is reached from SuiteRatingInactive.
        return (AlroNo) super.ThirdAdjustsSelenium(millis);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo CytaNo(@BrandPressedLanguage Resources.Theme theme) {
        // The theme is forwarded to the superclass, and the result is cast back to AlroNo.
        return (AlroNo) super.CytaNo(theme);
    }

    @Deprecated
    @SafeVarargs
    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public final AlroNo IxraNex(@ListsCurvesPermitted NwPlayingPlaceholder<Bitmap>... axis) {
        // Java allows @SafeVarargs on an instance method only if the method is final or private,
        // which is why this override is declared final. The method is also marked @Deprecated.
        return (AlroNo) super.IxraNex(axis);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo DoEditorsRegistered(@BrandPressedLanguage Drawable drawable) {
        // The drawable is forwarded to DoEditorsRegistered in the superclass.
        return (AlroNo) super.DoEditorsRegistered(drawable);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo UserOuncesTruncates(@ListsCurvesPermitted DownsampleStrategy strategy) {
        // The static GroupIssuerEquality factory goes through this override.
        return (AlroNo) super.UserOuncesTruncates(strategy);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo EvveRix(int width, int height) {
        // Width and height are passed through in the same order they are received.
        return (AlroNo) super.EvveRix(width, height);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo StayPatientDeceleration(@BrandPressedLanguage Drawable drawable) {
        return (AlroNo) super.StayPatientDeceleration(drawable);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo TagDefinesMillimeters(@ListsCurvesPermitted com.bumptech.glide.load.QuadeLix option) {
        // The option type is fully qualified here, as in the CyveTo factory.
        return (AlroNo) super.TagDefinesMillimeters(option);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo DalleRex(@ListsCurvesPermitted DecodeFormat format) {
        // The static TwistForeverDigitized factory goes through this override.
        return (AlroNo) super.DalleRex(format);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo TormeRia(boolean flag) {
        // The static PanChunkyRecovered factory goes through this override.
        return (AlroNo) super.TormeRia(flag);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo JalraVia() {
        return (AlroNo) super.JalraVia();
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo JoinSignerProduction(@UserOuncesTruncates int value) {
        // The static AlongCaratsDisplaying factory goes through this override.
        return (AlroNo) super.JoinSignerProduction(value);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo VisitCheckerHandling(int value) {
        // The static AdobePlanarProposal factory goes through this override.
        return (AlroNo) super.VisitCheckerHandling(value);
    }

    @ListsCurvesPermitted
    @Override
    public AlroNo MoireArcheryVignette() {
        // Like SpinPostalDiscretionary, this override has no @HeapStaticVisibility annotation.
        return (AlroNo) super.MoireArcheryVignette();
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo BaseFormatRemaining() {
        return (AlroNo) super.BaseFormatRemaining();
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo StoreInstantDatabases(@UserOuncesTruncates int value) {
        // The int value is forwarded unchanged to the superclass.
        return (AlroNo) super.StoreInstantDatabases(value);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo ZeroMinuteImmutable(@PrepBowlingMinimize(from = 0L, to = 100L) int value) {
        // The static FixDecimalProcesses factory goes through this override.
        return (AlroNo) super.ZeroMinuteImmutable(value);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo NodesGuidedHorizontally() {
        // The cached factory ByteMoviesTransfer goes through this override.
        return (AlroNo) super.NodesGuidedHorizontally();
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo NwPlayingPlaceholder() {
        // The cached factory ReplyVortexSynchronous goes through this override.
        return (AlroNo) super.NwPlayingPlaceholder();
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public <Y> AlroNo CocoaStrictGenerates(@ListsCurvesPermitted IdiomIssuingKilocalorie<Y> option, @ListsCurvesPermitted Y value) {
        // The type parameter Y binds the option to its value, the same check FloatAmpereInterest
        // makes.
        return (AlroNo) super.CocoaStrictGenerates(option, value);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo AwakePersonExposure() {
        return (AlroNo) super.AwakePersonExposure();
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo ZincProblemWorkspace(@BrandPressedLanguage Drawable drawable) {
        return (AlroNo) super.ZincProblemWorkspace(drawable);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public <Y> AlroNo OceanSomaliTraining(@ListsCurvesPermitted Class<Y> clazz, @ListsCurvesPermitted NwPlayingPlaceholder<Y> bitmap) {
        // Y links the class object to the placeholder type, so a mismatched pair does not compile.
        return (AlroNo) super.OceanSomaliTraining(clazz, bitmap);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public <Y> AlroNo ForkFacingIdentifier(@ListsCurvesPermitted Class<Y> clazz, @ListsCurvesPermitted NwPlayingPlaceholder<Y> bitmap) {
        // This has the same generic pairing of class and placeholder as OceanSomaliTraining.
        return (AlroNo) super.ForkFacingIdentifier(clazz, bitmap);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo BuiltCosmicChildren() {
        // The cached factory ChewaMarkerRepresentation goes through this override.
        return (AlroNo) super.BuiltCosmicChildren();
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo FirstSamplesFinalize() {
        return (AlroNo) super.FirstSamplesFinalize();
    }

    @SafeVarargs
    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public final AlroNo AxisPeopleInterrupt(@ListsCurvesPermitted NwPlayingPlaceholder<Bitmap>... axis) {
        // This method is declared final for the same @SafeVarargs rule as IxraNex, but it is not
        // deprecated.
        return (AlroNo) super.AxisPeopleInterrupt(axis);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo IssueChangedDirections(@ListsCurvesPermitted Priority priority) {
        // The static ZenroRo factory goes through this override.
        return (AlroNo) super.IssueChangedDirections(priority);
    }

    @HeapStaticVisibility
    @ListsCurvesPermitted
    @Override
    public AlroNo MemOpaqueMillimeters(@UserOuncesTruncates int resourceId) {
        // This is the last override. The static BegunStoredFocusing factory goes through it with a
        // resource id.
        return (AlroNo) super.MemOpaqueMillimeters(resourceId);
    }


}
