/*
 * A static entry point that returns the QuadeLix from the graph that FtoExtentsTargeted builds
 * once and reuses.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ObsaRen {
    @NonNull
    public static QuadeLix BringLazilyYottabytes(@NonNull Context context) {
        return FtoExtentsTargeted.BringLazilyYottabytes(context).zza();
    }

    /**
     * The constructor is private, so callers use the static method only.
     */
    private ObsaRen() {
    }
}
