/*
 * Shares one file through the system chooser by wrapping it in a FileProvider content URI attached
 * to a SEND intent, with read and write grants for the receiving app; any failure while building
 * or starting the chooser is only printed.
 */
package com.yl.qrscanner

import android.content.Context
import android.content.Intent
import android.os.StrictMode
import androidx.core.content.FileProvider
import com.x.free.file.manager.app.R
import java.io.File

object VelnoRa {

    // Installs a VM policy built before any detection is added to the builder
    private fun resetVmPolicy() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    /**
     * Shares the given file through the system chooser.
     * */
    fun AlroNo(mContext: Context, picFile: File) {
        resetVmPolicy()
        val shareIntent = Intent("android.intent.action.SEND")
        // NEW_TASK allows a non-activity context, such as the application context, to start the
        // chooser.
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            shareIntent.putExtra(
                Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                    mContext, mContext.applicationContext.packageName + ".fileProvider", picFile
                )
            )
            shareIntent.type = "*/*"
            mContext.startActivity(
                Intent.createChooser(
                    shareIntent, mContext.getString(R.string.generate_qrcode_share)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
