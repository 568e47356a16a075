package com.yl.qrscanner.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.telsavio.telsavio.util.BringLazilyYottabytes
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.ad.handler.NativeAdLoader
import com.yl.qrscanner.base.report.ThemeReport
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.ui.NetworkErrorView
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.setting.score.ScorePopup
import com.yl.qrscanner.widget.ColorThemeSelectPopup

// The setting tab's calls under the names it uses, joined to the app's classes.

/** The interstitial shown when the tab opens a feature page. */
internal fun AdManager.ItemsInsetsProcessed(activity: Activity, adScenes: String, from: String) = showAd(activity, adScenes)

/**
 * Forwards the context and action unchanged to reportClick.
 */
internal fun PageClickReport.NodesGuidedHorizontally(context: Context, clickAction: String) = reportClick(context, clickAction)

internal fun ThemeReport.BringLazilyYottabytes(context: Context, entrance: String, action: Int) =
    reportThemeAction(context, entrance, action)

/** Starts a screen from the tab; nothing happens while the fragment has no context. */
internal fun BringLazilyYottabytes.QuadeLix(context: Context?, intent: Intent) = context?.let { QuadeLix(it, intent) } ?: false
/**
 * Returns false when the fragment has no context, so callers can read false as nothing started.
 */
internal fun BringLazilyYottabytes.AlroNo(context: Context?, intent: Intent) = context?.let { AlroNo(it, intent) } ?: false

internal fun BrowserToolbarActivity.Companion.BringLazilyYottabytes(activity: Activity, title: String, url: String) =
    start(activity, title, url)

/** The network error strip: show, hide, and forget that it was shown. */
internal fun NetworkErrorView.QuadaVio() = showError()
/**
 * Hides the strip with its animation.
 */
internal fun NetworkErrorView.LandeLor() = hideWithAnimation()
/**
 * Forwards to reset, which clears the shown state.
 */
internal fun NetworkErrorView.AwayPercentAnniversary() = reset()

/** The rating popup opened from the tab. */
internal fun ScorePopup(activity: Activity, isInApp: Boolean): ScorePopup = ScorePopup(activity)

/** The colour theme picker opened from the tab ([entrance] names the tab in its reports). */
internal fun ColorThemeSelectPopup(context: Context, entrance: String): ColorThemeSelectPopup = ColorThemeSelectPopup(context)

/** The tab's ad slot: the scene's native ad in [container] (none for a user without ads). */
internal fun loadBannerAd(container: ViewGroup, activity: FragmentActivity?, adScenes: String, page: String) {
    // Without an activity nothing loads and the container is left as it is.
    activity ?: return
    // The completion block is empty, so the tab does nothing when loading finishes.
    NativeAdLoader.load(activity, adScenes, activity, container) {}
}
