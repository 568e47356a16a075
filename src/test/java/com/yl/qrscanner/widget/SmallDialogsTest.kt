package com.yl.qrscanner.widget

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.x.free.file.manager.app.R
import com.yl.qrscanner.guideline.FirstTimeUsePopup
import com.yl.qrscanner.scan.AlbumAuthorityDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The exit, first-use, two-button and album permission dialogs: each button does its one thing. */
@RunWith(RobolectricTestRunner::class)
class SmallDialogsTest {
    /**
     * setup() takes the activity through create, start and resume, so the popups and dialogs have
     * a live window to attach to.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Runs the work queued on the main looper, so posted show and dismiss steps have happened
     * before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun exitPopupReportsStayOrLeaveAndCloses() {
        val activity = host()
        val choices = mutableListOf<Boolean>()
        val popup = ExitPopup(activity).apply { callback = { choices += it } }
        popup.showPopupWindow()
        idle()
        popup.findViewById<View>(R.id.exit).performClick()
        assertEquals(listOf(true), choices)
        assertFalse(popup.isShowing)

        // This is a new popup because the first one is already dismissed. The shared list keeps
        // the order, so true came from exit and false from cancel.
        val again = ExitPopup(activity).apply { callback = { choices += it } }
        again.showPopupWindow()
        again.findViewById<View>(R.id.cancel).performClick()
        assertEquals(listOf(true, false), choices)
    }

    @Test
    fun firstUseStartClosesAndRunsTheDismissCallback() {
        val popup = FirstTimeUsePopup(host())
        var closed = 0
        popup.setDismissCallback { closed++ }
        popup.showPopupWindow()
        idle()
        popup.findViewById<View>(R.id.tv_first_time_use_start).performClick()
        assertEquals(1, closed)
    }

    @Test
    fun twoButtonDialogShowsItsTitleAndHandsItselfToTheButton() {
        val activity = host()
        var tapped: CommonDialog? = null
        val dialog = CommonDialog(activity)
            .setTitleText(R.string.privacy_policy_activity_title)
            .setRightButton(R.string.cancel) { tapped = it }
        dialog.show()
        idle()
        val title = dialog.findViewById<TextView>(R.id.tv_dialog_title)
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals(activity.getString(R.string.privacy_policy_activity_title), title.text.toString())
        dialog.findViewById<View>(R.id.bt_right).performClick()
        // This is an identity check: the button callback must receive this same dialog instance.
        assertTrue(tapped === dialog)
    }

    @Test
    fun albumPermissionDialogOpensTheAppsSettingsPage() {
        val activity = host()
        AlbumAuthorityDialog.showIfAbsent(activity)
        idle()
        // showIfAbsent returns no handle, so the dialog is taken from Robolectric's record of the
        // last one shown.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.bt_go_setting).performClick()
        idle()
        // The shadow application records the settings intent instead of launching it.
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        // A "package:" URI aims the details page at this app rather than at the settings list.
        assertEquals("package:" + activity.packageName, started.dataString)
        assertFalse(dialog.isShowing)
    }
}
