/*
 * A single completion callback that returns Kotlin's Unit.
 */
package norrelia;

import kotlin.Unit;

public interface CompletionHook {
    Unit onCompleted();
}
