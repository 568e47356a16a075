/*
 * Sends an "ud_in_app_review" analytics event whose "action" value is one of the two constants
 * below or any other int passed in.
 */
package com.yl.qrscanner.base.util;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bribeza.base.report.FirebaseEvents;

public class InAppReviewReporter {
    public static final int ACTION_PRIMARY = 0;
    public static final int ACTION_SECONDARY = 1;

    public static void reportAction(@NonNull Context context, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        // The bundle carries only the action code, so events differ solely by that integer.
        FirebaseEvents.NwPlayingPlaceholder(context, "ud_in_app_review", bundle);
    }
}
