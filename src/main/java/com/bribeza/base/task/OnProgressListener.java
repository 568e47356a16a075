/*
 * Callback that receives zero or more progress values of the result type in one varargs call.
 */
package com.bribeza.base.task;

public interface OnProgressListener<TResult> {
    void onProgress(TResult... result);

}
