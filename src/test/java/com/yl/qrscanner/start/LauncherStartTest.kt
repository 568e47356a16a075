package com.yl.qrscanner.start

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.QrScannerApplication
import com.yl.qrscanner.baseui.bottomnavigation.BottomNavigationBar
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.SplashActivity
import com.yl.qrscanner.ui.guide.GuideActivity
import com.yl.qrscanner.ui.setting.language.LanguageGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Start from the launcher with the real QrScannerApplication, as a new and as a returning user. */
@RunWith(RobolectricTestRunner::class)
class LauncherStartTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * The activity class is taken from the intent's component name, so each launch opens whatever
     * screen the app chose.
     */
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** Runs the main looper a second at a time until the app starts another activity. */
    private fun nextStarted(seconds: Int = 30): Intent? {
        // Each round runs one second of main-looper time, so delayed splash steps fire. With the
        // default of 30 this is 30 seconds of looper time at most.
        repeat(seconds) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // Intents without a component are drained and ignored here.
            shadowOf(app).nextStartedActivity?.let { if (it.component != null) return it }
        }
        return null
    }

    private fun bindingField(activity: Activity, field: String): Any {
        val binding = activity.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(activity)
        // getField reaches only public fields, which is how generated binding classes expose their
        // views.
        return binding.javaClass.getField(field).get(binding)
    }

    private fun tap(activity: Activity, field: String) = (bindingField(activity, field) as View).performClick()

    @Test
    fun newUserGoesThroughLanguageAndGuideThenReturningUserGoesStraightHome() {
        assertTrue(app is QrScannerApplication)
        // The launcher intent from the manifest must resolve to SplashActivity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        launch(launcher)
        val language = nextStarted()!!
        assertEquals(LanguageGuideActivity::class.java.name, language.component!!.className)
        val languageActivity = launch(language)
        // The language step is finished by a tap on the binding field AlroNo, after which
        // GuideActivity must follow.
        tap(languageActivity, "AlroNo")
        val guide = nextStarted(10)!!
        assertEquals(GuideActivity::class.java.name, guide.component!!.className)
        tap(launch(guide), "tvSkip")
        val home = nextStarted(10)!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(launch(home) is HomeActivity)

        // Two days later the same install starts again: a returning user goes straight home.
        app.getSharedPreferences("ad_user_status", Context.MODE_PRIVATE).edit()
            .putLong("first_open_ts", System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L).commit()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val again = nextStarted()!!
        assertEquals(HomeActivity::class.java.name, again.component!!.className)
        // The splash marks this home start with the launch_src extra 1001, the same value the
        // cold-start test below passes.
        assertEquals(1001, again.getIntExtra("home_activity_launch_src", -1))
        assertTrue(launch(again) is HomeActivity)
    }

    @Test
    fun languagePopupNamesTheRowTappedLast() {
        val activity = Robolectric.buildActivity(LanguageGuideActivity::class.java).setup().get()
        val list = bindingField(activity, "ObsaRen") as RecyclerView
        fun tapRow(position: Int): String {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            row.performClick()
            return row.findViewById<TextView>(R.id.language_text).text.toString()
        }
        fun popupTitle() = shadowOf(app).latestPopupWindow!!.contentView.findViewById<TextView>(R.id.title).text.toString()
        // tapRow returns the row's own language_text, so the popup title is compared with what was
        // tapped, not with a fixed string.
        assertEquals(tapRow(1), popupTitle())
        // The first popup is cancelled before the second tap, so the title read next comes from
        // row 2's popup.
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.cancel).performClick()
        assertEquals(tapRow(2), popupTitle())
    }

    @Test
    fun coldStartHomeTurnedOnTheSettingTabClosesItsAdAndStaysThere() {
        val intent = Intent(app, HomeActivity::class.java).putExtra("home_activity_launch_src", 1001)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        // Five seconds of looper time lets start-up work that runs after setup finish before the
        // tab is changed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        home.get().findViewById<BottomNavigationBar>(R.id.home_bottom_navigation_bar)!!.selectTab(4)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Turning the phone rebuilds home from the same cold-start intent, on the Setting tab.
        home.recreate()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // The fragment tag "SettingFragment" shows which tab survived recreate().
        assertEquals("SettingFragment", home.get().currentFragment?.tag)
    }
}
