package dialog

import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.x.free.file.manager.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The effect dialog base: its subclass's layout fills the screen on a phone, 460dp wide on a tablet. */
@RunWith(RobolectricTestRunner::class)
class BaseEffectDialogTest {

    /** A dialog built on the base as a subclass would be. */
    class Sample(activity: FragmentActivity) : BaseEffectDialog(activity) {
        /**
         * initView sets this flag, so the test can tell that the base called it while showing.
         */
        var setUp = false
        /**
         * This throws and fails the test if the layout has no sensitive_message view.
         */
        override fun getAnimatedView(): View = findViewById(R.id.sensitive_message)!!
        override fun getLayoutId() = R.layout.dialog_sensitive_check_failure
        override fun initView() { setUp = true }
    }

    private fun show(): Sample {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Utils.init(activity.application)
        return Sample(activity).apply { show() }
    }

    @Test
    fun showsItsLayoutFullScreen() {
        val dialog = show()
        assertTrue(dialog.isShowing && dialog.setUp)
        assertTrue(dialog.findViewById<View>(R.id.sensitive_confirm) != null)
        val lp = dialog.window!!.attributes
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, lp.width)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, lp.height)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletItIs460dpWide() {
        val dialog = show()
        val density = dialog.context.resources.displayMetrics.density
        // The expected width is 460dp in pixels, truncated; at density 2.0 that gives 920.
        assertEquals((460 * density).toInt(), dialog.window!!.attributes.width)
    }
}
