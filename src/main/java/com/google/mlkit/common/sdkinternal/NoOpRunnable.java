package com.google.mlkit.common.sdkinternal;

/**
 * A Runnable which does nothing. Used for internal purposes.
 */
public final class NoOpRunnable implements Runnable {

  /** Shared no-op runnable. */
  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  /**
   * Private so INSTANCE is the only object, which lets callers share one no-op.
   */
  private NoOpRunnable() {}

  /** Does nothing. */
  @Override
  public final void run() {}
}
