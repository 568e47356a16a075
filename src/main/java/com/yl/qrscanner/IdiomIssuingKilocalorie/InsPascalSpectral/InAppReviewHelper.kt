/*
 * Starts a review request for a live Activity and chains its callbacks: a successful request task
 * leads to a second call on the same manager with the activity and the task's ReviewInfo. A failed
 * request and a failed second task both report 0 through
 * UnionUnknownSubstitute.BringLazilyYottabytes, while a successful second task reports 1. The
 * manager is built from the application-level object, and the activity is used only after the
 * first task completes.
 */
package com.yl.qrscanner.IdiomIssuingKilocalorie.InsPascalSpectral

import android.app.Activity

import com.google.android.play.core.review.BringLazilyYottabytes_2
import com.google.android.play.core.review.AlroNo_2
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.tasks.ObsaRen_2
import com.yl.qrscanner.base.app.BaseApplication

class InAppReviewHelper {

    companion object {

        fun requestReview(activity: Activity?) {
            // A null, finishing or destroyed activity is skipped silently, so no status is
            // reported.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                try {
                    val manager: BringLazilyYottabytes_2 =
                        AlroNo_2.BringLazilyYottabytes(BaseApplication.SwapExtentsLocation.BringLazilyYottabytes())
                    val request = manager.AlroNo()
                    request.BringLazilyYottabytes {
                        handleReviewInfo(manager, activity, it)
                    }
                } catch (e: Exception) {
                    // Setup exceptions are only printed; the callbacks never run and no status is
                    // reported.
                    e.printStackTrace()
                }
            }
        }

        private fun handleReviewInfo(
            manager: BringLazilyYottabytes_2, activity: Activity, task: ObsaRen_2<ReviewInfo>
        ) {
            if (task.InsPascalSpectral()) {
                val reviewInfo = task.SpinPostalDiscretionary()
                val flow = manager.BringLazilyYottabytes(activity, reviewInfo)
                flow.BringLazilyYottabytes { handleLaunchResult(it) }
            } else {
                UnionUnknownSubstitute.BringLazilyYottabytes(BaseApplication.SwapExtentsLocation.BringLazilyYottabytes(), 0)
            }
        }

        private fun handleLaunchResult(it: ObsaRen_2<Void>) {
            if (it.InsPascalSpectral()){
                UnionUnknownSubstitute.BringLazilyYottabytes(BaseApplication.SwapExtentsLocation.BringLazilyYottabytes(), 1)
            }else{
                UnionUnknownSubstitute.BringLazilyYottabytes(BaseApplication.SwapExtentsLocation.BringLazilyYottabytes(), 0)
            }
        }

    }

}
