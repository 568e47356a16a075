/*
 * Builds the review manager. It takes the application context when there is one and falls back to
 * the given context when getApplicationContext returns null. It wraps the chosen context in
 * NwPlayingPlaceholder_2 and returns an ObsaRen_2.
 */
package com.google.android.play.core.review;

import android.content.Context;

public abstract class AlroNo_2 {

    public static BringLazilyYottabytes_2 BringLazilyYottabytes(Context context) {
        Context resolvedContext;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            resolvedContext = applicationContext;
        } else {
            resolvedContext = context;
        }
        return new ObsaRen_2(new NwPlayingPlaceholder_2(resolvedContext));
    }
}
