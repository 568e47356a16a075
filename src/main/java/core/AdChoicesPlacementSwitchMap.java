/*
 * Builds a lookup table that turns each AdChoicesPlacement constant into a case number from 1 to
 * 4, so a switch can branch on table[placement.ordinal()] rather than on the enum directly.
 */
package core;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

public abstract class AdChoicesPlacementSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement;

    // Maps AdChoicesPlacement ordinals to switch case numbers.
    static {
        // Sized from the enum at class load so every ordinal has a slot; a slot left at 0 matches
        // no case.
        int[] ordinals = new int[AdChoicesPlacement.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves only its
        // own slot at 0.
        try {
            ordinals[AdChoicesPlacement.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdChoicesPlacement.BOTTOM_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdChoicesPlacement.BOTTOM_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdChoicesPlacement.TOP_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement = ordinals;
    }
}
