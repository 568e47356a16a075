/*
 * Single-method contract that loads an object from an Android Context, a j8 and a coroutine
 * continuation.
 */
package lanrivel;

import dramerex.j8;

import android.content.Context;

public interface ContextLoader {
  Object load(Context context, j8 j8Var, CoroutineSupport.Continuation continuation);
}
