/*
 * Holds resource IDs for native ad views as static fields, all starting at -1 (UNSET): six text
 * colors, two drawables and five layout IDs. setNativeAdResources fills the six colors and two
 * drawables in one call. Every field also has its own setter, so a later single-field call
 * replaces one value from that batch and leaves the rest alone. The five layout IDs are written
 * only through their own setters. Because the batch setter and the single setters store into the
 * same fields, whichever write happens last wins.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.HeapStaticVisibility;

import androidx.annotation.BuiltCosmicChildren;
import androidx.annotation.BuyMasterMacedonian;
import androidx.annotation.StateOveragePublishing;

public class NativeAdResources {


    /**
     * Written both by setNativeAdResources, through its nativeHeadLineTextColor parameter, and by
     * setNativeHeadlineTextColor.
     */
    @BuyMasterMacedonian
    private static int nativeHeadlineTextColor = -1;

    @BuyMasterMacedonian
    private static int nativeBtnTextColor = -1;
    @BuyMasterMacedonian
    private static int nativeBodyTextColor = -1;
    @BuyMasterMacedonian
    private static int nativeStoreTextColor = -1;
    @BuyMasterMacedonian
    private static int nativePriceTextColor = -1;
    @BuyMasterMacedonian
    private static int nativeAdvertiserTextColor = -1;



    /**
     * A separate layout from nativeUnifiedView. Its setter's parameter has the same name,
     * admobUnifiedNativeView, as the one in setNativeUnifiedView, so check which method a caller
     * actually uses.
     */
    @StateOveragePublishing
    private static int nativeFrameView = -1;



    @BuiltCosmicChildren
    private static int nativeBackDrawable = -1;



    @BuiltCosmicChildren
    private static int nativeBtnDrawable = -1;



    /**
     * Like nativeFrameView, these four layout IDs are not touched by setNativeAdResources. Each
     * changes only through its own setter.
     */
    @StateOveragePublishing
    private static int nativeAppFullViewVertical = -1;
    @StateOveragePublishing
    private static int nativeWebFullViewVertical = -1;
    @StateOveragePublishing
    private static int nativeUnifiedView = -1;
    @StateOveragePublishing
    private static int nativeAppFullView = -1;

    /**
     * Equals the starting value of all thirteen fields. A getter returns it until some setter
     * stores another ID.
     */
    public static final int UNSET = -1;

    /**
     * Argument order differs from field order: the background and button drawables come first,
     * then the button, advertiser, headline, body, price and store colors. All eight are plain
     * ints, so a swapped pair compiles and is stored unchanged. The five layout IDs are not
     * changed here.
     */
    public static void setNativeAdResources(@BuiltCosmicChildren int nativeBackDrawable, @BuiltCosmicChildren int nativeBtnDrawable,
                                            @BuyMasterMacedonian int nativeBtnTextColor, @BuyMasterMacedonian int nativeAdverstiserTextColor,
                                            @BuyMasterMacedonian int nativeHeadLineTextColor, @BuyMasterMacedonian int nativeBodyTextColor,
                                            @BuyMasterMacedonian int nativePriceTextColor, @BuyMasterMacedonian int nativeStoreTextColor
                                            ){

        NativeAdResources.nativeBackDrawable = nativeBackDrawable;
        NativeAdResources.nativeBtnDrawable = nativeBtnDrawable;
        NativeAdResources.nativeBtnTextColor = nativeBtnTextColor;
        NativeAdResources.nativeAdvertiserTextColor = nativeAdverstiserTextColor;
        NativeAdResources.nativeHeadlineTextColor = nativeHeadLineTextColor;
        NativeAdResources.nativeBodyTextColor = nativeBodyTextColor;
        NativeAdResources.nativePriceTextColor = nativePriceTextColor;
        NativeAdResources.nativeStoreTextColor = nativeStoreTextColor;
    }

    public static int getNativeWebFullViewVertical() {
        return nativeWebFullViewVertical;
    }

    /**
     * Each layout setter replaces only its own field and does no check. Passing UNSET returns that
     * field to its starting value.
     */
    public static void setNativeWebFullViewVertical(int admobWebFullViewVertical) {
        NativeAdResources.nativeWebFullViewVertical = admobWebFullViewVertical;
    }

    public static int getNativeAppFullViewVertical() {
        return nativeAppFullViewVertical;
    }

    public static void setNativeAppFullViewVertical(int admobAppFullViewVertical) {
        NativeAdResources.nativeAppFullViewVertical = admobAppFullViewVertical;
    }

    public static  int getNativeAppFullView() {
        return nativeAppFullView;
    }

    public static void setNativeAppFullView(int admobAppFullView) {
        NativeAdResources.nativeAppFullView = admobAppFullView;
    }

    @StateOveragePublishing
    public  static int getNativeFrameView() {
        return nativeFrameView;
    }

    /**
     * Writes nativeFrameView, even though its parameter has the same name as the one in
     * setNativeUnifiedView.
     */
    public static void setNativeFrameView(int admobUnifiedNativeView) {
        NativeAdResources.nativeFrameView = admobUnifiedNativeView;
    }

    @StateOveragePublishing
    public static int getNativeUnifiedView() {
        return nativeUnifiedView;
    }

    /**
     * Writes nativeUnifiedView, which is kept apart from the nativeFrameView written just above.
     */
    public static void setNativeUnifiedView(int admobUnifiedNativeView) {
        NativeAdResources.nativeUnifiedView = admobUnifiedNativeView;
    }

    @BuyMasterMacedonian
    public static int getNativeHeadlineTextColor() {
        return nativeHeadlineTextColor;
    }

    /**
     * Unlike its getter, this takes no color annotation, so any int is accepted and stored as is.
     * Calling it after setNativeAdResources overrides only the headline color.
     */
    public static void setNativeHeadlineTextColor(int nativeHeadlineTextColor) {
        NativeAdResources.nativeHeadlineTextColor = nativeHeadlineTextColor;
    }

    @BuyMasterMacedonian
    public static int getNativeBodyTextColor() {
        return nativeBodyTextColor;
    }

    @BuyMasterMacedonian
    public static int getNativeStoreTextColor() {
        return nativeStoreTextColor;
    }

    @BuyMasterMacedonian
    public static int getNativePriceTextColor() {
        return nativePriceTextColor;
    }

    @BuyMasterMacedonian
    public static int getNativeAdvertiserTextColor() {
        return nativeAdvertiserTextColor;
    }

    @BuiltCosmicChildren
    public static int getNativeBackDrawable() {
        return nativeBackDrawable;
    }

    @BuiltCosmicChildren
    public static int getNativeBtnDrawable() {
        return nativeBtnDrawable;
    }

    @BuyMasterMacedonian
    public static int getNativeBtnTextColor() {
        return nativeBtnTextColor;
    }

    /**
     * Each single color setter below overrides one value stored by setNativeAdResources and leaves
     * the other seven unchanged.
     */
    public static void setNativeStoreTextColor(int nativeStoreTextColor) {
        NativeAdResources.nativeStoreTextColor = nativeStoreTextColor;
    }

    public static void setNativePriceTextColor(int nativePriceTextColor) {
        NativeAdResources.nativePriceTextColor = nativePriceTextColor;
    }

    public static void setNativeAdvertiserTextColor(int nativeAdvertiserTextColor) {
        NativeAdResources.nativeAdvertiserTextColor = nativeAdvertiserTextColor;
    }










    /**
     * Overrides the background drawable from setNativeAdResources. nativeBtnDrawable keeps its
     * value.
     */
    public static void setNativeBackDrawable(int nativeBackDrawable) {
        NativeAdResources.nativeBackDrawable = nativeBackDrawable;
    }

    public static void setNativeBtnDrawable(int nativeBtnDrawable) {
        NativeAdResources.nativeBtnDrawable = nativeBtnDrawable;
    }



    public static void setNativeBodyTextColor(int nativeBodyTextColor) {
        NativeAdResources.nativeBodyTextColor = nativeBodyTextColor;
    }

    public static void setNativeBtnTextColor(int nativeBtnTextColor) {
        NativeAdResources.nativeBtnTextColor = nativeBtnTextColor;
    }

}
