package com.yl.qrscanner.scan

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.report.CoreEventReport
import com.yl.qrscanner.utils.ExternalLinks

/** The album permission dialog's calls under the names it uses. */

/** The report object itself (the dialog reaches it as a Java INSTANCE). */
internal val CoreEventReport.BringLazilyYottabytes: CoreEventReport get() = this

/** An album action report: 30 dialog shown, 31 settings opened, 32 closed without settings. */
internal fun CoreEventReport.BringLazilyYottabytes(action: Int) = reportAlbumAction(action)

/** Opens the system's settings page of this app, where the photo permission is granted. */
internal fun ExternalLinks.MucusPronounSubsequent() {
    val context = BaseApplication.getInstance()
    // A "package:" URI opens this app's own details page.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
