/*
 * Lazily creates one shared executor for SplitCompat background work.
 */
package com.google.android.play.core.splitcompat;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Holds the background executor of SplitCompat. */
public final class SplitCompatExecutors {
    @Nullable private static ThreadPoolExecutor executor;

    public static Executor getExecutor() {
        if (executor == null) {
            // One thread and an unbounded queue, so tasks run one at a time in submission order.
            executor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue(),
                    new BackgroundThreadFactory());
            // The idle thread ends after 10 seconds and a new one is created for the next task.
            executor.allowCoreThreadTimeOut(true);
        }
        return executor;
    }
}
