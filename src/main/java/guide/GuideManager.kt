package guide

import com.yl.qrscanner.ui.scanResult.support.TemplateFlags

/** One-time guides: the create-template page's type guide shows the first time only. */
object GuideManager {
    /**
     * Each call consumes the first-time flag, so ask only where the guide will then be shown.
     */
    @JvmStatic
    fun shouldShowTemplateGuide(): Boolean = TemplateFlags.consumeTemplateFirst()
}
