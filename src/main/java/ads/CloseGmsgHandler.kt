/*
 * Handles the close gmsg: it marks the web view's activity overlay as closed for a custom reason
 * and finishes that activity.
 */
package ads

import dramerex.ActivityOverlay
import dramerex.AdWebView
import dramerex.CloseReason
import dramerex.GmsgType
import org.json.JSONObject

class CloseGmsgHandler : GmsgHandler {
    override suspend fun loadAd(
        request: AdWebView,
        customTemplateId: Map<String?, JSONObject?>,
    ) {
        (request.overlay as ActivityOverlay?)?.apply {
            closeReason = CloseReason.CUSTOM
            activity?.finish()
        }
    }

    override fun getAdRequest(): GmsgType = GmsgType.GMSG_CLOSE
}
