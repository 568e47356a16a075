/*
 * Builds a lookup table from fj1 ordinals to switch case numbers, mapping ordinal 0 to 1 and
 * ordinal 1 to 2, while any other ordinal stays 0 and matches no case.
 */
package lanrivel;

import dramerex.fj1;

public abstract class NativeTypeHolder {
  public static final int[] $SwitchMap$dramerex$fj1;

  static {
    int[] switchMap = new int[fj1.values().length];
    try {
      switchMap[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    // A NoSuchFieldError is swallowed, so a missing constant only leaves its slot at 0.
    try {
      fj1 nativeType = fj1.NATIVE;
      switchMap[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$dramerex$fj1 = switchMap;
  }
}
