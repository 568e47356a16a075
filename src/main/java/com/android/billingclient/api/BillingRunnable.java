package com.android.billingclient.api;

/** A runnable task used in the Billing Library. */
public interface BillingRunnable {
    /** Runs the task. */
    void run();
}
