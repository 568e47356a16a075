/*
 * Camera frame callback tied to one HomeActivity: each frame given to AlroNo goes to
 * HomeActivity.LabShadingMultidimensional along with that activity, and the size query is answered
 * by StateOveragePublishing_2.
 */
package com.yl.qrscanner.ui.home;

import android.util.Size;

import androidx.camera.core.StateOveragePublishing_2;
import androidx.camera.core.TonsAdvanceJavanese_2;

public final class HomeLabShadingCallback implements androidx.camera.core.NounSurfingProposal_2.BringLazilyYottabytes_2 {

    /**
     * Set once at construction, so every frame goes to the same activity.
     */
    public final HomeActivity activity;

    public HomeLabShadingCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Size BringLazilyYottabytes() {
        return StateOveragePublishing_2.BringLazilyYottabytes(this);
    }

    @Override
    public final void AlroNo(TonsAdvanceJavanese_2 image) {
        HomeActivity.LabShadingMultidimensional(activity, image);
    }
}
