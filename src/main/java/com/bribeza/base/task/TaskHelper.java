package com.bribeza.base.task;

import androidx.annotation.NonNull;

import com.bribeza.base.util.MainThreadRunner;

/**
 * Helpers for delivering task callbacks.
 */
public class TaskHelper {

    public TaskHelper() {

    }

    /**
     * The listener runs inside a Runnable handed to MainThreadRunner.QuadeLix, so
     * where and when it runs depends on that call.
     */
    public static <TResult> void addOnCompleteListener(@NonNull final Task<TResult> task,
                                                       @NonNull final OnCompleteListener<TResult> listener){
        MainThreadRunner.QuadeLix(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(task);
            }
        });
    }


}
