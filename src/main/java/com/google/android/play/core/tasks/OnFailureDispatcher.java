/*
 * Pairs a failure listener with an executor and schedules a FailureNotifier only for tasks that do
 * not report success.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.DoEditorsRegistered;

import java.util.concurrent.Executor;

final class OnFailureDispatcher implements CompletionHandler {
    private final Executor executor;

    @BrandPressedLanguage
    @DoEditorsRegistered("lock")
    private final OnFailureListener failureListener;
    private final Object lock = new Object();

    public OnFailureDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.failureListener = onFailureListener;
    }

    /**
     * These static accessors give FailureNotifier the private listener and lock.
     */
    static OnFailureListener getListener(OnFailureDispatcher dispatcher) {
        return dispatcher.failureListener;
    }

    static Object getLock(OnFailureDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override // com.google.android.play.core.tasks.CompletionHandler
    public final void onComplete(Task task) {
        // isSuccessful is also false for an incomplete task, so this relies on getting only
        // completed tasks; for a pending TaskImpl the listener would receive a null exception.
        if (task.isSuccessful()) {
            return;
        }
        synchronized (this.lock) {
            if (this.failureListener == null) {
                return;
            }
        }
        // Scheduled after the lock is released; DirectExecutor runs the notifier inline.
        this.executor.execute(new FailureNotifier(this, task));
    }
}
