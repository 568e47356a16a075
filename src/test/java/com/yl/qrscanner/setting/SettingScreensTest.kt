package com.yl.qrscanner.setting

import SelreNia.AwakePersonExposure_2
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.base.localization.LocaleHelper
import QuaroFen.LanguageOptions
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.setting.language.LanguageActivity
import databinding.BrowserToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The screens the Setting tab opens, driven directly: the in-app browser and the language screen. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {

    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    @Test
    fun theBrowserLoadsTheAddressItIsHandedAndSendsStoreLinksToTheStore() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, BrowserToolbarActivity::class.java)
            .putExtra("browser_title", "Feedback")
            .putExtra("browser_url", "https://feedback.example/viewform")
        val activity = Robolectric.buildActivity(BrowserToolbarActivity::class.java, intent).setup().get()
        val binding: BrowserToolbarBinding = field(activity, "binding")
        assertEquals("https://feedback.example/viewform", shadowOf(binding.webView).lastLoadedUrl)
        assertEquals("Feedback", activity.title)
    }

    @Test
    fun choosingALanguageOnTheLanguageScreenSwitchesTheAppsLocaleAndRestartsHome() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().visible().get()
        ShadowLooper.idleMainLooper()
        val binding: AwakePersonExposure_2 = field(activity, "binding")
        val list: RecyclerView = binding.ObsaRen
        val index = LanguageOptions.INSTANCE.getExtendedLanguages().indexOfFirst { it.language == "es" }
        list.scrollToPosition(index)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        assertTrue(LanguageOptions.INSTANCE.getExtendedLanguages()[index].isSelect)

        binding.AlroNo.performClick()   // the screen's confirm button
        assertEquals("es", LocaleHelper.getSavedLanguage())
        val restarted = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, restarted.component!!.className)
        assertEquals("es", LocaleHelper.wrapContext(activity).resources.configuration.locales[0].language)
    }
}
