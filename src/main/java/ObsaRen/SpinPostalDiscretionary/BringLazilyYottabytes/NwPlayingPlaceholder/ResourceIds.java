/*
 * Keeps six resource ids in static fields, each starting at -1 until setResIds replaces all of
 * them together in one call. The getters return the stored values with no check.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder;

import androidx.annotation.BuyMasterMacedonian;
import androidx.annotation.DoOnlineAllocated;
import androidx.annotation.SatAdaptorDocumentation;

/**
 * 存储一些固定的资源id，比如splash的app图标
 */
public class ResourceIds {
    /**
     * Marks an id that has not been provided; every field starts at this value.
     */
    public static final int UNSET = -1;

    /**
     * app图标资源id
     */
    private static int appLogoRes = UNSET;
    /**
     * app名称文字资源
     */
    @SatAdaptorDocumentation
    private static int appNameRes = UNSET;
    @BuyMasterMacedonian
    private static int appNameTextcolorRes = UNSET;
    /**
     * splash底部背景图片资源
     */
    @DoOnlineAllocated
    private static int splashBottomBackRes = UNSET;
    /**
     * splash跳过按钮背景图片资源
     */
    @DoOnlineAllocated
    private static int splashSkipBtnRes = UNSET;
    @BuyMasterMacedonian
    private static int splashBottomBtnTextcolorRes = UNSET;

    /**
     * Returns -1 when setResIds has not run, as every getter here does.
     */
    public static int getAppLogoRes() {
        return appLogoRes;
    }

    @DoOnlineAllocated
    public static int getSplashBottomBackRes() {
        return splashBottomBackRes;
    }

    @SatAdaptorDocumentation
    public static int getAppNameRes() {
        return appNameRes;
    }

    @BuyMasterMacedonian
    public static int getAppNameTextcolorRes() {
        return appNameTextcolorRes;
    }

    public static int getSplashSkipBtnRes() {
        return splashSkipBtnRes;
    }

    public static int getSplashBottomBtnTextcolorRes() {
        return splashBottomBtnTextcolorRes;
    }

    /**
     * All six fields are overwritten with no check, so passing UNSET clears a value. Because every
     * parameter is an int, swapped arguments still compile and store ids in the wrong fields.
     */
    public static void setResIds(int appLogoRes,
                                 @SatAdaptorDocumentation int appNameRes,
                                 @BuyMasterMacedonian int appNameTextcolorRes,
                                 @DoOnlineAllocated int splashBottomBackRes,
                                 @DoOnlineAllocated int splashSkipBtnRes,
                                 @BuyMasterMacedonian int splashBottomBtnTextcolorRes) {
        ResourceIds.appLogoRes = appLogoRes;
        ResourceIds.appNameRes = appNameRes;
        ResourceIds.appNameTextcolorRes = appNameTextcolorRes;
        ResourceIds.splashBottomBackRes = splashBottomBackRes;
        ResourceIds.splashSkipBtnRes = splashSkipBtnRes;
        ResourceIds.splashBottomBtnTextcolorRes = splashBottomBtnTextcolorRes;
    }
}
