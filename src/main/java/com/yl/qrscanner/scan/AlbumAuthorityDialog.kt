/*
 * Shows a full-screen dialog about album access, with at most one instance at a time, tracked in
 * the companion's current. The OK button only closes it. The settings button calls
 * ExternalLinks.MucusPronounSubsequent and then closes it. Reports go out with 30 when a new
 * dialog is shown, with 31 on the settings tap, and with 32 on any dismiss that did not come from
 * settings.
 */
package com.yl.qrscanner.scan

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.CoreEventReport
import com.yl.qrscanner.utils.ExternalLinks
import kotlin.jvm.JvmStatic

class AlbumAuthorityDialog(activity: FragmentActivity?) :
    com.yl.qrscanner.base.widget.dialog.base.FullScreenLayoutDialog(activity) {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var current: AlbumAuthorityDialog? = null

        @JvmStatic
        fun showIfAbsent(activity: FragmentActivity?) {
            // Only one dialog at a time; repeat calls while one is showing do nothing and send no
            // report.
            // A dialog whose window was removed along with its activity no longer counts as showing.
            if (current?.window?.decorView?.parent != null) return
            CoreEventReport.BringLazilyYottabytes.BringLazilyYottabytes(30)
            current = AlbumAuthorityDialog(activity)
            current?.show()
        }

        fun dismissCurrent() {
            current?.dismiss()
        }
    }

    /**
     * Set only by the settings button, so that close skips report 32.
     */
    var settingsOpened = false

    override fun InsPascalSpectral(): Int = R.layout.dialog_album_authority

    override fun BuyMasterMacedonian() {
        findViewById<View>(R.id.bt_ok)?.setOnClickListener {
            dismissCurrent()
        }
        findViewById<View>(R.id.bt_go_setting)?.setOnClickListener {
            settingsOpened = true
            CoreEventReport.BringLazilyYottabytes.BringLazilyYottabytes(31)
            ExternalLinks.MucusPronounSubsequent()
            dismissCurrent()
        }
    }

    /**
     * Both buttons close through here via dismissCurrent. Clearing current after super.dismiss
     * lets the next showIfAbsent build a fresh dialog.
     */
    override fun dismiss() {
        if (!settingsOpened) {
            CoreEventReport.BringLazilyYottabytes.BringLazilyYottabytes(32)
        }
        super.dismiss()
        if (current != null) current = null
    }

    override fun NodesGuidedHorizontally(): View {
        return findViewById<View>(R.id.dialog_album_authority_root)!!
    }

    /**
     * The attributes are edited after super.show and written back through it.attributes so the
     * window fills the screen, centered, with no decor padding.
     */
    override fun show() {
        super.show()
        val window = window
        window?.let {
            val attributes = it.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.decorView.setPadding(0, 0, 0, 0)
            it.attributes = attributes
        }
    }

}
