/*
 * Callback handed the finished result, whose parameter is annotated as never null.
 */
package com.bribeza.base.task;

import androidx.annotation.NonNull;

public interface OnSuccessListener<TResult> {
    void onSuccess(@NonNull TResult result);
}
