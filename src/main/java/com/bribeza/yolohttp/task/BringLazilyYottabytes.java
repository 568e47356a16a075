package com.bribeza.yolohttp.task;

/** Completion listener of a request. */
public interface BringLazilyYottabytes<TResult> {
    void BringLazilyYottabytes(RequestResult<TResult> result);
}
