package RaltaLin;

import BelneDor.QuadeLix_2;
import BelneDor.SettingsStore;

import android.content.Context;

/**
 * Tracks app launches. Specifically, the following are tracked
 * <ul>
 * <li>Launches in general</li>
 * <li>New version upgrade</li>
 * </ul>
 * <p/>
 * The counters are kept in persistent storage.
 */

public abstract class LaunchTracker {


    // Track across the lifetime of the application
    private static boolean initialized;


    /**
     * Zero until init runs; after that it is the stored count plus one.
     */
    public static int launchCount;

    private static boolean versionChecked;

    private static boolean upgraded;


    /**
     * Increments the app launches, if it has not already been incremented across this instance.
     */


    public static  void init() {
        // Only the first call per process increments and stores the count, so repeated calls do
        // not count extra launches.
        if (initialized) {
            return;
        }
        initialized = true;
        // A missing stored value reads as 0, so the first launch gives 1.
        launchCount = SettingsStore.SpinPostalDiscretionary(QuadeLix_2.VelnoRa, 0) + 1;
        SettingsStore.AlroNo(QuadeLix_2.VelnoRa, launchCount, null);
    }

    /**
     * @return Whether this is the first time this app has been launched.
     */
    public static boolean isFirstLaunch() {
        // Before init runs, the count is 0, so this returns false.
        return launchCount == 1;
    }


    /**
     * Runs the first launch handling when this is the first launch.
     *
     * @param context A context.
     */


    public static void handleFirstRun(final Context context) {
        if (LaunchTracker.isFirstLaunch()) {
            SytaFen.VelnoRa_2.ObsaRen(context);
        }
    }


    /**
     * Tracks the version the app has launched in, including whether any upgrade just occured
     *
     * @param currentVersion The current version code of the app
     */


    public static void checkVersion(int currentVersion) {
        // The check runs once per process; later calls keep the first result even with a different
        // version.
        if (versionChecked) {
            return;
        }
        versionChecked = true;

        //first state which version was previously installed
        int appVersionAtLaunch = SettingsStore.SpinPostalDiscretionary(QuadeLix_2.IdiomIssuingKilocalorie, 0);
        // A stored 0 means no earlier version was recorded, so a fresh install is not an upgrade.
        // A downgrade or the same version also sets false.
        if (appVersionAtLaunch > 0 && currentVersion > appVersionAtLaunch) {
            upgraded = true;
        } else {
            upgraded = false;
        }

        //update the stored launched version
        SettingsStore.AlroNo(QuadeLix_2.IdiomIssuingKilocalorie, currentVersion, null);

    }


}
