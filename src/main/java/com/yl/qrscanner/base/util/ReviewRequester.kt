/*
 * Asks Google Play for its in-app review flow and shows it over the given activity. requestReview
 * starts an asynchronous request, and launchReview runs when it completes.
 */
package com.yl.qrscanner.base.util

import android.annotation.SuppressLint
import android.app.Activity

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.yl.qrscanner.base.app.BaseApplication

abstract class ReviewRequester {

  companion object {

    @SuppressLint("NewApi")
    fun requestReview(activity: Activity?) {
      // A null, finishing or destroyed activity ends the call quietly before Play is contacted.
      if (activity != null && !activity.isFinishing && !activity.isDestroyed) {

        try {
          val reviewManager = ReviewManagerFactory.create(BaseApplication.getAppContext())
          val requestReviewFlow = reviewManager.requestReviewFlow()
          requestReviewFlow.addOnCompleteListener { task -> launchReview(reviewManager, activity, task) }
        } catch (e: Exception) {
          e.printStackTrace()
        }

      }
    }

    private fun launchReview(reviewManager: ReviewManager, activity: Activity, task: Task<ReviewInfo>) {
      // A failed request is ignored, so no review UI appears and the caller gets no signal.
      if (task.isSuccessful) {
        val reviewInfo = task.result
        reviewManager.launchReviewFlow(activity, reviewInfo)
      }
    }
  }
}
