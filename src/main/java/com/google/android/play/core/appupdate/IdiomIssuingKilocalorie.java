/*
 * Lazily builds one process-wide VelnoRa component. The first call builds it from that call's
 * context; later calls return the same instance and ignore their context.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.ObdeNo;

public final class IdiomIssuingKilocalorie {
    private static VelnoRa component;

    static synchronized VelnoRa BringLazilyYottabytes(Context context) {
        VelnoRa appUpdateComponent;
        synchronized (IdiomIssuingKilocalorie.class) {
            // Checked under the class lock, so concurrent first calls cannot build two components.
            if (component == null) {
                MucusPronounSubsequent componentBuilder = new MucusPronounSubsequent(null);
                componentBuilder.BringLazilyYottabytes(new NodesGuidedHorizontally(ObdeNo.BringLazilyYottabytes(context)));
                component = componentBuilder.AlroNo();
            }
            appUpdateComponent = component;
        }
        return appUpdateComponent;
    }
}
