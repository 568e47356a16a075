/*
 * Runs the Play in-app review sequence and reports its outcome as 1 or 0 through
 * InAppReviewReporter.reportAction. The request's completion goes to onReviewInfo, which launches
 * the flow on success. The flow's completion then goes to onReviewFlowFinished. A failed request
 * reports 0 without launching anything, and a finished flow reports 1 on success and 0 otherwise.
 */
package com.yl.qrscanner.base.util

import android.app.Activity

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.ReviewInfo
import com.google.android.gms.tasks.Task
import com.yl.qrscanner.base.app.BaseApplication

class ReviewUtils {
    companion object {
        private fun onReviewInfo(
            manager: ReviewManager,
            activity: Activity,
            task: Task<ReviewInfo>
        ) {
            if (task.isSuccessful) {
                // result is read only after isSuccessful, because reading the result of a failed
                // Task throws.
                val reviewInfo: ReviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { task2 ->
                    ReviewUtils.onReviewFlowFinished(
                        task2
                    )
                }
            } else {
                InAppReviewReporter.reportAction(
                    BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
                    0
                )
            }
        }

        private fun onReviewFlowFinished(task: Task<*>) {
            if (task.isSuccessful) {
                InAppReviewReporter.reportAction(
                    BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
                    1
                )
            } else {
                InAppReviewReporter.reportAction(
                    BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
                    0
                )
            }
        }

        fun requestReview(activity: Activity?) {
            // Returns before creating a manager when the activity cannot host the flow. The same
            // activity is captured here and later passed to launchReviewFlow.
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                return
            }

            // The catch covers only exceptions thrown synchronously by create and
            // requestReviewFlow. Later failures reach the listeners as unsuccessful tasks.
            try {
                val manager = ReviewManagerFactory.create(
                    BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
                )
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    onReviewInfo(manager, activity, task)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
