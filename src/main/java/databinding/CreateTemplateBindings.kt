package databinding

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.x.free.file.manager.app.R

/** The template create page's binding: the one built for activity_create_template. */
typealias ActivityCreateTemplateBinding = com.yl.qrscanner.databinding.ActivityCreateTemplateBinding

/** The purchase entry that the template create page's toolbar shows (toolbar_purchase: one ImageView). */
class ToolbarPurchaseBinding private constructor(private val rootView: ImageView) : ViewBinding {
    /**
     * The root is the ImageView itself, so inflate's cast throws ClassCastException if
     * toolbar_purchase gets another root type.
     */
    override fun getRoot(): ImageView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ToolbarPurchaseBinding =
            ToolbarPurchaseBinding(inflater.inflate(R.layout.toolbar_purchase, null, false) as ImageView)
    }
}
