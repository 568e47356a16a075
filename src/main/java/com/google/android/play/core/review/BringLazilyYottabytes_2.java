/*
 * Interface with two methods that return Tasks: one takes an Activity and a ReviewInfo, the other
 * takes no arguments.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface BringLazilyYottabytes_2 {
    Task AlroNo(Activity activity, ReviewInfo reviewInfo);

    Task BringLazilyYottabytes();
}
