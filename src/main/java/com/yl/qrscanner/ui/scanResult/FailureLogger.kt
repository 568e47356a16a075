/*
 * Task failure listener whose handler does nothing, so every failure passed to it is dropped
 * silently.
 */
package com.yl.qrscanner.ui.scanResult

import com.google.android.gms.tasks.OnFailureListener

class FailureLogger : OnFailureListener {
    override fun onFailure(it: Exception) {
    }
}
