package com.yl.qrscanner.history

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.history.fragment.HistoryListFragment
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.generate.GenerateHomeActivity
import com.yl.qrscanner.ui.history.HistoryHomeActivity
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
import org.robolectric.shadows.ShadowLooper
import java.util.Date

/** The scan page's side menu opens the history screen, which lists the saved records. */
@RunWith(RobolectricTestRunner::class)
class HistoryHomeMenuTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Fetched on each use. The database object is shared by every test in one run.
     */
    private val dao get() = YLDataBase.getInstance().scanDao()

    /**
     * Fields are set the way the app sets them. The title is simply the format.
     */
    private fun save(raw: String, format: String, scanned: Boolean) = runBlocking {
        dao.insert(ScanEntity().apply {
            rawString = raw; this.format = format; title = format; isScan = scanned
            createTime = Date(); updateTime = Date()
        })
    }

    private fun rows(scanned: Boolean) = runBlocking { dao.loadResultByIsScan(scanned) }

    /**
     * Both pages are cleared because rows from earlier tests stay in the shared database.
     */
    @Before
    fun emptyHistory() = runBlocking {
        dao.deleteScanned()
        dao.deleteUnscanned()
    }

    /**
     * Up to 500 rounds of 20 ms, about 10 s. The sleep gives the database thread time to answer
     * before the looper runs again. On timeout, the failure names what was awaited.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", done())
    }

    private fun shown(list: RecyclerView): List<String> {
        // The list is measured and laid out by hand at 720×4000 so its rows become children that
        // can be read. Date headings have no tv_history_title and are dropped.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { it.findViewById<TextView>(R.id.tv_history_title)?.text?.toString() }
    }

    /** The history screen started by [intent], and its scan list once shown. */
    private fun openHistoryHome(intent: Intent): Pair<HistoryHomeActivity, RecyclerView> {
        val page = Robolectric.buildActivity(HistoryHomeActivity::class.java, intent).setup().get()
        lateinit var list: RecyclerView
        // Pages are added after setup. Wait until the scan page's fragment has a view holding the
        // list.
        waitFor("the scan list") {
            page.supportFragmentManager.fragments.filterIsInstance<HistoryListFragment>()
                .firstOrNull { it.arguments?.getString("bundle_history_type") == HistoryListFragment.TYPE_SCAN && it.view != null }
                ?.view?.findViewById<RecyclerView>(R.id.rl_history_list)?.also { list = it } != null
        }
        return page to list
    }

    @Test
    fun historyMenuItemOpensTheHistoryScreenWithTheSavedScan() {
        save("https://example.org/saved", "Website", true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val drawer = home.findViewById<RecyclerView>(R.id.rv_drawer)
        @Suppress("UNCHECKED_CAST")
        val menu = drawer.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The drawer is never laid out, so each entry is bound by hand. The entry titled "History"
        // is clicked, and first returns its position. The title is compared to English text.
        val history = (0 until menu.itemCount).first { position ->
            val row = menu.createViewHolder(drawer, menu.getItemViewType(position))
            menu.bindViewHolder(row, position)
            val title = ((row.itemView as ViewGroup).getChildAt(0) as TextView).text
            if (title == "History") { row.itemView.performClick(); true } else false
        }
        // History is the fifth drawer entry.
        assertEquals(4, history)
        // The history screen is started from home itself, so it is read from home's shadow.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(HistoryHomeActivity::class.java.name, started.component?.className)

        val (_, list) = openHistoryHome(started)
        // Only the one saved scan is listed.
        waitFor("the saved scan") { shown(list) == listOf("https://example.org/saved") }
    }

    @Test
    fun deleteAllEmptiesOnlyThePageShown() {
        save("hello world", "Text", true)
        save("WIFI:S:home;;", "WiFi", false)
        // A plain intent opens the same screen as the menu entry.
        val (page, list) = openHistoryHome(Intent(app, HistoryHomeActivity::class.java))
        waitFor("the saved scan") { shown(list) == listOf("hello world") }

        page.findViewById<View>(R.id.iv_history_delete)!!.performClick()
        page.findViewById<View>(R.id.tv_history_delete_all)!!.performClick()
        // "save" in the confirm popup confirms the delete-all.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.save).performClick()
        // The database is checked first, then the list catches up.
        waitFor("the scans deleted") { rows(true).isEmpty() }
        waitFor("the empty list") { shown(list).isEmpty() }
        // The created codes' page keeps its row.
        assertEquals(listOf("WIFI:S:home;;"), rows(false).map { it.rawString })
    }

    @Test
    fun theEmptyListsActionsLeaveTheHistoryScreen() {
        val (page, list) = openHistoryHome(Intent(app, HistoryHomeActivity::class.java))
        waitFor("the empty list") { shown(list).isEmpty() }
        // "Create now" on the created codes' page opens the create page.
        val created = page.supportFragmentManager.fragments.filterIsInstance<HistoryListFragment>()
            .first { it.arguments?.getString("bundle_history_type") != HistoryListFragment.TYPE_SCAN }
        // The created codes' page may not have a view yet when it is first found.
        waitFor("the created codes' page") { created.view != null }
        created.requireView().findViewById<View>(R.id.tv_empty_btn)!!.performClick()
        assertEquals(GenerateHomeActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        // "Scan now" closes the screen, back to the scan page.
        page.supportFragmentManager.fragments.filterIsInstance<HistoryListFragment>()
            .first { it.arguments?.getString("bundle_history_type") == HistoryListFragment.TYPE_SCAN }
            .requireView().findViewById<View>(R.id.tv_empty_btn)!!.performClick()
        // "Scan now" finishes the history screen instead of starting a new one.
        assertTrue(page.isFinishing)
    }
}
