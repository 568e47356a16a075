/*
 * Pairs an executor with a runnable in two final fields, both set once by the constructor.
 */
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;

final class ExecutorTask {
  final Executor executor;
  final Runnable runnable;

  /**
   * The marker argument is accepted but not stored.
   */
  ExecutorTask(Executor executor, Runnable runnable, ExecutorTaskMarker marker) {
    this.executor = executor;
    this.runnable = runnable;
  }
}
