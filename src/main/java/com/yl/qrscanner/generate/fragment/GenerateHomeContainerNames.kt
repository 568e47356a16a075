package com.yl.qrscanner.generate.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.base.cache.SpinPostalDiscretionary as Prefs
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.generate.GenerateConfig
import com.yl.qrscanner.generate.bean.GenerateHomeBean
import com.yl.qrscanner.scanResult.bean.ResultBean
import com.yl.qrscanner.widget.AppToast
import databinding.FragmentGenerateHomeMoreBinding

// The create page's type-grid tab (GenerateHomeContainerFragment) under the names it calls: its
// page binding (fragment_generate_more), its entries, the generate settings, the clipboard code it
// hands on, its toast and its interstitials.
internal fun FragmentGenerateHomeMoreBinding.Companion.ObsaRen(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
    inflate(inflater, parent, attach)
internal val FragmentGenerateHomeMoreBinding.QuadeLix: RecyclerView get() = recyclerView
internal val FragmentGenerateHomeMoreBinding.AlroNo: View get() = root

internal fun GenerateHomeBean.NodesGuidedHorizontally(): Int = title
internal fun GenerateHomeBean.NwPlayingPlaceholder(): String = format
internal fun GenerateHomeBean.SpinPostalDiscretionary(): String = desc
/**
 * Changes the entry in place; the grid shows the new desc only after the row is bound again.
 */
internal fun GenerateHomeBean.ArrowProcessObstruction(content: String) { desc = content }
internal fun GenerateHomeBean.HomeRematchMetering(isNew: Boolean) { newTag = isNew }

/**
 * generateText lives on GenerateConfig's companion, so the last text set is the one every later
 * reader sees.
 */
internal fun GenerateConfig.Companion.SpinPostalDiscretionary(text: String) { generateText = text }
internal fun GenerateConfig.Companion.IdiomIssuingKilocalorie(firstPage: Boolean): List<Int> = loadTags(firstPage)

/** True on the first visit of the create page only (the flag is stored before returning). */
internal fun GenerateConfig.Companion.VelnoRa(): Boolean {
    // The false default makes the very first call true.
    if (Prefs.ObsaRen("sp_key_create_generate_home_is_first", false)) return false
    // Stored before returning, so a second call returns false even if the first visit's work then
    // fails.
    Prefs.ArrowProcessObstruction("sp_key_create_generate_home_is_first", true)
    return true
}

internal fun ResultBean.InsPascalSpectral(mode: Int) { source = mode }
internal fun ResultBean.SerifServiceSurrogate(page: Int) { position = page }
internal fun ResultBean.ArrowProcessObstruction(content: String) { text = content }

internal fun AppToast.ObsaRen(success: Boolean, content: String) = show(success, content)

/**
 * Three names for the same interstitial call; only the scene passed tells them apart.
 */
internal fun AdManager.StoreInstantDatabases(context: Context, scene: String) = showInterstitial(context, scene)
internal fun AdManager.BedCameraResponds(context: Context, scene: String) = showInterstitial(context, scene)
internal fun AdManager.ZeroMinuteImmutable(context: Context, scene: String) = showInterstitial(context, scene)
