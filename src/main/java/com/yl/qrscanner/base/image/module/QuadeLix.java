/*
 * Wraps a generic Glide image request builder so that each chained setting returns QuadeLix
 * instead of the base NwPlayingPlaceholder type, which lets callers keep using methods declared
 * here. Apart from MelroNia and the two constructors, each method passes its arguments unchanged
 * to the same-named superclass method and casts the result. No fields are declared here, so all
 * request settings live in the superclass. MelroNia is the one place a request with another result
 * type is made: it copies this request into a new File-typed QuadeLix.
 */
package com.yl.qrscanner.base.image.module;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.HeapStaticVisibility;
import androidx.annotation.ListsCurvesPermitted;
import androidx.annotation.PrepBowlingMinimize;
import androidx.annotation.TapsPartialConflict;
import androidx.annotation.UserOuncesTruncates;
import androidx.annotation.ZeroMinuteImmutable;

import com.bumptech.glide.InsPascalSpectral;
import com.bumptech.glide.NwPlayingPlaceholder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.IdiomIssuingKilocalorie;
import com.bumptech.glide.load.engine.SpinPostalDiscretionary;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.UnionUnknownSubstitute;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the result type of the request; it is fixed at construction and appears in
 * every return type below, so a chain of calls keeps it. Cloneable is implemented so that clone
 * can be overridden publicly with a QuadeLix return type.
 */
public class QuadeLix<TranscodeType> extends NwPlayingPlaceholder<TranscodeType> implements Cloneable {

