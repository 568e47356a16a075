package TabNephewSeparator

import com.telsavio.ad.lib.bean.LoadedAdObject

/**
 * Show callback built from two actions: [onShow] when the ad is on screen and [onClose] when it is
 * gone, whether dismissed or never shown, so the caller's flow always goes on.
 */
abstract class AdFeedback(
    private val onShow: () -> Unit = {},
    private val onClose: () -> Unit = {},
) : AdShowCallback {
    // Both actions default to doing nothing; clicks, revenue and rewards keep the interface's
    // empty defaults.
    override fun onAdShowed(ad: LoadedAdObject<*>?) = onShow()
    override fun onAdDismissed() = onClose()
    override fun onShowFailed() = onClose()
}
