package dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.x.free.file.manager.app.R

/** A full dialog from a layout: the subclass names the layout, its root and sets up its views. */
abstract class BaseDialog(activity: FragmentActivity?) : SafeDialog(activity, R.style.dialog_untran) {
    abstract fun getLayoutId(): Int
    /** The layout's root view; a subclass names it under either of these two names. */
    open fun getContentRoot(): View = getRootLayout()
    /**
     * The window's content frame; it holds the layout once onCreate has called setContentView.
     */
    open fun getRootLayout(): View = findViewById(android.R.id.content)
    abstract fun initView()

    /** A view of the layout (the layout's own ids are there once shown). */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<T>(id) as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before initView, so the lookups in initView find its views.
        setContentView(getLayoutId())
        initView()
    }
}
