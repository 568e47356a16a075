/*
 * Runnable that OnSuccessDispatcher schedules; when run, it passes the task's result to that
 * dispatcher's success listener.
 */
package com.google.android.play.core.tasks;

final class SuccessNotifier implements Runnable {
    final OnSuccessDispatcher owner;
    final Task task;

    SuccessNotifier(OnSuccessDispatcher onSuccessDispatcher, Task task) {
        this.owner = onSuccessDispatcher;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (OnSuccessDispatcher.getLock(this.owner)) {
            if (OnSuccessDispatcher.getListener(this.owner) != null) {
                // The dispatcher schedules this only after isSuccessful returns true, so for
                // TaskImpl getResult returns the stored value rather than throwing.
                OnSuccessDispatcher.getListener(this.owner).onSuccess(this.task.getResult());
            }
        }
    }
}
