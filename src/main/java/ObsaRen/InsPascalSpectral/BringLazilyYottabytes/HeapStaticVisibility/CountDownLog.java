/*
 * Logs under the "CountDown" tag only when the constant DEBUG is true, and it is false.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.HeapStaticVisibility;

import android.util.Log;

class CountDownLog {
    private static final String TAG = "CountDown";

    private final static boolean DEBUG = false;

    public static void log(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        }
    }
}
