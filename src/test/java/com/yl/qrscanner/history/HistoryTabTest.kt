package com.yl.qrscanner.history

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.baseui.bottomnavigation.BottomNavigationBar
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.history.fragment.HistoryHomeFragment
import com.yl.qrscanner.history.fragment.HistoryListFragment
import com.yl.qrscanner.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Date

/** The History tab from home: rows saved as the app saves them show, filter, search and delete. */
@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {
    private val dao get() = YLDataBase.getInstance().scanDao()

    private fun save(raw: String, format: String, scanned: Boolean) = runBlocking {
        dao.insert(ScanEntity().apply {
            rawString = raw; this.format = format; title = format; isScan = scanned
            createTime = Date(); updateTime = Date()
        })!!.toInt()
    }

    /** The database object lives on across tests in one run: each test starts with an empty history. */
    @Before
    fun emptyHistory() = runBlocking {
        dao.deleteScanned()
        dao.deleteUnscanned()
    }

    private fun rows(scanned: Boolean) = runBlocking { dao.loadResultByIsScan(scanned) }

    /** Runs the main looper, letting the database thread answer, until done holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", done())
    }

    /** The texts of the result rows a list shows (date headings left out). */
    private fun shown(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { it.findViewById<TextView>(R.id.tv_history_title)?.text?.toString() }
    }

    private fun openHistoryTab(): Triple<HomeActivity, HistoryHomeFragment, RecyclerView> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        if (home.currentFragment == null) {
            // The scan page is not in the build yet: a blank page stands for the current tab.
            val blank = Fragment()
            home.supportFragmentManager.beginTransaction().add(R.id.home_content_container, blank).commitNow()
            home.currentFragment = blank
        }
        val bar = home.findViewById<BottomNavigationBar>(R.id.home_bottom_navigation_bar)
        val tabs = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ViewGroup>().first { it.childCount == 5 }
        tabs.getChildAt(3).performClick()
        lateinit var history: HistoryHomeFragment
        waitFor("the history tab") {
            (home.supportFragmentManager.findFragmentByTag("HistoryHomeFragment") as HistoryHomeFragment?)
                ?.takeIf { it.view != null }?.also { history = it } != null
        }
        lateinit var list: RecyclerView
        waitFor("the scan list") {
            history.childFragmentManager.fragments.filterIsInstance<HistoryListFragment>()
                .firstOrNull { it.arguments?.getString("bundle_history_type") == HistoryListFragment.TYPE_SCAN && it.view != null }
                ?.view?.findViewById<RecyclerView>(R.id.rl_history_list)?.also { list = it } != null
        }
        return Triple(home, history, list)
    }

    @Test
    fun historyTabShowsFiltersAndDeletes() {
        save("https://example.org", "Website", true)
        save("hello world", "Text", true)
        save("WIFI:S:home;;", "WiFi", false)

        val (_, history, list) = openHistoryTab()
        waitFor("the saved scans") { shown(list).size == 2 }
        assertEquals(setOf("https://example.org", "hello world"), shown(list).toSet())

        // Filter by type: the funnel opens the panel, a tap on "Text" keeps the text scan.
        val root = history.requireView()
        root.findViewById<View>(R.id.iv_history_filter).performClick()
        val scanFilter = root.findViewById<View>(R.id.v_scan_filter)
        val types = scanFilter.findViewById<RecyclerView>(R.id.rv_type_list)
        types.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        types.layout(0, 0, 720, 2000)
        val textType = (0 until types.childCount).map { types.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_select_item).text == history.getString(R.string.generate_home_type_text) }
        textType.performClick()
        waitFor("the Text filter") { shown(list) == listOf("hello world") }
        scanFilter.findViewById<View>(R.id.tv_type_selector_reset).performClick()
        waitFor("the filter reset") { shown(list).size == 2 }

        // Favourite and note on the first row; the favourites switch then shows that row alone.
        val first = list.getChildAt(1)
        val firstText = first.findViewById<TextView>(R.id.tv_history_title).text.toString()
        first.findViewById<View>(R.id.iv_history_result_collection).performClick()
        waitFor("the favourite saved") { rows(true).single { it.rawString == firstText }.isCollection }
        first.findViewById<View>(R.id.iv_history_result_note).performClick()
        val noteDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(noteDialog).view as EditText).setText("my note")
        noteDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the note saved") { rows(true).single { it.rawString == firstText }.note == "my note" }
        root.findViewById<View>(R.id.iv_history_collection).performClick()
        waitFor("favourites only") { shown(list) == listOf(firstText) }
        root.findViewById<View>(R.id.iv_history_collection).performClick()
        waitFor("all rows again") { shown(list).size == 2 }

        // Delete one: edit mode shows each row's delete button.
        root.findViewById<View>(R.id.iv_history_delete).performClick()
        ShadowLooper.idleMainLooper()
        shown(list)
        list.getChildAt(1).findViewById<View>(R.id.iv_history_delete).performClick()
        waitFor("one scan deleted") { rows(true).size == 1 }
        assertEquals(1, rows(false).size)

        // Delete all, confirmed in the popup: scans and created codes go.
        root.findViewById<View>(R.id.tv_history_delete_all).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.save).performClick()
        waitFor("all deleted") { rows(true).isEmpty() && rows(false).isEmpty() }
        waitFor("the empty list") { shown(list).isEmpty() }
    }

    @Test
    fun searchFindsTheKeywordInSavedRows() {
        save("https://example.org/page", "Website", true)
        save("nothing to see", "Text", false)
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val input = search.findViewById<EditText>(R.id.et_history_search_input)!!
        input.setText("example")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.rv_history_search_list)!!
        waitFor("the search result") { shown(list) == listOf("https://example.org/page") }
        assertEquals(View.GONE, search.findViewById<View>(R.id.tv_no_result)!!.visibility)
    }

    @Test
    fun aSecondSearchSentBeforeTheFirstAnsweredShowsOnlyItsOwnRows() {
        save("https://example.org/page", "Website", true)
        save("hello world", "Text", true)
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val input = search.findViewById<EditText>(R.id.et_history_search_input)!!
        input.setText("example")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A second search before the first one's rows are back (the main looper has not run yet).
        input.setText("hello")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.rv_history_search_list)!!
        waitFor("a search result") { shown(list).isNotEmpty() }
        assertEquals(listOf("hello world"), shown(list))
        repeat(50) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(listOf("hello world"), shown(list))
    }

    @Test
    fun afterTheScreenIsRebuiltTheFavouritesSwitchFiltersTheShownList() {
        save("hello world", "Text", true)
        runBlocking { dao.insert(ScanEntity().apply { rawString = "https://example.org"; format = "Website"; title = format
            isScan = true; isCollection = true; createTime = Date(); updateTime = Date() }) }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, HistoryHomeFragment(), "history").commitNow()
        ShadowLooper.idleMainLooper()
        // Rebuilt as after a rotation: the pager shows the list pages that the fragment manager restored.
        controller.recreate()
        val history = controller.get().supportFragmentManager.findFragmentByTag("history") as HistoryHomeFragment
        lateinit var list: RecyclerView
        waitFor("the shown scan list") {
            history.childFragmentManager.fragments.filterIsInstance<HistoryListFragment>()
                .firstOrNull { it.arguments?.getString("bundle_history_type") == HistoryListFragment.TYPE_SCAN && it.view != null }
                ?.view?.findViewById<RecyclerView>(R.id.rl_history_list)?.also { list = it } != null
        }
        waitFor("both scans") { shown(list).size == 2 }
        history.requireView().findViewById<View>(R.id.iv_history_collection).performClick()
        waitFor("favourites only") { shown(list) == listOf("https://example.org") }
    }
}
