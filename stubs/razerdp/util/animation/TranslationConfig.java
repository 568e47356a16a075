/*
 * STAND-IN (stubs/): razerdp BasePopup's animation helper, which the registry doesn't serve. Only
 * the members the app calls: a slide between the popup's place and one of its edges.
 */
package razerdp.util.animation;

public class TranslationConfig {
    /** Start and end positions, as fractions of the view's own size (x, y). */
    final float fromX;
    final float fromY;
    final float toX;
    final float toY;

    private TranslationConfig(float fromX, float fromY, float toX, float toY) {
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    public static final TranslationConfig FROM_TOP = new TranslationConfig(0f, -1f, 0f, 0f);
    public static final TranslationConfig TO_TOP = new TranslationConfig(0f, 0f, 0f, -1f);
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(0f, 1f, 0f, 0f);
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0f, 0f, 0f, 1f);
    public static final TranslationConfig FROM_LEFT = new TranslationConfig(-1f, 0f, 0f, 0f);
    public static final TranslationConfig TO_LEFT = new TranslationConfig(0f, 0f, -1f, 0f);
    public static final TranslationConfig FROM_RIGHT = new TranslationConfig(1f, 0f, 0f, 0f);
    public static final TranslationConfig TO_RIGHT = new TranslationConfig(0f, 0f, 1f, 0f);
}
