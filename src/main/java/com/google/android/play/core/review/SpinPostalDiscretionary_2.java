/*
 * Review-flow callback. The parent first releases the service connection and logs. This class then
 * reads confirmation_intent and is_review_no_op from the bundle and completes the task with a zza
 * built from them.
 */
package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import reviewinternal.Logger;

final class SpinPostalDiscretionary_2 extends UnionUnknownSubstitute_2 {
    SpinPostalDiscretionary_2(NwPlayingPlaceholder_2 owner, TaskCompletionSource source, String text) {
        super(owner, new Logger("OnRequestInstallCallback"), source);
    }

    @Override
    public final void handleBundle(Bundle bundle) {
        // The parent runs first, so the connection is released before the result is delivered.
        super.handleBundle(bundle);
        PendingIntent pendingIntent = (PendingIntent) bundle.get("confirmation_intent");
        // getBoolean returns false when the key is absent, so a missing flag counts as a real
        // review.
        boolean z = bundle.getBoolean("is_review_no_op");
        VelnoRa.trySetResult(new zza(pendingIntent, z));
    }
}
