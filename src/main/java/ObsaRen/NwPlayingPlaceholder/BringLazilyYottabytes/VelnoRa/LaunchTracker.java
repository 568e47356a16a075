/*
 * Counts app launches and detects version upgrades in static state, reading the previous values
 * through SpinPostalDiscretionary and passing the new ones back to it. Guard flags let countLaunch
 * and checkVersion each run only once per class load. countLaunch must run before isFirstLaunch or
 * handleFirstLaunch, and checkVersion before isUpgrade, because those read the fields these set.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.VelnoRa;

import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.ObsaRen_2;
import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary;

import android.content.Context;

/**
 * 启动次数追踪
 */
public class LaunchTracker {
    
    /**
     * Stays 0 until countLaunch runs, so isFirstLaunch returns false before then.
     */
    public static int launchCount = 0;
    
    /**
     * Once set, these flags make further calls return at once, so a second call never adds another
     * launch.
     */
    private static boolean launchCounted = false;
    private static boolean versionChecked = false;
    private static boolean isUpgradeFlag = false;
    
    /** 记录本次启动 */
    public static void countLaunch() {
        if (launchCounted) return;
        launchCounted = true;
        
        // If the lookup returns 4, launchCount becomes 5. A return of 0 gives 1, which
        // isFirstLaunch treats as the first launch.
        launchCount = SpinPostalDiscretionary.SpinPostalDiscretionary(
                ObsaRen_2.EvdaTec, 0) + 1;
        SpinPostalDiscretionary.ArrowProcessObstruction(
                ObsaRen_2.EvdaTec, launchCount);
    }
    
    /** 是否首次启动 */
    public static boolean isFirstLaunch() {
        return launchCount == 1;
    }
    
    /** 首次启动处理 */
    public static void handleFirstLaunch(Context ctx) {
        if (isFirstLaunch()) {
            ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.SpinPostalDiscretionary.QuadeLix_2.VelnoRa(ctx);
        }
    }
    
    /** 版本检测 */
    public static void checkVersion(int versionCode) {
        if (versionChecked) return;
        versionChecked = true;
        
        int lastVersion = SpinPostalDiscretionary.SpinPostalDiscretionary(
                ObsaRen_2.BuyMasterMacedonian, 0);
        // A lastVersion of 0 never counts as an upgrade, nor does an equal or lower code. For
        // example, last 7 and now 8 gives true.
        if (lastVersion > 0 && versionCode > lastVersion) {
            isUpgradeFlag = true;
        } else {
            isUpgradeFlag = false;
        }
        // The current code is passed back even when there is no upgrade, so it is the value that
        // later checks see.
        SpinPostalDiscretionary.ArrowProcessObstruction(
                ObsaRen_2.BuyMasterMacedonian, versionCode);
    }
    
    /** 是否版本升级 */
    public static boolean isUpgrade() {
        return isUpgradeFlag;
    }
}
