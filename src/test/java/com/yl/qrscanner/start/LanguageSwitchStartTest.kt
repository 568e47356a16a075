package com.yl.qrscanner.start

import android.app.Activity
import android.content.Intent
import com.bribeza.base.localization.LocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageSwitchStartTest {

    @Test
    fun choosingALanguageSavesItAndRestartsTheScreensInIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        LocaleHelper.restartWithLanguage(activity, "es", Intent(activity, Activity::class.java))

        assertEquals("es", LocaleHelper.getSavedLanguage())
        val started = shadowOf(activity).nextStartedActivity
        // CLEAR_TASK shows the restart drops the old screens rather than stacking new ones on
        // them.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val localized = LocaleHelper.wrapContext(activity)
        assertEquals("es", localized.resources.configuration.locales[0].language)
    }

    @Test
    fun theSameLanguageRestartsNothingUnlessAskedTo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        LocaleHelper.restartWithLanguage(activity, "fr", Intent(activity, Activity::class.java))
        // This drains the first restart's intent, so the null below reflects only the second call
        // with the same language.
        shadowOf(activity).nextStartedActivity

        LocaleHelper.restartWithLanguage(activity, "fr", Intent(activity, Activity::class.java))
        assertNull(shadowOf(activity).nextStartedActivity)

        // The first-run language pick always goes on to the next screen.
        LocaleHelper.restartWithLanguage(activity, "fr", Intent(activity, Activity::class.java), true)
        // The trailing true makes restartWithLanguage start the intent even though "fr" is already
        // saved.
        assertEquals(Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    fun followingTheSystemOnATaiwanDeviceGivesTraditionalChinese() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An empty choice means follow the system language.
        LocaleHelper.restartWithLanguage(activity, "", Intent(activity, Activity::class.java))

        // Under the zh-rTW device qualifier, the empty choice is saved as the resolved tag
        // "zh-TW", not as "".
        assertEquals("zh-TW", LocaleHelper.getSavedLanguage())
        assertEquals(Locale.TAIWAN, LocaleHelper.wrapContext(activity).resources.configuration.locales[0])
    }
}
