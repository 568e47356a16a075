package com.yl.qrscanner.setting

import CyveTo.SkinSystemBars
import SelreNia.ActivityLanguageBinding
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.bribeza.base.localization.LocaleHelper
import QuaroFen.LanguageOptions
import com.x.free.file.manager.app.R
import com.yl.qrscanner.baseui.bottomnavigation.BottomNavigationBar
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.purchase.FakePlayStore
import com.yl.qrscanner.purchase.PurchaseActivity
import com.bribeza.iap.IapManager
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.setting.about.AboutActivity
import com.yl.qrscanner.ui.setting.language.LanguageActivity
import com.yl.qrscanner.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Setting tab, reached by a tap on home's bottom bar, and the screens its rows open. */
@RunWith(RobolectricTestRunner::class)
class SettingTabTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Home with the Setting tab tapped; the tab's view. */
    private fun settingTab(): Pair<HomeActivity, View> {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        home.findViewById<BottomNavigationBar>(R.id.home_bottom_navigation_bar)!!.selectTab(4)
        idle()
        assertTrue(home.settingFragment.isVisible)
        return home to home.settingFragment.requireView()
    }

    /** The next started activity of [className], skipping others (an ad screen, say). */
    private fun started(className: String): Intent? {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: return null
            if (next.component?.className == className) return next
        }
    }

    private fun tapMenuRow(root: View, position: Int) {
        val rows = root.findViewById<RecyclerView>(R.id.rv_other_setting)!!
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun theLanguageEntryOpensTheLanguageScreenWhereAChoiceSwitchesTheAppsLocale() {
        val (_, root) = settingTab()
        root.findViewById<View>(R.id.cl_language)!!.performClick()
        val open = started(LanguageActivity::class.java.name)
        assertNotNull(open)

        val screen = Robolectric.buildActivity(LanguageActivity::class.java, open).setup().get()
        val binding = screen.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(screen) as ActivityLanguageBinding
        val adapter = binding.ObsaRen.adapter!!
        val index = LanguageOptions.INSTANCE.getExtendedLanguages().indexOfFirst { it.language == "fr" }
        val row = adapter.createViewHolder(binding.ObsaRen, adapter.getItemViewType(index))
        adapter.bindViewHolder(row, index)
        row.itemView.performClick()
        binding.AlroNo.performClick()
        assertEquals("fr", LocaleHelper.getSavedLanguage())
        assertEquals(HomeActivity::class.java.name, started(HomeActivity::class.java.name)!!.component!!.className)
        assertEquals("fr", LocaleHelper.wrapContext(app).resources.configuration.locales[0].language)
    }

    @Test
    fun theVipOnlySwitchesRefuseANonVipUserAndLeadToThePurchaseScreen() {
        VipInfoManager.instance().setSubVip(false)
        val (_, root) = settingTab()
        root.findViewById<View>(R.id.cl_auto_copy)!!.performClick()
        val purchase = started(PurchaseActivity::class.java.name)
        assertNotNull(purchase)
        assertEquals("page_auto_copy", purchase!!.getStringExtra("from_sub_page_str"))
        root.findViewById<View>(R.id.cl_open_websites)!!.performClick()
        assertEquals("page_auto_open_website", started(PurchaseActivity::class.java.name)!!.getStringExtra("from_sub_page_str"))
        // Neither switch turned on.
        assertFalse(root.findViewById<SwitchButton>(R.id.sb_auto_copy)!!.isChecked)
        assertFalse(SpinPostalDiscretionary.ObsaRen("sp_key_scan_auto_copy", false))
        assertFalse(SpinPostalDiscretionary.ObsaRen("sp_key_scan_open_website", false))
    }

    @Test
    fun aVipUserTurnsAutoCopyOnAndCanCancelTheSubscription() {
        val store = IapManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }
        val storeBefore = store.get(IapManager)
        VipInfoManager.instance().setSubVip(true)
        try {
            val (_, root) = settingTab()
            root.findViewById<View>(R.id.cl_auto_copy)!!.performClick()
            assertNull(started(PurchaseActivity::class.java.name))
            assertTrue(root.findViewById<SwitchButton>(R.id.sb_auto_copy)!!.isChecked)
            assertTrue(SpinPostalDiscretionary.ObsaRen("sp_key_scan_auto_copy", false))
            // rate, feedback, about and cancel VIP; cancel opens the store's subscriptions page
            assertEquals(4, root.findViewById<RecyclerView>(R.id.rv_other_setting)!!.adapter!!.itemCount)
            FakePlayStore(forgeToken = false).install()
            tapMenuRow(root, 3)
            var opened: Intent? = shadowOf(app).nextStartedActivity
            while (opened != null && opened.action != Intent.ACTION_VIEW) opened = shadowOf(app).nextStartedActivity
            assertEquals("https://play.google.com/store/account/subscriptions", opened!!.dataString)
        } finally {
            VipInfoManager.instance().setSubVip(false)
            store.set(IapManager, storeBefore)
        }
    }

    @Test
    fun theFeedbackRowOpensTheFeedbackFormInTheBrowserAndAboutOpensAbout() {
        val (_, root) = settingTab()
        tapMenuRow(root, 1)
        val form = started(BrowserToolbarActivity::class.java.name)
        assertNotNull(form)
        assertEquals("https://feedback.example/viewform", form!!.getStringExtra("browser_url"))
        tapMenuRow(root, 2)
        assertNotNull(started(AboutActivity::class.java.name))
    }

    @Test
    fun theThemeRowSwitchesTheColourThemeAndKeepsTheChoice() {
        val (_, root) = settingTab()
        root.findViewById<View>(R.id.cl_theme)!!.performClick()
        idle()
        val popup = shadowOf(app).latestPopupWindow!!.contentView
        val colors = popup.findViewById<RecyclerView>(R.id.rv_color)!!
        colors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        colors.layout(0, 0, 1080, 400)
        colors.findViewHolderForAdapterPosition(3)!!.itemView.performClick()   // green
        popup.findViewById<View>(R.id.ll_confirm)!!.performClick()
        idle()
        assertEquals(3, com.blankj.utilcode.util.SPUtils.getInstance().getInt("sp_key_skin_skin_index", 0))
    }

    @Test
    fun theSkinColoursTheStatusBarFromTheScreensTheme() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        screen.window.statusBarColor = Color.RED
        SkinSystemBars.AlroNo(screen)
        assertEquals(app.getColor(R.color.res_gen_primary_dark), screen.window.statusBarColor)
    }

    @Test
    fun theRateRowOpensTheRatePopupWhoseFiveStarsLeadToTheStore() {
        val (_, root) = settingTab()
        tapMenuRow(root, 0)
        val popup = shadowOf(app).latestPopupWindow!!.contentView
        popup.findViewById<View>(R.id.start_five)!!.performClick()
        assertEquals(app.getString(R.string.rate_on_google),
            popup.findViewById<android.widget.TextView>(R.id.btn_rate_on_gp)!!.text.toString())
    }
}
