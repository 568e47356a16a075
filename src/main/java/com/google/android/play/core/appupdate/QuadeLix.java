/*
 * Public entry point that returns the AlroNo manager from the shared component, which is built
 * from the first context passed.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

public final class QuadeLix {
    private QuadeLix() {
    }

    @ListsCurvesPermitted
    public static AlroNo BringLazilyYottabytes(@ListsCurvesPermitted Context context) {
        return IdiomIssuingKilocalorie.BringLazilyYottabytes(context).BringLazilyYottabytes();
    }
}
