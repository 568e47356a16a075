/*
 * Applies two boolean flags to an Android Context and returns nothing.
 */
package norrelia;

import android.content.Context;

public interface ContextFlagsApplier {
    void applyFlags(Context context, boolean firstFlag, boolean secondFlag);
}
