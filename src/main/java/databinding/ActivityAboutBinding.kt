package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.x.free.file.manager.app.R

/** Binding of activity_about, the About screen (ui.setting.about.AboutActivity). */
class ActivityAboutBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * Each view is looked up once when the binding is built, not on every access.
     */
    val qrImage: ImageView = rootView.findViewById(R.id.qr_image)
    val versionText: TextView = rootView.findViewById(R.id.version_text)
    val qrCodeLayout: LinearLayout = rootView.findViewById(R.id.qr_code_layout)
    val rateLayout: LinearLayout = rootView.findViewById(R.id.rate_layout)
    val storeLayout: LinearLayout = rootView.findViewById(R.id.store_layout)
    val privacyLayout: LinearLayout = rootView.findViewById(R.id.privacy_layout)
    val uidLayout: LinearLayout = rootView.findViewById(R.id.uid_layout)
    val uidText: TextView = rootView.findViewById(R.id.uid_text)
    val termsButton: Button = rootView.findViewById(R.id.terms_button)

    /**
     * Returns the LinearLayout that the inflate cast requires activity_about's root to be.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflated without a parent and not attached, so the caller must add the root, for example
         * with setContentView.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityAboutBinding =
            ActivityAboutBinding(inflater.inflate(R.layout.activity_about, null, false) as LinearLayout)
    }
}
