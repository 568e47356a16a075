/*
 * Holds the status bar, toolbar and toolbar text values in static fields. They are seeded with IDs
 * from ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.AlroNo_2.IdiomIssuingKilocalorie_2
 * rather than -1, so the getters return those defaults before any setter runs.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.HeapStaticVisibility;

import androidx.annotation.BuiltCosmicChildren;
import androidx.annotation.BuyMasterMacedonian;

public class ThemeColors {

    @BuyMasterMacedonian
    private static int statusBarColor = ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.AlroNo_2.IdiomIssuingKilocalorie_2.text_gray;

    @BuiltCosmicChildren
    private static int toolBarColor = ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.AlroNo_2.IdiomIssuingKilocalorie_2.white;

    @BuyMasterMacedonian
    private static int toolBarTextColor = ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.AlroNo_2.IdiomIssuingKilocalorie_2.black;

    @BuyMasterMacedonian
    public static int getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * Replaces all three values together, with no setter for a single one. To keep a default while
     * changing the others, pass that getter's current value back in.
     */
    public static void setThemeColors(@BuyMasterMacedonian int statusBarColor, @BuiltCosmicChildren int toolBarColor, @BuyMasterMacedonian int toolBarTextColor) {
        ThemeColors.statusBarColor = statusBarColor;
        ThemeColors.toolBarColor = toolBarColor;
        ThemeColors.toolBarTextColor = toolBarTextColor;
    }


    @BuiltCosmicChildren
    public static int getToolBarColor() {
        return toolBarColor;
    }

    @BuyMasterMacedonian
    public static int getToolBarTextColor() {
        return toolBarTextColor;
    }
}
