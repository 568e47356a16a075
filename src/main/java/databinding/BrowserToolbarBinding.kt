package databinding

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.ads.nativetemplates.TemplateView
import com.yl.qrscanner.base.base.BaseWebView
import com.yl.qrscanner.widget.AnimateHorizontalProgressBar

/**
 * The in-app browser's binding of activity_browser under the names its screen uses; the views are
 * the ones the layout's built binding (SelreNia.ActivityBrowserBinding) finds.
 */
class BrowserToolbarBinding private constructor(private val binding: SelreNia.ActivityBrowserBinding) : ViewBinding {
    /**
     * These are getters, not fields, so each access reads the wrapped binding again.
     */
    val smallNative: TemplateView get() = binding.IdiomIssuingKilocalorie
    val middleNative: TemplateView get() = binding.QuadeLix
    val progressBar: AnimateHorizontalProgressBar get() = binding.ObsaRen
    val webView: BaseWebView get() = binding.VelnoRa

    /**
     * The root comes from the wrapped binding, which decides its type.
     */
    override fun getRoot(): ConstraintLayout = binding.root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): BrowserToolbarBinding =
            BrowserToolbarBinding(SelreNia.ActivityBrowserBinding.QuadeLix(inflater))
    }
}
