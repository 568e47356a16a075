package databinding

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.x.free.file.manager.app.R

/** The decorate screen's binding: the one built for activity_decorate. */
typealias ActivityDecorateBinding = com.yl.qrscanner.databinding.ActivityDecorateBinding

/** The VIP icon that the decorate toolbar shows (layout_toolbar_vip: one ImageView). */
class LayoutToolbarVipBinding private constructor(private val rootView: ImageView) : ViewBinding {
    /**
     * The root is the ImageView itself, so inflate's cast throws ClassCastException if
     * layout_toolbar_vip gets another root type.
     */
    override fun getRoot(): ImageView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LayoutToolbarVipBinding =
            LayoutToolbarVipBinding(inflater.inflate(R.layout.layout_toolbar_vip, null, false) as ImageView)
    }
}
