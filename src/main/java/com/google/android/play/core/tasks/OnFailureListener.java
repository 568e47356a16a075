/*
 * Callback that FailureNotifier hands the exception of a failed task.
 */
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception exc);
}
