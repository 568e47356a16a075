package com.yl.qrscanner.start

import android.app.Activity
import android.os.Looper
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import update.InAppUpdateHelper

@RunWith(RobolectricTestRunner::class)
class InAppUpdateStartTest {

    /**
     * setManager(null) after each test keeps a fake manager from one test from reaching any later
     * test.
     */
    @After
    fun tearDown() = InAppUpdateHelper.setManager(null)

    @Test
    fun anAvailableUpdateStartsTheFlexibleUpdateFlow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fake = FakeAppUpdateManager(activity)
        // FakeAppUpdateManager reports an update only as set here, and only FLEXIBLE is offered.
        fake.setUpdateAvailable(999, AppUpdateType.FLEXIBLE)
        InAppUpdateHelper.setManager(fake)

        InAppUpdateHelper.checkUpdate(activity)
        // The update info task completes through the main looper. The flow starts only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(fake.isConfirmationDialogVisible)
        assertTrue(fake.typeForUpdateInProgress == AppUpdateType.FLEXIBLE)
    }

    @Test
    fun noUpdateMeansNoFlow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fake = FakeAppUpdateManager(activity)
        fake.setUpdateNotAvailable()
        InAppUpdateHelper.setManager(fake)

        InAppUpdateHelper.checkUpdate(activity)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(fake.isConfirmationDialogVisible)
    }
}
