package com.yl.qrscanner.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.NetworkErrorView
import com.yl.qrscanner.widget.SwitchButton

/**
 * Binding of fragment_setting_home under the field names the setting tab (setting.SettingFragment)
 * uses; each field's view is named in its comment.
 */
class SettingTabBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * rootView.findViewById also matches the root itself, whereas ViewBindings.findChildViewById
     * in the Java bindings searches only descendants. Every property calls this during
     * construction, in declaration order, so the first missing id throws and the rest are never
     * looked up.
     */
    private fun <T : View> find(id: Int): T = rootView.findViewById<T>(id)
        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

    /** ad_view_container */
    val AlroNo: FrameLayout = find(R.id.ad_view_container)
    /** tv_setting_home_vip_title */
    val WristSiblingSupporting: TextView = find(R.id.tv_setting_home_vip_title)
    /** cl_setting_home_join_vip */
    val ModelExpirePersonal: ConstraintLayout = find(R.id.cl_setting_home_join_vip)
    /** view_click_join_vip */
    val CtPausingDominant: View = find(R.id.view_click_join_vip)
    /** tv_setting_home_vip_join_now */
    val UserOuncesTruncates: TextView = find(R.id.tv_setting_home_vip_join_now)
    /** iv_setting_home_join_vip */
    val InsPascalSpectral: LottieAnimationView = find(R.id.iv_setting_home_join_vip)
    /** iv_join_vip_next */
    val EvdaTec: ImageView = find(R.id.iv_join_vip_next)
    /** iv_setting_home_vip_check_access */
    val PairsMergingActivity: ImageView = find(R.id.iv_setting_home_vip_check_access)
    /** iv_setting_home_vip_check_remove */
    val BrandPressedLanguage: ImageView = find(R.id.iv_setting_home_vip_check_remove)
    /** iv_open_vip_horn */
    val PlaysRestoreThousands: ImageView = find(R.id.iv_open_vip_horn)
    /** iv_open_vip_horn_check */
    val DoOnlineAllocated: ImageView = find(R.id.iv_open_vip_horn_check)
    /** sb_auto_copy */
    val ItemsInsetsProcessed: SwitchButton = find(R.id.sb_auto_copy)
    /** sb_open_websites */
    val MoodQuechuaPreheating: SwitchButton = find(R.id.sb_open_websites)
    /** sb_vibrate */
    val AwayPercentAnniversary: SwitchButton = find(R.id.sb_vibrate)
    /** sb_sound */
    val NinePressedChallengeable: SwitchButton = find(R.id.sb_sound)
    /** cl_vibrate */
    val HeapStaticVisibility: ConstraintLayout = find(R.id.cl_vibrate)
    /** cl_sound */
    val SpinPostalDiscretionary: ConstraintLayout = find(R.id.cl_sound)
    /** cl_auto_copy */
    val QuadeLix: ConstraintLayout = find(R.id.cl_auto_copy)
    /** cl_open_websites */
    val clOpenWebsites: ConstraintLayout = find(R.id.cl_open_websites)
    /** iv_theme_next */
    val StoreInstantDatabases: ImageView = find(R.id.iv_theme_next)
    /** iv_language_next */
    val ivLanguageNext: ImageView = find(R.id.iv_language_next)
    /** cl_language */
    val ObsaRen_3: ConstraintLayout = find(R.id.cl_language)
    /** cl_theme */
    val NwPlayingPlaceholder: ConstraintLayout = find(R.id.cl_theme)
    /** rv_other_setting */
    val NounSurfingProposal: RecyclerView = find(R.id.rv_other_setting)
    /** textView (the page title) */
    val NodesGuidedHorizontally: TextView = find(R.id.textView)
    /** view_setting_network_error */
    val SatAdaptorDocumentation: NetworkErrorView = find(R.id.view_setting_network_error)

    /**
     * The root stays a plain View and is never cast, so fragment_setting_home may use any root
     * type.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * JvmStatic lets Java call this on the class itself, without going through Companion.
         */
        @JvmStatic
        fun ObsaRen(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SettingTabBinding {
            // The layout is inflated detached, so the binding gets the layout's own root rather
            // than the parent.
            val root = inflater.inflate(R.layout.fragment_setting_home, parent, false)
            // A null parent with attachToParent true is skipped without error, and the binding
            // comes back detached.
            if (attachToParent) parent?.addView(root)
            // The constructor runs all lookups. A missing view throws after the root may already
            // be attached.
            return SettingTabBinding(root)
        }
    }
}
