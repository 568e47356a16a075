package com.yl.qrscanner.ui.scanResult

import com.google.android.gms.tasks.OnFailureListener

/**
 * Failure listener that swallows every exception, so a failed task neither crashes nor reports
 * anything.
 */
class IgnoringFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        // Failures are deliberately ignored.
    }
}
