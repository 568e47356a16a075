/*
 * Gives callers a builder typed as TypedRequestBuilder<TranscodeType> by re-declaring the
 * chainable methods of NwPlayingPlaceholder. Each override passes its arguments unchanged to the
 * superclass method of the same name and casts the result back, so a chain of calls keeps this
 * subtype from start to end. The class declares no fields, so all request state lives in the
 * superclass. StandSpatialActivation is the only method that does more than forward: it builds a
 * new File-typed builder from the current one. Only code in this package can create instances,
 * because both constructors are package-private.
 */
package com.yl.qrscanner.base.image.module;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.BuiltCosmicChildren;
import androidx.annotation.HeapStaticVisibility;
import androidx.annotation.ListsCurvesPermitted;
import androidx.annotation.NullFusionMongolian;
import androidx.annotation.UserOuncesTruncates;
import androidx.annotation.WristSiblingSupporting;

import com.bumptech.glide.InsPascalSpectral;
import com.bumptech.glide.NwPlayingPlaceholder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.IdiomIssuingKilocalorie_2;
import com.bumptech.glide.load.engine.SpinPostalDiscretionary;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.UnionUnknownSubstitute;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is fixed when the builder is created, and every chain method returns the same
 * TranscodeType, so chaining cannot change it; StandSpatialActivation is the only way shown to get
 * a builder of another type (File). Implementing Cloneable matters because Object.clone throws
 * CloneNotSupportedException for classes without it. Each cast below succeeds only if super
 * returns an object whose runtime class is TypedRequestBuilder; anything else throws
 * ClassCastException at that line.
 */
public class TypedRequestBuilder<TranscodeType> extends NwPlayingPlaceholder<TranscodeType> implements Cloneable {
    
