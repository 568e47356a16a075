/*
 * Immutable holder of a Context, fed into the component builder and the VelnoRa constructor.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

final class NodesGuidedHorizontally {
    private final Context context;

    NodesGuidedHorizontally(Context context) {
        this.context = context;
    }

    final Context BringLazilyYottabytes() {
        return this.context;
    }
}
