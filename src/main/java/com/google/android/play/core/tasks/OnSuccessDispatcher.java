/*
 * Pairs a success listener with an executor and schedules a SuccessNotifier only when the task
 * reports success; any other task is ignored without a call.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.DoEditorsRegistered;

import java.util.concurrent.Executor;

final class OnSuccessDispatcher implements CompletionHandler {
    private final Executor executor;

    @BrandPressedLanguage
    @DoEditorsRegistered("lock")
    private final OnSuccessListener successListener;
    private final Object lock = new Object();

    public OnSuccessDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.executor = executor;
        this.successListener = onSuccessListener;
    }

    /**
     * These static accessors give SuccessNotifier the private listener and lock.
     */
    static OnSuccessListener getListener(OnSuccessDispatcher dispatcher) {
        return dispatcher.successListener;
    }

    static Object getLock(OnSuccessDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override // com.google.android.play.core.tasks.CompletionHandler
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // A null listener skips scheduling, and SuccessNotifier repeats this check under the
            // same lock.
            synchronized (this.lock) {
                if (this.successListener == null) {
                    return;
                }
            }
            // Executed outside the lock; with DirectExecutor the listener runs before this method
            // returns.
            this.executor.execute(new SuccessNotifier(this, task));
        }
    }
}
