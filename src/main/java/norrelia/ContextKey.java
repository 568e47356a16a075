/*
 * Coroutine context key type that adds nothing beyond the Key interface.
 */
package norrelia;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
}
