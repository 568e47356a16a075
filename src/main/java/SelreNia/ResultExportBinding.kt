package SelreNia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.ads.nativetemplates.TemplateView
import com.yl.qrscanner.databinding.ActivityResultExportBinding

/**
 * The export screen's binding (layout activity_result_export) under the names the screen uses; its two native
 * ad templates (small, big) sit in the layout's ad slot.
 */
class ResultExportBinding(private val b: ActivityResultExportBinding) : ViewBinding {
    /** The content that keeps clear of the navigation bar. */
    val AlroNo: View get() = b.clExportContent
    /** Export as text. */
    val NwPlayingPlaceholder: View get() = b.tvTxt
    /** Export as CSV. */
    val UnionUnknownSubstitute: View get() = b.tvCsv
    /**
     * Created in code from the root's context rather than declared in the layout.
     */
    val QuadeLix = TemplateView(b.root.context)
    val VelnoRa = TemplateView(b.root.context)

    init {
        // A lambda, so each template gets its own LayoutParams instance: full width, height of its
        // content.
        val lp = { ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
        // Small is added first, then big, so the small template comes first among the container's
        // children.
        b.adViewContainer.addView(QuadeLix, lp())
        b.adViewContainer.addView(VelnoRa, lp())
    }

    override fun getRoot(): View = b.root

    companion object {
        fun QuadeLix(inflater: LayoutInflater) = ResultExportBinding(ActivityResultExportBinding.inflate(inflater))
    }
}
