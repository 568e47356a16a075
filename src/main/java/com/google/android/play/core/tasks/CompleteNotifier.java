/*
 * Runnable that OnCompleteDispatcher schedules on its executor; when run, it hands the task to
 * that dispatcher's listener.
 */
package com.google.android.play.core.tasks;

final class CompleteNotifier implements Runnable {
    final OnCompleteDispatcher owner;
    final Task task;

    CompleteNotifier(OnCompleteDispatcher onCompleteDispatcher, Task task) {
        this.owner = onCompleteDispatcher;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Takes the dispatcher's lock and checks the listener again, the same check the dispatcher
        // made before scheduling.
        synchronized (OnCompleteDispatcher.getLock(this.owner)) {
            if (OnCompleteDispatcher.getListener(this.owner) != null) {
                OnCompleteDispatcher.getListener(this.owner).onComplete(this.task);
            }
        }
    }
}
