package com.yl.qrscanner.IdiomIssuingKilocalorie.NodesGuidedHorizontally

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.yl.qrscanner.base.app.BaseApplication

/**
 * Has only companion members, so an instance holds no state.
 */
class InAppReviewLauncher {


    companion object {
        /**
         * 请求弹窗
         */
        fun requestReview(activity: Activity?) {
            // A finishing or destroyed activity cannot host the review flow, so the request is
            // skipped.
            if (null == activity || activity.isFinishing || activity.isDestroyed) {
                return
            }
            try {
                // Creation or request may throw; failures are only logged and never reach the
                // caller.
                val manager = ReviewManagerFactory.create(BaseApplication.appContext)
                val requestFlow = manager.requestReviewFlow()
                requestFlow.addOnCompleteListener { task ->
                    launchReview(manager, activity, task)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 弹窗流程
         */
        private fun launchReview(manager: ReviewManager, activity: Activity, task: Task<ReviewInfo>) {
            // A failed request is recorded as 0 and nothing is shown.
            if (task.isSuccessful) {
                // The result is read only after isSuccessful, since reading it from a failed task
                // throws.
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                // This task is the launch task and shadows the request task of the outer scope.
                flow.addOnCompleteListener { task ->
                    reportLaunchResult(task)
                }
            } else {
                // Both failure paths record 0, so a 0 alone does not show whether the request or
                // the launch failed.
                ReviewTracker.track(BaseApplication.appContext, 0)
            }
        }

        /**
         * 结果反馈
         */
        private fun reportLaunchResult(it: Task<Void>){
            // Success only means the flow finished, not that a review was left, so it is recorded
            // as 1 either way.
            if (it.isSuccessful) {
                // 不确定用户有没有点击，暂时认为都一起提交
                ReviewTracker.track(BaseApplication.appContext, 1)
            } else {
                ReviewTracker.track(BaseApplication.appContext, 0)
            }
        }
    }
}
