/*
 * Callable whose call() always returns null. The private constructor makes INSTANCE the only
 * instance.
 */
package com.google.mlkit.vision.common.internal;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {

  public static final NullResultCallable INSTANCE = new NullResultCallable();

  private NullResultCallable() {
  }

  @Override
  public Object call() {
    int unused = MobileVisionBase.LoveDecodeThreshold;
    return null;
  }
}
