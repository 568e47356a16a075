package com.bribeza.yolohttp.task;

/** A request's result as its listener reads it: code (0 = ok), data, message. */
public interface RequestResult<TResult> {
    /**
     * Returns the code: 0 means success, and a negative value means a local failure.
     */
    int BringLazilyYottabytes();

    TResult QuadeLix();

    String AlroNo();
}
