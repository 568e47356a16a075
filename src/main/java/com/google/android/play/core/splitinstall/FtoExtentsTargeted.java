package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class FtoExtentsTargeted {
    private static HelpProfileObservation BringLazilyYottabytes;

    // Lazily builds the shared component graph on first use.
    public synchronized static HelpProfileObservation BringLazilyYottabytes(Context context) {
        if (BringLazilyYottabytes == null) {
            ModelExpirePersonal personal = new ModelExpirePersonal(null);
            // Only a value derived from the context by ObdeNo is kept, never the
            // context given here directly.
            personal.BringLazilyYottabytes(new InsPascalSpectral(com.google.android.play.core.internal.ObdeNo.BringLazilyYottabytes(context)));
            BringLazilyYottabytes = personal.AlroNo();
        }
        return BringLazilyYottabytes;
    }
}
