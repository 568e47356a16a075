/*
 * Groups four integer style identifiers for card views. CardView is assigned in the static block
 * rather than at declaration, so unlike the other three it is not a compile-time constant.
 */
package NorviZo;

public abstract class CardViewStyles {
    public static final int Base_CardView = 2131886099;
    public static final int CardView;
    public static final int CardView_Dark = 2131886375;
    public static final int CardView_Light = 2131886376;

    static {
        CardView = 2131886374;
    }
}