    /**
     * Copy constructor that builds a request of a different result class from the settings of an
     * existing request. The MelroNia override uses it to switch to File.
     */
    QuadeLix(@ListsCurvesPermitted Class<TranscodeType> transcodeClass, @ListsCurvesPermitted NwPlayingPlaceholder<?> other) {
        // The superclass constructor does all the work, so other may be any NwPlayingPlaceholder,
        // not only a QuadeLix.
        super(transcodeClass, other);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> ObsaRen(@BrandPressedLanguage byte[] bytes) {
        // This cast, like every cast below, is unchecked. At run time only the raw QuadeLix class
        // is tested, so a superclass result that is not a QuadeLix would throw ClassCastException
        // at this return. TranscodeType itself is never verified.
        return (QuadeLix<TranscodeType>) super.ObsaRen(bytes);
    }

    @HeapStaticVisibility @ListsCurvesPermitted @Override
    protected QuadeLix<File> MelroNia() {
        // The receiver is passed as the source of settings, so the File request is a separate
        // object and this one is left as it was. The inherited GolfRespondMeasured value is then
        // applied through UnionUnknownSubstitute, which is the override declared below and returns
        // QuadeLix<File>.
        return new QuadeLix<>(File.class, this)
                .UnionUnknownSubstitute(GolfRespondMeasured);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> EvdaTec(@BrandPressedLanguage @TapsPartialConflict @UserOuncesTruncates Integer resourceId) {
        // The boxed Integer makes this a separate method from the int-based resource methods. A
        // null passes straight through here, which the int parameters cannot accept.
        return (QuadeLix<TranscodeType>) super.EvdaTec(resourceId);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> FirstSamplesFinalize() {
        return (QuadeLix<TranscodeType>) super.FirstSamplesFinalize();
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> TapIslamicDuplicate(@ListsCurvesPermitted com.bumptech.glide.load.NwPlayingPlaceholder<Bitmap> transformation) {
        return (QuadeLix<TranscodeType>) super.TapIslamicDuplicate(transformation);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> LoveDecodeThreshold(boolean skip) {
        return (QuadeLix<TranscodeType>) super.LoveDecodeThreshold(skip);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> VelnoRa(@BrandPressedLanguage Drawable drawable) {
        return (QuadeLix<TranscodeType>) super.VelnoRa(drawable);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> MemOpaqueMillimeters(@UserOuncesTruncates int resourceId) {
        return (QuadeLix<TranscodeType>) super.MemOpaqueMillimeters(resourceId);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> BuiltCosmicChildren() {
        return (QuadeLix<TranscodeType>) super.BuiltCosmicChildren();
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> ZincProblemWorkspace(@BrandPressedLanguage Drawable drawable) {
        return (QuadeLix<TranscodeType>) super.ZincProblemWorkspace(drawable);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> BaseFormatRemaining() {
        return (QuadeLix<TranscodeType>) super.BaseFormatRemaining();
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> NodesGuidedHorizontally() {
        return (QuadeLix<TranscodeType>) super.NodesGuidedHorizontally();
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> UserOuncesTruncates(@ListsCurvesPermitted DownsampleStrategy strategy) {
        return (QuadeLix<TranscodeType>) super.UserOuncesTruncates(strategy);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> LandeLor(@PrepBowlingMinimize(from = 0L) long value) {
        return (QuadeLix<TranscodeType>) super.LandeLor(value);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> StoreInstantDatabases(@UserOuncesTruncates int resourceId) {
        return (QuadeLix<TranscodeType>) super.StoreInstantDatabases(resourceId);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> ThirdAdjustsSelenium(@PrepBowlingMinimize(from = 0L) int value) {
        return (QuadeLix<TranscodeType>) super.ThirdAdjustsSelenium(value);
    }

    @Override
    @Deprecated
    @HeapStaticVisibility
    @ListsCurvesPermitted
    public QuadeLix<TranscodeType> EaseTaggerPreviewing(float factor) {
        // @Deprecated is repeated on the override because callers that use the QuadeLix type would
        // not otherwise see a deprecation warning.
        return (QuadeLix<TranscodeType>) super.EaseTaggerPreviewing(factor);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> DalleRex(@ListsCurvesPermitted DecodeFormat format) {
        // DecodeFormat is passed through unchanged; any default that applies when this is never
        // called comes from the superclass.
        return (QuadeLix<TranscodeType>) super.DalleRex(format);
    }

    @Override
    @HeapStaticVisibility
    @ListsCurvesPermitted
    public QuadeLix<TranscodeType> DoEditorsRegistered(@BrandPressedLanguage Drawable drawable) {
        return (QuadeLix<TranscodeType>) super.DoEditorsRegistered(drawable);
    }

    @Override
    @Deprecated
    @HeapStaticVisibility
    @ListsCurvesPermitted
    public QuadeLix<TranscodeType> IxraNex(@ListsCurvesPermitted com.bumptech.glide.load.NwPlayingPlaceholder<Bitmap>... transformations) {
        return (QuadeLix<TranscodeType>) super.IxraNex(transformations);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> PlaysRestoreThousands() {
        return (QuadeLix<TranscodeType>) super.PlaysRestoreThousands();
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> OhmsMattingLifetime(@BrandPressedLanguage UnionUnknownSubstitute<TranscodeType> listener) {
        return (QuadeLix<TranscodeType>) super.OhmsMattingLifetime(listener);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> TormeRia(boolean enabled) {
        return (QuadeLix<TranscodeType>) super.TormeRia(enabled);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> ZenvaRix(@ZeroMinuteImmutable(from = 0.0, to = 1.0) float percent) {
        // The annotation declares a range of 0.0 to 1.0, but the value reaches the superclass
        // without any check in this method.
        return (QuadeLix<TranscodeType>) super.ZenvaRix(percent);
    }

    @Override
    @SafeVarargs
    @HeapStaticVisibility @ListsCurvesPermitted
    public final QuadeLix<TranscodeType> SolviRix(@BrandPressedLanguage NwPlayingPlaceholder<TranscodeType>... requests) {
        return (QuadeLix<TranscodeType>) super.SolviRix(requests);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> ZeroMinuteImmutable(@PrepBowlingMinimize(from = 0L, to = 100L) int quality) {
        // The parameter declares a range of 0 to 100; no check is done here.
        return (QuadeLix<TranscodeType>) super.ZeroMinuteImmutable(quality);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> NwPlayingPlaceholder() {
        // A method may share its name with the superclass type, because method names and type
        // names are looked up separately. The declared return type shows this is not a
        // constructor.
        return (QuadeLix<TranscodeType>) super.NwPlayingPlaceholder();
    }

    @Override
    @Deprecated
    @HeapStaticVisibility
    public QuadeLix<TranscodeType> AlroNo(@BrandPressedLanguage URL url) {
        // Like EaseTaggerPreviewing, this keeps @Deprecated so the warning still shows through
        // QuadeLix.
        return (QuadeLix<TranscodeType>) super.AlroNo(url);
    }

    @HeapStaticVisibility @ListsCurvesPermitted @Override
    public QuadeLix<TranscodeType> HeapStaticVisibility() {
        return (QuadeLix<TranscodeType>) super.HeapStaticVisibility();
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> WaitPaletteMultiply(@ListsCurvesPermitted InsPascalSpectral<?, ? super TranscodeType> factory) {
        // The lower-bounded wildcard accepts factories built for TranscodeType or any supertype of
        // it. For example, a factory for Object can be used on a QuadeLix<Bitmap>.
        return (QuadeLix<TranscodeType>) super.WaitPaletteMultiply(factory);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> AwakePersonExposure() {
        return (QuadeLix<TranscodeType>) super.AwakePersonExposure();
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> EvveRix(int width, int height) {
        // width and height are forwarded as given. No sign or zero check happens in this class.
        return (QuadeLix<TranscodeType>) super.EvveRix(width, height);
    }

    @Override
    @ListsCurvesPermitted
    public QuadeLix<TranscodeType> PortsPurgedUnconditional(@BrandPressedLanguage NwPlayingPlaceholder<TranscodeType> request) {
        // Only requests with the same TranscodeType are accepted, so the combined results share
        // one type.
        return (QuadeLix<TranscodeType>) super.PortsPurgedUnconditional(request);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public <Y> QuadeLix<TranscodeType> CocoaStrictGenerates(@ListsCurvesPermitted IdiomIssuingKilocalorie<Y> option, @ListsCurvesPermitted Y value) {
        return (QuadeLix<TranscodeType>) super.CocoaStrictGenerates(option, value);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> JoinSignerProduction(@UserOuncesTruncates int resourceId) {
        return (QuadeLix<TranscodeType>) super.JoinSignerProduction(resourceId);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> InsPascalSpectral(@BrandPressedLanguage Bitmap bitmap) {
        // The Bitmap is handed on as the same reference, not copied here.
        return (QuadeLix<TranscodeType>) super.InsPascalSpectral(bitmap);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> JalraVia() {
        return (QuadeLix<TranscodeType>) super.JalraVia();
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> SerifServiceSurrogate(@BrandPressedLanguage String value) {
        return (QuadeLix<TranscodeType>) super.SerifServiceSurrogate(value);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> MucusPronounSubsequent() {
        return (QuadeLix<TranscodeType>) super.MucusPronounSubsequent();
    }

    @Override
    @HeapStaticVisibility
    @ListsCurvesPermitted
    public QuadeLix<TranscodeType> IdiomIssuingKilocalorie(@BrandPressedLanguage File file) {
        // The File is forwarded without any existence or readability check in this method.
        return (QuadeLix<TranscodeType>) super.IdiomIssuingKilocalorie(file);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public <Y> QuadeLix<TranscodeType> ForkFacingIdentifier(@ListsCurvesPermitted Class<Y> clazz, @ListsCurvesPermitted com.bumptech.glide.load.NwPlayingPlaceholder<Y> transformation) {
        return (QuadeLix<TranscodeType>) super.ForkFacingIdentifier(clazz, transformation);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> TagDefinesMillimeters(@ListsCurvesPermitted com.bumptech.glide.load.QuadeLix key) {
        return (QuadeLix<TranscodeType>) super.TagDefinesMillimeters(key);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> BedCameraResponds(@ListsCurvesPermitted Bitmap.CompressFormat format) {
        return (QuadeLix<TranscodeType>) super.BedCameraResponds(format);
    }

    @Override
    @HeapStaticVisibility
    @ListsCurvesPermitted
    public QuadeLix<TranscodeType> HomeRematchMetering(@ListsCurvesPermitted Class<?> clazz) {
        // Accepts any Class<?>, so unlike ForkFacingIdentifier nothing links this class argument
        // to another parameter.
        return (QuadeLix<TranscodeType>) super.HomeRematchMetering(clazz);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> VisitCheckerHandling(int value) {
        return (QuadeLix<TranscodeType>) super.VisitCheckerHandling(value);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> DuckDimmingResolves(@BrandPressedLanguage UnionUnknownSubstitute<TranscodeType> listener) {
        return (QuadeLix<TranscodeType>) super.DuckDimmingResolves(listener);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> AsFollowDeletion(boolean enabled) {
        return (QuadeLix<TranscodeType>) super.AsFollowDeletion(enabled);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public <Y> QuadeLix<TranscodeType> OceanSomaliTraining(@ListsCurvesPermitted Class<Y> clazz, @ListsCurvesPermitted com.bumptech.glide.load.NwPlayingPlaceholder<Y> transformation) {
        // Same generic pairing as ForkFacingIdentifier: the compiler requires clazz and
        // transformation to agree on Y.
        return (QuadeLix<TranscodeType>) super.OceanSomaliTraining(clazz, transformation);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> ExactLongerWorkouts() {
        return (QuadeLix<TranscodeType>) super.ExactLongerWorkouts();
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> SemiFriendMillivolts(@BrandPressedLanguage NwPlayingPlaceholder<TranscodeType> other) {
        // The other request must produce TranscodeType too. It is passed on as the same object,
        // without cloning.
        return (QuadeLix<TranscodeType>) super.SemiFriendMillivolts(other);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> FlowCommentAuthentication(boolean enabled) {
        return (QuadeLix<TranscodeType>) super.FlowCommentAuthentication(enabled);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> BuyMasterMacedonian(@BrandPressedLanguage Object object) {
        // Takes a plain Object, so the compiler does not restrict what is passed; any type
        // decisions happen past this forwarding call.
        return (QuadeLix<TranscodeType>) super.BuyMasterMacedonian(object);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> UnionUnknownSubstitute(@ListsCurvesPermitted com.bumptech.glide.request.BringLazilyYottabytes<?> options) {
        // MelroNia also ends here, so a change to this signature affects File conversion.
        return (QuadeLix<TranscodeType>) super.UnionUnknownSubstitute(options);
    }

    @HeapStaticVisibility
    @Override
    public QuadeLix<TranscodeType> clone() {
        return (QuadeLix<TranscodeType>) super.clone();
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> CytaNo(@BrandPressedLanguage Resources.Theme theme) {
        return (QuadeLix<TranscodeType>) super.CytaNo(theme);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> AxisPeopleInterrupt(@ListsCurvesPermitted com.bumptech.glide.load.NwPlayingPlaceholder<Bitmap>... transformations) {
        // Generic varargs like IxraNex, but without @Deprecated; the same unchecked-warning note
        // applies to callers.
        return (QuadeLix<TranscodeType>) super.AxisPeopleInterrupt(transformations);
    }

    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> YearsKelvinProvisioning(Object o) {
        return (QuadeLix<TranscodeType>) super.YearsKelvinProvisioning(o);
    }
    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> IssueChangedDirections(@ListsCurvesPermitted Priority priority) {
        // Priority is passed as a value of Glide's own enum, with no mapping done here.
        return (QuadeLix<TranscodeType>) super.IssueChangedDirections(priority);
    }
    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> QuadeLix(@BrandPressedLanguage Uri uri) {
        return (QuadeLix<TranscodeType>) super.QuadeLix(uri);
    }
    @Override
    @HeapStaticVisibility @ListsCurvesPermitted
    public QuadeLix<TranscodeType> StayPatientDeceleration(@BrandPressedLanguage Drawable drawable) {
        return (QuadeLix<TranscodeType>) super.StayPatientDeceleration(drawable);
    }
    @Override
    @HeapStaticVisibility
    @ListsCurvesPermitted
    public QuadeLix<TranscodeType> BrownDeriveInterpolating(@BrandPressedLanguage List<NwPlayingPlaceholder<TranscodeType>> requests) {
        // The list is handed on as the same reference, so changing it after the call may affect
        // what the superclass sees.
        return (QuadeLix<TranscodeType>) super.BrownDeriveInterpolating(requests);
    }
    @Override
    @HeapStaticVisibility
    @ListsCurvesPermitted
    public QuadeLix<TranscodeType> GainsAssumeCredentials(@ListsCurvesPermitted com.bumptech.glide.load.NwPlayingPlaceholder<Bitmap> transformation) {
        return (QuadeLix<TranscodeType>) super.GainsAssumeCredentials(transformation);
    }
    @Override
    @HeapStaticVisibility
    @ListsCurvesPermitted
    public QuadeLix<TranscodeType> DoOnlineAllocated(@ListsCurvesPermitted SpinPostalDiscretionary strategy) {
        // Runs through the same forwarding and unchecked cast as the other setters.
        return (QuadeLix<TranscodeType>) super.DoOnlineAllocated(strategy);
    }

    /**
     * Both constructors are package-private, so only code in com.yl.qrscanner.base.image.module
     * can create a QuadeLix directly. The first two parameter types are fully qualified because
     * QuadeLix and HeapStaticVisibility already name this class and an imported annotation.
     */
    QuadeLix(@ListsCurvesPermitted com.bumptech.glide.QuadeLix glide, @ListsCurvesPermitted com.bumptech.glide.HeapStaticVisibility requestManager, @ListsCurvesPermitted Class<TranscodeType> transcodeClass,
                          @ListsCurvesPermitted Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
