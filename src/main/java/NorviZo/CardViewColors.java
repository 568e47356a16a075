/*
 * Groups four integer identifiers for card view colors. The two background values are assigned in
 * the static block rather than at declaration, so they are not compile-time constants.
 */
package NorviZo;

public abstract class CardViewColors {
    public static final int cardview_dark_background;
    public static final int cardview_light_background;
    public static final int cardview_shadow_end_color = 2131034185;
    public static final int cardview_shadow_start_color = 2131034186;

    static {
        cardview_dark_background = 2131034183;
        cardview_light_background = 2131034184;
    }
}
