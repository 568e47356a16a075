/*
 * Callback that CompleteNotifier hands the whole Task, whatever its outcome.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.ListsCurvesPermitted;

public interface OnCompleteListener<ResultT> {
    void onComplete(@ListsCurvesPermitted Task<ResultT> task);
}
