package com.yl.qrscanner.scan

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.generate.GenerateHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The side menu's "Created" item opens the create page, which shows its QR and barcode tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GenerateHomeMenuTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun createdMenuItemOpensTheCreatePageWithItsTabs() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val drawer = home.findViewById<RecyclerView>(R.id.rv_drawer)
        @Suppress("UNCHECKED_CAST")
        val menu = drawer.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each row is created and bound by hand because the drawer has not been laid out; first()
        // throws if no row reads "Created".
        val created = (0 until menu.itemCount).first { position ->
            val row = menu.createViewHolder(drawer, menu.getItemViewType(position))
            menu.bindViewHolder(row, position)
            // The title is read as the first child of the row's root view.
            val title = ((row.itemView as android.view.ViewGroup).getChildAt(0) as TextView).text
            // The click happens inside the search, so the page is started only once.
            if (title == "Created") { row.itemView.performClick(); true } else false
        }
        // Pins the "Created" item to position 5 in the menu.
        assertEquals(5, created)
        // This start is recorded on the home activity.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(GenerateHomeActivity::class.java.name, started.component?.className)

        val page = Robolectric.buildActivity(GenerateHomeActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = page.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(2, tabs.tabCount)
        assertEquals(page.getString(R.string.generate_home_type_qrcode), tabs.getTabAt(0)?.text.toString())
        assertEquals(page.getString(R.string.scan_barcode), tabs.getTabAt(1)?.text.toString())
        val pager = page.findViewById<ViewPager2>(R.id.vp_generate_home)!!
        assertEquals(2, pager.adapter?.itemCount)
        // The QR tab lists the 13 content types.
        val qrList = page.findViewById<RecyclerView>(R.id.rv_generate_home_more)!!
        assertEquals(13, qrList.adapter?.itemCount)
    }
}
