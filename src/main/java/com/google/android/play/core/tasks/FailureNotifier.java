/*
 * Runnable that OnFailureDispatcher schedules; when run, it passes the task's exception to that
 * dispatcher's failure listener.
 */
package com.google.android.play.core.tasks;

final class FailureNotifier implements Runnable {
    final OnFailureDispatcher owner;
    final Task task;

    FailureNotifier(OnFailureDispatcher onFailureDispatcher, Task task) {
        this.owner = onFailureDispatcher;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (OnFailureDispatcher.getLock(this.owner)) {
            if (OnFailureDispatcher.getListener(this.owner) != null) {
                // The exception is read at run time under the dispatcher's lock, and the
                // dispatcher schedules this only for a task that does not report success.
                OnFailureDispatcher.getListener(this.owner).onFailure(this.task.getException());
            }
        }
    }
}
