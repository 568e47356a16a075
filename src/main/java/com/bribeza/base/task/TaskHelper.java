package com.bribeza.base.task;

import androidx.annotation.NonNull;

import com.bribeza.base.util.BuiltCosmicChildren;

/**
 * Helpers for delivering task callbacks.
 */
public class TaskHelper {

    public TaskHelper() {

    }

    /**
     * The listener runs inside a Runnable handed to BuiltCosmicChildren.QuadeLix, so
     * where and when it runs depends on that call.
     */
    public static <TResult> void addOnCompleteListener(@NonNull final Task<TResult> task,
                                                       @NonNull final OnCompleteListener<TResult> listener){
        BuiltCosmicChildren.QuadeLix(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(task);
            }
        });
    }


}
