package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

/**
 * A runnable which executes a callable task. It will set the result or exception in the task
 * completion source after task execution is done. Exceptions other than {@link MlKitException}
 * are wrapped as internal errors.
 */
public final class CallableTaskRunnable implements Runnable {

  public final Callable callable;
  public final TaskCompletionSource source;

  /** Creates a runnable to execute the callable task. */
  public CallableTaskRunnable(Callable callable, TaskCompletionSource source) {
    this.callable = callable;
    this.source = source;
  }

  @Override
  public final void run() {
    final Callable callable = this.callable;
    final TaskCompletionSource source = this.source;
    Object res;
    try {
      // Runs on whatever thread executes this runnable, and the task completes on that same
      // thread.
      res = callable.call();
    } catch (MlKitException e) {
      // An MlKitException is passed through unchanged so its error code reaches the caller.
      source.setException(e);
      return;
    } catch (Exception e) {
      // Any other checked or runtime exception becomes INTERNAL, keeping the original as the
      // cause.
      source.setException(
          new MlKitException(
              "Internal error has occurred when executing ML Kit tasks", MlKitException.INTERNAL, e));
      return;
    }
    // A null result from the callable still completes the task successfully.
    source.setResult(res);
  }
}
