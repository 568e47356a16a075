/*
 * Base bundle callback that binds an owner, a logger and a task source. On each bundle it releases
 * this task from the owner's service connector, if one exists, and then logs. Subclasses call
 * super first and then complete VelnoRa.
 */
package com.google.android.play.core.review;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import reviewinternal.BundleCallback;
import reviewinternal.Logger;
import reviewinternal.ServiceConnector;

abstract class UnionUnknownSubstitute_2 extends BundleCallback {
    final NwPlayingPlaceholder_2 UnionUnknownSubstitute;
    final Logger IdiomIssuingKilocalorie;
    final TaskCompletionSource VelnoRa;

    UnionUnknownSubstitute_2(NwPlayingPlaceholder_2 owner, Logger logger, TaskCompletionSource source) {
        UnionUnknownSubstitute = owner;
        IdiomIssuingKilocalorie = logger;
        VelnoRa = source;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        ServiceConnector connector = UnionUnknownSubstitute.BringLazilyYottabytes;
        // When the owner has no connector, the release is skipped but the log line is still
        // written.
        if (connector != null) {
            connector.release(VelnoRa);
        }
        IdiomIssuingKilocalorie.log("onGetLaunchReviewFlowInfo");
    }
}
