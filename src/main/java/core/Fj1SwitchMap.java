/*
 * Builds a table mapping fj1 ordinals 0 and 1 to case numbers 1 and 2; every other ordinal stays 0
 * and matches no case.
 */
package core;

import dramerex.fj1;

public abstract class Fj1SwitchMap {
    public static final int[] $SwitchMap$dramerex$fj1;

    // Maps fj1 ordinals to switch case numbers.
    static {
        // The fixed indices 0 and 1 need fj1 to have at least two constants.
        int[] ordinals = new int[fj1.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fj1 nativeValue = fj1.NATIVE;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dramerex$fj1 = ordinals;
    }
}
