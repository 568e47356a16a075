package com.bribeza.base.task;

import androidx.annotation.NonNull;

/**
 * Receives a finished task, whether it succeeded or failed.
 */
public interface OnCompleteListener<TResult> {

    /**
     * The method to receive a listener complete callback.
     */
    void onComplete(@NonNull Task<TResult> task);
}
