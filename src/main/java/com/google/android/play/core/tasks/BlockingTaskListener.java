/*
 * Listener that lets a thread block until a task reports success or failure, using a latch that
 * the first callback of either kind releases.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingTaskListener implements WaitableListener {
    /**
     * The count of one means the first onSuccess or onFailure opens the latch for every waiter,
     * and later callbacks leave it at zero.
     */
    private final CountDownLatch latch = new CountDownLatch(1);

    private BlockingTaskListener() {
    }

    BlockingTaskListener(AccessMarker accessMarker) {
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    /**
     * Returns false if the timeout passes before any callback arrives.
     */
    public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return this.latch.await(timeout, unit);
    }

    @Override // com.google.android.play.core.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        this.latch.countDown();
    }

    @Override // com.google.android.play.core.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }
}
