package support

import dramerex.e0
import dramerex.f0
import dramerex.ff0
import dramerex.g0
import dramerex.h0
import dramerex.i0
import dramerex.j0
import dramerex.k0
import dramerex.l0
import dramerex.x13

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A [ff0] implementation that forwards [AppLifecycleListener] events to all listeners.
 *
 * @param uiScope The [CoroutineScope] in which the events are delivered.
 * @param listeners The listeners to notify, keyed by a string.
 */
@Suppress("UNCHECKED_CAST")
public class LifecycleEventDispatcher(
  uiScope: CoroutineScope,
  listeners: Map<String, Any?>,
) : ff0<AppLifecycleListener>(uiScope, listeners), AppLifecycleListener {

  /** Delivers the [AppLifecycleListener.onCreate] event to all listeners. */
  public override fun onCreate() {
    // Each listener gets its own coroutine, so one slow or failing listener does not hold up the
    // others, and this call returns before any listener has run. Delivery order between listeners
    // is not fixed by this loop.
    for ((key, value) in b) {
      a.launch(
        EmptyCoroutineContext,
        block = x13(e0("onCreate", key, value, null), null) as suspend CoroutineScope.() -> Unit,
      )
    }
  }

  /** Delivers the [AppLifecycleListener.onStart] event to all listeners. */
  public override fun onStart() {
    // The onStart event is launched only after this call returns. A listener may therefore still
    // be handling onCreate when onStart is delivered to it.
    for ((key, value) in b) {
      a.launch(
        EmptyCoroutineContext,
        block = x13(j0("onStart", key, value, null), null) as suspend CoroutineScope.() -> Unit,
      )
    }
  }

  /** Delivers the [AppLifecycleListener.onResume] event to all listeners. */
  public override fun onResume() {
    // The key and value are captured per iteration, so each launched block refers to its own
    // listener and not to the last one in the map.
    for ((key, value) in b) {
      a.launch(
        EmptyCoroutineContext,
        block = x13(i0("onResume", key, value, null), null) as suspend CoroutineScope.() -> Unit,
      )
    }
  }

  /** Delivers the [AppLifecycleListener.onPause] event to all listeners. */
  public override fun onPause() {
    // An empty listener map launches nothing, and the event is dropped.
    for ((key, value) in b) {
      a.launch(
        EmptyCoroutineContext,
        block = x13(g0("onPause", key, value, null), null) as suspend CoroutineScope.() -> Unit,
      )
    }
  }

  /** Delivers the [AppLifecycleListener.onStop] event to all listeners. */
  public override fun onStop() {
    // The onStop work runs in the scope passed to the constructor. If that scope is cancelled,
    // pending deliveries do not run.
    for ((key, value) in b) {
      a.launch(
        EmptyCoroutineContext,
        block = x13(k0("onStop", key, value, null), null) as suspend CoroutineScope.() -> Unit,
      )
    }
  }

  /** Delivers the [AppLifecycleListener.onDestroy] event to all listeners. */
  public override fun onDestroy() {
    // The onDestroy deliveries can still be queued when this returns, so listeners may see this
    // event after the caller has moved on.
    for ((key, value) in b) {
      a.launch(
        EmptyCoroutineContext,
        block = x13(f0("onDestroy", key, value, null), null) as suspend CoroutineScope.() -> Unit,
      )
    }
  }

  /** Delivers the [AppLifecycleListener.onRestart] event to all listeners. */
  public override fun onRestart() {
    // Each listener gets its own launch, as in the other handlers, so a throw in one delivery does
    // not stop the loop.
    for ((key, value) in b) {
      a.launch(
        EmptyCoroutineContext,
        block = x13(h0("onRestart", key, value, null), null) as suspend CoroutineScope.() -> Unit,
      )
    }
  }

  /** Delivers the [AppLifecycleListener.onUserLeaveHint] event to all listeners. */
  public override fun onUserLeaveHint() {
    // This follows the same per-listener launch pattern as the other lifecycle events.
    for ((key, value) in b) {
      a.launch(
        EmptyCoroutineContext,
        block = x13(l0("onUserLeaveHint", key, value, null), null) as suspend CoroutineScope.() -> Unit,
      )
    }
  }
}
