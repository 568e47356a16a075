/*
 * Thread factory that lets the JDK default factory create each thread, then renames it with a
 * running counter.
 */
package com.android.billingclient.api;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class BillingThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory;
    private final AtomicInteger threadCount;

    BillingThreadFactory(BillingClientImpl billingClient) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(runnable);
        // getAndIncrement returns the old value, so the first thread is PlayBillingLibrary-1 and
        // the next is PlayBillingLibrary-2. Numbers stay distinct even when threads are created
        // concurrently.
        thread.setName("PlayBillingLibrary-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
