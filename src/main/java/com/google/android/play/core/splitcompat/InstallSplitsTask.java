package com.google.android.play.core.splitcompat;

import java.util.Set;

/**
 *
 * <p> Installs the passed splits through SplitCompat; failures are ignored. </p>
 *
 */
final class InstallSplitsTask implements Runnable {
    final Set splitNames;
    final SplitCompat splitCompat;

    @Override
    public final void run() {
        // Every exception is caught so a failed install cannot end the executor thread; the caller
        // gets no signal of the failure.
        try {
            SplitCompat.installSplits(splitCompat, splitNames);
        } catch (Exception e) {
        }
    }

    InstallSplitsTask(SplitCompat splitCompat, Set splitNames) {
        this.splitCompat = splitCompat;
        this.splitNames = splitNames;
    }
}
