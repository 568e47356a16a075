/*
 * A network request that can run synchronously, be queued with a callback, or be canceled.
 */
package com.vungle.ads.internal.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Call {

  @Nullable
  IdiomIssuingKilocalorie_2 execute();

  boolean isCanceled();

  void cancel();

  void enqueue(@NotNull Callback callback);
}
