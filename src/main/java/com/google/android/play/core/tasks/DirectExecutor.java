/*
 * Executor that runs each Runnable immediately on the calling thread, before execute returns.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        r.run();
    }
}
