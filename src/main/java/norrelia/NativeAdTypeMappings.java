/*
 * Maps NativeAd.NativeAdType ordinals to small case numbers for switching: CUSTOM_NATIVE maps to
 * 1, NATIVE to 2, and every other constant to 0.
 */
package norrelia;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public abstract class NativeAdTypeMappings {
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeAdType;

    static {
        int[] ordinals = new int[NativeAd.NativeAdType.values().length];
        try {
            // A swallowed NoSuchFieldError leaves that slot at 0 instead of failing class
            // initialization when the constant is absent.
            ordinals[NativeAd.NativeAdType.CUSTOM_NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NativeAd.NativeAdType.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeAdType = ordinals;
    }
}
