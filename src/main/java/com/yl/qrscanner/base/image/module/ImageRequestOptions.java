/*
 * Wraps a request-options base class so that every setter returns ImageRequestOptions instead of
 * the superclass type. Each override calls the superclass method and casts the result back, so
 * chained calls keep this type. Static of factories build a fresh instance and apply one setter.
 * The shared accessors each build one instance on first use, configure it with a single call
 * followed by autoClone(), store it in a static field, and return that same object on every later
 * call.
 */
package com.yl.qrscanner.base.image.module;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * glide 的扩展
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    // Lazily created shared instances returned by the sharedX() factories.
    private static ImageRequestOptions sharedA;
    /**
     * Being static and private, each cached instance lasts as long as the class stays loaded. Only
     * the null checks in the shared accessors assign these fields.
     */
    private static ImageRequestOptions sharedB;
    private static ImageRequestOptions sharedC;
    private static ImageRequestOptions sharedD;
    private static ImageRequestOptions sharedE;
    private static ImageRequestOptions sharedF;


    /**
     * The first call builds the instance from a default object, then modeF(), then autoClone().
     * Each later call skips the null check's body and returns that same object, so all callers
     * share one instance rather than getting copies.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions sharedA() {
        if (sharedA == null) {
            sharedA = new ImageRequestOptions().modeF().autoClone();
        }
        return sharedA;
    }

    /**
     * Each call creates a new instance and applies exactly one setter. Every of factory below
     * follows this pattern, so this class keeps no reference to the options it builds this way.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions ofLong(@IntRange(from = 0) long timeFrameUs) {
        return new ImageRequestOptions().setLong(timeFrameUs);
    }

    /**
     * The 0 to 100 range is only an androidx lint annotation. Nothing here clamps or rejects a
     * value such as 150 before it reaches setPercent.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions ofPercent(@IntRange(from = 0, to = 100) int quality) {
        return new ImageRequestOptions().setPercent(quality);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofStrategy(@NonNull DownsampleStrategy strategy) {
        return new ImageRequestOptions().setStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofResId(@DrawableRes int placeholderId) {
        return new ImageRequestOptions().placeholderRes(placeholderId);
    }

    /**
     * Uses the same lazy caching as sharedA, with cropModeB() as the one configuring step before
     * autoClone().
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions sharedB() {
        if (sharedB == null) {
            sharedB = new ImageRequestOptions().cropModeB().autoClone();
        }
        return sharedB;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofTransformation(@NonNull Transformation<Bitmap> transformation) {
        return new ImageRequestOptions().transformSingle(transformation);
    }


    /**
     * A null drawable is allowed by the annotation and is passed unchanged to placeholder.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions ofDrawable(@Nullable Drawable drawable) {
        return new ImageRequestOptions().placeholder(drawable);
    }

    /**
     * Cached like the other shared accessors, with noAnimation() as its only configuring step
     * before autoClone().
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions sharedC() {
        if (sharedC == null) {
            sharedC = new ImageRequestOptions().noAnimation().autoClone();
        }
        return sharedC;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofFormat(@NonNull DecodeFormat format) {
        return new ImageRequestOptions().setFormat(format);
    }

    /**
     * Both true and false produce a new instance, and the flag goes unchanged to setSkipCache.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions ofFlag(boolean flag) {
        return new ImageRequestOptions().setSkipCache(flag);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofClass(@NonNull Class<?> resourceClass) {
        return new ImageRequestOptions().setResourceClass(resourceClass);
    }

    /**
     * T binds the value to the Option's own type parameter. For example, passing a String value
     * with an Option<Integer> key fails to compile rather than failing at load time.
     */
    @NonNull
    @CheckResult
    public static <T> ImageRequestOptions ofOption(@NonNull Option<T> key, @NonNull T value) {
        return new ImageRequestOptions().setOption(key, value);
    }


    /**
     * Built once with cropModeC() and autoClone(), then reused for every later call.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions sharedD() {
        if (sharedD == null) {
            sharedD = new ImageRequestOptions().cropModeC().autoClone();
        }
        return sharedD;
    }

    /**
     * The single size is forwarded to overrideSize. Unlike ofDimensions, it takes one number
     * rather than a width and height.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions ofSize(int size) {
        return new ImageRequestOptions().overrideSize(size);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofPriority(@NonNull Priority priority) {
        return new ImageRequestOptions().setPriority(priority);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofCompressFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return new ImageRequestOptions().setCompressFormat(compressFormat);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofDiskCache(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return new ImageRequestOptions().setDiskCache(diskCacheStrategy);
    }

    /**
     * Width and height are passed in that order to setOverrideDimensions. No sign or zero check is
     * done here.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions ofDimensions(int width, int height) {
        return new ImageRequestOptions().setOverrideDimensions(width, height);
    }

    /**
     * Built once with modeE() and autoClone(), then reused for every later call.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions sharedE() {
        if (sharedE == null) {
            sharedE = new ImageRequestOptions().modeE().autoClone();
        }
        return sharedE;
    }

    /**
     * The argument reaches setDuration, whose parameter is named frameTimeMicros. The from = 0
     * bound is a lint hint only.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions ofRangeInt(@IntRange(from = 0) int duration) {
        return new ImageRequestOptions().setDuration(duration);
    }


    /**
     * Built once with cropModeA() and autoClone(), then reused for every later call.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions sharedF() {
        if (sharedF == null) {
            sharedF = new ImageRequestOptions().cropModeA().autoClone();
        }
        return sharedF;
    }

    /**
     * The 0 to 1 float range is a lint annotation and is not enforced at runtime. A value like 1.5
     * is forwarded as is to setOpacity.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions ofFloat(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return new ImageRequestOptions().setOpacity(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofKey(@NonNull  Key signature) {
        return new ImageRequestOptions().setKey(signature);
    }

    /**
     * Forwards its argument to setResId, not to errorRes, even though the parameter is named
     * errorId.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions ofResIdDefault(@DrawableRes int errorId) {
        return new ImageRequestOptions().setResId(errorId);
    }

    /**
     * A null drawable is permitted and is handed straight to error.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions ofDrawableDefault(@Nullable Drawable drawable) {
        return new ImageRequestOptions().error(drawable);
    }


    /**
     * Every override from here to the end calls the superclass version and casts its return value
     * to ImageRequestOptions. This lets a chain such as ofSize(100).noAnimation() keep the
     * subclass type. The cast succeeds only when the superclass returns an object of this class;
     * otherwise it throws ClassCastException.
     */
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions lockOptions() {
        return (ImageRequestOptions) super.lockOptions();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setFormat(@NonNull DecodeFormat format) {
        return (ImageRequestOptions) super.setFormat(format);
    }

    /**
     * Y ties the resource class to the transformation's type, so a Transformation<Bitmap> must be
     * paired with Bitmap.class.
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }

    /**
     * The int overload forwards to the superclass setDuration. The long-valued counterpart is
     * setLong further down.
     */
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setDuration(@IntRange(from = 0) int frameTimeMicros) {
        return (ImageRequestOptions) super.setDuration(frameTimeMicros);
    }



    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions noTransition() {
        return (ImageRequestOptions) super.noTransition();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions noAnimation() {
        return (ImageRequestOptions) super.noAnimation();
    }

    /**
     * Takes one int and passes it on unchanged. Any handling of zero or negative sizes is left to
     * the superclass.
     */
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions overrideSize(int size) {
        return (ImageRequestOptions) super.overrideSize(size);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions skipCache() {
        return (ImageRequestOptions) super.skipCache();
    }



    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setCompressFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions) super.setCompressFormat(compressFormat);
    }


    @NonNull
    @Override
    public ImageRequestOptions autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setTheme(@Nullable Resources.Theme theme) {
        return (ImageRequestOptions) super.setTheme(theme);
    }

    /**
     * The float parameter is named sizeMultiplier but is passed to setOpacity. The 0 to 1 bound is
     * advisory only.
     */
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setOpacity(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (ImageRequestOptions) super.setOpacity(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions cropModeA() {
        return (ImageRequestOptions) super.cropModeA();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions cropModeB() {
        return (ImageRequestOptions) super.cropModeB();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions errorRes(@DrawableRes int errorId) {
        return (ImageRequestOptions) super.errorRes(errorId);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions cropModeC() {
        return (ImageRequestOptions) super.cropModeC();
    }


    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setKey(@NonNull Key signature) {
        return (ImageRequestOptions) super.setKey(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestOptions setOption(@NonNull Option<Y> option, @NonNull Y value) {
        // The generic signature repeats the superclass's type pairing between option and value, so
        // the cast is the only behaviour added here.
        return (ImageRequestOptions) super.setOption(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setPercent(@IntRange(from = 0, to = 100) int quality) {
        return (ImageRequestOptions) super.setPercent(quality);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setResourceClass(@NonNull Class<?> resourceClass) {
        return (ImageRequestOptions) super.setResourceClass(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions modeD() {
        return (ImageRequestOptions) super.modeD();
    }

    @SafeVarargs
    @NonNull
    @CheckResult
    @Override
    public final ImageRequestOptions setTransformations(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions) super.setTransformations(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setStrategy(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.setStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions placeholderRes(@DrawableRes int placeholderId) {
        return (ImageRequestOptions) super.placeholderRes(placeholderId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setPriority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.setPriority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setLong(@IntRange(from = 0) long frameTimeMicros) {
        return (ImageRequestOptions) super.setLong(frameTimeMicros);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions noFade() {
        return (ImageRequestOptions) super.noFade();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.fallback(drawable);
    }

    /**
     * Accepts any BaseRequestOptions<?>, including instances that are not ImageRequestOptions.
     * Only the returned value is cast, not the argument.
     */
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        return (ImageRequestOptions) super.apply(o);
    }

    @Deprecated
    @SafeVarargs
    @NonNull
    @CheckResult
    @Override
    public final ImageRequestOptions transformsLegacy(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions) super.transformsLegacy(transformations);
    }

    /**
     * This override and transformSingle both take a single Bitmap transformation. Each casts the
     * result of its own superclass method.
     */
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions transformOne(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transformOne(transformation);
    }

    /**
     * Forwards the boolean unchanged; setFlagB and setFlagC below follow the same pattern.
     */
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setFlagA(boolean value) {
        return (ImageRequestOptions) super.setFlagA(value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setFlagB(boolean value) {
        return (ImageRequestOptions) super.setFlagB(value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setFlagC(boolean value) {
        return (ImageRequestOptions) super.setFlagC(value);
    }

    @CheckResult
    @Override
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setDiskCache(@NonNull DiskCacheStrategy diskCacheStrategy) {
        // The strategy object is passed through unchanged; only the return type differs from the
        // superclass.
        return (ImageRequestOptions) super.setDiskCache(diskCacheStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions transformSingle(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transformSingle(transformation);
    }

    @NonNull
    @Override
    public ImageRequestOptions ownClone() {
        return (ImageRequestOptions) super.ownClone();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setResId(@DrawableRes int resourceId) {
        // This is the target of ofResIdDefault. The resource id is not checked here.
        return (ImageRequestOptions) super.setResId(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions modeE() {
        return (ImageRequestOptions) super.modeE();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setSkipCache(boolean skip) {
        // Receives the flag from ofFlag as well as direct calls.
        return (ImageRequestOptions) super.setSkipCache(skip);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions setOverrideDimensions(int width, int height) {
        // Receives width and height from ofDimensions in the same order.
        return (ImageRequestOptions) super.setOverrideDimensions(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions modeF() {
        // This is the configuring step used by sharedA before autoClone().
        return (ImageRequestOptions) super.modeF();
    }

}
