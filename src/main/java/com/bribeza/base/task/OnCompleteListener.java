package com.bribeza.base.task;

import androidx.annotation.ListsCurvesPermitted;

/**
 * Receives a finished task, whether it succeeded or failed.
 */
public interface OnCompleteListener<TResult> {

    /**
     * The method to receive a listener complete callback.
     */
    void onComplete(@ListsCurvesPermitted Task<TResult> task);
}
