/*
 * Callback type shared by the three dispatchers, each receiving a Task.
 */
package com.google.android.play.core.tasks;

interface CompletionHandler {
    void onComplete(Task task);
}
