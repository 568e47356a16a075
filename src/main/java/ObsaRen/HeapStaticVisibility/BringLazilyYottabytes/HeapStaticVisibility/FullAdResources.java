/*
 * Holds the layout IDs, text colors and drawables for full-screen ad views as static fields, each
 * starting at -1 (UNSET). Values arrive by two paths. setFullAdResources writes the six colors and
 * three drawables in one call, while the two layout IDs and btnDrawable each have their own
 * setter. The getters only return the stored value, so a reader gets UNSET for anything not yet
 * written.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.HeapStaticVisibility;

import androidx.annotation.BuiltCosmicChildren;
import androidx.annotation.BuyMasterMacedonian;
import androidx.annotation.StateOveragePublishing;

public class FullAdResources {


    /**
     * Written only by setFullLayoutView. setFullAdResources never changes it.
     */
    @StateOveragePublishing
    private static int fullLayoutView = -1;

    /**
     * A layout ID kept apart from fullLayoutView. Only setUnifiedFullView writes it.
     */
    @StateOveragePublishing
    private static int unifiedFullView = -1;



    @BuyMasterMacedonian
    private static int fullHeadLineTextColor = -1;

    @BuyMasterMacedonian
    private static int fullBtnTextColor = -1;
    @BuyMasterMacedonian
    private static int fullBodyTextColor = -1;
    @BuyMasterMacedonian
    private static int fullStoreTextColor = -1;
    @BuyMasterMacedonian
    private static int fullPriceTextColor = -1;
    @BuyMasterMacedonian
    private static int fullAdvertiserTextColor = -1;

    @BuiltCosmicChildren
    private static int fullBackDrawable = -1;
    @BuiltCosmicChildren
    private static int fullBtnDrawable = -1;
    @BuiltCosmicChildren
    private static int fullContentBackDrawable = -1;


    /**
     * Not among the setFullAdResources parameters. setBtnDrawable is its only writer, so it can
     * hold a different value from fullBtnDrawable.
     */
    @BuiltCosmicChildren
    private static int btnDrawable = -1;

    /**
     * Equals the starting value of all twelve fields. A getter returns it until the matching
     * setter stores another value.
     */
    public static final int UNSET = -1;

    /**
     * Parameter order is not field order. The two drawables come first, then the button and
     * advertiser colors, then headline, body, price and store, and the content background last.
     * Every parameter is a plain int, so swapping two arguments still compiles and is stored
     * unchanged. Layout IDs and btnDrawable are left as they were.
     */
    public static void setFullAdResources(@BuiltCosmicChildren int fullBackDrawable, @BuiltCosmicChildren int fullBtnDrawable,
                                          @BuyMasterMacedonian int fullBtnTextColor, @BuyMasterMacedonian int fullAdverstiserTextColor,
                                          @BuyMasterMacedonian int fullHeadLineTextColor, @BuyMasterMacedonian int fullBodyTextColor,
                                          @BuyMasterMacedonian int fullPriceTextColor, @BuyMasterMacedonian int fullStoreTextColor,
                                          @BuiltCosmicChildren int fullContentBackDrawable){
        FullAdResources.fullBackDrawable = fullBackDrawable;
        FullAdResources.fullBtnDrawable = fullBtnDrawable;
        FullAdResources.fullBtnTextColor = fullBtnTextColor;
        FullAdResources.fullAdvertiserTextColor = fullAdverstiserTextColor;
        FullAdResources.fullHeadLineTextColor = fullHeadLineTextColor;
        FullAdResources.fullBodyTextColor = fullBodyTextColor;
        FullAdResources.fullPriceTextColor = fullPriceTextColor;
        FullAdResources.fullStoreTextColor = fullStoreTextColor;
        FullAdResources.fullContentBackDrawable = fullContentBackDrawable;
    }

    @StateOveragePublishing
    public static  int getUnifiedFullView() {
        return unifiedFullView;
    }

    /**
     * Replaces only unifiedFullView. Values stored by setFullAdResources and setFullLayoutView are
     * kept.
     */
    public static void setUnifiedFullView(int admobUnifiedFullView) {
        FullAdResources.unifiedFullView = admobUnifiedFullView;
    }

    public static int getFullLayoutView() {
        return fullLayoutView;
    }

    /**
     * Replaces only fullLayoutView and does no check, so passing UNSET clears it back to its
     * starting value.
     */
    public static void setFullLayoutView(@StateOveragePublishing int telsavioFullLayoutView) {
        FullAdResources.fullLayoutView = telsavioFullLayoutView;
    }

    /**
     * Writes btnDrawable alone. fullBtnDrawable is a separate value, set through
     * setFullAdResources.
     */
    public static void setBtnDrawable(@BuiltCosmicChildren int btnDrawable) {
        FullAdResources.btnDrawable = btnDrawable;
    }




    @BuyMasterMacedonian
    public static int getFullHeadLineTextColor() {
        return fullHeadLineTextColor;
    }

    @BuyMasterMacedonian
    public static int getFullBodyTextColor() {
        return fullBodyTextColor;
    }

    @BuyMasterMacedonian
    public static int getFullPriceTextColor() {
        return fullPriceTextColor;
    }

    @BuyMasterMacedonian
    public static int getFullStoreTextColor() {
        return fullStoreTextColor;
    }




    @BuiltCosmicChildren
    public static int getFullBackDrawable() {
        return fullBackDrawable;
    }

    @BuiltCosmicChildren
    public static int getFullBtnDrawable() {
        return fullBtnDrawable;
    }

    @BuiltCosmicChildren
    public static int getFullContentBackDrawable() {
        return fullContentBackDrawable;
    }


    @BuyMasterMacedonian
    public static int getFullBtnTextColor() {
        return fullBtnTextColor;
    }

    @BuyMasterMacedonian
    public static int getFullAdvertiserTextColor() {
        return fullAdvertiserTextColor;
    }


    @BuiltCosmicChildren
    public static int getBtnDrawable() {
        return btnDrawable;
    }



}
