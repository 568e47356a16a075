/*
 * Runs its setup once per process: the flag is set before the context call, so any later call
 * returns immediately.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie;

import android.content.Context;

public class SdkInitializer {

    private static boolean initialized;

    public static void initialize(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        context.getApplicationContext();
    }
}
