package com.yl.qrscanner.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.x.free.file.manager.app.R
import com.yl.qrscanner.widget.Toaster

/** The setting tab's outside links: the app's group chat. */
object ExternalLinks {

    /** Opens the group invite in WhatsApp or a browser; says so when nothing can open it. */
    @JvmStatic
    fun NodesGuidedHorizontally(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // BROWSABLE limits the choice to apps that accept links from a browser.
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            // setDataAndNormalize lower-cases the scheme, so intent filters match.
            setDataAndNormalize(Uri.parse("https://chat.whatsapp.com/ExampleInviteCode"))
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any start failure, not only a missing app, shows the install-WhatsApp toast.
            Toaster.showToast(false, context.getString(R.string.toast_install_whatsapp))
        }
    }
}
