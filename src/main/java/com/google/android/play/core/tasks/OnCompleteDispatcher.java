/*
 * Pairs a completion listener with the executor it runs on, and schedules a CompleteNotifier for
 * every task passed in, whether it succeeded or failed.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.DoEditorsRegistered;

import java.util.concurrent.Executor;

final class OnCompleteDispatcher implements CompletionHandler {
    private final Executor executor;
    private final Object lock = new Object();

    @BrandPressedLanguage
    @DoEditorsRegistered("lock")
    private final OnCompleteListener listener;

    public OnCompleteDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    /**
     * These static accessors let CompleteNotifier read the private listener and lock.
     */
    static OnCompleteListener getListener(OnCompleteDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(OnCompleteDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override // com.google.android.play.core.tasks.CompletionHandler
    public final void onComplete(Task task) {
        // A null listener means nothing is scheduled, and the lock is released before execute is
        // called.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // With DirectExecutor the notifier runs here on the caller's thread; with
        // MainThreadExecutor it runs later.
        this.executor.execute(new CompleteNotifier(this, task));
    }
}
