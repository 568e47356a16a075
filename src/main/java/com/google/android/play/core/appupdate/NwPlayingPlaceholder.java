/*
 * Adapts an Activity to the intent-starter interface. The launched sender's result returns to that
 * activity's onActivityResult with the given request code.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

final class NwPlayingPlaceholder implements com.google.android.play.core.common.BringLazilyYottabytes {
    final Activity activity;

    /**
     * The manager argument is not stored; only the activity is kept.
     */
    NwPlayingPlaceholder(HeapStaticVisibility appUpdateManager, Activity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.play.core.common.BringLazilyYottabytes
    public final void BringLazilyYottabytes(IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        this.activity.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }
}
