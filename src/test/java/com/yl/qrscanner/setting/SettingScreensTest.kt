package com.yl.qrscanner.setting

import SelreNia.ActivityLanguageBinding
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.widget.TextView
import com.x.free.file.manager.app.R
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
    fun theBrowserLoadsTheAddressItIsHandedUnderItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, BrowserToolbarActivity::class.java)
            .putExtra("browser_title", "Feedback")
            .putExtra("browser_url", "https://feedback.example/viewform")
        val activity = Robolectric.buildActivity(BrowserToolbarActivity::class.java, intent).setup().get()
        val binding: BrowserToolbarBinding = field(activity, "binding")
        assertEquals("https://feedback.example/viewform", shadowOf(binding.webView).lastLoadedUrl)
        assertEquals("Feedback", activity.findViewById<TextView>(R.id.tv_toolbar_back_title)!!.text.toString())
    }

    @Test
    fun aPhoneLinkInTheBrowserPageOpensTheAppThatHandlesIt() {
        val app = RuntimeEnvironment.getApplication()
        val dialer = ComponentName("com.example.dialer", "com.example.dialer.Dial")
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            packageName = dialer.packageName; name = dialer.className; exported = true })
        shadowOf(app.packageManager).addIntentFilterForActivity(dialer,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        val intent = Intent(app, BrowserToolbarActivity::class.java).putExtra("browser_url", "https://shop.example/")
        val activity = Robolectric.buildActivity(BrowserToolbarActivity::class.java, intent).setup().get()
        val webView = field<BrowserToolbarBinding>(activity, "binding").webView
        val tap = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("tel:5550100")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, tap))
        assertEquals("tel:5550100", shadowOf(activity).nextStartedActivity?.dataString)
    }

    @Test
    fun choosingALanguageOnTheLanguageScreenSwitchesTheAppsLocaleAndRestartsHome() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().visible().get()
        ShadowLooper.idleMainLooper()
        val binding: ActivityLanguageBinding = field(activity, "binding")
        val list: RecyclerView = binding.ObsaRen
        val index = LanguageOptions.INSTANCE.getExtendedLanguages().indexOfFirst { it.language == "es" }
        // The row of Spanish, bound as the list binds it, is tapped.
        val adapter = list.adapter!!
        val row = adapter.createViewHolder(list, adapter.getItemViewType(index))
        adapter.bindViewHolder(row, index)
        row.itemView.performClick()
        assertTrue(LanguageOptions.INSTANCE.getExtendedLanguages()[index].isSelect)

        binding.AlroNo.performClick()   // the screen's confirm button
        assertEquals("es", LocaleHelper.getSavedLanguage())
        val restarted = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, restarted.component!!.className)
        assertEquals("es", LocaleHelper.wrapContext(activity).resources.configuration.locales[0].language)
    }
}
