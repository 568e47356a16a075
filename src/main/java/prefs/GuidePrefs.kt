package prefs

import com.yl.qrscanner.ui.scanResult.support.TemplateFlags

/** One-time guides: the VIP-template tip of the decorate screen shows the first time only. */
object GuidePrefs {
    /**
     * Each call consumes the VIP first-time flag, so ask only where the tip will then be shown.
     */
    @JvmStatic
    fun shouldShowTemplateGuide(): Boolean = TemplateFlags.consumeVipFirst()
}
