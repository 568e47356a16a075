/*
 * STAND-IN (stubs/): razerdp BasePopup's ScaleConfig (library not served): a scale from/to with
 * its pivot, for AnimationHelper.AnimationBuilder.withScale. Only the presets the app calls.
 */
package razerdp.util.animation;

public class ScaleConfig {
    final float fromX;
    final float fromY;
    final float toX;
    final float toY;
    final float pivotX;
    final float pivotY;

    private ScaleConfig(float fromX, float fromY, float toX, float toY, float pivotX, float pivotY) {
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    /** Grows from nothing to full size around the centre. */
    public static final ScaleConfig CENTER = new ScaleConfig(0f, 0f, 1f, 1f, 0.5f, 0.5f);
}
