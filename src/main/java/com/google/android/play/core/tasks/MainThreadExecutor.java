/*
 * Executor that posts each Runnable to a Handler bound to Android's main looper, so the work runs
 * later on the main thread rather than inside execute.
 */
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor() {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        this.handler.post(r);
    }
}
