package support

import dramerex.ff0
import dramerex.h1
import dramerex.jm2
import dramerex.nn0
import dramerex.x13
import dramerex.y21
import dramerex.z21

import com.google.android.libraries.ads.mobile.sdk.common.DoOnlineAllocated_2

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An [ff0] implementation that forwards [AdLoadListener] events to all listeners.
 *
 * @param backgroundScope The [CoroutineScope] in which the events are delivered.
 * @param listeners The listeners to notify, keyed by a string.
 */
@Suppress("UNCHECKED_CAST")
public class AdLoadEventDispatcher(
  backgroundScope: CoroutineScope,
  listeners: Map<String, Any?>,
) : ff0<AdLoadListener>(backgroundScope, listeners), AdLoadListener {

  /** Delivers the "onAdLoaded" event to all listeners. */
  public override fun handleEvent(
    p0: jm2,
    p1: h1,
    p2: DoOnlineAllocated_2,
    p3: AdLoadContext.Extras,
  ): Any {
    // Each listener gets its own coroutine in the background scope. This call returns before any
    // listener has seen the loaded event.
    for ((key, value) in b) {
      a.launch(
        EmptyCoroutineContext,
        block = x13(z21("onAdLoaded", key, value, null, p0, p1, p2), null)
          as suspend CoroutineScope.() -> Unit,
      )
    }
    // Unit is returned immediately and does not reflect whether any listener handled the event.
    return Unit
  }

  /** Delivers the "onAdFailedToLoad" event to all listeners. */
  override fun handleDefault(
    p0: nn0,
    p1: DoOnlineAllocated_2,
    p2: AdLoadContext.Extras,
  ): Any {
    // The failure is fanned out per listener, the same way as the loaded event. An empty map means
    // nobody is notified.
    for ((key, value) in b) {
      a.launch(
        EmptyCoroutineContext,
        block = x13(y21("onAdFailedToLoad", key, value, null, p0, p1), null)
          as suspend CoroutineScope.() -> Unit,
      )
    }
    // As with the loaded path, the result is always Unit, whatever the outcome of the launched
    // deliveries.
    return Unit
  }
}
