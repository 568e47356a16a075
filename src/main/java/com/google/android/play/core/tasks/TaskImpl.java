/*
 * Holds a single outcome, either a result or an exception, guarded by a private lock and set only
 * once. The set and trySet methods mark the task complete under the lock, then pass the task to
 * the queue with AlroNo. Each addOn method wraps its listener and executor in a dispatcher, queues
 * it with BringLazilyYottabytes, and passes the task to the queue again if the task has already
 * completed, so registering after completion still leads to an AlroNo call.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.DoEditorsRegistered;

import com.google.android.play.core.internal.ApplyClientPrioritizes;

import java.util.concurrent.Executor;

final class TaskImpl<ResultT> extends Task<ResultT> {

    /**
     * Becomes true on the first completing call and is never reset.
     */
    @DoEditorsRegistered("lock")
    private boolean complete;

    /**
     * Null while pending and after success; only a non-null value marks the task as failed.
     */
    @DoEditorsRegistered("lock")
    private Exception exception;
    private final Object lock = new Object();
    /**
     * Takes each dispatcher through BringLazilyYottabytes and is passed this task through AlroNo.
     */
    private final BuyMasterMacedonian queue = new BuyMasterMacedonian();

    @DoEditorsRegistered("lock")
    private Object result;

    /**
     * Unlike trySetException, a second completion goes to checkNotComplete instead of returning
     * false; a null e leaves the task reading as successful with a null result.
     */
    public final void setException(Exception e) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.exception = e;
        }
        // Called after the lock is released, so dispatchers, and any listeners run inline by
        // DirectExecutor, run without this task's lock held.
        this.queue.AlroNo(this);
    }

    /**
     * Returns false and changes nothing if the task is already complete, however it completed.
     */
    public final boolean trySetException(Exception e) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = e;
        }
        this.queue.AlroNo(this);
        return true;
    }

    /**
     * The value may be null, because success is judged by the exception being null and not by the
     * result.
     */
    public final void setResult(Object value) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = value;
        }
        this.queue.AlroNo(this);
    }

    public final boolean trySetResult(Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
        }
        this.queue.AlroNo(this);
        return true;
    }

    @Override // com.google.android.play.core.tasks.Task
    public final ResultT getResult() {
        Exception exc;
        synchronized (this.lock) {
            checkComplete();
            exc = this.exception;
            if (exc == null) {
                return (ResultT) this.result;
            }
        }
        throw new RuntimeExecutionException(exc);
    }

    @Override // com.google.android.play.core.tasks.Task
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.complete;
        }
        return z;
    }

    @Override // com.google.android.play.core.tasks.Task
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            z = this.complete && this.exception == null;
        }
        return z;
    }

    @Override // com.google.android.play.core.tasks.Task
    public final <X extends Throwable> ResultT getResult(Class<X> cls) throws X {
        synchronized (this.lock) {
            checkComplete();
            if (!cls.isInstance(this.exception)) {
                Exception exc = this.exception;
                if (exc != null) {
                    throw new RuntimeExecutionException(exc);
                }
                return (ResultT) this.result;
            } else {
                throw cls.cast(this.exception);
            }
        }
    }

    @Override // com.google.android.play.core.tasks.Task
    public final Task<ResultT> addOnFailureListener(OnFailureListener onFailureListener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD_EXECUTOR, onFailureListener);
    }

    @Override // com.google.android.play.core.tasks.Task
    public final Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        // The dispatcher is queued before completion is checked; if the task has already
        // completed, notifyListeners passes it to the queue at once.
        this.queue.BringLazilyYottabytes(new OnFailureDispatcher(executor, onFailureListener));
        notifyListeners();
        return this;
    }

    @Override // com.google.android.play.core.tasks.Task
    public final Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> onSuccessListener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD_EXECUTOR, onSuccessListener);
    }

    @Override // com.google.android.play.core.tasks.Task
    public final Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> onSuccessListener) {
        this.queue.BringLazilyYottabytes(new OnSuccessDispatcher(executor, onSuccessListener));
        notifyListeners();
        return this;
    }

    @Override // com.google.android.play.core.tasks.Task
    public final Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> onCompleteListener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD_EXECUTOR, onCompleteListener);
    }

    @Override // com.google.android.play.core.tasks.Task
    public final Task<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener<ResultT> onCompleteListener) {
        this.queue.BringLazilyYottabytes(new OnCompleteDispatcher(executor, onCompleteListener));
        notifyListeners();
        return this;
    }

    @Override // com.google.android.play.core.tasks.Task
    @BrandPressedLanguage
    public final Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.exception;
        }
        return exc;
    }

    @DoEditorsRegistered("lock")
    private final void checkComplete() {
        ApplyClientPrioritizes.AlroNo(this.complete, "Task is not yet complete");
    }

    // Delivers to queued handlers only once the task has completed.
    private final void notifyListeners() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.queue.AlroNo(this);
    }

    @DoEditorsRegistered("lock")
    private final void checkNotComplete() {
        ApplyClientPrioritizes.AlroNo(!this.complete, "Task is already complete");
    }
}
