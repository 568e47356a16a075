/*
 * Holds the splash screen's logo, name, colors and bottom drawables as static fields, so any code
 * in the process reads them through the static getters. All six fields start at -1, the same value
 * as UNSET. Only setSplashConfig writes them, and it writes all six in one call. There is no
 * setter for a single field, so changing one value means passing the other five again.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.HeapStaticVisibility;

import androidx.annotation.BuiltCosmicChildren;
import androidx.annotation.BuyMasterMacedonian;
import androidx.annotation.TonsAdvanceJavanese;

public class AppSplashConfig {

    private static int appLogo = -1;

    @TonsAdvanceJavanese
    private static int appName = -1;
    @BuyMasterMacedonian
    private static int appNameTextColor = -1;
    @BuiltCosmicChildren
    private static int splashBottomBack = -1;

    @BuiltCosmicChildren
    private static int splashSkipBtn = -1;
    @BuyMasterMacedonian
    private static int splashBottomBtnTextColor = -1;

    /**
     * Equals the -1 that every field starts at, so each getter returns it until setSplashConfig
     * stores something else.
     */
    public static final int UNSET = -1;

    public static int getAppLogo() {
        return appLogo;
    }

    @TonsAdvanceJavanese
    public static int getAppName() {
        return appName;
    }

    @BuyMasterMacedonian
    public static int getAppNameTextColor() {
        return appNameTextColor;
    }

    @BuiltCosmicChildren
    public static int getSplashBottomBack() {
        return splashBottomBack;
    }

    public static int getSplashSkipBtn() {
        return splashSkipBtn;
    }

    public static int getSplashBottomBtnTextColor() {
        return splashBottomBtnTextColor;
    }

    /**
     * Stores each argument as given, with no check. Passing UNSET for one of them resets that
     * value to its starting state.
     */
    public static void setSplashConfig(int appLogo, @TonsAdvanceJavanese int appName, @BuyMasterMacedonian int appNameTextcolor,
                                       @BuiltCosmicChildren int splashBottomBack, @BuiltCosmicChildren int splashSkipBtn, @BuyMasterMacedonian int splashBottomBtnTextcolor){
        AppSplashConfig.appLogo = appLogo;
        AppSplashConfig.appName = appName;
        AppSplashConfig.appNameTextColor = appNameTextcolor;
        AppSplashConfig.splashBottomBack = splashBottomBack;
        AppSplashConfig.splashSkipBtn = splashSkipBtn;
        AppSplashConfig.splashBottomBtnTextColor = splashBottomBtnTextcolor;
    }

}
