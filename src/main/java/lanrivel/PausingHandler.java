/*
 * Interface whose default handle ignores both arguments and returns Kotlin's Unit at once.
 */
package lanrivel;

import dramerex.ab0;

import kotlin.Unit;

public interface PausingHandler {
  default Object handle(boolean z, ab0 ab0Var) {
    return Unit.INSTANCE;
  }
}
