/*
 * Failure listener whose onFailure receives an exception and performs no action.
 */
package com.yl.qrscanner.ui.home

import com.google.android.gms.tasks.OnFailureListener

class ScanFailureReporter : OnFailureListener {
    override fun onFailure(e: Exception) {}
}
