/*
 * Callback that receives a boolean toggle state and returns Kotlin's Unit.
 */
package lanrivel;

import kotlin.Unit;

public interface ToggleListener {
  Unit onToggle(boolean z);
}
