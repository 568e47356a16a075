package com.yl.qrscanner.generate.fragment

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.databinding.FragmentGenerateHomeBinding
import com.yl.qrscanner.databinding.LayoutGenerateHomeBinding
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.generate.support.TemplatesSupport
import com.yl.qrscanner.scanResult.bean.ResultBean
import com.yl.qrscanner.widget.YoloTextView

// The Generate tab's names for its binding's views (fragment_generate_home and its
// layout_generate_home grid), for the clipboard code it hands on, the template list and its ads.
internal val FragmentGenerateHomeBinding.SpinPostalDiscretionary: LayoutGenerateHomeBinding get() = layoutGenerateHome
internal val FragmentGenerateHomeBinding.UnionUnknownSubstitute: LottieAnimationView get() = ivVip
internal val FragmentGenerateHomeBinding.NwPlayingPlaceholder: RecyclerView get() = rvTemplates
internal val FragmentGenerateHomeBinding.EvdaTec: View get() = viewGuide
internal val FragmentGenerateHomeBinding.InsPascalSpectral: View get() = startLine
internal val FragmentGenerateHomeBinding.ObsaRen_3: View get() = endLine
internal val FragmentGenerateHomeBinding.HeapStaticVisibility: YoloTextView get() = tvAllTemplates
internal val FragmentGenerateHomeBinding.adContainer: FrameLayout get() = adViewContainer

internal val LayoutGenerateHomeBinding.EvdaTec: YoloTextView get() = tvClipboardContent
internal val LayoutGenerateHomeBinding.AlroNo: ConstraintLayout get() = clGenerateBarcode
internal val LayoutGenerateHomeBinding.QuadeLix: ConstraintLayout get() = clGenerateClipboard
internal val LayoutGenerateHomeBinding.ObsaRen_3: ConstraintLayout get() = clGenerateFacebook
internal val LayoutGenerateHomeBinding.IdiomIssuingKilocalorie: ConstraintLayout get() = clGenerateInstagram
internal val LayoutGenerateHomeBinding.UnionUnknownSubstitute: ConstraintLayout get() = clGenerateWebsite
internal val LayoutGenerateHomeBinding.VelnoRa: ConstraintLayout get() = clGenerateMore

/**
 * One value for the whole process, shared by every View the check is called on, so taps on two
 * different VIP entries within 800 ms also count as repeated.
 */
private var lastVipTap = 0L

/** True for a second tap on the VIP entry within 800 ms, which is ignored. */
internal fun View.SpinPostalDiscretionary(): Boolean {
    val now = SystemClock.elapsedRealtime()
    // E.g. taps at 1000 and 1700 ms: 700 < 800, so the second is ignored; at 1000 and 1800 ms it
    // is not.
    val repeated = now - lastVipTap < 800
    // Stored even for an ignored tap, so steady rapid taps stay ignored until 800 ms pass without
    // one.
    lastVipTap = now
    return repeated
}

// The clipboard code: mode (3 = a new code), the page it came from, its text.
internal fun ResultBean.HeapStaticVisibility(mode: Int) { source = mode }
internal fun ResultBean.EvdaTec(page: Int) { position = page }
internal fun ResultBean.NodesGuidedHorizontally(content: String) { text = content }

/** The templates the strip shows. */
internal fun TemplatesSupport.QuadeLix(): List<TemplatesBean> = allTemplates
/**
 * Both names return the same allTemplates.
 */
internal fun TemplatesSupport.FormsIterateEnumeration(): List<TemplatesBean> = allTemplates

// The tab's interstitials, on the app's ad facade.
internal fun AdManager.MucusPronounSubsequent(context: Context, scene: String, extra: String) = showInterstitial(context, scene)
/**
 * The extra argument of both is ignored; only the scene tells these interstitials apart.
 */
internal fun AdManager.NodesGuidedHorizontally(context: Context, scene: String, extra: String) = showInterstitial(context, scene)

/** The Generate tab's type taps ("barcode", "more_qr_type"), reported through the app's funnel. */
internal object CreateTypeTaps {
    fun NodesGuidedHorizontally(context: Context, type: String) {
        // runCatching swallows any failure of the event call, so a reporting error never breaks
        // the tap.
        runCatching {
            com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(context, "create_home_type_click",
                android.os.Bundle().apply { putString("type", type) })
        }
    }
}

/**
 * Every PageClickReport yields the same CreateTypeTaps object, whatever its own state.
 */
internal val com.yl.qrscanner.base.report.PageClickReport.BringLazilyYottabytes: CreateTypeTaps get() = CreateTypeTaps
