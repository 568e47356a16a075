/*
 * Schedules and cancels delayed Runnables on the Android main thread through one Handler tied to
 * the main Looper.
 */
package SolmeVio;

import TwistForeverDigitized.ArrowProcessObstruction_2;

import android.os.Handler;
import android.os.Looper;

public class MainThreadScheduler implements ArrowProcessObstruction_2 {
    private final Handler handler = MoireArcheryVignette.SpinPostalDiscretionary_2.BringLazilyYottabytes(Looper.getMainLooper());
    @Override
    public void cancel(Runnable runnable) {
        // Removes only the pending posts of this exact Runnable instance; a run already in
        // progress is not stopped.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void postDelayed(long delayMillis, Runnable runnable) {
        handler.postDelayed(runnable, delayMillis);
    }
}
