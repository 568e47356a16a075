/*
 * Contract for handling a jm2 message with an h1 value, a call source and a callback, plus a no-op
 * default method for nn0 events.
 */
package support;

import dramerex.h1;
import dramerex.jm2;
import dramerex.nn0;

import kotlin.Unit;

public interface EventHandler {

  Object handleEvent(jm2 msg, h1 bundle,
      com.google.android.libraries.ads.mobile.sdk.common.DoOnlineAllocated_2 internalCallSource,
      AsyncCalls.Callback inhibitCallback);

  /** A default handler that does nothing. */
  default Object handleDefault(nn0 unhandledEvent,
      com.google.android.libraries.ads.mobile.sdk.common.DoOnlineAllocated_2 internalCallSource,
      AsyncCalls.Callback inhibitCallback) {
    // Returning Unit reports completion without acting on the event or the callback.
    return Unit.INSTANCE;
  }
}
