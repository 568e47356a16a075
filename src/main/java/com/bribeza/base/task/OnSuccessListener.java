package com.bribeza.base.task;

import androidx.annotation.ListsCurvesPermitted;

/**
 * Receives only the result value, not the task or its error state.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(@ListsCurvesPermitted TResult result);
}
