package ads

import dramerex.AdWebView
import dramerex.DisplayUtil
import dramerex.Flags
import dramerex.RequestType
import dramerex.ViewabilityMonitor
import dramerex.WebViewViewabilityEventEmitter
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import optionals.orNull

/**
 * A [ViewabilityMonitor] that is handed the web view from `optionalWebView`
 * and, when one is present, starts observing it.
 */
internal class OptionalWebViewViewabilityMonitor(
    uiScope: CoroutineScope,
    webViewViewabilityEventEmitter: WebViewViewabilityEventEmitter,
    displayUtil: DisplayUtil,
    optionalWebView: Optional<*>,
    clock: Clock,
    flags: Flags,
    requestType: RequestType,
) : ViewabilityMonitor(
    uiScope,
    webViewViewabilityEventEmitter,
    displayUtil,
    clock,
    flags,
    requestType,
) {
    /**
     * The Optional must be empty or hold an AdWebView; anything else throws ClassCastException
     * here.
     */
    init {
        val webView = optionalWebView.orNull() as AdWebView?
        setWebView(webView)
        // setWebView runs even for null, but observation starts only with a real web view.
        webView?.let { observeWebView(it) }
    }
}
