package com.bribeza.yolohttp.task;

/** Completion listener of a request. */
public interface RequestCompleteListener<TResult> {
    /**
     * Receives the request's result; a nonzero code marks a failure.
     */
    void BringLazilyYottabytes(RequestResult<TResult> result);
}