    /**
     * Takes the Class object for TranscodeType and an existing builder of any type argument, and
     * hands both to super. StandSpatialActivation uses this form, passing itself as other and
     * File.class as the class. The Class<TranscodeType> parameter makes the compiler reject a
     * class that does not match the builder's type argument.
     */
    TypedRequestBuilder(@AwayPercentAnniversary Class<TranscodeType> transcodeClass, @AwayPercentAnniversary NwPlayingPlaceholder<?> other) {
        super(transcodeClass, other);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> NwPlayingPlaceholder(@ListsCurvesPermitted Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.NwPlayingPlaceholder(drawable);
    }
    
    @AwayPercentAnniversary
    @Override
    public TypedRequestBuilder<TranscodeType> AxesRepeatRenewing(@ListsCurvesPermitted NwPlayingPlaceholder<TranscodeType> requestBuilder) {
        return (TypedRequestBuilder<TranscodeType>) super.AxesRepeatRenewing(requestBuilder);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> NinePressedChallengeable(@NullFusionMongolian(from = 0L) long timeoutMs) {
        return (TypedRequestBuilder<TranscodeType>) super.NinePressedChallengeable(timeoutMs);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> BuyMasterMacedonian(@ListsCurvesPermitted Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.BuyMasterMacedonian(model);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> BeatSecondsShortcut(boolean isModelCacheable) {
        return (TypedRequestBuilder<TranscodeType>) super.BeatSecondsShortcut(isModelCacheable);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> QuadeLix(@ListsCurvesPermitted Uri uri) {
        return (TypedRequestBuilder<TranscodeType>) super.QuadeLix(uri);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> RenreTra(@ListsCurvesPermitted Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.RenreTra(drawable);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> UserOuncesTruncates() {
        return (TypedRequestBuilder<TranscodeType>) super.UserOuncesTruncates();
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> HomeRematchMetering() {
        return (TypedRequestBuilder<TranscodeType>) super.HomeRematchMetering();
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> EvveRix() {
        return (TypedRequestBuilder<TranscodeType>) super.EvveRix();
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> SerifServiceSurrogate(@ListsCurvesPermitted String model) {
        return (TypedRequestBuilder<TranscodeType>) super.SerifServiceSurrogate(model);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> PlaysRestoreThousands() {
        return (TypedRequestBuilder<TranscodeType>) super.PlaysRestoreThousands();
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> LandeLor(@ListsCurvesPermitted Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.LandeLor(drawable);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> StayPatientDeceleration(@AwayPercentAnniversary DownsampleStrategy downsampleStrategy) {
        return (TypedRequestBuilder<TranscodeType>) super.StayPatientDeceleration(downsampleStrategy);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> WideReturnSnowboarding(boolean enabled) {
        return (TypedRequestBuilder<TranscodeType>) super.WideReturnSnowboarding(enabled);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> OceanSomaliTraining(@UserOuncesTruncates(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.OceanSomaliTraining(sizeMultiplier);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> TagDefinesMillimeters(@ListsCurvesPermitted Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.TagDefinesMillimeters(drawable);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> BeltaRex(@AwayPercentAnniversary InsPascalSpectral<?, ? super TranscodeType> options) {
        return (TypedRequestBuilder<TranscodeType>) super.BeltaRex(options);
    }
    
    @AwayPercentAnniversary
    @Override
    @Deprecated
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> JalvaFen(@AwayPercentAnniversary com.bumptech.glide.load.NwPlayingPlaceholder<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.JalvaFen(transformations);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> NullFusionMongolian(@BuiltCosmicChildren int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.NullFusionMongolian(resourceId);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> DoEditorsRegistered(@AwayPercentAnniversary Bitmap.CompressFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.DoEditorsRegistered(format);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> GroupIssuerEquality(@ListsCurvesPermitted NwPlayingPlaceholder<TranscodeType> requestBuilder) {
        return (TypedRequestBuilder<TranscodeType>) super.GroupIssuerEquality(requestBuilder);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> TestCombineBookmarks(@ListsCurvesPermitted UnionUnknownSubstitute<TranscodeType> targetListener) {
        return (TypedRequestBuilder<TranscodeType>) super.TestCombineBookmarks(targetListener);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> JoinLinearCriteria(Object o) {
        return (TypedRequestBuilder<TranscodeType>) super.JoinLinearCriteria(o);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> BolusPluralParameters(int width, int height) {
        return (TypedRequestBuilder<TranscodeType>) super.BolusPluralParameters(width, height);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> NetBinnedSnapshot(int size) {
        return (TypedRequestBuilder<TranscodeType>) super.NetBinnedSnapshot(size);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> WhiteCarrierDescribes(@AwayPercentAnniversary com.bumptech.glide.load.QuadeLix_2 signature) {
        return (TypedRequestBuilder<TranscodeType>) super.WhiteCarrierDescribes(signature);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> BuiltCosmicChildren(@AwayPercentAnniversary Class<?> resourceClass) {
        return (TypedRequestBuilder<TranscodeType>) super.BuiltCosmicChildren(resourceClass);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> InsPascalSpectral(@ListsCurvesPermitted Bitmap bitmap) {
        return (TypedRequestBuilder<TranscodeType>) super.InsPascalSpectral(bitmap);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> ButtLearnedSynthesis(@ListsCurvesPermitted List<NwPlayingPlaceholder<TranscodeType>> requests) {
        return (TypedRequestBuilder<TranscodeType>) super.ButtLearnedSynthesis(requests);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> ArrowProcessObstruction() {
        return (TypedRequestBuilder<TranscodeType>) super.ArrowProcessObstruction();
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> ForkFacingIdentifier() {
        return (TypedRequestBuilder<TranscodeType>) super.ForkFacingIdentifier();
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> ZeroMinuteImmutable() {
        return (TypedRequestBuilder<TranscodeType>) super.ZeroMinuteImmutable();
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> IssueChangedDirections(@AwayPercentAnniversary com.bumptech.glide.load.NwPlayingPlaceholder<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.IssueChangedDirections(transformation);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> VisitCheckerHandling() {
        return (TypedRequestBuilder<TranscodeType>) super.VisitCheckerHandling();
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> PrepBowlingMinimize(@BuiltCosmicChildren int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.PrepBowlingMinimize(resourceId);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> UnionUnknownSubstitute(@ListsCurvesPermitted File model) {
        return (TypedRequestBuilder<TranscodeType>) super.UnionUnknownSubstitute(model);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> ButEmbedsClassifier(@ListsCurvesPermitted UnionUnknownSubstitute<TranscodeType> listener) {
        return (TypedRequestBuilder<TranscodeType>) super.ButEmbedsClassifier(listener);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> MightPausesSelecting(@AwayPercentAnniversary com.bumptech.glide.load.NwPlayingPlaceholder<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.MightPausesSelecting(transformations);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> MucusPronounSubsequent(@NullFusionMongolian(from = 0L, to = 100L) int quality) {
        return (TypedRequestBuilder<TranscodeType>) super.MucusPronounSubsequent(quality);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> ItemsInsetsProcessed(@AwayPercentAnniversary DecodeFormat decodeFormat) {
        return (TypedRequestBuilder<TranscodeType>) super.ItemsInsetsProcessed(decodeFormat);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> VelnoRa(@ListsCurvesPermitted byte[] model) {
        return (TypedRequestBuilder<TranscodeType>) super.VelnoRa(model);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public <Y> TypedRequestBuilder<TranscodeType> PinchEscapedSurrogate(@AwayPercentAnniversary Class<Y> resourceClass, @AwayPercentAnniversary com.bumptech.glide.load.NwPlayingPlaceholder<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.PinchEscapedSurrogate(resourceClass, transformation);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> StaleRenderHectares(boolean isTransitionEnabled) {
        return (TypedRequestBuilder<TranscodeType>) super.StaleRenderHectares(isTransitionEnabled);
    }
    
    @AwayPercentAnniversary
    @SafeVarargs
    @Override
    @HeapStaticVisibility
    public final TypedRequestBuilder<TranscodeType> StyleHundredHighlighting(@ListsCurvesPermitted NwPlayingPlaceholder<TranscodeType>... requests) {
        return (TypedRequestBuilder<TranscodeType>) super.StyleHundredHighlighting(requests);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> HasEffortOpportunistic(boolean isRequestOptionalRetry) {
        return (TypedRequestBuilder<TranscodeType>) super.HasEffortOpportunistic(isRequestOptionalRetry);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> AxisPeopleInterrupt(@ListsCurvesPermitted Resources.Theme theme) {
        return (TypedRequestBuilder<TranscodeType>) super.AxisPeopleInterrupt(theme);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> EvdaTec(@BuiltCosmicChildren @ListsCurvesPermitted @WristSiblingSupporting Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.EvdaTec(resourceId);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> ZenvaRix(@AwayPercentAnniversary Priority priority) {
        return (TypedRequestBuilder<TranscodeType>) super.ZenvaRix(priority);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> IxraNex(@NullFusionMongolian(from = 0L) int timeout) {
        return (TypedRequestBuilder<TranscodeType>) super.IxraNex(timeout);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    protected TypedRequestBuilder<File> StandSpatialActivation() {
        // This code calls no method on the receiver; it only passes the receiver to the
        // constructor as other, and the options are applied to the new builder alone.
        return new TypedRequestBuilder<>(
            File.class,
            this
        ).HeapStaticVisibility(
            NwPlayingPlaceholder.HasEffortOpportunistic
        );
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> AsFollowDeletion(
        @AwayPercentAnniversary com.bumptech.glide.load.NwPlayingPlaceholder<Bitmap> transformation){
        return (TypedRequestBuilder<TranscodeType>) super.AsFollowDeletion(transformation);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> CocoaStrictGenerates(@BuiltCosmicChildren int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.CocoaStrictGenerates(resourceId);
    }
    
    @AwayPercentAnniversary
    @Override
    @Deprecated
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> GoalNegateUnchanged(float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.GoalNegateUnchanged(sizeMultiplier);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> MemOpaqueMillimeters() {
        return (TypedRequestBuilder<TranscodeType>) super.MemOpaqueMillimeters();
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> JoinSignerProduction() {
        return (TypedRequestBuilder<TranscodeType>) super.JoinSignerProduction();
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> NounSurfingProposal() {
        return (TypedRequestBuilder<TranscodeType>) super.NounSurfingProposal();
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> BedCameraResponds(@AwayPercentAnniversary SpinPostalDiscretionary strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.BedCameraResponds(strategy);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public <Y> TypedRequestBuilder<TranscodeType> ZipBearingSchedule(@AwayPercentAnniversary Class<Y> resourceClass, @AwayPercentAnniversary com.bumptech.glide.load.NwPlayingPlaceholder<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.ZipBearingSchedule(resourceClass, transformation);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public <Y> TypedRequestBuilder<TranscodeType> AtomSourcesKilowatt(@AwayPercentAnniversary IdiomIssuingKilocalorie_2<Y> option, @AwayPercentAnniversary Y value) {
        return (TypedRequestBuilder<TranscodeType>) super.AtomSourcesKilowatt(option, value);
    }
    
    @Override
    @Deprecated
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> AlroNo(@ListsCurvesPermitted URL url) {
        return (TypedRequestBuilder<TranscodeType>) super.AlroNo(url);
    }
    
    @AwayPercentAnniversary
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> HeapStaticVisibility(@AwayPercentAnniversary com.bumptech.glide.request.BringLazilyYottabytes<?> options) {
        return (TypedRequestBuilder<TranscodeType>) super.HeapStaticVisibility(options);
    }
    
    @Override
    @HeapStaticVisibility
    public TypedRequestBuilder<TranscodeType> clone() {
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }
    
    /**
     * The second package-private constructor. The types are fully qualified because the simple
     * names QuadeLix_2 and HeapStaticVisibility already refer to the load type and the imported
     * androidx annotation.
     */
    TypedRequestBuilder(@AwayPercentAnniversary com.bumptech.glide.QuadeLix_2 glide,
            @AwayPercentAnniversary com.bumptech.glide.HeapStaticVisibility requestManager,
            @AwayPercentAnniversary Class<TranscodeType> transcodeClass, @AwayPercentAnniversary Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
