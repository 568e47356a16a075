package com.yl.qrscanner.templates

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.generate.TemplatesInfoActivity
import com.yl.qrscanner.generate.fragment.GenerateHomeFragment
import com.yl.qrscanner.generate.support.TemplatesSupport
import com.yl.qrscanner.purchase.PurchaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** "All templates" from the Generate tab: the whole list with its VIP marks; the VIP badge leads to the purchase screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class TemplatesInfoTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Flattens the view tree depth-first, the root first.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    @Test
    fun allTemplatesListsEveryTemplateAndGatesVip() {
        // blankj's Utils found by reflection off the main thread fails under Robolectric: give it the app first
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = GenerateHomeFragment()
        // commitNow, so the fragment's view exists before the button is looked up.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        tab.requireView().findViewById<View>(R.id.tv_all_templates).performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(TemplatesInfoActivity::class.java.name, next.component!!.className)

        val list = Robolectric.buildActivity(TemplatesInfoActivity::class.java, next).setup().get()
        idle()
        val rv = list.findViewById<RecyclerView>(R.id.rv_templates)!!
        val adapter = rv.adapter!!
        // One list item per template, with no headers or extras.
        assertEquals(TemplatesSupport.allTemplates.size, adapter.itemCount)
        val marks = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
            holder.itemView.findViewById<View>(R.id.iv_vip_mark).visibility == View.VISIBLE
        }
        // Order matters: each position's mark must match the template at the same index.
        assertEquals(TemplatesSupport.allTemplates.map { it.isNeedVip }, marks)

        // the toolbar's VIP badge (shown while not VIP) opens the purchase screen
        val badge = views(list.window.decorView).filterIsInstance<LottieAnimationView>().single()
        assertEquals(View.VISIBLE, badge.visibility)
        badge.performClick()
        val purchase = shadowOf(list).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, purchase.component!!.className)
        // Only checks that the purchase screen is given some extras.
        assertTrue(purchase.extras != null)
    }
}
