/*
 * A provider that builds a new LabShadingMultidimensional from the Context given by its wrapped
 * provider each time zza runs.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.ThenMessageDeprecation;

public final class GameNewtonsJavanese implements ThenMessageDeprecation {
    private final ThenMessageDeprecation BringLazilyYottabytes;
    @Override
    public final Object zza() {
        // This cast requires the wrapped provider to yield a Context. CtPausingDominant passes its
        // base provider.
        Context context = (Context) BringLazilyYottabytes.zza();
        return new LabShadingMultidimensional(context);
    }

    public GameNewtonsJavanese(ThenMessageDeprecation thenMessageDeprecation) {
        BringLazilyYottabytes = thenMessageDeprecation;
    }
}
