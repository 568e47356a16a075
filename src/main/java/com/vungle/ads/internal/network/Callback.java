/*
 * Receives the asynchronous outcome of an enqueued Call, either a response or a throwable.
 */
package com.vungle.ads.internal.network;

import org.jetbrains.annotations.Nullable;

public interface Callback {

  void onFailure(@Nullable Call call, @Nullable Throwable t);

  void onResponse(@Nullable Call call, @Nullable IdiomIssuingKilocalorie_2 response);

}
