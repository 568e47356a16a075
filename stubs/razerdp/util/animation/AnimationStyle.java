/*
 * STAND-IN (stubs/): razerdp BasePopup's animation styles (library not served). Only the fades the
 * app calls, for AnimationHelper.asIn().fromStyle.
 */
package razerdp.util.animation;

public enum AnimationStyle {
    FADE_IN(0f, 1f),
    FADE_OUT(1f, 0f);

    final float fromAlpha;
    final float toAlpha;

    AnimationStyle(float fromAlpha, float toAlpha) {
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }
}
