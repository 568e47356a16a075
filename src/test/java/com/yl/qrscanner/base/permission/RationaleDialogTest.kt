package com.yl.qrscanner.base.permission

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The permission rationale: allow asks the system again, the other button reports the permissions denied. */
@RunWith(RobolectricTestRunner::class)
class RationaleDialogTest {

    /** A screen that asked for the camera and hears the refusal. */
    class Screen : Fragment(), PermissionHelper.PermissionCallbacks {
        val denied = mutableListOf<Pair<Int, List<String>>>()
        override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
            denied += requestCode to perms
        }
    }

    /**
     * JUnit makes a new test instance per test, so each test gets a fresh activity and screen.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val screen = Screen()

    private fun open(): AlertDialog {
        // Added by tag with no view; it only hosts the dialog in its child fragment manager.
        activity.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()
        // The dialog is shown from the screen's child manager, so the denial is expected to reach
        // the screen.
        RationaleDialogFragment().apply {
            arguments = bundleOf(
                RationaleConfig.KEY_MESSAGE to "The camera reads the codes",
                RationaleConfig.KEY_POSITIVE to "Allow", RationaleConfig.KEY_NEGATIVE to "Not now",
                RationaleConfig.KEY_PERMISSIONS to arrayOf(Manifest.permission.CAMERA),
                RationaleConfig.KEY_REQUEST_CODE to 7
            )
        }.show(screen.childFragmentManager, null)
        // show() commits asynchronously; the idle lets getLatestDialog see the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun allowAsksForThePermissionsAgain() {
        val dialog = open()
        assertEquals("The camera reads the codes", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the last requestPermissions call made through the activity.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(7, asked.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
        // Allow must not report any denial.
        assertTrue(screen.denied.isEmpty())
    }

    @Test
    fun notNowTellsTheScreenThePermissionsAreDenied() {
        open().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7 to listOf(Manifest.permission.CAMERA)), screen.denied)
        // Not now must not ask the system for anything.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }
}
