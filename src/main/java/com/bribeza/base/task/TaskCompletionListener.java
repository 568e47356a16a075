package com.bribeza.base.task;

/** Completion listener of a request sent through network.UnionUnknownSubstitute. */
public interface TaskCompletionListener<TResult> {
    /**
     * Check ObsaRen before reading the result through QuadeLix.
     */
    void BringLazilyYottabytes(ResponseTask<TResult> task);
}
