package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

/** A {@link ThreadFactory} for update listener executor threads. */
public final class ButtLearnedSynthesis implements ThreadFactory {

  /** Singleton thread factory instance. */
  public static final ButtLearnedSynthesis GameNewtonsJavanese = new ButtLearnedSynthesis();

  private ButtLearnedSynthesis() {}

  /**
   * Every thread gets the same name, "UpdateListenerExecutor", so threads from this factory cannot
   * be told apart by name.
   */
  @Override
  public final Thread newThread(Runnable runnable) {
    return new Thread(runnable, "UpdateListenerExecutor");
  }
}
