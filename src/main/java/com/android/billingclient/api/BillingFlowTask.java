/*
 * Holds the arguments for a billing-flow launch so the launch can be run later as a Callable, for
 * example by an executor. When call runs, it forwards the stored extras, activity and receiver to
 * the client's launchBillingFlowInternal.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class BillingFlowTask implements Callable {

    public final Bundle extras;
    public final Activity activity;
    public final ResultReceiver receiver;
    public final BillingClientImpl client;

    public BillingFlowTask(
            BillingClientImpl client,
            Bundle extras,
            Activity activity,
            ResultReceiver receiver) {
        this.client = client;
        this.extras = extras;
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override
    public final Object call() throws Exception {
        client.launchBillingFlowInternal(extras, activity, receiver);
        // The launch gives no value back through this task, so the Callable's result is always
        // null.
        return null;
    }


}
