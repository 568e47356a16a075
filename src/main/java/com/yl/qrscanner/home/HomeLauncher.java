/*
 * Starts HomeActivity and maps fragment names to home tab positions. launchHome and relaunchHome
 * build the same intent, which clears the current task so HomeActivity becomes its root. The two
 * differ only in the launch-source value stored under LAUNCH_SOURCE_KEY, and both return without
 * effect on a null context.
 */
package com.yl.qrscanner.home;

import android.content.Context;
import android.content.Intent;

import com.yl.qrscanner.common.HomeAdSignals;
import com.yl.qrscanner.discover.DiscoverFragment;
import com.yl.qrscanner.generate.fragment.GenerateHomeFragment;
import com.yl.qrscanner.history.fragment.HistoryHomeFragment;
import com.yl.qrscanner.scan.fragment.ScanFragment;
import com.yl.qrscanner.setting.SettingFragment;
import com.telsavio.handler.handler.QuadeLix;
import com.bribeza.base.util.ActivityOpener;

public class HomeLauncher {

    /**
     * Launch-source values go into the intent under LAUNCH_SOURCE_KEY, and this class sets only
     * 6009 and 6007.
     */
    public static final int LAUNCH_SOURCE_1001 = 1001;
    public static final int LAUNCH_SOURCE_6003 = 6003;
    public static final int LAUNCH_SOURCE_6004 = 6004;
    public static final int LAUNCH_SOURCE_6005 = 6005;
    public static final int LAUNCH_SOURCE_6006 = 6006;
    public static final int LAUNCH_SOURCE_6007 = 6007;
    public static final int LAUNCH_SOURCE_6008 = 6008;
    public static final int LAUNCH_SOURCE_6009 = 6009;

    public static final String LAUNCH_SOURCE_KEY = "home_activity_launch_src";

    /**
     * Matches on simple class names, not full names, and returns tabs 0 to 4. Any other string
     * falls back to 2, the ScanFragment tab, and so does null, because equals is called on the
     * constant. For example, "SettingFragment" gives 4 and "Unknown" gives 2.
     */
    public static int tabIndexFor(String fragmentClass) {
        if (DiscoverFragment.class.getSimpleName().equals(fragmentClass)) {
            return 0;
        }
        if (GenerateHomeFragment.class.getSimpleName().equals(fragmentClass)) {
            return 1;
        }
        if (ScanFragment.class.getSimpleName().equals(fragmentClass)) {
            return 2;
        }
        if (HistoryHomeFragment.class.getSimpleName().equals(fragmentClass)) {
            return 3;
        }
        if (SettingFragment.class.getSimpleName().equals(fragmentClass)) {
            return 4;
        }
        return 2;
    }

    public static void preloadHome(Context context) {
    }

    public static void launchHome(Context context) {
        if (context == null) {
            return;
        }

        // The HomeAdSignals call with true runs before the intent is built, the same way as in
        // relaunchHome.
        HomeAdSignals.UnionUnknownSubstitute.BringLazilyYottabytes().BuyMasterMacedonian(true);
        Intent intent = new Intent(context, HomeActivity.class);
        // NEW_TASK lets a non-activity context start the activity, and together with CLEAR_TASK it
        // finishes every activity already in the target task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(LAUNCH_SOURCE_KEY, LAUNCH_SOURCE_6009);
        ActivityOpener.QuadeLix(context, intent);
    }

    public static void relaunchHome(Context context) {
        if (context == null) {
            return;
        }
        HomeAdSignals.UnionUnknownSubstitute.BringLazilyYottabytes().BuyMasterMacedonian(true);
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(LAUNCH_SOURCE_KEY, LAUNCH_SOURCE_6007);
        ActivityOpener.QuadeLix(context, intent);
    }

    /**
     * Passes context and trigger to QuadeLix.ZeroMinuteImmutable with an empty string as the third
     * argument.
     */
    public static void launchHomeWithAd(Context context, final String trigger) {
        QuadeLix.ZeroMinuteImmutable(context, trigger, "");
    }
}
