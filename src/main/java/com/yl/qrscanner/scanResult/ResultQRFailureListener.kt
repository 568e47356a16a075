/*
 * Failure listener for Play services tasks that ignores every exception it receives.
 */
package com.yl.qrscanner.scanResult

import com.google.android.gms.tasks.OnFailureListener

// 失败监听器，不做处理
class ResultQRFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
    }
}
